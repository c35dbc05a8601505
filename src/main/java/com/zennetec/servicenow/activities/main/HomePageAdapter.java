/*
 * Feeds the home screen list: an optional title row at position 0, then one row per home page
 * section, each section row holding its own nested list of module widgets. Whether the title row
 * exists is worked out on every call from the stored page, so item count, view type and item
 * lookup all shift by one together when it is shown. setHomePage replaces both the stored page and
 * the section list, then redraws every row. Each view holder's inject method hands the holder to
 * the component for field injection.
 */
package com.zennetec.servicenow.activities.main;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.ArrayListAdapter;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.helpers.GifHelper;
import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.models.HomeModuleWidget;
import com.zennetec.servicenow.network.models.NOWAttachment;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWHomePage;
import com.zennetec.servicenow.network.models.NOWHomePageModule;
import com.zennetec.servicenow.network.models.NOWHomePageSection;
import com.zennetec.servicenow.views.GridAutofitLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

public class HomePageAdapter extends ArrayListAdapter<NOWHomePageSection, InjectedViewHolder> {

    /**
     * Sections use 1 and the title uses 0; onCreateViewHolder and onBindViewHolder compare against
     * these to pick the holder class.
     */
    private final static int VIEW_TYPE_SECTION = 1;
    private final static int VIEW_TYPE_TITLE = 0;

    @Inject LayoutInflater layoutInflater;

    /**
     * Null until setHomePage runs; while it is null the title row counts as empty, so only
     * sections are listed.
     */
    private NOWHomePage homePage;

    @Override
    public int getItemCount() {
        // Example: three sections and a page with a title give 4 rows; a page with no title,
        // subtitle or header image gives 3.
        if (isTitleViewEmpty()) {
            return super.getItemCount();
        }
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the title, and only when the page has something to show there;
        // otherwise position 0 is the first section.
        if (position == 0 && !isTitleViewEmpty()) {
            return VIEW_TYPE_TITLE;
        } else {
            return VIEW_TYPE_SECTION;
        }
    }

    /**
     * True when no page is set, or when the page has no title, no subtitle and no header image;
     * any one of the three makes the title row appear.
     */
    public boolean isTitleViewEmpty() {
        if (homePage == null) {
            return true;
        }

        boolean empty = true;

        // Each step can only keep true or turn it false, so the result stays true only when all
        // three are absent.
        empty = empty && !homePage.getTitle().isPresent();
        empty = empty && !homePage.getSubtitle().isPresent();
        empty = empty && !homePage.getHeaderImage().isPresent();

        return empty;
    }

    /**
     * homePage must not be null, since getSections is called on it directly.
     */
    public void setHomePage(NOWHomePage homePage) {
        this.homePage = homePage;
        this.setItems(homePage.getSections());
        // A full refresh also covers the title row, which can appear or disappear with the new
        // page.
        notifyDataSetChanged();
    }

    /**
     * When the title row occupies slot 0, the position moves back by one, so position 1 maps to
     * the first section; onBindViewHolder never calls this for the title row.
     */
    @Override public NOWHomePageSection getItem(int position) {
        if (isTitleViewEmpty()) {
            return super.getItem(position);
        }

        return super.getItem(position - 1);
    }

    @Override public void onBindViewHolder(InjectedViewHolder holder, int position) {
        // The holder class follows from the view type chosen in onCreateViewHolder, which lines up
        // with the casts below.
        if (getItemViewType(position) == VIEW_TYPE_TITLE) {
            ((HomeTitleViewHolder) holder).bind(homePage);
            return;
        }

        ((HomeSectionViewHolder) holder).bind(getItem(position));
    }

