/*
 * An edit text that shows chosen users as image chips; each chip is a bitmap of a ChatAddUserView
 * placed over one U+200E character. users is the source list: addUser and removeUser edit it and
 * call redraw, which rebuilds every chip, replaces the text and notifies the listener. When the
 * text is cleared, the watcher trims users to the chip spans that are left and notifies too.
 * Icepick carries users across a state restore, and redraw then rebuilds the chips.
 */
package com.zennetec.servicenow.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Parcelable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.network.models.NOWConnectUser;

import icepick.Icepick;
import icepick.State;

import java.util.ArrayList;
import java.util.List;

public class ChipTextView extends AppCompatEditText {
    /**
     * The listener may be null, and each notification checks for that first.
     */
    OnChipsChangedListener listener;

    @State
    ArrayList<NOWConnectUser> users = new ArrayList<>();

    public interface OnChipsChangedListener {
        void onChipsChanged(List<NOWConnectUser> users);
    }

    /**
     * Kept as the fallback when the theme does not resolve actionBarSize.
     */
    int actionBarHeight = 80;

    public ChipTextView(Context context) {
        super(context);
        init();
    }

    public ChipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChipTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        NOWApplication.getComponentStore().getComponent(getContext()).inject(this);

        TypedValue tv = new TypedValue();
        if (getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only empty text triggers this, and it empties users; a deletion that leaves
                // chips behind is reconciled on the next addUser instead.
                if (editable.length() == 0) {
                    trimUserList();
                    if (listener != null) {
                        listener.onChipsChanged(users);
                    }
                }
            }
        });

        setGravity(Gravity.CENTER_VERTICAL);
    }

    // Keeps only the users whose chip spans are still in the text
    private void trimUserList() {
        Spannable span = getText();
        NOWConnectUserSpan[] spans = span.getSpans(0, span.length(), NOWConnectUserSpan.class);
        // The new list follows the order that getSpans returns and replaces the field rather than
        // changing it.
        ArrayList<NOWConnectUser> updated = new ArrayList<>(users.size());
        for (NOWConnectUserSpan userSpan : spans) {
            updated.add(userSpan.getUser());
        }
        users = updated;
    }

    public void addUser(NOWConnectUser user) {
        // Trimming first drops users whose chips were deleted from the text, so they are not drawn
        // again.
        trimUserList();

        users.add(user);
        redraw();
    }

    public String getString() {
        // Removes the chip characters so that only the typed text comes back, trimmed.
        return super.getText().toString().replace("\u200E", "").trim();
    }

    public List<NOWConnectUser> getUsers() {
        // The live list is returned; trimUserList later swaps in a new list, so a reference kept
        // by a caller can go stale.
        return users;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Icepick restores users first, then redraw rebuilds the chip spans and replaces whatever
        // text the superclass restored.
        super.onRestoreInstanceState(Icepick.restoreInstanceState(this, state));
        redraw();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return Icepick.saveInstanceState(this, super.onSaveInstanceState());
    }

    public void redraw() {
        SpannableStringBuilder span = new SpannableStringBuilder();
        int i = 0;
        for (NOWConnectUser user : users) {
            ChatAddUserView view = new ChatAddUserView(getContext());
            view.configure(user);
            // An UNSPECIFIED spec lets the chip take its natural size; the layout call then gives
            // it non-zero width and height for the bitmap.
            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(measureSpec, measureSpec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            view.draw(c);
            view.setDrawingCacheEnabled(true);
            // A mutable copy is taken because the next line releases the cache bitmap.
            Bitmap b = view.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
            view.destroyDrawingCache();

            // Each chip is an image span over a single invisible character
            NOWConnectUserSpan userSpan = new NOWConnectUserSpan(getContext(), b, user);
            String delimiter = "\u200E";
            span.append(delimiter);
            // Each chip adds exactly one character, so index i always covers the mark that was
            // just appended.
            span.setSpan(userSpan, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ++i;
        }
        // setText runs the text watcher; with no users the text is empty, so the watcher also
        // trims and notifies before the notification below.
        setText(span);
        // Puts the cursor after the last chip so typing continues after the chips.
        setSelection(span.length());

        if (listener != null) {
            listener.onChipsChanged(users);
        }
    }

    public void removeUser(NOWConnectUser user) {
        // List.remove drops the first element that equals the user, then the chips are rebuilt.
        users.remove(user);
        redraw();
    }

    public void setOnChipsChangedListener(OnChipsChangedListener listener) {
        this.listener = listener;
    }
}
