/*
 * Lets the user edit a favorite's title, color and icon. create puts the favorite in the fragment
 * arguments; onViewCreated reads it back, copies its values into the fields on a first start,
 * shows the title and builds a grid of color swatches and a grid of icons. Taps on either grid
 * change selectedColor or selectedIcon and call updateSelected, which highlights the chosen swatch
 * and icon, tints every icon with the chosen color and shows the result in the preview image. The
 * getters expose the choices.
 */
package com.zennetec.servicenow.activities.favorites;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.list.FavoriteColorSwatchView;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedFragment;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ResourceHelper;
import com.zennetec.servicenow.network.NOWConstants;
import com.zennetec.servicenow.network.managers.FavoritesAPIManager;
import com.zennetec.servicenow.network.models.NOWFavorite;

import javax.inject.Inject;

import butterknife.BindView;
import icepick.State;

import java.util.ArrayList;
import java.util.Iterator;

public class EditFavoriteFragment extends InjectedFragment
{
	private static final String FAVORITE_KEY = "favorite";
	private static final String TITLE_KEY = "title";
	private static final String PATH_KEY = "path";
	private static final String TYPE_KEY = "type";

	/**
	 * With six columns, a list of 14 color names would give rows of 6, 6 and 2 swatches; the short
	 * last row is not padded.
	 */
	private static final int COLOR_COLUMNS = 6;
	/**
	 * Icon rows are always filled to eight cells: 20 icon names give three rows, the last holding
	 * four icons and four blank cells.
	 */
	private static final int ICON_COLUMNS = 8;

	// Injections
	@Inject
	Context context;
	@Inject
	Resources resources;
	@Inject
	Activity activity;
	@Inject
	IconHelper iconHelper;
	@Inject
	NOWNavigationController navigationController;
	@Inject
	ResourceHelper resourceHelper;
	@Inject
	FavoritesAPIManager favoritesAPIManager;

	// View Binding
	@BindView(R.id.favorite_name_text_view)
	TextView favoriteNameTextView;
	@BindView(R.id.color_tablelayout)
	TableLayout colorsTableLayout;
	@BindView(R.id.icons_tablelayout)
	TableLayout iconsTableLayout;
	@BindView(R.id.selected_icon_imageview)
	ImageView selectedIconImageView;
	// Member Variables
	@State
	NOWFavorite favorite;
	@State
	String titleString;
	@State
	String pathString;
	NOWFavorite.FavoriteType favoriteType;
	/**
	 * Defaults are the first entry of each name list, used when no favorite value replaces them.
	 */
	@State
	String selectedColor = NOWConstants.colorNames.get(0);
	@State
	String selectedIcon = NOWConstants.serverIconNames.get(0);
	/**
	 * Every swatch and icon view created, kept so updateSelected can restyle them all at once.
	 */
	ArrayList<FavoriteColorSwatchView> colorViews = new ArrayList<FavoriteColorSwatchView>();
	ArrayList<ImageView> iconViews = new ArrayList<ImageView>();
	private FavoriteColorSwatchView.OnClickListener colorClickListener = (colorString, colorSwatchView) ->
	{
		selectedColor = colorString;
		updateSelected();
	};
	private View.OnClickListener iconClickListener = iconImageView ->
	{
		// Blank padding cells carry a null tag, so tapping them changes nothing.
		if (iconImageView.getTag() != null)
		{
			selectedIcon = (String) iconImageView.getTag();
			updateSelected();
		}
	};

	/**
	 * Builds rows of up to COLOR_COLUMNS swatches until the color names run out, adding each row
	 * to the color table.
	 */
	private void addColorViews()
	{
		Iterator<String> colorNamesIterator = NOWConstants.colorNames.iterator();
		final int padding = resources.getDimensionPixelSize(R.dimen.dimen_2dp);
		boolean firstColorView = true;
		while (colorNamesIterator.hasNext())
		{
			// Create a new TableRow
			TableRow tableRow = new TableRow(context);

			// Add additional views for each row until we reach # of specified columns
			for (int i = 0; i < COLOR_COLUMNS; i++)
			{
				// Only add a swatch while colors remain
				if (colorNamesIterator.hasNext())
				{
					final String colorName = colorNamesIterator.next();
					FavoriteColorSwatchView colorView = new FavoriteColorSwatchView(context);
					colorView.setColorName(colorName);
					TableRow.LayoutParams imageViewParams = new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					imageViewParams.setMargins(0, 0, padding, padding);
					imageViewParams.weight = 1.0f;
					colorView.setLayoutParams(imageViewParams);
					colorView.setOnClickListener(colorClickListener);
					// Only the first swatch starts selected; updateSelected later moves the
					// highlight to selectedColor.
					colorView.setSelected(firstColorView);
					colorViews.add(colorView);

					tableRow.addView(colorView);

					firstColorView = false;
				}
			}

			// Add a TableLayout.LayoutParams dynamically to the top TableLayout and add the TableRow into the TableLayout
			TableLayout.LayoutParams tableLayoutParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
			// Unlike the icon rows, color rows get a start margin.
			tableLayoutParams.setMarginStart(padding);
			tableRow.setLayoutParams(tableLayoutParams);

			colorsTableLayout.addView(tableRow);
		}
	}

