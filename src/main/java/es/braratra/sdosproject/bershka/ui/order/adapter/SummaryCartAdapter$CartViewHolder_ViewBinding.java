/*
 * Binds a cart summary row's title, size, price, image and quantity views by id, and clears them
 * on unbind. Every lookup is required, so a layout missing one of these ids fails binding with an
 * exception that names the field from its description string. unbind may run only once.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class SummaryCartAdapter$CartViewHolder_ViewBinding implements Unbinder {
  private SummaryCartAdapter.CartViewHolder target;

  public SummaryCartAdapter$CartViewHolder_ViewBinding(SummaryCartAdapter.CartViewHolder target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.cart_product_title, "field 'titleView'", TextView.class);
    target.sizeView = Utils.findRequiredViewAsType(source, R.id.cart_product_size, "field 'sizeView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.cart_product_price, "field 'priceView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.cart_product_image, "field 'imageView'", SimpleDraweeView.class);
    target.quantityView = Utils.findRequiredViewAsType(source, R.id.cart_product_quantity_result, "field 'quantityView'", TextView.class);
  }

  @Override
  public void unbind() {
    SummaryCartAdapter.CartViewHolder target = this.target;
    // A second call throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.sizeView = null;
    target.priceView = null;
    target.imageView = null;
    target.quantityView = null;
  }
}
