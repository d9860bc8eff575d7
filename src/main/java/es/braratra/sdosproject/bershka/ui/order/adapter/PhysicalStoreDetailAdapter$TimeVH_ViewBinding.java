/*
 * Fills a TimeVH holder with the text view that shows the delivery-time note, and clears it on
 * unbind under ButterKnife's Unbinder contract.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PhysicalStoreDetailAdapter$TimeVH_ViewBinding implements Unbinder {
  private PhysicalStoreDetailAdapter.TimeVH target;

  public PhysicalStoreDetailAdapter$TimeVH_ViewBinding(PhysicalStoreDetailAdapter.TimeVH target,
      View source) {
    this.target = target;

    // Required lookup; a layout without this id throws here.
    target.timeText = Utils.findRequiredViewAsType(source, R.id.physical_detail_time_text, "field 'timeText'", TextView.class);
  }

  @Override
  public void unbind() {
    PhysicalStoreDetailAdapter.TimeVH target = this.target;
    // A repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeText = null;
  }
}
