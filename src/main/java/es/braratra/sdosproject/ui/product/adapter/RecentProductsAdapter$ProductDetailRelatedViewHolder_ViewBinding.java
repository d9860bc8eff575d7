/*
 * Connects the small related-product row holder to its views. The constructor looks up each view
 * in the row and assigns it to the holder's field. unbind, allowed only once, clears the fields
 * and drops the holder.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class RecentProductsAdapter$ProductDetailRelatedViewHolder_ViewBinding implements Unbinder {
  private RecentProductsAdapter.ProductDetailRelatedViewHolder target;

  public RecentProductsAdapter$ProductDetailRelatedViewHolder_ViewBinding(
      RecentProductsAdapter.ProductDetailRelatedViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.row_image, "field 'image'", SimpleDraweeView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.row_title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.row_price, "field 'price'", TextView.class);
    target.priceNew = Utils.findRequiredViewAsType(source, R.id.row_price_new, "field 'priceNew'", TextView.class);
    // Uses plain findViewById rather than a required lookup, so a layout without the more-colours
    // view leaves this field null; RecentProductsAdapter checks it for null before use.
    target.moreColorsIndicator = source.findViewById(R.id.product_list_more_colors);
  }

  @Override
  public void unbind() {
    RecentProductsAdapter.ProductDetailRelatedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.price = null;
    target.priceNew = null;
    target.moreColorsIndicator = null;
  }
}
