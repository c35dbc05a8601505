/*
 * Shows message text in which "@[id:name]" (or "@M[id|name]") mentions and "@L[url|text]" links
 * are embedded. setMessage() sets the raw text; with linkify it marks plain http(s) URLs, links
 * and mentions as URL spans, then swaps each link or mention span for a clickable span over just
 * the display text. Mention clicks go to a listener that opens the profile screen by default, and
 * link clicks go to the injected router. Without linkify the markers are reduced to plain "@name"
 * and link text and nothing is clickable. Injection in init() must precede use of the theming
 * manager and router.
 */
package com.zennetec.servicenow.views;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.profile.ProfileActivity;
import com.zennetec.servicenow.theming.ThemingManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MentionsTextView extends TextViewFixTouchConsume {

    /**
     * Group 1 is a 32-character id and group 2 the name; the name class allows only word
     * characters, whitespace and apostrophes.
     */
    private final Pattern mentionPattern = Pattern.compile("@M?\\[([\\w\\d]{32})[\\|:]([\\w\\d\\s']+)\\]");
    private final Pattern linkPattern = Pattern.compile("@L\\[(.+?)\\|(.*?)\\]");
    private final Pattern httpPattern = Pattern.compile("(?<!@L\\[)(https?://.+?)(?=\\s|$)");
    private final boolean underlined = false;
    public OnMentionClickListener launchProfileClickListener = (userId, userName) -> ProfileActivity.launch(getContext(), userId, null, null);
    NOWRouter router;
    ThemingManager themingManager;
    private OnMentionClickListener mentionClickListener;

    public MentionsTextView(Context context) {
        super(context);
        init();
    }

    public MentionsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MentionsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void addLinks(boolean linkify) {
        if (linkify) {
            Linkify.addLinks(this, httpPattern, null, null, null);
            Linkify.addLinks(this, linkPattern, null, null, null);
            Linkify.addLinks(this, mentionPattern, null, null, null);
            // Linkify has wrapped each match in a URL span; the rewrite below turns those into
            // display text with click handlers.
            replaceMentionSpannableWithJustName();
        } else {
            replaceMentionPlainTextWithJustName();
        }
    }

    private Spannable getSpannable() {
        if (getText() instanceof Spannable) {
            return ((Spannable) getText());
        }
        // A non-spannable text is copied, so spans added to the copy do not reach the view until
        // setText().
        return new SpannableString(getText());
    }

    private void init() {
        NOWApplication.getComponentStore().getComponent(getContext()).inject(this);
        mentionClickListener = launchProfileClickListener;
        setLinkTextColor(themingManager.getThemeColor(R.color.NOWAppAccent));
    }

    private void replaceMentionPlainTextWithJustName() {
        String text = getText().toString();
        Matcher matcher = mentionPattern.matcher(text);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            // The first character of the pattern string is '@', so each mention becomes "@name";
            // the name pattern admits no '$' or '\', so it needs no quoting as a replacement.
            matcher.appendReplacement(result, mentionPattern.pattern().charAt(0) + matcher.group(2));
        }
        matcher.appendTail(result);

        Matcher linkMatcher = linkPattern.matcher(result.toString());
        StringBuffer linkResult = new StringBuffer();
        while (linkMatcher.find()) {
            // Link text may hold any character, so it is quoted before use as a replacement
            // string.
            linkMatcher.appendReplacement(linkResult, Matcher.quoteReplacement(linkMatcher.group(2)));
        }
        linkMatcher.appendTail(linkResult);
        setText(linkResult.toString());
    }

    private void replaceMentionSpannableWithJustName() {
        Spannable text = getSpannable();
        URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
        SpannableStringBuilder newText = new SpannableStringBuilder(text);
        for (URLSpan span : spans) {
            int start = newText.getSpanStart(span);
            int end = newText.getSpanEnd(span);
            int flags = newText.getSpanFlags(span);
            // Spans whose offsets are -1 are no longer attached to the builder, so they are
            // skipped.
            if (start == -1 || end == -1) {
                continue;
            }
            String ssText = newText.subSequence(start, end).toString();
            Matcher matcher = mentionPattern.matcher(ssText);
            Matcher linkMatcher = linkPattern.matcher(ssText);
            if (matcher.find()) {
                final String userId = matcher.group(1);
                final String userName = matcher.group(2);

                // Keeps the '@' at start and replaces the rest with the name; the new span covers
                // '@' plus the name. Example: "@[<id>:Ann]" becomes "@Ann", clickable over 4
                // characters.
                newText.replace(start + 1, end, userName);
                newText.removeSpan(span);
                newText.setSpan(new UnderlinedClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (mentionClickListener != null) {
                            mentionClickListener.onClick(userId, userName);
                        }
                    }
                }, start, start + userName.length() + 1, flags);
            } else if (linkMatcher.find()) {
                final String link = linkMatcher.group(1);
                String destinationText = linkMatcher.group(2);
                // An empty display part, as in "@L[url|]", shows the URL itself.
                destinationText = TextUtils.isEmpty(destinationText) ? link : destinationText;
                newText.replace(start, end, destinationText);
                newText.removeSpan(span);
                newText.setSpan(new UnderlinedClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        router.openWithExternalFallback(link);
                    }
                }, start, start + destinationText.length(), flags);
            }
        }

        setText(newText);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A disabled view is left as is; an enabled one has its enabled state set off and back on
        // through the superclass.
        if (!isEnabled()) {
            return;
        }
        super.setEnabled(false);
        super.setEnabled(true);
    }

    public void setMessage(CharSequence text) {
        setMessage(text, true);
    }

    public void setOnMentionClickListener(OnMentionClickListener mentionClickListener) {
        this.mentionClickListener = mentionClickListener;
    }

    public void setMessage(CharSequence text, boolean linkify) {
        setText((null != text) ? text : "");
        addLinks(linkify);
        if (linkify) {
            // Links need a movement method to receive taps; the plain-text path clears it.
            setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
        } else {
            setMovementMethod(null);
        }
    }

    private abstract class UnderlinedClickableSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws in the link color set from the theme in init(); underlining follows the
            // constant flag, which is false.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(underlined);
        }
    }

    public interface OnMentionClickListener {
        void onClick(String userId, String userName);
    }
}
