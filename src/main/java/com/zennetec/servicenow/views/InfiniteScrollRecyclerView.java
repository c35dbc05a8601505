/*
 * Extends an empty-state RecyclerView with paging. On each scroll toward the end of a linear list,
 * it asks the listener for the next page once few items remain past the last visible one.
 * isLoading blocks further requests until the item count grows past the count recorded at the last
 * load, and pageOffset counts the pages requested. When the shouldSaveInfiniteScrollState
 * attribute is true, these fields survive saved instance state through Icepick. Callers set a
 * LinearLayoutManager before setOnLoadMoreListener, and call resetInfiniteScroll when the data
 * starts over.
 */
package com.zennetec.servicenow.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.zennetec.servicenow.R;

import icepick.Icepick;
import icepick.State;

import timber.log.Timber;

public class InfiniteScrollRecyclerView extends EmptyStateRecyclerView {

    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Counted in screenfuls of visible children: the threshold is numberOfPrefetchPages times
     * childCount items before the end.
     */
    int numberOfPrefetchPages = 2;
    boolean shouldSaveInfiniteScrollState = false;

    /**
     * Starts as true with previousItemCount 0, so the first check that sees any items ends the
     * initial load instead of requesting page 1 at once.
     */
    @icepick.State boolean isLoading = true;
    @icepick.State long previousItemCount = 0;
    @icepick.State int pageOffset = 0;

    public InfiniteScrollRecyclerView(final Context context) {
        super(context);
        init();
    }

    public InfiniteScrollRecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setShouldSaveInfiniteScrollState(context, attrs);
        init();
    }

    public InfiniteScrollRecyclerView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setShouldSaveInfiniteScrollState(context, attrs);
        init();
    }

    private void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                // Only a LinearLayoutManager with a listener set can trigger loading. A positive
                // dy moves toward the end of a normal layout, and a negative dy moves toward the
                // end of a reversed one, so scrolling the other way returns early.
                if (getLayoutManager() instanceof LinearLayoutManager && onLoadMoreListener != null) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager)getLayoutManager();

                    // Ignore scrolling away from the end of the list
                    if ((dy <= 0 && !layoutManager.getReverseLayout()) || (dy >= 0 && layoutManager.getReverseLayout())) {
                        return;
                    }
                } else {
                    return;
                }

                checkLoadMore();
            }
        });
    }

    /**
     * Only the two constructors with attributes call this, so a view built from code alone never
     * saves its paging state.
     */
    private void setShouldSaveInfiniteScrollState(final Context context, final AttributeSet attributeSet) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
            attributeSet,
            R.styleable.InfiniteScrollRecyclerView,
            0, 0
        );

        try {
            shouldSaveInfiniteScrollState = a.getBoolean(R.styleable.InfiniteScrollRecyclerView_shouldSaveInfiniteScrollState, false);
        } finally {
            a.recycle();
        }
    }

    /**
     * Casts the layout manager without a check, so it needs a LinearLayoutManager to be set before
     * any call, including the one in setOnLoadMoreListener.
     */
    public void checkLoadMore() {
        final LinearLayoutManager layoutManager     = ((LinearLayoutManager)this.getLayoutManager());
        final int                lastvisibleposition   = layoutManager.findLastVisibleItemPosition();
        final int                totalItemCount     = layoutManager.getItemCount();
        final int                childCount = this.getChildCount();

        // A load counts as finished only when the adapter grew past the recorded count. A page
        // that adds no items leaves isLoading true, so no more pages are requested.
        if (isLoading) {
            if (totalItemCount > previousItemCount) {
                Timber.d("Done loading! was " + previousItemCount + ", now " + totalItemCount);
                isLoading = false;
                previousItemCount = totalItemCount;
            }
        }

        // Example: 40 items, 10 children on screen and 2 prefetch pages give a threshold of 40 -
        // 20 = 20. When the last visible position is 21 or more, page pageOffset+1 is requested.
        if (!isLoading && (lastvisibleposition > (totalItemCount - (numberOfPrefetchPages * childCount)))) {
            Timber.d("Load more! lastvisibleposition " + lastvisibleposition + " greater than " + totalItemCount + " - (" + childCount + "*" + numberOfPrefetchPages + ")");

            isLoading = true;
            pageOffset++;
            Timber.d("Load page " + pageOffset);

            if (onLoadMoreListener != null) {
                // The listener runs later through the current thread's looper, not inside the
                // scroll callback, and it receives the pageOffset value held at that moment.
                new Handler().post(() -> onLoadMoreListener.onLoadMore(pageOffset));
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(final Parcelable state) {
        // Without the attribute, the superclass state passes through unchanged. With it, Icepick's
        // bundle is unwrapped first and its nested parent state goes to the superclass.
        if (shouldSaveInfiniteScrollState) {
            Parcelable restoredState = Icepick.restoreInstanceState(this, state);
            super.onRestoreInstanceState(restoredState);
            return;
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        if (shouldSaveInfiniteScrollState) {
            Parcelable state = super.onSaveInstanceState();
            return Icepick.saveInstanceState(this, state);
        } else {
            return super.onSaveInstanceState();
        }
    }

    public void resetInfiniteScroll() {
        resetInfiniteScroll(0);
    }

    /**
     * The next request will be page useThisIndex + 1, because pageOffset is incremented before the
     * listener call. With the count at 0, the next check clears isLoading as soon as any items
     * exist.
     */
    public void resetInfiniteScroll(int useThisIndex) {
        previousItemCount = 0;
        pageOffset = useThisIndex;
        isLoading = true;
    }

    /**
     * Checks straight away, so a list that already sits near its end can request the next page
     * without waiting for a scroll.
     */
    public void setOnLoadMoreListener(final OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;

        checkLoadMore();
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int page);
    }
}
