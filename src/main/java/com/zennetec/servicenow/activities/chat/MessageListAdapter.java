/*
 * Feeds a chat conversation's messages to a RecyclerView and wraps the message list with a
 * typing-status row at position 0 and a loader row at the end. getItemViewType picks a holder for
 * each row (image attachment, file attachment, link or plain message), and onBindViewHolder shifts
 * the adapter position down by NUM_TOP_ROWS so each holder reads a message-list index. The holders
 * share adapter state: the profiles cache filled by setConversation and by profile fetches, the
 * typingNames set whose changes reach the typing row through the event bus, and progressBarVisible
 * for the loader row. This class never assigns collaborators such as eventBus, chatAPIManager and
 * context, so they must be set before rows are created or bound.
 */
package com.zennetec.servicenow.activities.chat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.activity.FullImageActivity;
import com.zennetec.servicenow.activities.profile.ProfileActivity;
import com.zennetec.servicenow.base.ArrayListAdapter;
import com.zennetec.servicenow.base.BoundViewHolder;
import com.zennetec.servicenow.base.Downloader;
import com.zennetec.servicenow.base.RecyclerViewOnClickListener;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.AttachmentDownloadHandler;
import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.helpers.GifHelper;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.managers.AttachmentAPIManager;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.models.NOWAttachment;
import com.zennetec.servicenow.network.models.NOWConnectProfile;
import com.zennetec.servicenow.network.models.NOWConversation;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWLink;
import com.zennetec.servicenow.network.models.NOWMessage;
import com.zennetec.servicenow.views.AvatarPresenceImageView;
import com.zennetec.servicenow.views.ChatIndicatorTextView;
import com.zennetec.servicenow.views.MentionsTextView;

import icepick.State;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pl.droidsonroids.gif.GifImageView;

import timber.log.Timber;

public class MessageListAdapter extends ArrayListAdapter<NOWMessage, BoundViewHolder> {
    AvatarLoader avatarLoader;
    NOWURLBuilder nowurlBuilder;
    ChatAPIManager chatAPIManager;
    DateUtils dateUtils;
    Context context;
    Downloader downloader;
    AttachmentAPIManager attachmentAPIManager;
    IconHelper iconHelper;
    ImageLoader imageLoader;
    NOWRouter router;
    EventBus eventBus;
    boolean progressBarVisible = false;
    /**
     * Keyed by profile sys id. It survives state saves and grows from conversations and single
     * fetches; nothing here removes entries.
     */
    @State HashMap<String, NOWConnectProfile> profiles = new HashMap<>();
    NOWConversation conversation;
    /**
     * setTypingNames copies into this set instead of replacing it, so holders that read the field
     * always see the current names.
     */
    Set<String> typingNames = new HashSet<>();

    // We may try to display images larger than the size of the image view used
    // to display them (e.g. animated gifs).  As compensation, pre-load the image
    // at this size (width and height) to avoid the memory hit.
    int attachmentImageMaxWidthPx;
    int attachmentImageMaxHeightPx;
    /**
     * 1000 * 60 * 20 = 1,200,000 ms. Two messages from the same sender that are this close or
     * closer share one header.
     */
    public static final long GROUP_TIME_DIFFERENCE_MS = 1000 * 60 * 20; // 20 mins
    public static final int NUM_TOP_ROWS = 1;
    public static final int NUM_BOTTOM_ROWS = 1;
    /**
     * Rows outside the message list: one typing row on top and one loader row at the bottom, so 5
     * messages give 7 rows.
     */
    public static final int NUM_STATIC_ROWS = NUM_TOP_ROWS + NUM_BOTTOM_ROWS;


    /**
     * Carries no data; subscribers reread typingNames from the adapter.
     */
    public class UserTypingChangeEvent {

    }
    /**
     * Reads the pixel bounds that non-gif image thumbnails are loaded within.
     */
    public MessageListAdapter(Resources resources) {
        super();
        this.attachmentImageMaxWidthPx =  resources.getDimensionPixelSize(R.dimen.attachment_image_max_width);
        this.attachmentImageMaxHeightPx =  resources.getDimensionPixelSize(R.dimen.attachment_image_max_height);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + NUM_STATIC_ROWS;
    }

    /**
     * Uses the parent count, which excludes the static rows. With 3 messages it returns item 2; it
     * returns absent when the list is empty or that item is null.
     */
    public Optional<NOWMessage> getLastMessage() {
        int count = super.getItemCount();
        if (count > 0) {
            return Optional.fromNullable(getItem(count-1));
        } else {
            return Optional.absent();
        }
    }

