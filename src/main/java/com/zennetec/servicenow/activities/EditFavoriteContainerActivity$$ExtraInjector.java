/*
 * Copies the "home_widget" intent extra into the activity's homeFavoriteWidget field through
 * Dart's finder, leaving the field untouched when the extra is absent.
 */
package com.zennetec.servicenow.activities;

import com.f2prateek.dart.Dart;
import com.zennetec.servicenow.network.models.HomeFavoriteWidget;

public class EditFavoriteContainerActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, EditFavoriteContainerActivity target, Object source) {
        Object value = finder.getExtra(source, "home_widget");

        if (value != null) {
            target.homeFavoriteWidget = (HomeFavoriteWidget) value;
        }
    }
}
