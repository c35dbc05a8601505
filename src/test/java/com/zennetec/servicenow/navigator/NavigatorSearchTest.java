package com.zennetec.servicenow.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zennetec.servicenow.SavedInstances;
import com.google.gson.reflect.TypeToken;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.list.RecordListActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.NavigatorCacheManager;
import com.zennetec.servicenow.network.models.NOWFavorite;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.NOWNavigatorApp;
import com.zennetec.servicenow.network.models.NOWUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * N3: the navigator's search, from the search button to the rows shown in place of the tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorSearchTest {

    private NavigatorActivity activity;

    /** A signed-in user whose navigator lists are cached; the search is opened. */
    @Before
    public void openSearch() {
        Gson gson = new Gson();
        ContextComponent component = NOWApplication.getComponentStore().getComponent(RuntimeEnvironment.getApplication());
        component.provideSessionManager().setCurrentInstance(gson.fromJson("{instance_id:'i1',host:'http://127.0.0.1:9'}", NOWInstance.class));
        component.provideAuthenticationSession().setCurrentUser(gson.fromJson("{userID:'u1'}", NOWUser.class));
        activity = Robolectric.buildActivity(NavigatorActivity.class).setup().get();

        NavigatorCacheManager cache = activity.navigatorDataManager.navigatorCacheManager;
        cache.persistFavorites(gson.fromJson("[{title:'Work',group:true},{title:'My incidents'},{title:'Open changes'}]",
                new TypeToken<List<NOWFavorite>>() {}.getType()));
        cache.persistApps(gson.fromJson("[{name:'Service Desk',modules:[{name:'Incidents'},{name:'Problems'}]},"
                + "{name:'Change',modules:[{name:'All changes'}]}]", new TypeToken<List<NOWNavigatorApp>>() {}.getType()));
        activity.searchView.setIconified(false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void forgetSavedInstances() {
        SavedInstances.forget();
    }

    private List<String> type(String text) {
        activity.searchView.setQuery(text, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.searchNavigatorFragment.recyclerView;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.navigator_text_view)).getText().toString());
        }
        return rows;
    }

    @Test
    public void typingShowsTheMatchingEntriesUnderTheirHeadersInPlaceOfTheTabs() {
        assertEquals(Arrays.asList("Work", "My incidents", "Service Desk", "Incidents"), type("INCID"));
        assertEquals(View.VISIBLE, activity.searchNavigatorFragment.getView().getVisibility());
        assertEquals(View.INVISIBLE, activity.viewPager.getVisibility());

        type("");
        assertEquals(View.VISIBLE, activity.viewPager.getVisibility());
    }

    @Test
    public void aHeaderShowsOnlyAboveAMatchAndAMatchingHeaderKeepsAllItsEntries() {
        assertEquals(Arrays.asList("Work", "Open changes", "Change", "All changes"), type("change"));
        assertEquals(Arrays.asList("Service Desk", "Incidents", "Problems"), type("desk"));
        assertTrue(type("nothing like it").isEmpty());
    }

    @Test
    public void submittingTableDotListOpensThatTablesList() {
        activity.searchView.setQuery("incidents", true);
        assertFalse(activity.isFinishing());

        activity.searchView.setQuery("incident.list", true);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecordListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("incident", started.getStringExtra(RecordListActivity.KEY_TABLE));
        assertTrue(activity.isFinishing());
    }
}