    /**
     * Position 0 is always the typing row and the last position is always the loader row. Every
     * other position maps to message index position - 1, so with 4 messages (6 rows) position 5 is
     * the loader and position 3 shows message 2. An attachment is checked before links, so a
     * message with both is shown as an attachment.
     */
    @Override public int getItemViewType(int position) {
        if (position == 0) {
            return TypingStatusViewHolder.VIEW_TYPE;
        }

        if (position == getItemCount()-1) {
            return LoaderViewHolder.VIEW_TYPE;
        }

        NOWMessage m = getItem(position - NUM_TOP_ROWS);
        if (m.getAttachment().isPresent()) {
            if (m.getAttachment().get().isImage()) {
                return ImageViewHolder.VIEW_TYPE;
            } else {
                return AttachmentViewHolder.VIEW_TYPE;
            }
        } else if (isLinkView(m)) {
            return LinkViewHolder.VIEW_TYPE;
        } else {
            return MessageViewHolder.VIEW_TYPE;
        }
    }

    /**
     * Only the first link counts. Apart from active record or task links, a link gets the link
     * view only when it has a URL and also has either a non-empty short description or a file-type
     * image link.
     */
    private boolean isLinkView(NOWMessage m) {
        if (m.getLinks().isEmpty()) {
            return false;
        }

        // Active record or task links use the link view even without a URL. LinkViewHolder.bind
        // then shows their texts and sets no click.
        NOWLink l = m.getLinks().get(0);
        if ((l.getType() == NOWLink.NOWLinkType.RECORD || l.getType() == NOWLink.NOWLinkType.TASK)
                && (l.getState() == NOWLink.NOWLinkState.ACTIVE)) {
            // If the record is "active" then show it's link view
            return true;
        } else if (l.getUrlString().isPresent()) {
            if (l.getShortDescription().isPresent() && !l.getShortDescription().get().isEmpty()) {
                // For non-record links, (e.g. inbound generic link, outbound - OP related link)
                // If there is a description, then show the link view
                return true;
            }
            if (l.getTypeMetadata().getImageLink().isPresent()) {
                // If there is an image link for the file type, then show the link view
                return true;
            }
        }

        return false;
    }

