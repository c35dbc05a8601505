/*
 * Turns modal parameters into an intent, starts itself for a result and lets the user dismiss the
 * page from the toolbar. launch() puts the title, the callback context, either a relative path or
 * an absolute Uri, and the close button style into extras. The closeButtonStyle field then decides
 * in onCreate whether the toolbar shows a close or an up icon. The menu holds only the navigation
 * buttons, and the home button notifies the modal plugin before the activity finishes.
 */
package com.zennetec.servicenow.activities.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.cabrillo.ModalCabrilloPlugin;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.IconHelper;

/**
 * Displays a web view as a modal.
 */
public class ModalWebViewActivity extends WebViewActivity {

    /**
     * Default for when no style extra is injected.
     */
    ModalCabrilloPlugin.ModalParameters.CloseButtonStyle closeButtonStyle = ModalCabrilloPlugin.ModalParameters.CloseButtonStyle.CLOSE;

    IconHelper iconHelper;

    private static final String EXTRA_CLOSE_BUTTON_STYLE = "closeButtonStyle";

    /**
     * Does nothing when the parameters have no URL, and no activity is started. A null
     * cabrilloCallback leaves out the "context" extra.
     */
    public static void launch(Activity fromContext, ModalCabrilloPlugin.ModalParameters modalParameters, String cabrilloCallback) {
        // orNull() turns an absent URL into null, which the check below treats as nothing to show.
        String contentUrl = modalParameters.getUrl().orNull();
        if(contentUrl == null) {
            return;
        }

        // Set up intent
        Intent intent = new Intent(fromContext, ModalWebViewActivity.class);

        String title = modalParameters.getTitle().orNull();
        if(title != null) {
            intent.putExtra("title", title);
        }
        if(cabrilloCallback != null) {
            intent.putExtra("context", cabrilloCallback);
        }

        // Parse URL
        Uri uri = Uri.parse(contentUrl);
        if(uri.isRelative()) {
            intent.putExtra("path", contentUrl);
        } else {
            intent.putExtra("url", uri);
        }
        // Always added, so the extra injector finds it and replaces the CLOSE default.
        intent.putExtra(EXTRA_CLOSE_BUTTON_STYLE, modalParameters.getCloseButtonStyle());

        // Launch activity
        fromContext.startActivityForResult(intent, REQUEST_CODE_MODAL);

        // Animate transition
        fromContext.overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold_position);
    }

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With home shown, a tap on the toolbar navigation icon reaches onOptionsItemSelected as
        // android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Use a close icon on the modal
        if(toolbar != null) {
            Drawable homeAsUpIcon;
            // Cancel and close styles use the close icon, others the up icon
            if(closeButtonStyle == ModalCabrilloPlugin.ModalParameters.CloseButtonStyle.CANCEL || closeButtonStyle == ModalCabrilloPlugin.ModalParameters.CloseButtonStyle.CLOSE) {
                homeAsUpIcon = iconHelper.getCloseIcon();
            } else {
                homeAsUpIcon = iconHelper.getUpIcon();
            }
            toolbar.setNavigationIcon(homeAsUpIcon);
        }
    }

    @Override
    protected boolean isUpEnabled() {
        // Returns false unconditionally; the home button stays enabled above and is handled as a
        // dismissal, not as up navigation.
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first drops any items added earlier, so only the navigation buttons remain.
        menu.clear();
        addNavigationButtons(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The plugin hears of the dismissal before finish(); any other item falls through to
            // the base class.
            modalCabrilloPlugin.onModalDismissed();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Always use the modal layout, whatever layout is requested
        super.setContentView(2131492917);
    }
}
