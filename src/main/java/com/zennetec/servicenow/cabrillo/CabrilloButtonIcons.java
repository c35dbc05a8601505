/*
 * Turns a button icon identifier into a drawable. Names found in a fixed table map to Material
 * icons drawn by IconHelper. Any other identifier is passed to IconHelper as a server icon and, if
 * one is found, tinted white; otherwise the result is absent.
 */
package com.zennetec.servicenow.cabrillo;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.google.common.base.Optional;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.zennetec.servicenow.helpers.IconHelper;

import java.util.HashMap;

import javax.inject.Inject;

public class CabrilloButtonIcons {
    @Inject IconHelper iconHelper;
    @Inject Context context;

    /**
     * A static table shared by all instances and filled once when the class loads; all its keys
     * are lowercase.
     */
    private static HashMap<String, GoogleMaterial.Icon> iconMap = new HashMap<>();

    static {
        iconMap.put("done", GoogleMaterial.Icon.gmd_done);
        iconMap.put("cancel", GoogleMaterial.Icon.gmd_cancel);
        iconMap.put("edit", GoogleMaterial.Icon.gmd_edit);
        iconMap.put("save", GoogleMaterial.Icon.gmd_save);
        iconMap.put("add", GoogleMaterial.Icon.gmd_add);
        iconMap.put("compose", GoogleMaterial.Icon.gmd_create);
        iconMap.put("reply", GoogleMaterial.Icon.gmd_reply);
        iconMap.put("action", GoogleMaterial.Icon.gmd_share);
        iconMap.put("organize", GoogleMaterial.Icon.gmd_folder_open);
        iconMap.put("bookmarks", GoogleMaterial.Icon.gmd_bookmark);
        iconMap.put("search", GoogleMaterial.Icon.gmd_search);
        iconMap.put("refresh", GoogleMaterial.Icon.gmd_refresh);
        iconMap.put("stop", GoogleMaterial.Icon.gmd_stop);
        iconMap.put("camera", GoogleMaterial.Icon.gmd_camera);
        iconMap.put("trash", GoogleMaterial.Icon.gmd_delete);
        iconMap.put("play", GoogleMaterial.Icon.gmd_play_circle_filled);
        iconMap.put("pause", GoogleMaterial.Icon.gmd_pause_circle_filled);
        iconMap.put("rewind", GoogleMaterial.Icon.gmd_fast_rewind);
        // Keys are lowercase, lookups are lowercased
        iconMap.put("fastforward", GoogleMaterial.Icon.gmd_fast_forward);
        iconMap.put("cart", GoogleMaterial.Icon.gmd_shopping_cart);
    }

    public Optional<Drawable> get(String identifier) {
        // Lowercased for the table lookup, so "FastForward" matches "fastforward". A null
        // identifier throws here.
        String id = identifier.toLowerCase();
        if (iconMap.containsKey(id)) return Optional.of(iconHelper.getActionBarIconics(iconMap.get(id)));

        // The fallback is given the identifier in its original case, not the lowercased one.
        Drawable d = iconHelper.getServerIconNullable(identifier);
        if (d != null) {
            // mutate gives this drawable its own state, so the color filter does not tint other
            // drawables that share the same resource.
            d = d.mutate();
            // SRC_IN with opaque white keeps the icon's alpha shape and paints every visible pixel
            // white.
            d.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN);
            return Optional.of(d);
        }

        return Optional.absent();
    }
}
