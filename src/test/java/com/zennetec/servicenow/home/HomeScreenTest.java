/*
 * Exercises HomeActivity against a FakeInstance whose home, stats and visualization answers are
 * scripted before each test and closed after it. Each test opens home through openHome, which
 * builds the activity and polls until a given text appears. It then clicks views, reads the
 * started intents, or walks the adapters. Layouts are checked by creating one view holder per
 * position and comparing their classes, and a page's nested section lists are reached by binding
 * that section's holder by hand. An instance answering mobileVersion 4.0.0 gets the page-based
 * home, and one answering 3.0.0 gets the legacy favorites grid.
 */
package com.zennetec.servicenow.home;

import static com.zennetec.servicenow.Screens.pullDown;
import static com.zennetec.servicenow.Screens.tappable;
import static com.zennetec.servicenow.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zennetec.servicenow.FakeInstance;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.EditFavoriteContainerActivity;
import com.zennetec.servicenow.activities.favorites.CompactCountWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.CompactIconWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.CompactLocationWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.RegularBarChartWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.RegularIconWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.RegularLocationWidgetViewHolder;
import com.zennetec.servicenow.activities.list.RecordListActivity;
import com.zennetec.servicenow.activities.main.BaseFavoritesAdapter;
import com.zennetec.servicenow.activities.main.CompactChatCellViewHolder;
import com.zennetec.servicenow.activities.main.HomeActivity;
import com.zennetec.servicenow.activities.main.HomeFavoritesAdapter;
import com.zennetec.servicenow.activities.main.HomePageAdapter;
import com.zennetec.servicenow.activities.main.LegacyHomeFavoritesAdapter;
import com.zennetec.servicenow.activities.main.RegularChatCellViewHolder;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.network.models.NOWFavorite;
import com.zennetec.servicenow.network.models.NOWHomeWidget;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Home as HomeActivity opens it after sign-in, with the instance's answers: on an Istanbul
 * instance the favorites page and page sections, how favorites are grouped and how favorites and
 * modules are typed (H1), opening a module (H3), a count widget's live value (H4), the reload after
 * editing a favorite (H5), moving locally kept visualizations to the instance (H6) and opening a
 * favorite tile (Fav5); on an older instance the legacy grid (H2).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    // A top-level list favorite, a favorite that leads home (dropped), and a group holding a chat
    // favorite and a list favorite that the server gives a count visualization. One page, whose
    // regular section has a module leading home (dropped), a chat module, a bar chart, a plain
    // module and a location-sharing module; its compact section a count and a location-sharing module.
    private static final String HOME = ("{'result':{'favorites':["
            + "{'id':'mine','title':'Mine','type':'LIST','table':'task','query':'assigned_to=me'},"
            + "{'id':'home','title':'Home','url':'home.do'},"
            + "{'id':'g','title':'Ops','group':true,'favorites':["
            + "{'id':'chat','title':'Chat','url':'$chat.do'},"
            + "{'id':'open','title':'Open','type':'LIST','table':'incident','query':'active=true'}]}],"
            + "'visualization_by_favorite_id':{'open':{'type':'count'}},"
            + "'collection':{'pages':[{'title':'Work','sections':[{'module_style':'regular','modules':["
            + "{'title':'Back','module':{'path':'home.do'}},"
            + "{'title':'Talk','module':{'path':'$c.do'}},"
            + "{'title':'P1','module':{'table':'incident'},'visualization':{'type':'bar_chart'}},"
            + "{'title':'All','module':{'table':'task'}},"
            + "{'title':'Near','module':{'path':'$m.do#/location/share'}}]},"
            + "{'module_style':'compact','modules':["
            + "{'title':'Count','module':{'table':'task'},'visualization':{'type':'count'}},"
            + "{'title':'Here','module':{'path':'$m.do#/location/share'}}]}]}]}}}").replace('\'', '"');

    // A favorite, and one page with a plain module and a count module.
    private static final String ISTANBUL_HOME = "{'result':{'favorites':[{'id':'mine','title':'Mine','type':'LIST',"
            + "'table':'task','query':'assigned_to=me'}],'visualization_by_favorite_id':{},'collection':{'pages':[{'title':'Work',"
            + "'sections':[{'module_style':'regular','modules':[{'title':'Open','module':{'table':'incident','query':'active=true'}},"
            + "{'title':'Tasks','module':{'table':'task','query':'active=true'},'visualization':{'type':'count'}}]}]}]}}}";

    /**
     * Signed in before every test; a test may replace its answers before home loads or between two
     * loads.
     */
    private FakeInstance instance;

    @Before
    public void signIn() {
        // The home answer is ISTANBUL_HOME, the stats answer makes every task count read 12, and
        // the visualization upload gets an empty object back.
        instance = FakeInstance.signedIn("mobileVersion:'4.0.0'").answer("GET /api/now/v1/mobile/home", ISTANBUL_HOME)
                .answer("GET /api/now/v1/stats/task", "{'result':{'stats':{'count':'12'}}}")
                .answer("POST /api/now/mobile/visualizations", "{}");
    }

    @After
    public void closeInstance() {
        // The legacy test opens a second instance of its own with try-with-resources; this one is
        // closed here after each test either way.
        instance.close();
    }

    /** Home as the app opens it after sign-in, once it shows the given text. */
    private static HomeActivity openHome(String shown) {
        // setup() takes the activity through create, start and resume, but home content arrives
        // asynchronously, hence the polling for the expected text.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FakeInstance.until(() -> withText(home, shown) != null);
        return home;
    }

    @Test
    public void tappingAModuleOpensItsList() {
        HomeActivity home = openHome("Open");

        tappable(withText(home, "Open")).performClick();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(RecordListActivity.class.getName(), next.getComponent().getClassName());
        // The module "Open" in ISTANBUL_HOME has the table incident and the query active=true, and
        // both are passed on as extras of the list screen.
        assertEquals("incident", next.getStringExtra(RecordListActivity.KEY_TABLE));
        assertEquals("active=true", next.getStringExtra(RecordListActivity.KEY_QUERY));
    }

    @Test
    public void countWidgetShowsTheInstancesCountForItsQuery() {
        HomeActivity home = openHome("Open");

        FakeInstance.until(() -> withText(home, "12") != null);
        // The count module "Tasks" targets task with active=true. Its value 12 comes from the
        // stats answer, and the query goes out URL-encoded, with "=" written as %3D.
        assertTrue(instance.requests.stream().anyMatch(call -> call.startsWith("GET /api/now/v1/stats/task?")
                && call.contains("sysparm_count=true") && call.contains("sysparm_query=active%3Dtrue")));
    }

    @Test
    public void savingAFavoriteInTheEditorReloadsHome() {
        HomeActivity home = openHome("Open");
        // A long press starts the editor for a result; its captured intent is replayed below with
        // RESULT_OK.
        tappable(withText(home, "Mine")).performLongClick();
        ShadowActivity.IntentForResult edit = shadowOf(home).getNextStartedActivityForResult();

        // The next home answer renames "Open" to "Closed", so seeing "Closed" proves that home was
        // fetched again after the editor returned.
        instance.answer("GET /api/now/v1/mobile/home", ISTANBUL_HOME.replace("'Open'", "'Closed'"));
        shadowOf(home).receiveResult(edit.intent, Activity.RESULT_OK, new Intent());

        FakeInstance.until(() -> withText(home, "Closed") != null);
    }

    @Test
    public void locallyKeptVisualizationIsMovedToTheInstance() {
        // The session is taken from the app's component store, so the widget list set here is the
        // one HomeActivity reads on load.
        AuthenticationSession session = NOWApplication.getComponentStore().getComponent(RuntimeEnvironment.getApplication()).provideAuthenticationSession();
        // A widget for the favorite "mine", typed COUNT and kept only on the device before home
        // opens.
        NOWHomeWidget widget = new NOWHomeWidget(new NOWFavorite("mine", "task_list.do", null, "Mine", false, false, null));
        widget.setType(NOWHomeWidget.Type.COUNT);
        session.setWidgetsForCurrentInstance(new ArrayList<>(Collections.singletonList(widget)));

        openHome("Open");

        FakeInstance.until(() -> instance.request("POST /api/now/mobile/visualizations") != null);
        // The upload names the favorite "mine" as a sys_ui_bookmark document of type count;
        // afterwards the local widget list must be empty so it is not uploaded again.
        assertEquals("{\"visualizations\":[{\"document\":\"mine\",\"document_table\":\"sys_ui_bookmark\",\"type\":\"count\"}]}",
                instance.request("POST /api/now/mobile/visualizations"));
        assertTrue(session.getWidgetsForCurrentInstance().isEmpty());
    }

    @Test
    public void homeGroupsFavoritesUnderFullWidthHeadersAndTypesEachModuleByItsVisualization() {
        // HOME replaces the default answer before home opens; "All" is a regular-section module,
        // so seeing it means the page has bound.
        instance.answer("GET /api/now/v1/mobile/home", HOME);
        HomeActivity home = openHome("All");

        RecyclerView list = home.findViewById(R.id.rv_favorites);
        HomeFavoritesAdapter favorites = (HomeFavoritesAdapter) list.getAdapter();
        // Five entries: the favorites header, Mine as a compact icon, the group header Ops, Chat
        // as a compact chat cell, and Open as a compact count from visualization_by_favorite_id.
        // The favorite that leads home is not among them.
        assertEquals(Arrays.asList(HomeFavoritesAdapter.FavoritesHeaderViewHolder.class, CompactIconWidgetViewHolder.class,
                BaseFavoritesAdapter.GroupHeaderViewHolder.class, CompactChatCellViewHolder.class,
                CompactCountWidgetViewHolder.class), holders(favorites, list));
        GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
        // With three spans, headers take the full width of 3 and tiles take 1 each.
        grid.setSpanCount(3);
        List<Integer> spans = new ArrayList<>();
        List<Integer> distances = new ArrayList<>();
        for (int i = 0; i < favorites.getItemCount(); i++) {
            spans.add(grid.getSpanSizeLookup().getSpanSize(i));
            distances.add(favorites.distanceFromLastHeader(i));
        }
        assertEquals(Arrays.asList(3, 1, 3, 1, 1), spans);
        // The distance counts positions since the last header: 0 for each header, then 1 for Mine,
        // 1 for Chat and 2 for Open.
        assertEquals(Arrays.asList(0, 1, 0, 1, 2), distances);

        // The page: a title, then the regular and the compact section.
        View page = withText(home, "All");
        // Walks up from the "All" text to the RecyclerView whose adapter is a HomePageAdapter,
        // which holds the page's sections.
        while (!(page instanceof RecyclerView && ((RecyclerView) page).getAdapter() instanceof HomePageAdapter)) {
            page = (View) page.getParent();
        }
        // Position 0 of the page is its title, 1 the regular section and 2 the compact section.
        RecyclerView regular = section((RecyclerView) page, 1);
        // Back, which leads home, is dropped. Talk becomes a chat cell, P1 a bar chart, All a
        // plain icon, and Near a location tile because its path ends in #/location/share.
        assertEquals(Arrays.asList(RegularChatCellViewHolder.class, RegularBarChartWidgetViewHolder.class,
                RegularIconWidgetViewHolder.class, RegularLocationWidgetViewHolder.class), holders(regular.getAdapter(), regular));
        // The regular location tile shows its name and no subtitle.
        RecyclerView.ViewHolder near = regular.getAdapter().onCreateViewHolder(regular, regular.getAdapter().getItemViewType(3));
        // Position 3 is Near; binding it is what sets the subtitle's visibility.
        regular.getAdapter().onBindViewHolder(near, 3);
        assertEquals(View.GONE, near.itemView.findViewById(R.id.subtitle_textview).getVisibility());
        // The compact section gives Count as a count widget and Here as a location widget.
        assertEquals(Arrays.asList(CompactCountWidgetViewHolder.class, CompactLocationWidgetViewHolder.class),
                widgets((RecyclerView) page, 2));
    }

    private static List<Class<?>> widgets(RecyclerView page, int position) {
        RecyclerView widgets = section(page, position);
        return holders(widgets.getAdapter(), widgets);
    }

    /** The widget list of the page's section at the position, as the page binds it. */
    private static RecyclerView section(RecyclerView page, int position) {
        HomePageAdapter sections = (HomePageAdapter) page.getAdapter();
        // The section holder is created and bound directly, without layout, so its inner list has
        // its adapter and can be read at once.
        InjectedViewHolder section = sections.onCreateViewHolder(page, sections.getItemViewType(position));
        sections.onBindViewHolder(section, position);
        return section.itemView.findViewById(R.id.recycler_view);
    }

    @Test
    public void tappingAFavoriteTileOpensItsListAndPressingItOpensTheEditor() {
        HomeActivity home = openHome("Open");

        tappable(withText(home, "Mine")).performClick();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(RecordListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("task", next.getStringExtra(RecordListActivity.KEY_TABLE));
        assertEquals("assigned_to=me", next.getStringExtra(RecordListActivity.KEY_QUERY));

        // The editor answers with request code 11, on which the home screen reloads.
        tappable(withText(home, "Mine")).performLongClick();
        ShadowActivity.IntentForResult edit = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(EditFavoriteContainerActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(11, edit.requestCode);
    }

    @Test
    public void olderInstanceGetsTheLegacyGridWithLocationAndChatBeforeTheFavoritesAndAPullReloadsIt() {
        // An instance answering mobileVersion 3.0.0 is given favorites through the older
        // ui/favorite endpoint instead of the mobile home.
        try (FakeInstance older = FakeInstance.signedIn("mobileVersion:'3.0.0'").answer("GET /api/now/v1/ui/favorite",
                "{'result':{'list':[{'id':'mine','title':'Mine','url':'task_list.do?sysparm_query=assigned_to=me'}]}}")) {
            HomeActivity home = openHome("Mine");

            RecyclerView grid = home.findViewById(R.id.list);
            // In the legacy grid, the header comes first, then the location and chat tiles, and
            // only then the favorite Mine.
            assertEquals(Arrays.asList(LegacyHomeFavoritesAdapter.LegacyFavoritesHeaderViewHolder.class,
                    CompactLocationWidgetViewHolder.class, CompactChatCellViewHolder.class,
                    CompactIconWidgetViewHolder.class), holders(grid.getAdapter(), grid));
            assertTrue(withText(home, home.getString(R.string.location_widget_title)) != null);

            // A pull reloads the grid from the instance.
            older.answer("GET /api/now/v1/ui/favorite", "{'result':{'list':[{'id':'theirs','title':'Theirs','url':'task_list.do'}]}}");
            pullDown(grid);
            FakeInstance.until(() -> withText(home, "Theirs") != null);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List<Class<?>> holders(RecyclerView.Adapter adapter, RecyclerView parent) {
        List<Class<?>> classes = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            classes.add(adapter.onCreateViewHolder(parent, adapter.getItemViewType(i)).getClass());
        }
        return classes;
    }
}
