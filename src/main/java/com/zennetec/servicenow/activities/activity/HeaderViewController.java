/*
 * Creates and fills the header row of a record's activity stream. getHeaderViewHolder builds a
 * holder on the header layout. bindRecord sets the title and field table from the record and its
 * table layout. It then derives participant avatars from the stream items and posts them on the
 * event bus. It also wires two taps: the record container opens the record natively or in a web
 * form, and the related lists row fetches the related list details before opening
 * RelatedListsActivity. HeaderViewHolder is an inner class, so every holder uses the services
 * injected into its controller.
 */
package com.zennetec.servicenow.activities.activity;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.offline.RecordPreviewActivity;
import com.zennetec.servicenow.activities.web.WebViewActivity;
import com.zennetec.servicenow.di.ButterknifeBinder;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.helpers.PairList;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.network.models.NOWColumn;
import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.network.models.NOWRelatedList;
import com.zennetec.servicenow.network.models.NOWTableLayout;
import com.zennetec.servicenow.network.models.ValuePair;
import com.zennetec.servicenow.viewmodels.ActivityViewModel;
import com.zennetec.servicenow.views.AvatarHorizontalView;
import com.zennetec.servicenow.views.KeyValueTableLayout;
import com.zennetec.snx.ISNXConfiguredCacheService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Builds the record header shown at the top of a record's activity stream: the record's title and
 * layout fields (a tap opens the record), the people taking part in the stream, and a row that
 * opens the record's related lists.
 */
public class HeaderViewController {

    /**
     * These fields are set by the members injector after construction and are null until then.
     * Holders depend on the controller having come through injection.
     */
    @Inject RecordAPIManager recordAPIManager;
    @Inject Context context;
    @Inject NOWURLBuilder urlBuilder;
    @Inject EventBus eventBus;
    @Inject DebugSharedPreferences debugSharedPreferences;
    @Inject ISNXConfiguredCacheService configuredCacheService;

    /**
     * Constructor-injected; supplies the related lists label.
     */
    private final Resources resources;
    private final ButterknifeBinder butterknifeBinder;

    @Inject
    public HeaderViewController(Resources resources, ButterknifeBinder butterknifeBinder) {
        this.resources = resources;
        this.butterknifeBinder = butterknifeBinder;
    }

