/*
 * Shows one performance-analytics indicator: a header with the current value, trend and gap to
 * target, a line chart of the selected time series with optional previous-period and target lines,
 * and a paged breakdown table. The activity acts as a passive view: onCreate binds and configures
 * widgets, then attaches itself to the injected presenter, which calls back into the
 * package-private methods such as configureHeader, updateChartData and the two spinner updaters.
 * User actions (spinner choices, chart point selection, pull to refresh, table paging and the info
 * menu item) are forwarded to the presenter rather than handled here. Chart gestures switch a
 * scroll lock on the enclosing scroll view on and off, so dragging inside the chart does not
 * scroll the page.
 */
package com.zennetec.servicenow.activities.pa;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.base.PresenterActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.network.models.pa.PABreakdownElement;
import com.zennetec.servicenow.network.models.pa.PADirection;
import com.zennetec.servicenow.network.models.pa.PAIndicator;
import com.zennetec.servicenow.network.models.pa.PAIndicatorItem;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.servicenow.views.InfiniteScrollRecyclerView;
import com.zennetec.servicenow.views.LoadingView;

import butterknife.BindDimen;
import butterknife.BindView;
import io.reactivex.Observable;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class PAIndicatorDetailActivity extends NOWActivity implements PresenterActivity {

    /**
     * Intent extra key under which launch stores the indicator's sys id; package-private so other
     * classes in this package can read it back.
     */
    static final String EXTRA_INDICATOR_SYSID = "sysId";

    @Inject protected ThemingManager themingManager;

    /**
     * Owns fetching and formatting; it is attached in onCreate only after every view and listener
     * has been set up.
     */
    @Inject protected PAIndicatorDetailPresenter presenter;
    @Inject protected IndicatorBreakdownAdapter adapter;
    @Inject protected IconHelper iconHelper;
    @Inject protected BreakdownSpinnerAdapter breakdownSpinnerAdapter;

    @BindView(R.id.recycler_view) protected InfiniteScrollRecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.nestedScrollView) protected ScrollLockedNestedScrollView nestedScrollView;
    @BindView(R.id.lineChart) protected LineChart lineChart;
    @BindView(R.id.date) protected TextView dateTextView;
    @BindView(R.id.count) protected TextView countTextView;
    @BindView(R.id.trendTextView) protected TextView trendTextView;
    @BindView(R.id.target) protected TextView targetTextView;
    @BindView(R.id.gap) protected TextView gapTextView;
    @BindView(R.id.targetLabel) protected TextView targetLabelTextView;
    @BindView(R.id.trendView) protected TrendView trendView;
    @BindView(R.id.breakoutSpinner) protected Spinner breakoutSpinner;
    @BindView(R.id.timeSeriesSpinner) protected Spinner timeSeriesSpinner;
    @BindView(R.id.realtimeIndicator) protected View realtimeIndicator;
    @BindView(R.id.gapAccent) protected View gapAccent;
    @BindView(R.id.gapContainer) protected View gapContainer;
    @BindView(R.id.tableButton) protected Button tableButton;
    @BindView(R.id.loading_view) protected LoadingView loadingView;

    /**
     * Pixel length used for both the dash and the gap of the dashed previous-period and target
     * lines.
     */
    @BindDimen(R.dimen.chart_dashed_line_thickness) protected int dashedLinePx;

    /**
     * Both colors are resolved in onCreate; configureHeader switches the target label and value
     * between them depending on whether a target exists.
     */
    private int disabledFontColor;
    private int defaultFontColor;

    /**
     * Locale-dependent medium date style, used only by the chart's x-axis label formatter.
     */
    private DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);

    /**
     * Only the indicator's sys id travels in the intent, not the indicator object itself.
     */
    public static void launch(Context context, PAIndicator indicator) {
        Intent intent = new Intent(context, PAIndicatorDetailActivity.class);
        intent.putExtra(EXTRA_INDICATOR_SYSID, indicator.getSysId());
        context.startActivity(intent);
    }

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pa_indicator_detail_layout);

        // Nested scrolling is switched off so the outer NestedScrollView scrolls chart and table
        // together; paging requests go straight to the presenter with the new page number.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setOnLoadMoreListener(newPageNumber ->
                presenter.fetchAndUpdateBreakdownTable(newPageNumber));
        setupBreakdownSpinnerAdapter();
        setupTimeSeriesSpinnerAdapter();

        // Chart setup and font colors come before attachView so that any presenter callback made
        // during attaching finds them ready.
        configureChart();
        defaultFontColor = ContextCompat.getColor(this, R.color.black);
        disabledFontColor = ContextCompat.getColor(this, R.color.disabled);
        presenter.attachView(this);

        // A pull to refresh reloads the whole screen; updateChartData is what turns the refresh
        // spinner off again.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.fetchAndUpdateView());
    }

    private void setupBreakdownSpinnerAdapter() {
        breakoutSpinner.setPrompt(getString(R.string.splitBy));
        breakoutSpinner.setAdapter(breakdownSpinnerAdapter);
        breakoutSpinner.setOnItemSelectedListener(breakdownSpinnerSelectedListener);
    }

    /**
     * Created in setupTimeSeriesSpinnerAdapter and refilled by updateTimeSeriesSpinnerItems; it is
     * null until onCreate has run.
     */
    private ArrayAdapter<PAIndicatorItem> timeSeriesSpinnerAdapter;

    private void setupTimeSeriesSpinnerAdapter() {
        timeSeriesSpinner.setPrompt(getString(R.string.time_series));
        // SRC_ATOP tints only the drawn pixels of the spinner background with the theme color,
        // keeping its shape.
        timeSeriesSpinner.getBackground().setColorFilter(
                themingManager.getThemeColor(R.color.pa_spinner_color), PorterDuff.Mode.SRC_ATOP);
        timeSeriesSpinnerAdapter = new SpinnerArrayAdapter<>(this, R.layout.spinner_item,
                R.id.text, R.layout.spinner_dropdown_item, android.R.id.text1);
        timeSeriesSpinner.setAdapter(timeSeriesSpinnerAdapter);
        timeSeriesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                PAIndicatorItem selectedItem = timeSeriesSpinnerAdapter.getItem(position);
                // getItem can return null, so the presenter is told only about real selections.
                if (selectedItem != null) {
                    presenter.setSelectedTimeSeries(selectedItem);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Only logged; the presenter keeps whatever series it had selected before.
                Timber.e("none selected");
            }
        });
    }

    private void configureChart() {
        int pa_theme_color = themingManager.getThemeColor(R.color.pa_theme_color);
        XAxis xAxis = lineChart.getXAxis();
        // X values are treated as seconds and multiplied by 1000 for the millisecond-based Date,
        // so a value of 86400 becomes 86,400,000 ms before formatting.
        xAxis.setValueFormatter((value, axis) -> {
            Date date = new Date((long) (value * 1000));
            return dateFormat.format(date);
        });
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(pa_theme_color);
        xAxis.setLabelCount(4);

        // Values are shown on the right axis only, drawn inside the chart area and formatted by
        // the presenter just like the header numbers.
        lineChart.getAxisLeft().setEnabled(false);
        YAxis axisRight = lineChart.getAxisRight();
        axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisRight.setValueFormatter((value, axis) -> presenter.formatValue(value));
        axisRight.setTextColor(pa_theme_color);

        lineChart.setOnChartGestureListener(chartGestureListener);
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                presenter.setSelectedChartPoint(e);
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // Legend and description are hidden; every data set is created with an empty label anyway.
        lineChart.getLegend().setEnabled(false);
        lineChart.setDescription(null);
    }

    /**
     * Coordinates the outer scroll lock with long-press highlighting; lastEvent holds the most
     * recent drag event of the current gesture, so a long press that follows panning highlights
     * where the finger is now rather than where the gesture began.
     */
    private OnChartGestureListener chartGestureListener = new OnChartGestureListener() {
        private MotionEvent lastEvent;

        @Override
        public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            // Cleared at the start of every gesture so a drag event left over from an earlier
            // gesture is never reused.
            lastEvent = null;
            nestedScrollView.enableScrollLock(me);
        }

        @Override
        public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            // Undoes everything the gesture may have set: unlocks scrolling, clears the
            // presenter's selection and the highlight, and re-enables the dragging that a long
            // press turns off.
            nestedScrollView.disableScrollLock();
            presenter.chartUnselected();
            lineChart.highlightValues((Highlight[])null);
            lineChart.setDragEnabled(true);
        }

        @Override
        public void onChartLongPressed(MotionEvent me) {
            // Long-press highlighting applies only while the chart is zoomed in horizontally, that
            // is with an x scale above 1.
            if (lineChart.getScaleX() > 1f) {
                if (lastEvent != null) {
                    me = lastEvent;
                }
                Highlight highlight = lineChart.getHighlightByTouchPoint(me.getX(), me.getY());
                lastEvent = null;
                lineChart.highlightValue(highlight);
                // Dragging is turned off so moving the held finger does not pan the zoomed chart;
                // onChartGestureEnd turns it back on.
                lineChart.setDragEnabled(false);
            }
        }

        @Override
        public void onChartDoubleTapped(MotionEvent me) {

        }

        @Override
        public void onChartSingleTapped(MotionEvent me) {

        }

        @Override
        public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

        }

        @Override
        public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

        }

        @Override
        public void onChartTranslate(MotionEvent me, float dX, float dY) {
            // Remembered for onChartLongPressed; it is reset again at the start of the next
            // gesture.
            lastEvent = me;
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Order 99 places the info item after menu items with a lower order; clicking it is
        // handled by the presenter.
        MenuItem contactMenuItem = menu.add(Menu.NONE, Menu.NONE, 99, R.string.instructions);
        contactMenuItem.setIcon(iconHelper.getActionBarIconics(GoogleMaterial.Icon.gmd_info_outline));
        contactMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        contactMenuItem.setOnMenuItemClickListener(menuItem -> {
            presenter.infoButtonClicked();
            return true;
        });
        return true;
    }

    /**
     * Fills the header; trend is an absolute change measured against the previous value, value
     * minus trend, so value 120 with trend 20 shows 20 and 20.0% (20 / 100), and a zero trend
     * hides the trend text instead.
     */
    void configureHeader(String titleText, double value, double trend, PADirection trendStyle, boolean realTime, Double target, int targetAccentColor) {
        dateTextView.setText(titleText);
        countTextView.setText(presenter.formatValue(value));
        realtimeIndicator.setVisibility(realTime ? View.VISIBLE : View.GONE);

        if (trend != 0) {
            Resources res = getResources();
            trendTextView.setText(res.getString(R.string.pa_percentIntoText,
                    presenter.formatValue(Math.abs(trend)),
                    formatPercentage(Math.abs(trend / (value - trend)))));
            trendView.configure(trendStyle, trend, true);
        }
        else {
            trendView.setVisibility(View.INVISIBLE);
            trendTextView.setText(null);
        }
        // Without a target, the label and value are greyed, "none" is shown and both gap views are
        // hidden.
        if (target == null) {
            targetLabelTextView.setTextColor(disabledFontColor);
            targetTextView.setTextColor(disabledFontColor);
            targetTextView.setText(R.string.none);
            gapContainer.setVisibility(View.GONE);
            gapAccent.setVisibility(View.GONE);
        }
        else {
            targetLabelTextView.setTextColor(defaultFontColor);
            targetTextView.setTextColor(defaultFontColor);
            targetTextView.setText(presenter.formatValue(target));
            gapContainer.setVisibility(View.VISIBLE);
            // Gap is measured from the current value to the target and expressed relative to the
            // target: target 150 and value 120 give 30 and 20.0% (30 / 150); it turns negative
            // once the value passes the target.
            double gap = target - value;
            Resources res = getResources();
            gapTextView.setText(res.getString(R.string.pa_percentIntoText,
                    presenter.formatValue(gap),
                    formatPercentage(gap/target)));
            gapAccent.setVisibility(View.VISIBLE);
            gapAccent.setBackgroundColor(targetAccentColor);
        }
    }

    void configureTableButton(String presentationId) {
        tableButton.setText(presentationId);
        // TextUtils.isEmpty is true for both null and "", so the button is hidden in either case.
        tableButton.setVisibility(TextUtils.isEmpty(presentationId) ? View.GONE: View.VISIBLE);
    }

    /**
     * Expects a fraction and always shows at least one decimal digit, so 0.2 becomes 20.0% in an
     * English locale.
     */
    private String formatPercentage(double value) {
        NumberFormat numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(1);
        return numberFormat.format(value);
    }

    /**
     * Replaces the table rows through the adapter.
     */
    void updateBreakoutList(List<PAIndicator> pbreakdowns) {
        adapter.setItems(pbreakdowns);
    }

    /**
     * Hands the adapter's row-click stream to the presenter so it can subscribe to breakdown taps.
     */
    Observable<PAIndicator> getBreakdownClickObservable() {
        return adapter.getBreakdownClickObservable();
    }

    /**
     * Builds up to three data sets, each skipped when its list is null or empty: the main series
     * as a filled solid line, the previous period as a filled dashed line with highlight and line
     * colors swapped, and the target as an unfilled dashed line; with all three empty the chart
     * receives LineData with no sets.
     */
    private LineData getLineData(List<Entry> mainEntries, List<Entry> previousPeriodEntries, List<Entry> targetEntries) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        LineDataSet lineDataSet;
        if (mainEntries != null && mainEntries.size() > 0) {
            lineDataSet = new LineDataSet(mainEntries, "");
            lineDataSet.setDrawCircles(false);
            lineDataSet.setColor(themingManager.getThemeColor(R.color.blue_200));
            lineDataSet.setHighLightColor(themingManager.getThemeColor(R.color.blue_300));
            lineDataSet.setDrawFilled(true);
            // The fill fades from the line color at the top to 0, fully transparent, at the
            // bottom.
            lineDataSet.setFillDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{themingManager.getThemeColor(R.color.blue_200), 0}));
            dataSets.add(lineDataSet);
        }

        if (previousPeriodEntries != null && previousPeriodEntries.size() > 0) {
            lineDataSet = new LineDataSet(previousPeriodEntries, "");
            lineDataSet.setDrawCircles(false);
            lineDataSet.setColor(themingManager.getThemeColor(R.color.blue_300));
            lineDataSet.setHighLightColor(themingManager.getThemeColor(R.color.blue_200));
            lineDataSet.enableDashedLine(dashedLinePx, dashedLinePx, 0);
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{themingManager.getThemeColor(R.color.blue_300), 0}));
            dataSets.add(lineDataSet);
        }

        if (targetEntries != null && targetEntries.size() > 0) {
            lineDataSet = new LineDataSet(targetEntries, "");
            lineDataSet.setDrawCircles(false);
            lineDataSet.setColor(themingManager.getThemeColor(R.color.blue_gray));
            // The target line cannot be highlighted, so a selected point always comes from the
            // main or previous-period series.
            lineDataSet.setHighlightEnabled(false);
            lineDataSet.setDrawFilled(false);
            lineDataSet.enableDashedLine(dashedLinePx, dashedLinePx, 0);
            dataSets.add(lineDataSet);
        }

        LineData lineData = new LineData(dataSets);
        // Point value labels are off for every set, leaving the right axis and the header to show
        // numbers.
        lineData.setDrawValues(false);
        return lineData;
    }

    public void showLoadingError() {
        // The snackbar stays until acted on; its OK action hands control back to the presenter
        // through onResume(false).
        Snackbar.make(recyclerView, R.string.pa_loading_error, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.ok, (view) -> presenter.onResume(false))
                .show();
    }

    void updateChartData(List<Entry> mainEntries, List<Entry> previousPeriodEntries, List<Entry> targetEntries) {
        // Also ends any pull-to-refresh animation; invalidate makes the chart redraw with the new
        // data.
        swipeRefreshLayout.setRefreshing(false);
        lineChart.setData(getLineData(mainEntries, previousPeriodEntries, targetEntries));
        lineChart.invalidate();
    }

    /**
     * Replaces all time-series choices and selects the given index, which reaches the presenter
     * through the spinner's selection listener.
     */
    void updateTimeSeriesSpinnerItems(ArrayList<PAIndicatorItem> primaryItems, int selectedItem) {
        timeSeriesSpinnerAdapter.clear();
        timeSeriesSpinnerAdapter.addAll(primaryItems);
        timeSeriesSpinner.setSelection(selectedItem);
    }

    /**
     * Kept as a field so updateBreakoutSpinnerItems can call it directly when the selection does
     * not change.
     */
    private AdapterView.OnItemSelectedListener breakdownSpinnerSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            PABreakdownElement selectedItem = breakdownSpinnerAdapter.getItem(position);
            if (selectedItem != null) {
                presenter.setSelectedBreakdown(selectedItem);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            Timber.e("none selected");
        }
    };

    /**
     * Refills the breakdown choices, then makes sure the presenter hears about the selected
     * position whether or not it changed.
     */
    void updateBreakoutSpinnerItems(List<PABreakdownElement> pabreakoutElements, int selectedBreakoutPosition) {
        breakdownSpinnerAdapter.clear();
        breakdownSpinnerAdapter.addAll(pabreakoutElements);
        if (selectedBreakoutPosition != breakoutSpinner.getSelectedItemPosition()) {
            breakoutSpinner.setSelection(selectedBreakoutPosition);
        }
        else {
            // sometimes the onItemSelectedListener doesn't get called when the selection stays the same.
            // this forces the update in that case
            breakdownSpinnerSelectedListener.onItemSelected(breakoutSpinner, breakoutSpinner.getSelectedView(),
                    selectedBreakoutPosition, breakoutSpinner.getSelectedItemId());
        }
        // The spinner is hidden when there are no breakdowns to split by.
        breakoutSpinner.setVisibility(pabreakoutElements.isEmpty() ? View.GONE : View.VISIBLE);
    }

    void showLoader(boolean scrollable) {
        // Passes the nested scroll view to the loading view only when scrollable is true, and null
        // otherwise.
        loadingView.show(scrollable ? nestedScrollView : null);
    }

    void hideLoader() {
        loadingView.hide();
    }
}
