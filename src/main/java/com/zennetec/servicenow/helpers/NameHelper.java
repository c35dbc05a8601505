package com.zennetec.servicenow.helpers;

import android.text.TextUtils;

import java.util.Locale;

public class NameHelper {
    /**
     * Upper-cased first letters of the first and the last word: "Abel Tuter" gives "AT", "Fred
     * Luddy Smith" gives "FS" and "admin" gives "A". Null or blank names give "".
     */
    public static String getInitialsFromName(String name) {
        if (TextUtils.isEmpty(name) || name.trim().isEmpty()) {
            return "";
        }

        String[] words = name.trim().split("\\s+");
        String initials = words[0].substring(0, 1);
        if (words.length > 1) {
            initials += words[words.length - 1].substring(0, 1);
        }
        return initials.toUpperCase(Locale.getDefault());
    }
}
