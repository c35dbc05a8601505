/*
 * Feeds a RecyclerView with a record's activity stream. Position 0 holds a header or a hidden
 * placeholder, position 1 holds a loading bar, and each later position maps to the view model at
 * index position minus 2 in the base list. The base adapter picks a holder class for each
 * registered view model type, while this class intercepts the two fixed rows in getItemViewType
 * and onCreateViewHolder. onBindViewHolder dispatches on the holder's runtime type, filling the
 * shared card fields first and then the subtype's own views. configureHeader must supply a table
 * layout before the header binds, and setItems or addAll turn the loading bar off.
 */
package com.zennetec.servicenow.activities.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.profile.ProfileActivity;
import com.zennetec.servicenow.activities.web.WebViewActivity;
import com.zennetec.servicenow.base.RecyclerViewOnClickListener;
import com.zennetec.servicenow.base.ViewTypeArrayListAdapter;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.helpers.AttachmentDownloadHandler;
import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.managers.AttachmentAPIManager;
import com.zennetec.servicenow.network.models.NOWAttachment;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.network.models.NOWTableLayout;
import com.zennetec.servicenow.viewmodels.ActivityViewModel;
import com.zennetec.servicenow.viewmodels.AttachmentActivityViewModel;
import com.zennetec.servicenow.viewmodels.ChangeListActivityViewModel;
import com.zennetec.servicenow.viewmodels.CommentActivityViewModel;
import com.zennetec.servicenow.viewmodels.DateActivityViewModel;
import com.zennetec.servicenow.viewmodels.EmailActivityViewModel;
import com.zennetec.servicenow.viewmodels.ImageActivityViewModel;
import com.zennetec.servicenow.views.AnimatedContentLoadingProgressBar;
import com.zennetec.servicenow.views.AvatarPresenceImageView;
import com.zennetec.servicenow.views.KeyValueTableLayout;
import com.zennetec.servicenow.views.MentionsTextView;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import java.text.DateFormat;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ActivityListAdapter
    extends ViewTypeArrayListAdapter<ActivityViewModel, InjectedViewHolder>
{
    /**
     * onCreateViewHolder checks these values before asking the base adapter, so a registered
     * holder type equal to 100, 101 or 999 would be intercepted here.
     */
    private static final int HEADER_VIEW_TYPE = 100;
    private static final int PROGRESS_BAR_TYPE = 101;
    private static final int HIDDEN_VIEW_TYPE = 999;
    /**
     * Counts the two fixed rows (header and loading bar) that precede the items; every offset
     * below subtracts this count.
     */
    private static final int NUM_STATIC_CELLS = 2;

    /**
     * Every dependency arrives by injection, since the no-argument constructor sets none of them.
     * Injection must therefore finish before any holder is created or bound.
     */
    @Inject
    HeaderViewController headerViewController;

    @Inject
    LayoutInflater layoutInflater;

    @Inject
    AvatarLoader avatarLoader;

    @Inject
    DateUtils dateUtils;

    @Inject
    NOWURLBuilder urlBuilder;

    @Inject
    Context context;

    @Inject
    ImageLoader imageLoader;

    @Inject
    ISNXConfiguredCacheService configuredCacheService;

    @Inject
    NOWURLBuilder nowurlBuilder;

    /**
     * Medium-length date in the default locale, used only to format date separator rows.
     */
    DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);

    private RecordClickListener recordClickListener;

    /**
     * Starts true so the loading row shows until the first setItems or addAll call clears it.
     * Nothing in this class sets it back to true.
     */
    boolean showProgressBar = true;

    /**
     * Header inputs stored by configureHeader and passed to the header holder on bind. The record
     * also keeps the list from reporting zero rows.
     */
    private NOWRecord          record;
    private NOWTableLayout     tableLayout;
    private String             query;
    private String             view;

    /**
     * Chooses between the real header and the hidden placeholder for row 0.
     */
    boolean headerEnabled = true;

    /**
     * Each registration lets the base adapter map a view model class to the holder class it
     * inflates. Stable ids are switched on, so getItemId must give each row an id that stays the
     * same while the row exists.
     */
    public ActivityListAdapter()
    {
        registerViewHolder(DateViewHolder.class, DateActivityViewModel.class);
        registerViewHolder(ChangeListViewHolder.class, ChangeListActivityViewModel.class);
        registerViewHolder(AttachmentViewHolder.class, AttachmentActivityViewModel.class);
        registerViewHolder(ImageViewHolder.class, ImageActivityViewModel.class);
        registerViewHolder(CommentViewHolder.class, CommentActivityViewModel.class);
        registerViewHolder(EmailViewHolder.class, EmailActivityViewModel.class);

        setHasStableIds(true);
    }

    /**
     * Holders are recycled, so visibility is set in both branches. A view hidden for an earlier
     * item must become visible again when this item has text.
     */
    private void showTextOrHide(TextView textView, Optional<String> content)
    {
        if (content.isPresent())
        {
            textView.setVisibility(View.VISIBLE);
            textView.setText(content.get());
        }
        else
        {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the loading flag before inserting, so the loading row hides when it is next bound.
     */
    @Override
    public void addAll(int position, List<ActivityViewModel> viewModels)
    {
        showProgressBar = false;
        super.addAll(position, viewModels);
    }

    /**
     * Stores the header inputs and rebinds row 0 only. A null tableLayout leaves the header
     * unbound on that pass.
     */
    public void configureHeader(
            NOWRecord record, NOWTableLayout tableLayout, String query, String view)
    {
        this.record = record;
        this.tableLayout = tableLayout;
        this.query = query;
        this.view = view;
        notifyItemChanged(0);
    }

    /**
     * Reports zero rows until there is a record or at least one item, so an empty list shows
     * neither fixed row. Otherwise both fixed rows are always added: a record with no items gives
     * 2, and five items give 7.
     */
    @Override
    public int getItemCount()
    {
        if (record == null && super.getItemCount() == 0)
        {
            return 0;
        }
        return super.getItemCount() + NUM_STATIC_CELLS;
    }

    /**
     * Fixed rows use their positions 0 and 1 as ids, and item rows use the view model's hashCode.
     * An item therefore keeps its id only while its hashCode stays the same.
     */
    @Override
    public long getItemId(int position)
    {
        if (position < NUM_STATIC_CELLS)
        {
            return position;
        }
        return getItem(position).hashCode();
    }

    /**
     * For example, position 3 asks the base adapter for the type of item 1.
     */
    @Override
    public int getItemViewType(int position)
    {
        if (position == 0)
        {
            return headerEnabled ? HEADER_VIEW_TYPE : HIDDEN_VIEW_TYPE;
        }
        else if (position == 1)
        {
            return PROGRESS_BAR_TYPE;
        }
        return super.getItemViewType(position - NUM_STATIC_CELLS);
    }

    /**
     * Only stores the flag and sends no notification, so row 0's view type changes the next time
     * the list asks for it.
     */
    public void setHeaderEnabled(boolean enabled)
    {
        headerEnabled = enabled;
    }

    /**
     * Replacing the items also ends loading, so the loading row is hidden from its next bind.
     */
    @Override
    public void setItems(List<ActivityViewModel> items)
    {
        Timber.d("Number of items: " + items.size());
        showProgressBar = false;
        super.setItems(items);
    }

    public void setRecordClickListener(RecordClickListener recordClickListener)
    {
        this.recordClickListener = recordClickListener;
    }

    /**
     * Returns null for the two fixed rows, and position 2 maps to base item 0. Fixed holders that
     * reach the last branch of onBindViewHolder get this null.
     */
    @Override
    public ActivityViewModel getItem(int position)
    {
        if (position > NUM_STATIC_CELLS - 1)
        {
            return super.getItem(position - NUM_STATIC_CELLS);
        }
        return null;
    }

    /**
     * Checks run in order: header, loading row, then content rows. The hidden placeholder, and a
     * header whose table layout is still null, reach the last branch with a null view model.
     */
    @Override
    public void onBindViewHolder(InjectedViewHolder holder, int position)
    {
        if (holder instanceof HeaderViewController.HeaderViewHolder && tableLayout != null)
        {
            ((HeaderViewController.HeaderViewHolder) holder)
                    .bindRecord(record, query, tableLayout, getItems(), view);
        }
        else if (holder instanceof ProgressBarViewHolder)
        {
            ProgressBarViewHolder progressBarViewHolder = (ProgressBarViewHolder) holder;
            // The flag is read on every bind, so the row reflects the latest setItems or addAll
            // once it is rebound.
            if (showProgressBar)
            {
                progressBarViewHolder.progressBar.show();
            }
            else
            {
                progressBarViewHolder.progressBar.hide();
            }
        }
        else
        {
            // Declared final so the listeners below can capture it. Each bind installs fresh
            // listeners that hold the current view model.
            final ActivityViewModel rawViewModel = getItem(position);

            // Both the holder and the view model are type-checked, so a mismatched pair is left
            // unbound instead of failing on a cast.
            if (holder instanceof DateViewHolder && rawViewModel instanceof DateActivityViewModel)
            {
                DateViewHolder dateViewHolder = (DateViewHolder) holder;
                DateActivityViewModel item = (DateActivityViewModel) rawViewModel;
                dateViewHolder.dateTextView.setText(dateFormat.format(item.getDate()));
            }
            else if (holder instanceof CardViewHolder)
            {
                // A click is forwarded only when a listener is set and the view model has a sys
                // id; otherwise it is ignored.
                holder.setOnClickListener(new RecyclerViewOnClickListener() {
                    @Override
                    public void onItemClicked(View rootView, int position)
                    {
                        Optional<String> sysId = rawViewModel.getSysId();

                        if (recordClickListener != null && sysId.isPresent())
                        {
                            recordClickListener.onRecordClick(sysId.get());
                        }
                    }
                });

                CardViewHolder cardViewHolder = (CardViewHolder) holder;

                Optional<String> recordDescription = rawViewModel.getRecordDescription();
                showTextOrHide(cardViewHolder.recordDescriptionTextView, recordDescription);

                Optional<String> recordDisplayValue = rawViewModel.getRecordDisplayValue();
                showTextOrHide(cardViewHolder.recordLabelTextView, recordDisplayValue);

                avatarLoader.loadRelativePath(
                        rawViewModel.getPhotoRelativePath().orNull(),
                        rawViewModel.getUserId(),
                        rawViewModel.getAuthor(),
                        cardViewHolder.avatarImageView);

                // Opening the profile is wired only when the cache service reports no offline
                // data. The listener reads the title text at click time, and by then it holds the
                // author set a few lines below.
                if (!configuredCacheService.hasOfflineData())
                {
                    cardViewHolder.avatarImageView.setOnClickListener(view -> {
                        ProfileActivity.launch(context,
                                rawViewModel.getUserId(),
                                cardViewHolder.avatarImageView,
                                cardViewHolder.cardTitleTextView.getText().toString());
                    });
                }

                // Fills the avatar's accessibility label from a string resource, with the author
                // as its argument.
                cardViewHolder.avatarImageView.setContentDescription(
                        context.getString(R.string.avatar_cd, rawViewModel.getAuthor()));
                cardViewHolder.cardTitleTextView.setText(rawViewModel.getAuthor());


                // The visible text and the spoken description are built separately; the
                // description calls createAgoString with two extra flags.
                cardViewHolder.timeAgoTextView.setText(
                        dateUtils.createAgoString(rawViewModel.getDate()));
                cardViewHolder.timeAgoTextView.setContentDescription(
                        dateUtils.createAgoString(rawViewModel.getDate(), false, true));

                if (cardViewHolder instanceof ChangeListViewHolder &&
                        rawViewModel instanceof ChangeListActivityViewModel)
                {
                    ChangeListViewHolder changeListViewHolder = (ChangeListViewHolder) cardViewHolder;
                    // Sorting is switched on before the rows are supplied.
                    changeListViewHolder.tableLayout.alphabeticalSort(true);
                    changeListViewHolder.tableLayout.setData(
                            ((ChangeListActivityViewModel) rawViewModel).getChangeList());
                }
                else if (cardViewHolder instanceof ImageViewHolder &&
                        rawViewModel instanceof ImageActivityViewModel)
                {
                    ImageActivityViewModel imageViewModel = (ImageActivityViewModel) rawViewModel;

                    ImageViewHolder imageViewHolder = (ImageViewHolder) cardViewHolder;
                    // An absent path becomes null.
                    String imagePath = imageViewModel.getAttachment().getPath().orNull();
                    // When there is no path, the image is neither loaded nor made clickable.
                    if (imagePath != null)
                    {
                        // Loads the relative path into the view at the given dp size. A click
                        // opens the same path in the full-screen image screen.
                        imageLoader.loadRelativeDp(imagePath, imageViewHolder.imageView, 600, 300);

                        imageViewHolder.imageView.setOnClickListener(v -> {
                            FullImageActivity.launch(context, imagePath);
                        });
                    }
                }
                else if (cardViewHolder instanceof AttachmentViewHolder &&
                        rawViewModel instanceof AttachmentActivityViewModel)
                {
                    // The attachment holder fills its own views from the attachment object (see
                    // AttachmentViewHolder.bind).
                    AttachmentActivityViewModel attachmentActivityViewModel =
                            (AttachmentActivityViewModel) rawViewModel;
                    ((AttachmentViewHolder) cardViewHolder).bind(
                            attachmentActivityViewModel.getAttachment());
                }
                else if (cardViewHolder instanceof CommentViewHolder &&
                        rawViewModel instanceof CommentActivityViewModel)
                {
                    ((CommentViewHolder) cardViewHolder).bind(
                            (CommentActivityViewModel) rawViewModel);
                }
                else if (cardViewHolder instanceof EmailViewHolder &&
                        rawViewModel instanceof EmailActivityViewModel)
                {

                    ((EmailViewHolder) holder).bind((EmailActivityViewModel) rawViewModel);
                }
            }
        }
    }

    /**
     * Fixed-row types are resolved here, and every other type goes to the base adapter's
     * registered holders.
     */
    @Override
    public InjectedViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == HEADER_VIEW_TYPE)
        {
            // The injected controller builds the header holder; onBindViewHolder later fills it
            // through bindRecord.
            return headerViewController.getHeaderViewHolder(parent);
        }
        else if (viewType == PROGRESS_BAR_TYPE)
        {
            return new ProgressBarViewHolder(parent);
        }
        else if (viewType == HIDDEN_VIEW_TYPE)
        {
            // An inner class instance, because it needs the adapter's injected context to build
            // its empty view.
            return new HiddenInjectedViewHolder();
        }

        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Holder for row 1. Its progressBar is filled by ProgressBarViewHolder_ViewBinding, and
     * onBindViewHolder shows or hides it based on showProgressBar.
     */
    public static class ProgressBarViewHolder extends InjectedViewHolder
    {
        AnimatedContentLoadingProgressBar progressBar;

        ProgressBarViewHolder(ViewGroup parent)
        {
            super(R.layout.view_progress_bar, parent);
        }

        @Override
        public void inject(ContextComponent component)
        {
            component.inject(this);
        }
    }

    /**
     * Holder for date separator rows; on bind, dateTextView receives the formatted date.
     */
    public static class DateViewHolder extends InjectedViewHolder
    {
        TextView dateTextView;

        public DateViewHolder(ViewGroup parent)
        {
            super(R.layout.view_activity_date, parent);
        }

        @Override
        public void inject(ContextComponent component)
        {
            component.inject(this);
        }
    }

    /**
     * Card that lists changed fields as a key/value table.
     */
    public static class ChangeListViewHolder extends CardViewHolder
    {
        KeyValueTableLayout tableLayout;

        public ChangeListViewHolder(ViewGroup parent)
        {
            super(R.layout.view_activity_card_change_list, parent);
        }

        @Override
        public void inject(ContextComponent component)
        {
            component.inject(this);
        }
    }

    /**
     * Card for a file attachment. Injection supplies the download handler and icon helper, and the
     * shared card base supplies the offline check.
     */
    public static class AttachmentViewHolder extends CardViewHolder
    {
        TextView filenameTextView;

        TextView sizeTextView;

        ImageView fileTypeImageView;

        ProgressBar progressBar;

        View attachmentContainer;

        @Inject
        AttachmentDownloadHandler attachmentDownloadHandler;

        @Inject
        IconHelper iconHelper;

        public AttachmentViewHolder(ViewGroup parent)
        {
            super(R.layout.view_activity_card_attachment, parent);
        }

        /**
         * Shows the label "File" when the name is missing, and passes null to the icon helper when
         * the content type is absent. The download click is installed only when there is no
         * offline data.
         */
        public void bind(final NOWAttachment attachment)
        {
            filenameTextView.setText(attachment.getFilename().or("File"));
            sizeTextView.setText(attachment.getSizeFormatted(itemView.getContext()));
            fileTypeImageView.setImageDrawable(iconHelper.getContentIcon(
                    attachment.getContentType().orNull()));

            if (!configuredCacheService.hasOfflineData())
            {
                attachmentContainer.setOnClickListener(view -> {
                    // The spinner replaces the icon while the download runs. The callback hides
                    // the spinner and shows the icon again in both outcomes.
                    progressBar.setVisibility(View.VISIBLE);
                    fileTypeImageView.setVisibility(View.INVISIBLE);

                    attachmentDownloadHandler.downloadAndLaunch(
                            attachment, new AttachmentAPIManager.DownloadedFileCallback() {
                                @Override
                                public void onFailure(NOWError error)
                                {
                                    progressBar.setVisibility(View.GONE);
                                    fileTypeImageView.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onSuccess(AttachmentAPIManager.DownloadedFile file)
                                {
                                    progressBar.setVisibility(View.GONE);
                                    fileTypeImageView.setVisibility(View.VISIBLE);
                                }
                            });
                });
            }
        }

        @Override
        public void inject(ContextComponent component)
        {
            component.inject(this);
        }
    }

    /**
     * Card that shows an attached image; the adapter loads the image and sets its click handler.
     */
    public static class ImageViewHolder extends CardViewHolder
    {
        ImageView imageView;

        public ImageViewHolder(ViewGroup parent)
        {
            super(R.layout.view_activity_card_image, parent);
        }

        @Override
        public void inject(ContextComponent component)
        {
            component.inject(this);
        }
    }

    /**
     * Card for a comment; bind sets the message text and tints the accent strip with the view
     * model's color.
     */
    public static class CommentViewHolder extends CardViewHolder
    {
        MentionsTextView textView;

        public CommentViewHolder(ViewGroup parent)
        {
            super(R.layout.view_activity_card_comment, parent);
        }

        public void bind(CommentActivityViewModel viewModel)
        {
            textView.setMessage(viewModel.getComment());
            setAccentViewColor(viewModel.getAccentColor());
        }

        @Override
        public void inject(ContextComponent component)
        {
            component.inject(this);
        }
    }


    /**
     * Card for an email record. Bind shows the to, from and subject values and, when there is no
     * offline data, opens the email preview in a web view on click.
     */
    public static class EmailViewHolder extends CardViewHolder
    {
        TextView toTextView;

        TextView fromTextView;

        TextView subjectTextView;

        View emailContainer;

        @Inject
        ISNXOfflineMode offlineMode;

        @Inject
        Context context;

        @Inject
        NOWURLBuilder nowUrlBuilder;

        public EmailViewHolder(ViewGroup parent)
        {
            super(R.layout.view_activity_card_email, parent);
        }

        public void bind(EmailActivityViewModel viewModel)
        {
            toTextView.setText(viewModel.getToDisplayValue());
            fromTextView.setText(viewModel.getFromDisplayValue());
            subjectTextView.setText(viewModel.getSubjectDisplayValue());

            if (!configuredCacheService.hasOfflineData())
            {
                emailContainer.setOnClickListener(view -> {
                    // The preview path is built at click time from the fixed table and view names
                    // and the view model's email sys id.
                    String emailPath = nowUrlBuilder.buildPreviewPath(
                            "sys_email", viewModel.getEmailSysId(), "email");
                    WebViewActivity.launch(context, emailPath);
                });
            }
        }

        @Override
        public void inject(ContextComponent component)
        {
            component.inject(this);
        }
    }

    /**
     * Base of every card holder. It holds the shared views bound by CardViewHolder_ViewBinding and
     * the injected cache service that the attachment and email cards check before installing click
     * handlers.
     */
    public abstract static class CardViewHolder extends InjectedViewHolder
    {
        TextView cardTitleTextView;

        AvatarPresenceImageView avatarImageView;

        TextView timeAgoTextView;

        View accentView;

        TextView recordDescriptionTextView;

        TextView recordLabelTextView;

        @Inject
        ISNXConfiguredCacheService configuredCacheService;

        public CardViewHolder(int layoutId, ViewGroup parent)
        {
            super(layoutId, parent);
        }

        /**
         * accentView must be present in the card's layout, because it is fetched with a plain
         * lookup and may be null.
         */
        protected void setAccentViewColor(int accentColor)
        {
            accentView.setBackgroundColor(accentColor);
        }
    }

    /**
     * Receives the sys id of a clicked card's record; it is set through setRecordClickListener.
     */
    public interface RecordClickListener
    {
        void onRecordClick(String sysId);
    }

    /**
     * Wraps a bare View built from the adapter's context and hides it after the base init runs, so
     * row 0 takes no space when the header is disabled.
     */
    public class HiddenInjectedViewHolder extends InjectedViewHolder
    {
        HiddenInjectedViewHolder()
        {
            super(new View(context));
        }

        @Override
        protected void init(Context context)
        {
            super.init(context);
            itemView.setVisibility(View.GONE);
        }

        @Override
        public void inject(ContextComponent component)
        {
            component.inject(this);
        }
    }

    public static class HiddenViewTypeViewHolder extends InjectedViewHolder
    {
        public HiddenViewTypeViewHolder(View view)
        {
            super(view);
        }

        @Override
        public void inject(ContextComponent component)
        {
            component.inject(this);
        }
    }
}
