package com.zennetec.servicenow.di.modules

import com.zennetec.servicenow.auth.AuthenticationSession
import com.zennetec.servicenow.helpers.OfflineEncryptionKeyProvider
import com.zennetec.servicenow.network.SessionManager
import com.zennetec.servicenow.network.managers.OfflineAPIManager
import com.zennetec.snx.ISNXCacheExpiration
import com.zennetec.snx.ISNXConfiguredCacheService
import com.zennetec.snx.ISNXJniBridge
import com.zennetec.snx.ISNXOfflineMode
import com.zennetec.snx.JniBridge
import com.zennetec.snx.SNXCacheExpirationManager
import com.zennetec.snx.SNXConfiguredCacheService
import com.zennetec.snx.SNXDataProvider
import com.zennetec.snx.SNXEncryptionKeyProvider
import com.zennetec.snx.SNXOfflineMode
import com.zennetec.snx.SNXRetryParameters
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Module that provides SNX instances and provides them to the app.
 */
@Module
internal class SNXModule {
    /**
     * @param sessionManager Provides access to the currently active instance.
     * @return The id associated with the currently active instance. May return null if none present.
     */
    @Provides
    internal fun provideCurrentInstanceId(sessionManager: SessionManager): String? =
            sessionManager.getCurrentInstanceId().orNull()

    /**
     * @param sessionManager Provides access to the currently active instance.
     * @return The synchronization limit for the current instance. May return null if no current instance is available.
     */
    @Provides
    internal fun provideSyncRateLimit(sessionManager: SessionManager): Int? =
            sessionManager.getCurrentInstance().orNull()?.syncRateLimit

    /**
     * @param sessionManager Provides access to the currently active instance.
     * @return The offline cache TTL for the current instance. May return null if no current instance is available.
     */

    @Provides
    internal fun provideCacheTtl(sessionManager: SessionManager): Int? =
            sessionManager.getCurrentInstance().orNull()?.offlineCacheTtl

    /**
     * @param sessionManager Provides access to the currently active instance.
     * @return The synchronization limit window for the current instance. May return null if no current instance is available.
     */
    @Provides
    internal fun provideSyncRateLimitWindow(sessionManager: SessionManager): Int? =
            sessionManager.getCurrentInstance().orNull()?.syncRateWindow

    /**
     * @param authenticationSession Provides access to the authenticated session
     * @return The id associated with the user authenticated in the current session. Will return null if there is an issue obtaining the user.
     */
    @Provides
    internal fun provideUserId(authenticationSession: AuthenticationSession): String? =
            authenticationSession.getCurrentUser().orNull()?.userId?.orNull()

    /**
     * @param snxCacheExpirationManager Provides access to cache expiration for offline mode.
     * @return An ISNXCacheExpiration to control and get information about cache expiration period.
     */
    @Provides
    internal fun provideCacheExpirationManager(snxCacheExpirationManager: SNXCacheExpirationManager): ISNXCacheExpiration {
        // Binds the concrete manager to ISNXCacheExpiration, so dependents ask for the interface
        // and never name the class.
        return snxCacheExpirationManager
    }

    /**
     * @param snxConfiguredCacheService Provides access to cache service implementation for offline mode.
     * @return An ISNXConfiguredCacheService.
     */
    @Provides
    internal fun provideSNXCacheService(snxConfiguredCacheService: SNXConfiguredCacheService): ISNXConfiguredCacheService {
        // Same binding pattern: SNXConfiguredCacheService is injected wherever
        // ISNXConfiguredCacheService is requested.
        return snxConfiguredCacheService
    }

    /**
     * OfflineAPIManager serves as the SNXDataProvider. There is one binding for the type, so a
     * second provider for it would be a duplicate-binding error.
     */
    @Provides
    internal fun provideSNXDataProvider(offlineAPIManager: OfflineAPIManager): SNXDataProvider {
        return offlineAPIManager
    }

    /**
     * @return SNXRetryParameters consisting of the maximum number of retries plus the delay policy to use between each retry.
     */
    @Provides
    fun provideSNXRetryParameters(): SNXRetryParameters {
        // 100 is the retry cap and the delay is 1 second between attempts, timed on the RxJava
        // computation scheduler.
        return SNXRetryParameters(100, 1L, TimeUnit.SECONDS, Schedulers.computation())
    }

    /**
     * The key comes from OfflineEncryptionKeyProvider, which keeps it encrypted in shared
     * preferences.
     */
    @Provides
    fun provideEncryptionKeyProvider(offlineEncryptionKeyProvider: OfflineEncryptionKeyProvider): SNXEncryptionKeyProvider {
        return offlineEncryptionKeyProvider
    }

    /**
     * @param bridge implementation of ISNXJniBridge
     *
     * Provides access to the ISNXJniBridge implementation.
     */
    @Provides
    fun provideJniBridge(bridge: JniBridge): ISNXJniBridge {
        // Exposes JniBridge through ISNXJniBridge so consumers depend only on the interface.
        return bridge
    }

    /**
     * @param offlineMode ISNXOfflineMode implementation
     *
     * Provides the ISNXOfflineMode implementation.
     */
    @Provides
    internal fun provideOfflineMode(offlineMode: SNXOfflineMode): ISNXOfflineMode {
        // Binds SNXOfflineMode as the ISNXOfflineMode implementation.
        return offlineMode
    }
}