	/**
	 * Builds rows of exactly ICON_COLUMNS icons, tagging each view with its icon name so the click
	 * listener and the highlight check can read it back.
	 */
	private void addIconViews()
	{
		Iterator<String> iconNamesIterator = NOWConstants.serverIconNames.iterator();
		final int padding = resources.getDimensionPixelSize(R.dimen.dimen_2dp);
		final int imagePadding = resources.getDimensionPixelSize(R.dimen.dimen_6dp);
		while (iconNamesIterator.hasNext())
		{
			// Create a new TableRow
			TableRow tableRow = new TableRow(getActivity());

			// Add additional views for each row until we reach # of specified columns
			for (int i = 0; i < ICON_COLUMNS; i++)
			{
				// A null name fills the rest of the last row with blank cells
				String iconName = null;
				if (iconNamesIterator.hasNext()) iconName = iconNamesIterator.next();
				ImageView iconImageView = new ImageView(getActivity());
				iconImageView.setImageDrawable(iconHelper.getServerIcon(iconName));
				TableRow.LayoutParams imageViewParams = new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				imageViewParams.setMargins(0, 0, padding, padding);
				imageViewParams.weight = 1.0f;
				iconImageView.setLayoutParams(imageViewParams);
				iconImageView.setAdjustViewBounds(true);
				iconImageView.setPadding(imagePadding, imagePadding, imagePadding, imagePadding);
				iconImageView.setOnClickListener(iconClickListener);
				iconImageView.setTag(iconName);
				iconViews.add(iconImageView);

				tableRow.addView(iconImageView);
			}

			// Add a TableLayout.LayoutParams dynamically to the top TableLayout and add the TableRow into the TableLayout
			TableLayout.LayoutParams tableLayoutParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
			tableRow.setLayoutParams(tableLayoutParams);

			iconsTableLayout.addView(tableRow);
		}
	}

	/**
	 * Both grids must exist before updateSelected, since it walks colorViews and iconViews to set
	 * highlights and tints.
	 */
	private void configureLayout()
	{
		addColorViews();
		addIconViews();
		updateSelected();
	}

	/**
	 * Only the favorite goes into the arguments; onViewCreated expects it under FAVORITE_KEY.
	 */
	public static EditFavoriteFragment create(NOWFavorite favorite)
	{
		EditFavoriteFragment editFavoriteFragment = new EditFavoriteFragment();
		Bundle args = new Bundle();
		args.putSerializable(FAVORITE_KEY, favorite);
		editFavoriteFragment.setArguments(args);
		return editFavoriteFragment;
	}

	private void updateSelected()
	{
		updateSelectedIcon();
		updateSelectedColor();
	}

	private void updateSelectedColor()
	{
		for (FavoriteColorSwatchView colorView : colorViews)
		{
			final String colorName = colorView.getColorName();
			// A swatch is selected only when its name equals selectedColor, so at most one stays
			// highlighted unless names repeat.
			final boolean isSelected = selectedColor.equals(colorName);
			colorView.setSelected(isSelected);
		}

		// One tint for every icon and for the preview, so the whole grid shows the chosen color.
		int color = resourceHelper.getFavoriteColor(selectedColor);

		for (ImageView iconView : iconViews)
		{
			iconView.setColorFilter(color);
		}
		selectedIconImageView.setColorFilter(color);
	}

	private void updateSelectedIcon()
	{
		selectedIconImageView.setImageDrawable(iconHelper.getServerIcon(selectedIcon));

		for (ImageView iconView : iconViews)
		{
			String iconName = (String) iconView.getTag();
			// A resource id of 0 removes the background, clearing any earlier highlight; blank
			// cells never match because their tag is null.
			int background = 0;
			if (iconName != null && iconName.equals(selectedIcon))
			{
				background = R.drawable.services_option_selected_background;
			}
			iconView.setBackgroundResource(background);
		}
	}

	// Getters
	public String getPathString()
	{
		return pathString;
	}

	public String getSelectedColor()
	{
		return selectedColor;
	}

	public String getSelectedIcon()
	{
		return selectedIcon;
	}

	public String getTitleString()
	{
		// Returns the text now in the name view, including user edits, rather than titleString;
		// null before the views are bound.
		return favoriteNameTextView != null ? favoriteNameTextView.getText().toString() : null;
	}

	@Override
	public void inject(ContextComponent contextComponent)
	{
		contextComponent.inject(this);
	}

	// Lifecycle Methods
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_edit_favorite, container, false);
		return view;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();

		switch (id)
		{
			case android.R.id.home:
			{
				Activity activity = getActivity();
				if (activity != null)
				{
					// Up navigation closes the hosting activity; the item counts as handled even
					// when no activity is attached.
					activity.finish();
				}
				return true;
			}
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		Bundle bundle = getArguments();
		// The favorite is read from the arguments on every view creation, so the arguments must
		// hold the bundle that create set up.
		favorite = (NOWFavorite) bundle.getSerializable(FAVORITE_KEY);

		// Favorite values are copied only on a first start; with saved state the fields keep what
		// they already hold. A missing title or url becomes an empty string, while a missing color
		// or icon falls back to the defaults.
		if (favorite != null && savedInstanceState == null)
		{
			titleString = favorite.getTitle().or("");
			pathString = favorite.getUrl().or("");
			favoriteType = favorite.getType();
			selectedColor = favorite.getColor().or(NOWConstants.colorNames.get(0));
			selectedIcon = favorite.getIcon().or(NOWConstants.serverIconNames.get(0));
		}

		// A null titleString shows as empty text.
		favoriteNameTextView.setText(titleString);

		configureLayout();
	}
}
