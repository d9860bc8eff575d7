/*
 * Looks up the four views of a scanned-product row by id inside the given root view and stores
 * them in the holder's fields; Utils.findRequiredViewAsType throws if a view is missing or has the
 * wrong type. unbind nulls those fields and the stored holder, so the holder no longer keeps the
 * row's views.
 */
package es.braratra.sdosproject.bershka.ui.scan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class RecentlyScannedAdapter$ScanViewHolder_ViewBinding implements Unbinder {
  private RecentlyScannedAdapter.ScanViewHolder target;

  public RecentlyScannedAdapter$ScanViewHolder_ViewBinding(RecentlyScannedAdapter.ScanViewHolder target, View source) {
    this.target = target;

    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.scan_list_row_image, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.productNameView = Utils.findRequiredViewAsType(source, R.id.scan_list_product_name, "field 'productNameView'", TextView.class);
    target.productRefView = Utils.findRequiredViewAsType(source, R.id.scan_list_product_ref, "field 'productRefView'", TextView.class);
    target.scantimeView = Utils.findRequiredViewAsType(source, R.id.scan_list_time, "field 'scantimeView'", TextView.class);
  }

  @Override
  public void unbind() {
    RecentlyScannedAdapter.ScanViewHolder target = this.target;
    // A null holder means unbind already ran; the reference is cleared before the fields, so any
    // second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeView = null;
    target.productNameView = null;
    target.productRefView = null;
    target.scantimeView = null;
  }
}
