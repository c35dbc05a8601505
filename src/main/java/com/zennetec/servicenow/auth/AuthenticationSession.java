/*
 * Keeps the signed-in user, login mode, user authorizations and encrypted tokens in a single
 * AuthModel that SessionManager stores. Every setter reads the current model through getAuthModel,
 * changes one field and writes the whole model back with save, so each call is a separate store.
 * Token strings are encrypted by NOWEncryptionHelper before they are kept. Their plaintext is
 * cached in InMemoryCache under a key built from the ciphertext, so later reads skip decryption
 * when the entry is present.
 */
package com.zennetec.servicenow.auth;

import android.text.TextUtils;

import com.google.common.base.Optional;
import com.zennetec.servicenow.NOWEncryptionHelper;
import com.zennetec.servicenow.network.InMemoryCache;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.NOWHomeWidget;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.network.models.PostAuthBootstrap;

import java.io.Serializable;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Holds the current user, login mode and encrypted tokens of the session in an
 * {@link AuthModel} stored by the {@link SessionManager}.
 */
public class AuthenticationSession {

    @Inject
    SessionManager sessionManager;
    @Inject
    NOWEncryptionHelper encryptionHelper;
    @Inject
    InMemoryCache inMemoryCache;

    /**
     * Writes the user, then the authorizations, then the CSRF token, each with its own save; an
     * empty or null CSRF token in the bootstrap leaves the previously stored one in place.
     */
    public void applyPostAuthBootstrap(PostAuthBootstrap postAuthBootstrap) {
        setCurrentUser(postAuthBootstrap.getCurrentUser());
        setUserAuthorizations(postAuthBootstrap.getUserAuthorizations());
        if (!TextUtils.isEmpty(postAuthBootstrap.getResources().getCsrfToken())) {
            setCSRFToken(postAuthBootstrap.getResources().getCsrfToken());
        }
    }

    public void clear() {
        save(new AuthModel());
    }

    /**
     * Clears only the access, refresh and CSRF tokens; the user, secret, login mode,
     * authorizations and widgets stay, unlike clear, which replaces everything with defaults.
     */
    public void clearTokens() {
        AuthModel model = getAuthModel();
        model.token = Optional.absent();
        model.refreshToken = Optional.absent();
        model.csrfToken = Optional.absent();

        save(model);
    }

    /**
     * When SessionManager has no model, returns a new default one that is not stored; changes to
     * it persist only once save is called, as every setter does.
     */
    public AuthModel getAuthModel() {
        Optional<AuthModel> model = sessionManager.getAuthModel();

        if (model.isPresent()) {
            return model.get();
        }

        return new AuthModel();
    }

    public Optional<String> getAuthorizationToken() {
        return decryptString(getAuthModel().token.orNull());
    }

    public Optional<String> getCSRFToken() {
        return decryptString(getAuthModel().csrfToken.orNull());
    }

    public Optional<NOWUser> getCurrentUser() {
        return getAuthModel().user;
    }

    /**
     * Maps a null mode to UNKNOWN; setLoginMode(null) can store null, since the field default of
     * UNKNOWN applies only to newly built models.
     */
    public NOWUser.LoginMode getLoginMode() {
        NOWUser.LoginMode loginMode = getAuthModel().loginMode;
        if (null == loginMode) {
            loginMode = NOWUser.LoginMode.UNKNOWN;
        }
        return loginMode;
    }

    public Optional<String> getRefreshToken() {
        return decryptString(getAuthModel().refreshToken.orNull());
    }

    public Optional<String> getSecretToken() { return decryptString(getAuthModel().secret.orNull());  }

    public UserAuthorizations getUserAuthorizations() {
        return getAuthModel().getUserAuthorizations();
    }

    @Deprecated
    public ArrayList<NOWHomeWidget> getWidgetsForCurrentInstance() {
        Optional<ArrayList<NOWHomeWidget>> widgets = getAuthModel().widgets;

        if (widgets.isPresent()) {
            return widgets.get();
        }

        return new ArrayList<>();
    }

    /**
     * Needs both a user and a token that decrypts; a stored token whose decryption fails makes
     * this return false.
     */
    public boolean isLoggedIn() {
        return getCurrentUser().isPresent() && getAuthorizationToken().isPresent();
    }

    /**
     * If encryption fails, encryptString returns null and the field becomes absent, so the
     * previous token is dropped rather than kept.
     */
    public void setAuthorizationToken(String token) {
        AuthModel model = getAuthModel();
        model.token = Optional.fromNullable(encryptString(token));

        save(model);
    }

