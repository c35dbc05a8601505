/*
 * Lists favorite PA indicators in single-cell rows showing name, value, trend, a realtime marker
 * and a gap-coloured accent. For each indicator that has realtime enabled, it subscribes to
 * PAAggregateEventHandler and keeps the latest message per indicator in messagesHashMap. On bind,
 * that cached message replaces the indicator's own realtime value and change. setItems compares
 * the old and new lists so that only newly arriving indicators are subscribed. A click on a row
 * passes its indicator to the registered PAIndicatorOnClickListener.
 */
package com.zennetec.servicenow.activities.pa;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.RecyclerViewOnClickListener;
import com.zennetec.servicenow.base.SingleCellArrayListAdapter;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.helpers.GapColorUtils;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.network.models.pa.PAAggregateMessage;
import com.zennetec.servicenow.network.models.pa.PAIndicator;

import butterknife.BindView;

import icepick.State;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class FavoritePAIndicatorAdapter extends SingleCellArrayListAdapter<PAIndicator, FavoritePAIndicatorAdapter.PAIndicatorViewHolder> {

    @Inject
    IconHelper iconHelper;
    @Inject
    PAAggregateEventHandler ambEventHandler;

    @State
    protected HashMap<PAIndicator, PAAggregateMessage> messagesHashMap = new HashMap<>();

    public interface PAIndicatorOnClickListener {
        void onClick(PAIndicator indicator);
    }

    private PAIndicatorOnClickListener onClickListener;

    public FavoritePAIndicatorAdapter() {
        super(R.layout.cell_favorite_pa_indicator);
        // Stable ids must be switched on here, because RecyclerView rejects the change once the
        // adapter has observers.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        String id = getItem(position).getSysId();
        // The id is the hash of the sysId, so different indicators can collide. Every indicator
        // with a null or empty sysId gets -1; two such rows share an id.
        return !TextUtils.isEmpty(id) ? id.hashCode() : -1L;
    }

    @Override
    public void setItems(List<PAIndicator> items) {
        // The copy is needed because removeAll would otherwise change the adapter's own list.
        final List<PAIndicator> oldItems = new ArrayList<>(getItems());
        //Unsubscribe indicators leaving the list
        oldItems.removeAll(items);
        unsubscribeEvents(oldItems);
        //Subscribe new subscriptions
        List<PAIndicator> newItems = new ArrayList<>(items);
        newItems.removeAll(getItems());
        subscribeEvents(newItems);

        // The list is replaced only after both comparisons, because they rely on getItems() still
        // returning the old contents.
        super.setItems(items);
    }

    public void setOnClickListener(PAIndicatorOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected PAIndicatorViewHolder onCreateViewHolder(View view) {
        return new PAIndicatorViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(final PAIndicatorViewHolder holder, final PAIndicator indicator, int position) {
        // A null item leaves the row's views unchanged but still gets a click listener, which then
        // reports null.
        if (indicator != null) {
            holder.indicatorTitle.setText(indicator.getName());

            // The indicator's own realtime value and change are shown by default, and a cached
            // event message overrides all three values. Both the message value and its change are
            // formatted with stringFormatValue.
            if (indicator.isRealtimeEnabled()) {
                String valueFormatted = indicator.getRealtimeValueFormatted();
                String changeFormatted = indicator.getRealtimeChangeFormatted();
                double change = indicator.getRealtimeChange();
                if (messagesHashMap.containsKey(indicator)) {
                    PAAggregateMessage msg = messagesHashMap.get(indicator);
                    valueFormatted = indicator.stringFormatValue(msg.getValue());
                    changeFormatted = indicator.stringFormatValue(msg.getChange());
                    change = msg.getChange();
                }
                holder.countContainer.setVisibility(View.VISIBLE);
                holder.countTextView.setText(valueFormatted);
                holder.trendTextView.setText(changeFormatted);
                holder.trendView.configure(indicator.getDirection(), change, false);
                holder.realtimeImageView.setVisibility(View.VISIBLE);
            } else if (indicator.getValue() != 0) {
                holder.countContainer.setVisibility(View.VISIBLE);
                holder.countTextView.setText(indicator.getValueFormatted());
                holder.trendTextView.setText(indicator.getChangeFormatted());
                holder.trendView.configure(indicator.getDirection(), indicator.getChange(), false);
                holder.realtimeImageView.setVisibility(View.GONE);
            } else {
                holder.countContainer.setVisibility(View.GONE);
            }

            // The accent colour is set for every non-null indicator, whatever count branch ran
            // above.
            holder.gapAccentView.setBackgroundColor(GapColorUtils.generateGapColor(indicator, indicator.getTarget(), indicator.getGap()));
        }

        // A new listener is created on each bind and captures this row's indicator.
        // onClickListener is read at click time, so a listener set after binding still receives
        // clicks.
        holder.setOnClickListener(new RecyclerViewOnClickListener() {
            @Override
            public void onItemClicked(View v, int p) {
                if (onClickListener != null) {
                    onClickListener.onClick(indicator);
                }
            }
        });
    }

    /**
     * Each realtime-enabled indicator gets one handler subscription, and every message it receives
     * goes to handleEventMessage. Errors in iterating or subscribing are logged with Timber and
     * not rethrown.
     */
    private void subscribeEvents(List<PAIndicator> items){
        Observable.fromIterable(items)
                .filter(PAIndicator::isRealtimeEnabled)
                .subscribe(item -> {
                    ambEventHandler.subscribe(item, (message, event) -> {handleEventMessage(item, message);});
                }, Timber::e);
    }

    private void unsubscribeEvents(List<PAIndicator> items){
    }

    /**
     * A new message replaces the earlier one for the same indicator, and only that indicator's row
     * is redrawn.
     */
    private void handleEventMessage(PAIndicator pAIndicator, PAAggregateMessage message){
        messagesHashMap.put(pAIndicator, message);
        notifyItemChanged(getPosition(pAIndicator));
    }

    /**
     * Fields are filled by FavoritePAIndicatorAdapter$PAIndicatorViewHolder_ViewBinding.
     */
    public class PAIndicatorViewHolder extends InjectedViewHolder {
        @BindView(R.id.indicator_title)
        TextView indicatorTitle;

        @BindView(R.id.indicator_goal_target)
        TextView countTextView;

        @BindView(R.id.indicator_trend)
        TextView trendTextView;

        @BindView(R.id.indicator_trend_symbol)
        TrendView trendView;

        @BindView(R.id.indicator_realtime)
        ImageView realtimeImageView;

        @BindView(R.id.indicator_gap_accent)
        View gapAccentView;

        @BindView(R.id.indicator_goal)
        View countContainer;

        public PAIndicatorViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void inject(ContextComponent component) {component.inject(this);}
    }
}
