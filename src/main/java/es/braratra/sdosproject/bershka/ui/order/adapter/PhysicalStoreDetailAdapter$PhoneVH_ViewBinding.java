/*
 * Fills a PhoneVH holder with its number text view and the divider under it, and clears both on
 * unbind, under ButterKnife's Unbinder contract.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PhysicalStoreDetailAdapter$PhoneVH_ViewBinding implements Unbinder {
  private PhysicalStoreDetailAdapter.PhoneVH target;

  public PhysicalStoreDetailAdapter$PhoneVH_ViewBinding(PhysicalStoreDetailAdapter.PhoneVH target,
      View source) {
    this.target = target;

    target.physicalDetailPhoneText = Utils.findRequiredViewAsType(source, R.id.physical_detail_phone_text, "field 'physicalDetailPhoneText'", TextView.class);
    // The divider is taken as a plain View, since the adapter only changes its visibility.
    target.mViewDivider = Utils.findRequiredView(source, R.id.row_physical_store_detail_phone_divider, "field 'mViewDivider'");
  }

  @Override
  public void unbind() {
    PhysicalStoreDetailAdapter.PhoneVH target = this.target;
    // A second unbind finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.physicalDetailPhoneText = null;
    target.mViewDivider = null;
  }
}
