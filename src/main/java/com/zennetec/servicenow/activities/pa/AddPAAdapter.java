/*
 * Keeps the chosen items in a set apart from the list itself, so replacing the items does not
 * clear them. Each tap toggles the row's item, redraws every row from the set and sends a copy of
 * the set to subscribers. The loading footer is an extra position after the last item:
 * getItemCount and getItemViewType both read isLoadingMore, and setItems turns it off. Titles come
 * from titleStringForItem when set, otherwise from String.valueOf.
 */
package com.zennetec.servicenow.activities.pa;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.ArrayListAdapter;
import com.zennetec.servicenow.base.RecyclerViewOnClickListener;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.theming.ThemingManager;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import butterknife.BindView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Selectable list of items to add (indicators, reports). Each row shows the title that
 * titleStringForItem gives for its item. While isLoadingMore is true, one extra row at the end
 * holds a progress bar.
 */
public class AddPAAdapter<T> extends ArrayListAdapter<T, InjectedViewHolder> {

    private static final int MAIN_VIEW_TYPE = 0;
    private static final int LOADING_VIEW_TYPE = 1;

    public interface TitleStringForItem<T> {
        String getTitle(T item);
    }

    private final ThemingManager themingManager;
    private final Resources resources;

    /**
     * Membership goes by equals and hashCode of T, so a reloaded item that is equal to a selected
     * one shows as checked.
     */
    private final Set<T> selectedItems = new HashSet<>();
    /**
     * A PublishSubject replays nothing, so a subscriber sees only changes made after it
     * subscribes; the current set has to be read with getSelectedItems.
     */
    private final PublishSubject<Set<T>> selectedItemsSubject = PublishSubject.create();

    private TitleStringForItem<T> titleStringForItem;
    private boolean multiSelect = false;
    private boolean isLoadingMore = false;

    public AddPAAdapter(ThemingManager themingManager, Resources resources) {
        this.themingManager = themingManager;
        this.resources = resources;
    }

    public void setTitleStringForItem(TitleStringForItem<T> titleStringForItem) {
        this.titleStringForItem = titleStringForItem;
    }

    /**
     * Without multi-select, checking an item unchecks the one checked before.
     */
    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    /**
     * Replaces the items and ends the loading-more state. Selected items stay selected.
     */
    @Override
    public void setItems(List<T> items) {
        isLoadingMore = false;
        super.setItems(items);
    }

    /**
     * The whole set is refreshed because the footer row appears or disappears.
     */
    public void setLoadingMore(boolean isLoadingMore) {
        this.isLoadingMore = isLoadingMore;
        notifyDataSetChanged();
    }

    public Set<T> getSelectedItems() {
        // A copy, so callers and subscribers cannot change the adapter's selection.
        return new HashSet<>(selectedItems);
    }

    /**
     * Emits the selected items each time the selection changes.
     */
    public Observable<Set<T>> selectedItemsSubject() {
        return selectedItemsSubject;
    }

    /**
     * Single-select example: with {A} selected, a tap on B clears A and gives {B}, and a second
     * tap on B gives {}, so no selection at all is allowed.
     */
    private void toggleSelection(T item) {
        if (selectedItems.contains(item)) {
            selectedItems.remove(item);
        } else {
            if (!multiSelect) {
                selectedItems.clear();
            }
            selectedItems.add(item);
        }
        // A full refresh, because in single-select the row unchecked by the clear also has to be
        // redrawn, not just the tapped row.
        notifyDataSetChanged();
        selectedItemsSubject.onNext(getSelectedItems());
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (isLoadingMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: three items while loading gives a count of four, and position 3 is the footer.
        return isLoadingMore && position == (getItemCount() - 1) ? LOADING_VIEW_TYPE : MAIN_VIEW_TYPE;
    }

    @Override
    public InjectedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == LOADING_VIEW_TYPE) {
            // Footer row shown while more items are loading
            ProgressBar progress = new ProgressBar(parent.getContext(), null, android.R.attr.progressBarStyleSmall);
            progress.getIndeterminateDrawable().setColorFilter(themingManager.getThemeColor(R.color.theme_accent),
                    PorterDuff.Mode.SRC_IN);
            progress.setIndeterminate(true);
            progress.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    resources.getDimensionPixelOffset(R.dimen.list_loading_footer_height)));
            // The footer is a bare progress bar with no injected fields, so inject has nothing to
            // do.
            return new InjectedViewHolder(progress) {
                @Override
                public void inject(ContextComponent injector) {

                }
            };
        }
        return new AddViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(InjectedViewHolder holder, int position) {
        // Only the footer fails this check; it has nothing to bind, and its position lies past the
        // last item.
        if (!(holder instanceof AddViewHolder)) {
            return;
        }
        final T item = getItem(position);
        AddViewHolder addViewHolder = (AddViewHolder) holder;
        // A null item with no title function shows as the text "null".
        addViewHolder.checkBox.setText(titleStringForItem != null ? titleStringForItem.getTitle(item) : String.valueOf(item));
        addViewHolder.checkBox.setChecked(selectedItems.contains(item));
        // The row is the check box itself, so a tap on the row toggles the item.
        addViewHolder.setOnClickListener(new RecyclerViewOnClickListener() {
            @Override
            public void onItemClicked(View v, int p) {
                toggleSelection(item);
            }
        });
    }

    public static class AddViewHolder extends InjectedViewHolder {
        @BindView(R.id.checkBox) CheckBox checkBox;

        public AddViewHolder(ViewGroup parent) {
            super(R.layout.view_cell_multi_select, parent);
        }

        @Override
        public void inject(ContextComponent component) {
            component.inject(this);
        }
    }
}
