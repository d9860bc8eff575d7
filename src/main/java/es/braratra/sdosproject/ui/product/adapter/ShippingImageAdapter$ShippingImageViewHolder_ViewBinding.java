/*
 * Connects the shipping image row holder to its single image view. The constructor finds the view
 * by id and assigns it, and unbind clears it and drops the holder. unbind throws if it is called a
 * second time.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ShippingImageAdapter$ShippingImageViewHolder_ViewBinding implements Unbinder {
  private ShippingImageAdapter.ShippingImageViewHolder target;

  public ShippingImageAdapter$ShippingImageViewHolder_ViewBinding(
      ShippingImageAdapter.ShippingImageViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.shipping_product_image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShippingImageAdapter.ShippingImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
