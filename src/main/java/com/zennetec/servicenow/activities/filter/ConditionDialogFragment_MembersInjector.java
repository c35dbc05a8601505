/*
 * Fills the dependency fields of a ConditionDialogFragment from ten Providers that are handed in
 * at construction. injectMembers first passes the preventScreenshotHelper and eventBus providers
 * to the parent dialog-fragment injector. It then assigns the eight fragment-specific fields
 * straight from their own providers. The static inject helpers each set one of those same eight
 * fields and can be called on their own. Each provider's get() runs once per injection, so whether
 * two fragments share an adapter depends on how that provider is scoped, not on this class.
 */
package com.zennetec.servicenow.activities.filter;

import android.app.Activity;

import com.zennetec.servicenow.di.NOWInjectedDialogFragment_MembersInjector;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.helpers.ScreenHelper;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.network.models.NOWColumn;
import com.zennetec.servicenow.network.models.Operator;
import com.zennetec.servicenow.network.models.Value;
import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger calls injectMembers on a fragment that already exists, because Android creates fragments
 * itself; this class never constructs the fragment.
 */
public final class ConditionDialogFragment_MembersInjector implements MembersInjector<ConditionDialogFragment> {
    /**
     * These two providers feed fields declared on the parent dialog fragment and are only
     * forwarded to the parent's injector helpers.
     */
    private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;
    private final Provider<EventBus> eventBusProvider;
    /**
     * The fragment's context field receives an Activity, not a plain Context, since the provider
     * is typed to Activity.
     */
    private final Provider<Activity> contextProvider;
    private final Provider<RecordAPIManager> recordAPIManagerProvider;
    private final Provider<ScreenHelper> screenHelperProvider;
    private final Provider<MultiValueAdapter> multiValueAdapterProvider;
    private final Provider<ThemingManager> themingManagerProvider;
    /**
     * The three adapter providers share the generic type ItemListAdapter and differ only in their
     * type argument (NOWColumn, Operator or Value), which is what ties each one to its own field.
     */
    private final Provider<ItemListAdapter<NOWColumn>> fieldAdapterProvider;
    private final Provider<ItemListAdapter<Operator>> operatorAdapterProvider;
    private final Provider<ItemListAdapter<Value>> valueAdapterProvider;

    /**
     * Only stores the providers; no get() runs here, so the dependencies are created or looked up
     * when injectMembers is called.
     */
    public ConditionDialogFragment_MembersInjector(Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
                                                   Provider<EventBus> eventBusProvider,
                                                   Provider<Activity> contextProvider,
                                                   Provider<RecordAPIManager> recordAPIManagerProvider,
                                                   Provider<ScreenHelper> screenHelperProvider,
                                                   Provider<MultiValueAdapter> multiValueAdapterProvider,
                                                   Provider<ThemingManager> themingManagerProvider,
                                                   Provider<ItemListAdapter<NOWColumn>> fieldAdapterProvider,
                                                   Provider<ItemListAdapter<Operator>> operatorAdapterProvider,
                                                   Provider<ItemListAdapter<Value>> valueAdapterProvider) {
        this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
        this.eventBusProvider = eventBusProvider;
        this.contextProvider = contextProvider;
        this.recordAPIManagerProvider = recordAPIManagerProvider;
        this.screenHelperProvider = screenHelperProvider;
        this.multiValueAdapterProvider = multiValueAdapterProvider;
        this.themingManagerProvider = themingManagerProvider;
        this.fieldAdapterProvider = fieldAdapterProvider;
        this.operatorAdapterProvider = operatorAdapterProvider;
        this.valueAdapterProvider = valueAdapterProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor; a swapped argument of
     * matching type would wire the wrong dependency without any error.
     */
    public static MembersInjector<ConditionDialogFragment> create(Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
                                                                  Provider<EventBus> eventBusProvider,
                                                                  Provider<Activity> contextProvider,
                                                                  Provider<RecordAPIManager> recordAPIManagerProvider,
                                                                  Provider<ScreenHelper> screenHelperProvider,
                                                                  Provider<MultiValueAdapter> multiValueAdapterProvider,
                                                                  Provider<ThemingManager> themingManagerProvider,
                                                                  Provider<ItemListAdapter<NOWColumn>> fieldAdapterProvider,
                                                                  Provider<ItemListAdapter<Operator>> operatorAdapterProvider,
                                                                  Provider<ItemListAdapter<Value>> valueAdapterProvider) {
        return new ConditionDialogFragment_MembersInjector(preventScreenshotHelperProvider,
                eventBusProvider,
                contextProvider,
                recordAPIManagerProvider,
                screenHelperProvider,
                multiValueAdapterProvider,
                themingManagerProvider,
                fieldAdapterProvider,
                operatorAdapterProvider,
                valueAdapterProvider);
    }


    /**
     * Each static helper calls get() on the provider it is given, so calling it twice with an
     * unscoped provider assigns two different objects.
     */
    public static void injectContext(ConditionDialogFragment instance, Provider<Activity> contextProvider) {
        instance.context = contextProvider.get();
    }

    public static void injectRecordAPIManager(ConditionDialogFragment instance, Provider<RecordAPIManager> recordAPIManagerProvider) {
        instance.recordAPIManager = recordAPIManagerProvider.get();
    }

    public static void injectScreenHelper(ConditionDialogFragment instance, Provider<ScreenHelper> screenHelperProvider) {
        instance.screenHelper = screenHelperProvider.get();
    }

    public static void injectMultiValueAdapter(ConditionDialogFragment instance, Provider<MultiValueAdapter> multiValueAdapterProvider) {
        instance.multiValueAdapter = multiValueAdapterProvider.get();
    }

    public static void injectThemingManager(ConditionDialogFragment instance, Provider<ThemingManager> themingManagerProvider) {
        instance.themingManager = themingManagerProvider.get();
    }

    public static void injectFieldAdapter(ConditionDialogFragment instance, Provider<ItemListAdapter<NOWColumn>> fieldAdapterProvider) {
        instance.fieldAdapter = fieldAdapterProvider.get();
    }

    public static void injectOperatorAdapter(ConditionDialogFragment instance, Provider<ItemListAdapter<Operator>> operatorAdapterProvider) {
        instance.operatorAdapter = operatorAdapterProvider.get();
    }

    public static void injectValueAdapter(ConditionDialogFragment instance, Provider<ItemListAdapter<Value>> valueAdapterProvider) {
        instance.valueAdapter = valueAdapterProvider.get();
    }


    @Override
    public void injectMembers(ConditionDialogFragment instance) {
        // Fails fast with a clear message before any provider is asked for an object.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Parent-class fields are filled first, through the parent injector's own helpers, before
        // the subclass fields.
        NOWInjectedDialogFragment_MembersInjector.injectPreventScreenshotHelper(instance, this.preventScreenshotHelperProvider);
        NOWInjectedDialogFragment_MembersInjector.injectEventBus(instance, this.eventBusProvider);
        // These assignments repeat the bodies of the static helpers above instead of calling them,
        // so renaming a fragment field means changing both places.
        instance.context = contextProvider.get();
        instance.recordAPIManager = recordAPIManagerProvider.get();
        instance.screenHelper = screenHelperProvider.get();
        instance.multiValueAdapter = multiValueAdapterProvider.get();
        instance.themingManager = themingManagerProvider.get();
        instance.fieldAdapter = fieldAdapterProvider.get();
        instance.operatorAdapter = operatorAdapterProvider.get();
        instance.valueAdapter = valueAdapterProvider.get();
    }
}
