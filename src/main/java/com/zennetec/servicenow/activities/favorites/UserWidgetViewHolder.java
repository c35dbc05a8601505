/*
 * Shows a user card on the home screen. The constructor inflates the header and user layouts
 * through the parent, finds the avatar and name views, and sets the card colour. Bind then asks
 * UserAPIManager for the user named by the widget's sys id, at most once per holder. When the
 * request succeeds, it fills in the name and loads the avatar. Both managers are set by inject,
 * which must therefore run before bind.
 */
package com.zennetec.servicenow.activities.favorites;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.managers.UserAPIManager;
import com.zennetec.servicenow.network.models.IHomeWidget;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.views.AvatarPresenceImageView;

import timber.log.Timber;

public class UserWidgetViewHolder extends NOWHomeWidgetViewHolder {

    /**
     * Set through inject by the members injector. Bind uses it without a null check.
     */
    UserAPIManager userAPIManager;

    AvatarLoader avatarLoader;

    private AvatarPresenceImageView avatarImageView;
    private TextView userNameTextView;

    /**
     * Holds a NOWUser built only from the sys id, as a marker that the fetch has started. The
     * fetched result is never stored here.
     */
    private NOWUser user;

    public UserWidgetViewHolder(ViewGroup viewGroup, Context context) {
        super(viewGroup, R.layout.recycler_view_home_screen_item_header_layout,
                R.layout.recycler_view_home_screen_item_user_header_visualization, R.id.user_widget_card, context);

        avatarImageView = (AvatarPresenceImageView) visualizationContent.findViewById(R.id.user_image);
        userNameTextView = (TextView) visualizationContent.findViewById(R.id.nameTextView);

        int cardBackground = ContextCompat.getColor(context, R.color.reports_dashlet_container_background);
        cardView.setCardBackgroundColor(cardBackground);
    }

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override
    public void bind(IHomeWidget homeWidgetItem) {
        super.bind(homeWidgetItem);

        // Fetch the user only once per holder
        if (user == null && homeWidgetItem.getSysId().isPresent()) {
            String userid = homeWidgetItem.getSysId().get();
            user = new NOWUser(userid);

            userAPIManager.fetchUser(userid, new NOWCallback<NOWUser>() {
                @Override
                public void onSuccess(NOWUser result) {
                    String userName = result.getDisplayValue().orNull();
                    // Without a display value the name view keeps its previous text, but the
                    // avatar is still loaded.
                    if (userNameTextView != null && userName != null) {
                        userNameTextView.setText(userName);
                    }

                    avatarLoader.loadWithSize(result, avatarImageView, R.dimen.user_avatar_size);
                }

                @Override
                public void onFailure(NOWError error) {
                    // A failure is only logged, and both views keep what they showed before.
                    Timber.e("%s", error);
                }
            });
        }
    }
}
