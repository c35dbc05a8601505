/*
 * Shows a list of PA indicators as breakdown rows, each with a title, a formatted value and a
 * horizontal bar scaled against the largest value in the list. setItems finds that largest value
 * before the base adapter stores the items, and onBindViewHolder divides each row's value by it.
 * Row taps go into a PublishSubject, which getBreakdownClickObservable exposes on the main thread
 * until the activity is destroyed; lifecycleBinder must be injected before that call.
 */
package com.zennetec.servicenow.activities.pa;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.SingleCellArrayListAdapter;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.di.RxLifecycleBinder;
import com.zennetec.servicenow.network.models.pa.PAIndicator;
import com.zennetec.servicenow.network.models.pa.PAIndicatorItem;
import com.zennetec.servicenow.views.HorizontalBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class IndicatorBreakdownAdapter extends SingleCellArrayListAdapter<PAIndicator, IndicatorBreakdownAdapter.BreakdownViewHolder> {
    @Inject
    RxLifecycleBinder lifecycleBinder;

    /**
     * Largest item value from the last setItems call, or 0 when the list was null or empty.
     */
    private double maxValue = 0;
    /**
     * A PublishSubject delivers only taps made after a subscriber attaches; earlier taps are lost.
     */
    private final PublishSubject<PAIndicator> onClickSubject = PublishSubject.create();
    public IndicatorBreakdownAdapter() {
        super(R.layout.re_breaksownlistitem);
        setHasStableIds(true);
    }

    /**
     * hide() keeps callers from casting back to the subject and emitting into it.
     */
    public Observable<PAIndicator> getBreakdownClickObservable() {
        return onClickSubject
                .hide()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleBinder
                        .bindUntilEvent(ActivityEvent.DESTROY));
    }

    @Override
    public long getItemId(int position) {
        final PAIndicator item = getItem(position);
        // Ids come from the hash of the sys id, so the same indicator keeps its id across setItems
        // calls; items without a sys id get -1.
        return item.getSysId() != null ? item.getSysId().hashCode() : -1;
    }

    @Override
    public void setItems(List<PAIndicator> items) {
        if(items != null && items.size() > 0) {
            // Null entries count as value 0 when comparing. For values 3, 7 and 5, the item with 7
            // wins and maxValue becomes 7.
            PAIndicator largestIndicator = Collections.max(items, (o1, o2) -> Double.compare(o1 != null ? o1.getValue() : 0, o2 != null ? o2.getValue() : 0));
            maxValue = largestIndicator.getValue(); }
        else {
            maxValue = 0.0; }
        super.setItems(items);
    }

    @Override
    protected void onBindViewHolder(final BreakdownViewHolder holder, final PAIndicator item, final int position) {
        // The level-2 element takes priority for the title. If neither element exists, the title
        // is cleared.
        PAIndicatorItem displayElement = item.getElementLevel2();
        if (displayElement == null) {
            displayElement = item.getElement();
        }
        if (displayElement != null) {
            holder.titleTextView.setText(displayElement.getDisplayValue());
        } else {
            holder.titleTextView.setText("");
        }
        holder.countTextView.setText(item.getValueFormatted());
        // With maxValue 7, a row valued 3.5 gets a bar fraction of 0.5.
        holder.horizontalBar.setPercentage((float) (item.getValue()/maxValue));
        // Each bind replaces the row's listener, so a recycled row reports the item it currently
        // shows.
        holder.itemView.setOnClickListener(v -> onClickSubject.onNext(item));
    }

    @Override
    protected BreakdownViewHolder onCreateViewHolder(View view) {
        return new BreakdownViewHolder(view);
    }

    public static class BreakdownViewHolder extends InjectedViewHolder {
        @BindView(R.id.cd_breakdown_title_text) TextView titleTextView;
        @BindView(R.id.cd_breakdown_count_text) TextView countTextView;
        @BindView(R.id.cd_breakdown_horizontal_bar) HorizontalBar horizontalBar;

        public BreakdownViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void inject(ContextComponent component) {
            component.inject(this);
        }
    }
}
