/*
 * Shows a preview of one record in a single-pane layout, titled in the action bar, by hosting a
 * RecordPreviewFragment. The companion builds the launch intent in one of two ways: by sysId, or
 * by a reference key and value pair. Both share baseIntent for the title, table, view and query.
 * The public fields match the keys the extra injector reads. onCreate passes these fields to the
 * fragment and the title to the action bar, so they must be filled before onCreate runs.
 */
package com.zennetec.servicenow.activities.offline

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import com.zennetec.servicenow.R
import com.zennetec.servicenow.base.NOWActivity
import com.zennetec.servicenow.di.ContextComponent

class RecordPreviewActivity : NOWActivity() {
    companion object Launcher {
        private fun baseIntent(context: Context,
                               title: String,
                               table: String,
                               view: String? = null,
                               query: String? = null): Intent {
            val intent: Intent = Intent(context, RecordPreviewActivity::class.java);
            intent.putExtra(EXTRA_TITLE, title);
            intent.putExtra(EXTRA_TABLE, table);
            // view and query are added only when given. Without them, the injector leaves those
            // fields at their null defaults.
            if (view != null) intent.putExtra(EXTRA_VIEW, view);
            if (query != null) intent.putExtra(EXTRA_QUERY, query);
            return intent;
        }

        fun launchWithSysId(context: Context,
                            title: String,
                            table: String,
                            sysId: String,
                            view: String? = null,
                            query: String? = null) {
            val intent = baseIntent(context, title, table, view, query);
            // Only sysId identifies the record here, so the fragment receives null for the
            // reference key and value.
            intent.putExtra(EXTRA_SYSID, sysId);
            context.startActivity(intent);
        }

        fun launchWithReferenceKey(context: Context,
                                   title: String,
                                   table: String,
                                   referenceKey: String,
                                   referenceValue: String,
                                   view: String? = null,
                                   query: String? = null) {
            val intent = baseIntent(context, title, table, view, query);
            // No sysId is put here, so the fragment receives a null sysId together with the key
            // and value pair.
            intent.putExtra(EXTRA_REFERENCE_KEY, referenceKey);
            intent.putExtra(EXTRA_REFERENCE_VALUE, referenceValue);
            context.startActivity(intent);
        }

        const val EXTRA_TABLE = "table";
        const val EXTRA_TITLE = "title";
        const val EXTRA_SYSID = "sysId";
        const val EXTRA_REFERENCE_KEY = "referenceKey";
        const val EXTRA_REFERENCE_VALUE = "referenceValue";
        const val EXTRA_VIEW = "view";
        const val EXTRA_QUERY = "query";
    }

    /**
     * Like title, this is lateinit, so reading it in onCreate before the extras are injected
     * throws UninitializedPropertyAccessException.
     */
    lateinit var table: String;
    var sysId: String? = null;
    var referenceValue: String? = null;
    var referenceKey: String? = null;
    lateinit var title: String;
    var view: String? = null;
    var query: String? = null;

    override fun inject(contextComponent: ContextComponent) {
        contextComponent.inject(this);
    }

    lateinit var containerLinearLayout: LinearLayout;
    lateinit var fragment: RecordPreviewFragment;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_pane);

        val actionBar = supportActionBar;
        if (actionBar != null) {
            // With no action bar in the theme, the title is simply not shown.
            actionBar.setTitle(title);
        }

        // Reusing a fragment already tagged recordPreview avoids building a duplicate after
        // recreation. The replace below then puts that fragment back in the container.
        var fragment = fragmentManager.findFragmentByTag("recordPreview");

        if (fragment == null) {
            fragment = RecordPreviewFragment.Factory.create(table, sysId, referenceKey, referenceValue, view, query);
        }

        val fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment, "recordPreview");
        fragmentTransaction.commit();
    }
}
