/*
 * Sets the activity and theming manager on a ChatListAdapter.ChatCellViewHolder from two
 * providers. Both providers are resolved at injection, not at construction. injectMembers sets
 * both fields, while each static method sets only one of them.
 */
package com.zennetec.servicenow.activities.chat;

import android.app.Activity;

import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatListAdapter_ChatCellViewHolder_MembersInjector
    implements MembersInjector<ChatListAdapter.ChatCellViewHolder> {
  private final Provider<Activity> activityProvider;

  private final Provider<ThemingManager> themingManagerProvider;

  public ChatListAdapter_ChatCellViewHolder_MembersInjector(
      Provider<Activity> activityProvider, Provider<ThemingManager> themingManagerProvider) {
    this.activityProvider = activityProvider;
    this.themingManagerProvider = themingManagerProvider;
  }

  public static MembersInjector<ChatListAdapter.ChatCellViewHolder> create(
      Provider<Activity> activityProvider, Provider<ThemingManager> themingManagerProvider) {
    return new ChatListAdapter_ChatCellViewHolder_MembersInjector(
        activityProvider, themingManagerProvider);
  }

  @Override
  public void injectMembers(ChatListAdapter.ChatCellViewHolder instance) {
    // A null holder throws NullPointerException before either field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Activity comes from the provider, not from the row's view or its parent.
    instance.activity = activityProvider.get();
    instance.themingManager = themingManagerProvider.get();
  }

  public static void injectActivity(
      ChatListAdapter.ChatCellViewHolder instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectThemingManager(
      ChatListAdapter.ChatCellViewHolder instance,
      Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }
}