    /**
     * Each call inflates a new holder bound to this controller's services.
     */
    public HeaderViewHolder getHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(parent);
    }

    /**
     * An inner class, so its tap handlers reach the controller's services. Its own injection goes
     * through the ContextComponent in inject.
     */
    public class HeaderViewHolder extends InjectedViewHolder {

        @BindView(R.id.header_record_container) View recordContainer;
        @BindView(R.id.header_title) TextView titleTextView;
        @BindView(R.id.header_fields) KeyValueTableLayout fieldsTableLayout;
        @BindView(R.id.header_participants_container) View participantsContainer;
        @BindView(R.id.header_participants) AvatarHorizontalView participantsView;
        @BindView(R.id.header_related_lists) TextView relatedListsTextView;

        HeaderViewHolder(ViewGroup parent) {
            super(R.layout.view_activity_header, parent);
        }

        /**
         * Called on each bind of position 0, once the table layout is known. items are the stream
         * entries loaded so far; their authors make up the participants.
         */
        public void bindRecord(NOWRecord record, String query, NOWTableLayout tableLayout,
                               List<ActivityViewModel> items, String view) {
            // A null record returns before anything is set, so the header keeps whatever an
            // earlier bind left in it.
            if (record == null) {
                return;
            }

            // Uses the metadata display title when present, otherwise the record's display value.
            // For example, no metadata title and a display value abc give the title abc.
            String title = record.getMetadata().getDisplayTitle()
                    .or(record.getDisplayValue().toString());
            titleTextView.setText(title);
            // An empty title hides the text view, but the empty string is still passed to
            // openRecord as the title.
            titleTextView.setVisibility(title.isEmpty() ? View.GONE : View.VISIBLE);

            fieldsTableLayout.setData(getFieldPairs(record, tableLayout));
            // The listener is replaced on each bind and captures this bind's record, title, query
            // and view.
            recordContainer.setOnClickListener(v -> openRecord(record, title, query, view));

            bindParticipants(items);

            relatedListsTextView.setText(resources.getString(R.string.cell_activity_header_related_lists_label));
            relatedListsTextView.setOnClickListener(v -> openRelatedLists(record, view));
        }

        /**
         * Label and display value of each layout column the record has a value for, in layout
         * order. sys_id is left out.
         */
        private PairList<String, String> getFieldPairs(NOWRecord record, NOWTableLayout tableLayout) {
            PairList<String, String> pairs = new PairList<>();
            for (NOWColumn column : tableLayout.getColumns()) {
                String name = column.getName().orNull();
                // Columns without a name are skipped, and so is the sys_id column.
                if (name == null || name.equals(NOWRecord.SYS_ID_FIELD_NAME)) {
                    continue;
                }
                ValuePair valuePair = record.getData().get(name);
                // A column missing from the record's data and one without a display value both
                // count as empty, and neither adds a row.
                String value = valuePair != null ? valuePair.getDisplayValue().or("") : "";
                if (!value.isEmpty()) {
                    // The label falls back to the column name. For example, a column named
                    // priority with no label and display value 2 adds the pair (priority, 2).
                    pairs.add(column.getLabel().or(name), value);
                }
            }
            return pairs;
        }

        /**
         * One avatar per distinct author, in stream order. The same list is posted so a new
         * comment can offer the participants.
         */
        private void bindParticipants(List<ActivityViewModel> items) {
            // Reset before any avatar is added, because this runs on every bind of the header.
            participantsView.reset();
            ArrayList<AvatarHorizontalView.AvatarHorizontalViewModel> avatars = new ArrayList<>();
            Set<String> userIds = new HashSet<>();
            if (items != null) {
                for (ActivityViewModel item : items) {
                    String userId = item.getUserId();
                    // Set.add returns false for an id already seen, so only the first item of each
                    // user adds an avatar. Items without a user id are skipped. For example,
                    // authors A, B, A give avatars A and B, in that order.
                    if (TextUtils.isEmpty(userId) || !userIds.add(userId)) {
                        continue;
                    }
                    avatars.add(participantsView.addAvatar(item.getAuthor(),
                            item.getPhotoRelativePath().orNull(), userId));
                }
            }
            // The event is posted even when the list is empty, so listeners also learn that there
            // are no participants.
            participantsContainer.setVisibility(avatars.isEmpty() ? View.GONE : View.VISIBLE);
            eventBus.post(new RecordDetailFragment.OnAvatarsLoadedEvent(avatars));
        }

        /**
         * With offline data, or when record preview is switched on in debug settings, the record
         * opens in the native preview; otherwise in the web form.
         */
        private void openRecord(NOWRecord record, String title, String query, String view) {
            Context viewContext = itemView.getContext();
            String table = record.getTable().orNull();
            String sysId = record.getSysId().orNull();
            // Without a table or a sys_id the tap does nothing.
            if (table == null || sysId == null) {
                return;
            }

            // Checked when the user taps, not when the header is bound, so a change in offline
            // data or debug settings applies on the next tap.
            if (configuredCacheService.hasOfflineData() || debugSharedPreferences.isRecordPreviewEnabled()) {
                RecordPreviewActivity.Launcher.launchWithSysId(viewContext, title, table, sysId, view, query);
            } else {
                Uri formUri = urlBuilder.buildUri(record, query, view);
                Uri shareUri = urlBuilder.buildShareRelativeUri(table, query, sysId, view);
                // A null share uri is passed as null rather than converted to a string.
                WebViewActivity.launch(viewContext, formUri, title,
                        shareUri != null ? shareUri.toString() : null);
            }
        }

        private void openRelatedLists(NOWRecord record, String view) {
            String table = record.getTable().orNull();
            String sysId = record.getSysId().orNull();
            if (table == null || sysId == null) {
                return;
            }

            // Captured before subscribing, so the launch uses this view's context when the detail
            // arrives.
            Context viewContext = itemView.getContext();
            // A failed fetch is only logged, and the tap then shows nothing. The related lists are
            // copied into a new ArrayList before they are passed on.
            recordAPIManager.fetchRelatedListDetails(sysId, table, view)
                    .subscribe(detail -> {
                        // The offline detail may hold a null list; launch turns null into empty.
                        List<NOWRelatedList> relatedLists = detail.getRelatedLists();
                        RelatedListsActivity.launch(viewContext,
                                relatedLists != null ? new ArrayList<>(relatedLists) : null,
                                record, detail.getView());
                    }, Timber::e);
        }

        @Override
        public void inject(ContextComponent component) {
            component.inject(this);
        }
    }
}
