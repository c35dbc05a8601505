/*
 * Holds one row of a notification settings list and provides the view holders that draw it. An
 * adapter can call viewHolderForType with a row's type to get a matching holder, then call bind
 * with the row to fill in its views. Headers show only the title. Regular rows show a title, an
 * optional subtitle and a click listener. Switch rows add a checkbox-like toggle on top of the
 * regular layout. Rows compare equal by id alone, so a list can find a row again after its other
 * fields change.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.RecyclerViewOnClickListener;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;

import java.io.Serializable;

/**
 * View model for a notification settings row, with the view holders that bind it
 */
public class NotificationSettingsViewModel implements Serializable {
    /**
     * These three values are the only types viewHolderForType maps to a holder; setType does not
     * check its argument.
     */
    public static final int TYPE_REGULAR = 0;
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_SWITCH = 2;
    private int type = TYPE_REGULAR;
    private String title = "";
    private String subtitle = "";
    /**
     * id is the sole basis of equals and hashCode, so it must not be null; setId accepts any
     * value.
     */
    private String id = "";
    private boolean isActive = false;
    private boolean isToggleEnabled = true;
    private boolean showToggle = false;
    private RecyclerViewOnClickListener onClickListener;

    /**
     * Returns null for a type other than the three constants, so a caller must set only those
     * types.
     */
    static NotificationSettingsBindableViewHolder viewHolderForType(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new NotificationSettingsHeaderViewHolder(parent);
        } else if (viewType == TYPE_REGULAR) {
            return new NotificationSettingsRegularViewHolder(parent);
        } else if (viewType == TYPE_SWITCH) {
            return new NotificationSettingsSwitchViewHolder(parent);
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof NotificationSettingsViewModel)) {
            return false;
        }
        final NotificationSettingsViewModel other = (NotificationSettingsViewModel) obj;
        // Two rows with the same id are equal even if their titles, types or states differ.
        return id.equals(other.id);
    }

    public String getId() {
        return id;
    }

    public RecyclerViewOnClickListener getOnClickListener() {
        return onClickListener;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field equals compares, which keeps equal rows in the same hash
        // bucket.
        return id.hashCode();
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isToggleEnabled() {
        return isToggleEnabled;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOnClickListener(RecyclerViewOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setShowToggle(boolean showToggle) {
        this.showToggle = showToggle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToggleEnabled(boolean toggleEnabled) {
        isToggleEnabled = toggleEnabled;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean showToggle() {
        return showToggle;
    }

    /**
     * Subclasses supply a layout resource to the base holder and fill its views from a model in
     * bind.
     */
    public abstract static class NotificationSettingsBindableViewHolder extends InjectedViewHolder {
        public NotificationSettingsBindableViewHolder(@LayoutRes int layout, ViewGroup parent) {
            super(layout, parent);
        }

        abstract void bind(NotificationSettingsViewModel model);
    }

    public static class NotificationSettingsHeaderViewHolder extends NotificationSettingsBindableViewHolder {
        @BindView(R.id.header_textView)
        TextView headerTextView;

        NotificationSettingsHeaderViewHolder(ViewGroup parent) {
            super(R.layout.item_notification_settings_header, parent);
        }

        @Override
        public void bind(NotificationSettingsViewModel model) {
            headerTextView.setText(model.getTitle());
        }

        @Override
        public void inject(ContextComponent component) {
            component.inject(this);
        }
    }

    public static class NotificationSettingsRegularViewHolder extends NotificationSettingsBindableViewHolder {
        @BindView(R.id.title_textView)
        TextView titleTextView;
        @BindView(R.id.subtitle_textView)
        TextView subtitleTextView;

        NotificationSettingsRegularViewHolder(ViewGroup parent) {
            super(R.layout.item_notification_settings_regular, parent);
        }

        /**
         * Hides the subtitle view when the subtitle is null or empty, so regular rows without one
         * collapse to the title only.
         */
        @Override
        void bind(NotificationSettingsViewModel model) {
            titleTextView.setText(model.getTitle());
            if (!TextUtils.isEmpty(model.getSubtitle())) {
                subtitleTextView.setVisibility(View.VISIBLE);
                subtitleTextView.setText(model.getSubtitle());
            } else {
                subtitleTextView.setVisibility(View.GONE);
            }
            // The row listener comes from the model each time, so a recycled holder drops the
            // previous row's listener.
            setOnClickListener(model.getOnClickListener());
        }

        @Override
        public void inject(ContextComponent component) {
            component.inject(this);
        }
    }

    public static class NotificationSettingsSwitchViewHolder extends NotificationSettingsRegularViewHolder {
        @BindView(R.id.action_switch)
        SwitchCompat toggleButton;

        NotificationSettingsSwitchViewHolder(ViewGroup parent) {
            super(parent);
        }

        /**
         * Reuses the regular layout, so the title, subtitle and click handling come from
         * super.bind before the switch is set up.
         */
        @Override
        void bind(NotificationSettingsViewModel model) {
            super.bind(model);
            toggleButton.setVisibility(View.VISIBLE);
            // The listener is removed before setChecked; otherwise restoring this row's state on a
            // recycled view would fire whatever listener the previous row left attached.
            toggleButton.setOnCheckedChangeListener(null);
            toggleButton.setChecked(model.isActive);
            toggleButton.setEnabled(model.isToggleEnabled);
            // A disabled toggle also clears the row listener that super.bind just set, so tapping
            // the row does nothing.
            if (!model.isToggleEnabled) {
                setOnClickListener(null);
            }
        }
    }
}
