/*
 * Fills the injected fields of a CountWidgetViewHolder from seven providers held since
 * construction. injectMembers covers the whole class chain: the configured cache service goes
 * through the offline dimmable holder's injector, the helper, inflater, record watcher and theming
 * fields declared in its superclasses are assigned directly, and recordAPIManager is the holder's
 * own field. Each injection calls get on every provider, so whether holders share instances
 * depends on how the providers are scoped.
 */
package com.zennetec.servicenow.activities.favorites;

import android.view.LayoutInflater;

import com.zennetec.servicenow.activities.offline.OfflineDimmableViewHolder_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ResourceHelper;
import com.zennetec.servicenow.network.amb.RecordWatcherEventHandler;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountWidgetViewHolder_MembersInjector implements MembersInjector<CountWidgetViewHolder> {
    /**
     * One provider per injected field, including the fields the holder inherits.
     */
    private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;
    private final Provider<ResourceHelper> resourceHelperProvider;
    private final Provider<IconHelper> iconHelperProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<RecordWatcherEventHandler> recordWatcherProvider;
    private final Provider<ThemingManager> themingManagerProvider;
    private final Provider<RecordAPIManager> recordAPIManagerProvider;

    public CountWidgetViewHolder_MembersInjector(
        Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<IconHelper> iconHelperProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<RecordWatcherEventHandler> recordWatcherProvider, Provider<ThemingManager> themingManagerProvider, Provider<RecordAPIManager> recordAPIManagerProvider) {
        this.configuredCacheServiceProvider = configuredCacheServiceProvider;
        this.resourceHelperProvider = resourceHelperProvider;
        this.iconHelperProvider = iconHelperProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.recordWatcherProvider = recordWatcherProvider;
        this.themingManagerProvider = themingManagerProvider;
        this.recordAPIManagerProvider = recordAPIManagerProvider;
    }

    /**
     * Static factory equal to calling the constructor with the same providers in the same order.
     */
    public static MembersInjector<CountWidgetViewHolder> create(
        Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<IconHelper> iconHelperProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<RecordWatcherEventHandler> recordWatcherProvider, Provider<ThemingManager> themingManagerProvider, Provider<RecordAPIManager> recordAPIManagerProvider) {
        return new CountWidgetViewHolder_MembersInjector(configuredCacheServiceProvider, resourceHelperProvider, iconHelperProvider, layoutInflaterProvider, recordWatcherProvider, themingManagerProvider, recordAPIManagerProvider);
    }

    @Override
    public void injectMembers(CountWidgetViewHolder instance) {
        // A null target fails fast here instead of at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The cache service field is set by the offline holder's own injector, which takes the
        // provider rather than a value.
        OfflineDimmableViewHolder_MembersInjector.injectConfiguredCacheService(instance, configuredCacheServiceProvider);
        instance.resourceHelper = resourceHelperProvider.get();
        instance.iconHelper = iconHelperProvider.get();
        instance.layoutInflater = layoutInflaterProvider.get();
        instance.recordWatcher = recordWatcherProvider.get();
        instance.themingManager = themingManagerProvider.get();
        instance.recordAPIManager = recordAPIManagerProvider.get();
    }

    /**
     * Sets only recordAPIManager, leaving every other field as it is.
     */
    public static void injectRecordAPIManager(CountWidgetViewHolder instance,
        Provider<RecordAPIManager> recordAPIManagerProvider) {
        instance.recordAPIManager = recordAPIManagerProvider.get();
    }
}
