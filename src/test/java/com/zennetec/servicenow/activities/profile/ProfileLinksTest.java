package com.zennetec.servicenow.activities.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zennetec.servicenow.SavedInstances;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.auth.UserAuthorizations;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.snx.SNXSharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Pr1, Pr2, Pr4-Pr6, Pr9: which link rows a profile shows for a user's fields, the instance and the
 * offline state.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileLinksTest {

    private final Gson gson = new Gson();
    private final Context app = RuntimeEnvironment.getApplication();

    /** Signed in as u1 on a Kingston instance that lets users edit notification preferences. */
    @Before
    public void signIn() {
        ContextComponent component = NOWApplication.getComponentStore().getComponent(app);
        component.provideSessionManager().setCurrentInstance(gson.fromJson(
                "{instance_id:'i1',host:'http://127.0.0.1:9',mobileVersion:'6.0.0',notificationUIEnabled:true}", NOWInstance.class));
        AuthenticationSession session = component.provideAuthenticationSession();
        session.setCurrentUser(gson.fromJson("{userID:'u1',email:'me@example.com',phone:'555 0100',mobilePhone:''}", NOWUser.class));
        UserAuthorizations authorizations = new UserAuthorizations();
        authorizations.setHasOfflineSyncAccess(true);
        session.setUserAuthorizations(authorizations);
    }

    @After
    public void forgetSavedInstances() {
        SavedInstances.forget();
    }

    private ProfileActivity open(String userId, boolean showInstanceDetails) {
        Intent intent = new Intent(app, ProfileActivity.class).putExtra("userId", userId)
                .putExtra("extraShowInstanceDetails", showInstanceDetails);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<String> rows(ProfileActivity activity) {
        RecyclerView list = activity.profileFragment.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.profile_link_text)).getText().toString());
        }
        return rows;
    }

    @Test
    public void myOwnProfileShowsMyContactsAndTheSettingsRows() {
        ProfileActivity activity = open("u1", true);

        assertEquals(Arrays.asList("me@example.com", "555 0100", app.getString(R.string.profile_more_details_label),
                app.getString(R.string.profile_notification_settings_label), app.getString(R.string.profile_offline_label)),
                rows(activity));
    }

    @Test
    public void anotherPersonsProfileShowsOnlyTheirContactsAndMoreDetails() {
        ProfileActivity activity = open("u2", false);
        activity.profileFragment.setUser(gson.fromJson("{userID:'u2',phone:'',mobilePhone:'555 0199'}", NOWUser.class));

        assertEquals(Arrays.asList("555 0199", app.getString(R.string.profile_more_details_label)), rows(activity));
    }

    @Test
    public void offlineHidesTheOnlineRowsAndAlwaysOffersOfflineSettings() {
        NOWApplication.getComponentStore().getComponent(app).provideAuthenticationSession().setUserAuthorizations(new UserAuthorizations());
        new SNXSharedPreferences(app.getSharedPreferences("com.zennetec.servicenow_preferences", Context.MODE_PRIVATE), gson)
                .setOfflineEnabled("i1", true);
        ProfileActivity activity = open("u1", true);

        assertEquals(Arrays.asList("me@example.com", "555 0100", app.getString(R.string.profile_offline_label)), rows(activity));
    }
}
