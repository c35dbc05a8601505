/*
 * Robolectric tests of favorites against a FakeInstance answering create, delete and visualization
 * requests. A map page checks starring through its toolbar menu. The other tests launch the
 * favorite editor from a test activity and capture the intent it started for a result.
 * openEditor() builds the editor from that intent. The tests then change fields, tap save or
 * delete, and compare the JSON the instance received.
 */
package com.zennetec.servicenow.activities.favorites;

import static com.zennetec.servicenow.Screens.tappable;
import static com.zennetec.servicenow.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennetec.servicenow.FakeInstance;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.EditFavoriteContainerActivity;
import com.zennetec.servicenow.activities.list.FavoriteColorSwatchView;
import com.zennetec.servicenow.activities.map.MapActivity;
import com.zennetec.servicenow.di.TestInjectedActivity;
import com.zennetec.servicenow.network.models.HomeFavoriteWidget;
import com.zennetec.servicenow.network.models.NOWFavorite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Fav1: the star of a screen (a map page here) shows whether it is a favorite and unstars it.
 * Fav2-Fav4: the favorite editor, opened as the app opens it for a new favorite or a home widget:
 * saving the title, color and icon, a widget's visualization, and deleting. (Fav5, opening a
 * favorite, is in HomeScreenTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    private FakeInstance instance;
    /**
     * Launcher for the editor; started-for-result intents are read back from it.
     */
    private TestInjectedActivity caller;

    @Before
    public void signIn() {
        // The created favorite has id f1, which later delete and visualization requests refer to.
        instance = FakeInstance.signedIn("mobileVersion:'4.0.0'")
                .answer("POST /api/now/v1/ui/favorite", "{'result':{'favorite':{'id':'f1','title':'Mine'}}}")
                .answer("DELETE /api/now/v1/ui/favorite", "{}")
                .answer("POST /api/now/mobile/visualizations", "{}")
                .answer("DELETE /api/now/mobile/visualizations", "{}");
        caller = Robolectric.buildActivity(TestInjectedActivity.class).setup().get();
    }

    @After
    public void closeInstance() {
        instance.close();
    }

    @Test
    public void starredMapShowsAsAFavoriteAndTappingTheStarUnstarsIt() {
        // Answers the map's favorite lookup as already starred with id f1.
        instance.answer("POST /api/now/v1/ui/favorite/url", "{'result':{'favorite':{'id':'f1','title':'Sites'}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class).putExtra(MapActivity.KEY_SYS_ID, "map1");
        MapActivity map = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        Menu menu = ((Toolbar) map.findViewById(R.id.toolbar)).getMenu();
        // Waits until the star item offers removal, meaning the lookup marked the page a favorite.
        FakeInstance.until(() -> map.getString(R.string.favorite_remove_label).equals(menu.findItem(R.id.favorite).getTitle()));
        // The lookup sends the map page URL with the sys_id from the intent.
        assertEquals("{\"url\":\"map_page.do?sysparm_sys_id=map1\"}", instance.request("POST /api/now/v1/ui/favorite/url"));

        menu.performIdentifierAction(R.id.favorite, 0);

        FakeInstance.until(() -> map.getString(R.string.favorite_add_label).equals(menu.findItem(R.id.favorite).getTitle()));
        // Unstarring deletes by the id the lookup returned, not as a group.
        assertNotNull(instance.request("DELETE /api/now/v1/ui/favorite?group=false&id=f1"));
    }

    @Test
    public void savingANewFavoriteSendsTheChosenTitleColorAndIcon() {
        EditFavoriteContainerActivity.launch(caller, "Open incidents", "/incident_list.do?sysparm_query=active%3Dtrue",
                NOWFavorite.FavoriteType.LIST);
        EditFavoriteContainerActivity editor = openEditor();
        TextView title = editor.findViewById(R.id.favorite_name_text_view);
        // The title passed to launch prefills the name field.
        assertEquals("Open incidents", title.getText().toString());

        title.setText("My incidents");
        tappable(swatch(editor, "red")).performClick();
        // Icons are found by a tag equal to the icon name sent to the instance.
        editor.findViewById(R.id.favorite_icons_table_layout).findViewWithTag("star").performClick();
        editor.findViewById(R.id.save_image_view).performClick();

        // The editor finishes only after the save completes.
        FakeInstance.until(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // Parsed as JSON so the check does not depend on field order.
        JsonObject sent = new JsonParser().parse(instance.request("POST /api/now/v1/ui/favorite")).getAsJsonObject();
        assertEquals("/incident_list.do?sysparm_query=active%3Dtrue", sent.get("url").getAsString());
        assertEquals("My incidents", sent.get("title").getAsString());
        assertEquals("red", sent.get("color").getAsString());
        assertEquals("star", sent.get("icon").getAsString());
    }

    @Test
    public void choosingCountForAHomeWidgetSavesItsVisualization() {
        EditFavoriteContainerActivity editor = editHomeWidget();

        tappable(withText(editor, "Count Widget")).performClick();
        editor.findViewById(R.id.save_image_view).performClick();

        FakeInstance.until(() -> instance.request("POST /api/now/mobile/visualizations") != null);
        // The visualization points at favorite f1 in sys_ui_bookmark with type count.
        assertEquals("{\"visualizations\":[{\"document\":\"f1\",\"document_table\":\"sys_ui_bookmark\",\"type\":\"count\"}]}",
                instance.request("POST /api/now/mobile/visualizations"));
    }

    @Test
    public void aBarChartWidgetGroupsByTheColumnPickedInItsDialog() {
        // Two columns: number has no label, state is labelled State for the picker dialog.
        instance.answer("GET /api/now/v1/ui/table_layout/incident", "{'result':{'columns':[{'name':'number'},{'name':'state','label':'State'}]}}");
        EditFavoriteContainerActivity editor = editHomeWidget();
        // The widget fragment is found among the editor's fragments, to wait on its table layout.
        EditWidgetFragment widget = (EditWidgetFragment) editor.getFragmentManager().getFragments().stream()
                .filter(EditWidgetFragment.class::isInstance).findFirst().get();
        // The column dialog needs the loaded layout, so it waits before choosing the bar chart.
        FakeInstance.until(() -> widget.tableLayout != null);

        tappable(withText(editor, "Bar Chart Widget")).performClick();
        // Picks the State column in the dialog the bar chart option opens.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "State").performClick();
        editor.findViewById(R.id.save_image_view).performClick();

        FakeInstance.until(() -> instance.request("POST /api/now/mobile/visualizations") != null);
        // group_by_column carries the column name, state, not its label.
        assertEquals("{\"visualizations\":[{\"document\":\"f1\",\"document_table\":\"sys_ui_bookmark\",\"group_by_column\":\"state\",\"type\":\"bar_chart\"}]}",
                instance.request("POST /api/now/mobile/visualizations"));
    }

    @Test
    public void deletingAHomeWidgetsFavoriteRemovesItOnTheInstance() {
        EditFavoriteContainerActivity editor = editHomeWidget();

        editor.findViewById(R.id.delete_image_view).performClick();

        FakeInstance.until(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // Deleting a widget's favorite removes the favorite f1 itself.
        assertNotNull(instance.request("DELETE /api/now/v1/ui/favorite?group=false&id=f1"));
    }

    /** The editor for a list favorite's home widget, as a long press on its tile opens it. */
    private EditFavoriteContainerActivity editHomeWidget() {
        // Parsed with the app's own Gson so the favorite is built as the app builds it from the
        // instance.
        NOWFavorite favorite = NOWApplication.getComponentStore().getComponent(caller).provideGsonProvider().get().fromJson(
                "{id:'f1',title:'Open',type:'LIST',table:'incident',query:'active=true'}", NOWFavorite.class);
        EditFavoriteContainerActivity.launch(caller, new HomeFavoriteWidget(favorite));
        return openEditor();
    }

    private EditFavoriteContainerActivity openEditor() {
        // The editor is started for a result, so its intent is read from the for-result queue.
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        EditFavoriteContainerActivity editor = Robolectric.buildActivity(EditFavoriteContainerActivity.class, intent).setup().get();
        // Lets the editor's posted setup work finish before tests read its views.
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    private static View swatch(Activity editor, String color) {
        TableLayout colors = editor.findViewById(R.id.favorite_colors_table_layout);
        // Each table row is a ViewGroup of swatch views; a swatch matches when its color name
        // equals the given one.
        for (int row = 0; row < colors.getChildCount(); row++) {
            ViewGroup swatches = (ViewGroup) colors.getChildAt(row);
            for (int i = 0; i < swatches.getChildCount(); i++) {
                if (color.equals(((FavoriteColorSwatchView) swatches.getChildAt(i)).getColorName())) {
                    return swatches.getChildAt(i);
                }
            }
        }
        // Fails the test when no swatch has that color.
        throw new AssertionError("no swatch " + color);
    }
}
