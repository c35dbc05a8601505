package com.zennetec.servicenow.views;

import android.support.v7.widget.DefaultItemAnimator;

/**
 * Item animator that animates additions, removals and moves, but not changes: a changed item is
 * rebound in place instead of cross-fading, so refreshed rows do not flash.
 */
public class NoFlashItemAnimator extends DefaultItemAnimator {
    public NoFlashItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
