/*
 * Connects ShareLocationActivity's view fields and handlers to the views in its layout, and undoes
 * that in unbind. Most fields are looked up as optional, so a missing id leaves the field null.
 * The check-in button and the touch view over the menu are required, and their listeners forward
 * to checkIn and OnOffClickFab. Those two views are kept so unbind can detach their listeners.
 */
package com.zennetec.servicenow.activities.location;

import android.annotation.SuppressLint;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.NOWFloatingActionsMenu;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.AnimatedContentLoadingProgressBar;

public class ShareLocationActivity_ViewBinding extends com.zennetec.servicenow.base.ThemedActivity_ViewBinding {
  private com.zennetec.servicenow.activities.location.ShareLocationActivity target;

  private View view2131296356;

  private View view2131296435;

  @UiThread
  public ShareLocationActivity_ViewBinding(com.zennetec.servicenow.activities.location.ShareLocationActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public ShareLocationActivity_ViewBinding(final com.zennetec.servicenow.activities.location.ShareLocationActivity target, View source) {
    // Lets the parent binding run first with the same target and source.
    super(target, source);

    this.target = target;

    View view;
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.floatingActionButton = Utils.findOptionalViewAsType(source, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
    target.map = source.findViewById(R.id.map);
    target.fabMenu = Utils.findOptionalViewAsType(source, R.id.fab_menu, "field 'fabMenu'", NOWFloatingActionsMenu.class);
    target.sharedDateContainer = source.findViewById(R.id.shared_date_container);
    target.sharedDateTextView = Utils.findOptionalViewAsType(source, R.id.shared_date_text, "field 'sharedDateTextView'", TextView.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'progressBar'", AnimatedContentLoadingProgressBar.class);
    target.errorView = source.findViewById(R.id.share_error);
    view = Utils.findRequiredView(source, R.id.btn_check_in, "method 'checkIn'");
    view2131296356 = view;
    // The debouncing listener drops a click that follows right after another, so rapid repeat taps
    // do not each start a check-in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_menu_just_a_touch_view, "method 'OnOffClickFab'");
    view2131296435 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // Returning true consumes the touch; returning false lets it reach the views beneath.
        return target.OnOffClickFab(p0, p1);
      }
    });
  }

  @Override
  public void unbind() {
    com.zennetec.servicenow.activities.location.ShareLocationActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.floatingActionButton = null;
    target.map = null;
    target.fabMenu = null;
    target.sharedDateContainer = null;
    target.sharedDateTextView = null;
    target.progressBar = null;
    target.errorView = null;

    // The listeners are removed so the kept views no longer call back into the Activity.
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131296435.setOnTouchListener(null);
    view2131296435 = null;

    // The parent's cleanup runs last, after this class's fields are cleared.
    super.unbind();
  }
}
