/*
 * Builds the drawables the app's screens use for action bar, floating button, navigator,
 * attachment, reporting and server-named icons. Most icons come from font icon sets through
 * IconicsDrawable and are tinted either with a color from ThemingManager or with a color resource.
 * Name-based lookups turn a server string into a resource or enum name through getDrawableName and
 * fall back to a transparent drawable when nothing matches. The four fields are injected after
 * construction, so the methods that read them need injection to have run first.
 */
package com.zennetec.servicenow.helpers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.retina_icons_typeface_library.RetinaIcons;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.theming.ThemingManager;

import timber.log.Timber;

public class IconHelper {

	ResourceHelper resourceHelper;
	ThemingManager themingManager;
	Resources resources;
	Context context;

	/**
	 * Shared style for action bar icons: actionBar sizing, tinted with the theme's action bar text
	 * color. Most of the one-line getters below pass a single icon to it.
	 */
	public Drawable getActionBarIconics(IIcon icon) {
		return new IconicsDrawable(context, icon)
				.actionBar()
				.color(themingManager.getThemeColor(R.color.actionBarTextColor));
	}

	public Drawable getActivityStreamIcon() {
		return getActionBarIconics(RetinaIcons.Icon.ret_activity_stream);
	}

	public Drawable getAddAttachmentButtonIcon() {
		return new IconicsDrawable(context, GoogleMaterial.Icon.gmd_attach_file)
				.colorRes(R.color.attachmentButtonsForeground)
				.paddingDp(12);
	}

	public Drawable getCalendarConfigurationIcon() {
		return getActionBarIconics(RetinaIcons.Icon.ret_configuration);
	}

	public Drawable getCalendarDayIcon() {
		return getActionBarIconics(GoogleMaterial.Icon.gmd_view_day);
	}

	public Drawable getCalendarFabEditIcon() {
		return getStandardFabIcon(GoogleMaterial.Icon.gmd_edit);
	}

	public Drawable getCalendarMonthIcon() {
		return getActionBarIconics(RetinaIcons.Icon.ret_calendar);
	}

	public Drawable getCalendarTimeIcon() {
		return new IconicsDrawable(context, GoogleMaterial.Icon.gmd_access_time)
				.sizeDp(18)
                .color(themingManager.getThemeColor(R.color.actionBarFaintTextColor));
	}

	public Drawable getCalendarTodayIcon() {
		return getActionBarIconics(GoogleMaterial.Icon.gmd_today);
	}

	public Drawable getCalendarWeekIcon() {
		return getActionBarIconics(GoogleMaterial.Icon.gmd_view_week);
	}

	/**
	 * color is a color resource id, not a color value, since it goes to colorRes.
	 */
	public Drawable getCheckmarkIcon(int color) {
		return new IconicsDrawable(context, GoogleMaterial.Icon.gmd_check_circle).colorRes(color);
	}

	public Drawable getCloseIcon() {
		return new IconicsDrawable(context, GoogleMaterial.Icon.gmd_close)
				.sizeDp(18)
                .color(themingManager.getThemeColor(R.color.actionBarTextColor));
	}

	/**
	 * The icon depends on the MIME type through getIconForContentType. The tint comes from the
	 * theme's value for attachmentButtonsForeground, whereas getAddAttachmentButtonIcon uses that
	 * resource directly.
	 */
	public Drawable getContentIcon(String mimeType) {
		return new IconicsDrawable(context, getIconForContentType(mimeType))
				.color(themingManager.getThemeColor(R.color.attachmentButtonsForeground));
	}

	public Drawable getDebugIcon() {
		return getActionBarIconics(GoogleMaterial.Icon.gmd_bug_report);
	}

	public Drawable getFabArrowForwardIcon() {
		return getStandardFabIcon(GoogleMaterial.Icon.gmd_arrow_forward);
	}

	public Drawable getFabPlusIcon() {
		return getStandardFabIcon(GoogleMaterial.Icon.gmd_add);
	}

