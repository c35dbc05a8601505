/*
 * Lets the user pick a record from the user table and hands it back to the starting activity.
 * launch() starts this screen for a result. On a fresh start, onCreate adds a RecordListFragment
 * in select mode. After recreation it finds the existing fragment by tag and gives it this
 * instance's listener. The listener builds the reply and finishes the screen. The up button
 * finishes without a result.
 */
package com.zennetec.servicenow.activities.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.list.RecordListFragment;
import com.zennetec.servicenow.base.ThemedActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.models.NOWList;
import com.zennetec.servicenow.network.models.NOWRecord;

/**
 * Picks the user to add to a conversation from the user list. The tapped user's record goes back
 * to the caller under EXTRA_RECORD with RESULT_OK, for request code REQUEST_CODE.
 */
public class ChatAddUserActivity extends ThemedActivity {
    /**
     * The caller compares this in onActivityResult to recognize the reply from this screen.
     */
    public static final int REQUEST_CODE = 581;
    public static final String EXTRA_RECORD = "record";

    private static final String USER_TABLE = "sys_user";
    private static final String TAG_LIST = "list";

    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private final RecordListFragment.ListFragmentListener listFragmentListener = new RecordListFragment.ListFragmentListener() {
        @Override
        public void onSelected(NOWRecord record, NOWList list, @Nullable String view) {
            // A null record is ignored. So is any tap once finishing has begun, so a quick second
            // tap cannot replace the result already set.
            if (record == null || isFinishing()) {
                return;
            }
            Intent result = new Intent();
            result.putExtra(EXTRA_RECORD, record);
            setResult(Activity.RESULT_OK, result);
            finish();
        }
    };

    public static void launch(Activity activity) {
        activity.startActivityForResult(new Intent(activity, ChatAddUserActivity.class), REQUEST_CODE);
    }

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_select);
        getSupportActionBar().setTitle(R.string.chat_detail_add_user_title);

        RecordListFragment listFragment;
        if (savedInstanceState == null) {
            listFragment = RecordListFragment.createSelect(USER_TABLE, null, null, listFragmentListener, null, null);
            getFragmentManager()
                    .beginTransaction()
                    .add(R.id.content_layout, listFragment, TAG_LIST)
                    .commit();
        } else {
            // The restored fragment still holds the listener of the activity it was created by.
            listFragment = (RecordListFragment) getFragmentManager().findFragmentByTag(TAG_LIST);
            listFragment.setListFragmentListener(listFragmentListener);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Leaves without calling setResult, so the caller gets the default cancelled result and no
        // record.
        finish();
        return true;
    }
}