    @Override
    public BoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
              // Unknown types fall back to a plain message row. MessageViewHolder.VIEW_TYPE is the
              // 0 it inherits from BaseMessageViewHolder.
              switch (viewType) {
                case MessageViewHolder.VIEW_TYPE:
                    return new MessageViewHolder(parent);
                case ImageViewHolder.VIEW_TYPE:
                    return new ImageViewHolder(parent);
                case AttachmentViewHolder.VIEW_TYPE:
                    return new AttachmentViewHolder(parent);
                case LoaderViewHolder.VIEW_TYPE:
                    return new LoaderViewHolder(parent);
                case TypingStatusViewHolder.VIEW_TYPE:
                    return new TypingStatusViewHolder(parent);
                case LinkViewHolder.VIEW_TYPE:
                    return new LinkViewHolder(parent);
                default:
                    return new MessageViewHolder(parent);
            }
    }

    /**
     * Only the last row, the loader, is rebound; its bind reads progressBarVisible to hide itself.
     */
    public void hideProgressBar() {
        progressBarVisible = false;
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * Rebinding the loader row is enough, because LoaderViewHolder.bind reads this flag to decide
     * whether to show it.
     */
    public void showProgressBar() {
        progressBarVisible = true;
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * The typing row refreshes through the posted event, not through an adapter notify. Copying
     * the names keeps later changes to the caller's set out of the adapter.
     */
    public void setTypingNames(Set<String> typingNames) {
        this.typingNames.clear();
        this.typingNames.addAll(typingNames);

        eventBus.post(new UserTypingChangeEvent());
    }

    /**
     * A null conversation is ignored and the previous one is kept for mention lookups. Profiles
     * that are null or have an empty or absent sys id are skipped. A repeated sys id overwrites
     * the earlier entry, and profiles cached earlier stay.
     */
    public void setConversation(NOWConversation conversation) {
        if (conversation == null) {
            return;
        }
        this.conversation = conversation;

        if (conversation.getProfiles() != null) {
            for (NOWConnectProfile profile : conversation.getProfiles()) {
                if (profile != null) {
                    String pid = profile.getSysId().orNull();
                    if (!TextUtils.isEmpty(pid)) {
                        profiles.put(pid, profile);
                    }
                }
            }
        }
    }

    /**
     * Both messages need the same profile id (case ignored), a creator, the same system flag and
     * timestamps. With those in place, 10:00 and 10:20 group (exactly 20 minutes is allowed) but
     * 10:00 and 10:21 don't. Any missing value means no grouping.
     */
    private boolean shouldGroupTogether(NOWMessage leftMessage, NOWMessage rightMessage) {
        if (leftMessage.getProfileId().isPresent() && rightMessage.getProfileId().isPresent() &&
            leftMessage.getProfileId().get().equalsIgnoreCase(rightMessage.getProfileId().get()) &&
            leftMessage.getCreatedBy().isPresent() && rightMessage.getCreatedBy().isPresent() &&
            (leftMessage.isSystemMessage() == rightMessage.isSystemMessage()) &&
            leftMessage.getTimestamp().isPresent() && rightMessage.getTimestamp().isPresent()) {
                long leftTime = leftMessage.getTimestamp().get().getTime();
                long rightTime = rightMessage.getTimestamp().get().getTime();

                // Group if they are within a certain number of minutes of each other
                return (Math.abs(leftTime - rightTime) <= GROUP_TIME_DIFFERENCE_MS);
        }

        return false;
    }

    /**
     * The typing row binds with -1, and the loader binds with an index one past the last message;
     * both of those holders ignore the index.
     */
    @Override public void onBindViewHolder(BoundViewHolder holder, int index) {
        // Bind the holder so it can grab the item data from the adapter
        holder.bind(index-NUM_TOP_ROWS);
    }

    /**
     * Registers itself with the event bus when created, so each UserTypingChangeEvent refreshes
     * the indicator without the adapter rebinding the row.
     */
    public class TypingStatusViewHolder extends BoundViewHolder {
        public static final int VIEW_TYPE = 99;
        ChatIndicatorTextView indicatorTextView;

        public TypingStatusViewHolder(ViewGroup parent) {
            super(R.layout.typingstatus, parent);
            // eventBus must already be set when the adapter creates this row, or registration
            // fails.
            eventBus.register(this);
        }

        @Override public void bind(int index) {
            indicatorTextView.setTyping(typingNames);

        }

        @Override public void inject(ContextComponent component) {
            component.inject(this);
        }

        @Subscribe
        public void typingUpdateEvent(UserTypingChangeEvent event) {
            indicatorTextView.setTyping(typingNames);
        }
    }

    public class LoaderViewHolder extends BoundViewHolder {
        public static final int VIEW_TYPE = 4858372;

        public LoaderViewHolder(ViewGroup parent) {
            super(R.layout.conversationloader, parent);
        }

        @Override public void bind(int index) {
            // GONE rather than INVISIBLE, so the hidden loader takes no space at the end of the
            // list.
            itemView.setVisibility(progressBarVisible ? View.VISIBLE : View.GONE);
        }

        @Override public void inject(ContextComponent component) {
            component.inject(this);
        }
    }

    /**
     * Uses the base layout and bind with no extra layout. The base bind shows the text for this
     * exact class even though isMessageEnabled returns false.
     */
    public class MessageViewHolder extends BaseMessageViewHolder {
        public MessageViewHolder(ViewGroup parent) {
            super(parent);
        }
        @Override public void inject(ContextComponent component) {
            component.inject(this);
        }

    }

    public class ImageViewHolder extends BaseMessageViewHolder {
        public static final int VIEW_TYPE = 1;
        GifHelper gifHelper;
        GifImageView attachmentImageView;

        public ImageViewHolder(ViewGroup parent) {
            super(parent);
        }

        /**
         * Clears the old drawable first, so a recycled row doesn't show the previous image while
         * loading. Animated gifs show a placeholder, then load the full path (or the thumbnail if
         * there is none) and widen the view to wrap content. Other images load the thumbnail into
         * a match-parent view within the max pixel sizes.
         */
        @Override public void bind(final int index) {
            super.bind(index);
            NOWMessage m = getItem(index);
            attachmentImageView.setImageDrawable(null);

            if (m.getAttachment().isPresent()) {
                NOWAttachment a = m.getAttachment().get();

                // Attempt to load relative to the current instance URL
                if (a.getThumbnailPath().isPresent()) {
                    String thumbnail = a.getThumbnailPath().get();
                    if (a.isAnimatedGif()) {
                        attachmentImageView.setImageDrawable(
                                iconHelper.getImagePlaceholderIcon(R.color.gifplaceholder));

                        final String base = a.getPath().or(thumbnail);
                        final Uri gifUri = nowurlBuilder.buildUri(base);
                        gifHelper.drawableForGif(gifUri.toString(), new NOWCallback<Drawable>() {
                            @Override public void onSuccess(Drawable object) {
                                // super.bind sets boundMessage. If the row was rebound to another
                                // message before the gif arrived, the result is dropped.
                                if (boundMessage != m) {
                                    return;
                                }
                                // Size the view to the gif's own width
                                attachmentImageView.getLayoutParams().width =
                                        ViewGroup.LayoutParams.WRAP_CONTENT;
                                attachmentImageView.setImageDrawable(object);
                            }

                            // On failure the placeholder stays in the view.
                            @Override public void onFailure(NOWError error) {
                            }
                        });
                    } else {
                        attachmentImageView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                        imageLoader.loadRelativeCenterInside(thumbnail, attachmentImageView,
                                attachmentImageMaxWidthPx, attachmentImageMaxHeightPx);
                    }

                    // Tag with the full image path, only used for launching the full image activity
                    final String base = a.getPath().or(thumbnail);
                    attachmentImageView.setTag(base);
                }
            }
        }

        /**
         * Called by the binding's debounced click listener with the tapped view. The path comes
         * from the tag set in bind, not from the message.
         */
        public void onImageClick(ImageView view) {
            // TODO:  Should verify (m.getAttachment().isPresent())
            //  and  (m.getAttachment().get().isImage()) before
            //  calling into full image view.  This should normally
            //  be satisfied.
            String attachmentPath = (String) view.getTag();
            FullImageActivity.launch(context, attachmentPath);
        }

        @Override public void inject(ContextComponent component) {
            component.inject(this);
        }

        /**
         * init inflates this layout into the base layout's extra_message_data container.
         */
        @Override public int getMessageLayout() {
            return R.layout.image_attachment;
        }
    }

    public class AttachmentViewHolder extends BaseMessageViewHolder {
        public static final int VIEW_TYPE = 2;
        ImageView filetypeImageView;
        TextView filenameTextView;
        TextView sizeTextView;
        ProgressBar progressBar;
        AttachmentDownloadHandler attachmentDownloadHandler;

        public AttachmentViewHolder(ViewGroup parent) {
            super(parent);
        }

        /**
         * Each bind replaces the row's click listener, so a recycled row downloads its current
         * attachment. A tap swaps the icon for the progress bar until the download ends, whether
         * it succeeds or fails.
         */
        private void setupAttachmentClick(final NOWAttachment attachment) {
            setOnClickListener(new RecyclerViewOnClickListener() {
               @Override
               public void onItemClicked(View v, int position) {
                   progressBar.setVisibility(View.VISIBLE);
                   filetypeImageView.setVisibility(View.INVISIBLE);
                   attachmentDownloadHandler.downloadAndLaunch(attachment, new AttachmentAPIManager.DownloadedFileCallback() {
                       @Override
                       public void onSuccess(AttachmentAPIManager.DownloadedFile object) {
                           // Success and failure both restore the icon, so the row never stays
                           // stuck on the progress bar.
                           resetView();
                       }

                       @Override
                       public void onFailure(NOWError error) {
                           resetView();
                       }
                   });
               }
           }
            );
        }

        /**
         * INVISIBLE keeps both views' layout space, so swapping them doesn't move the row's other
         * views.
         */
        private void resetView() {
            progressBar.setVisibility(View.INVISIBLE);
            filetypeImageView.setVisibility(View.VISIBLE);
        }

        @Override public void bind(int index) {
            super.bind(index);
            NOWMessage m = getItem(index);
            if (! m.getAttachment().isPresent()) {
                return;
            }
            NOWAttachment a = m.getAttachment().get();

            Drawable d = iconHelper.getContentIcon(a.getContentType().orNull());
            filetypeImageView.setImageDrawable(d);
            // A missing filename shows the literal text "Attachment".
            filenameTextView.setText(a.getFilename().or("Attachment"));
            sizeTextView.setText(a.getSizeFormatted(context));
            setupAttachmentClick(a);
        }

        @Override public void inject(ContextComponent component) {
            component.inject(this);
        }

        @Override public int getMessageLayout() {
            return R.layout.attachment;
        }
    }

    public class LinkViewHolder extends BaseMessageViewHolder {
        public static final int VIEW_TYPE = 3;
        ImageView filetypeImageView;
        TextView titleTextView;
        TextView subTitleTextView;

        public LinkViewHolder(ViewGroup parent) {
            super(parent);
        }

        /**
         * Only the first link is shown: its short description as the title and its title as the
         * subtitle. The file-type icon loads at 100 by 100 only when the image link is present and
         * not empty; otherwise the icon is GONE.
         */
        @Override public void bind(int index) {
            super.bind(index);
            NOWMessage m = getItem(index);
            if (m.getLinks().isEmpty()) {
                return;
            }

            final NOWLink l = m.getLinks().get(0);
            titleTextView.setText(l.getShortDescription().orNull());
            subTitleTextView.setText(l.getTitle().orNull());

            Optional<String> fileTypeImageOpt = l.getTypeMetadata().getImageLink();
            if (fileTypeImageOpt.isPresent() && !fileTypeImageOpt.get().isEmpty()) {
                filetypeImageView.setVisibility(View.VISIBLE);
                imageLoader.loadCenterInside(fileTypeImageOpt.get(), filetypeImageView, 100, 100);
            } else {
                filetypeImageView.setVisibility(View.GONE);
            }

            // A link without a URL opens nothing, not the link a recycled view last held.
            if (!l.getUrlString().isPresent()) {
                setOnClickListener(null);
                return;
            }

            // The listener uses the link captured in this bind, so it opens the URL of the message
            // last bound to the row.
            setOnClickListener(new RecyclerViewOnClickListener() {
                   @Override
                   public void onItemClicked(View v, int position) {
                       router.openWithExternalFallback(l.getUrlString().get());
                   }
               }
            );
        }

        @Override public void inject(ContextComponent component) {
            component.inject(this);
        }

        @Override public int getMessageLayout() {
            return R.layout.attachment;
        }

        /**
         * Link rows keep the message text visible, unlike image and attachment rows.
         */
        @Override public boolean isMessageEnabled() {
            return true;
        }
    }

    /**
     * Every message row inflates R.layout.message. Subclasses add their own layout inside it
     * through getMessageLayout and may override bind, calling this bind first. The binding classes
     * set the view fields.
     */
    public abstract class BaseMessageViewHolder extends BoundViewHolder {
        public static final int VIEW_TYPE = 0;
        TextView nameTextView;
        MentionsTextView messageTextView;
        TextView timeagoTextView;
        AvatarPresenceImageView imageView;
        /**
         * The message the row shows now. A load that ends after the row was bound to another
         * message leaves the row alone.
         */
        NOWMessage boundMessage;

        public BaseMessageViewHolder(ViewGroup parent) {
            super(R.layout.message, parent);
        }

        /**
         * Returns the document id of the first conversation profile whose sys id equals the given
         * one and that has a document id. It returns absent for empty input or when nothing
         * matches. It reads the conversation stored by setConversation.
         */
        private Optional<String> findConversationMemberDocumentIdWhichIsActuallyUserSysId(String sysId) {
            if (sysId == null || sysId.length() == 0) {
                return Optional.absent();
            }

            // Mentions carry the user sys id; map it to the document id of the
            // matching conversation profile, which the profile launcher needs
            for (NOWConnectProfile connectProfile : conversation.getProfiles()) {
                if (sysId.equals(connectProfile.getSysId().orNull())) {
                    if (connectProfile.getDocumentId().isPresent()) {
                        return Optional.of(connectProfile.getDocumentId().get());
                    }
                }
            }
            return Optional.absent();
        }

        private Spannable italicizeSpannable(CharSequence cs) {
            final Spannable toItalicize = new SpannableString(cs);
            toItalicize.setSpan(new StyleSpan(Typeface.ITALIC), 0, toItalicize.length(), 0);
            return toItalicize;
        }

        /**
         * On a cache miss, it fetches the profile, stores it, and calls itself again to fill the
         * views, but only if the row still shows a message from that profile. On a hit, it loads
         * the avatar and sets the content description from the name, else the initials, else an
         * empty string. It overwrites the name with the profile name when one is present, and
         * makes the avatar open the profile when a document id exists.
         */
        private void setProfile(final String profileId) {
            if (TextUtils.isEmpty(profileId)) {
                return;
            }
            final NOWConnectProfile cachedProfile = profiles.get(profileId);

            if (cachedProfile == null) {
                // Attempt to fetch the profile if not cached
                chatAPIManager.fetchProfile(profileId, new NOWCallback<NOWConnectProfile>() {
                    @Override
                    public void onFailure(NOWError error) {
                        Timber.e("Unable to fetch profile!");
                    }

                    @Override public void onSuccess(NOWConnectProfile object) {
                        // Re-set it in the cache, and bind again if the row still shows a
                        // message of this profile
                        profiles.put(profileId, object);
                        if (profileId.equals(boundMessage.getProfileId().orNull())) {
                            setProfile(profileId);
                        }
                    }
                });
            } else {
                // Load the avatar image
                avatarLoader.load(cachedProfile, imageView);
                imageView.setContentDescription(context.getString(R.string.avatar_content_description, cachedProfile.getName().or(cachedProfile.getInitials().or(""))));

                if (cachedProfile.getName().isPresent()) {
                    nameTextView.setText(cachedProfile.getName().get());
                }

                // Launch the user to view their profile
                imageView.setOnClickListener(v -> {
                    if (cachedProfile.getDocumentId().isPresent()) {
                        ProfileActivity.launch(context, cachedProfile.getDocumentId().get(), imageView, nameTextView.getText().toString());
                    }
                });
            }
        }

        /**
         * The name, time and avatar are hidden together; GONE removes their space so grouped rows
         * sit tight.
         */
        private void setTitleVisible(boolean visible) {
            int visibility = (visible) ? View.VISIBLE : View.GONE;
            nameTextView.setVisibility(visibility);
            timeagoTextView.setVisibility(visibility);
            imageView.setVisibility(visibility);
        }

        /**
         * A row shows its header unless it groups with the next message, so in a run of grouped
         * messages only the last one has a header, and the final message always shows it. Text is
         * hidden for image and attachment rows. Plain and link rows show the formatted text if
         * present, else the raw text, in italics for system messages.
         */
        @Override public void bind(int index) {
            NOWMessage m = getItem(index);
            boundMessage = m;
            boolean titleVisible = true;
            // The parent count excludes the static rows, so this checks against the size of the
            // message list.
            if (index+1 < MessageListAdapter.super.getItemCount()) {
                // Get the next item
                NOWMessage nextMessage = getItem(index+1);
                titleVisible = !shouldGroupTogether(m, nextMessage);
            }
            setTitleVisible(titleVisible);

            // Set before setProfile, so a cached profile without a name leaves the creator name in
            // place.
            nameTextView.setText(m.getCreatedBy().or(""));
            timeagoTextView.setText(dateUtils.createAgoString(m.getTimestamp(), false, false));

            if (m.getProfileId().isPresent()) {
                setProfile(m.getProfileId().get());
            }

            // An exact class check: only MessageViewHolder itself skips isMessageEnabled, and a
            // subclass of it would not.
            if (!this.getClass().equals(MessageViewHolder.class) && !isMessageEnabled()) {
                messageTextView.setVisibility(View.GONE);
            } else {
                messageTextView.setVisibility(View.VISIBLE);
                CharSequence textToDisplay = m.getFormattedMessage().isPresent() ?
                        (CharSequence) m.getFormattedMessage().get() : m.getMessage().or("");

                if (m.isSystemMessage()) {
                    textToDisplay = italicizeSpannable(textToDisplay);
                }

                messageTextView.setMessage(textToDisplay);
                messageTextView.setTextIsSelectable(true);
                messageTextView.setFocusable(true);
                messageTextView.setFocusableInTouchMode(true);
                // Each bind replaces this listener. A mention opens a profile only when its sys id
                // maps to a conversation member's document id.
                messageTextView.setOnMentionClickListener((sysId, name) -> {
                    Optional<String> documentId = findConversationMemberDocumentIdWhichIsActuallyUserSysId(sysId);
                    if (documentId.isPresent())
                        ProfileActivity.launch(context, documentId.get(), null, null);
                });
            }
        }

        /**
         * Inflates the subclass layout into extra_message_data before the parent init runs, so
         * those views are already in the tree by then. A layout id of 0 adds nothing.
         */
        @Override protected void init(Context context, boolean isNewViewHolder) {
            LinearLayout layout = (LinearLayout) itemView.findViewById(R.id.extra_message_data);
            if (getMessageLayout() > 0) {
                LayoutInflater.from(context).inflate(getMessageLayout(), layout);
            }
            super.init(context, isNewViewHolder);
        }

        /**
         * 0 means no extra layout. The image, attachment and link rows override it.
         */
        public int getMessageLayout() {
            return 0;
        }

        public boolean isMessageEnabled() {
            return false;
        }
    }
}