    public void setCSRFToken(String csrfToken) {
        AuthModel model = getAuthModel();
        model.csrfToken = Optional.fromNullable(encryptString(csrfToken));

        save(model);
    }

    public void setCurrentUser(NOWUser user) {
        AuthModel model = getAuthModel();
        model.user = Optional.fromNullable(user);

        save(model);
    }

    public void setLoginMode(NOWUser.LoginMode loginMode) {
        AuthModel model = getAuthModel();
        model.loginMode = loginMode;

        save(model);
    }

    public void setRefreshToken(String refreshToken) {
        AuthModel model = getAuthModel();
        model.refreshToken = Optional.fromNullable(encryptString(refreshToken));

        save(model);
    }

    public void setSecretToken(String token) {
        AuthModel model = getAuthModel();
        model.secret = Optional.fromNullable(encryptString(token));

        save(model);
    }

    public void setUserAuthorizations(UserAuthorizations userAuthorizations) {
        AuthModel model = getAuthModel();
        model.setUserAuthorizations(userAuthorizations);

        save(model);
    }

    @Deprecated
    public void setWidgetsForCurrentInstance(ArrayList<NOWHomeWidget> widgets) {
        AuthModel model = getAuthModel();
        model.widgets = Optional.fromNullable(widgets);

        save(model);
    }

    /**
     * Returns absent for null or empty input without touching the helper or the cache, and also
     * when decryption throws, since the exception is only printed.
     */
    private Optional<String> decryptString(String encryptedString) {
        String decryptedString = null;
        if (!TextUtils.isEmpty(encryptedString)) {
            try {
                // grab from cache if it's there first
                decryptedString = retrieveDecryptedStringFromCache(encryptedString);
                if (null == decryptedString) {
                    decryptedString = encryptionHelper.decryptString(encryptedString);
                    // Stores the result so the next read of the same ciphertext is served from the
                    // cache.
                    saveUnencryptedStringToCache(encryptedString, decryptedString);
                }
            } catch (NOWEncryptionHelper.GeneralEncryptionException e) {
                e.printStackTrace();
            }
        }
        return Optional.fromNullable(decryptedString);
    }

    private String encryptString(String tokenString) {
        String encryptedString = null;
        try {
            encryptedString = encryptionHelper.encryptString(tokenString);
            // Caching the plaintext under the new ciphertext means reading a token right after
            // setting it needs no decryption; when encryption throws, nothing is cached.
            saveUnencryptedStringToCache(encryptedString, tokenString);
        } catch (NOWEncryptionHelper.GeneralEncryptionException e) {
            e.printStackTrace();
        }
        return encryptedString;
    }

    private String retrieveDecryptedStringFromCache(String encryptedString) {
        return this.inMemoryCache.get(getEncryptedStringKey(encryptedString), String.class).orNull();
    }

    private void saveUnencryptedStringToCache(String encryptedString, String decryptedString) {
        inMemoryCache.put(getEncryptedStringKey(encryptedString), decryptedString);
    }

    /**
     * Prefixes the ciphertext so these entries stay apart from other keys in the shared cache; for
     * example, ciphertext abc gives the key encrypted_key_cache_abc.
     */
    private String getEncryptedStringKey(String encryptedString) {
        return "encrypted_key_cache_" + encryptedString;
    }

    private void save(AuthModel model) {
        sessionManager.setAuthModel(model);
    }

    /**
     * Serializable holder of session state; the four token fields hold ciphertext, while the user,
     * widgets and authorizations are stored as given.
     */
    public static class AuthModel implements Serializable {
        Optional<String> token = Optional.absent();
        Optional<String> refreshToken = Optional.absent();
        Optional<String> secret = Optional.absent();
        Optional<String> csrfToken = Optional.absent();
        Optional<NOWUser> user = Optional.absent();


        UserAuthorizations userAuthorizations;

        Optional<ArrayList<NOWHomeWidget>> widgets = Optional.absent();
        NOWUser.LoginMode loginMode = NOWUser.LoginMode.UNKNOWN;

        /**
         * Substitutes an empty UserAuthorizations when none was set; the substitute is not kept in
         * the model.
         */
        UserAuthorizations getUserAuthorizations() {
            if (null == userAuthorizations) {
                return new UserAuthorizations();
            }
            return userAuthorizations;
        }

        void setUserAuthorizations(UserAuthorizations userAuthorizations) {
            this.userAuthorizations = userAuthorizations;
        }
    }
}
