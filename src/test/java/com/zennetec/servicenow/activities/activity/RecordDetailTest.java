/*
 * Tests that open incident r1 through RecordDetailActivity.launch from an activity that is never
 * set up, build the started intent into a real RecordDetailActivity, and then tap rows or menu
 * items. Each test checks either the next intent or the requests that the FakeInstance recorded.
 * open adds the activity-stream answer with the entries a test needs. Tests register any further
 * answers before calling open, so the screen's first load already finds them. Rows are looked up
 * by view id among the recycler's attached children, and close releases the fake instance after
 * each test.
 */
package com.zennetec.servicenow.activities.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zennetec.servicenow.FakeInstance;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.list.RecordListActivity;
import com.zennetec.servicenow.activities.web.RecordUploadAttachmentActivity;
import com.zennetec.servicenow.activities.web.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * R1-R9 (and S3, a record's own stream, which R1 covers): a record's screen, opened as the app
 * opens it, from the layout, record and stream that the instance sends.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordDetailTest {

    /**
     * Answers are keyed by method plus path and query, the form used throughout this file.
     */
    private static final String STREAM = "GET /api/now/v1/mobile/activity_stream?sysparm_table=incident&sysparm_sys_id=r1";
    /**
     * Shared by every stream entry: created now, in epoch milliseconds taken once when the class
     * loads, by user u2, whose name a comment row shows as its title.
     */
    private static final String NOW = "'sys_created_on':" + System.currentTimeMillis()
            + ",'creator':{'sys_id':'u2','display_value':'Ann Lee'}";
    /**
     * A journal entry on the comments field, whose display_value is the text that the comment row
     * shows.
     */
    private static final String COMMENT = "{'type':'journal'," + NOW
            + ",'type_metadata':{'field_name':'comments','display_value':'Printer is back'}}";

    /**
     * Used only as a context: launch records its intent here, and the tests reach the package
     * manager through it.
     */
    private final Activity from = Robolectric.buildActivity(Activity.class).get();
    /**
     * JUnit creates a new test object for each test, so every test gets its own fake instance with
     * a two-column incident layout and the single record r1.
     */
    private final FakeInstance instance = FakeInstance.signedIn("mobileVersion:'6.0.0'")
            .answer("GET /api/now/v1/ui/table_layout/incident", "{'result':{'columns':[{'name':'number','label':'Number'},"
                    + "{'name':'short_description','label':'Short description'}],"
                    + "'table_metadata':{'table':'incident','view':'mobile','show_attachment_button':true}}}")
            .answer("POST /api/now/v1/ui/table/incident", "{'result':{'records':[{'sys_id':'r1','table':'incident',"
                    + "'metadata':{'display_value':'INC001','display_title':'INC001'},'data':{'number':{'display_value':'INC001'},"
                    + "'short_description':{'value':'Printer','display_value':'Printer'}}}]}}");
    private RecordDetailActivity activity;
    private RecyclerView stream;

    /** Opens incident r1 as the app opens a record, with these stream entries, and waits for them. */
    private void open(String entries) {
        // The stream lists comments among the record's writeable journal fields, which gives the
        // comment menu its "Additional comments" item.
        instance.answer(STREAM, "{'result':{'record':{'sys_id':'r1','display_value':'INC001',"
                + "'writeable_journal_fields':['comments']},'fields':[{'name':'comments','label':'Additional comments',"
                + "'color':'transparent'}],'entries':[" + entries + "]}}");
        // The intent that launch starts is captured on from and then built into the activity, so
        // its extras come from the app's own launch path.
        RecordDetailActivity.launch(from, "incident", "r1", null, null, null, false);
        activity = Robolectric.buildActivity(RecordDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        stream = activity.findViewById(R.id.recycler_view);
        // The child count is checked first, so text(), which throws when no row has a header, is
        // reached only once rows exist; the wait ends when the header title has text.
        FakeInstance.until(() -> stream.getChildCount() > 2 && text(R.id.header_title).length() > 0);
    }

    /** The view of that id in the stream's rows. */
    private View find(int id) {
        // Only laid-out children are searched, so a row scrolled off screen is not found; the
        // first match in child order wins.
        for (int i = 0; i < stream.getChildCount(); i++) {
            View view = stream.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        // Throwing rather than returning null makes a missing row fail with the id it looked for.
        throw new AssertionError("no row shows view " + id);
    }

    private String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    private Menu menu() {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    /** The next activity that the app starts, once its background work has started it. */
    private static Intent next() {
        // The start may come from background work, so this polls with peek, which leaves the
        // intent queued, and only then takes it with get.
        FakeInstance.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @After
    public void close() {
        instance.close();
    }

    @Test
    public void recordShowsItsHeaderFieldsAndItsStream() {
        open(COMMENT);
        assertEquals("INC001", text(R.id.header_title));
        // Child 1 of the header fields is the second layout column; its label shows "Short
        // description" with a colon added.
        ViewGroup shortDescription = (ViewGroup) ((ViewGroup) find(R.id.header_fields)).getChildAt(1);
        assertEquals("Short description:", ((TextView) shortDescription.getChildAt(0)).getText().toString());
        assertEquals("Printer", ((TextView) shortDescription.getChildAt(1)).getText().toString());
        assertEquals("Printer is back", text(R.id.html_text_view));
        assertEquals("Ann Lee", text(R.id.content_title));
    }

    @Test
    public void tappingTheHeaderOpensTheRecordsForm() {
        open(COMMENT);
        find(R.id.header_record_container).performClick();

        Intent started = next();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        // The record opens as the instance's mobile web view form for incident r1 in the mobile
        // view.
        assertEquals(instance.url() + "/$mobile_webview.do#/form/incident/r1?sysparm_view=mobile",
                started.getParcelableExtra(WebViewActivity.EXTRA_URL).toString());
    }

    @Test
    public void aCommentWrittenForAJournalFieldIsPostedToTheRecord() {
        // Registered before open so that the post made after writing the comment has an answer.
        instance.answer("POST /angular.do?action=insert&sysparm_type=list_history", "{'entries':[]}");
        open(COMMENT);
        SubMenu fields = menu().findItem(R.id.additionalCommentMenuItem).getSubMenu();
        assertEquals("Additional comments", fields.getItem(0).getTitle().toString());
        // Choosing the first journal field starts the comment screen for a result with the
        // fragment's request code.
        fields.performIdentifierAction(fields.getItem(0).getItemId(), 0);
        ShadowActivity.IntentForResult write = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecordDetailFragment.ADD_COMMENT_REQUEST_CODE, write.requestCode);

        // The comment screen is built from the captured intent, so it carries the record's table
        // and id, which the posted URL must contain.
        AdditionalCommentActivity comment = Robolectric.buildActivity(AdditionalCommentActivity.class, write.intent).setup().get();
        ((EditText) comment.findViewById(R.id.comment_edit_text)).setText("Fixed now");
        ((Toolbar) comment.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(0, 0);

        FakeInstance.until(comment::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(comment).getResultCode());
        // Each recorded request is its request line and body joined by a newline; on failure, the
        // message lists every request received.
        assertTrue(instance.requests.toString(), instance.requests.contains(
                "POST /angular.do?action=insert&sysparm_type=list_history&sys_id=r1&table=incident\n"
                        + "{\"field\":\"comments\",\"text\":\"Fixed now\"}"));
    }

    @Test
    public void aPickedFileIsUploadedAsTheRecordsAttachment() throws Exception {
        // Both answers are in place before open, so the upload screen's user lookup and the upload
        // itself are answered.
        instance.answer("GET /angular.do?sysparm_type=get_user", "{'userID':'u1','userName':'abel.tuter'}")
                .answer("POST /angular.do?action=add&sysparm_type=ngk_attachments", "{'sys_id':'a9','file_name':'note.txt'}");
        open(COMMENT);
        menu().performIdentifierAction(R.id.attachMenuItem, 0);
        RecordUploadAttachmentActivity upload = Robolectric.buildActivity(RecordUploadAttachmentActivity.class,
                shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();

        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list);
        // Position 1 of the dialog's list is the choice that opens the file picker.
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        ShadowActivity.IntentForResult pick = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        // The picked file is written to the upload screen's cache directory, which is passed back
        // as a file URI.
        File file = new File(upload.getCacheDir(), "note.txt");
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        FakeInstance.until(upload::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        // Content-Length headers are stripped so that the checks do not depend on part sizes; each
        // multipart field's value follows a blank CRLF line.
        String body = instance.request("POST /angular.do?action=add&sysparm_type=ngk_attachments").replaceAll("Content-Length: \\d+\r\n", "");
        assertTrue(body, body.contains("name=\"sysparm_sys_id\"\r\n\r\nr1\r\n") && body.contains("name=\"sysparm_table\"\r\n\r\nincident\r\n")
                && body.contains("filename=\"note.txt\"") && body.contains("hello"));
    }

    @Test
    public void tappingAnAttachmentDownloadsItAndOpensItInAViewer() throws Exception {
        // A device has an app that views PDF files.
        ComponentName viewer = new ComponentName("viewer", "viewer.View");
        // A viewer app that accepts PDF files through a VIEW intent is registered, so the
        // attachment has somewhere to open.
        shadowOf(from.getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW, "application/pdf");
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(from.getPackageManager()).addIntentFilterForActivity(viewer, pdf);
        // The attachment download returns these bytes, which the viewer's URI must give back.
        instance.answer("GET /sys_attachment.do?sys_id=a2", "%PDF-1.4");
        open("{'type':'attachment'," + NOW + ",'type_metadata':{'sys_id':'a2','content_type':'application/pdf','file_name':'report.pdf'}}");
        assertEquals("report.pdf", text(R.id.attachment_filename));
        find(R.id.attachment_container).performClick();

        Intent view = next();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // Reading the URI through the content resolver shows that the downloaded bytes reach the
        // viewer.
        assertEquals("%PDF-1.4", new String(readAll(view.getData()), StandardCharsets.UTF_8));
    }

    private static byte[] readAll(Uri uri) throws Exception {
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void tappingAnImageShowsItFullScreen() {
        // The image entry's attachment_path is passed on unchanged as the full-screen screen's url
        // extra.
        open("{'type':'attachment'," + NOW + ",'type_metadata':{'sys_id':'a1','content_type':'image/png',"
                + "'file_name':'p.png','attachment_path':'/a1.iix'}}");
        find(R.id.image).performClick();

        Intent started = next();
        assertEquals(FullImageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/a1.iix", started.getStringExtra("url"));

        // The screen fetches the image from the instance.
        Robolectric.buildActivity(FullImageActivity.class, started).setup();
        // This only checks that the full-screen screen requests the image path from the instance.
        FakeInstance.until(() -> instance.request("GET /a1.iix") != null);
    }

    @Test
    public void relatedListsOpenFromTheHeaderAndEachOpensItsList() {
        // The record answer lists one related list, whose table and query the tapped row must pass
        // on.
        instance.answer("GET /api/now/v1/mobile/record/incident/r1", "{'result':{'record_data':{'view':'mobile'},"
                + "'related_lists':[{'label':'Child incidents','table':'incident','query':'parent=r1','value':'2'}]}}");
        open(COMMENT);
        find(R.id.header_related_lists).performClick();

        // The header opens the related lists screen, which is built here from the intent that
        // next() returned.
        RelatedListsActivity lists = Robolectric.buildActivity(RelatedListsActivity.class, next()).setup().get();
        RecyclerView rows = lists.findViewById(R.id.recycler_view);
        assertEquals("Child incidents", ((TextView) rows.getChildAt(0).findViewById(R.id.related_list_label)).getText().toString());
        // Tapping a related list row opens the record list with that list's table and query.
        rows.getChildAt(0).performClick();
        Intent list = shadowOf(lists).getNextStartedActivity();
        assertEquals(RecordListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("incident", list.getStringExtra(RecordListActivity.KEY_TABLE));
        assertEquals("parent=r1", list.getStringExtra(RecordListActivity.KEY_QUERY));
    }

    @Test
    public void shareSendsTheRecordsLink() {
        open(COMMENT);
        menu().performIdentifierAction(R.id.shareMenuItem, 0);

        // Share starts a chooser, and the send intent it wraps carries the subject and the record
        // link.
        Intent send = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("INC001", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(instance.url() + "/incident.do?sys_id=r1", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tappingAnEmailOpensItsPreview() {
        open("{'type':'email'," + NOW + ",'type_metadata':{'sys_id':'e1','subject':'Re: printer','to':['a@x'],'from':'c@x'}}");
        assertEquals("Re: printer", text(R.id.subject));
        find(R.id.email_layout).performClick();

        Intent started = next();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        // An email row opens a modal preview of sys_email e1 as a relative path in the web view.
        assertEquals("$mobile_webview.do?sysparm_is_modal_view=true#/preview/sys_email/e1?sysparm_preview_type=email",
                started.getStringExtra(WebViewActivity.EXTRA_RELATIVE_PATH));
    }
}
