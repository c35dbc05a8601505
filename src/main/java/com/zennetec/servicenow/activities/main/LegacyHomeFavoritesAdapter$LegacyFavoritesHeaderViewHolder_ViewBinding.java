/*
 * Wires a LegacyFavoritesHeaderViewHolder to its header layout. The constructor looks up the
 * greeting and name text views in the source view and loads the morning, afternoon and evening
 * greeting strings from resources; unbind clears the view references.
 */
package com.zennetec.servicenow.activities.main;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class LegacyHomeFavoritesAdapter$LegacyFavoritesHeaderViewHolder_ViewBinding implements Unbinder {
  private LegacyHomeFavoritesAdapter.LegacyFavoritesHeaderViewHolder target;

  public LegacyHomeFavoritesAdapter$LegacyFavoritesHeaderViewHolder_ViewBinding(LegacyHomeFavoritesAdapter.LegacyFavoritesHeaderViewHolder target, View source) {
    this.target = target;

    // Optional lookups leave the field null instead of failing when the layout lacks the id.
    target.greetingTextView = Utils.findOptionalViewAsType(source, R.id.home_screen_favorites_header_greeting_text, "field 'greetingTextView'", TextView.class);
    target.nameTextView = Utils.findOptionalViewAsType(source, R.id.home_screen_favorites_header_name_text, "field 'nameTextView'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.morningGreeting = res.getString(R.string.home_screen_morning_greeting);
    target.afternoonGreeting = res.getString(R.string.home_screen_afternoon_greeting);
    target.eveningGreeting = res.getString(R.string.home_screen_evening_greeting);
  }

  @Override
  public void unbind() {
    LegacyHomeFavoritesAdapter.LegacyFavoritesHeaderViewHolder target = this.target;
    // A second unbind call throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; the greeting strings stay on the holder.
    target.greetingTextView = null;
    target.nameTextView = null;
  }
}