    @Override public InjectedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_TITLE) {
            // Inflated with attachToRoot false because the RecyclerView attaches item views
            // itself.
            View titleView =
                    layoutInflater.inflate(R.layout.home_page_title_cell, parent, false);

            return new HomeTitleViewHolder(titleView);
        }

        View sectionView = layoutInflater.inflate(R.layout.home_page_section_cell, parent, false);
        return new HomeSectionViewHolder(sectionView);
    }


    /**
     * Shows the page's header image, title and subtitle, hiding each view whose data is absent so
     * the row collapses around what is left.
     */
    public static class HomeTitleViewHolder extends InjectedViewHolder {

        @Inject ImageLoader imageLoader;
        @Inject NOWURLBuilder urlBuilder;
        @Inject GifHelper gifHelper;

        @BindView(R.id.header_image) ImageView headerImageView;
        @BindView(R.id.home_page_title) TextView homePageTitle;
        @BindView(R.id.home_page_subtitle) TextView homePageSubtitle;

        public HomeTitleViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(NOWHomePage homePage) {
            // The image view is shown only when a header image with a path exists; an animated GIF
            // is loaded through the GIF helper using an absolute URI, and any other non-empty path
            // goes through the image loader as a relative path with center crop.
            if (homePage.getHeaderImage().isPresent() && homePage.getHeaderImage().get().getPath().isPresent()) {
                String imagePath = homePage.getHeaderImage().get().getPath().get();
                headerImageView.setVisibility(View.VISIBLE);

                if (homePage.getHeaderImage().get().isAnimatedGif()) {
                    String uri = urlBuilder.buildUri(imagePath).toString();
                    // The drawable arrives through a callback and is set only on success; on
                    // failure the image view is left unchanged.
                    gifHelper.drawableForGif(uri, new NOWCallback<Drawable>() {
                        @Override
                        public void onSuccess(Drawable data) {
                            headerImageView.setImageDrawable(data);
                        }

                        @Override
                        public void onFailure(NOWError error) {

                        }
                    });
                } else if (!TextUtils.isEmpty(imagePath)) {
                    imageLoader.loadRelativeCenterCrop(imagePath, headerImageView);
                }
            } else {
                headerImageView.setVisibility(View.GONE);
            }

            final NOWHomePage.TitlePosition titlePosition = homePage.getTitlePosition();

            // The title is shown here only when present and its position is neither HIDDEN nor
            // NAVIGATION_BAR; any other position value shows it.
            if (homePage.getTitle().isPresent() && titlePosition != NOWHomePage.TitlePosition.HIDDEN && titlePosition != NOWHomePage.TitlePosition.NAVIGATION_BAR) {
                homePageTitle.setVisibility(View.VISIBLE);
                homePageTitle.setText(homePage.getTitle().get());
            } else {
                homePageTitle.setVisibility(View.GONE);
            }

            // Unlike the title, the subtitle ignores the title position and depends only on
            // whether it is present.
            if (homePage.getSubtitle().isPresent()) {
                homePageSubtitle.setVisibility(View.VISIBLE);
                homePageSubtitle.setText(homePage.getSubtitle().get());
            } else {
                homePageSubtitle.setVisibility(View.GONE);
            }
        }

        @Override public void inject(ContextComponent component) {
            component.inject(this);
        }

    }

    /**
     * Shows one section: an optional header and a nested RecyclerView whose adapter and layout
     * manager are rebuilt on every bind from the section's module style and modules.
     */
    public static class HomeSectionViewHolder extends InjectedViewHolder {

        @BindView(R.id.header_text_view) TextView headerTextView;
        @BindView(R.id.recycler_view) RecyclerView recyclerView;

        @Inject Context context;

        public HomeSectionViewHolder(View v) {
            super(v);
        }

        public void bind(final NOWHomePageSection homePageSection) {
            // The header is hidden when the section asks to hide its title or has no title.
            if (homePageSection.shouldHideTitle() || !homePageSection.getTitle().isPresent()) {
                headerTextView.setVisibility(View.GONE);
            } else {
                headerTextView.setVisibility(View.VISIBLE);
                headerTextView.setText(homePageSection.getTitle().get());
            }

            BaseHomeWidgetsAdapter adapter;
            // COMPACT sections get the compact adapter; every other style falls back to the
            // regular one.
            if (homePageSection.getModuleStyle() == NOWHomePageSection.ModuleStyle.COMPACT) {
                adapter = new CompactHomeWidgetsAdapter(context);
            } else {
                adapter = new RegularHomeWidgetsAdapter(context);
            }

            // Each module is wrapped in a widget model in section order; an empty module list
            // gives an empty nested adapter.
            List<HomeModuleWidget> widgets = new ArrayList<>();
            for (NOWHomePageModule module : homePageSection.getModules()) {
                widgets.add(new HomeModuleWidget(module));
            }
            adapter.setItems(widgets);

            // make sure the item decoration is added only once (for recycled view holders)
            if (recyclerView.getTag() == null) {
                recyclerView.addItemDecoration(new HomeWidgetItemDecoration());
            }
            // The layout manager comes from the new adapter, so switching between compact and
            // regular styles on a recycled holder switches the layout too.
            recyclerView.setLayoutManager(adapter.getLayoutManager());
            recyclerView.setAdapter(adapter);
            // Any non-null tag marks the decoration as already added; its value is never read.
            recyclerView.setTag(new Object());
        }

        @Override public void inject(ContextComponent component) {
            component.inject(this);
        }

        /**
         * Spaces the nested widget grid evenly: each item gets the full spacing below it and a
         * column-dependent share of it on the left and right, so gaps between columns and at both
         * outer edges come out equal.
         */
        private class HomeWidgetItemDecoration extends RecyclerView.ItemDecoration {

            @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The span count comes from the nested list's GridAutofitLayoutManager, and the
                // column is the item's position modulo that count.
                final GridAutofitLayoutManager layoutManager =
                        (GridAutofitLayoutManager) recyclerView.getLayoutManager();
                final int position = parent.getChildAdapterPosition(view);
                final int columnCount = layoutManager.getSpanCount();
                final int column = position % columnCount;

                int spacing = context.getResources().getDimensionPixelSize(R.dimen.home_item_padding);

                // Example with spacing 12 and 3 columns: column 0 gets left 12 and right 4, column
                // 1 gets left 8 and right 8, column 2 gets left 4 and right 12, so every gap
                // between neighbours is 12 and both outer edges are 12.
                outRect.left = spacing - column * spacing / columnCount;
                outRect.right = (column + 1) * spacing / columnCount;
                outRect.bottom = spacing;
            }
        }
    }
}
