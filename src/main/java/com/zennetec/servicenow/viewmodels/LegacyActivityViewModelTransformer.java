/*
 * Turns legacy activity entries into a flat list of feed view models. transformLegacy walks the
 * entries in order and, for each, may emit a date break, one comment per journal change, one
 * grouped changes model, an email model, and then an image or attachment model. Each builder first
 * copies the shared fields through setViewModelFields, then adds its own data and a hash derived
 * from identifying values. resourceHelper must be injected before comments are built, because
 * createCommentViewModel reads accent colors from it.
 */
package com.zennetec.servicenow.viewmodels;

import com.zennetec.servicenow.helpers.PairList;
import com.zennetec.servicenow.helpers.ResourceHelper;
import com.zennetec.servicenow.network.models.ActivityField;
import com.zennetec.servicenow.network.models.LegacyActivityEntry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LegacyActivityViewModelTransformer {
    /**
     * Set by LegacyActivityViewModelTransformer_MembersInjector and null until then; comment
     * building dereferences it.
     */
    ResourceHelper resourceHelper;

    /**
     * Only reached when the entry's attachment is present, because get() on an absent Optional
     * throws. The hash is that of the attachment's sys_id when there is one, otherwise the
     * attachment object's own hash.
     */
    private AttachmentActivityViewModel createAttachmentViewModel(LegacyActivityEntry activityEntry, boolean isCombinedFeed) {
        AttachmentActivityViewModel attachmentActivityViewModel = new AttachmentActivityViewModel();
        setViewModelFields(activityEntry, attachmentActivityViewModel, isCombinedFeed);

        attachmentActivityViewModel.attachment = activityEntry.getAttachment().get();
        attachmentActivityViewModel.hashCode =
                (attachmentActivityViewModel.attachment.getSysId().isPresent()) ?
                        attachmentActivityViewModel.attachment.getSysId().get().hashCode() :
                        attachmentActivityViewModel.attachment.hashCode();

        return attachmentActivityViewModel;
    }

    /**
     * Maps each change to a label and updated-value pair in list order, presizing the PairList to
     * the list length. An empty input gives an empty PairList, and old values are left out.
     */
    public static PairList<String, String> createChangeActivityList(List<ChangeActivityViewModel> changeActivityViewModels) {
        PairList<String, String> changes = new PairList<>(changeActivityViewModels.size());
        for (ChangeActivityViewModel changeActivityViewModel : changeActivityViewModels) {
            changes.add(changeActivityViewModel.getLabel(), changeActivityViewModel.getUpdatedValue());
        }
        return changes;
    }

    /**
     * Copies each change, replacing an absent label or new value with an empty string. The hash
     * adds the user id hash, the created-on Optional's hash and the raw changes list hash, and the
     * int sum may wrap on overflow.
     */
    private ChangeListActivityViewModel createChangesActivityViewModel(LegacyActivityEntry activityEntry, boolean isCombinedFeed) {
        ChangeListActivityViewModel changesActivityViewModel = new ChangeListActivityViewModel();
        setViewModelFields(activityEntry, changesActivityViewModel, isCombinedFeed);

        List<LegacyActivityEntry.EntryFields.Change> changes = activityEntry.getEntryFields().getChanges();
        // A null list adds 0 to the hash below, while an empty list still contributes its own list
        // hash.
        if (changes != null && !changes.isEmpty()) {
            for (LegacyActivityEntry.EntryFields.Change change : changes) {
                ChangeActivityViewModel changeViewModel = new ChangeActivityViewModel();
                changeViewModel.label = change.getFieldLabel().or("");
                changeViewModel.updatedValue = change.getNewValue().or("");
                changesActivityViewModel.add(changeViewModel);
            }
        }

        changesActivityViewModel.hashCode =
                activityEntry.getUserId().or("").hashCode() +
                        activityEntry.getCreatedOnDate().hashCode() +
                        (changes != null ? changes.hashCode() : 0);

        return changesActivityViewModel;
    }

    private CommentActivityViewModel createCommentViewModel(LegacyActivityEntry activityEntry,
                                                            LegacyActivityEntry.EntryFields.Change journalEntry,
                                                            List<ActivityField> activityFields, boolean isCombinedFeed) {
        // Starts from the "light" accent color and replaces it with the color of the first
        // activity field whose name matches the journal field name. Fields missing a name or a
        // color are skipped. Example: for fields (comments, no color) and (comments, blue) with
        // journal field "comments", the first is skipped and blue wins.
        int accentColor = resourceHelper.getAccentColor("light");

        if (journalEntry.getFieldName().isPresent()) {
            String fieldName = journalEntry.getFieldName().get();

            for (ActivityField activityField : activityFields) {
                String name = activityField.getName();
                String color = activityField.getColor();

                if (name != null && color != null && name.equals(fieldName)) {
                    accentColor = resourceHelper.getAccentColor(color);
                    break;
                }
            }
        }

        CommentActivityViewModel commentActivityViewModel = new CommentActivityViewModel();
        setViewModelFields(activityEntry, commentActivityViewModel, isCombinedFeed);

        // The hash comes from the journal change's sys_id, so all comments without one share a
        // single hash.
        commentActivityViewModel.comment = ActivityViewModelTransformer.Utils.stripHtml(journalEntry.getNewValue().or(""));
        commentActivityViewModel.accentColor = accentColor;
        commentActivityViewModel.hashCode = journalEntry.getSysId().or("").hashCode();

        return commentActivityViewModel;
    }

    /**
     * Always passes false for isCombinedFeed, so date breaks never carry record fields. The hash
     * is that of the entry timestamp, or of Date(0) when the timestamp is absent.
     */
    private DateActivityViewModel createDateViewModel(LegacyActivityEntry activityEntry) {
        DateActivityViewModel dateActivityViewModel = new DateActivityViewModel();
        setViewModelFields(activityEntry, dateActivityViewModel, false);

        dateActivityViewModel.hashCode = dateActivityViewModel.date.hashCode();

        return dateActivityViewModel;
    }

    private EmailActivityViewModel createEmailViewModel(LegacyActivityEntry activityEntry, boolean isCombinedFeed) {
        EmailActivityViewModel emailActivityViewModel = new EmailActivityViewModel();
        setViewModelFields(activityEntry, emailActivityViewModel, isCombinedFeed);

        // Copies custom fields with known names into display fields and ignores unknown or unnamed
        // ones. A later duplicate name overwrites an earlier one. The custom list is iterated
        // directly, so it must not be null.
        for (LegacyActivityEntry.EntryFields.Change change : activityEntry.getEntryFields().getCustom()) {
            if (change.getFieldName().isPresent()) {
                switch (change.getFieldName().get()) {
                    case "reduced_to":
                        emailActivityViewModel.toDisplayValue = change.getNewValue().or("");
                        break;
                    case "subject":
                        emailActivityViewModel.subjectDisplayValue = change.getNewValue().or("");
                        break;
                    case "type":
                        emailActivityViewModel.typeDisplayValue = change.getNewValue().or("");
                        break;
                    case "user":
                        emailActivityViewModel.fromDisplayValue = change.getNewValue().or("");
                        break;
                    case "sys_id":
                        emailActivityViewModel.emailSysId = change.getNewValue().or("");
                        break;
                }

            }
        }

        // Emails without a sys_id custom field all share one hash.
        emailActivityViewModel.hashCode = emailActivityViewModel.emailSysId.hashCode();
        return emailActivityViewModel;
    }

    /**
     * Same as the attachment builder, but only reached when the attachment's isImage() is true.
     */
    private ImageActivityViewModel createImageViewModel(LegacyActivityEntry activityEntry, boolean isCombinedFeed) {
        ImageActivityViewModel imageActivityViewModel = new ImageActivityViewModel();
        setViewModelFields(activityEntry, imageActivityViewModel, isCombinedFeed);

        imageActivityViewModel.attachment = activityEntry.getAttachment().get();
        imageActivityViewModel.hashCode =
                (imageActivityViewModel.attachment.getSysId().isPresent()) ?
                        imageActivityViewModel.attachment.getSysId().get().hashCode() :
                        imageActivityViewModel.attachment.hashCode();

        return imageActivityViewModel;
    }

    /**
     * Replaces an absent author, display value or user id with an empty string, and an absent
     * timestamp with Date(0). sysId comes from the document id and stays null when absent. The
     * record fields are filled only for combined feeds; otherwise they stay null and their getters
     * return absent.
     */
    private static void setViewModelFields(LegacyActivityEntry activityEntry, ActivityViewModel activityViewModel, boolean isCombinedFeed) {
        activityViewModel.author = activityEntry.getCreatedBy().or("");
        activityViewModel.date = activityEntry.getTimestamp().or(new Date(0L));
        activityViewModel.photoRelativePath = activityEntry.getUserImage();
        activityViewModel.displayValue = activityEntry.getDisplayValue().or("");

        activityViewModel.userId = activityEntry.getUserId().or("");
        activityViewModel.sysId = activityEntry.getDocumentId().orNull();

        if (isCombinedFeed) {
            activityViewModel.recordDisplayValue = activityEntry.getDisplayValue().orNull();
            activityViewModel.recordDescription = activityEntry.getShortDescription().orNull();
        }
    }

    /**
     * lastEntryDate starts at the current time, so whether the first entry gets a date break
     * depends on how Utils.shouldAddDateBreak compares its created-on date with now.
     */
    public List<ActivityViewModel> transformLegacy(List<LegacyActivityEntry> activityEntries, List<ActivityField> activityFields, boolean isCombinedFeed) {

        List<ActivityViewModel> activityViewModels = new ArrayList<>();
        Date lastEntryDate = new Date();

        for (LegacyActivityEntry entry: activityEntries) {

            // Add dates
            if (ActivityViewModelTransformer.Utils.shouldAddDateBreak(lastEntryDate, entry.getCreatedOnDate().orNull())) {
                activityViewModels.add(createDateViewModel(entry));
                // lastEntryDate changes only when a break is added, and an absent created-on date
                // keeps the previous value.
                lastEntryDate = entry.getCreatedOnDate().or(lastEntryDate);
            }

            // Add comments
            for (LegacyActivityEntry.EntryFields.Change change : entry.getEntryFields().getJournal()) {
                activityViewModels.add(createCommentViewModel(entry, change, activityFields, isCombinedFeed));
            }

            // Add changes
            if (entry.getEntryFields().getChanges().size() > 0) {
                activityViewModels.add(createChangesActivityViewModel(entry, isCombinedFeed));
            }

            //Add email
            if (entry.isEmail()) {
                EmailActivityViewModel emailActivityViewModel = createEmailViewModel(entry, isCombinedFeed);
                if (emailActivityViewModel.emailSysId != null) {
                    activityViewModels.add(emailActivityViewModel);
                }
            }

            // Add Any Attachments
            if (entry.getAttachment().isPresent()) {
                // Each entry yields at most one attachment model, chosen by the attachment's own
                // image flag.
                if (entry.getAttachment().get().isImage()) {
                    activityViewModels.add(createImageViewModel(entry, isCombinedFeed));
                }
                else {
                    activityViewModels.add(createAttachmentViewModel(entry, isCombinedFeed));
                }
            }

        }

        return activityViewModels;
    }

}
