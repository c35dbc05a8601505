/*
 * Shows a list of NOWRecord rows in a RecyclerView, optionally followed by one progress footer row
 * while more records load. setTableData supplies the records, the table layout, the sort and
 * whether UI actions are offered. onBindViewHolder then fills each row's title, colored dot,
 * subtitle (built by getSubTitle from the display value, a fallback column, the sort column and
 * title extras), selection background, avatar and overflow menu. Choosing a menu item runs the UI
 * action on the server behind a blocking progress dialog. On success it may navigate, go back, or
 * re-authenticate and retry, then asks the reload callback to refresh. Subclasses decide which
 * positions are selected and what clicks do.
 */
package com.zennetec.servicenow.activities.list;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.common.base.Optional;
import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.auth.InlineAuthenticationController;
import com.zennetec.servicenow.base.ArrayListAdapter;
import com.zennetec.servicenow.base.RecyclerViewOnClickListener;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.helpers.ColorHelper;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.network.models.ListRecords;
import com.zennetec.servicenow.network.models.NOWColumn;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWNavigationRequest;
import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.network.models.NOWTableLayout;
import com.zennetec.servicenow.network.models.NOWUIAction;
import com.zennetec.servicenow.network.models.UIActionResponse;
import com.zennetec.servicenow.network.models.ValuePair;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.servicenow.views.AvatarPresenceImageView;
import com.zennetec.servicenow.views.NOWProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseTableDataAdapter extends ArrayListAdapter<NOWRecord, InjectedViewHolder> {
    private static final int NUM_LOADINGMORE_ROWS = 1;
    /**
     * getItemViewType returns the loading type only for the last position while isLoadingMore is
     * set, and the main type for every other position.
     */
    private static final int MAIN_VIEW_TYPE = 0;
    private static final int LOADIING_VIEW_TYPE = 1;

    /**
     * Stays null until setItemClickListener is called; the click handlers check for null before
     * using it.
     */
    private ItemClickListener listener = null;
    /**
     * Used for the popup menu, progress dialog, toasts, string and dimension lookups, and going
     * back after a UI action.
     */
    Activity context;
    /**
     * Null until setTableData; while it is null getSubTitle returns absent and avatars stay
     * hidden.
     */
    private NOWTableLayout tableLayout;
    /**
     * May be null, in which case no sort line is added to the subtitle.
     */
    private ListRecords.Sort tableSort;

    @Inject
    LayoutInflater layoutInflater;
    @Inject
    AvatarLoader avatarLoader;
    @Inject
    RecordAPIManager recordAPIManager;
    @Inject
    AuthenticationSession authenticationSession;
    @Inject
    InlineAuthenticationController inlineAuthenticationController;
    @Inject
    EventBus eventBus;
    @Inject
    NOWNavigationController navigationController;
    @Inject
    ThemingManager themingManager;

    /**
     * When false, configureUIActions is never called, so the overflow button keeps whatever state
     * the row layout or an earlier bind gave it.
     */
    private boolean enableUiActions = false;
    /**
     * Optional; called only after a UI action succeeds.
     */
    private ReloadDataCallback mReloadData;
    /**
     * Zero means not resolved yet; the first row holder created reads it once from the theme.
     */
    private int selectedBackgroundColor;
    /**
     * Zero means not resolved yet; it is read once from resources when the first footer is
     * created.
     */
    private int progressHeight;
    /**
     * Starts true, so the list shows a footer row even before any data is set.
     */
    private boolean isLoadingMore = true;

    {
        // Stable ids come from getItemId, which hashes each record's sys_id.
        setHasStableIds(true);
    }

    /**
     * Row holder whose views are filled in by the binding class. Its constructor reads the
     * adapter's themingManager, so the adapter must be injected before the first row holder is
     * built.
     */
    public class TableRecordViewHolder extends InjectedViewHolder {

        public TableRecordViewHolder(View itemView) {
            super(itemView);
            if (selectedBackgroundColor == 0) {
                selectedBackgroundColor = themingManager.getThemeColor(2131099875);
            }
        }

        @BindView(R.id.display_dot)
        ImageView displayDot;

        @BindView(R.id.title)
        TextView titleTextView;

        @BindView(R.id.subtitle)
        TextView subtitleTextView;

        @BindView(R.id.overflow_button)
        View overflowView;

        @BindView(R.id.avatar_image_view)
        AvatarPresenceImageView avatarImageView;

        @BindView(R.id.container_view)
        View containerView;

        /**
         * Disabled actions are still listed but greyed out. The table, record sys_id and action
         * sys_id are read only when the item is clicked; if any of them is empty the click is not
         * handled and nothing runs.
         */
        private void addMenuItem(Menu menu, NOWRecord record, NOWUIAction uiAction) {
            MenuItem menuItem = menu.add(uiAction.getName().or(""));
            menuItem.setEnabled(!uiAction.isDisabled());
            menuItem.setOnMenuItemClickListener(clickedMenuItem -> {
                String table = tableLayout.getTableMetadata().getTable().orNull();
                String sysId = record.getSysId().orNull();
                String uiActionSysId = uiAction.getSysId().orNull();
                if (TextUtils.isEmpty(table) || TextUtils.isEmpty(sysId) || TextUtils.isEmpty(uiActionSysId)) {
                    return false;
                }
                executeUIAction(uiAction, table, sysId, null);
                return true;
            });
        }

        /**
         * Hides the overflow button when the record has no actions. Otherwise it replaces the
         * click listener on every bind, so a recycled row always opens the menu of the record it
         * currently shows.
         */
        private void configureUIActions(NOWRecord record) {
            List<NOWUIAction> uiActions = record.getUIActions();
            if (overflowView == null) {
                return;
            }
            if (uiActions.isEmpty()) {
                overflowView.setVisibility(View.GONE);
            } else {
                overflowView.setVisibility(View.VISIBLE);

                overflowView.setOnClickListener(v -> {
                    // The menu is rebuilt from the captured action list on every tap.
                    PopupMenu popup = new PopupMenu(context, overflowView);
                    Menu menu = popup.getMenu();
                    for (NOWUIAction uiAction : uiActions) {
                        addMenuItem(menu, record, uiAction);
                    }
                    popup.show();
                });
            }
        }

        /**
         * extraParams is null on the first attempt and carries the re-authenticated user id on a
         * retry. The dialog cannot be cancelled, so the user waits until one of the callbacks
         * dismisses it.
         */
        private void executeUIAction(NOWUIAction uiAction, String table, String sysId, Map<String, String> extraParams) {
            String uiActionSysId = uiAction.getSysId().orNull();

            NOWProgressDialog progressDialog = new NOWProgressDialog(context);
            progressDialog.setMessage(context.getString(2131756552));
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.show();

            recordAPIManager.executeListUIAction(table, sysId, uiActionSysId, extraParams, new NOWCallback<UIActionResponse>() {
                @Override
                public void onSuccess(UIActionResponse response) {
                    // Order on success: redirect first, then response codes, then dismiss the
                    // dialog, then reload. The reload runs even while a re-authentication started
                    // here is still pending.
                    Optional<NOWNavigationRequest> navigationRequest = response.getNavigationRequest();
                    handleUIActionRedirect(uiAction, navigationRequest);

                    handleUIActionResponseCodes(uiAction, table, sysId, response.getResponseCode());

                    progressDialog.dismiss();
                    if (mReloadData != null) {
                        mReloadData.reloadData();
                    }
                }

                @Override
                public void onFailure(NOWError e) {
                    // On failure the list is not reloaded; the user only sees a toast.
                    progressDialog.dismiss();
                    Toast.makeText(context, 2131756551, Toast.LENGTH_LONG).show();
                }
            });
        }

        private void handleUIActionRedirect(NOWUIAction uiAction, Optional<NOWNavigationRequest> navigationRequest) {
            // A navigation request from the server takes precedence; navigate-back applies only
            // when there is none, and never both.
            if (navigationRequest.isPresent()) {
                navigationController.openNavigationRequest(navigationRequest.get());
            } else if (uiAction.shouldNavigateBackOnCompletion()) {
                context.onBackPressed();
            }
        }

        private void handleUIActionResponseCodes(
                final NOWUIAction uiAction,
                final String table,
                final String sysId,
                Optional<UIActionResponse.ResponseCode> responseCodeOptional) {
            // No response code means nothing more to do; codes other than REAUTHENTICATE are
            // ignored by the switch.
            if (!responseCodeOptional.isPresent()) {
                return;
            }

            switch (responseCodeOptional.get()) {
                case REAUTHENTICATE:
                    // The one-shot subscriber is registered before authenticate() is called, so an
                    // event raised during that call is not missed.
                    eventBus.register(new Object() {
                        @Subscribe
                        public void onEvent(InlineAuthenticationController.OnReauthEvent event) {
                            // Unregistering first means a later re-authentication event cannot
                            // replay this action a second time.
                            eventBus.unregister(this);

                            if (!event.success) {
                                Toast.makeText(context, 2131756553, Toast.LENGTH_LONG).show();
                                return;
                            }

                            // The retry sends the REAUTHENTICATE code's value as the key and the
                            // user id as the value, then runs the whole action again, including a
                            // fresh dialog.
                            Map<String, String> extraParams = new HashMap<>();
                            extraParams.put(UIActionResponse.ResponseCode.REAUTHENTICATE.getValue(), event.userId);
                            executeUIAction(uiAction, table, sysId, extraParams);
                        }
                    });
                    inlineAuthenticationController.authenticate();
                    break;
            }
        }

        @Override
        public void inject(ContextComponent injector) {
            injector.inject(TableRecordViewHolder.this);
        }
    }

    /**
     * The avatar is shown only when table data is set, the record's table is sys_user and it has a
     * sys_id. The image is loaded from the display value (or empty) and the sys_id, and visibility
     * is changed only when it differs from the current state.
     */
    private void showAvatarIfUserTable(NOWRecord record, AvatarPresenceImageView avatarImageView) {
        int visibility = View.GONE;
        if (tableLayout != null) {
            String table = record.getTable().orNull();
            if (!TextUtils.isEmpty(table) && table.equals("sys_user") && record.getSysId().isPresent()) {
                visibility = View.VISIBLE;

                String userSysId = record.getSysId().orNull();
                String displayValue = record.getMetadata().getDisplayValue().or("");

                avatarLoader.load(displayValue, userSysId, avatarImageView);
            }
        }
        if (avatarImageView.getVisibility() != visibility) {
            avatarImageView.setVisibility(visibility);
        }
    }

    @Override
    public int getItemCount() {
        // With 3 records and loading on, this returns 4; the extra row is the footer.
        return super.getItemCount() + (isLoadingMore ? 1 : 0);
    }

    @Override
    public long getItemId(int position) {
        // The footer always has id 0; record rows use the hash of their sys_id, so two different
        // sys_ids can share an id.
        if (isLoadingMore && position == (getItemCount() - 1)) {
            return 0;
        }
        NOWRecord item = getItem(position);
        if (item != null && item.getSysId().isPresent()) {
            return item.getSysId().get().hashCode();
        } else {
            return super.getItemId(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 records and loading on, position 3 is the footer and positions 0 to 2 are
        // records.
        return isLoadingMore && position == (getItemCount() - 1) ? LOADIING_VIEW_TYPE : MAIN_VIEW_TYPE;
    }

    /**
     * Builds up to three parts joined by newlines: a description value, an optional "Label: value"
     * sort line, and the record's title extras. Returns absent when the result is empty or no
     * table layout has been set.
     */
    Optional<String> getSubTitle(NOWRecord record) {
        if (tableLayout == null) {
            return Optional.absent();
        }

        // The column named as "display field" represents the main column.
        // Since that column value is visible in the title of the cell,
        // let's see if there is another field that has a nice description
        // to use for the cell's subtitle.
        List<String> titleFieldNames = tableLayout.getTableMetadata().getTitleFieldNames();
        String cellTitle = record.getMetadata().getDisplayTitle().or("");
        String displayFieldName = tableLayout.getTableMetadata().getDisplayFieldName().or("");
        String cellSubtitle = record.getMetadata().getDisplayValue().or("");

        // If the display_value of the cell happens to be one of the fields of the title,
        // try to find a better value to show on the cell.
        if ((!displayFieldName.isEmpty() && titleFieldNames.contains(displayFieldName)) || (displayFieldName.isEmpty() && cellSubtitle.isEmpty())) {
            ArrayList<String> fields = new ArrayList<>(tableLayout.getColumns().size());
            for (NOWColumn column : tableLayout.getColumns()) {
                if (column.getName().isPresent()) {
                    fields.add(column.getName().get());
                }
            }
            // Remove the fields that are in the title
            if (!titleFieldNames.isEmpty()) {
                fields.removeAll(titleFieldNames);
            }

            // remove "sys_id" and "sys_updated_on" fields and use the first available field
            // if short_description is not available.
            fields.remove("sys_id");
            fields.remove("sys_updated_on");
            if (fields.contains("short_description")) {
                displayFieldName = "short_description";
            } else if (!fields.isEmpty()) {
                displayFieldName = fields.get(0);
            }

            // data can return null-values, so check that data.get will not return null.
            if (record.getData().containsKey(displayFieldName) && record.getData().get(displayFieldName) != null) {
                Optional<String> newValue = record.getData().get(displayFieldName).getDisplayValue();
                if (newValue.isPresent()) {
                    cellSubtitle = newValue.get();
                }
            }
        }

        String sortFieldName = null;
        String sortFieldLabel = null;
        if (tableSort != null) {
            sortFieldName = tableSort.getColumn().getName();
            sortFieldLabel = tableSort.getColumn().getLabel();
        }

        String sortFieldValue = "";
        ValuePair sortField = record.getData().get(sortFieldName);
        if (sortField != null) {
            sortFieldValue = sortField.getDisplayValue().or("");
        }

        // The sort line is added only when it adds new information: it is not a title field, not
        // the field the subtitle came from, and its text differs from both the subtitle and the
        // title.
        boolean showSortField = sortFieldLabel != null
                && !sortFieldLabel.isEmpty()
                && sortFieldName != null
                && !sortFieldName.isEmpty()
                && !sortFieldValue.isEmpty()
                && !titleFieldNames.contains(sortFieldName)
                && !displayFieldName.equals(sortFieldName)
                && !cellSubtitle.equals(sortFieldValue)
                && !cellTitle.equals(sortFieldValue);

        String subTitle = null;
        String sortFieldDescription = null;

        if (showSortField) {
            // For example, label "Priority" and value "2" give "Priority: 2".
            sortFieldDescription = String.format("%s: %s", sortFieldLabel, sortFieldValue);
        }

        // Both present and different from the title: two lines. Subtitle equal to the title, or
        // empty with a sort line: the sort line alone (possibly null). Otherwise the subtitle
        // alone. For example, subtitle "INC001" equal to the title with no sort line gives null,
        // and finally absent.
        if (cellSubtitle != null && !cellSubtitle.equals(cellTitle) && !cellSubtitle.isEmpty()
                && sortFieldDescription != null && !sortFieldDescription.isEmpty()) {
            subTitle = String.format("%s\n%s", cellSubtitle, sortFieldDescription);
        } else if ((cellSubtitle != null && cellSubtitle.equals(cellTitle))
                || (TextUtils.isEmpty(cellSubtitle) && sortFieldDescription != null && !sortFieldDescription.isEmpty())) {
            subTitle = sortFieldDescription;
        } else {
            subTitle = cellSubtitle;
        }

        // Append the title extras
        String titleExtras = TextUtils.join("\n", record.getMetadata().getDisplayTitleExtras());
        if (!TextUtils.isEmpty(subTitle) && !TextUtils.isEmpty(titleExtras)) {
            subTitle = String.format("%s\n%s", subTitle, titleExtras);
        } else if (titleExtras != null && TextUtils.isEmpty(subTitle)) {
            subTitle = titleExtras;
        }

        // Both null and empty collapse to absent, so callers only need to check isPresent.
        return (subTitle == null || subTitle.isEmpty()) ? Optional.<String> absent() : Optional.of(subTitle);
    }

    protected abstract boolean isSelected(int position);

    /**
     * Called before the click listener on every tap, even for records without a sys_id.
     */
    protected abstract void onItemClicked(int position);

    protected abstract void onItemLongClicked(int position);

    /**
     * Callbacks are made only for records that have a sys_id. The default long-click returns
     * false, so the long press is not consumed.
     */
    public abstract static class ItemClickListener {
        abstract void itemClick(NOWRecord record);

        boolean itemLongClick(NOWRecord record) {
            return false;
        }
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The item count changes by one, so the whole list is refreshed.
     */
    public void setLoadingMore(boolean isLoadingMore) {
        this.isLoadingMore = isLoadingMore;
        notifyDataSetChanged();
    }

    public interface ReloadDataCallback {
        void reloadData();
    }

    public void setReloadDataCallback(ReloadDataCallback aReloadData) {
        this.mReloadData = aReloadData;
    }

    /**
     * Stores the records together with the layout, sort and UI-action flag that getSubTitle, the
     * avatar and the overflow menu read when rows are bound.
     */
    public void setTableData(NOWTableLayout tableLayout, ListRecords.Sort tableSort, List<NOWRecord> records, boolean enableUiActions) {
        super.setItems(records);
        this.tableLayout = tableLayout;
        this.tableSort = tableSort;
        this.enableUiActions = enableUiActions;
    }

    @Override
    public void onBindViewHolder(InjectedViewHolder holder, int position) {
        // Footer holders have nothing to bind.
        if (!(holder instanceof TableRecordViewHolder)) {
            return;
        }
        TableRecordViewHolder recordViewHolder = (TableRecordViewHolder) holder;
        NOWRecord record = getItem(position);
        if (record == null) {
            return;
        }

        String title;
        NOWRecord.Metadata metadata = record.getMetadata();
        if (metadata.getDisplayTitle().isPresent()) {
            title = metadata.getDisplayTitle().get();
        } else {
            title = record.getMetadata().getDisplayValue().or("");
        }

        String displayDotColor = metadata.getDisplayDotColor();
        // Reset on every bind because holders are recycled; INVISIBLE keeps the dot's space so
        // titles stay aligned, and the dot is shown only when the record has a color.
        recordViewHolder.displayDot.setVisibility(View.INVISIBLE);
        if (displayDotColor != null) {
            recordViewHolder.displayDot.setColorFilter(ColorHelper.parseColor(displayDotColor));
            recordViewHolder.displayDot.setVisibility(View.VISIBLE);
        }

        recordViewHolder.titleTextView.setVisibility(title.isEmpty() ? View.GONE : View.VISIBLE);
        recordViewHolder.titleTextView.setText(title);

        Optional<String> subTitle = getSubTitle(record);

        if (subTitle.isPresent()) {
            recordViewHolder.subtitleTextView.setText(subTitle.get());
            recordViewHolder.subtitleTextView.setVisibility(View.VISIBLE);
        } else {
            recordViewHolder.subtitleTextView.setVisibility(View.GONE);
        }

        // A new listener is set on every bind. It looks up the record from the position it is
        // given, not from the record captured at bind time.
        recordViewHolder.setOnClickListener(new RecyclerViewOnClickListener() {
            @Override
            public void onItemClicked(View v, int position) {
                BaseTableDataAdapter.this.onItemClicked(position);
                NOWRecord record = getItem(position);
                if (listener != null && record != null && record.getSysId().isPresent()) {
                    listener.itemClick(record);
                }
            }

            @Override
            public boolean onItemLongClicked(View v, int position) {
                BaseTableDataAdapter.this.onItemLongClicked(position);
                NOWRecord record = getItem(position);
                // The long press counts as handled only when a listener exists, the record has a
                // sys_id and the listener returns true.
                return listener != null && record != null && record.getSysId().isPresent() ? listener.itemLongClick(record) : false;
            }
        });

        boolean isSelected = isSelected(position);

        recordViewHolder.itemView.setActivated(isSelected);

        if (isSelected) {
            recordViewHolder.itemView.setBackgroundColor(selectedBackgroundColor);
        } else {
            // Clearing the background removes a selection color left over from a previous record
            // in a recycled holder.
            recordViewHolder.itemView.setBackground(null);
        }

        if (enableUiActions) {
            recordViewHolder.configureUIActions(record);
        }

        showAvatarIfUserTable(record, recordViewHolder.avatarImageView);
    }

    @Override
    public InjectedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The footer is built in code: a small indeterminate spinner tinted with a theme color,
        // full width, with the cached height.
        if (viewType == LOADIING_VIEW_TYPE) {

            if (progressHeight == 0) {
                progressHeight = context.getResources().getDimensionPixelOffset(2131165449);
            }

            // Footer row shown while more records are loading
            ProgressBar progress = new ProgressBar(parent.getContext(), null, android.R.attr.progressBarStyleSmall);
            progress.getIndeterminateDrawable().setColorFilter(themingManager.getThemeColor(2131099852),
                    PorterDuff.Mode.SRC_IN);
            progress.setIndeterminate(true);
            progress.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, progressHeight));
            // The footer holder has no injected fields, so its inject does nothing.
            return new InjectedViewHolder(progress) {
                @Override
                public void inject(ContextComponent injector) {

                }
            };
        }

        // Inflated without attaching, because the RecyclerView adds the row itself.
        return new TableRecordViewHolder(layoutInflater.inflate(2131492996, parent, false));
    }
}
