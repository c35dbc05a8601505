package com.zennetec.servicenow.activities.chat;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.MultiAutoCompleteTextView;

import javax.inject.Inject;

/**
 * A mention token is the text typed after an '@' up to the cursor, and stops at white space. The
 * '@' must start the text or follow white space. In "hi @ann" with the cursor at the end the token
 * is "ann"; in "hi ann" and "mail a@b" there is none.
 */
public class MentionTokenizer implements MultiAutoCompleteTextView.Tokenizer {

    private static final char MENTION_CHAR = '@';

    @Inject
    public MentionTokenizer() {
    }

    /**
     * Returns the position just after the '@' that starts the token at the cursor. Without one
     * (white space or the start of the text comes first) it returns the cursor, which makes the
     * token empty so no suggestions are offered.
     */
    @Override
    public int findTokenStart(CharSequence text, int cursor) {
        int i = cursor;
        while (i > 0) {
            char c = text.charAt(i - 1);
            if (c == MENTION_CHAR) {
                return i == 1 || Character.isWhitespace(text.charAt(i - 2)) ? i : cursor;
            }
            if (Character.isWhitespace(c)) {
                break;
            }
            i--;
        }
        return cursor;
    }

    /**
     * The token ends at the first white space from the cursor on, or at the end of the text.
     */
    @Override
    public int findTokenEnd(CharSequence text, int cursor) {
        int i = cursor;
        int len = text.length();
        while (i < len) {
            if (Character.isWhitespace(text.charAt(i))) {
                return i;
            }
            i++;
        }
        return len;
    }

    /**
     * Adds one trailing space unless the text already ends with white space. Spans on the text
     * are kept.
     */
    @Override
    public CharSequence terminateToken(CharSequence text) {
        int i = text.length();
        if (i > 0 && Character.isWhitespace(text.charAt(i - 1))) {
            return text;
        }
        if (text instanceof Spanned) {
            SpannableString sp = new SpannableString(text + " ");
            TextUtils.copySpansFrom((Spanned) text, 0, text.length(), Object.class, sp, 0);
            return sp;
        }
        return text + " ";
    }
}
