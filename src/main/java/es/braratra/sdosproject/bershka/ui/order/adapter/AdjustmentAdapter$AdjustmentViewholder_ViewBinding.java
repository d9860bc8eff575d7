/*
 * Binds an AdjustmentViewholder's description and value text views from its row view and nulls
 * them on unbind. Both lookups are required, so a row layout missing either id fails when the
 * holder is created. A second unbind throws IllegalStateException.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class AdjustmentAdapter$AdjustmentViewholder_ViewBinding implements Unbinder {
  private AdjustmentAdapter.AdjustmentViewholder target;

  public AdjustmentAdapter$AdjustmentViewholder_ViewBinding(AdjustmentAdapter.AdjustmentViewholder target,
      View source) {
    this.target = target;

    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.adjustment_description, "field 'descriptionView'", TextView.class);
    target.valueView = Utils.findRequiredViewAsType(source, R.id.adjustment_value, "field 'valueView'", TextView.class);
  }

  @Override
  public void unbind() {
    AdjustmentAdapter.AdjustmentViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionView = null;
    target.valueView = null;
  }
}
