/*
 * Connects the large related-product row holder to its views. The constructor finds each view by
 * id in the row, casts it to the expected type and assigns it to the holder's field. unbind clears
 * those fields and drops the stored holder. It may run only once: a second call throws
 * IllegalStateException because target is already null.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class RecentProductsAdapter$BigProductDetailRelatedViewHolder_ViewBinding implements Unbinder {
  private RecentProductsAdapter.BigProductDetailRelatedViewHolder target;

  public RecentProductsAdapter$BigProductDetailRelatedViewHolder_ViewBinding(
      RecentProductsAdapter.BigProductDetailRelatedViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the row lacks this id, so
    // every layout used with this holder must contain all five ids.
    target.image = Utils.findRequiredViewAsType(source, R.id.row_image, "field 'image'", SimpleDraweeView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.row_title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.row_price, "field 'price'", TextView.class);
    target.priceNew = Utils.findRequiredViewAsType(source, R.id.row_price_new, "field 'priceNew'", TextView.class);
    target.rowImageBag = Utils.findRequiredViewAsType(source, R.id.row_image_bag, "field 'rowImageBag'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecentProductsAdapter.BigProductDetailRelatedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.price = null;
    target.priceNew = null;
    target.rowImageBag = null;
  }
}
