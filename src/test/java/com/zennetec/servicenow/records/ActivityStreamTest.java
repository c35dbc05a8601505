/*
 * Tests the record activity stream at two levels. The unit tests parse canned JSON from the
 * current and the legacy stream endpoints with the app's Gson. They run the transformers built
 * from their generated factories, with a ResourceHelper wired to a TestInjectedActivity, and check
 * the kinds, order and fields of the view models; one also turns adapter positions into view
 * holders. The other tests open RecordListActivity's stream against a FakeInstance, wait for the
 * comment card, and check its text, the request's query and the record a tap opens. All state is
 * held in fields, so each test gets a fresh activity and fresh timestamps.
 */
package com.zennetec.servicenow.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennetec.servicenow.FakeInstance;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter;
import com.zennetec.servicenow.activities.activity.RecordDetailActivity;
import com.zennetec.servicenow.activities.list.RecordListActivity;
import com.zennetec.servicenow.di.TestInjectedActivity;
import com.zennetec.servicenow.helpers.ResourceHelper;
import com.zennetec.servicenow.helpers.ResourceHelper_Factory;
import com.zennetec.servicenow.helpers.ResourceHelper_MembersInjector;
import com.zennetec.servicenow.network.models.ActivityResponse;
import com.zennetec.servicenow.network.models.LegacyActivityResponse;
import com.zennetec.servicenow.network.models.ResultResponse;
import com.zennetec.servicenow.viewmodels.ActivityViewModel;
import com.zennetec.servicenow.viewmodels.ActivityViewModelTransformer;
import com.zennetec.servicenow.viewmodels.ActivityViewModelTransformer_Factory;
import com.zennetec.servicenow.viewmodels.ActivityViewModelTransformer_MembersInjector;
import com.zennetec.servicenow.viewmodels.ChangeListActivityViewModel;
import com.zennetec.servicenow.viewmodels.CommentActivityViewModel;
import com.zennetec.servicenow.viewmodels.DateActivityViewModel;
import com.zennetec.servicenow.viewmodels.EmailActivityViewModel;
import com.zennetec.servicenow.viewmodels.ImageActivityViewModel;
import com.zennetec.servicenow.viewmodels.LegacyActivityViewModelTransformer_Factory;
import com.zennetec.servicenow.viewmodels.LegacyActivityViewModelTransformer_MembersInjector;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

