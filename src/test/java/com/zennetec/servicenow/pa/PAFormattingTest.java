package com.zennetec.servicenow.pa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.pa.PAIndicatorInfoActivity;
import com.zennetec.servicenow.network.models.pa.PAIndicator;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * How indicator scores and periods read, from scorecards in the server's JSON form: a score takes
 * a metric prefix at the indicator's precision inside the unit's format, a time unit reads as a
 * duration, and frequencies read as their names.
 */
@RunWith(RobolectricTestRunner.class)
public class PAFormattingTest {

    private static final String TIME_UNIT = "de9d8dc0d7202200f913ce737e6103a0";

    private final Gson gson = NOWApplication.getComponentStore()
            .getComponent(RuntimeEnvironment.getApplication()).provideGsonProvider().get();

    @Test
    public void scoreTakesMetricPrefixPrecisionAndUnitFormat() {
        PAIndicator indicator = indicator("{\"value\":999999,\"change\":-250,\"precision\":1,\"unit\":{\"format\":\"{0}%\"}}");

        assertEquals("1.0M%", indicator.getValueFormatted());
        assertEquals("250.0%", indicator.getChangeFormatted());
        assertEquals("1.2k%", indicator.stringFormatValue(1234.5));
        assertEquals("42", indicator("{\"value\":42}").getValueFormatted());
    }

    @Test
    public void timeScoreReadsAsADuration() {
        PAIndicator indicator = indicator("{\"unit\":{\"value\":\"" + TIME_UNIT + "\"}}");

        assertEquals("1.5d", indicator.stringFormatValue(36 * 60 * 60 * 1000));
        assertEquals("45s", indicator.stringFormatValue(45 * 1000));
    }

    @Test
    public void infoScreenNamesFrequenciesAndFormatsTheTarget() {
        PAIndicator indicator = indicator("{\"name\":\"Open incidents\",\"frequency\":\"20\",\"indicator_frequency\":\"10\","
                + "\"period\":\"Last 7 days\",\"target\":1500,\"precision\":1,\"unit\":{\"format\":\"{0} tickets\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PAIndicatorInfoActivity.class)
                .putExtra(PAIndicatorInfoActivity.EXTRA_INDICATOR, indicator);
        PAIndicatorInfoActivity activity = Robolectric.buildActivity(PAIndicatorInfoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Map<String, String> rows = rows(activity.findViewById(R.id.pa_info_recycler_view));
        assertEquals("Weekly", rows.get(activity.getString(R.string.pa_info_frequency)));
        assertEquals("Daily", rows.get(activity.getString(R.string.pa_info_measurement_frequency)));
        assertEquals("Last 7 days", rows.get(activity.getString(R.string.pa_info_period)));
        assertEquals("1.5k tickets", rows.get(activity.getString(R.string.pa_info_target)));
    }

    private PAIndicator indicator(String json) {
        return gson.fromJson(json, PAIndicator.class);
    }

    /** Label and body of each row shown. */
    private static Map<String, String> rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        Map<String, String> rows = new LinkedHashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            rows.put(((TextView) row.getChildAt(0)).getText().toString(), ((TextView) row.getChildAt(1)).getText().toString());
        }
        return rows;
    }
}
