/*
 * Shows messages in a RecyclerView, added through addMessage and cleared all at once with
 * clearMessages. The controller registers with the EventBus on construction but wires the list
 * only when an OnContentChangedEvent arrives. Tapping a row removes that message, because the
 * adapter forwards each holder's taps to a listener the controller installs.
 */
package com.zennetec.servicenow.activities.web;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.ArrayListAdapter;
import com.zennetec.servicenow.base.RecyclerViewOnClickListener;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.di.events.OnContentChangedEvent;
import com.zennetec.servicenow.network.models.Message;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Controller for the messages list view.
 */

public class MessagesController {

    /**
     * Stays null until initialize binds the activity's views.
     */
    RecyclerView recyclerView;

    /**
     * Set by the members injector right after construction, so addMessage and clearMessages work
     * before initialize but not before injection.
     */
    MessagesAdapter messagesAdapter;

    Activity context;

    RecyclerViewDecorationHelper decorationHelper;

    /**
     * Registration happens here, before field injection, and initialize relies on the injected
     * fields being present by the time the event arrives.
     */
    MessagesController(EventBus eventBus) {
        eventBus.register(this);
    }

    public void addMessage(Message message) {
        messagesAdapter.addItem(message);
    }

    public void clearMessages() {
        messagesAdapter.clear();
    }

    // Binds the views and sets up the list once the activity's content has changed.
    @Subscribe
    public void initialize(OnContentChangedEvent event) {
        ButterKnife.bind(this, context);
        recyclerView.setAdapter(messagesAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(decorationHelper.getStandardHorizontalDivider());

        // A tap looks up the item at the tapped position and removes it from the adapter.
        messagesAdapter.onClickListener = new RecyclerViewOnClickListener() {
            @Override
            public void onItemClicked(View view, int selectedPosition) {
                messagesAdapter.remove(messagesAdapter.getItem(selectedPosition));
            }
        };
    }

    public static class MessagesAdapter extends ArrayListAdapter<Message, MessageViewHolder> {

        /**
         * Private, but set by the enclosing controller; while it is null, taps are ignored.
         */
        private RecyclerViewOnClickListener onClickListener;

        @Override
        public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MessageViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(final MessageViewHolder holder, int position) {
            Message message = getItem(position);

            // A null item leaves the holder untouched, keeping any text and background from its
            // previous binding.
            if (message == null) {
                return;
            }

            holder.messageTextView.setText(message.getMessage());

            // Error messages get the warning background, and every other type uses the default
            // one.
            int backgroundColor =
                    message.getMessageType() == Message.Type.ERROR ? R.color.state_warning_background :
                            R.color.state_default_background;

            holder.itemView.setBackgroundResource(backgroundColor);

            // A new forwarding listener is set on every bind, so the adapter's current listener is
            // read at tap time.
            holder.setOnClickListener(new RecyclerViewOnClickListener() {
                @Override
                public void onItemClicked(View view, int selectedPosition) {
                    if (onClickListener != null) {
                        onClickListener.onItemClicked(view, selectedPosition);
                    }
                }
            });
        }
    }

    public static class MessageViewHolder extends InjectedViewHolder {

        TextView messageTextView;

        public MessageViewHolder(ViewGroup parent) {
            super(R.layout.viewholder_message, parent);
        }

        @Override
        public void inject(ContextComponent component) {
            component.inject(this);
        }
    }

}
