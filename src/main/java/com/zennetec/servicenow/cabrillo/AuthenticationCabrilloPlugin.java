/*
 * Answers two web bridge actions for re-authentication. reauthenticate checks that any user named
 * in the message matches the signed-in user, stores the message and starts inline authentication.
 * The outcome arrives later as an OnReauthEvent on the EventBus, which this object subscribes to
 * in its constructor, and it is sent back to the stored message as a Response.
 * reauthenticateComplete copies the user's sysId and userName into a result Intent and finishes
 * the injected activity with RESULT_OK. Errors are reported as a Response whose results flag is
 * false and whose error holds a status and a resource-backed message.
 */
package com.zennetec.servicenow.cabrillo;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.auth.InlineAuthenticationController;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.network.models.cabrillo.CabrilloMessage;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AuthenticationCabrilloPlugin extends CabrilloPlugin {

    @Inject
    AuthenticationSession authenticationSession;

    @Inject
    Gson gson;

    @Inject
    Resources resources;

    @Inject
    InlineAuthenticationController inlineAuthenticationController;

    @Inject
    Activity activity;

    /**
     * Holds the message waiting for the inline auth outcome; reauthenticate sets it and
     * onInlineReAuth clears it. A second reauthenticate that arrives before the event replaces it,
     * so only the latest message gets a reply.
     */
    private CabrilloMessage mostRecentCabrilloMessage;

    @Inject
    public AuthenticationCabrilloPlugin(EventBus eventBus) {
        // Registering here means an event can reach onInlineReAuth before the fields are injected;
        // the null check on mostRecentCabrilloMessage makes that a no-op until reauthenticate has
        // run.
        eventBus.register(this);
    }

    @Override
    protected String[] getActions() {
        return new String[]{
                "reauthenticate",
                "reauthenticateComplete"
        };
    }

    @Override
    public String getIdentifier() {
        return "com.zennetec.cabrillo.auth";
    }

    @Override
    public boolean handleMessage(String action, final CabrilloMessage message) {
        // With no signed-in user, either action is answered at once with ANONYMOUS and counts as
        // handled, so a logged-out session that sends reauthenticateComplete never finishes the
        // activity.
        String loggedInSysId = getLoggedInSysId();
        if (loggedInSysId == null) {
            if (action.equals("reauthenticate") || action.equals("reauthenticateComplete")) {
                handleCallback(message, createErrorResponse(Response.Error.Status.ANONYMOUS));
                return true;
            }
        }

        switch (action) {
            case "reauthenticate":
                if (message.getOptions().isPresent()) {
                    JsonObject obj = message.getOptions().get();
                    JsonElement userElement = obj.get("user");
                    if (userElement != null) {
                        User user = gson.fromJson(userElement, User.class);
                        // A user without a sysId, or with the signed-in sysId, passes. Only a
                        // different sysId is refused with WRONG_USER, for example message sysId
                        // abc while signed in as xyz.
                        if (user != null && user.sysId != null && !user.sysId.equals(loggedInSysId)) {
                            handleCallback(message, createErrorResponse(Response.Error.Status.WRONG_USER));
                            return true;
                        }
                    }
                }
                // The message is stored before authenticate() is called, so it is in place
                // whenever the OnReauthEvent is delivered.
                mostRecentCabrilloMessage = message;
                inlineAuthenticationController.authenticate();
                // Returns false; the reply is sent later from onInlineReAuth.
                return false;
            case "reauthenticateComplete":
                Optional<JsonObject> optionalData = message.getOptions();
                if (!optionalData.isPresent()) {
                    return false;
                }

                JsonObject data = optionalData.get();
                Intent resultIntent = new Intent();

                JsonElement userElement = data.get("user");
                // A user value that is not an object, and fields that are not primitives, are
                // skipped, so the Intent may carry neither extra; the activity is still finished
                // with RESULT_OK.
                if (userElement != null && userElement.isJsonObject()) {
                    JsonObject userData = userElement.getAsJsonObject();

                    JsonElement sysId = userData.get("sysId");
                    if (sysId != null && sysId.isJsonPrimitive()) {
                        resultIntent.putExtra("userId", sysId.getAsString());
                    }

                    JsonElement username = userData.get("userName");
                    if (username != null && username.isJsonPrimitive()) {
                        resultIntent.putExtra("username", username.getAsString());
                    }
                }

                activity.setResult(Activity.RESULT_OK, resultIntent);
                activity.finish();
                return true;
        }
        return false;
    }

    /**
     * Receive reauth events from the {@link InlineAuthenticationController}
     * and respond to the most recent {@link CabrilloMessage}.
     */
    @Subscribe
    public void onInlineReAuth(InlineAuthenticationController.OnReauthEvent event) {
        // Events with no pending message are ignored, including a second event after a reply has
        // already been sent.
        if (mostRecentCabrilloMessage == null) {
            return;
        }

        // The order matters: a mismatched userId reports WRONG_USER even when success is true,
        // while a null userId skips this check and falls through to success or UNAUTHORIZED.
        if (event.userId != null && !event.userId.equals(getLoggedInSysId())) {
            handleCallback(mostRecentCabrilloMessage, createErrorResponse(Response.Error.Status.WRONG_USER));

        } else if (event.success) {
            handleCallback(mostRecentCabrilloMessage, new Response());

        } else {
            handleCallback(mostRecentCabrilloMessage, createErrorResponse(Response.Error.Status.UNAUTHORIZED));
        }

        // Reset so that a later reauth event doesn't trigger another Cabrillo callback script.
        mostRecentCabrilloMessage = null;
    }

    /**
     * Returns null when no user is signed in or the user has no id; handleMessage treats null as
     * anonymous.
     */
    private String getLoggedInSysId() {
        Optional<NOWUser> optional = authenticationSession.getCurrentUser();
        if (optional.isPresent()) {
            return optional.get().getUserId().orNull();
        }
        return null;
    }

    private Response createErrorResponse(Response.Error.Status status) {
        // This is the fallback resource for any status not listed below; each listed status picks
        // its own string resource, which is resolved at call time through Resources.
        int messageResId = 2131756556;
        switch (status) {
            case ANONYMOUS:
                messageResId = 2131755103;
                break;
            case UNAUTHORIZED:
                messageResId = 2131755104;
                break;
            case WRONG_USER:
                messageResId = 2131755105;
                break;
        }
        String message = resources.getString(messageResId);
        return new Response(status, message);
    }

    private void handleCallback(CabrilloMessage message, Response response) {
        // Every reply from this class goes through here, always with the same false flag.
        cabrilloBridge.executeCallbackScript(message, response, false);
    }

    /**
     * Model class for the user object found in the `reauthenticate` message.
     */
    private static class User {
        /**
         * Only sysId is read from the message's user object; Gson ignores any other fields.
         */
        String sysId;
    }

    /**
     * Model class used to marshall the response data sent to Cabrillo.
     */
    private static class Response {

        /**
         * Serialized as results. It defaults to true, so the no-argument Response means success
         * with no error.
         */
        @SerializedName("results")
        Result result = new Result(true);

        /**
         * Stays null on success.
         */
        Error error;

        public Response() {
        }

        public Response(Error.Status status, String message) {
            this.result = new Result(false);
            this.error = new Error(status, message);
        }

        private static class Error {
            Status status;
            String message;

            public Error(Status status, String message) {
                this.status = status;
                this.message = message;
            }

            /**
             * The serialized names match the constant names, so the page receives values such as
             * WRONG_USER.
             */
            public enum Status {
                @SerializedName("ANONYMOUS")
                ANONYMOUS,
                @SerializedName("UNAUTHORIZED")
                UNAUTHORIZED,
                @SerializedName("WRONG_USER")
                WRONG_USER
            }
        }

        private static class Result {
            boolean reauthenticated;

            public Result(boolean reauthenticated) {
                this.reauthenticated = reauthenticated;
            }
        }
    }
}
