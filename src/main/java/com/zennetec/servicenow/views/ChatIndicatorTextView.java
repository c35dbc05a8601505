/*
 * A text view that reports who is typing, based on a set of ids. Each mutator changes the set and
 * then calls refresh. refresh picks a one-person, two-person or several-person format string and
 * slides the view in; when the set is empty it slides the view out and hides it. init loads the
 * format strings before the first refresh, so every constructor calls it.
 */
package com.zennetec.servicenow.views;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ChatIndicatorTextView extends TextView {
    private String severalString;
    private String twoString;
    private String oneString;

    /**
     * As a set, this counts a repeated id only once, and the order of names in the two-person
     * label follows hash iteration, not the order the ids were added.
     */
    private HashSet<String> typing = new HashSet<>();

    public ChatIndicatorTextView(Context context) {
        super(context);
        init();
    }

    public ChatIndicatorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatIndicatorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(21)
    public ChatIndicatorTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        Context context = getContext();
        severalString = context.getString(2131756323);
        twoString = context.getString(2131756324);
        oneString = context.getString(2131756322);
        // The set is still empty here, so the first refresh starts a fade-out and the view ends up
        // GONE.
        refresh();
    }

    public void addTyping(String id) {
        typing.add(id);
        refresh();
    }

    public void clear() {
        typing.clear();
        refresh();
    }

    public void refresh() {
        if (typing.isEmpty()) {
            fadeOut();
        } else {
            String label;
            Iterator<String> it = typing.iterator();
            String one, two;

            // For example {"a"} formats oneString with "a", and {"a","b"} formats twoString with
            // both; three or more ids show severalString and no names.
            if (typing.size() == 1) {
                label = oneString;
                one = it.next();
                label = String.format(label, one);
            } else if (typing.size() == 2) {
                label = twoString;
                one = it.next();
                two = it.next();
                label = String.format(label, one, two);
            } else {
                label = severalString;
            }

            setText(label);
            fadeIn();
        }
    }

    public void removeTyping(String id) {
        typing.remove(id);
        refresh();
    }

    public void setTyping(Set<String> ids) {
        typing.clear();
        typing.addAll(ids);
        refresh();
    }

    private void fadeIn() {
        setVisibility(VISIBLE);
        // The view starts one view height below its place, then slides up to 0 while alpha goes to
        // 1 over 250 ms.
        setTranslationY(getHeight());

        // The empty listener replaces the one fadeOut sets on the shared animator.
        animate().translationY(0f).alpha(1f).setDuration(250).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    private void fadeOut() {
        animate().alpha(0f).translationY(getHeight()).setDuration(250).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The view is hidden only after the slide-down finishes, so the fade-out stays
                // visible while it runs.
                setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }
}
