/*
 * A modal list popup that shows several groups of entries, with each group followed by a one-pixel
 * separator line. addGroup appends either plain text entries or checkbox entries. A checkbox group
 * remembers one selected tag, keyed by the group's index. Clicking an entry updates that tag,
 * redraws the list and reports the group name and tag to the registered listener. The adapter maps
 * a flat list position to its group and entry using only the group sizes, plus one extra slot per
 * group for the separator.
 */
package com.zennetec.servicenow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.ListPopupWindow;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.zennetec.servicenow.helpers.PairList;
import com.zennetec.servicenow.theming.ThemingManager;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class DropdownPopupWindow extends ListPopupWindow {
    private Context context;
    private ThemingManager themingManager;

    /**
     * Each inner list holds either CheckboxItem or String entries, and its index is the key used
     * in groupSelectedTags and groupNames.
     */
    private ArrayList<List<?>> groups = new ArrayList<>();
    /**
     * Selected tag per group index; a missing key means no entry in that group has been chosen.
     */
    private SparseArray<Object> groupSelectedTags = new SparseArray<>();
    private SparseArray<String> groupNames = new SparseArray<>();
    private OnDropdownItemClickListener clickListener = null;

    private class CheckboxItem {
        String title;
        Object tag;

        public CheckboxItem(String title, Object tag) {
            this.title = title;
            this.tag = tag;
        }
    }

    /**
     * Marker object that getItem returns for separator positions, so getView can tell them apart
     * from entries.
     */
    public class Separator {}

    private BaseAdapter adapter = new BaseAdapter() {
        // Adds up each group's size, skips one slot for its separator, and returns the first group
        // whose running end lies past the position. Example with sizes 2 and 3: position 4 is not
        // below 2, the running total moves to 3 for the separator and then to 6, and 4 < 6 gives
        // group 1.
        private int getGroup(int position) {
            int groupPos = 0;
            for (int i = 0; i < groups.size(); i++) {
                groupPos += groups.get(i).size();

                if (position < groupPos)
                    return i;

                groupPos++;
            }

            return 0;
        }

        @Override
        public int getCount() {
            // Example: groups of 2 and 3 entries give 3 + 4 = 7 rows.
            int count = 0;

            for (List<?> list : groups) {
                // We are adding in the count of the separator here
                count += list.size() + 1;
            }

            return count;
        }

        @Override
        public Object getItem(int i) {
            int groupPos = 0;
            for (List<?> list : groups) {
                // endPos is this group's separator slot. With sizes 2 and 3, group 0 has endPos 2,
                // groupPos then becomes 3, group 1 has endPos 6, and so index 6 yields a
                // Separator.
                int endPos = groupPos + list.size();

                // Each group's items are followed by a separator
                if (i < endPos) {
                    return list.get(i - groupPos);
                } else if (i == endPos) {
                    return new Separator();
                }

                groupPos = endPos + 1;
            }

            // This should never happen
            return new Separator();
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            view = new View(context);
            Object item = getItem(i);

            if (item instanceof Separator) {
                view.setBackgroundColor(themingManager.getThemeColor(R.color.tertiary_color));
                // A full-width row one pixel high, in the tertiary theme colour, draws the
                // separator.
                view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 1));
            } else if (item instanceof String) {
                view = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item, viewGroup, false);

                TextView text = (TextView) view;
                text.setText((String) item);
            } else if (item instanceof CheckboxItem) {
                // The group index is captured here for the click handler, which runs later and has
                // no position of its own.
                int group = getGroup(i);
                CheckboxItem checkbox = (CheckboxItem) item;
                CheckedTextView checkText = (CheckedTextView)LayoutInflater.from(context).inflate(R.layout.checkbox_item, viewGroup, false);

                checkText.setText(checkbox.title);
                // When the group has no selected tag, the check state is left as the inflated
                // layout sets it.
                if (groupSelectedTags.get(getGroup(i)) != null) {
                    if (groupSelectedTags.get(getGroup(i)).equals(checkbox.tag)) {
                        checkText.setChecked(true);
                    } else {
                        checkText.setChecked(false);
                    }
                }

                checkText.setTag(checkbox.tag);

                checkText.setOnClickListener((View v) -> {
                    CheckedTextView clickedText = (CheckedTextView) v;
                    // Storing the clicked tag and calling notifyDataSetChanged redraws the rows,
                    // so the check mark moves from the old entry to this one.
                    groupSelectedTags.put(group, clickedText.getTag());
                    notifyDataSetChanged();

                    if (clickListener != null) {
                        clickListener.onItemClick(checkText, groupNames.get(group), checkText.getTag());
                    }
                });

                view = checkText;
            }

            return view;
        }
    };

    private void init(Context context) {
        this.context = context;
        // Every constructor calls this method, and this line needs NOWApplication to have set its
        // static instance already.
        this.themingManager = NOWApplication.getComponentStore().getComponent(context).provideThemingManager();

        setContentWidth(context.getResources().getDimensionPixelSize(R.dimen.autocomplete_popup_width));
        setAdapter(adapter);
        setDropDownGravity(Gravity.TOP);
        setBackgroundDrawable(new ColorDrawable(themingManager.getThemeColor(R.color.colorPrimary)));

        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
        {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,context.getResources().getDisplayMetrics());
        }

        // The negative offset moves the popup up by one action bar height; if the theme defines no
        // actionBarSize, the offset stays 0.
        setVerticalOffset(-actionBarHeight);
        setModal(true);
    }

    // Public Methods
    public DropdownPopupWindow(Context context) {
        super(context);
        init(context);
    }

    public DropdownPopupWindow(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public DropdownPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context);
    }

    public DropdownPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        init(context);
    }

    public void addGroup(PairList<String, Object> list, String name, boolean useCheckbox, Object preSelectedTag) {
        if (list == null || list.isEmpty())
            return;

        // The new group's index is groups.size() taken before the append, so its name, any
        // preselected tag and its list all share that index. A null or empty list has already
        // returned above, so it takes no index.
        groupNames.put(groups.size(), name);

        if (useCheckbox) {
            List<CheckboxItem> groupList = new ArrayList<>(list.size());

            for (Pair<String, Object> item : list) {
                if (preSelectedTag != null)
                    if (item.second.equals(preSelectedTag)) {
                        Timber.i("Group: " + name + " set to: " + item.second);
                        groupSelectedTags.put(groups.size(), item.second);
                    }

                groupList.add(new CheckboxItem(item.first, item.second));
            }

            groups.add(groupList);
        } else {

            List<String> groupList = new ArrayList<>(list.size());
            for (Pair<String, Object> item : list)
                groupList.add(item.first);
            groups.add(groupList);
        }
    }

    public void clear() {
        // groupNames is left as it is; a later addGroup overwrites each name as its index is
        // reused.
        groups.clear();
        groupSelectedTags.clear();
    }

    public void setOnDropdownItemClickListener(OnDropdownItemClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnDropdownItemClickListener {
        void onItemClick(View view, String group, Object tag);
    }
}
