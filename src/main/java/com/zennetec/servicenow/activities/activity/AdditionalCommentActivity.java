/*
 * Shows a screen for adding a comment to one record, identified by table and sys_id, through a
 * given ActivityField. launch packs these values and the avatars into an Intent, and the extra
 * injector reads them back into fields. The Save menu item posts the comment. On success the
 * screen finishes with RESULT_OK under RecordDetailFragment.ADD_COMMENT_REQUEST_CODE.
 */
package com.zennetec.servicenow.activities.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ResourceHelper;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.network.models.ActivityField;
import com.zennetec.servicenow.network.models.LegacyActivityEntry;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.views.AvatarHorizontalView;
import com.zennetec.servicenow.views.MentionsEditText;

import java.util.ArrayList;
import java.util.List;

public class AdditionalCommentActivity extends NOWActivity {
  /**
   * These key strings are the ones the extra injector looks up, so a change here must be matched
   * there.
   */
  public static final String EXTRA_TABLE = "tabale";
  public static final String EXTRA_SYS_ID = "sys_id";
  public static final String EXTRA_FIELD = "field";
  public static final String EXTRA_AVATARS = "avatars";

  RecordAPIManager recordAPIManager;

  InputMethodManager inputMethodManager;

  AvatarHorizontalView avatarHorizontalView;

  MentionsEditText commentEditText;

  View accentView;

  ProgressBar progressBar;

  IconHelper iconHelper;

  ResourceHelper resourceHelper;

  ActivityField commentField;

  String sysId;

  String table;

  ArrayList<AvatarHorizontalView.AvatarHorizontalViewModel> avatars = new ArrayList<>();

  public static void launch(Activity activity, String sysId, String table,
                            ActivityField commentField, ArrayList<AvatarHorizontalView.AvatarHorizontalViewModel> avatars) {
    // Returns silently without starting anything when sysId or table is null. commentField and
    // avatars are not checked here; if either is null, the extra injector throws
    // IllegalStateException when the screen starts.
    if (sysId == null || table == null) {
      return;
    }

    Intent intent = new Intent(activity, AdditionalCommentActivity.class);
    intent.putExtra(EXTRA_FIELD, commentField);
    intent.putExtra(EXTRA_SYS_ID, sysId);
    intent.putExtra(EXTRA_TABLE, table);
    intent.putExtra(EXTRA_AVATARS, avatars);
    activity.startActivityForResult(intent, RecordDetailFragment.ADD_COMMENT_REQUEST_CODE);
  }


  private void setupLayout() {
    getSupportActionBar().setTitle(commentField.getLabel());

    avatarHorizontalView.setAvatars(avatars);

    // With a color, the strip is tinted through ResourceHelper's accent color; without one, it is
    // removed from the layout with GONE.
    if (commentField.getColor() != null) {
      accentView.setBackgroundColor(resourceHelper.getAccentColor(commentField.getColor()));
    }
    else {
      accentView.setVisibility(View.GONE);
    }


    // Focus comes before showSoftInput because the keyboard attaches to the focused view. The
    // window flags keep the keyboard visible and resize the layout around it.
    commentEditText.requestFocus();
    inputMethodManager.showSoftInput(commentEditText, InputMethodManager.SHOW_IMPLICIT);
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
  }

  @Override
  public void inject(ContextComponent contextComponent) {
    contextComponent.inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.additional_comment_activity);
    getSupportActionBar().setDisplayHomeAsUpEnabled(false);

    setupLayout();

    // Each mention query goes to fetchFormMentions for this record's table and sys_id, and the
    // result is copied into a new ArrayList for the edit text.
    commentEditText.setMentionFetcher(query -> {
      return new ArrayList<>(recordAPIManager.fetchFormMentions(table, sysId, query));
    });
  }

  private void saveComment(final MenuItem menuItem) {
    // The item, the edit text and the spinner are switched before the request, so the comment
    // cannot be edited or resent while it is in flight; onFailure reverses all three.
    menuItem.setEnabled(false);
    commentEditText.setEnabled(false);
    progressBar.setVisibility(View.VISIBLE);

    String commentText = commentEditText.getMentionString();
    String field = commentField.getName();
    // A field without a name is posted with an empty string as its field name.
    field = field == null ? "" : field;

    recordAPIManager.postComment(sysId, table, field, commentText, new NOWCallback<List<LegacyActivityEntry>>() {
      @Override
      public void onFailure(NOWError nowError) {
        Toast.makeText(AdditionalCommentActivity.this, R.string.comment_post_error_generic, Toast.LENGTH_LONG).show();
        menuItem.setEnabled(true);
        commentEditText.setEnabled(true);
        progressBar.setVisibility(View.GONE);
      }

      @Override
      public void onSuccess(List<LegacyActivityEntry> legacyActivityEntries) {
        progressBar.setVisibility(View.GONE);
        // Only the success path sets a result and closes the screen. After a failure the typed
        // text stays for another try.
        setResult(RESULT_OK);
        finish();
      }
    });
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // A single item with group, id and order all 0 is always shown in the action bar. Its listener
    // passes the item to saveComment so it can be disabled during the post.
    MenuItem menuItem = menu.add(0, 0, 0, "Save");
    menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

    menuItem.setOnMenuItemClickListener(item -> {
      saveComment(menuItem);
      return true;
    });

    return true;
  }
}
