/*
 * Looks up the filter screen's tab strip, pager, floating-action menu and three menu buttons, and
 * wires the buttons to FilterActivity handlers. The parent binding runs first. unbind undoes
 * everything, clearing fields and listeners, before delegating to the parent.
 */
package com.zennetec.servicenow.activities.filter;

import android.annotation.SuppressLint;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.NOWFloatingActionsMenu;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity_ViewBinding;

public class FilterActivity_ViewBinding extends NOWActivity_ViewBinding {
  private FilterActivity target;

  private View anyFabView;

  private View allFabView;

  private View offFabView;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole window content.
   */
  public FilterActivity_ViewBinding(FilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @SuppressLint("ClickableViewAccessibility")
  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave the field null when the layout has no view with that id. Code using
    // these fields must allow for that.
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.floatingActionsMenu = Utils.findOptionalViewAsType(source, R.id.fab_filter_menu, "field 'floatingActionsMenu'"
        , NOWFloatingActionsMenu.class);
    View view;
    // A required lookup throws if the id is missing. The quoted name only appears in that error
    // message.
    view = Utils.findRequiredView(source, R.id.fab_filter_menu_any, "method 'OnAnyFabClicked'");
    target.anyFab = Utils.castView(view, R.id.fab_filter_menu_any, "field 'anyFab'", FloatingActionButton.class);
    anyFabView = view;
    // Butter Knife's debouncing listener drops clicks that arrive in quick succession, so the
    // handler runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnAnyFabClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_filter_menu_all, "method 'OnAllFabClicked'");
    target.allFab = Utils.castView(view, R.id.fab_filter_menu_all, "field 'allFab'", FloatingActionButton.class);
    allFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnAllFabClicked();
      }
    });
    // Only the view is kept here, with no field on the target. The touch handler's boolean return
    // tells Android whether the event was consumed.
    view = Utils.findRequiredView(source, R.id.fab_filter_menu_off, "method 'OnOffClickFab'");
    offFabView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.OnOffClickFab(v, event);
      }
    });
  }

  @Override
  public void unbind() {
    FilterActivity target = this.target;
    // A second unbind call throws here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.floatingActionsMenu = null;
    target.anyFab = null;
    target.allFab = null;

    // Detaching the listeners drops the anonymous classes' references to the activity before the
    // saved views are released.
    anyFabView.setOnClickListener(null);
    anyFabView = null;
    allFabView.setOnClickListener(null);
    allFabView = null;
    offFabView.setOnTouchListener(null);
    offFabView = null;

    super.unbind();
  }
}
