/*
 * Fills the dependency fields of an AttachmentAPIManager that was created elsewhere, taking one
 * value from each of eight javax.inject providers. The constructor or create stores the providers.
 * injectMembers then calls get on each provider and writes the result into the matching field, so
 * each injection asks the providers afresh. The static inject methods set a single field from a
 * provider the caller supplies, with no injector instance needed. Fields are written directly, so
 * AttachmentAPIManager must keep these field names reachable from this package.
 */
package com.zennetec.servicenow.network.managers;

import android.content.ContentResolver;

import com.google.gson.Gson;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.Downloader;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.providers.AuthenticatedOkHttpClientProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentAPIManager_MembersInjector implements MembersInjector<AttachmentAPIManager> {
    /**
     * Providers are held instead of values, so each injectMembers call asks for the dependency at
     * that moment rather than when the injector was built.
     */
    private final Provider<AuthenticatedOkHttpClientProvider> okHttpClientProvider;
    private final Provider<NOWURLBuilder> urlBuilderProvider;
    private final Provider<APIService> apiServiceProvider;
    private final Provider<UserAPIManager> userAPIManagerProvider;
    private final Provider<AuthenticationSession> authenticationSessionProvider;
    private final Provider<ContentResolver> contentResolverProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Downloader> downloaderProvider;

    /**
     * Providers map one-to-one onto fields in the order OkHttp client provider, URL builder, API
     * service, user manager, session, content resolver, Gson, downloader. Nothing is null-checked
     * here, so a null provider only fails when injectMembers calls get on it.
     */
    public AttachmentAPIManager_MembersInjector(Provider<AuthenticatedOkHttpClientProvider> provider, Provider<NOWURLBuilder> provider2, Provider<APIService> provider3, Provider<UserAPIManager> provider4, Provider<AuthenticationSession> provider5, Provider<ContentResolver> provider6, Provider<Gson> provider7, Provider<Downloader> provider8) {
        this.okHttpClientProvider = provider;
        this.urlBuilderProvider = provider2;
        this.apiServiceProvider = provider3;
        this.userAPIManagerProvider = provider4;
        this.authenticationSessionProvider = provider5;
        this.contentResolverProvider = provider6;
        this.gsonProvider = provider7;
        this.downloaderProvider = provider8;
    }

    /**
     * Does the same as the constructor, but returns the MembersInjector interface so callers
     * depend only on that type.
     */
    public static MembersInjector<AttachmentAPIManager> create(Provider<AuthenticatedOkHttpClientProvider> provider, Provider<NOWURLBuilder> provider2, Provider<APIService> provider3, Provider<UserAPIManager> provider4, Provider<AuthenticationSession> provider5, Provider<ContentResolver> provider6, Provider<Gson> provider7, Provider<Downloader> provider8) {
        return new AttachmentAPIManager_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public void injectMembers(AttachmentAPIManager attachmentAPIManager) {
        // A null target is rejected up front, so the failure names its cause instead of surfacing
        // as a field write on null.
        if (attachmentAPIManager == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assignments run in field order, so if one provider throws, the fields before it stay set
        // and the later ones keep their previous values.
        attachmentAPIManager.okHttpClientProvider = (AuthenticatedOkHttpClientProvider) this.okHttpClientProvider.get();
        attachmentAPIManager.urlBuilder = (NOWURLBuilder) this.urlBuilderProvider.get();
        attachmentAPIManager.apiService = (APIService) this.apiServiceProvider.get();
        attachmentAPIManager.userAPIManager = (UserAPIManager) this.userAPIManagerProvider.get();
        attachmentAPIManager.authenticationSession = (AuthenticationSession) this.authenticationSessionProvider.get();
        attachmentAPIManager.contentResolver = (ContentResolver) this.contentResolverProvider.get();
        attachmentAPIManager.gson = (Gson) this.gsonProvider.get();
        attachmentAPIManager.downloader = (Downloader) this.downloaderProvider.get();
    }

    /**
     * Each static setter mirrors one line of injectMembers, so a single dependency can be set or
     * replaced on its own.
     */
    public static void injectOkHttpClientProvider(AttachmentAPIManager attachmentAPIManager, Provider<AuthenticatedOkHttpClientProvider> provider) {
        attachmentAPIManager.okHttpClientProvider = (AuthenticatedOkHttpClientProvider) provider.get();
    }

    public static void injectUrlBuilder(AttachmentAPIManager attachmentAPIManager, Provider<NOWURLBuilder> provider) {
        attachmentAPIManager.urlBuilder = (NOWURLBuilder) provider.get();
    }

    public static void injectApiService(AttachmentAPIManager attachmentAPIManager, Provider<APIService> provider) {
        attachmentAPIManager.apiService = (APIService) provider.get();
    }

    public static void injectUserAPIManager(AttachmentAPIManager attachmentAPIManager, Provider<UserAPIManager> provider) {
        attachmentAPIManager.userAPIManager = (UserAPIManager) provider.get();
    }

    public static void injectAuthenticationSession(AttachmentAPIManager attachmentAPIManager, Provider<AuthenticationSession> provider) {
        attachmentAPIManager.authenticationSession = (AuthenticationSession) provider.get();
    }

    public static void injectContentResolver(AttachmentAPIManager attachmentAPIManager, Provider<ContentResolver> provider) {
        attachmentAPIManager.contentResolver = (ContentResolver) provider.get();
    }

    public static void injectGson(AttachmentAPIManager attachmentAPIManager, Provider<Gson> provider) {
        attachmentAPIManager.gson = (Gson) provider.get();
    }

    public static void injectDownloader(AttachmentAPIManager attachmentAPIManager, Provider<Downloader> provider) {
        attachmentAPIManager.downloader = (Downloader) provider.get();
    }
}
