/*
 * Connects a DirectionsVH holder to the directions text view of its inflated row under
 * ButterKnife's Unbinder contract: the constructor fills the holder's field from the row, and
 * unbind releases it again.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PhysicalStoreDetailAdapter$DirectionsVH_ViewBinding implements Unbinder {
  private PhysicalStoreDetailAdapter.DirectionsVH target;

  public PhysicalStoreDetailAdapter$DirectionsVH_ViewBinding(PhysicalStoreDetailAdapter.DirectionsVH target,
      View source) {
    this.target = target;

    // A required lookup, so a row layout without this id fails here instead of leaving the field
    // null.
    target.physicalDetailDirectionsText = Utils.findRequiredViewAsType(source, R.id.physical_detail_directions_text, "field 'physicalDetailDirectionsText'", TextView.class);
  }

  @Override
  public void unbind() {
    PhysicalStoreDetailAdapter.DirectionsVH target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.physicalDetailDirectionsText = null;
  }
}
