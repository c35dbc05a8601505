/*
 * Builds the legacy favorites list on BaseFavoritesAdapter by adding two fixed rows and a header
 * view holder. The header greets the user by time of day and shows the current user's name. The
 * greeting is chosen once, when the holder is built, while the name is refreshed on each onBind.
 */
package com.zennetec.servicenow.activities.main;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.network.models.NOWUser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Adapter for favorites list on first page of the legacy home screen
 */
public class LegacyHomeFavoritesAdapter extends BaseFavoritesAdapter {

    /**
     * Fixed item types in display order, location then chat; getStaticItems returns this same
     * list, not a copy.
     */
    List<Integer> staticItems = new ArrayList<>(2);

    public LegacyHomeFavoritesAdapter(Context context, Resources resources) {
        super(context, resources);
        staticItems.add(LOCATION_ITEM);
        staticItems.add(CHAT_ITEM);
    }

    @Override
    InjectedViewHolder getHeaderViewHolder(ViewGroup parent) {
        return new LegacyFavoritesHeaderViewHolder(parent);
    }

    @Override
    List<Integer> getStaticItems() {
        return this.staticItems;
    }

    public static class LegacyFavoritesHeaderViewHolder extends InjectedViewHolder implements BindableViewHolder {

        @BindView(R.id.home_screen_favorites_header_greeting_text) TextView greetingTextView;
        @BindView(R.id.home_screen_favorites_header_name_text) TextView nameTextView;

        @Inject Calendar calendar;

        String morningGreeting;
        String afternoonGreeting;
        String eveningGreeting;


        LegacyFavoritesHeaderViewHolder(ViewGroup parent) {
            super(R.layout.fragment_home_favorites_header, parent);
            // Runs inside the constructor, so calendar and the three greeting strings must already
            // be set when the super constructor returns, or the reads below hit null.
            setupGreeting();
        }

        @Override
        public void inject(ContextComponent contextComponent) {
            contextComponent.inject(this);
        }

        private void setupGreeting() {

            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            // Hours 0 to 11 keep the morning text, 12 to 16 give afternoon and 17 to 23 give
            // evening; for example, 12 gives afternoon and 17 gives evening.
            String greetingString = morningGreeting;
            if (hour >= 17) {
                greetingString = eveningGreeting;
            } else if (hour >= 12) {
                greetingString = afternoonGreeting;
            }

            greetingTextView.setText(greetingString);
        }

        @Override
        public void onBind() {
            NOWUser currentUser = BaseFavoritesAdapter.currentUser;
            // With no current user the name view keeps its previous text; a missing display value
            // shows an empty string.
            if (currentUser != null) {
                String userName = currentUser.getDisplayValue().or("");
                nameTextView.setText(userName);
            }
        }
    }
}
