/*
 * Fills the three injectable fields of a WebViewDownloader (downloader, context and
 * progressDialog) from Providers held since construction. injectMembers sets all three in one
 * call, while each static inject method sets a single field from a Provider the caller passes in.
 */
package com.zennetec.servicenow.activities.web;

import android.app.Application;

import com.zennetec.servicenow.base.Downloader;
import com.zennetec.servicenow.helpers.UploadProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewDownloader_MembersInjector implements MembersInjector<WebViewDownloader> {
    /**
     * Each Provider is asked for a value on every injection, so whether two downloaders share a
     * Downloader depends on the Provider, not on this class.
     */
    private final Provider<Downloader> downloaderProvider;
    private final Provider<Application> contextProvider;
    private final Provider<UploadProgressDialog> progressDialogProvider;

    public WebViewDownloader_MembersInjector(Provider<Downloader> downloaderProvider, Provider<Application> contextProvider, Provider<UploadProgressDialog> progressDialogProvider) {
        this.downloaderProvider = downloaderProvider;
        this.contextProvider = contextProvider;
        this.progressDialogProvider = progressDialogProvider;
    }

    public static MembersInjector<WebViewDownloader> create(Provider<Downloader> downloaderProvider, Provider<Application> contextProvider, Provider<UploadProgressDialog> progressDialogProvider) {
        return new WebViewDownloader_MembersInjector(downloaderProvider, contextProvider, progressDialogProvider);
    }

    @Override
    public void injectMembers(WebViewDownloader instance) {
        // A null target is rejected before any provider is consulted, so no provider's get runs
        // for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.downloader = downloaderProvider.get();
            instance.context = contextProvider.get();
            instance.progressDialog = progressDialogProvider.get();
        }
    }

    /**
     * These static setters do no null check, so a null instance surfaces as the
     * NullPointerException from the field write.
     */
    public static void injectDownloader(WebViewDownloader instance, Provider<Downloader> downloaderProvider) {
        instance.downloader = downloaderProvider.get();
    }

    public static void injectContext(WebViewDownloader instance, Provider<Application> contextProvider) {
        instance.context = contextProvider.get();
    }

    public static void injectProgressDialog(WebViewDownloader instance, Provider<UploadProgressDialog> progressDialogProvider) {
        instance.progressDialog = progressDialogProvider.get();
    }
}
