package com.zennetec.servicenow.activities.pa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.base.SingleCellArrayListAdapter;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.network.models.pa.PAForecastMethod;
import com.zennetec.servicenow.network.models.pa.PAIndicator;

/**
 * Shows the details of an indicator.
 */
public class PAIndicatorInfoActivity extends NOWActivity {

  /**
   * The indicator to be shown.
   */
  protected PAIndicator indicator;

  protected InfoAdapter adapter;

  protected RecyclerView recyclerView;

  /**
   * Key shared with PAIndicatorInfoActivity$$ExtraInjector, which reads the literal "indicator";
   * both must change together.
   */
  public static final String EXTRA_INDICATOR = "indicator";

  /**
   * To be called from an activity to display an indicator.
   *
   * @param caller Context to use in order to launch the activity.
   * @param indicator indicator to be displayed.
   */
  public static void launch(Context caller, PAIndicator indicator) {
    // A null indicator launches nothing, since the screen throws at injection when this extra is
    // absent.
    if (indicator == null) return;
    Intent i = new Intent(caller, PAIndicatorInfoActivity.class);
    i.putExtra(EXTRA_INDICATOR, indicator);
    caller.startActivity(i);
  }

  @Override
  public void inject(ContextComponent component) {
    component.inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_pa_info);

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // The adapter must already be injected by this point, because rows are added to it right
    // below.
    recyclerView.setAdapter(adapter);

    // Rows are listed in the order they are added here.
    add(R.string.pa_info_title, indicator.getName());
    add(R.string.pa_info_description, indicator.getDescriptionText());
    add(R.string.pa_info_frequency, indicator.getFrequency().toLocalizedString(this));
    add(R.string.pa_info_measurement_frequency, indicator.getMeasurementFrequency().toLocalizedString(this));
    add(R.string.pa_info_period, indicator.getPeriod());
    add(R.string.pa_info_direction, indicator.getDirection().toLocalizedString(this));
    // Target and forecast method are optional: no row is added when the target is null or the
    // method is UNKNOWN.
    if (indicator.getTarget() != null) add(R.string.pa_info_target, indicator.stringFormatValue(indicator.getTarget()));
    add(R.string.pa_info_calculation, indicator.getFormula());
    if (indicator.getForecastMethod() != PAForecastMethod.UNKNOWN) add(R.string.pa_info_forecast_method, indicator.getForecastMethod().toLocalizedString(this));

  }

  /**
   * Given a resource id for the label and the body text, create an item object and add it to the adapter.
   *
   * @param label resource id for the label
   * @param body body text
   */
  private void add(int label, String body) {
    // Resolves the label from string resources before the item is built.
    add(getString(label), body);
  }

  /**
   * Create an item object and add it to the adapter.
   *
   * @param label label
   * @param body body
   */
  private void add(String label, String body) {
    adapter.addItem(InfoItem.create(label, body));
  }

  /**
   * The model to be used in the info section.
   */
  private static class InfoItem {
    String label;
    String body;

    public InfoItem(String label, String body) {
      this.label = label;
      this.body = body;
    }

    /**
     * Creates the object. If label or body are empty, returns null.
     *
     * @param label label
     * @param body body
     * @return item
     */
    public static InfoItem create(String label, String body) {
      // TextUtils.isEmpty treats null like the empty string, so a null body also yields null.
      if (TextUtils.isEmpty(label) || TextUtils.isEmpty(body)) return null;
      return new InfoItem(label, body);
    }
  }

  /**
   * App's view holder implementation.
   */
  public static class InfoViewHolder extends InjectedViewHolder {
    /**
     * Filled by PAIndicatorInfoActivity$InfoViewHolder_ViewBinding from the cell layout.
     */
    TextView labelTextView;

    TextView bodyTextView;

    public InfoViewHolder(View itemView) {
      super(itemView);
    }

    @Override
    public void inject(ContextComponent component) {
      component.inject(this);
    }
  }

  /**
   * App's adapter implementation.
   */
  protected static class InfoAdapter extends SingleCellArrayListAdapter<InfoItem, InfoViewHolder> {
    public InfoAdapter() {
      // Every row inflates cell_pa_info_item, which must contain the ids the view holder binding
      // looks up.
      super(R.layout.cell_pa_info_item);
    }

    @Override
    protected InfoViewHolder onCreateViewHolder(View view) {
      return new InfoViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(InfoViewHolder viewHolder, InfoItem item, int position) {
      viewHolder.labelTextView.setText(item.label);
      viewHolder.bodyTextView.setText(item.body);
    }
  }
}
