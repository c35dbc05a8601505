/*
 * Tests the screens for adding, listing and switching instances and for signing in and out,
 * against a FakeInstance on loopback. The app's own SessionManager and AuthenticationSession come
 * from the component store, so a test can seed or read the same state the activities use. The
 * bootstrap and token calls are stubbed with PRE_AUTH, POST_AUTH and TOKEN, and some tests change
 * those answers with string replace. Helpers type and click as a user would, then idle or poll
 * with FakeInstance.until until the next screen starts. After each test the fake instance is
 * closed and the saved instance list is forgotten.
 */
package com.zennetec.servicenow.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zennetec.servicenow.FakeInstance;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.SavedInstances;
import com.zennetec.servicenow.Screens;
import com.zennetec.servicenow.activities.LaunchActivity;
import com.zennetec.servicenow.activities.main.HomeActivity;
import com.zennetec.servicenow.activities.profile.ProfileActivity;
import com.zennetec.servicenow.fcm.InstanceSwitcherActivity;
import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.NOWUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The instance and sign-in screens (A2-A11): which host is accepted, how the saved instance list
 * changes, and how a user signs in, stays signed in and signs out.
 */
@RunWith(RobolectricTestRunner.class)
public class InstanceAuthTest {

    /**
     * Pre-auth bootstrap answer for instance i1 at version 5.0.0, with two properties set to true;
     * tests replace "i1" or "5.0.0" to vary the answer.
     */
    private static final String PRE_AUTH = "{'result':{'instance_id':'i1','plugin_version':'5.0.0','resources':{'properties':"
            + "{'glide.ui.m.native_apps_enabled':true,'glide.ui.m.native_root_detection_disabled':true}}}}";
    /**
     * Built from PRE_AUTH by inserting an oauth secret s1 and current user u1 before resources, so
     * both answers keep the same properties.
     */
    private static final String POST_AUTH = PRE_AUTH.replace("'resources':{", "'oauth':{'secret':'s1'},'resources':{"
            + "'current_user':{'user_id':'u1','user_name':'abel.tuter'},");
    /**
     * The token answer; the A5 test expects a2 to come back as the bearer token.
     */
    private static final String TOKEN = "{'access_token':'a2','refresh_token':'r2'}";

    /**
     * The app's own objects from the component store, shared with every activity a test builds.
     */
    private SessionManager sessionManager;
    private AuthenticationSession session;
    private FakeInstance instance;

    @Before
    public void getSession() {
        // Taken from the application's component, the same one the activities use, so what a test
        // sets here is what the screens see.
        sessionManager = NOWApplication.getComponentStore()
                .getComponent(RuntimeEnvironment.getApplication()).provideSessionManager();
        session = NOWApplication.getComponentStore()
                .getComponent(RuntimeEnvironment.getApplication()).provideAuthenticationSession();
    }

    @After
    public void forgetSavedInstances() {
        // Null in tests that never start a fake instance.
        if (instance != null) {
            instance.close();
        }
        // Forgetting the saved list keeps instances saved by one test out of the next.
        SavedInstances.forget();
    }

    /** The local instance, answering the bootstrap and token calls of a sign-in, with nobody signed in yet. */
    private void signedOut(String instanceFields) {
        // The instance is made current and its bootstrap and token calls are answered, then the
        // tokens are cleared, so the user starts signed out.
        instance = FakeInstance.signedIn(instanceFields).answer("GET /api/now/mobile/app_bootstrap/post_auth", POST_AUTH)
                .answer("POST /oauth_token.do", TOKEN);
        session.clearTokens();
    }

