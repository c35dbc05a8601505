/*
 * Handles the selectItem and selectItems actions by opening a record picker and returning the
 * user's choice through the bridge. The message options are parsed with Gson into a
 * SelectItemMessage. If a table is named, the single-select or multi-select picker is started with
 * its own request code, and a one-shot event-bus subscriber is registered. When an activity result
 * event arrives, the subscriber builds the reply, calls the bridge's callback script with the
 * original message, logs the event and unregisters.
 */
package com.zennetec.servicenow.cabrillo;

import android.app.Activity;

import com.google.gson.Gson;
import com.zennetec.servicenow.activities.web.ListSelectActivity;
import com.zennetec.servicenow.di.events.OnActivityResultEvent;
import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.network.models.cabrillo.CabrilloMessage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class ListCabrilloPlugin extends CabrilloPlugin {

    /**
     * The subscriber tells the two picker modes apart by these codes, so the two values must stay
     * different.
     */
    private static final int ITEM_SELECTED_REQUEST_CODE = 548;
    private static final int ITEMS_SELECTED_REQUEST_CODE = 549;

    @Inject Activity context;
    @Inject Gson gson;
    @Inject EventBus eventBus;
    /**
     * Declaring this field again hides CabrilloPlugin's field of the same name; the code in this
     * class uses this one.
     */
    @Inject CabrilloBridge cabrilloBridge;

    @Inject
    public ListCabrilloPlugin() {

    }

    private List<ListSelectValue> buildMultiSelectCabrilloResult(List<NOWRecord> selectedRecords) {
        final List<ListSelectValue> listSelectValues = new ArrayList<>(selectedRecords.size());
        for (NOWRecord record : selectedRecords) {
            listSelectValues.add(new ListSelectValue(record.getSysId().orNull(), record.getMetadata().getDisplayValue().orNull()));
        }
        return listSelectValues;
    }

    @Override
    protected String[] getActions() {
        return new String[] {"selectItem", "selectItems"};
    }

    @Override
    public boolean handleMessage(String action, CabrilloMessage message) {
        switch (action) {
            case "selectItem":
            case "selectItems":
                // Without options, or without a table in them, the message gets no picker, no
                // subscriber and no reply.
                if (message.getOptions().isPresent()) {
                    final SelectItemMessage selectItemMessage = gson.fromJson(message.getOptions().get(), SelectItemMessage.class);
                    if (selectItemMessage.getTable().isPresent()) {
                        if (action.equals("selectItems")) {
                            // The already-selected items are copied into a new ArrayList. A
                            // missing title becomes an empty string and a missing query becomes
                            // null.
                            ListSelectActivity.launchMultiSelect(context, selectItemMessage.getTitle().or(""),
                                    selectItemMessage.getTable().get(), selectItemMessage.getQuery().orNull(),
                                    new ArrayList<>(selectItemMessage.getSelectedItems()), ITEMS_SELECTED_REQUEST_CODE, selectItemMessage.getParams());
                        } else {
                            ListSelectActivity.launchSingleSelect(context, selectItemMessage.getTitle().or(""),
                                    selectItemMessage.getTable().get(), selectItemMessage.getQuery().orNull(),
                                    selectItemMessage.getSelectedItem().orNull(), ITEM_SELECTED_REQUEST_CODE, selectItemMessage.getParams());
                        }

                        // one-shot subscriber: unregisters itself after the first activity result
                        eventBus.register(new Object() {
                            @SuppressWarnings("unused")
                            @Subscribe
                            public void onEvent(OnActivityResultEvent event) {
                                if (event.getResultCode() == Activity.RESULT_OK) {
                                    // result stays null when the request code matches neither
                                    // mode, and null is then what the callback receives.
                                    Object result = null;
                                    // Single select: a returned record with a sys id becomes a
                                    // value/display pair. A missing record or missing sys id
                                    // becomes a pair of empty strings, so the callback always gets
                                    // an object.
                                    if (event.getRequestCode() == ITEM_SELECTED_REQUEST_CODE) {
                                        result = event.getData().getSerializableExtra("record");
                                        final NOWRecord record = (NOWRecord) result;
                                        if (record != null && record.getSysId().isPresent()) {
                                            result = new ListSelectValue(record);
                                        } else {
                                            result = new ListSelectValue("", "");
                                        }
                                    } else if (event.getRequestCode() == ITEMS_SELECTED_REQUEST_CODE) {
                                        // Multi select forwards the records extra as it comes from
                                        // the intent, without turning it into pairs.
                                        result = event.getData().getSerializableExtra("records");
                                    }
                                    cabrilloBridge.executeCallbackScript(message, result);
                                }
                                Timber.e("RESULT! req: " + event.getRequestCode() + "; result: " + event.getResultCode() + "; data: " + event.getData());
                                // The subscriber unregisters after the first activity result event
                                // of any request code or result, so each selection message gets at
                                // most one reply.
                                eventBus.unregister(this);
                            }
                        });

                    }
                }
                break;
            default:
                Timber.e("IMPLEMENT THIS! " + action);
                break;
        }
        return false;
    }

    @Override
    public String getIdentifier() {
        return "com.zennetec.cabrillo.list";
    }

    /**
     * Pair of a record's sys id and its display title, sent back for a single selection.
     */
    public static class ListSelectValue {
        String value;
        String displayValue;

        public ListSelectValue(String value, String displayValue) {
            this.value = value;
            this.displayValue = displayValue;
        }

        /**
         * A missing sys id or display title is kept as null here, not replaced with an empty
         * string.
         */
        public ListSelectValue(NOWRecord record) {
            this(record.getSysId().orNull(), record.getMetadata().getDisplayTitle().orNull());
        }
    }
}
