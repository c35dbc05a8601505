package com.zennetec.servicenow.auth;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.NOWInjectedDialogFragment;
import com.zennetec.servicenow.helpers.FingerprintHelper;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.theming.ThemingManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Asks for a fingerprint while it is shown. A recognised finger reports onSuccess; the password
 * button, or a device that can't listen, reports onUsePassword. An unrecognised finger only shows
 * the reason and keeps listening.
 */
public class FingerprintDialogFragment extends NOWInjectedDialogFragment {

    /**
     * A provider, not the helper itself: the helper holds this dialog, so the two can only be
     * built one after the other.
     */
    @Inject Provider<FingerprintHelper> fingerprintHelperProvider;
    @Inject Activity activity;
    @Inject ThemingManager themingManager;

    TextView statusTextView;

    /**
     * Set by FingerprintHelper right after show. It is read only from onResume on, which runs
     * later.
     */
    private FingerprintHelper.FingerprintCallback callback;

    public void setCallback(FingerprintHelper.FingerprintCallback callback) {
        this.callback = callback;
    }

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fingerprint, container, false);

        ImageView iconImageView = (ImageView) view.findViewById(R.id.fingerprint_icon);
        iconImageView.setImageDrawable(new IconicsDrawable(activity, GoogleMaterial.Icon.gmd_fingerprint)
                .sizeDp(48)
                .color(themingManager.getThemeColor(R.color.theme_accent)));

        statusTextView = (TextView) view.findViewById(R.id.fingerprint_status);

        view.findViewById(R.id.fingerprint_use_password_button).setOnClickListener(v -> usePassword());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        statusTextView.setText(R.string.fingerprint_hint);

        boolean listening = fingerprintHelperProvider.get().validateFingerprint(new NOWCallback<Void>() {
            @Override
            public void onSuccess(Void response) {
                dismiss();
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(NOWError error) {
                statusTextView.setText(error.getMessage());
            }
        });

        if (!listening) {
            usePassword();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        fingerprintHelperProvider.get().stopFingerprintListening();
    }

    private void usePassword() {
        dismiss();
        if (callback != null) {
            callback.onUsePassword();
        }
    }
}
