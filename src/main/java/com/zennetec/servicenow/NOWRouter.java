/*
 * Turns URLs into native screens, falling back to an in-app web view or an outside app. Each
 * incoming URI is cut to a relative path and normalised by cleanPath. Paths starting with $m.do
 * are matched against mobileRouter using their fragment, and all other paths against
 * desktopRouter. When nothing matches, openWithWebFallback opens a web view, openDeepLink opens a
 * deep-link web view, and openWithExternalFallback sends hosts other than the instance host to an
 * ACTION_VIEW intent. Routes are built by resetRouters from the session state at that moment, and
 * the injected navigationController and urlBuilder must be set before any route callback runs.
 */
package com.zennetec.servicenow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.zennetec.servicenow.activities.activity.RecordDetailActivity;
import com.zennetec.servicenow.activities.calendar.CalendarActivity;
import com.zennetec.servicenow.activities.chat.ChatActivity;
import com.zennetec.servicenow.activities.list.RecordListActivity;
import com.zennetec.servicenow.activities.location.ShareLocationActivity;
import com.zennetec.servicenow.activities.map.MapActivity;
import com.zennetec.servicenow.activities.pa.FavoritePAIndicatorActivity;
import com.zennetec.servicenow.activities.profile.ProfileActivity;
import com.zennetec.servicenow.activities.reporting.FavoriteReportsActivity;
import com.zennetec.servicenow.activities.web.WebViewActivity;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.helpers.IntentUtils;
import com.zennetec.servicenow.helpers.MapHelper;
import com.zennetec.servicenow.helpers.NOWURLHelper;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.usepropeller.routable.Router;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class NOWRouter {

    /**
     * addChatRoute registers each entry as a route pattern, where ":conversationId" is a
     * parameter, but isChatRoute tests entries by exact string equality.
     */
    private static final List<String> chatRoutes;

    static {
        chatRoutes = new ArrayList<>();
        chatRoutes.add("$c.do");
        chatRoutes.add("$chat.do");
        chatRoutes.add("ios_conversations");
        chatRoutes.add("$connect.do");
        chatRoutes.add("$collaboration.do");
        chatRoutes.add("$c.do#/chat/:conversationId");
        chatRoutes.add("$chat.do#/chat/:conversationId");
    }

    /**
     * Set by field injection after the constructor has run; the home, list and form callbacks call
     * it.
     */
    NOWNavigationController navigationController;

    /**
     * Also set by field injection; only the catalog callbacks use it, to build absolute URIs.
     */
    NOWURLBuilder urlBuilder;

    /**
     * Matched against the cleaned fragment of $m.do paths, e.g. "form/incident/abc".
     */
    private Router mobileRouter;
    /**
     * Matched against plain cleaned paths such as "home.do" or "profile/:userId".
     */
    private Router desktopRouter;

    private Context context;
    private SessionManager sessionManager;
    /**
     * True only while openDeepLink runs, so launchInternalWebViewRoute picks the deep-link launch;
     * the finally block clears it even when routing throws.
     */
    private boolean isDeepLink = false;

    /**
     * Routes are registered here, so the instance version known to sessionManager at this point
     * decides whether the calendar and PA routes exist; call resetRouters if that changes.
     */
    NOWRouter(Context context, SessionManager sessionManager) {
        this.context = context;
        this.sessionManager = sessionManager;
        resetRouters();
    }

    public void open(String url) {
        open(Uri.parse(url));
    }

    /**
     * A URI with no host, or the placeholder host tempuri.org, is treated as relative; any other
     * host must equal the instance host, ignoring case, or ExternalRouteException is thrown for
     * the caller to handle.
     */
    public void open(Uri uri) {
        if (!uriHostEmpty(uri) && !uriHostMatchesInstanceHost(uri)) {
            throw new ExternalRouteException();
        }

        String relative = NOWURLBuilder.getRelativePath(uri);
        openWithWebFallback(relative);
    }

    /**
     * A missing scheme becomes https and any scheme is lowercased, so "HTTP" becomes "http". If no
     * app can handle the view intent, a long toast is shown instead, which avoids the
     * ActivityNotFoundException that startActivity would throw.
     */
    public void launchExternalUri(Uri uri) {
        String scheme = uri.getScheme();
        scheme = scheme == null ? "https" : scheme;
        scheme = scheme.toLowerCase();
        Uri externalUri = uri.buildUpon().scheme(scheme).build();

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(externalUri);

        if (!IntentUtils.appCanHandleIntent(context, intent)) {
            Toast.makeText(context, 2131756523, Toast.LENGTH_LONG).show();
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Unmatched routes surface as Router.RouteNotFoundException thrown from the router's open, and
     * callers catch it to choose a fallback.
     */
    private void openRelativePath(String relative) {
        relative = cleanPath(relative);
        if (isMRoute(relative)) {
            // A bare $m.do means home; inside a WebViewActivity it throws instead, so the web view
            // is not replaced by a native home screen.
            if (relative.equals("$m.do") || relative.equals("$m.do/")) {
                if (context instanceof WebViewActivity) {
                    throw new Router.RouteNotFoundException(
                            "Not re-opening $m.do in the mobile router since hosted by webview activity");
                }
                navigationController.launchHome();
            } else {
                // Only the fragment is routed: "$m.do#/form/incident/abc" gives fragment
                // "/form/incident/abc", which cleanPath turns into "form/incident/abc".
                Uri uri = Router.parseUrl(relative);
                relative = cleanPath(uri.getEncodedFragment());
                mobileRouter.open(relative);
            }
        } else {
            desktopRouter.open(relative);
        }
    }

    /**
     * Any RouteNotFoundException falls back to the web view. The catch block runs before finally,
     * so isDeepLink is still true and the deep-link launch is used.
     */
    public void openDeepLink(Uri uri) {
        isDeepLink = true;
        try {
            String relative = NOWURLBuilder.getRelativePath(uri);
            openRelativePath(relative);
        } catch (Router.RouteNotFoundException rnfe) {
            launchInternalWebViewRoute(context, uri);
        } finally {
            isDeepLink = false;
        }
    }

    /**
     * URIs that are not website URLs are ignored silently. Others keep their scheme, path and
     * query but get the website authority before being launched outside the app.
     */
    public void launchExternalServiceNowWebsiteUri(Uri serviceNowWebsiteUri) {
        if (!NOWURLHelper.isServiceNowWebsiteUrl(serviceNowWebsiteUri)) {
            return;
        }
        Uri updated = updateAuthorityToServiceNowWebsite(serviceNowWebsiteUri);
        launchExternalUri(updated);
    }

    /**
     * The ExternalRouteException catch comes before its superclass, as Java requires. Every other
     * miss, including WebViewUrlException and $m.do misses rethrown by openWithWebFallback, shows
     * a long toast and is logged.
     */
    public void openWithExternalFallback(String uri) {
        Uri nativeUri = Uri.parse(uri);
        try {
            open(nativeUri);
        } catch (ExternalRouteException ere) {
            launchExternalUri(nativeUri);
        } catch (Router.RouteNotFoundException rnfe) {
            Toast.makeText(context, 2131755236, Toast.LENGTH_LONG)
                    .show();
            Timber.e(rnfe);
        }
    }

    /**
     * The path is parsed and cut again, so a full URL passed in still reduces to its relative
     * part.
     */
    private void openWithWebFallback(String relative) {
        String ourCutUri = NOWURLBuilder.getRelativePath(Uri.parse(relative));
        try {
            openRelativePath(ourCutUri);
        } catch (Router.RouteNotFoundException rnfe) {
            String cleanedPath = cleanPath(ourCutUri);
            if (isMRoute(cleanedPath)) {
                // There is no web fallback for $m.do misses; the exception goes back to the
                // caller.
                throw rnfe;
            } else if (context instanceof WebViewActivity) {
                // Already inside a web view, the cleaned path is handed back through the exception
                // instead of stacking another WebViewActivity.
                throw new WebViewUrlException(cleanedPath);
            } else {
                // e.g. "nav_to.do?uri=incident.do" opens the web view at "incident.do".
                WebViewActivity.launch(context, cleanedPath);
            }
        }
    }

    /**
     * The context parameter shadows the field, so the catalog and view callbacks launch from the
     * callback's own context.
     */
    private void launchInternalWebViewRoute(Context context, Uri uri) {
        String relativePath = NOWURLBuilder.getRelativePath(uri);

        // The web view receives a path with a leading slash, e.g. "$m.do#/x" becomes "/$m.do#/x".
        String webViewPath = NOWURLBuilder.addLeadingSlash(relativePath);
        if (isDeepLink) {
            WebViewActivity.launchDeepLink(context, webViewPath);
        } else {
            WebViewActivity.launch(context, webViewPath);
        }
    }

    private boolean uriHostEmpty(Uri uri) {
        // Besides a null host, the placeholder host tempuri.org also counts as empty.
        return uri.getHost() == null || uri.getHost().equalsIgnoreCase("tempuri.org");
    }

    private boolean uriHostMatchesInstanceHost(Uri uri) {
        String instanceHost = Uri.parse(sessionManager.getInstanceBaseUrl().or("")).getHost();
        String candHost = uri.getHost();
        // If either host is null the result is false.
        return instanceHost != null && candHost != null && instanceHost.equalsIgnoreCase(candHost);
    }

    /**
     * Only the authority changes; the scheme, path, query and fragment are kept.
     */
    Uri updateAuthorityToServiceNowWebsite(Uri uri) {
        return uri.buildUpon()
                .authority("www.zennetec.com")
                .build();
    }

    /**
     * Null gives "". Only the first "/" and then the first "!" are stripped, in that order, so
     * "/!x" becomes "x" but "!/x" becomes "/x". Example: "/nav_to.do?uri=/home.do" loses its
     * slash, and its uri parameter "/home.do" is cleaned recursively to "home.do".
     */
    static String cleanPath(String path) {
        if (path == null) {
            return "";
        }
        // The first $mobile_webview.do is rewritten to $m.do, so both forms reach mobileRouter.
        path = path.replaceFirst("\\$mobile_webview.do", "\\$m.do");

        // Removing the beginning slash in case the uri has it
        if (path.startsWith("/")) {
            path = path.substring(1);
        }

        // Removing the beginning exclamation point in case someone decided to
        // put that in front
        if (path.startsWith("!")) {
            path = path.substring(1);
        }

        // If it's a nav_to.do link, attempt to get the next uri from the url parameter
        if (path.startsWith("nav_to.do")) {
            Uri relativeUri = Uri.parse(path);
            // If the uri parameter is missing or empty, the nav_to.do path is returned as it is.
            if (relativeUri != null && relativeUri.isHierarchical()) {
                String next = relativeUri.getQueryParameter("uri");
                if (!TextUtils.isEmpty(next)) {
                    path = cleanPath(next);
                }
            }
        }
        return path;
    }

    /**
     * The second test matters because cleanPath turns "!/$m.do" into "/$m.do", which only that
     * test recognises.
     */
    private static boolean isMRoute(String relative) {
        return relative.startsWith("$m.do")
                || relative.startsWith("/$m.do");
    }

    /**
     * Null returns false. The check is a prefix match, so "home.do?x=1" counts as home.
     */
    public static boolean isHomeRoute(String uri) {
        if (uri == null) {
            return false;
        }

        String relative = NOWURLBuilder.getRelativePath(Uri.parse(uri));
        relative = cleanPath(relative);

        return !isMRoute(relative) && relative.startsWith("home.do");
    }

    /**
     * Unlike isHomeRoute, this needs an exact match, so a chat path followed by a query string is
     * not recognised.
     */
    public static boolean isChatRoute(String uri) {
        String relative = NOWURLBuilder.getRelativePath(Uri.parse(uri));
        relative = cleanPath(relative);

        return !isMRoute(relative) && chatRoutes.contains(relative);
    }

    /**
     * For $m.do paths the fragment decides: "$m.do#/location/share" gives "/location/share", which
     * cleans to "location/share", so the result is true. Any other path must be exactly
     * "ios_check_in".
     */
    public static boolean isShareLocationRoute(String uri) {
        String relative = NOWURLBuilder.getRelativePath(Uri.parse(uri));
        relative = cleanPath(relative);

        if (isMRoute(relative)) {
            Uri fragmentUri = Router.parseUrl(relative);
            return cleanPath(fragmentUri.getEncodedFragment()).equals("location/share");
        } else {
            return relative.equals("ios_check_in");
        }
    }

    /**
     * Both routers are replaced, not cleared, so routes that are no longer version-gated in are
     * dropped.
     */
    void resetRouters() {
        mobileRouter = new Router(context);
        desktopRouter = new Router(context);

        addRoutes();
    }

    /**
     * Each helper registers on mobileRouter, desktopRouter or both; the calendar and PA helpers
     * may register nothing.
     */
    private void addRoutes() {
        addStreamRoute();
        addRecordStreamRoute();
        addFormRoute();
        addGetDirectionRoute();
        addMapRoute();
        addListRoute();
        addCatalogRoute();
        addViewsRoute();
        addProfileRoute();
        addChatRoute();
        addHomeRoute();
        addShareLocationRoute();
        addPARoute();
        addReportingRoute();
        addCalendarRoute();
    }

    private void addCalendarRoute() {
        // When this is skipped, "$agentSchedule.do" finds no route and openWithWebFallback opens
        // it in a web view.
        if (!sessionManager.isInstanceJakartaOrLater()) {
            return;
        }

        desktopRouter.map("$agentSchedule.do", context -> CalendarActivity.launch(context.getContext()));
    }

    private void addPARoute() {
        NOWInstance instance = sessionManager.getCurrentInstance().orNull();
        // Having no current instance also skips the route.
        if (instance == null || !instance.isHelsinkiOrLater()) {
            return;
        }

        desktopRouter.map("$pa_scorecards.do", context -> FavoritePAIndicatorActivity.launch(context.getContext()));
    }

    private void addReportingRoute() {
        desktopRouter.map("report_home.do", context -> FavoriteReportsActivity.launch(context.getContext()));
    }

    private void addListRoute() {
        // The lambda's "context" is the router callback context, so this.context refers to the
        // router's own Context. When that is a WebViewActivity, up navigation finishes the list.
        Router.RouterCallback callback = context -> {
            String table = context.getParams().get("table");
            String query = getQuery(context.getParams());
            String view = getView(context.getParams());
            NOWActivity.UpNavigationBehavior upNavigationBehavior = this.context instanceof WebViewActivity
                    ? NOWActivity.UpNavigationBehavior.FINISH_ACTIVITY : NOWActivity.UpNavigationBehavior.REGULAR;
            navigationController.launchList(null, table, query, view, upNavigationBehavior);
        };
        mobileRouter.map("list/:table/:query", callback);
        mobileRouter.map("list/:table", callback);
    }

    private Router.RouterCallback catalogCallback(String path) {
        return context -> {
            String catalog = context.getParams().get("catalogSysId");
            String category = context.getParams().get("categorySysId");
            String item = context.getParams().get("itemSysId");

            String catalogPath = "$mobile_webview.do#/catalog/" + path + "/" + catalog;
            if (!TextUtils.isEmpty(category)) {
                catalogPath += ("/" + category);
            }
            if (!TextUtils.isEmpty(item)) {
                catalogPath += ("/" + item);
            }
            launchInternalWebViewRoute(context.getContext(), urlBuilder.buildUri(catalogPath));
        };
    }

    private void addViewsRoute() {
        // An empty or missing view name does nothing. The URI has no host, unlike the catalog ones
        // built through urlBuilder.
        Router.RouterCallback callback = context -> {
            String name = context.getParams().get("view");
            if (!TextUtils.isEmpty(name)) {
                String uri = "$mobile_webview.do#/view_partial/" + name;
                launchInternalWebViewRoute(context.getContext(), Uri.parse(uri));
            }
        };
        mobileRouter.map("view/:view", callback);
        mobileRouter.map("view_partial/:view", callback);
    }

    /**
     * Several patterns share callbacks; the long producer and item patterns capture titles that
     * catalogCallback never reads.
     */
    private void addCatalogRoute() {
        mobileRouter.map("catalog/home/:catalogSysId", catalogCallback("home"));
        mobileRouter.map("catalog/category/:catalogSysId/:categorySysId", catalogCallback("category"));
        mobileRouter.map("catalog/item/:catalogSysId/:categorySysId/:itemSysId",
                catalogCallback("item"));
        mobileRouter
                .map("catalog/:catalogSysId/category/:categorySysId/item/:itemSysId",
                        catalogCallback("item"));
        // Producer
        mobileRouter.map("catalog/producer/:catalogSysId/:categorySysId/:itemSysId",
                catalogCallback("producer"));
        mobileRouter.map(
                "catalog_producer/producer/:categorySysId/:currentCategoryTitle/:itemSysId/:currentItemTitle/:contextCategorySysId/:contextCategoryTitle/:catalogSysId/:catalogTitle",
                catalogCallback("producer"));
        // Item
        mobileRouter.map(
                "catalog_item/item/:categorySysId/:currentCategoryTitle/:itemSysId/:currentItemTitle/:contextCategorySysId/:contextCategoryTitle/:catalogSysId/:catalogTitle",
                catalogCallback("item"));

        mobileRouter.map("catalog/category/:categorySysId/:categoryTitle/:catalogSysId/:catalogTitle",
                catalogCallback("category"));
    }

    private void addHomeRoute() {
        Router.RouterCallback handler = context -> {
            navigationController.launchHome();
        };
        // "home.do" on desktopRouter and "home" and "login" on mobileRouter all lead to the same
        // home launch.
        desktopRouter.map("home.do", handler);
        mobileRouter.map("home", handler);
        mobileRouter.map("login", handler);
    }

    private void addChatRoute() {
        // Entries carrying ":conversationId" open that conversation; the others open the chat
        // screen.
        Router.RouterCallback callback = context -> {
            String conversationId = context.getParams().get("conversationId");
            if (conversationId != null) {
                ChatActivity.launchConversation(context.getContext(), conversationId);
            } else {
                ChatActivity.launch(context.getContext());
            }
        };
        for (String chatRoute : chatRoutes) {
            desktopRouter.map(chatRoute, callback);
        }
    }

    private void addStreamRoute() {
        Router.RouterCallback callback = context -> {
            String table = context.getParams().get("table");
            String query = getQuery(context.getParams());
            String view = getView(context.getParams());
            // A missing table means nothing is launched. "list/:table/stream" also uses this
            // callback.
            if (table != null) {
                RecordListActivity.launchStream(context.getContext(), null, table, query, view);
            }
        };
        mobileRouter.map("streams/:table/:query", callback);
        mobileRouter.map("streams/:table", callback);

        mobileRouter.map("list/:table/stream", callback);
    }

    private void addGetDirectionRoute() {
        Router.RouterCallback callback = context -> {
            // Either address may be null and is passed through as it is.
            String start = context.getParams().get("sysparm_start_address");
            String end = context.getParams().get("sysparm_end_address");

            MapHelper.getDirectionsInGoogleMap(context.getContext(), start, end);
        };

        mobileRouter.map("map/directions", callback);
    }

    private void addFormRoute() {
        Router.RouterCallback callback = context -> {
            String table = context.getParams().get("table");
            String sysId = context.getParams().get("sysId");
            String query = getQuery(context.getParams());
            String view = getView(context.getParams());
            navigationController.launchForm(table, sysId, query, view, null);
        };
        mobileRouter.map("form/:table/:sysId/:sysparmQuery", callback);
        mobileRouter.map("form/:table/:sysId", callback);
    }

    private void addRecordStreamRoute() {
        Router.RouterCallback recordStreamCallback = context -> {
            String table = context.getParams().get("table");
            String sysId = context.getParams().get("sysId");
            String view = getView(context.getParams());
            String query = getQuery(context.getParams());
            String header = context.getParams().get("sysparm_header");
            // Only the exact value "hidden" hides the header; any other value, or none, keeps it.
            boolean blockHeader = header != null && header.equals("hidden");
            RecordDetailActivity.launchUpNavigationFinishesActivity(context.getContext(), table, sysId, view,
                    query, null, blockHeader);
        };
        mobileRouter.map("activity_stream/:table/:sysId", recordStreamCallback);
    }

    private void addMapRoute() {
        Router.RouterCallback callback = context -> {
            String sysId = context.getParams().get("sysId");
            // A sysId in the path wins; otherwise the sysparm_sys_id parameter is used. The same
            // callback serves both routers.
            sysId = sysId == null ? context.getParams().get("sysparm_sys_id") : sysId;
            String filter = context.getParams().get("sysparm_name");
            MapActivity.launch(context.getContext(), sysId, filter);
        };
        mobileRouter.map("map", callback);
        mobileRouter.map("map/:sysId", callback);

        desktopRouter.map("map_page.do", callback);
        desktopRouter.map("$map_page.do", callback);
        desktopRouter.map("map_page_primary.do", callback);
        desktopRouter.map("$map_page_primary.do", callback);
    }

    private void addShareLocationRoute() {
        // The same paths that isShareLocationRoute recognises, "ios_check_in" and
        // "location/share", open this screen.
        Router.RouterCallback callback = context -> ShareLocationActivity.launch(context.getContext());

        desktopRouter.map("ios_check_in", callback);
        mobileRouter.map("location/share", callback);
    }

    private void addProfileRoute() {
        Router.RouterCallback callback = context -> {
            String userId = context.getParams().get("userId");
            String tagLabel = null;
            Timber.i("Load Profile " + userId);
            ProfileActivity.launch(context.getContext(), userId, null, tagLabel);
        };
        desktopRouter.map("profile/:userId", callback);
    }

    private String cleanQuery(String query) {
        // Removes the first "q:" prefix, e.g. "q:active=true" becomes "active=true".
        if (query != null && query.startsWith("q:")) {
            query = query.replaceFirst("q:", "");
        }
        return query;
    }

    /**
     * Returns the value of the first key, in order, whose value is neither null nor empty. A null
     * map gives null.
     */
    private String getParam(Map<String, String> params, String... keys) {
        if (params == null) {
            return null;
        }
        for (String key : keys) {
            String val = params.get(key);
            if (!TextUtils.isEmpty(val)) {
                return val;
            }
        }
        return null;
    }

    private String getQuery(Map<String, String> params) {
        // "query" takes precedence over "sysparm_query", which takes precedence over
        // "sysparmQuery".
        return cleanQuery(getParam(params, "query", "sysparm_query", "sysparmQuery"));
    }

    private String getView(Map<String, String> params) {
        // "sysparm_view" takes precedence over "view".
        return getParam(params, "sysparm_view", "view");
    }

    /**
     * Thrown by openWithWebFallback when an unmatched path needs a web view but the router's
     * context is already a WebViewActivity; getPath holds the cleaned path.
     */
    public static class WebViewUrlException extends Router.RouteNotFoundException {
        private String path;

        WebViewUrlException(String path) {
            super("Webview route, but you are a webview activity!");
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }

    /**
     * Thrown by open for URIs whose host is neither empty nor the instance host. As a subclass of
     * RouteNotFoundException, it is also caught by handlers of the base class unless caught first.
     */
    public static class ExternalRouteException extends Router.RouteNotFoundException {
        ExternalRouteException() {
            super("External route!");
        }
    }
}
