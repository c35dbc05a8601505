/*
 * A chip-like row that shows a user's avatar and first name on a background drawable, built
 * entirely in code. Every constructor ends in init, which injects the avatar loader and then
 * creates the avatar and text children. configure must come after construction because it uses
 * both the injected loader and the views that init made.
 */
package com.zennetec.servicenow.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.models.NOWConnectUser;

public class ChatAddUserView extends LinearLayout {
    AvatarLoader avatarLoader;

    TextView        textView;
    AvatarPresenceImageView imageView;

    public ChatAddUserView(Context context) {
        super(context);
        init();
    }

    public ChatAddUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatAddUserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(21)
    public ChatAddUserView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Injection runs first so avatarLoader is set before any configure call uses it.
        NOWApplication.getComponentStore().getComponent(getContext()).inject(this);
        setGravity(Gravity.CENTER_VERTICAL);

        // One dimension resource serves as both the outer padding and the text padding.
        int spacing = getResources().getDimensionPixelSize(2131165375);
        setPadding(spacing, spacing, spacing, spacing);

        LinearLayout bgLayout = new LinearLayout(getContext());
        bgLayout.setBackgroundResource(2131230905);
        bgLayout.setOrientation(HORIZONTAL);

        imageView = new AvatarPresenceImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The avatar gets a square box with the same width and height.
        int size = getResources().getDimensionPixelSize(2131165271);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        bgLayout.addView(imageView, params);

        textView = new TextView(getContext());
        textView.setPadding(spacing, spacing, spacing, spacing);
        textView.setTextColor(ContextCompat.getColor(getContext(), 2131099848));
        textView.setBackgroundResource(android.R.color.transparent);
        bgLayout.addView(textView);

        addView(bgLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void configure(NOWConnectUser user) {
        avatarLoader.load(user, imageView);

        // Show only the first name on the chip
        String name = user.getName().or("");
        // For example "Ada Lovelace" becomes "Ada"; split always returns at least one element, but
        // a name that starts with a space gives an empty first part.
        String[] parts = name.split(" ");
        if (parts.length > 0) {
            name = parts[0];
        }
        textView.setText(name);
        setFocusable(true);
        // The content description is set to the same first name that the chip shows.
        setContentDescription(name);
    }
}
