/*
 * Holds shared constant values: version strings, folder and URL names, the HTTP user agent, the
 * default API view and version, lookup lists of color and icon names, and a default base URL. The
 * two lists are filled by static blocks when the class is first loaded, in the order written, so
 * list positions follow that order. The user agent is also built at class load, from device build
 * data through getCapitalizedManufacturer.
 */
package com.zennetec.servicenow.network;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

public class NOWConstants {
    public static final String ISTANBUL_MOBILE_VERSION = "4.0.0";
    public static final String HELSINKI_MOBILE_VERSION = "3.0.0";

    public static final String KINGSTON_MOBILE_VERSION = "6.0.0";
    public static final String JAKARTA_MOBILE_VERSION = "5.0.0";
    public static final String MIN_SERVER_MOBILE_VERSION = "2.6.0";
    public static final String SERVICENOW_WEBSITE_DOMAIN = "www.zennetec.com";
    public static final String CACHE_DOWNLOADS_FOLDER = "downloads";

    public static final String LOCAL_URL_SCHEME = "servicenow";
    public static final String LOCAL_URL_LAUNCH_PROFILE = "profile";

    public static final String USER_AGENT_SERVICENOW = "ServiceNow/5.0.1-91";

    /**
     * Built once when the class loads, so it reflects the running device and stays fixed for the
     * process: the product token above, then the SDK level, the capitalized manufacturer and the
     * model in parentheses; SDK level 33 and manufacturer "acme" give "(Android 33; Acme
     * <model>)".
     */
    public static final String USER_AGENT = USER_AGENT_SERVICENOW + " (Android " + Build.VERSION.SDK_INT + "; " + getCapitalizedManufacturer() + " " + Build.MODEL + ")";

    public static final String DEFAULT_API_VIEW = "mobile";
    public static final String API_VERSION = "v1";

    public static final boolean DEBUG_BUILD = false;

    /**
     * Public and mutable, so any code can change it; positions come from insertion order below, so
     * "normal" is at index 0 and "red" at index 9.
     */
    public static final List<String> colorNames = new ArrayList<>(12);

    static {
        colorNames.add("normal");       //$NON-NLS-1$
        colorNames.add("aquamarine");   //$NON-NLS-1$
        colorNames.add("purple");       //$NON-NLS-1$
        colorNames.add("blue");         //$NON-NLS-1$
        colorNames.add("cyan");         //$NON-NLS-1$
        colorNames.add("green");        //$NON-NLS-1$
        colorNames.add("yellow");       //$NON-NLS-1$
        colorNames.add("orange");       //$NON-NLS-1$
        colorNames.add("burnt_orange"); //$NON-NLS-1$
        colorNames.add("red");          //$NON-NLS-1$
        colorNames.add("pink");         //$NON-NLS-1$
        colorNames.add("fuschia");
    }

    /**
     * Public and mutable like colorNames, filled by the next static block in written order, so
     * "article-document" is at index 0 and "user" at index 1.
     */
    public static final List<String> serverIconNames = new ArrayList<>(47);

    static {
        serverIconNames.add("article-document");    //$NON-NLS-1$
        serverIconNames.add("user");                //$NON-NLS-1$
        serverIconNames.add("user-group");          //$NON-NLS-1$
        serverIconNames.add("lightbulb");           //$NON-NLS-1$
        serverIconNames.add("home");                //$NON-NLS-1$
        serverIconNames.add("mobile");              //$NON-NLS-1$
        serverIconNames.add("comment");             //$NON-NLS-1$
        serverIconNames.add("mail");                //$NON-NLS-1$
        serverIconNames.add("locked");              //$NON-NLS-1$
        serverIconNames.add("database");            //$NON-NLS-1$
        serverIconNames.add("book");                //$NON-NLS-1$
        serverIconNames.add("drawer");              //$NON-NLS-1$
        serverIconNames.add("folder");              //$NON-NLS-1$
        serverIconNames.add("catalog");             //$NON-NLS-1$
        serverIconNames.add("tab");                 //$NON-NLS-1$
        serverIconNames.add("cards");               //$NON-NLS-1$
        serverIconNames.add("tree-right");          //$NON-NLS-1$
        serverIconNames.add("tree");                //$NON-NLS-1$
        serverIconNames.add("book-open");           //$NON-NLS-1$
        serverIconNames.add("paperclip");           //$NON-NLS-1$
        serverIconNames.add("edit");                //$NON-NLS-1$
        serverIconNames.add("trash");               //$NON-NLS-1$
        serverIconNames.add("image");               //$NON-NLS-1$
        serverIconNames.add("search");              //$NON-NLS-1$
        serverIconNames.add("power");               //$NON-NLS-1$
        serverIconNames.add("cog");                 //$NON-NLS-1$
        serverIconNames.add("star");                //$NON-NLS-1$
        serverIconNames.add("star-empty");          //$NON-NLS-1$
        serverIconNames.add("new-ticket");          //$NON-NLS-1$
        serverIconNames.add("dashboard");          //$NON-NLS-1$
        serverIconNames.add("cart-full");           //$NON-NLS-1$
        serverIconNames.add("view");                //$NON-NLS-1$
        serverIconNames.add("label");               //$NON-NLS-1$
        serverIconNames.add("filter");              //$NON-NLS-1$
        serverIconNames.add("calendar");            //$NON-NLS-1$
        serverIconNames.add("script");              //$NON-NLS-1$
        serverIconNames.add("add");                 //$NON-NLS-1$
        serverIconNames.add("delete");              //$NON-NLS-1$
        serverIconNames.add("help");                //$NON-NLS-1$
        serverIconNames.add("check-circle");        //$NON-NLS-1$
        serverIconNames.add("alert");               //$NON-NLS-1$
        serverIconNames.add("sort-ascending");      //$NON-NLS-1$
        serverIconNames.add("console");             //$NON-NLS-1$
        serverIconNames.add("list");                //$NON-NLS-1$
        serverIconNames.add("form");                //$NON-NLS-1$
        serverIconNames.add("livefeed");            //$NON-NLS-1$
        serverIconNames.add("key");                 //$NON-NLS-1$
        serverIconNames.add("hr");                  //$NON-NLS-1$
    }

    /**
     * Parses to an http URL for host localhost on the scheme's default port 80; the field is not
     * final, so other code can reassign it and readers see whatever was set last.
     */
    public static HttpUrl DEFAULT_BASE_URL = HttpUrl.parse("http://localhost"); //$NON-NLS-1$

    /**
     * Returns Build.MANUFACTURER with its first character upper-cased, or an empty string when it
     * is null or empty. "acme" becomes "Acme"; "Acme" is returned as is, and "3x" keeps its
     * content because toUpperCase leaves a digit unchanged.
     */
    public static String getCapitalizedManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer != null && manufacturer.length() > 0) {
            char firstChar = manufacturer.charAt(0);
            if (!Character.isUpperCase(firstChar)) {
                // The char is concatenated, not added numerically, because the right operand is a
                // String.
                return Character.toUpperCase(firstChar) + manufacturer.substring(1);
            }
        } else {
            return "";
        }
        return manufacturer;
    }
}
