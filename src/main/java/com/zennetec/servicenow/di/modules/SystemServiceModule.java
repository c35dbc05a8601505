/*
 * Hands out Android framework objects derived from one Context given at construction: system
 * services looked up by name and cast to their types, plus the context's resources, configuration,
 * content resolver, package manager and layout inflater. Each factory class in this package calls
 * one of these methods through its get(). NsdManager comes from a separate NsdManagerProvider, and
 * DisplayMetrics from a Resources argument rather than the stored context.
 */
package com.zennetec.servicenow.di.modules;

import android.app.AlarmManager;
import android.app.FragmentManager;
import android.app.KeyguardManager;
import android.app.SearchManager;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.nsd.NsdManager;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import com.zennetec.servicenow.di.NsdManagerProvider;

public class SystemServiceModule {

    private static final String PICASSO_CACHE = "picasso_cache";

    /**
     * Source for every lookup except provideNsdManager and providesDisplayMetrics, which use their
     * arguments; its runtime type decides what provideFragmentManager returns.
     */
    private final Context context;

    public SystemServiceModule(Context context) {
        this.context = context;
    }

    /**
     * getSystemService returns Object, so each service method casts to the type named by the
     * constant it passes.
     */
    AlarmManager provideAlarmManager() {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    ClipboardManager provideClipboardManager() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    Configuration provideConfiguration() {
        // Read from the context's current resources at each call.
        return context.getResources().getConfiguration();
    }

    ConnectivityManager provideConnectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    ContentResolver provideContentResolver() {
        return context.getContentResolver();
    }

    Context provideContext() {
        return context;
    }

    /**
     * Only a FragmentActivity context yields a manager, taken from getFragmentManager(); any other
     * context, such as an application context, gives null.
     */
    FragmentManager provideFragmentManager() {
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getFragmentManager();
        } else {
            return null;
        }
    }

    InputMethodManager provideInputMethodManager() {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    KeyguardManager provideKeyguardManager() {
        return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    LayoutInflater provideLayoutInflater() {
        return LayoutInflater.from(context);
    }

    /**
     * Ignores the stored context and simply delegates to the given NsdManagerProvider.
     */
    NsdManager provideNsdManager(NsdManagerProvider provider) {
        return provider.get();
    }

    PackageManager providePackageManager() {
        return context.getPackageManager();
    }

    Resources provideResources() {
        return context.getResources();
    }

    SearchManager provideSearchManager() {
        return (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
    }

    /**
     * Uses the Resources argument rather than context.getResources(), so the metrics follow
     * whichever Resources the caller supplies.
     */
    DisplayMetrics providesDisplayMetrics(Resources resources) {
        return resources.getDisplayMetrics();
    }
}
