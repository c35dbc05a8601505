/*
 * Finds the calendar screen's views inside a root view, stores them in the CalendarActivity's
 * fields, and loads the configuration-fetch error text from resources. The one-argument
 * constructor uses the window's decor view as that root. unbind clears only the view fields and
 * then hands over to the parent binding, and a second call throws.
 */
package com.zennetec.servicenow.activities.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.NOWFloatingActionMenuSingleItemClicksThrough;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity_ViewBinding;

public class CalendarActivity_ViewBinding extends NOWActivity_ViewBinding {
  private CalendarActivity target;

  @UiThread
  public CalendarActivity_ViewBinding(CalendarActivity target) {
    // Uses the decor view as the root, so the activity's layout must already be set for the
    // required lookup to find the menu.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarActivity_ViewBinding(CalendarActivity target, View source) {
    // The parent binding runs first, so the base-class fields are bound before this class's own
    // fields.
    super(target, source);

    this.target = target;

    // Optional lookups leave the field null when the id is absent. The floating actions menu
    // lookup is required and throws if the id is missing.
    target.fragmentPlaceholder = Utils.findOptionalViewAsType(source, R.id.fragment_placeholder, "field 'fragmentPlaceholder'", LinearLayout.class);
    target.textView = Utils.findOptionalViewAsType(source, R.id.calendar_fragment_placeholder_textview, "field 'textView'", TextView.class);
    target.floatingActionsMenu = Utils.findRequiredViewAsType(source, R.id.calendar_floating_actions_menu, "field 'floatingActionsMenu'", NOWFloatingActionMenuSingleItemClicksThrough.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The string is read from the source view's context resources. unbind does not clear it,
    // because only view fields are reset.
    target.fetchConfigErrorMessage = res.getString(R.string.error_fetching_configuration);
  }

  @Override
  public void unbind() {
    CalendarActivity target = this.target;
    // Clearing target on the first call makes any later unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentPlaceholder = null;
    target.textView = null;
    target.floatingActionsMenu = null;

    // The parent unbind runs last, after this class's fields are released.
    super.unbind();
  }
}