/**
 * A record's activity stream as the Istanbul endpoint sends it, read by the app's Gson, turned into
 * view models by the transformer that RecordDetailFragment uses, and into the stream's cards; and
 * S1, S2: a query's stream, opened as the app opens it, and the record behind an entry.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityStreamTest {

    /**
     * Built when the fields are initialised, so each test gets its own set-up activity. It
     * supplies resources and context to the helpers and is the activity that launches the stream.
     */
    private final TestInjectedActivity activity = Robolectric.buildActivity(TestInjectedActivity.class).setup().get();
    private final Gson gson = NOWApplication.getComponentStore().getComponent(activity).provideGsonProvider().get();
    /**
     * Builds ResourceHelper by hand through its generated factory and members injector, feeding it
     * the activity's resources and the activity itself.
     */
    private final Provider<ResourceHelper> resourceHelper = ResourceHelper_Factory.create(
            ResourceHelper_MembersInjector.create(activity::getResources, () -> activity));
    /**
     * today is the moment this test object is created. earlier is three days before it (259200000
     * ms), so entries dated earlier fall on a different day and get their own date row.
     */
    private final long today = System.currentTimeMillis();
    private final long earlier = today - 3 * 24 * 3600 * 1000L;

    private FakeInstance instance;

    @After
    public void close() {
        // Only openStream creates an instance, so the tests that only parse JSON leave it null.
        if (instance != null) {
            instance.close();
        }
    }

    /**
     * Opens the stream of the active incidents as the app opens a stream route, and returns its
     * comment card.
     */
    private View openStream() {
        // Answers the legacy get_new_entries call with one record, r1 labelled INC001, whose only
        // entry is a comments journal reading Hi, dated today.
        instance = FakeInstance.signedIn("mobileVersion:'6.0.0'").answer("GET /angular.do?action=get_new_entries",
                ("{'sys_timestamp':" + today + ",'fields':[],'entries':[{'document_id':'r1','display_value':'INC001',"
                        + "'short_description':'Printer','sys_created_by':'ann','sys_created_on':" + today
                        + ",'sys_timestamp':" + today + ",'entries':{'journal':[{'field_name':'comments','new_value':'Hi'}]}}]}"));
        // Launched the way the app launches a stream route. The RecordListActivity is then built
        // from the intent recorded on the launching activity's shadow.
        RecordListActivity.launchStream(activity, "Incidents", "incident", "active=true", null);
        RecordListActivity list = Robolectric.buildActivity(RecordListActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView stream = list.findViewById(R.id.recycler_view);
        // A single-element array lets the polling lambda store the card. The loop stops at the
        // first child holding an html_text_view, which is the comment card.
        View[] card = new View[1];
        FakeInstance.until(() -> {
            for (int i = 0; i < stream.getChildCount() && card[0] == null; i++) {
                card[0] = stream.getChildAt(i).findViewById(R.id.html_text_view) != null ? stream.getChildAt(i) : null;
            }
            return card[0] != null;
        });
        return card[0];
    }

    @Test
    public void aQuerysStreamShowsTheEntriesOfItsRecords() {
        View card = openStream();
        assertEquals("Hi", ((TextView) card.findViewById(R.id.html_text_view)).getText().toString());
        assertEquals("INC001", ((TextView) card.findViewById(R.id.record_label)).getText().toString());
        // The stream request carries the list's query URL-encoded, with = as %3D, followed by the
        // table.
        assertTrue(instance.requests.stream().anyMatch(call -> call.startsWith("GET /angular.do?action=get_new_entries")
                && call.contains("&sysparm_query=active%3Dtrue&table=incident")));
    }

    @Test
    public void tappingAStreamEntryOpensItsRecord() {
        openStream().performClick();

        // The start is read from the application's shadow. The intent names the entry's table and
        // its document_id r1 as sys_id.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RecordDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("incident", started.getStringExtra(RecordDetailActivity.EXTRA_TABLE));
        assertEquals("r1", started.getStringExtra(RecordDetailActivity.EXTRA_SYS_ID));
    }

    @Test
    public void streamEntriesBecomeDatedCardsOfTheirType() throws Exception {
        // The same creator, Ann, is spliced into three entries.
        String ann = "'creator':{'display_value':'Ann','sys_id':'u1'}";
        // Six entries: a comment today whose HTML holds an escaped newline, then, on the earlier
        // day, an audit, a like, an email to two addresses, a png attachment and a pdf attachment.
        // The JSON is written with single quotes and turned into double quotes before parsing.
        String json = ("{'result':{'record':{'display_value':'INC001','short_description':'Printer',"
                + "'sys_id':'r1','writeable_journal_fields':['comments']},"
                + "'fields':[{'name':'comments','label':'Additional comments','color':'transparent'}],'entries':["
                + "{'type':'journal','sys_created_on':" + today + "," + ann
                + ",'type_metadata':{'field_name':'comments','display_value':'<b>Hi</b>\\nthere'}},"
                + "{'type':'audit','sys_created_on':" + earlier + "," + ann
                + ",'type_metadata':{'changed_fields':[{'field_label':'State','new_display_value':'Closed'}]}},"
                + "{'type':'like','sys_created_on':" + earlier + "," + ann + "},"
                + "{'type':'email','sys_created_on':" + earlier + ",'type_metadata':{'sys_id':'e1',"
                + "'subject':'Re: printer','to':['a@x','b@x'],'from':'c@x'}},"
                + "{'type':'attachment','sys_created_on':" + earlier
                + ",'type_metadata':{'sys_id':'a1','content_type':'image/png','file_name':'p.png'}},"
                + "{'type':'attachment','sys_created_on':" + earlier
                + ",'type_metadata':{'sys_id':'a2','content_type':'application/pdf','file_name':'p.pdf'}}]}}")
                .replace('\'', '"');
        // The TypeToken keeps the generic type ResultResponse<ActivityResponse> at runtime, so
        // Gson builds the inner result as an ActivityResponse.
        ActivityResponse response = gson.<ResultResponse<ActivityResponse>>fromJson(
                json, new TypeToken<ResultResponse<ActivityResponse>>() {}.getType()).getResult();

        // Built through its generated factory with the hand-made ResourceHelper provider.
        ActivityViewModelTransformer transformer = ActivityViewModelTransformer_Factory.create(
                ActivityViewModelTransformer_MembersInjector.create(resourceHelper)).get();
        List<ActivityViewModel> stream = transformer.transform(
                response.getRecord(), response.getEntries(), response.getFields(), false);

        // A date row opens each earlier day; the entry of unknown type adds nothing.
        ActivityListAdapter adapter = new ActivityListAdapter();
        adapter.setItems(stream);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        List<Class<?>> cards = new ArrayList<>();
        // Starts at position 2 because position 2 is the comment that is stream.get(0), so the
        // adapter's first two positions hold other items. From there, each item's view type is
        // turned into a view holder class.
        for (int position = 2; position < adapter.getItemCount(); position++) {
            cards.add(adapter.onCreateViewHolder(list, adapter.getItemViewType(position)).getClass());
        }
        // Today's comment comes first with no date row. The earlier day's date row precedes the
        // audit change list, the like is absent, and the png gets an image card while the pdf gets
        // a plain attachment card.
        assertEquals(Arrays.asList(ActivityListAdapter.CommentViewHolder.class, ActivityListAdapter.DateViewHolder.class,
                ActivityListAdapter.ChangeListViewHolder.class, ActivityListAdapter.EmailViewHolder.class,
                ActivityListAdapter.ImageViewHolder.class, ActivityListAdapter.AttachmentViewHolder.class), cards);

        CommentActivityViewModel comment = (CommentActivityViewModel) stream.get(0);
        // The bold tag is dropped and the escaped newline kept. The sys_id comes from the record,
        // r1.
        assertEquals("Hi\nthere", comment.getComment());
        assertEquals("Ann", comment.getAuthor());
        assertEquals("r1", comment.getSysId().get());
        // The audit's changed field keeps its label, State, and its new display value, Closed, as
        // the change list's first item.
        assertEquals("State", ((ChangeListActivityViewModel) stream.get(2)).get().get(0).getLabel());
        assertEquals("Closed", ((ChangeListActivityViewModel) stream.get(2)).get().get(0).getUpdatedValue());
        EmailActivityViewModel email = (EmailActivityViewModel) stream.get(3);
        // The two recipients are joined with a comma and a space.
        assertEquals("a@x, b@x", email.getToDisplayValue());
        assertEquals("Re: printer", email.getSubjectDisplayValue());
        assertEquals("e1", email.getEmailSysId());
        assertEquals("p.png", ((ImageActivityViewModel) stream.get(4)).getAttachment().getFilename().get());
    }

    @Test
    public void listStreamEntriesCarryTheirRecordAndBecomeViewModelsOfTheirKind() {
        // The older endpoint, which a list's stream (ActivityStreamFragment) polls.
        String json = ("{'sys_timestamp':" + today + ",'fields':[],'entries':["
                + "{'document_id':'r1','display_value':'INC001','short_description':'Printer','sys_created_by':'ann',"
                + "'sys_created_on':" + earlier + ",'sys_timestamp':" + earlier + ",'entries':{"
                + "'journal':[{'field_name':'comments','new_value':'Hi','sys_id':'j1'}],"
                + "'changes':[{'field_label':'State','new_value':'Closed','change_type':'AUDIT'}]}},"
                + "{'document_id':'r2','display_value':'INC002','sys_created_on':" + earlier + ",'sys_timestamp':" + earlier
                + ",'is_email':true,'entries':{'custom':[{'field_name':'subject','new_value':'Re'},"
                + "{'field_name':'reduced_to','new_value':'a@x'},{'field_name':'sys_id','new_value':'e1'}]}}]}")
                .replace('\'', '"');
        // Legacy entries group journal, changes and custom items under each record. r2 is flagged
        // is_email, and its custom fields give the subject, the recipient and the sys_id.
        LegacyActivityResponse response = gson.fromJson(json, LegacyActivityResponse.class);

        // Both records are dated earlier, so a single date row comes first. Then come r1's comment
        // and its audit change list, then r2's email.
        List<ActivityViewModel> stream = LegacyActivityViewModelTransformer_Factory.create(
                LegacyActivityViewModelTransformer_MembersInjector.create(resourceHelper)).get()
                .transformLegacy(response.getEntries(), response.getFields(), true);

        List<Class<?>> kinds = new ArrayList<>();
        for (ActivityViewModel viewModel : stream) {
            kinds.add(viewModel.getClass());
        }
        assertEquals(Arrays.asList(DateActivityViewModel.class, CommentActivityViewModel.class,
                ChangeListActivityViewModel.class, EmailActivityViewModel.class), kinds);
        // The date row carries the timestamp of the entries it heads.
        assertEquals(earlier, stream.get(0).getDate().getTime());
        assertEquals("Hi", ((CommentActivityViewModel) stream.get(1)).getComment());
        // Each view model carries its own record: the display value from display_value and the
        // sys_id from document_id.
        assertEquals("INC001", stream.get(1).getRecordDisplayValue().get());
        assertEquals("r1", stream.get(2).getSysId().get());
        EmailActivityViewModel email = (EmailActivityViewModel) stream.get(3);
        assertEquals("INC002", email.getRecordDisplayValue().get());
        assertEquals("Re", email.getSubjectDisplayValue());
        assertEquals("a@x", email.getToDisplayValue());
    }
}
