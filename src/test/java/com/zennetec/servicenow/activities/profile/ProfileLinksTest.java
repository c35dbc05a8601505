/*
 * Covers the profile screen and the notification settings screens under Robolectric. signIn
 * creates a FakeInstance with notification UI enabled and sets u1 as current user, with contacts
 * and offline sync access. open builds ProfileActivity for a user id; rows and rowViews read the
 * laid-out link rows; click taps a row by its text and returns the intent that was started.
 * Notification tests answer the preference routes, build a settings activity from an extra or from
 * a profile tap, wait for its list through settings, then tap rows and inspect what was posted.
 */
package com.zennetec.servicenow.activities.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zennetec.servicenow.FakeInstance;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.Screens;
import com.zennetec.servicenow.activities.offline.OfflineSettingsActivity;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryDetailActivity;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryListActivity;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsPreferenceDetailActivity;
import com.zennetec.servicenow.activities.web.WebViewActivity;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.auth.UserAuthorizations;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.network.models.NotificationSettingsCategory;
import com.zennetec.servicenow.network.models.NotificationSettingsPreference;
import com.zennetec.snx.SNXSharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Profile and notification settings, Pr1-Pr9: the profile of a person or my own, its link rows for
 * the user's fields, the instance and the offline state, and what the rows and my avatar open; the
 * notification settings screens, their rows and what they save.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileLinksTest {

    /**
     * A personal notification n1, sent on channel ch1 through record r1, with both active flags
     * true. channelToggleSavesThePreference builds its save answer from this string.
     */
    private static final String PREFERENCE = "{'name':'Incident assigned to me','type':'personal','notification':{'sys_id':'n1'},"
            + "'records':[{'sys_id':'r1','table':'cmn_notif_message','active':true,'logical_active':true,'channel':{'sys_id':'ch1','name':'Push'}}]}";

    private final Gson gson = new Gson();
    private final Application app = RuntimeEnvironment.getApplication();
    private FakeInstance instance;

    /** Signed in as u1 on a Kingston instance that lets users edit notification preferences. */
    @Before
    public void signIn() {
        instance = FakeInstance.signedIn("mobileVersion:'6.0.0',notificationUIEnabled:true");
        ContextComponent component = NOWApplication.getComponentStore().getComponent(app);
        AuthenticationSession session = component.provideAuthenticationSession();
        // mobilePhone is empty, and Pr2 expects no row for it, so an empty contact field gives no
        // row.
        session.setCurrentUser(gson.fromJson("{userID:'u1',email:'me@example.com',phone:'555 0100',mobilePhone:''}", NOWUser.class));
        UserAuthorizations authorizations = new UserAuthorizations();
        // Grants offline sync access, under which my profile lists the offline row. The last test
        // replaces these authorizations with empty ones.
        authorizations.setHasOfflineSyncAccess(true);
        session.setUserAuthorizations(authorizations);
    }

    @After
    public void closeInstance() {
        instance.close();
    }

    private ProfileActivity open(String userId, boolean showInstanceDetails) {
        Intent intent = new Intent(app, ProfileActivity.class).putExtra("userId", userId)
                .putExtra("extraShowInstanceDetails", showInstanceDetails);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        // Idling runs the work posted during setup, so the rows are in place when the caller reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<String> rows(ProfileActivity activity) {
        List<String> rows = new ArrayList<>();
        for (View row : rowViews(activity)) {
            // Each text comes from the row's profile_link_text view, in the same order as
            // rowViews, so an index in one list points at the same row in the other.
            rows.add(((TextView) row.findViewById(R.id.profile_link_text)).getText().toString());
        }
        return rows;
    }

    private static List<View> rowViews(ProfileActivity activity) {
        // Children are read only after Screens.laidOut has returned the list, so the rows returned
        // are the list's laid-out children.
        RecyclerView list = Screens.laidOut(activity.profileFragment.recyclerView);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Clicks the row that shows the text: the activity that it starts. */
    private Intent click(ProfileActivity activity, String text) {
        // indexOf finds the row's position. A text with no row gives -1, and get then throws
        // IndexOutOfBoundsException.
        rowViews(activity).get(rows(activity).indexOf(text)).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    /** The activity that a chooser offers to pick from. */
    private static Intent chosen(Intent chooser) {
        // Fails unless a chooser was started; the intent it wraps is read from EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** A notification settings screen's list, once the rows are shown in it. */
    private static RecyclerView settings(Activity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waits until the adapter holds exactly the given number of items before laying the list
        // out.
        FakeInstance.until(() -> list.getAdapter().getItemCount() == rows);
        return Screens.laidOut(list);
    }

    /** Pr2: my own profile, with my contacts, the settings rows and the session card. */
    @Test
    public void myOwnProfileShowsMyContactsAndTheSettingsRows() {
        ProfileActivity activity = open("u1", true);

        // The expected order is email, phone, then the more-details, notification-settings and
        // offline rows. The empty mobile phone gives no row.
        assertEquals(Arrays.asList("me@example.com", "555 0100", app.getString(R.string.profile_more_details_label),
                app.getString(R.string.profile_notification_settings_label), app.getString(R.string.profile_offline_label)),
                rows(activity));
        assertEquals(View.VISIBLE, activity.profileFragment.sessionCardView.getVisibility());
    }

    /** Pr1: another person's profile, as the instance sends it, shows only their contacts and more details. */
    @Test
    public void anotherPersonsProfileShowsOnlyTheirContactsAndMoreDetails() {
        // The phone field is empty and only mobilePhone is set, so the mobile number and more
        // details are the only rows. No settings rows appear on someone else's profile.
        instance.answer("GET /angular.do?sysparm_type=get_user&sysparm_user_id=u2", "{'userID':'u2','displayValue':'Ann Lee','phone':'','mobilePhone':'555 0199'}");
        ProfileActivity activity = open("u2", false);

        // The other user is fetched after the screen opens, so the test waits for both rows.
        FakeInstance.until(() -> rows(activity).size() == 2);
        assertEquals(Arrays.asList("555 0199", app.getString(R.string.profile_more_details_label)), rows(activity));
        assertTrue(Screens.texts(activity.profileFragment.getView()).contains("Ann Lee"));
    }

    /** Pr3: my avatar takes a picked photo up to my live profile. */
    @Test
    public void myAvatarUploadsAPickedPhoto() throws IOException {
        // The live profile id lp1 from the first route must appear in the upload, together with
        // the live_profile table name and the file's content.
        instance.answer("GET /api/now/v1/live/profiles/u1", "{'result':{'sys_id':'lp1'}}")
                .answer("GET /angular.do?sysparm_type=get_user", "{'userID':'u1','email':'me@example.com'}")
                .answer("POST /sys_user_image.do", "{}");
        open("u1", true).findViewById(R.id.profile_avatar).performClick();
        Intent upload = shadowOf(app).getNextStartedActivity();
        // Robolectric does not launch started activities, so the captured intent is built into the
        // upload activity by hand.
        ProfilePhotoUploadAttachmentActivity activity = Robolectric.buildActivity(ProfilePhotoUploadAttachmentActivity.class, upload).setup().get();
        Screens.pickFile(activity, "me.png", "photo bytes");

        // The activity finishing marks the end of the upload; RESULT_OK is then expected as its
        // result.
        FakeInstance.until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String photo = instance.request("POST /sys_user_image.do");
        assertTrue(photo, photo.contains("lp1") && photo.contains("live_profile") && photo.contains("photo bytes"));
    }

    /** Pr4: the email and phone rows offer the mail apps and the dialler for them. */
    @Test
    public void contactRowsOpenMailAndDialler() {
        ProfileActivity activity = open("u1", true);

        // The email row gives a chooser wrapping SENDTO on a bare mailto:, with the address in
        // EXTRA_EMAIL rather than in the uri.
        Intent mail = chosen(click(activity, "me@example.com"));
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"me@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The phone row gives a chooser wrapping DIAL on a tel: uri that holds the number as
        // shown, space included.
        Intent dial = chosen(click(activity, "555 0100"));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:555 0100"), dial.getData());
    }

    /** Pr5: more details opens the person's user form on the instance. */
    @Test
    public void moreDetailsOpensTheUserForm() {
        Intent form = click(open("u1", true), app.getString(R.string.profile_more_details_label));

        assertEquals(WebViewActivity.class.getName(), form.getComponent().getClassName());
        String url = form.getParcelableExtra(WebViewActivity.EXTRA_URL).toString();
        // The url must be on the instance and end with the sys_user form for u1; the part in
        // between is not checked.
        assertTrue(url, url.startsWith(instance.url() + "/") && url.endsWith("/form/sys_user/u1"));
    }

    /** Pr6: notification settings list the channels and categories, and the master switch turns them all off. */
    @Test
    public void notificationSettingsMasterSwitchTurnsAllOff() {
        // One active channel and one category are served, with notifications enabled. The
        // all-preferences POST is answered so the master switch's save succeeds.
        instance.answer("GET /api/now/v1/notification/preference/channel",
                        "{'result':{'enable_notifications':true,'channels':[{'sys_id':'ch1','name':'Push','active':true,'logical_active':true}]}}")
                .answer("GET /api/now/v1/notification/preference/category", "{'result':{'categories':[{'sys_id':'cat1','name':'Incidents'}]}}")
                .answer("POST /api/now/v1/notification/preference/all", "{}");
        Intent intent = click(open("u1", true), app.getString(R.string.profile_notification_settings_label));
        // The profile tap's intent is built into the category list activity, and five items are
        // awaited before the texts are checked.
        RecyclerView list = settings(Robolectric.buildActivity(NotificationSettingsCategoryListActivity.class, intent).setup().get(), 5);
        assertTrue(Screens.texts(list).containsAll(Arrays.asList(app.getString(R.string.enable_all_notifications), "Push", "Incidents")));

        // Row 0 is the enable-all row. Tapping it while notifications are enabled must post
        // enable_notifications false.
        list.getChildAt(0).performClick();
        FakeInstance.until(() -> instance.request("POST /api/now/v1/notification/preference/all") != null);
        assertTrue(instance.request("POST /api/now/v1/notification/preference/all").contains("\"enable_notifications\":false"));
    }

    /** Pr7: a category lists its notifications, each with the channels it is sent on. */
    @Test
    public void categoryListsItsNotificationsWithTheirChannels() {
        // The category's preferences are answered on the route carrying category=cat1, the sys_id
        // passed in the extra.
        instance.answer("GET /api/now/v1/notification/preference?category=cat1", "{'result':{'preferences':[" + PREFERENCE + "]}}");
        Intent intent = new Intent(app, NotificationSettingsCategoryDetailActivity.class)
                .putExtra("key_category_id", gson.fromJson("{sys_id:'cat1',name:'Incidents'}", NotificationSettingsCategory.class));
        NotificationSettingsCategoryDetailActivity activity = Robolectric.buildActivity(NotificationSettingsCategoryDetailActivity.class, intent).setup().get();

        // The title comes from the name of the category passed in the extra.
        assertEquals("Incidents", activity.getSupportActionBar().getTitle());
        assertTrue(Screens.texts(settings(activity, 2)).containsAll(Arrays.asList("Incident assigned to me", "Push")));
    }

    @Test
    public void settingsFetchFailingWithAnEmptyBodyShowsTheGeneralError() {
        // An HTTP 500 with an empty body must still lead to the general error text.
        instance.answer("GET /api/now/v1/notification/preference?category=cat1", 500, "");
        Intent intent = new Intent(app, NotificationSettingsCategoryDetailActivity.class)
                .putExtra("key_category_id", gson.fromJson("{sys_id:'cat1',name:'Incidents'}", NotificationSettingsCategory.class));
        NotificationSettingsCategoryDetailActivity activity = Robolectric.buildActivity(NotificationSettingsCategoryDetailActivity.class, intent).setup().get();

        FakeInstance.until(() -> Screens.withText(activity, app.getString(R.string.error_http_general)) != null);
        // After the error, the list is still expected to be clickable.
        assertTrue(activity.findViewById(R.id.recycler_view).isClickable());
    }

    /** Pr8: a notification's channel toggle saves that channel's preference and hands the result back. */
    @Test
    public void channelToggleSavesThePreference() {
        // The replace hits both 'active':true and 'logical_active':true, since each ends in that
        // text, so the answer has both flags false.
        instance.answer("POST /api/now/v1/notification/preference", "{'result':" + PREFERENCE.replace("active':true", "active':false") + "}");
        Intent intent = new Intent(app, NotificationSettingsPreferenceDetailActivity.class)
                .putExtra("key_preference", gson.fromJson(PREFERENCE, NotificationSettingsPreference.class));
        NotificationSettingsPreferenceDetailActivity activity = Robolectric.buildActivity(NotificationSettingsPreferenceDetailActivity.class, intent).setup().get();
        // Tapping row 1 of the two items toggles the channel's preference.
        settings(activity, 2).getChildAt(1).performClick();

        // The result code is set once the save is handled. The posted body must name record r1,
        // notification n1, channel ch1 and the inactive state.
        FakeInstance.until(() -> shadowOf(activity).getResultCode() == NotificationSettingsPreferenceDetailActivity.RESULT_CODE_PREFERENCE_UPDATED);
        String saved = instance.request("POST /api/now/v1/notification/preference");
        assertTrue(saved, saved.contains("\"sys_id\":\"r1\"") && saved.contains("\"notification_id\":\"n1\"")
                && saved.contains("\"channel_id\":\"ch1\"") && saved.contains("\"active\":false"));
    }

    /** Pr9: the offline row opens the offline settings. */
    @Test
    public void offlineRowOpensOfflineSettings() {
        Intent settings = click(open("u1", true), app.getString(R.string.profile_offline_label));

        assertEquals(OfflineSettingsActivity.class.getName(), settings.getComponent().getClassName());
    }

    @Test
    public void offlineHidesTheOnlineRowsAndAlwaysOffersOfflineSettings() {
        // Empty authorizations drop offline sync access, and the stored flag turns offline on for
        // i1. The offline row must still show while the more-details and notification-settings
        // rows are hidden.
        NOWApplication.getComponentStore().getComponent(app).provideAuthenticationSession().setUserAuthorizations(new UserAuthorizations());
        new SNXSharedPreferences(app.getSharedPreferences("com.zennetec.servicenow_preferences", Context.MODE_PRIVATE), gson)
                .setOfflineEnabled("i1", true);
        ProfileActivity activity = open("u1", true);

        assertEquals(Arrays.asList("me@example.com", "555 0100", app.getString(R.string.profile_offline_label)), rows(activity));
    }
}
