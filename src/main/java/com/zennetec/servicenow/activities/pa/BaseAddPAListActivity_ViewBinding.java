/*
 * Finds the add-PA list screen's views inside a root view, stores them in the activity's fields
 * and wires the add button's click to buttonClickAddSelectedIndicators. unbind undoes both steps.
 * The parent binding runs before this class's lookups in the constructor and after its cleanup in
 * unbind.
 */
package com.zennetec.servicenow.activities.pa;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity_ViewBinding;
import com.zennetec.servicenow.views.InfiniteScrollRecyclerView;
import com.zennetec.servicenow.views.LoadingView;

public class BaseAddPAListActivity_ViewBinding extends NOWActivity_ViewBinding {
  private BaseAddPAListActivity target;

  /**
   * Kept so unbind can still detach the click listener after the activity's addButton field has
   * been cleared.
   */
  private View addButtonView;

  public BaseAddPAListActivity_ViewBinding(BaseAddPAListActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BaseAddPAListActivity_ViewBinding(final BaseAddPAListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", InfiniteScrollRecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    View view;
    // Each required lookup fails at bind time if the id is absent from the layout, and the error
    // names the field or method involved.
    view = Utils.findRequiredView(source, R.id.add_button, "field 'addButton' and method 'buttonClickAddSelectedIndicators'");
    target.addButton = Utils.castView(view, R.id.add_button, "field 'addButton'", Button.class);
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.buttonClickAddSelectedIndicators();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    BaseAddPAListActivity target = this.target;
    // The first unbind nulls target, so any second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingView = null;
    target.addButton = null;
    target.progressBar = null;
    target.emptyView = null;

    addButtonView.setOnClickListener(null);
    addButtonView = null;

    super.unbind();
  }
}
