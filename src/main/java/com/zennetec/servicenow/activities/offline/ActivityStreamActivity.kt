/*
 * Opens a screen that hosts one RecordDetailFragment for a table record, built from launch extras.
 * The companion's launch puts the table into an intent, plus sysId, view and query when they are
 * given. onCreate reads them back with Dart and hands them to the fragment. If the fragment
 * manager already holds a fragment tagged activityStream, onCreate reuses it instead of building a
 * new one.
 */
package com.zennetec.servicenow.activities.offline

import android.app.Fragment
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.f2prateek.dart.Dart
import com.zennetec.servicenow.R
import com.zennetec.servicenow.activities.activity.RecordDetailFragment
import com.zennetec.servicenow.base.NOWActivity
import com.zennetec.servicenow.di.ContextComponent

class ActivityStreamActivity : NOWActivity() {
    companion object Launcher {
        const val EXTRA_TABLE = "table";
        const val EXTRA_SYSID = "sysId";
        const val EXTRA_VIEW = "view";
        const val EXTRA_QUERY = "query";

        fun launch(context: Context,
                   table: String,
                   sysId: String? = null,
                   view: String? = null,
                   query: String? = null) {
            val intent = Intent(context, ActivityStreamActivity::class.java);
            intent.putExtra(EXTRA_TABLE, table);
            // Arguments that are not given are left out of the intent, so onCreate reads them back
            // as null.
            if (sysId != null) intent.putExtra(EXTRA_SYSID, sysId);
            if (view != null) intent.putExtra(EXTRA_VIEW, view);
            if (query != null) intent.putExtra(EXTRA_QUERY, query);
            context.startActivity(intent);
        }
    }

    override fun inject(contextComponent: ContextComponent) {
        contextComponent.inject(this);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stream);

        val table: String? = Dart.get(intent.extras, EXTRA_TABLE);
        val sysId: String? = Dart.get(intent.extras, EXTRA_SYSID);
        val view: String? = Dart.get(intent.extras, EXTRA_VIEW);
        val query: String? = Dart.get(intent.extras, EXTRA_QUERY);

        // After the activity is recreated, the fragment manager can still hold the earlier
        // fragment. Looking it up by tag keeps that instance and its state instead of stacking a
        // second one.
        var fragment: Fragment? = fragmentManager.findFragmentByTag("activityStream");

        if (fragment == null) {
            fragment = RecordDetailFragment.create(null, null, sysId, table, query, view, null, true);
        }

        // The same tag is used for the lookup above and for this replace, so the next lookup finds
        // this fragment.
        fragmentManager.beginTransaction().replace(R.id.container, fragment, "activityStream").commit();
    }
}
