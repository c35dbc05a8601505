/*
 * Attaches action buttons to a notification builder, using a fixed table of six categories that
 * each pair two labelled actions with identifiers. addNotificationActions finds the category named
 * by the push and looks up a script for each action identifier in the push's scripts object. For
 * each script found, it adds a button whose pending intent starts BackgroundActionActivity with
 * that script, wrapped by NotificationHandler.buildPendingIntent so the instance switch runs
 * first. Foreground categories also give that activity a pending intent that opens the web path or
 * the record.
 */
package com.zennetec.servicenow.fcm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.activity.RecordDetailActivity;
import com.zennetec.servicenow.activities.web.WebViewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import javax.inject.Inject;

public class NotificationActionHandler {
    /**
     * Filled once by the static block below. Category names end in _foreground or _background, and
     * addNotificationActions reads that suffix to choose the mode.
     */
    private static ArrayList<ActionCategory> Categories = new ArrayList<ActionCategory>();

    static {
        ActionCategory approve = new ActionCategory("approve_reject_foreground",
                new ActionCategory.Action(R.string.label_approve, "approve_foreground", ActionMode.FOREGROUND),
                new ActionCategory.Action(R.string.label_reject, "reject_foreground", ActionMode.FOREGROUND));
        Categories.add(approve);

        approve = new ActionCategory("approve_reject_background",
                new ActionCategory.Action(R.string.label_approve, "approve_background", ActionMode.BACKGROUND),
                new ActionCategory.Action(R.string.label_reject, "reject_background", ActionMode.BACKGROUND));
        Categories.add(approve);

        ActionCategory askYesNo = new ActionCategory("yes_no_foreground",
                new ActionCategory.Action(R.string.label_yes, "yes_foreground", ActionMode.FOREGROUND),
                new ActionCategory.Action(R.string.label_no, "no_foreground", ActionMode.FOREGROUND));
        Categories.add(askYesNo);

        askYesNo = new ActionCategory("yes_no_background",
                new ActionCategory.Action(R.string.label_yes, "yes_background", ActionMode.BACKGROUND),
                new ActionCategory.Action(R.string.label_no, "no_background", ActionMode.BACKGROUND));
        Categories.add(askYesNo);

        ActionCategory request = new ActionCategory("accept_decline_foreground",
                new ActionCategory.Action(R.string.label_accept, "accept_foreground", ActionMode.FOREGROUND),
                new ActionCategory.Action(R.string.label_decline, "decline_foreground", ActionMode.FOREGROUND));
        Categories.add(request);

        request = new ActionCategory("accept_decline_background",
                new ActionCategory.Action(R.string.label_accept, "accept_background", ActionMode.BACKGROUND),
                new ActionCategory.Action(R.string.label_decline, "decline_background", ActionMode.BACKGROUND));
        Categories.add(request);
    }

    public enum ActionMode  {
        FOREGROUND,
        BACKGROUND,;
    }

    @Inject
    Context context;

    public NotificationActionHandler() {
    }

    /**
     * Case-insensitive linear search. Null, empty or unmatched names return null, while a name
     * such as Approve_Reject_Background matches the second entry.
     */
    private static ActionCategory getActionCategory(String category) {
        if (TextUtils.isEmpty(category)) {
            return null;
        }

        for(ActionCategory actionCategory: Categories) {
            if (actionCategory.categoryIdentifier.equalsIgnoreCase(category)) return actionCategory;
        }

        return null;
    }

    /**
     * Returns true only if at least one button was added, so the caller can skip posting when no
     * script matches an action; an unknown category returns false before scripts is read.
     */
    public boolean addNotificationActions(NotificationCompat.Builder builder, int requestIdentifier, String category,
                                          String instanceId, @Nullable String table, @Nullable String recordId, @Nullable String webPath, JsonObject scripts) {
        boolean added = false;
        ActionCategory actionCategory = getActionCategory(category);
        if (actionCategory == null) {
            return false;
        }

        // The mode comes from the suffix of the category name, not from each Action's mode field.
        boolean foreground = category.endsWith("_foreground");

        if (scripts.isJsonObject()) {
            JsonObject scriptsObject = scripts.getAsJsonObject();

            for (ActionCategory.Action action : actionCategory.actions) {
                // Only primitive script values count, so a missing identifier or an object or
                // array value adds no button. For approve_reject_foreground with a script only
                // under approve_foreground, only the approve button is added.
                JsonElement element = scriptsObject.get(action.identifier);
                if (element != null && element.isJsonPrimitive()) {
                    TaskStackBuilder stackBuilder = createExecuteActionTaskStackBuilder(foreground, requestIdentifier, table, recordId, webPath, element.getAsString());
                    // Each button gets its own pending intent from buildPendingIntent, which draws
                    // fresh random request codes.
                    builder.addAction(0, context.getString(action.titleId), NotificationHandler.buildPendingIntent(context, stackBuilder, instanceId));
                    added = true;
                }
            }
        }

        return added;
    }

    /**
     * Builds a one-intent stack for BackgroundActionActivity that carries the request identifier,
     * the record and the script. In foreground mode it also carries a pending intent to the web
     * path, or to the record detail when the path is empty; in background mode that pending intent
     * is null.
     */
    public TaskStackBuilder createExecuteActionTaskStackBuilder(boolean inForeground, int requestIdentifier, @Nullable String table, @Nullable String recordId, @Nullable String webPath, String script) {
        PendingIntent creatorPendingIntent = null;
        if (inForeground) {
            // Pending intent that opens the web path, or else the record
            TaskStackBuilder creatorIntent = !TextUtils.isEmpty(webPath) ?
                    WebViewActivity.createPathTaskStackBuilder(context, webPath) :
                    RecordDetailActivity.createRecordTaskStackBuilder(context, table, recordId);

            // A random request code with FLAG_CANCEL_CURRENT keeps this pending intent apart from
            // ones made for other notifications whose intents are otherwise equal.
            creatorPendingIntent = creatorIntent.getPendingIntent(new Random().nextInt(), PendingIntent.FLAG_CANCEL_CURRENT);
        }

        // Intent for the background action activity
        Intent intent = BackgroundActionActivity.createIntent(context, requestIdentifier, table, recordId, script, creatorPendingIntent);

        // Wrap it in a TaskStackBuilder so it matches the NotificationBuilder PendingIntent Contract
        return TaskStackBuilder.create(context).addNextIntent(intent);
    }


    /**
     * A named category that holds its action buttons in order; if no actions are passed, the list
     * stays empty.
     */
    private static class ActionCategory {
        public static class Action {
            int titleId;
            String identifier;
            ActionMode mode;

            public Action(int title, String identifier, ActionMode mode) {
                this.titleId = title;
                this.identifier = identifier;
                this.mode = mode;
            }
        }

        String categoryIdentifier;
        ArrayList<Action> actions = new ArrayList<Action>();

        public ActionCategory(String identifier, Action...actions) {
            this.categoryIdentifier = identifier;
            if (actions.length > 0) this.actions = new ArrayList<Action>(Arrays.asList(actions));
        }
    }
}
