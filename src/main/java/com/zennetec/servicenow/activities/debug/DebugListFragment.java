/*
 * Debug screen fragment: onCreateView inflates its layout. Once the view exists, onViewCreated
 * titles the activity, hides one container, fills a key-value table with fixed build details and
 * sets up two switches from stored debug preferences. Public methods open other screens, show a
 * licenses dialog, start inline reauthentication, throw a runtime exception or store the
 * record-preview switch state. OnReauthEvent reports the reauthentication outcome as a toast. The
 * view and collaborator fields must be set before onViewCreated uses them.
 */
package com.zennetec.servicenow.activities.debug;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.calendar.CalendarActivity;
import com.zennetec.servicenow.activities.web.WebViewActivity;
import com.zennetec.servicenow.auth.InlineAuthenticationController;
import com.zennetec.servicenow.base.NOWFragment;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.PairList;
import com.zennetec.servicenow.views.KeyValueTableLayout;

import org.greenrobot.eventbus.Subscribe;

public class DebugListFragment extends NOWFragment {
  DebugSharedPreferences debugSharedPreferences;
  Activity context;
  InlineAuthenticationController inlineAuthenticationController;
  KeyValueTableLayout tableLayout;

  View debugContainer;

  SwitchCompat recordPreviewToggleButton;

  SwitchCompat forceHelsinkiHomeScreenToggleButton;

  /**
   * Kept on the fragment instance, so it outlives the view and is filled only once.
   */
  private PairList<String, String> appInfos = new PairList<>();

  private void configureAppInfo() {
    // Only an empty list is filled, so a recreated view does not add the same five rows again.
    if (appInfos.size() == 0) {
      appInfos.add(Pair.create("Version", "5.0.1 (91)"));
      appInfos.add(Pair.create("Date", "2020090809_L"));
      appInfos.add(Pair.create("Git Branch", "master"));
      appInfos.add(Pair.create("Git Hash", "7aee6a0f8110e89b34142c1f7f2987c6a0e87c06"));
      appInfos.add(Pair.create("Debug Build", "No"));
    }
  }

  private void configureHomeScreenButton() {
    configureSwitchTrackTint(forceHelsinkiHomeScreenToggleButton);
    // The stored value is applied before the listener is attached, so setting the initial state
    // does not write it straight back.
    forceHelsinkiHomeScreenToggleButton.setChecked(debugSharedPreferences.isForcedHelsinkiHomeScreen());
    forceHelsinkiHomeScreenToggleButton.setOnCheckedChangeListener(
        (view, isChecked) -> debugSharedPreferences.setIsForcedHelsinkiHomeScreen(isChecked));
  }

  private void configureRecordPreviewButton() {
    configureSwitchTrackTint(recordPreviewToggleButton);
    // Only the initial state is set here; no change listener is attached in this method, and
    // onRecordPreviewSwitchChanged is what stores a new value.
    recordPreviewToggleButton.setChecked(debugSharedPreferences.isRecordPreviewEnabled());
  }

  private void configureSwitchTrackTint(SwitchCompat switchView) {
    // One neutral color is used for the track in every state, checked or not.
    switchView.setTrackTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.NeutralX64)));
  }

  public void throwRuntimeException() {
    throw new RuntimeException("WORLDSTAR!!!");
  }

  public void launchInlineReauth() {
    inlineAuthenticationController.authenticate();
  }

  @Subscribe
  public void OnReauthEvent(InlineAuthenticationController.OnReauthEvent onReauthEvent) {
    // The username appears only on success; a failure gets a fixed message.
    String toastMessage =
        onReauthEvent.success
            ? "Reauth Successful! User: " + onReauthEvent.username
            : "Reauth Failure!";
    Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show();
  }

  public void launchCalendar() {
    CalendarActivity.launch(context);
  }

  public void launchCabrilloDebugger() {
    WebViewActivity.launch(context, "$mobile_dev_api.do", "Cabrillo API Sandbox");
  }

  public void showAcknowledgements() {
    final AlertDialog.Builder dialogBuilder =
        new AlertDialog.Builder(context, R.style.View_WebView_Dialog);

    // Created with the builder's context so the WebView picks up the dialog's style.
    final WebView webView = new WebView(dialogBuilder.getContext());

    // A plain WebViewClient keeps page loads inside this WebView instead of handing them to
    // another app, and caching is turned off so the bundled page is read fresh each time.
    webView.setWebViewClient(new WebViewClient());
    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    webView.loadUrl("file:///android_asset/licenses.html");

    dialogBuilder.setView(webView);
    dialogBuilder.show();
  }

  public void onRecordPreviewSwitchChanged(boolean isChecked) {
    debugSharedPreferences.setRecordPreviewEnabled(isChecked);
  }

  @Override
  public void inject(ContextComponent component) {
    component.inject(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    context.setTitle(R.string.default_title_debug);

    debugContainer.setVisibility(View.GONE);

    configureAppInfo();
    tableLayout.setData(appInfos);

    configureHomeScreenButton();
    configureRecordPreviewButton();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_debug, container, false);
  }
}
