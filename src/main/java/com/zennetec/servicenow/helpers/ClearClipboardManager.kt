package com.zennetec.servicenow.helpers

import android.content.ClipData
import android.content.ClipboardManager
import com.zennetec.servicenow.di.OnApplicationBackgroundEvent
import com.zennetec.servicenow.di.OnApplicationForegroundEvent
import com.zennetec.servicenow.network.SessionManager
import javax.inject.Provider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

/**
 * Component that handles if and how the user's clipboard is cleared.
 */
internal class ClearClipboardManager(
        eventBus: EventBus,
        val clipboardManager: ClipboardManager,
        val sessionManagerProvider: Provider<SessionManager>
) {
    /**
     * Set only by the clip listener, which is attached only while the app is in the foreground. It
     * is reset on both transitions.
     */
    private var clipChangedInForeground: Boolean = false

    init {
        eventBus.register(this)
    }

    /**
     * @return `true` if this instance is configured such that the clipboard is cleared.
     * `false` otherwise.
     */
    private fun isClipboardClearingEnabled() = sessionManagerProvider.get()
            .getCurrentInstance()
            .orNull()
            ?.isClearClipboardOnBackground ?: false

    /**
     * This properties is an anoymous function which has no other purpose than to act as a replacement for a lambda.
     * This allows it's removal later on without making any assumptions.
     */
    @Suppress("ObjectPropertyName")
    val clipChangedListener = {
        clipChangedInForeground = true
    }

    // A single listener instance, so the one that was added is the one that gets removed.
    private val primaryClipChangedListener = ClipboardManager.OnPrimaryClipChangedListener { clipChangedListener() }

    @Suppress("unused")
    @Subscribe
    fun onBackgroundRemoveClipListener(event: OnApplicationBackgroundEvent) {
        // Detached first, so clips copied in other apps after backgrounding never set the flag.
        clipboardManager.removePrimaryClipChangedListener(primaryClipChangedListener)
        // Clears only a clip that changed while this app was in front, and only when the current
        // instance enables it. With no current instance, nothing is cleared.
        if (clipChangedInForeground && isClipboardClearingEnabled()) {
            Timber.d("Clearing clipboard")
            // Replaces the primary clip with an empty plain-text clip (null label and text).
            clipboardManager.primaryClip = ClipData.newPlainText(null, null)
        }
        // Reset clip changed boolean.
        clipChangedInForeground = false
        Timber.d("App backgrounded; Clipboard manager reset")
    }

    @Suppress("unused")
    @Subscribe
    fun onForegroundSetClipListener(event: OnApplicationForegroundEvent) {
        Timber.d("App foregrounded; Clipboard manager reset")
        // Drops any change from an earlier foreground period before listening again.
        clipChangedInForeground = false
        // The same listener instance is added here as is removed on background.
        clipboardManager.addPrimaryClipChangedListener(primaryClipChangedListener)
    }
}
