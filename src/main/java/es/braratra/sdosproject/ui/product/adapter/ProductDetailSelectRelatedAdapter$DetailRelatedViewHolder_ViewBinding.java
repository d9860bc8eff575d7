/*
 * Attaches the select-related row views to a DetailRelatedViewHolder by resource id and detaches
 * them in unbind, which throws if called a second time. Image, title and both price views are
 * required, so each lookup throws when its view is absent or has another type.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class ProductDetailSelectRelatedAdapter$DetailRelatedViewHolder_ViewBinding implements Unbinder {
  private ProductDetailSelectRelatedAdapter.DetailRelatedViewHolder target;

  public ProductDetailSelectRelatedAdapter$DetailRelatedViewHolder_ViewBinding(ProductDetailSelectRelatedAdapter.DetailRelatedViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.row_image, "field 'image'", SimpleDraweeView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.row_title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.row_price, "field 'price'", TextView.class);
    target.priceNew = Utils.findRequiredViewAsType(source, R.id.row_price_new, "field 'priceNew'", TextView.class);
    // Optional lookup of row_more_colors, so the field stays null when the layout lacks that id,
    // matching the holder's @Nullable field.
    target.moreColorsIndicator = source.findViewById(R.id.row_more_colors);
  }

  @Override
  public void unbind() {
    ProductDetailSelectRelatedAdapter.DetailRelatedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.price = null;
    target.priceNew = null;
    target.moreColorsIndicator = null;
  }
}
