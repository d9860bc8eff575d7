/*
 * Connects a FavVH holder to the favourite text view of its row under ButterKnife's Unbinder
 * contract: the constructor fills the field, and unbind clears it and drops the holder reference.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PhysicalStoreDetailAdapter$FavVH_ViewBinding implements Unbinder {
  private PhysicalStoreDetailAdapter.FavVH target;

  public PhysicalStoreDetailAdapter$FavVH_ViewBinding(PhysicalStoreDetailAdapter.FavVH target,
      View source) {
    this.target = target;

    target.physicalDetailFavText = Utils.findRequiredViewAsType(source, R.id.physical_detail_fav_text, "field 'physicalDetailFavText'", TextView.class);
  }

  @Override
  public void unbind() {
    PhysicalStoreDetailAdapter.FavVH target = this.target;
    // Clearing target first makes unbind single-use; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.physicalDetailFavText = null;
  }
}
