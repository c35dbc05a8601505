/*
 * Routes the web page's "goto" and "goBack" requests to native screens. goto reads string options
 * and picks, in this order: a form when both table and sysId are set, a list when only table is
 * set, otherwise the uri through the router. For the uri it falls back on web-view paths, external
 * links and unknown routes. goBack is passed to whatever NavigationCabrilloCallback has been set,
 * and does nothing when none has.
 */
package com.zennetec.servicenow.cabrillo;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.web.WebViewActivity;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.cabrillo.CabrilloMessage;
import com.usepropeller.routable.Router;

import timber.log.Timber;

public class NavigationCabrilloPlugin extends CabrilloPlugin {
    NOWNavigationController navigationController;
    NOWRouter nowRouter;
    SessionManager sessionManager;
    NOWURLBuilder urlBuilder;
    Activity context;
    private NavigationCabrilloCallback callback;

    /**
     * Returns null when the key is missing or its value cannot be read as a string, for example a
     * nested object or JSON null; the failure is only logged.
     */
    private String getString(JsonObject jsonObject, String key) {
        if (jsonObject.has(key)) {
            try {
                return jsonObject.get(key).getAsString();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        return null;
    }

    private boolean handleGoto(CabrilloMessage message) {
        if (message.getOptions().isPresent()) {
            JsonObject jsonObject = message.getOptions().get();
            String sysID = getString(jsonObject, "sysId");
            String uri = getString(jsonObject, "uri");
            String table = getString(jsonObject, "table");
            String view = getString(jsonObject, "view");
            String query = getString(jsonObject, "query");

            // Example: {"table":"x","sysId":"y"} opens a form and {"table":"x"} opens a list. Only
            // when table is empty does a non-empty uri go to the router, so uri is ignored
            // whenever table is set.
            if (!TextUtils.isEmpty(table) && !TextUtils.isEmpty(sysID)) {
                navigationController.launchForm(table, sysID, query, view, null);
                return true;
            } else if (!TextUtils.isEmpty(table) && TextUtils.isEmpty(sysID)) {
                navigationController.launchList(null, table, query, view, NOWActivity.UpNavigationBehavior.REGULAR);
                return true;
            } else if (!TextUtils.isEmpty(uri)) {
                try {
                    nowRouter.open(uri);
                } catch (NOWRouter.WebViewUrlException e) {
                    WebViewActivity.launch(context, e.getPath());
                } catch (NOWRouter.ExternalRouteException e) {
                    nowRouter.launchExternalUri(Uri.parse(uri));
                } catch (Router.RouteNotFoundException e) {
                    Toast.makeText(context, R.string.invalid_url, Toast.LENGTH_LONG).show();
                    Timber.e(e);
                }
                // True even after the route-not-found toast.
                return true;
            }
        }
        // False when the options are absent or when both table and uri are empty.
        return false;
    }

    private boolean handleGoBack() {
        if (callback != null) {
            callback.goBack();
        }
        // Reports success even when no callback has been set.
        return true;
    }

    @Override
    protected String[] getActions() {
        return new String[]{"goto", "goBack"};
    }

    @Override
    public boolean handleMessage(String action, final CabrilloMessage message) {
        if (action.equals("goto")) {
            return handleGoto(message);
        } else if (action.equals("goBack")) {
            return handleGoBack();
        }
        return false;
    }

    /**
     * Replaces any earlier callback; passing null makes goBack do nothing.
     */
    public void setNavigationCabrilloCallback(NavigationCabrilloCallback callback) {
        this.callback = callback;
    }

    /**
     * @return returns the unique identifier name for your plugin (eg. 'com.zennetec.cabrillo.uniqueIdentifier')
     */
    @Override
    public String getIdentifier() {
        return "com.zennetec.cabrillo.navigation";
    }

}