	public Drawable getFavoriteIcon(boolean isFavorite) {
		return getActionBarIconics(isFavorite ?
				GoogleMaterial.Icon.gmd_star : GoogleMaterial.Icon.gmd_star_border);
	}

	public Drawable getImagePlaceholderIcon(int color) {
		return new IconicsDrawable(context)
				.icon(GoogleMaterial.Icon.gmd_image)
				.colorRes(color)
				.sizeDp(72)
				.paddingDp(20);
	}

	/**
	 * paddingRes is optional; null leaves the default padding.
	 */
	public Drawable getLocationFavoriteIcon(Integer paddingRes) {
		IconicsDrawable iconicsDrawable = new IconicsDrawable(context,
				GoogleMaterial.Icon.gmd_my_location)
				.colorRes(R.color.activityStreamFavoriteColor);
		if (paddingRes != null) {
			iconicsDrawable.paddingRes(paddingRes);
		}
		return iconicsDrawable;
	}

	public Drawable getNavigatorAppsIcon() {
		return getNavigatorIcon(RetinaIcons.Icon.ret_all_apps);
	}

	public Drawable getNavigatorFavoriteIcon() {
		return getNavigatorIcon(RetinaIcons.Icon.ret_star_empty);
	}

	public Drawable getNavigatorIcon() {
		return getActionBarIconics(GoogleMaterial.Icon.gmd_format_list_bulleted);
	}

	public Drawable getProfileIcon() {
		return getActionBarIconics(RetinaIcons.Icon.ret_user_profile);
	}

	public Drawable getRefreshIcon() {
		return getActionBarIconics(GoogleMaterial.Icon.gmd_refresh);
	}

	/**
	 * Maps a report type to a drawable named reporting_<type>. Two types are renamed first, so
	 * "linebar" looks up reporting_trend and "pivot_v2" looks up reporting_multipivot. An empty
	 * type, an unknown name or a failed load gives a transparent drawable.
	 */
	public Drawable getReportingIcon(String reportType) {

		if (TextUtils.isEmpty(reportType)) {
			return getTransparentDrawable();
		}

		if (reportType.equals("linebar")) {
			reportType = "trend";
		} else if (reportType.equals("pivot_v2")) {
			reportType = "multipivot";
		}

		String drawableName = getDrawableName("reporting_", reportType);
		// getIdentifier returns 0 when no drawable with that name exists in this package.
		int resourceId = resources.getIdentifier(drawableName, "drawable", context.getPackageName());
		if (resourceId != 0) {
			Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
            if(drawable == null) {
                return getTransparentDrawable();
            }
            // mutate gives this drawable its own state, so the color filter does not tint other
            // users of the same resource.
            Drawable mutableDrawable = drawable.mutate();
            // MULTIPLY with the theme's light grey scales the drawable's colors by that grey.
            mutableDrawable.setColorFilter(new PorterDuffColorFilter(themingManager.getThemeColor(R.color.reportLightgreyColor), PorterDuff.Mode.MULTIPLY));
            return mutableDrawable;
		} else {
			return getTransparentDrawable();
		}
	}

	public Drawable getSearchIcon() {
		return getActionBarIconics(GoogleMaterial.Icon.gmd_search);
	}

	/**
	 * Non-null wrapper: an unknown or empty name gives a transparent drawable.
	 */
	public Drawable getServerIcon(String iconName) {
		Drawable drawable = getServerIconNullable(iconName);
		return drawable != null ? drawable : getTransparentDrawable();
	}

	@Nullable
	public Drawable getServerIconNullable(String iconName) {
		if (!TextUtils.isEmpty(iconName)) {
			// For example, "star-empty" becomes ret_star_empty, which valueOf must match exactly.
			// An unknown name throws IllegalArgumentException, which is logged and turned into
			// null.
			String drawableName = getDrawableName("ret_", iconName);

			try {
				RetinaIcons.Icon icon = RetinaIcons.Icon.valueOf(drawableName);
				return new IconicsDrawable(context, icon).color(Color.BLACK);
			} catch (IllegalArgumentException e) {
				Timber.d("Icon " + iconName + " doesn't exist");
			}
		}

		return null;
	}

