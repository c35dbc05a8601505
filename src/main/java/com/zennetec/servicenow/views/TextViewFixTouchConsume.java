/*
 * A text view that reports a touch as consumed whenever it lands on a clickable link, working with
 * the nested LocalLinkMovementMethod. onTouchEvent clears linkHit and lets the superclass run the
 * movement method, which sets linkHit when a ClickableSpan is under the touch. The method returns
 * true if either the superclass or the link hit did. The movement method clicks a link on release,
 * selects the link's text on press, and otherwise uses the platform Touch handling.
 */
package com.zennetec.servicenow.views;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import timber.log.Timber;

// The movement method sets a flag to signal that a link was hit,
// so that onTouchEvent() still consumes the event
public class TextViewFixTouchConsume extends AppCompatTextView {

    public TextViewFixTouchConsume(Context context) {
        super(context);
    }

    /**
     * Set to true by LocalLinkMovementMethod whenever it handles a touch on this view, and never
     * cleared here.
     */
    boolean localLinkMethodInUse = false;
    /**
     * A per-event flag, cleared at the start of onTouchEvent and set by the movement method when
     * the touch hit a link.
     */
    boolean linkHit;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // reset before the movement method handles this event
        linkHit = false;
        // always consume if we hit a link
        return super.onTouchEvent(event) || linkHit;
    }

    public TextViewFixTouchConsume(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewFixTouchConsume(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A application specific representation of a movement method for clicking
     * on links and dragging the text view
     */

    public static class LocalLinkMovementMethod extends LinkMovementMethod {
        /**
         * A single shared instance, created on the first getInstance call and reused for every
         * text view after that.
         */
        static LocalLinkMovementMethod sInstance;

        public static LocalLinkMovementMethod getInstance() {
            if (sInstance == null) {
                sInstance = new LocalLinkMovementMethod();
            }

            return sInstance;
        }

        @Override
        public boolean onTouchEvent(TextView widget,
                                    Spannable buffer, MotionEvent event) {
            if (widget instanceof TextViewFixTouchConsume) {
                ((TextViewFixTouchConsume) widget).localLinkMethodInUse = true;
            }
            int action = event.getAction();

            if (action == MotionEvent.ACTION_UP ||
                    action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Converts the touch point from view coordinates to text layout coordinates. For
                // example, a touch at x=50 with 10px of left padding and a 20px horizontal scroll
                // maps to x=60.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // Only spans covering that exact character offset count, and when several overlap,
                // the first one returned is clicked or selected.
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        Timber.d("Click it! " + link[0].getClass());
                        link[0].onClick(widget);
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        Timber.d("Set selection!");
                        Selection.setSelection(buffer,
                                buffer.getSpanStart(link[0]),
                                buffer.getSpanEnd(link[0]));
                    }
                    if (widget instanceof TextViewFixTouchConsume) {
                        TextViewFixTouchConsume localLinkTextView = (TextViewFixTouchConsume) widget;
                        localLinkTextView.linkHit = true;
                    }
                    return true;
                }
            }

            // Other actions, and presses or releases with no link under them, go to Touch for
            // scrolling.
            return Touch.onTouchEvent(widget, buffer, event);
        }
    }

}
