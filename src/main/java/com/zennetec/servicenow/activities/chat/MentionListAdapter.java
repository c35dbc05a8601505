package com.zennetec.servicenow.activities.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.models.NOWMention;
import com.zennetec.servicenow.views.AvatarPresenceImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Drop-down of mention suggestions for MentionsEditText. With a filter set from outside, the rows
 * are whatever that filter publishes through set(). Without one, set() gives the full list and the
 * adapter's own filter keeps the mentions whose name contains the typed text, ignoring case.
 */
public class MentionListAdapter extends BaseAdapter implements Filterable {

    /**
     * Called with the mention of the tapped row.
     */
    public interface OnClickListener {
        void onClick(NOWMention mention);
    }

    @Inject LayoutInflater layoutInflater;
    @Inject AvatarLoader avatarLoader;

    /**
     * Everything handed to set(); the adapter's own filter narrows this list.
     */
    private List<NOWMention> allMentions = new ArrayList<>();
    /**
     * The rows shown.
     */
    private List<NOWMention> mentions = new ArrayList<>();
    private Filter filter;
    private OnClickListener onClickListener;

    private final Filter nameFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String query = constraint == null ? "" : constraint.toString().toLowerCase();
            List<NOWMention> matches = new ArrayList<>();
            for (NOWMention mention : new ArrayList<>(allMentions)) {
                if (mention.getName().or("").toLowerCase().contains(query)) {
                    matches.add(mention);
                }
            }
            FilterResults results = new FilterResults();
            results.values = matches;
            results.count = matches.size();
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            mentions = (List<NOWMention>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((NOWMention) resultValue).getName().or("");
        }
    };

    @Inject
    public MentionListAdapter() {
    }

    /**
     * Replaces both the full list and the rows shown. The caller notifies.
     */
    public void set(List<NOWMention> mentions) {
        this.allMentions = new ArrayList<>(mentions);
        this.mentions = new ArrayList<>(mentions);
    }

    /**
     * null brings back the adapter's own name filter.
     */
    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public Filter getFilter() {
        return filter != null ? filter : nameFilter;
    }

    @Override
    public int getCount() {
        return mentions.size();
    }

    @Override
    public NOWMention getItem(int position) {
        return mentions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = layoutInflater.inflate(R.layout.listitem_chip_user, parent, false);
        }
        final NOWMention mention = getItem(position);

        TextView nameTextView = (TextView) view.findViewById(R.id.name);
        AvatarPresenceImageView avatarImageView = (AvatarPresenceImageView) view.findViewById(R.id.avatar);
        String name = mention.getName().or("");
        nameTextView.setText(name);
        String avatarPath = mention.getAvatarPath().or("");
        avatarLoader.load(avatarPath, mention.getInitials().or(avatarLoader.getInitials(name)),
                mention.getSysId().or(""), avatarPath, avatarImageView);

        // The row takes the click itself, so the list's own item click, which would insert the
        // plain name, never runs.
        view.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(mention);
            }
        });
        return view;
    }
}
