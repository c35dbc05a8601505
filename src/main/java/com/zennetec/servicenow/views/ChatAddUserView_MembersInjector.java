/*
 * A Dagger members injector that fills ChatAddUserView's package-private avatarLoader field from a
 * provider. injectMembers rejects a null target with a NullPointerException, while the static
 * injectAvatarLoader sets the field directly and has no such check.
 */
package com.zennetec.servicenow.views;

import com.zennetec.servicenow.network.AvatarLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatAddUserView_MembersInjector implements MembersInjector<ChatAddUserView> {
    private final Provider<AvatarLoader> avatarLoaderProvider;

    public ChatAddUserView_MembersInjector(Provider<AvatarLoader> provider) {
        this.avatarLoaderProvider = provider;
    }

    public static MembersInjector<ChatAddUserView> create(Provider<AvatarLoader> provider) {
        return new ChatAddUserView_MembersInjector(provider);
    }

    @Override
    public void injectMembers(ChatAddUserView chatAddUserView) {
        if (chatAddUserView == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is asked once per injection; whether each call returns a new instance
            // depends on how the provider is bound.
            chatAddUserView.avatarLoader = (AvatarLoader)this.avatarLoaderProvider.get();
        }
    }

    public static void injectAvatarLoader(ChatAddUserView instance, Provider<AvatarLoader> avatarLoaderProvider) {
        instance.avatarLoader = (AvatarLoader)avatarLoaderProvider.get();
    }
}
