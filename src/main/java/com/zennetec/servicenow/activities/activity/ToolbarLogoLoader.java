package com.zennetec.servicenow.activities.activity;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.ImageView;

import com.google.common.base.Optional;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.helpers.ScreenHelper;
import com.zennetec.servicenow.helpers.ToolbarUtils;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.theming.ThemingManager;
import com.squareup.picasso.Picasso;

public class ToolbarLogoLoader {

	private static final int MAX_WIDTH = 250;
	private static final float MAX_WIDTH_MULTIPLIER = 6.25f;

	Picasso picasso;

	NOWURLBuilder nowurlBuilder;

	ScreenHelper screenHelper;

	Activity activity;

	Resources resources;

	ThemingManager themingManager;

	private ImageView getImageView(Toolbar toolbar) {
		return (ImageView) toolbar.findViewById(R.id.toolbar_logo_image);
	}

	/**
	 * Default is to configure the toolbar to use the configured title image or title text. An override can be specified
   * and the configuration will be made to always display the text title
	 *
	 * @param toolbar the toolbar to shape up!
	 * @param overrideTitle title text to show instead of the themed title image or text
	 */
	public void configure(Toolbar toolbar, Optional<String> overrideTitle) {
		String titleImagePath = themingManager.getTitleImagePath();
		String titleText = themingManager.getNavigationTitle();
		ImageView imageView = getImageView(toolbar);

		// There are three outcomes: the override text, the themed text when there is no image
		// path, or otherwise a logo image with the title cleared.
		if (overrideTitle.isPresent()) {
			// always use the title text if we are overriding the title
			toolbar.setTitle(overrideTitle.get());
			imageView.setImageDrawable(null);
		} else if (TextUtils.isEmpty(titleImagePath) && titleText != null) {
			toolbar.setTitle(titleText);
			imageView.setImageDrawable(null);
		} else {
			toolbar.setTitle(null);
			// This is reached with no image path only when titleText is null, and the bundled logo
			// is used then.
			if (TextUtils.isEmpty(titleImagePath)) {
				imageView.setImageResource(R.drawable.toolbar_logo_drawable);
			} else {
				// width is capped at a multiple of the toolbar height and at MAX_WIDTH dp
				int vertical = resources.getDimensionPixelSize(R.dimen.normal_padding) * 2;
				int size = ToolbarUtils.getToolbarHeight(activity);
				int maxSize = (int) (size * MAX_WIDTH_MULTIPLIER);
				int max = (int) screenHelper.dpToPx(MAX_WIDTH);
				maxSize = maxSize > max ? max : maxSize;
				picasso.load(nowurlBuilder.buildUri(titleImagePath))
					.resize(maxSize, size - vertical)
					.centerInside()
					.placeholder(R.drawable.toolbar_logo_drawable)
					.into(imageView);
			}
		}
	}

	/**
	 * Only the image is reset, and the toolbar title is left as it was.
	 */
	public void setToDefault(Toolbar toolbar) {
		getImageView(toolbar).setImageResource(R.drawable.toolbar_logo_drawable);
	}
}
