/*
 * Lets the user type a server host or pick a discovered one, then hands that host to the
 * authentication controller for validation and launch. The host field is prefilled from a
 * deep-link Uri extra, or otherwise from the configured host. After every edit, HostTextWatcher
 * removes the previous light gray ".service-now.com" completion, appends a new one and puts the
 * caret back. Clicking continue or pressing the IME send key clears all spans, so the gray suffix
 * becomes part of the host. The host then goes through instanceSelectedListener, the same listener
 * the discovered-instance adapter calls. That listener launches the deep link when the host
 * matches it, and LaunchActivity otherwise.
 */
package com.zennetec.servicenow.auth;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.NavUtils;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import com.f2prateek.dart.InjectExtra;
import com.zennetec.servicenow.AppConfigManager;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.LaunchActivity;
import com.zennetec.servicenow.base.UpdateManager;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedActivity;
import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.ServerDiscoveryBrowser;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import timber.log.Timber;

public class InstanceAddActivity extends InjectedActivity {

    @Inject DiscoveredInstanceAdapter adapter;
    @Inject AppConfigManager appConfigManager;
    @Inject UpdateManager updateManager;
    @Inject ServerDiscoveryBrowser serverDiscoveryBrowser;
    @Inject RecyclerViewDecorationHelper decorationHelper;
    @Inject AuthenticationController authenticationController;
    @Inject InstanceManager instanceManager;

    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @Nullable @BindView(R.id.discovered_container) View discoveredContainer;
    @BindView(R.id.host_edit_text) EditText hostEditText;
    @BindView(R.id.continue_button) Button continueButton;

    /**
     * Null when the activity was started without launchDeepLink. When set, its host prefills the
     * field and decides which launch path onSelected takes.
     */
    @InjectExtra(EXTRA_DEEP_LINK_URI) @Nullable Uri deepLinkUri;

    private static final String EXTRA_DEEP_LINK_URI = "extraDeepLinkUri";

    /**
     * Appended as the gray completion after the typed text. On restore, a field that holds only
     * this suffix counts as empty.
     */
    private static final String serviceNowHostSuffix = ".service-now.com";

    LinearLayoutManager linearLayoutManager;

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

    @OnClick(R.id.continue_button)
    protected void onClickContinueButton() {
        // Clearing spans turns the gray completion into ordinary text, so the host read next
        // includes it. For example, a field showing "acme" plus a gray ".service-now.com" yields
        // "acme.service-now.com".
        clearAllSpans();
        instanceSelectedListener.onSelected(hostEditText.getText().toString());
    }

    /**
     * Each resolved server reveals the discovered list and is added to the adapter unless the
     * adapter already contains it, so repeated resolutions of one server show a single row.
     */
    private ServerDiscoveryBrowser.ServerDiscoveryListener discoveryListener = new ServerDiscoveryBrowser.ServerDiscoveryListener() {
        @Override public void onResolved(NOWInstance instance) {
            discoveredContainer.setVisibility(View.VISIBLE);
            if (!adapter.contains(instance)) {
                adapter.addItem(instance);
            }
        }
    };

