// Stand-in for MPAndroidChart's LineChart (no registry here serves MPAndroidChart), written from
// the app's callers: a view that keeps its data sets, axes, legend, highlights and listeners,
// draws each data set as a plain line, and reports touches to its gesture listener and selections
// to its value-selected listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private Description description = new Description();
    private LineData data;
    private Highlight[] highlights;
    private boolean dragEnabled = true;
    private ChartGesture lastGesture = ChartGesture.NONE;
    private float lastX;
    private float lastY;
    private OnChartGestureListener gestureListener;
    private OnChartValueSelectedListener selectionListener;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                lastGesture = ChartGesture.SINGLE_TAP;
                if (gestureListener != null) {
                    gestureListener.onChartSingleTapped(e);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                lastGesture = ChartGesture.DOUBLE_TAP;
                if (gestureListener != null) {
                    gestureListener.onChartDoubleTapped(e);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                lastGesture = ChartGesture.LONG_PRESS;
                if (gestureListener != null) {
                    gestureListener.onChartLongPressed(e);
                }
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastGesture = ChartGesture.FLING;
                if (gestureListener != null) {
                    gestureListener.onChartFling(e1, e2, velocityX, velocityY);
                }
                return true;
            }
        });
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setData(LineData data) {
        this.data = data;
        highlights = null;
    }

    public LineData getData() {
        return data;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** Sets the highlighted values; null clears them. The listeners are not told. */
    public void highlightValues(Highlight[] highs) {
        highlights = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return highlights;
    }

    /** Highlights one value, or none for null, and tells the value-selected listener. */
    public void highlightValue(Highlight high) {
        // Unlike the library, whose one-argument highlightValue does not call the value-selected
        // listener, this one always tells it. A highlight whose x matches no entry of its set
        // exactly clears the selection and reports nothing selected.
        Entry entry = high == null ? null : entryFor(high);
        highlightValues(entry == null ? null : new Highlight[]{high});
        if (selectionListener != null) {
            if (entry == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(entry, high);
            }
        }
    }

    /** The entry whose x is nearest to the touched x, among the sets that can be highlighted. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (data == null) {
            return null;
        }
        float[] range = range();
        float value = range[0] + (x - getPaddingLeft()) / contentWidth() * (range[1] - range[0]);
        Highlight nearest = null;
        float distance = Float.MAX_VALUE;
        // Only the distance in x counts here, with no upper limit on it. The library's highlighter
        // also weighs the distance in y and ignores touches too far from any value.
        for (int i = 0; i < data.getDataSets().size(); i++) {
            ILineDataSet set = data.getDataSets().get(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (Entry entry : set.getValues()) {
                if (Math.abs(entry.getX() - value) < distance) {
                    distance = Math.abs(entry.getX() - value);
                    nearest = new Highlight(entry.getX(), entry.getY(), i);
                }
            }
        }
        return nearest;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureListener != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastGesture = ChartGesture.NONE;
                    lastX = event.getX();
                    lastY = event.getY();
                    gestureListener.onChartGestureStart(event, lastGesture);
                    break;
                // Dragging only reports the finger's movement to the listener; the view itself
                // does not pan. Pinch is not handled, so onChartScale is never sent. A single tap
                // highlights nothing, whereas the library highlights the touched value on tap.
                case MotionEvent.ACTION_MOVE:
                    if (dragEnabled) {
                        lastGesture = ChartGesture.DRAG;
                        gestureListener.onChartTranslate(event, event.getX() - lastX, event.getY() - lastY);
                        lastX = event.getX();
                        lastY = event.getY();
                    }
                    break;
                default:
                    break;
            }
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (gestureListener != null && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            gestureListener.onChartGestureEnd(event, lastGesture);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float[] range = range();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Only the data lines and highlight bars are drawn. Axes, labels, legend, description,
        // circles and values are not, unlike the library.
        for (ILineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            paint.setPathEffect(set.getDashPathEffect());
            float previousX = 0;
            float previousY = 0;
            for (int i = 0; i < set.getValues().size(); i++) {
                Entry entry = set.getValues().get(i);
                float x = getPaddingLeft() + (entry.getX() - range[0]) / (range[1] - range[0]) * contentWidth();
                float y = getPaddingTop() + height - (entry.getY() - range[2]) / (range[3] - range[2]) * height;
                if (i > 0) {
                    canvas.drawLine(previousX, previousY, x, y, paint);
                }
                previousX = x;
                previousY = y;
            }
        }
        if (highlights != null) {
            paint.setPathEffect(null);
            for (Highlight high : highlights) {
                paint.setColor(data.getDataSets().get(high.getDataSetIndex()).getHighLightColor());
                float x = getPaddingLeft() + (high.getX() - range[0]) / (range[1] - range[0]) * contentWidth();
                canvas.drawLine(x, getPaddingTop(), x, getPaddingTop() + height, paint);
            }
        }
    }

    private Entry entryFor(Highlight high) {
        if (data == null || high.getDataSetIndex() >= data.getDataSets().size()) {
            return null;
        }
        for (Entry entry : data.getDataSets().get(high.getDataSetIndex()).getValues()) {
            if (entry.getX() == high.getX()) {
                return entry;
            }
        }
        return null;
    }

    private float contentWidth() {
        return Math.max(getWidth() - getPaddingLeft() - getPaddingRight(), 1);
    }

    /** xMin, xMax, yMin and yMax over all entries; a range of one value is widened by 1. */
    private float[] range() {
        float[] range = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry entry : set.getValues()) {
                range[0] = Math.min(range[0], entry.getX());
                range[1] = Math.max(range[1], entry.getX());
                range[2] = Math.min(range[2], entry.getY());
                range[3] = Math.max(range[3], entry.getY());
            }
        }
        if (range[0] > range[1]) {
            return new float[]{0, 1, 0, 1};
        }
        if (range[1] == range[0]) {
            range[1] = range[0] + 1;
        }
        if (range[3] == range[2]) {
            range[3] = range[2] + 1;
        }
        return range;
    }
}
