package com.zennetec.servicenow.views;

import android.view.KeyEvent;
import android.view.View;

/**
 * Listens for key down events on a control typically used in forms
 * to capture the enter (or "next") keyboard key
 */
public class OnEnterKeyListener implements View.OnKeyListener {
    OnEnterKeyActionListener listener;

    public OnEnterKeyListener(OnEnterKeyActionListener listener) {
        this.listener = listener;
    }

    /**
     * Only the key-down of Enter or D-pad centre is handled; key-up and other keys return false so
     * the view keeps its default handling.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // If the event is a key-down event on the "enter" button
        if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
            // The listener is called without a null check, so it must be supplied.
            listener.onEnterPressed();
            return true;
        }
        return false;
    }

    public interface OnEnterKeyActionListener {

        void onEnterPressed();

    }
}
