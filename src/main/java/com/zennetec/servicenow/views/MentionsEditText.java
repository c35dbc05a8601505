/*
 * An auto-completing text field for composing messages with @-mentions. Typing after '@'
 * (tokenized by the injected tokenizer, threshold 1) fills a drop-down either from a fixed list
 * (setMentions) or from a MentionFetcher queried by a Filter (setMentionFetcher). Picking an entry
 * replaces the typed fragment with the person's name and marks it with a MentionSpan.
 * getMentionString() later serializes those spans to "@[userId:name]" markers, which is the form
 * MentionsTextView parses back.
 */
package com.zennetec.servicenow.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.Filter;
import android.widget.MultiAutoCompleteTextView;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.activities.chat.MentionListAdapter;
import com.zennetec.servicenow.activities.chat.MentionTokenizer;
import com.zennetec.servicenow.network.models.NOWMention;

import java.util.List;

import timber.log.Timber;

public class MentionsEditText extends MultiAutoCompleteTextView {

    MentionListAdapter mentionListAdapter;
    MentionTokenizer mentionTokenizer;

    private MentionFetcher mentionFetcher;
    private MentionListAdapter.OnClickListener mentionOnClickListener = mention -> {
        Editable editable = getText();
        int cursorPosition = getSelectionStart();
        String name = mention.getName().or("");
        int start;
        for (start = cursorPosition - 1; start >= 0; --start) {
            char[] c = new char[cursorPosition];
            editable.getChars(start, cursorPosition, c, 0);
            if (c[0] == '@') {
                editable.replace(start + 1, cursorPosition, name + " ");
                break;
            }
        }

        editable.setSpan(new MentionSpan(mention.getSysId().orNull(), name), start, start + name.length() + 1, 0);
        dismissDropDown();
    };

    private Filter mentionFetchFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();

            if (constraint != null && mentionFetcher != null) {
                String searchString = constraint.toString();
                List<NOWMention> avaliableMentions = mentionFetcher.fetchMentions(searchString);
                filterResults.values = avaliableMentions;
                filterResults.count = avaliableMentions.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // An empty result invalidates the adapter rather than clearing it, so the drop-down is
            // told its data is no longer usable.
            if (results != null && results.count > 0 && results.values != null) {
                List<NOWMention> mentions = (List<NOWMention>) results.values;
                mentionListAdapter.set(mentions);
                mentionListAdapter.notifyDataSetChanged();
            } else {
                mentionListAdapter.notifyDataSetInvalidated();
            }

        }
    };

    public MentionsEditText(Context context) {
        super(context);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MentionsEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public MentionsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MentionsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Injection must run first: it fills the adapter and tokenizer fields used on the following
     * lines.
     */
    private void init() {
        NOWApplication.getComponentStore().getComponent(getContext()).inject(this);
        setTokenizer(mentionTokenizer);
        setAdapter(mentionListAdapter);
        mentionListAdapter.setOnClickListener(mentionOnClickListener);
        setThreshold(1);
    }

    public String getMentionString() {
        Editable text = getText();
        // Empty text returns early; otherwise the spans are rewritten on a copy, so the visible
        // text keeps its plain names.
        if (text.toString().isEmpty()) {
            return "";
        }
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        MentionSpan[] spans = stringBuilder.getSpans(0, stringBuilder.length(), MentionSpan.class);

        for (MentionSpan span : spans) {
            String userId = span.userId;
            String name = span.name;
            int s = stringBuilder.getSpanStart(span);
            int e = stringBuilder.getSpanEnd(span);
            Timber.d("Mention: " + userId + "; start: " + s + "; e: " + e);
            // Each span is looked up again after earlier replacements, so its offsets reflect the
            // lengthened text. Example: "@John" becomes "@[<userId>:John]".
            stringBuilder.replace(s, e, "@[" + userId + ":" + name + "]");
        }

        return stringBuilder.toString();
    }

    /**
     * Switches to live lookup: the adapter filters through the fetcher, and the adapter is re-set
     * so the view picks up the new filter.
     */
    public void setMentionFetcher(MentionFetcher mentionFetcher) {
        this.mentionFetcher = mentionFetcher;
        this.mentionListAdapter.setFilter(this.mentionFetchFilter);
        setAdapter(mentionListAdapter);
    }

    /**
     * Switches to a fixed list: the fetcher is dropped and the adapter filter cleared before the
     * list is loaded.
     */
    public void setMentions(List<NOWMention> mentions) {
        this.mentionFetcher = null;
        this.mentionListAdapter.setFilter(null);
        this.mentionListAdapter.set(mentions);
        setAdapter(mentionListAdapter);
    }

    public interface MentionFetcher {
        List<NOWMention> fetchMentions(String query);
    }

    /**
     * Plain marker object attached as a span to hold the id and name of a chosen mention; it
     * carries no styling.
     */
    public class MentionSpan {
        private String userId;
        private String name;

        public MentionSpan(String userId, String name) {
            this.userId = userId;
            this.name = name;
        }
    }
}
