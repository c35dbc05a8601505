/*
 * Checks the map screens against a FakeInstance. MapActivity, opened from an intent by sys_id or
 * by name, must show the served map's title and markers, or star the page by its name. A
 * directions link that reaches WebViewActivity's WebViewClient must become a VIEW intent that the
 * package manager can resolve to an https-handling maps activity. Each test answers its own routes
 * on the instance that signIn creates, and closeInstance shuts it after each test.
 */
package com.zennetec.servicenow.activities.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.webkit.WebView;

import com.zennetec.servicenow.FakeInstance;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.web.WebViewActivity;
import com.zennetec.servicenow.network.models.NOWMapItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * M1: a map page, from the intent that its routes open MapActivity with, to the markers drawn from
 * the instance's map. M2: a directions link followed in a page, handed to the maps app. (M3 is in
 * ShareLocationTest; M4 is the Cabrillo location action, Cb7.)
 */
@RunWith(RobolectricTestRunner.class)
public class MapTest {

    private FakeInstance instance;

    @Before
    public void signIn() {
        instance = FakeInstance.signedIn("mobileVersion:'5.0.0'");
    }

    @After
    public void closeInstance() {
        instance.close();
    }

    @Test
    public void mapPageShowsItsTitleAndAMarkerPerPlacedItem() {
        // Of the two items served, only INC1 carries latitude and longitude. INC2 has neither,
        // which is why exactly one marker is expected below.
        instance.answer("GET /api/now/v1/map/map1?sysparm_mobile=true", "{'result':{'map':{'sys_id':'map1',"
                + "'title':'Open incidents','items':[{'sys_id':'i1','table':'incident','name':'INC1','latitude':37.78,"
                + "'longitude':-122.41},{'sys_id':'i2','table':'incident','name':'INC2'}]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class).putExtra(MapActivity.KEY_SYS_ID, "map1");
        MapActivity activity = Robolectric.buildActivity(MapActivity.class, intent).setup().get();

        // markerMap fills only after the map response is handled, so the test waits for it to be
        // non-empty before reading the title and markers.
        FakeInstance.until(() -> !activity.markerMap.isEmpty());
        assertEquals("Open incidents", activity.getSupportActionBar().getTitle().toString());
        assertEquals(1, activity.markerMap.size());
        // With the size checked as 1, valueAt(0) is the single marker's item.
        NOWMapItem marked = activity.markerMap.valueAt(0);
        assertEquals("INC1", marked.getName().get());
    }

    /** M1: a map page opened by its name alone is starred and shared by that name. */
    @Test
    public void mapOpenedByNameIsStarredByItsName() {
        // A map opened by name is answered on the map page route rather than on a sys_id route.
        instance.answer("GET /api/now/v1/map/page", "{'result':{'map':{'sys_id':'map2','title':'Task map','items':[]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class).putExtra(MapActivity.KEY_NAME, "Task map");
        Robolectric.buildActivity(MapActivity.class, intent).setup();

        // The favorite POST is made after setup returns, so the test waits until the instance has
        // recorded it.
        FakeInstance.until(() -> instance.request("POST /api/now/v1/ui/favorite/url") != null);
        // The space in the name is percent-encoded, so 'Task map' becomes sysparm_name=Task%20map
        // in the starred url.
        assertEquals("{\"url\":\"map_page.do?sysparm_name=Task%20map\"}", instance.request("POST /api/now/v1/ui/favorite/url"));
    }

    @Test
    public void directionsLinkInAPageOpensTheMapsAppFromStartToEnd() {
        // A maps app that takes https links.
        ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.Directions");
        // A VIEW filter with the default category and https data matches the kind of intent the
        // link must produce, so resolution can find this activity.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        // The activity is registered first so that the filter below has an activity to attach to.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(maps, filter);
        Intent page = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.EXTRA_URL, Uri.parse(instance.url() + "/incident.do"));
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);

        // Calling the client's shouldOverrideUrlLoading directly plays the page following the link
        // without loading any content.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, instance.url()
                + "/$m.do#/map/directions?sysparm_start_address=1%20Main%20St&sysparm_end_address=2%20Oak%20Ave");

        // sysparm_start_address maps to origin and sysparm_end_address to destination. Each keeps
        // its %20 encoding, so 1%20Main%20St passes through unchanged.
        Intent directions = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=1%20Main%20St&destination=2%20Oak%20Ave",
                directions.getDataString());
    }
}