    /** Signs in as abel.tuter with this password on the login screen of a signed-out 5.0.0 instance. */
    private LoginActivity signInAsAbel(String password) {
        // The fields string is the instance's version.
        signedOut("mobileVersion:'5.0.0'");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.username_field, "abel.tuter");
        type(activity, R.id.password_field, password);
        click(activity, R.id.sign_in_button);
        return activity;
    }

    /** Clicks as a person does; the click listener's debounce is released on the main looper. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String nextStarted(Activity activity) {
        // The next screen starts only after network work, so the helper first peeks, which leaves
        // the intent in place, until one shows up.
        FakeInstance.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private ProfileActivity myProfile() {
        // The profile of u1, the user POST_AUTH signs in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("userId", "u1")
                .putExtra("extraShowInstanceDetails", true);
        return Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
    }

    private static NOWInstance instance(String host, String id) {
        // Only the host and the id matter to the tests that use this helper.
        NOWInstance instance = new NOWInstance(host, false, null);
        instance.setInstanceId(id);
        return instance;
    }

    @Test
    public void aHostWithWhiteSpaceIsRefusedFromTheKeyboardWithoutAnyCheck() {
        InstanceAddActivity activity = Robolectric.buildActivity(InstanceAddActivity.class).setup().get();
        EditText host = activity.findViewById(R.id.host_edit_text);
        // A space makes the host invalid before any network check.
        host.setText("acme corp");

        // The keyboard's action key, as the layout asks for it, must act like Continue.
        host.onEditorAction(host.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        shadowOf(Looper.getMainLooper()).idle();

        // Refused with a toast alone: no dialog, no screen started and nothing saved.
        assertEquals(activity.getString(R.string.error_invalid_url), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.instanceManager.getInstances().isEmpty());
    }

    /** A4 */
    @Test
    public void aSwipedInstanceIsRemovedFromTheSavedListAndUndoPutsItBack() {
        // zeta is saved first and acme second.
        sessionManager.setCurrentInstance(instance("https://zeta.example.com", "z"));
        sessionManager.setCurrentInstance(instance("https://acme.example.com", "a"));
        // Saving a host again, in other case, replaces its entry.
        sessionManager.setCurrentInstance(instance("https://ACME.example.com", "a"));

        InstanceListActivity activity = Robolectric.buildActivity(InstanceListActivity.class).setup().get();
        InstanceManager instanceManager = activity.instanceManager;
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Measuring and laying out makes the RecyclerView bind its rows; otherwise
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        // The saved spelling is the latest one, and the test expects it at position 0.
        assertEquals("https://ACME.example.com",
                ((TextView) first.itemView.findViewById(R.id.instance_host)).getText().toString());

        // Calls the swipe callback directly, without faking a touch gesture.
        activity.itemTouchCallback.onSwiped(first, ItemTouchHelper.LEFT);
        shadowOf(Looper.getMainLooper()).idle();
        // Two entries minus the swiped one leaves 1.
        assertEquals(1, activity.adapter.getItemCount());
        assertFalse(instanceManager.getInstance("a").isPresent());
        // The removal is also written to shared preferences, checked case-insensitively, so
        // neither spelling of acme may remain.
        assertFalse(activity.getSharedPreferences("com.zennetec.servicenow_preferences", 0)
                .getString("instances", "").toLowerCase().contains("acme"));

        // The snackbar's undo action puts the entry back both in the adapter and in the instance
        // manager.
        activity.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_action).performClick();
        assertEquals(2, activity.adapter.getItemCount());
        assertTrue(instanceManager.getInstance("a").isPresent());
    }

    @Test
    public void aNotificationOfAnotherSavedInstanceSwitchesToIt() throws Exception {
        int closedPort;
        // Binding port 0 yields a free port, which is closed at once, so the saved "other"
        // instance points at a port with nothing listening.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        sessionManager.setCurrentInstance(instance("http://127.0.0.1:" + closedPort, "other"));
        sessionManager.setCurrentInstance(instance("https://acme.example.com", "a"));

        Intent intent = InstanceSwitcherActivity.createIntent(RuntimeEnvironment.getApplication(), "other", null);
        InstanceSwitcherActivity activity = Robolectric.buildActivity(InstanceSwitcherActivity.class, intent).setup().get();
        // The switch to a saved instance takes effect during create.
        assertEquals("other", sessionManager.getCurrentInstanceId().orNull());

        // Its server can't tell who is signed in, so the switch ends wanting a login and the
        // screen closes.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());

        // An instance that isn't saved leaves the current one and opens the instance list.
        intent = InstanceSwitcherActivity.createIntent(RuntimeEnvironment.getApplication(), "gone", null);
        // "gone" is not saved, so the current instance stays "other" and the instance list opens.
        activity = Robolectric.buildActivity(InstanceSwitcherActivity.class, intent).setup().get();
        assertEquals("other", sessionManager.getCurrentInstanceId().orNull());
        assertEquals(InstanceListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A new install: the person types the address of an instance that answers preAuth, and continues. */
    private InstanceAddActivity addInstance(String preAuth) {
        // A fresh install: the fake instance answers pre-auth, and neither a current instance nor
        // a saved list exists.
        instance = FakeInstance.signedIn("").answer("GET /api/now/v1/mobile/app_bootstrap/pre_auth", preAuth);
        sessionManager.clearCurrentInstance();
        SavedInstances.forget();
        InstanceAddActivity activity = Robolectric.buildActivity(InstanceAddActivity.class).setup().get();
        type(activity, R.id.host_edit_text, instance.url());
        click(activity, R.id.continue_button);
        return activity;
    }

    /** A2 */
    @Test
    public void anAddressThatTheInstanceConfirmsIsSavedAndTheAppStartsOnIt() {
        // i2 differs from every other id in the class, so the assertions prove the saved id comes
        // from the server's answer.
        InstanceAddActivity activity = addInstance(PRE_AUTH.replace("i1", "i2"));

        assertEquals(LaunchActivity.class.getName(), nextStarted(activity));
        assertEquals("i2", sessionManager.getCurrentInstanceId().orNull());
        assertEquals(instance.url(), activity.instanceManager.getInstance("i2").get().getHost());
    }

    @Test
    public void anInstanceReportingAShortVersionIsRefusedAsUnsupported() {
        // "2.6" replaces the version the instance reports.
        InstanceAddActivity activity = addInstance(PRE_AUTH.replace("5.0.0", "2.6"));

        String unsupported = activity.getString(R.string.app_version_not_supported_error);
        // The check runs after a network call, so the test polls for the toast.
        FakeInstance.until(() -> unsupported.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A refused instance never becomes current.
        assertFalse(sessionManager.getCurrentInstance().isPresent());
    }

    /** A3 */
    @Test
    public void tappingASavedInstanceChecksItAndStartsTheAppOnIt() {
        // The pre-auth answer reports i1 while the saved entry has id a.
        instance = FakeInstance.signedIn("").answer("GET /api/now/v1/mobile/app_bootstrap/pre_auth", PRE_AUTH);
        sessionManager.setCurrentInstance(instance("https://acme.example.com", "a"));
        InstanceListActivity activity = Robolectric.buildActivity(InstanceListActivity.class).setup().get();
        RecyclerView list = Screens.laidOut(activity.findViewById(R.id.recycler_view));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals(LaunchActivity.class.getName(), nextStarted(activity));
        // After the tap the current id is i1, the one the server reported, not the saved a.
        assertEquals("i1", sessionManager.getCurrentInstanceId().orNull());
        assertNotNull(instance.request("GET /api/now/v1/mobile/app_bootstrap/pre_auth"));
    }

    /** A5 */
    @Test
    public void signingInWithNameAndPasswordGetsATokenAndOpensHome() {
        LoginActivity activity = signInAsAbel("Abel.123");

        assertEquals(HomeActivity.class.getName(), nextStarted(activity));
        // A form-encoded password grant with an empty scope.
        assertEquals("username=abel.tuter&password=Abel.123&grant_type=password&scope=", instance.request("POST /oauth_token.do"));
        assertEquals("Bearer a2", session.getAuthorizationToken().orNull());
    }

    @Test
    public void aOneCharacterPasswordIsRefusedBeforeAnyTokenRequest() {
        // A one-character password fails the password check.
        LoginActivity activity = signInAsAbel("a");

        EditText password = activity.findViewById(R.id.password_field);
        assertEquals(activity.getString(R.string.error_invalid_password), String.valueOf(password.getError()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Refused before any token request was sent.
        assertNull(instance.request("POST /oauth_token.do"));
    }

    /** A6 */
    @Test
    public void ssoSignInGoesToTheIdentityProviderAndSignsInOnTheWayBack() {
        // The instance fields turn on multiSSOEnabled; the external button starts the SSO sign-in.
        signedOut("mobileVersion:'5.0.0',multiSSOEnabled:true");
        // The xmlhttp answer gives sso1, which shows up in the login_with_sso URL below.
        instance.answer("GET /xmlhttp.do", "<xml><result glide_sso_id='sso1'/></xml>");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.username_field, "abel.tuter");
        click(login, R.id.external_button);
        FakeInstance.until(() -> shadowOf(login).peekNextStartedActivity() != null);

        SSOActivity activity = Robolectric.buildActivity(SSOActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals(instance.url() + "/login_with_sso.do?glide_sso_id=sso1", shadowOf(webView).getLastLoadedUrl());
        // Feeds the web view client each page of the sign-in as it moves through the identity
        // provider and back to the instance.
        for (String page : new String[]{"https://idp.example.com/login", instance.url() + "/navpage.do", instance.url() + "/home.do"}) {
            shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, page);
        }

        assertEquals(HomeActivity.class.getName(), nextStarted(activity));
        // The token request after SSO carries only grant_type and scope, without user name or
        // password fields.
        assertEquals("grant_type=password&scope=", instance.request("POST /oauth_token.do"));
        assertEquals(NOWUser.LoginMode.SSO, session.getLoginMode());
    }

    /** A7 */
    @Test
    public void forgotPasswordOpensTheInstancesResetPageInTheBrowser() {
        // An instance parsed from JSON with a resetPasswordPath, which is joined to its host to
        // form the reset URL.
        sessionManager.setCurrentInstance(new Gson().fromJson(
                "{instance_id:'a',host:'https://acme.example.com',resetPasswordPath:'reset_password.do'}", NOWInstance.class));
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://acme.example.com/reset_password.do"));
        // A browser that resolves the reset URL, so the view intent has an activity to go to.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(browse, browser);

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(activity, R.id.forgot_password_button);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(browse.getAction(), next.getAction());
        assertEquals(browse.getData(), next.getData());
    }

    /** A8 */
    @Test
    public void reauthenticatingChecksMyPasswordWithTheInstance() {
        instance = FakeInstance.signedIn("mobileVersion:'5.0.0'")
                .answer("POST /angular.do?sysparm_type=view_form.login", "{'status':'success'}");
        InlineReauthActivity activity = Robolectric.buildActivity(InlineReauthActivity.class).setup().get();
        type(activity, R.id.password, "Abel.123");
        click(activity, R.id.attempt_reauth);

        // The reauth screen finishes when the check is done; the result code and request body are
        // read after that.
        FakeInstance.until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The body ends with the user name of the signed-in session and the typed password.
        assertTrue(instance.request("POST /angular.do?sysparm_type=view_form.login").endsWith("user_name=abel.tuter&user_password=Abel.123"));
    }

    /** A9 */
    @Test
    public void aRefusedCallRefreshesTheSessionThenTheTokenAndRetriesBeforeSigningOut() {
        // Every angular.do call answers 401, so each retry fails as well.
        instance = FakeInstance.signedIn("mobileVersion:'5.0.0'").answer("GET /angular.do", 401, "{}")
                .answer("POST /oauth_token.do", TOKEN);
        session.setSecretToken("s1");
        // Seeds a secret and a refresh token r1 for the app to fall back on.
        session.setRefreshToken("r1");
        myProfile();

        // The app starts a screen once it gives up; the test waits for that.
        FakeInstance.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertFalse(session.isLoggedIn());
        List<String> calls = new ArrayList<>();
        for (String request : instance.requests) {
            if (request.matches("(?s)(GET /angular.do|POST /oauth_token.do).*")) {
                // Splitting on '?' or a newline keeps only the method and path, dropping the query
                // and the body.
                calls.add(request.split("[?\n]")[0]);
            }
        }
        // The first five calls alternate: a refused call, a token request, a retry, another token
        // request, a retry.
        assertEquals(Arrays.asList("GET /angular.do", "POST /oauth_token.do", "GET /angular.do", "POST /oauth_token.do",
                "GET /angular.do"), calls.subList(0, 5));
        // One token request is a password grant with empty user name and password.
        assertTrue(instance.requests.contains("POST /oauth_token.do\nusername=&password=&grant_type=password&scope="));
        // r2 comes from the TOKEN answer, so this refresh grant uses the token an earlier grant
        // returned, not the seeded r1.
        assertEquals("grant_type=refresh_token&refresh_token=r2", instance.request("POST /oauth_token.do"));
        // Once every attempt has failed, the user is signed out and sent to the instance list.
        assertEquals(InstanceListActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A10 */
    @Test
    public void loggingOutSignsOutOfTheInstanceAndStartsAgain() {
        instance = FakeInstance.signedIn("mobileVersion:'5.0.0'");
        ProfileActivity activity = myProfile();
        // Logout.
        click(activity, R.id.profile_logout_button);

        assertEquals(LaunchActivity.class.getName(), nextStarted(activity));
        assertFalse(session.isLoggedIn());
        // Logging out also clears the current instance, so the app starts again from the
        // beginning.
        assertFalse(sessionManager.getCurrentInstance().isPresent());
    }

    /** A11 */
    @Test
    public void switchingInstanceSignsOutButKeepsTheInstanceInTheList() {
        instance = FakeInstance.signedIn("mobileVersion:'5.0.0'");
        ProfileActivity activity = myProfile();
        click(activity, R.id.profile_switch_instance_button);

        assertEquals(InstanceListActivity.class.getName(), nextStarted(activity));
        assertFalse(sessionManager.getCurrentInstance().isPresent());
        // The current instance is cleared, but the saved list in preferences still holds i1.
        assertTrue(activity.getSharedPreferences("com.zennetec.servicenow_preferences", 0).getString("instances", "").contains("i1"));
    }
}