    /**
     * Shared by the continue button and by taps on discovered rows. Only a host exactly equal to
     * the deep link's host launches the deep link: a link to acme.service-now.com matches the
     * field text "acme.service-now.com". Any other host, or no deep link at all, validates the
     * server and opens LaunchActivity.
     */
    private DiscoveredInstanceAdapter.InstanceSelectedListener instanceSelectedListener = new DiscoveredInstanceAdapter.InstanceSelectedListener() {
        @Override public void onSelected(String host) {
            if (deepLinkUri != null && deepLinkUri.getHost().equals(host)) {
                authenticationController.validateServerAndLaunchDeepLink(host, deepLinkUri);
            } else {
                Intent intent = new Intent(InstanceAddActivity.this, LaunchActivity.class);
                authenticationController.validateServerAndLaunchIntent(host, intent);
            }
        }
    };

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_instance_add);
        configureUpButton();

        // Stays hidden until discoveryListener reports a server.
        discoveredContainer.setVisibility(View.GONE);

        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(decorationHelper.getStandardHorizontalDivider());
        adapter.setInstanceSelectedListener(instanceSelectedListener);

        hostEditText.addTextChangedListener(new HostTextWatcher());
        // The IME send action clicks the continue button, so it takes the same span-clearing path.
        // Returning true marks the action as handled; any other action falls through to the
        // default handling.
        hostEditText.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                continueButton.performClick();
                return true;
            }
            return false;
        });
        // The visible-password variation keeps keyboards from offering word suggestions for the
        // host. The typeface is reset because that variation can switch the field to a monospace
        // font.
        hostEditText.setInputType(EditorInfo.TYPE_CLASS_TEXT|EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        hostEditText.setTypeface(Typeface.DEFAULT);

        // A deep link's host takes precedence over the stored host. Because setText already runs
        // HostTextWatcher, the completion suffix is added here.
        if (deepLinkUri != null) {
            hostEditText.setText(deepLinkUri.getHost());
        } else {
            hostEditText.setText(appConfigManager.getHost());
        }
        updateContinueButton();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent upIntent = NavUtils.getParentActivityIntent(this);
            // The parent stack is rebuilt and started in three cases: there is no parent intent,
            // this activity is the task root (as it is after launchDeepLink clears the task), or
            // the parent belongs to another task. Otherwise the activity navigates up inside the
            // current task.
            if (upIntent == null || isTaskRoot() || NavUtils.shouldUpRecreateTask(this, upIntent)) {
                TaskStackBuilder.create(this)
                    .addParentStack(this)
                    .startActivities();
            } else {
                NavUtils.navigateUpFromSameTask(this);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        String existingText = hostEditText.getText().toString();

        // If we restore the instance state and the user hasn't put anything into the edit text
        // on the last visit, make sure any pinned host is set.
        if (TextUtils.isEmpty(existingText) || existingText.equals(serviceNowHostSuffix)) {
            // setText triggers HostTextWatcher, so the completion suffix is recomputed for the
            // restored host.
            hostEditText.setText(appConfigManager.getHost());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Starts this activity as the only one in a new task. The Uri travels under the extra key that
     * is read back into deepLinkUri.
     */
    public static void launchDeepLink(Context context, Uri uri) {
        Intent intent = new Intent(context, InstanceAddActivity.class);
        intent.putExtra(EXTRA_DEEP_LINK_URI, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void configureUpButton() {
        // The up arrow appears only when at least one instance is already stored.
        boolean enabled = !instanceManager.getInstances().isEmpty();
        getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
    }

    private void clearAllSpans() {
        Editable editable = hostEditText.getText();
        // Only a SpannableStringBuilder is cleared. setText pushes the span-free text back and
        // fires HostTextWatcher, whose recomputed suffix is empty once the full suffix is already
        // present.
        if (editable instanceof SpannableStringBuilder) {
            SpannableStringBuilder builder = (SpannableStringBuilder)editable;
            builder.clearSpans();
            hostEditText.setText(builder);
        }
    }

    private void updateContinueButton() {
        // Reads the length after the watcher's completion step. A suffix is added only to
        // non-empty text, so the button is enabled as soon as one character is typed.
        if (hostEditText.getText().length() == 0) {
            continueButton.setEnabled(false);
        } else {
            continueButton.setEnabled(true);
        }
    }

    /**
     * Keeps a gray service-now suffix after whatever the user types. On each change it deletes the
     * previous completion, appends a fresh one and restores the caret in front of it.
     */
    private class HostTextWatcher implements TextWatcher {

        /**
         * A single span object is reused on every update. clearCompletionSpan finds the old suffix
         * by this object's identity, so the span must not be replaced.
         */
        private ForegroundColorSpan completionSpan;

        public HostTextWatcher() {
            completionSpan = new ForegroundColorSpan(ContextCompat.getColor(InstanceAddActivity.this, R.color.gray_very_light));
        }

        /**
         * The completion depends on the text from the first dot onward. With no dot the whole
         * suffix is added: "acme" becomes "acme.service-now.com", with 16 gray characters starting
         * at index 4. A prefix of the suffix gets the rest of it: ".serv" adds "ice-now.com".
         * Anything else, such as "acme.example.com", adds nothing.
         */
        private SpannableStringBuilder addCompletionSpan(SpannableStringBuilder builder) {
            String string = builder.toString();
            int initialLength = string.length();
            String completionString = null;

            // find first '.' and match substring to serviceNowHostSuffix
            int dotIndex = string.indexOf(".");
            if (dotIndex != -1) {
                String substring = string.substring(dotIndex);
                if (serviceNowHostSuffix.startsWith(substring)) {
                    completionString = serviceNowHostSuffix.substring(substring.length());
                }
            } else {
                completionString = serviceNowHostSuffix;
            }

            if (completionString != null) {
                builder.append(completionString);
                // The span covers only the appended characters, from the old end to the new end.
                // Exclusive bounds keep text typed at either edge out of it.
                builder.setSpan(completionSpan, initialLength, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return builder;
        }

        private SpannableStringBuilder clearCompletionSpan(SpannableStringBuilder builder) {
            // remove the existing completion span, if any
            try {
                // Both bounds are -1 when the span is not attached, for example after
                // clearAllSpans, and then nothing is deleted. A RuntimeException is logged and the
                // text is returned as it is.
                int completionSpanIndex = builder.getSpanStart(completionSpan);
                int completionSpanEnd = builder.getSpanEnd(completionSpan);
                if (completionSpanIndex > -1 && completionSpanEnd > -1) {
                    builder = builder.delete(completionSpanIndex, completionSpanEnd);
                }
            } catch (RuntimeException e) {
                Timber.d("Error removing span: " + e);
            }
            return builder;
        }

        private void updateCompletion() {
            Editable editable = hostEditText.getText();
            SpannableStringBuilder builder;
            // The caret is captured before the text is rewritten so it can be put back afterward.
            int cursorPosition = hostEditText.getSelectionStart();
            // An existing SpannableStringBuilder is edited in place, so the length check below
            // sees the text with the old suffix already removed. Any other Editable is copied
            // without removing a suffix.
            if (editable instanceof SpannableStringBuilder) {
                builder = (SpannableStringBuilder)editable;
                builder = clearCompletionSpan(builder);
            } else {
                builder = new SpannableStringBuilder(editable);
            }

            // If only the old suffix was left, for example after deleting the last typed letter,
            // the field is emptied and no new suffix is added.
            if (editable.length() > 0) {
                // add back suffix with the correct suffix span
                int initialLength = builder.length();
                builder = addCompletionSpan(builder);
                hostEditText.setText(builder);
                // The caret is clamped to the end of the typed text so it never lands inside the
                // gray suffix. Typing "acme" with the caret at 4 leaves the caret at 4, not at 20.
                hostEditText.setSelection(cursorPosition < initialLength ? cursorPosition : initialLength);
            } else {
                hostEditText.setText(builder);
            }
        }

        @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override public void afterTextChanged(Editable editable) {
            // The listener is detached while the text is rewritten, because setText would
            // otherwise call afterTextChanged again and recurse. It is reattached before the
            // button is updated.
            hostEditText.removeTextChangedListener(this);
            updateCompletion();
            hostEditText.addTextChangedListener(this);
            updateContinueButton();
        }
    }
}
