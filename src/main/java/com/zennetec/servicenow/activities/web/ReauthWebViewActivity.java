/*
 * Starts for the caller's request code and loads a relative re-authentication path that carries
 * the provider id, with its title taken from a string resource. onCreate installs a
 * CabrilloWebViewClient before the base setup runs. The menu stays empty, the home button just
 * finishes, and back sets RESULT_CANCELED before delegating.
 */
package com.zennetec.servicenow.activities.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.zennetec.servicenow.di.ContextComponent;

/**
 * Displays the external re-authentication page in a web view.
 */
public class ReauthWebViewActivity extends WebViewActivity {

    /**
     * The caller matches requestCode in onActivityResult. providerSysId is appended to the path as
     * given.
     */
    public static void launch(Activity fromContext, String providerSysId, int requestCode) {
        // Set up intent
        Intent intent = new Intent(fromContext, ReauthWebViewActivity.class);
        // The title is resolved against the caller's context at launch time.
        intent.putExtra("title", fromContext.getString(2131755062));
        // The path is relative, so it uses the "path" extra rather than "url", the same split
        // ModalWebViewActivity.launch makes for relative URLs.
        intent.putExtra("path", "/$mobile_webview.do#/reauthenticate/external?sysparm_provider_sys_id="+providerSysId);

        // Launch activity
        fromContext.startActivityForResult(intent, requestCode);
    }

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true without calling super or adding items, so no base-class entries appear, unlike
     * the modal, which adds navigation buttons.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu items
        return true;
    }

    @Override
    public void onBackPressed() {
        // Setting the result before delegating puts it in place whenever the base back handling
        // ends the activity.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the client is already set for anything the base setup
        // does with webViewClient.
        webViewClient = new CabrilloWebViewClient();
        super.onCreate(savedInstanceState);
    }
}
