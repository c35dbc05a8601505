/*
 * Checks whether the device can do fingerprint authentication, shows a fingerprint dialog, and
 * runs a fingerprint scan whose outcome is reported through a NOWCallback. The constructor only
 * registers with the EventBus. The manager, keyguard, context, dialog and fragment manager fields
 * are filled in afterwards by FingerprintHelper_MembersInjector, so no method here may be called
 * before injection. validateFingerprint stores the caller's callback and then starts the scan, and
 * authenticationCallback forwards each scan event to that stored callback. Listening ends through
 * stopFingerprintListening, either called directly or when an OnDestroyEvent is posted on the bus.
 */
package com.zennetec.servicenow.helpers;

import android.annotation.TargetApi;
import android.app.FragmentManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.os.CancellationSignal;

import com.zennetec.servicenow.auth.FingerprintDialogFragment;
import com.zennetec.servicenow.di.events.OnDestroyEvent;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.models.NOWError;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class FingerprintHelper {

    private static final String FINGERPRINT_KEYSTORE_ALIAS = "FingerprintKey";

    /**
     * Package-private so the members injector can assign it directly; it is null until injection
     * runs.
     */
    FingerprintManagerCompat fingerprintManager;
    KeyguardManager keyguardManager;
    Context context;
    FingerprintDialogFragment fingerprintDialogFragment;
    FragmentManager fragmentManager;

    private KeyStore keyStore;

    CancellationSignal cancellationSignal;
    /**
     * Set by validateFingerprint and kept after the scan ends; a later successful
     * validateFingerprint call replaces it, and every event checks it for null first.
     */
    private NOWCallback<Void> callback;

    public FingerprintHelper(EventBus eventBus) {
        eventBus.register(this);
    }

    /**
     * Maps scan events onto NOWCallback: success gives onSuccess(null), while errors, help prompts
     * and a non-matching finger each give onFailure with a NOWError carrying the system message or
     * a fixed text.
     */
    private FingerprintManagerCompat.AuthenticationCallback authenticationCallback = new FingerprintManagerCompat.AuthenticationCallback() {
        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            Timber.e("%s", errString);
            if(callback != null) {
                callback.onFailure(new NOWError(String.valueOf(errString)));
            }
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            // Help prompts are reported as failures, so the caller sees them the same way as
            // errors.
            Timber.e("%s", helpString);
            if(callback != null) {
                callback.onFailure(new NOWError(String.valueOf(helpString)));
            }
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
            if(callback != null) {
                callback.onSuccess(null);
            }
        }

        @Override
        public void onAuthenticationFailed() {
            if(callback != null) {
                callback.onFailure(new NOWError("Fingerprint authentication failed"));
            }
        }

    };

    /**
     * Starts the scan without a crypto object, so success only confirms an enrolled finger and is
     * not tied to any key; the method returns true in every case.
     */
    private boolean startFingerprintListening() {

        // listen for a fingerprint; results are delivered to authenticationCallback
        cancellationSignal = new CancellationSignal();

        fingerprintManager.authenticate(null /* crypto */, 0,
                cancellationSignal,
                authenticationCallback,
                null);

        return true;
    }

    private boolean loadKeyStore() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android key store is loaded with a null parameter; any of the caught exceptions
            // is printed and makes the method return false.
            keyStore.load(null);
            return true;
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
        }
        Timber.e("Unable to load keystore!");
        return false;
    }

    public boolean isFingerprintSupported() {
        // The checks run in order: API level 23, a secure lock screen, fingerprint hardware, then
        // at least one enrolled finger; the first failing check returns false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // below android M, don't support it.
            return false;
        }
        if (!keyguardManager.isKeyguardSecure()) {
            Timber.d("Keyguard not secure");
            return false;
        }

        if (!fingerprintManager.isHardwareDetected()) {
            Timber.d("No fingerprint hardware");
            return false;
        }

        if (!fingerprintManager.hasEnrolledFingerprints()) {
            Timber.d("No enrolled fingerprints");
            return false;
        }
        return true;
    }

    @Subscribe
    public void onDestroyStopListening(OnDestroyEvent event) {
        stopFingerprintListening();
    }

    public boolean showDialogAndValidate(FingerprintCallback fingerprintCallback) {
        if(isFingerprintSupported()) {
            // Only shows the dialog and hands it the FingerprintCallback; it does not start a scan
            // itself.
            fingerprintDialogFragment.show(fragmentManager, "fingerprint");
            fingerprintDialogFragment.setCallback(fingerprintCallback);
            return true;
        }
        return false;
    }

    public void stopFingerprintListening() {
        // Clearing the signal after cancel makes repeated calls, such as one from the destroy
        // event after a direct stop, do nothing.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    /**
     * Callback for the fingerprint Fragment
     */
    public interface FingerprintCallback {
        void onSuccess();
        void onUsePassword();
    }

    @TargetApi(23)
    public boolean validateFingerprint(final NOWCallback<Void> callback) {
        // this starts the process of validating a user.
        if (isFingerprintSupported() && loadKeyStore()) {
            this.callback = callback;
            return startFingerprintListening();
        }

        return false;
    }
}
