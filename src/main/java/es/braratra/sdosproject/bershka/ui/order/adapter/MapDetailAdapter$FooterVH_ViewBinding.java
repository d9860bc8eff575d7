/*
 * Binds the footer holder's arrow image to the view with id physical_detail_footer in the row, and
 * clears that field again on unbind.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class MapDetailAdapter$FooterVH_ViewBinding implements Unbinder {
  private MapDetailAdapter.FooterVH target;

  public MapDetailAdapter$FooterVH_ViewBinding(MapDetailAdapter.FooterVH target, View source) {
    this.target = target;

    // Throws if the row has no view with this id or the view is not an ImageView, so any footer
    // layout must contain one.
    target.physicalDetailFooter = Utils.findRequiredViewAsType(source, R.id.physical_detail_footer, "field 'physicalDetailFooter'", ImageView.class);
  }

  @Override
  public void unbind() {
    MapDetailAdapter.FooterVH target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.physicalDetailFooter = null;
  }
}
