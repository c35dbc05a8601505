/*
 * Reads PAIndicator objects from JSON with the app's own Gson and checks the strings its
 * formatting methods produce. It then drives the indicator info, favorite scorecards, add and
 * detail activities against a FakeInstance. signIn registers answers for the favorites listing and
 * for starring and unstarring by uuid, and single tests add answers before opening their screens.
 * The helpers chain into each other: openScorecards waits for the favorite row,
 * openOpenIncidentsDetail taps that row and builds the detail activity from the intent it started,
 * and swipeAwayAndUndo removes the row and restores it. Every wait polls FakeInstance.until until
 * the expected view or request appears.
 */
package com.zennetec.servicenow.pa;

import static com.zennetec.servicenow.Screens.swipeLeft;
import static com.zennetec.servicenow.Screens.tappable;
import static com.zennetec.servicenow.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.google.gson.Gson;
import com.zennetec.servicenow.FakeInstance;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.pa.AddPAIndicatorActivity;
import com.zennetec.servicenow.activities.pa.FavoritePAIndicatorActivity;
import com.zennetec.servicenow.activities.pa.PAIndicatorDetailActivity;
import com.zennetec.servicenow.activities.pa.PAIndicatorInfoActivity;
import com.zennetec.servicenow.network.models.pa.PAIndicator;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * How indicator scores and periods read, from scorecards in the server's JSON form: a score takes
 * a metric prefix at the indicator's precision inside the unit's format, a time unit reads as a
 * duration, and frequencies read as their names (P5, the indicator's definition). Then the
 * scorecards screen that the route $pa_scorecards.do opens: the favorites (P1), adding indicators
 * (P2), removing one with undo (P3) and an indicator's scores and breakdown (P4).
 */
@RunWith(RobolectricTestRunner.class)
public class PAFormattingTest {

    /**
     * The unit value that makes an indicator format its scores as a duration, as
     * timeScoreReadsAsADuration shows.
     */
    private static final String TIME_UNIT = "de9d8dc0d7202200f913ce737e6103a0";
    /**
     * The scorecards listing, ending in an open favorites flag. signIn appends true for the
     * favorites the screen shows, and the add test appends false for the list of all indicators.
     */
    private static final String SCORECARDS = "GET /api/now/v1/pa/scorecards?sysparm_include_realtime=true"
            + "&sysparm_include_target_color_scheme=true&sysparm_per_page=20&sysparm_page=1&sysparm_favorites=";

    /**
     * Taken from the app's component store, so the tests parse with the same Gson setup the app
     * uses.
     */
    private final Gson gson = NOWApplication.getComponentStore()
            .getComponent(RuntimeEnvironment.getApplication()).provideGsonProvider().get();

    private FakeInstance instance;

    @Before
    public void signIn() {
        // The instance reports mobile version 5.0.0. The POST and DELETE answers end at
        // sysparm_uuid=, so they cover starring and unstarring whichever indicator a test acts on,
        // such as i1 or i2.
        instance = FakeInstance.signedIn("mobileVersion:'5.0.0'")
                .answer(SCORECARDS + "true", "{'result':[{'uuid':'i1','name':'Open incidents','value':42,'favorite':true}]}")
                .answer("POST /api/now/v1/pa/scorecards?sysparm_uuid=", "{}")
                .answer("DELETE /api/now/v1/pa/scorecards?sysparm_uuid=", "{}");
    }

    @After
    public void closeInstance() {
        instance.close();
    }

    @Test
    public void scoreTakesMetricPrefixPrecisionAndUnitFormat() {
        PAIndicator indicator = indicator("{\"value\":999999,\"change\":-250,\"precision\":1,\"unit\":{\"format\":\"{0}%\"}}");

        // 999999 at precision 1 rounds to 1.0 with the M prefix, which is then put into the unit's
        // {0}% format. The change -250 reads 250.0% with no sign and no prefix, since it is below
        // a thousand. With no precision and no unit, 42 reads as a bare 42.
        assertEquals("1.0M%", indicator.getValueFormatted());
        assertEquals("250.0%", indicator.getChangeFormatted());
        assertEquals("42", indicator("{\"value\":42}").getValueFormatted());
    }

    @Test
    public void timeScoreReadsAsADuration() {
        PAIndicator indicator = indicator("{\"unit\":{\"value\":\"" + TIME_UNIT + "\"}}");

        // 36 hours in milliseconds is 129600000, or 1.5 days, so a score with the time unit reads
        // 1.5d.
        assertEquals("1.5d", indicator.stringFormatValue(36 * 60 * 60 * 1000));
    }

    @Test
    public void infoScreenNamesFrequenciesAndFormatsTheTarget() {
        // Frequency 20 should read Weekly and indicator_frequency 10 Daily. Target 1500 at
        // precision 1 becomes 1.5k inside the format {0} tickets, and forecast_method LINEAR reads
        // Linear.
        PAIndicator indicator = indicator("{\"name\":\"Open incidents\",\"frequency\":\"20\",\"indicator_frequency\":\"10\","
                + "\"period\":\"Last 7 days\",\"target\":1500,\"precision\":1,\"unit\":{\"format\":\"{0} tickets\"},"
                + "\"forecast_method\":\"LINEAR\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PAIndicatorInfoActivity.class)
                .putExtra(PAIndicatorInfoActivity.EXTRA_INDICATOR, indicator);
        PAIndicatorInfoActivity activity = Robolectric.buildActivity(PAIndicatorInfoActivity.class, intent).setup().get();
        // Idles the main looper so the info list has bound its rows before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        // The rows are keyed by their label string, so each lookup below picks one info line by
        // its resource text.
        Map<String, String> rows = rows(activity.findViewById(R.id.pa_info_recycler_view));
        assertEquals("Weekly", rows.get(activity.getString(R.string.pa_info_frequency)));
        assertEquals("Daily", rows.get(activity.getString(R.string.pa_info_measurement_frequency)));
        assertEquals("Last 7 days", rows.get(activity.getString(R.string.pa_info_period)));
        assertEquals("1.5k tickets", rows.get(activity.getString(R.string.pa_info_target)));
        assertEquals("Linear", rows.get(activity.getString(R.string.pa_info_forecast_method)));
    }

    /** The favorite scorecards as the route opens them, once the list has come. */
    private FavoritePAIndicatorActivity openScorecards() {
        // setup drives the activity to resumed, which sends the favorites request. The wait ends
        // once the row for Open incidents is on screen.
        FavoritePAIndicatorActivity activity = Robolectric.buildActivity(FavoritePAIndicatorActivity.class).setup().get();
        FakeInstance.until(() -> withText(activity, "Open incidents") != null);
        return activity;
    }

    /**
     * The detail screen of Open incidents, opened by tapping it in the scorecards, once its Priority
     * breakdown (one element, 1 - Critical) has arrived.
     */
    private PAIndicatorDetailActivity openOpenIncidentsDetail() {
        // Registered before the screens open, so the detail's request for breakdown b1 is
        // answered. b1 is the Priority breakdown named in the indicator answer that the calling
        // test registers.
        instance.answer("GET /api/now/v1/pa/scorecards?sysparm_uuid=i1&sysparm_breakdown=b1",
                "{'result':[{'uuid':'i1:b1','value':5,'element':{'value':'p1','display_value':'1 - Critical'}}]}");
        FavoritePAIndicatorActivity scorecards = openScorecards();
        tappable(withText(scorecards, "Open incidents")).performClick();
        // The detail activity is built from the intent that the tap started, so it gets whatever
        // extras the scorecards screen put there.
        PAIndicatorDetailActivity detail = Robolectric.buildActivity(PAIndicatorDetailActivity.class,
                shadowOf(scorecards).getNextStartedActivity()).setup().get();
        FakeInstance.until(() -> withText(detail, "1 - Critical") != null);
        return detail;
    }

    /**
     * Swipes Open incidents out of the scorecards, waits until the instance has unstarred it, and
     * taps Undo.
     */
    private void swipeAwayAndUndo(FavoritePAIndicatorActivity activity) {
        // Swipes the row at position 0, which holds the only favorite.
        swipeLeft(activity.findViewById(R.id.recycler_view), 0);
        // Both conditions must hold before Undo is tapped: the DELETE for i1 must have reached the
        // instance, and the row must be gone. Undo therefore always acts on a removal that has
        // finished.
        FakeInstance.until(() -> instance.request("DELETE /api/now/v1/pa/scorecards?sysparm_uuid=i1") != null
                && withText(activity, "Open incidents") == null);
        // Undo is found by its visible text in the activity's views.
        withText(activity, activity.getString(R.string.undo)).performClick();
    }

    @Test
    public void scorecardsListTheUsersFavoriteIndicators() {
        FavoritePAIndicatorActivity activity = openScorecards();

        // The favorite's value, 42, shows in the indicator_goal_target view.
        assertEquals("42", ((TextView) activity.findViewById(R.id.indicator_goal_target)).getText().toString());
    }

    @Test
    public void addingStarsTheChosenIndicatorsThatAreNotFavoritesYet() {
        // The full list holds i1, already starred, and i2 and i3. The add screen is expected to
        // leave i1 out.
        instance.answer(SCORECARDS + "false", "{'result':[{'uuid':'i1','name':'Open incidents','favorite':true},"
                + "{'uuid':'i2','name':'Backlog'},{'uuid':'i3','name':'Resolved'}]}");
        FavoritePAIndicatorActivity scorecards = openScorecards();
        scorecards.findViewById(R.id.cdPAFavoriteLaunchAdd).performClick();
        AddPAIndicatorActivity add = Robolectric.buildActivity(AddPAIndicatorActivity.class,
                shadowOf(scorecards).getNextStartedActivity()).setup().get();
        FakeInstance.until(() -> withText(add, "Backlog") != null);
        assertNull(withText(add, "Open incidents"));

        // Only Backlog is chosen, so only i2 should be starred, and no request for i3 may be
        // recorded.
        tappable(withText(add, "Backlog")).performClick();
        add.findViewById(R.id.add_button).performClick();

        // Waiting until the add screen finishes ensures its POST requests are recorded before the
        // assertions read them.
        FakeInstance.until(add::isFinishing);
        assertNotNull(instance.request("POST /api/now/v1/pa/scorecards?sysparm_uuid=i2"));
        assertNull(instance.request("POST /api/now/v1/pa/scorecards?sysparm_uuid=i3"));
    }

    @Test
    public void swipingAnIndicatorAwayUnstarsItAndUndoStarsItAgain() {
        FavoritePAIndicatorActivity activity = openScorecards();

        swipeAwayAndUndo(activity);
        // Undo stars i1 again with a POST, and the row comes back into the list.
        FakeInstance.until(() -> instance.request("POST /api/now/v1/pa/scorecards?sysparm_uuid=i1") != null
                && withText(activity, "Open incidents") != null);
    }

    @Test
    public void undoThatCannotStarTheIndicatorAgainSaysSo() {
        // Makes the starring POST fail with status 500, so the undo cannot restore the favorite
        // and the activity shows favorite_save_error as a toast.
        instance.answer("POST /api/now/v1/pa/scorecards?sysparm_uuid=", 500, "{}");
        FavoritePAIndicatorActivity activity = openScorecards();

        swipeAwayAndUndo(activity);
        FakeInstance.until(() -> activity.getString(R.string.favorite_save_error).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void tappingAnIndicatorShowsItsLatestScoreAndItsBreakdown() {
        // Of the two scores, Tue has the later start_at, so the detail shows Tue and its value 42
        // as the latest. The breakdowns entry b1 is what openOpenIncidentsDetail answers.
        instance.answer("GET /api/now/v1/pa/scorecards?sysparm_include_aggregates=true", "{'result':[{'uuid':'i1',"
                + "'name':'Open incidents','value':42,'breakdowns':[{'value':'b1','display_value':'Priority'}],"
                + "'scores':[{'value':40,'period':'Mon','start_at':1700000000000},{'value':42,'period':'Tue','start_at':1700086400000}]}]}");
        // The title, the date and the count come from the indicator answer registered just above.
        PAIndicatorDetailActivity activity = openOpenIncidentsDetail();
        assertEquals("Open incidents", activity.getSupportActionBar().getTitle().toString());
        assertEquals("Tue", ((TextView) activity.findViewById(R.id.dateTextView)).getText().toString());
        assertEquals("42", ((TextView) activity.findViewById(R.id.countTextView)).getText().toString());
    }

    @Test
    public void detailChartsTheDatedScoresWhenAScoreHasNoStartDate() {
        // The Sun score has no start_at, so only the Mon score is expected on the chart: one
        // entry, with y equal to 40.
        instance.answer("GET /api/now/v1/pa/scorecards?sysparm_include_aggregates=true", "{'result':[{'uuid':'i1','name':'Open incidents',"
                + "'breakdowns':[{'value':'b1','display_value':'Priority'}],"
                + "'scores':[{'value':41,'period':'Sun'},{'value':40,'period':'Mon','start_at':1700000000000}]}]}");
        PAIndicatorDetailActivity activity = openOpenIncidentsDetail();
        LineData chart = ((LineChart) activity.findViewById(R.id.line_chart)).getData();
        assertNotNull(chart);
        List<Entry> scores = chart.getDataSets().get(0).getValues();
        assertEquals(1, scores.size());
        assertEquals(40f, scores.get(0).getY(), 0f);
    }

    private PAIndicator indicator(String json) {
        // Each test gives only the fields that the formatting under test reads.
        return gson.fromJson(json, PAIndicator.class);
    }

    /** Label and body of each row shown. */
    private static Map<String, String> rows(RecyclerView list) {
        // Measures the list and lays it out at 1080 by 5000 so that it binds its rows. Each row's
        // first child is taken as its label and its second child as its body.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        // A LinkedHashMap keeps the rows in display order, and a repeated label replaces the
        // earlier body.
        Map<String, String> rows = new LinkedHashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            rows.put(((TextView) row.getChildAt(0)).getText().toString(), ((TextView) row.getChildAt(1)).getText().toString());
        }
        return rows;
    }
}
