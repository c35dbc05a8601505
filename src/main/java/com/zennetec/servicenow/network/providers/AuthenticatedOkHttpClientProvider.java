package com.zennetec.servicenow.network.providers;

import android.app.Application;

import com.google.common.base.Optional;
import com.zennetec.servicenow.auth.AuthenticationController;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.auth.InstanceListActivity;
import com.zennetec.servicenow.network.managers.AuthenticationManager;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * Adds authentication headers to every request. A 401 is retried after refreshing the web session,
 * then again after refreshing the OAuth token.
 */
public class AuthenticatedOkHttpClientProvider extends CSRFOkHttpClientProvider {

  @SuppressWarnings("WeakerAccess")
  @Inject
  AuthenticationManager authenticationManager;

  @SuppressWarnings("WeakerAccess")
  @Inject
  AuthenticationSession authenticationSession;

  @Inject
  Application context;

  @SuppressWarnings("WeakerAccess")
  public AuthenticatedOkHttpClientProvider() {
  }

  /**
   * Adds the authentication tokens to the header for authenticated requests.
   *
   * @param builder request builder
   */
  private Request.Builder addTokens(Request.Builder builder) {
    final Optional<String> currentAuthToken = authenticationSession.getAuthorizationToken();
    if (currentAuthToken.isPresent()) {
      builder.header("Authorization", currentAuthToken.get());
    }
    builder.header("X-AuthorizeByCookieFirst", "true");
    addCSRFToken(builder);
    return builder;
  }

  @Override
  public OkHttpClient.Builder getBuilder() {
    OkHttpClient.Builder builder = super.getBuilder();

    addCookies(builder);
    // At least one interceptor must be in the list after addCookies. With none, the index is -1
    // and add throws IndexOutOfBoundsException.
    int index = builder.interceptors().size() - 1;

    builder.interceptors().add(index, chain -> { // Inserted before the last interceptor
      Request.Builder builder1 = chain.request().newBuilder();
      addTokens(builder1);
      Request request = builder1.build();
      Response response = chain.proceed(request);

      // State is updated after every response, including retries, so cookies and the CSRF token
      // come from the latest response.
      updateState(response);


      /* Handle scenario wherein user's web session has expired */
      if (!response.isSuccessful() && response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
        Timber.i("401 response; web session");
        try {
          response = refreshWebSession(response, chain);
          updateState(response);
        } catch (IOException e) {
          // On IOException the earlier 401 response is kept, so the next check runs on it.
          Timber.d(e, "Refresh web session failure");
        }
      }

      /* Handle scenario wherein user's oauth token has expired */
      if (!response.isSuccessful() && response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
        Timber.i("401 response; refreshing token");
        try {
          response = refreshToken(response, chain);
          updateState(response);
        } catch (IOException e) {
          Timber.d(e, "Refresh token failure");
        }
      }
      /* If it's still a 401 after all possible refresh attempts */
      if (!response.isSuccessful() && response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
        Timber.e("Still a 401 after all refreshes; nothing else left to try - returning 401 response");
        // When the logged-out screen is already visible, tokens are kept and nothing is
        // relaunched. The 401 response is returned either way.
        if (!AuthenticationController.isLoggedOutActivityVisible(context)) {
          authenticationSession.clearTokens();
          InstanceListActivity.launchClearStack(context);
        }
      }

      return response;
    });
    return builder;
  }

  /**
   * Extract and update the current cookies. Note, this also has the side-effect of updating the
   * cookie store.
   *
   * @param response A networking response.
   */
  private void updateCookieStore(Response response) {
    // Only responses that set cookies touch the store. The full header map is passed, and an
    // IOException is printed and ignored.
    if (response.header("Set-Cookie") != null) { // Has cookies
      try {
        cookieManager.put(response.request().url().uri(), response.headers().toMultimap());
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Updates the state of the current networking session:
   * - Cookie store
   * - CSRF token
   *
   * @param response A networking response.
   */
  private void updateState(Response response) {
    updateCookieStore(response);
    updateCSRFToken(response);
  }

  /**
   * Refreshes the web session and, if that succeeds, re-issues the original request with the
   * current tokens.
   *
   * @return Response of the re-issued request, or the given response if no refresh happened
   */
  private Response refreshWebSession(Response response, Interceptor.Chain chain)
      throws IOException {
    // If the refresh reports failure, the given 401 response is returned unchanged and no retry is
    // made.
    if(authenticationManager.refreshWebSession()) {
      Timber.i("Web session refreshed, proceeding");
      Request req = addTokens(response.request().newBuilder()).build();
      Response retried = chain.proceed(req);
      response.close();
      return retried;
    } else {
      return response;
    }
  }

  /**
   * Get a new OAuth token and re-issue the original request.
   *
   * @param response 401 Unauthorized response from the server
   * @return Response of the re-issued request, or the given response if no refresh happened
   */
  private Response refreshToken(Response response, Interceptor.Chain chain) throws IOException {
    // If the refresh reports failure, the given 401 response is returned unchanged and no retry is
    // made.
    if(authenticationManager.refreshToken()) {
      Timber.i("Token refreshed, proceeding");
      Request req =  addTokens(response.request().newBuilder()).build();
      Response retried = chain.proceed(req);
      response.close();
      return retried;
    } else {
      return response;
    }
  }
}