	public Drawable getShareIcon() {
		return getActionBarIconics(GoogleMaterial.Icon.gmd_share);
	}

	public Drawable getSortIcon() {
		return getActionBarIconics(GoogleMaterial.Icon.gmd_sort);
	}

	/**
	 * The tint comes straight from the fabIconColor resource, not through ThemingManager.
	 */
	public Drawable getStandardFabIcon(IIcon gmdIcon) {
		return new IconicsDrawable(context, gmdIcon)
				.colorRes(R.color.fabIconColor)
				.actionBar()
				.paddingDp(4);
	}

	public Drawable getUpIcon() {
		// Delegates to the static version with the theme's action bar text color.
		return getUpIcon(context, themingManager.getThemeColor(R.color.actionBarTextColor));
	}

	/**
	 * Padding is taken from the navigator_nav_icon_size dimension, and the tint from the theme's
	 * actionBarIconColor.
	 */
	private Drawable getNavigatorIcon(IIcon icon) {
		return new IconicsDrawable(context, icon)
				.paddingRes(R.dimen.navigator_nav_icon_size)
				.color(themingManager.getThemeColor(R.color.actionBarIconColor));
	}

	private Drawable getTransparentDrawable() {
		// Fallback for the name-based lookups above.
		return AppCompatResources.getDrawable(context, android.R.color.transparent);
	}

	private String getDrawableName(String prefix, String resourceName) {
		// An empty or null prefix becomes "", and an empty resource name leaves just the prefix.
		// For example, "ret_" with "Star-Empty" gives "ret_star_empty".
		String drawableName = !TextUtils.isEmpty(prefix) ? prefix : "";

		if (!TextUtils.isEmpty(resourceName)) {
			resourceName = resourceName.replace("-", "_").toLowerCase();
			drawableName += resourceName;
		}
		return drawableName;
	}

	private GoogleMaterial.Icon getIconForContentType(@Nullable String mimeType) {
		// default to download icon
		GoogleMaterial.Icon icon = GoogleMaterial.Icon.gmd_file_download;
		// A null or empty MIME type keeps the download icon.
		if (mimeType == null || mimeType.isEmpty()) {
			return icon;
		}

		// Lower-casing first makes matching case-insensitive, so "Image/PNG" falls through the
		// switch to the image prefix test.
		String type = mimeType.toLowerCase();
		switch (type) {
			case "application/pdf":
				icon = GoogleMaterial.Icon.gmd_picture_as_pdf;
				break;
			case "application/zip":
			case "application/gzip":
				icon = GoogleMaterial.Icon.gmd_archive;
				break;
			default:
				// The prefix tests are checked in order, and a type that matches none of them,
				// such as text/plain, keeps the download icon.
				if (type.startsWith("application/vnd.ms")) {
					icon = GoogleMaterial.Icon.gmd_insert_drive_file;
				} else if (type.startsWith("audio")) {
					icon = GoogleMaterial.Icon.gmd_audiotrack;
				} else if (type.startsWith("video")) {
					icon = GoogleMaterial.Icon.gmd_videocam;
				} else if (type.startsWith("image")) {
					icon = GoogleMaterial.Icon.gmd_image;
				}
		}

		return icon;
	}

    /**
     * Get the up navigation icon of the action bar
     *
     * @param context   The context which an icon should be obtained
     * @param iconColor The color of the icon
     */
    public static Drawable getUpIcon(Context context, @ColorInt int iconColor) {
        // Uses the bundled back-arrow drawable and tints it with SRC_ATOP, which replaces its
        // color with iconColor while keeping its shape.
        Drawable upIcon = AppCompatResources.getDrawable(context, R.drawable.ic_arrow_back_black);
        upIcon.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
        return upIcon;
    }
}
