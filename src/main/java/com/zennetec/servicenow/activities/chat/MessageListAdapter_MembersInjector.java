/*
 * Holds eleven providers and copies their results into the matching fields of a
 * MessageListAdapter. injectMembers fills all eleven in one pass after a null check. Each static
 * inject method fills one field from a provider passed by the caller, so code can set a single
 * dependency without building this injector. The constructor and create only store the providers,
 * and nothing is fetched until injection runs.
 */
package com.zennetec.servicenow.activities.chat;

import android.content.Context;

import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.base.Downloader;
import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.managers.AttachmentAPIManager;
import com.zennetec.servicenow.network.managers.ChatAPIManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MessageListAdapter_MembersInjector implements MembersInjector<MessageListAdapter> {
  /**
   * Every provider here stays unread until injectMembers or a static method calls get(), so
   * building the injector creates no dependency.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NOWURLBuilder> nowurlBuilderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AttachmentAPIManager> attachmentAPIManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<NOWRouter> routerProvider;

  private final Provider<ChatAPIManager> chatAPIManagerProvider;

  /**
   * Each of the eleven parameters has a different type, so passing them out of order fails to
   * compile instead of mixing up fields.
   */
  public MessageListAdapter_MembersInjector(
      Provider<DateUtils> dateUtilsProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<Context> contextProvider,
      Provider<NOWURLBuilder> nowurlBuilderProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Downloader> downloaderProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AttachmentAPIManager> attachmentAPIManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<NOWRouter> routerProvider,
      Provider<ChatAPIManager> chatAPIManagerProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.contextProvider = contextProvider;
    this.nowurlBuilderProvider = nowurlBuilderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.downloaderProvider = downloaderProvider;
    this.eventBusProvider = eventBusProvider;
    this.attachmentAPIManagerProvider = attachmentAPIManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.routerProvider = routerProvider;
    this.chatAPIManagerProvider = chatAPIManagerProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order and returns the new injector. It
   * adds no checks, so a null provider shows up only when injection runs.
   */
  public static MembersInjector<MessageListAdapter> create(
      Provider<DateUtils> dateUtilsProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<Context> contextProvider,
      Provider<NOWURLBuilder> nowurlBuilderProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Downloader> downloaderProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AttachmentAPIManager> attachmentAPIManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<NOWRouter> routerProvider,
      Provider<ChatAPIManager> chatAPIManagerProvider) {
    return new MessageListAdapter_MembersInjector(
        dateUtilsProvider,
        avatarLoaderProvider,
        contextProvider,
        nowurlBuilderProvider,
        imageLoaderProvider,
        downloaderProvider,
        eventBusProvider,
        attachmentAPIManagerProvider,
        iconHelperProvider,
        routerProvider,
        chatAPIManagerProvider);
  }

  @Override
  public void injectMembers(MessageListAdapter instance) {
    // The null check runs before any provider, so a null adapter leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned top to bottom. If one provider throws, the fields above it are already
    // set and those below keep their previous values, so a failed injection can leave the adapter
    // half filled.
    instance.dateUtils = dateUtilsProvider.get();
    instance.avatarLoader = avatarLoaderProvider.get();
    instance.context = contextProvider.get();
    instance.nowurlBuilder = nowurlBuilderProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.downloader = downloaderProvider.get();
    // Each get() result is stored as a plain reference. Later changes to what the provider would
    // return do not reach this adapter unless injection runs again.
    instance.eventBus = eventBusProvider.get();
    instance.attachmentAPIManager = attachmentAPIManagerProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    instance.router = routerProvider.get();
    instance.chatAPIManager = chatAPIManagerProvider.get();
  }

  /**
   * The static methods repeat single lines of injectMembers without its null check. A null
   * instance raises NullPointerException at the field write, after the provider has already been
   * called.
   */
  public static void injectDateUtils(
      MessageListAdapter instance, Provider<DateUtils> dateUtilsProvider) {
    instance.dateUtils = dateUtilsProvider.get();
  }

  public static void injectAvatarLoader(
      MessageListAdapter instance, Provider<AvatarLoader> avatarLoaderProvider) {
    instance.avatarLoader = avatarLoaderProvider.get();
  }

  public static void injectContext(MessageListAdapter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectNowurlBuilder(
      MessageListAdapter instance, Provider<NOWURLBuilder> nowurlBuilderProvider) {
    instance.nowurlBuilder = nowurlBuilderProvider.get();
  }

  public static void injectImageLoader(
      MessageListAdapter instance, Provider<ImageLoader> imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider.get();
  }

  public static void injectDownloader(
      MessageListAdapter instance, Provider<Downloader> downloaderProvider) {
    instance.downloader = downloaderProvider.get();
  }

  public static void injectEventBus(
      MessageListAdapter instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectAttachmentAPIManager(
      MessageListAdapter instance, Provider<AttachmentAPIManager> attachmentAPIManagerProvider) {
    instance.attachmentAPIManager = attachmentAPIManagerProvider.get();
  }

  public static void injectIconHelper(
      MessageListAdapter instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  public static void injectRouter(MessageListAdapter instance, Provider<NOWRouter> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static void injectChatAPIManager(
      MessageListAdapter instance, Provider<ChatAPIManager> chatAPIManagerProvider) {
    // Like the other static methods, this overwrites any value the field already held.
    instance.chatAPIManager = chatAPIManagerProvider.get();
  }
}
