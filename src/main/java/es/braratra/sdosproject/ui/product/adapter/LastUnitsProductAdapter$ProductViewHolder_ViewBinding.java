/*
 * Wires each view field of a LastUnitsProductAdapter.ProductViewHolder to the matching child of a
 * row view, and later clears those fields again. The constructor looks up every id in the source
 * view. Required fields go through Utils.findRequiredViewAsType, which throws an exception naming
 * the field when the id is absent or of the wrong class. Optional fields may end up null. unbind
 * releases the holder and all its view references, and it may run only once per binding, because
 * the cleared target is what marks the binding as done.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sprylab.android.widget.TextureVideoView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;

public class LastUnitsProductAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is also how a second unbind call is
   * detected.
   */
  private LastUnitsProductAdapter.ProductViewHolder target;

  /**
   * Must run on the UI thread. source must be the inflated row that contains these ids, so a
   * layout lacking any required id makes construction throw.
   */
  @UiThread
  public LastUnitsProductAdapter$ProductViewHolder_ViewBinding(
      LastUnitsProductAdapter.ProductViewHolder target, View source) {
    this.target = target;

    // Required lookups. The quoted string is used only to name the field in the error message when
    // a lookup fails.
    target.title = Utils.findRequiredViewAsType(source, R.id.product_list_row_title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.product_list_row_image, "field 'image'", SimpleDraweeView.class);
    target.productContainer = Utils.findRequiredViewAsType(source, R.id.product_list_row_container, "field 'productContainer'", LinearLayout.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.product_list_row_video, "field 'video'", TextureVideoView.class);
    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.product_list_row_image_container, "field 'imageContainer'", ConstraintLayout.class);
    target.moreColors = Utils.findRequiredViewAsType(source, R.id.product_list_row_text_more_colors, "field 'moreColors'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.product_list_row_price, "field 'price'", TextView.class);
    target.priceNew = Utils.findRequiredViewAsType(source, R.id.product_list_row_price_new, "field 'priceNew'", TextView.class);
    target.discountContainer = Utils.findRequiredViewAsType(source, R.id.product_list_row_discount_container, "field 'discountContainer'", LinearLayout.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.product_list_row_discount, "field 'discount'", TextView.class);
    target.discountContainerMultiproduct = Utils.findRequiredViewAsType(source, R.id.product_list_row_discount_container_multiproduct, "field 'discountContainerMultiproduct'", LinearLayout.class);
    target.discountMultiproduct = Utils.findRequiredViewAsType(source, R.id.product_list_row_discount_multiproduct, "field 'discountMultiproduct'", TextView.class);
    // Optional lookup: the field stays null when the id is absent, which is why the adapter
    // null-checks madein and the other optional views before using them.
    target.madein = Utils.findOptionalViewAsType(source, R.id.product_list_madein, "field 'madein'", TextView.class);
    // Plain View fields use findViewById directly, so no cast is needed, and an absent id simply
    // leaves null.
    target.favLine = source.findViewById(R.id.product_list_fav_line);
    target.colorRecyclerView = Utils.findOptionalViewAsType(source, R.id.product_list_color_recycler, "field 'colorRecyclerView'", RecyclerView.class);
    target.colorRecyclerContainer = source.findViewById(R.id.product_list_row_color_recycler_container);
    target.moreColorsIndicator = source.findViewById(R.id.product_list_more_colors);
    target.newIndicator = Utils.findOptionalViewAsType(source, R.id.product_list_new_indicator, "field 'newIndicator'", CustomFontTextView.class);
    target.percentDiscount = Utils.findOptionalViewAsType(source, R.id.product_list_row_percent_discount, "field 'percentDiscount'", CustomFontTextView.class);
    target.percentDiscountMultiproduct = Utils.findOptionalViewAsType(source, R.id.product_list_row_percent_discount_multiproduct, "field 'percentDiscountMultiproduct'", CustomFontTextView.class);
    target.labelLabel = Utils.findRequiredViewAsType(source, R.id.product_row__label__label, "field 'labelLabel'", TextView.class);
    target.previewImage = Utils.findRequiredViewAsType(source, R.id.previewImage, "field 'previewImage'", SimpleDraweeView.class);
    target.videoViewContainer = Utils.findRequiredViewAsType(source, R.id.video_view_container, "field 'videoViewContainer'", FrameLayout.class);
    target.lastSizeText = Utils.findRequiredViewAsType(source, R.id.product_list_row_last_units_size, "field 'lastSizeText'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LastUnitsProductAdapter.ProductViewHolder target = this.target;
    // Guards against a double unbind. The target reference is the only state here, and it is null
    // once cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Null every view field so the holder no longer keeps the row's views reachable after
    // unbinding.
    target.title = null;
    target.image = null;
    target.productContainer = null;
    target.video = null;
    target.imageContainer = null;
    target.moreColors = null;
    target.price = null;
    target.priceNew = null;
    target.discountContainer = null;
    target.discount = null;
    target.discountContainerMultiproduct = null;
    target.discountMultiproduct = null;
    target.madein = null;
    target.favLine = null;
    target.colorRecyclerView = null;
    target.colorRecyclerContainer = null;
    target.moreColorsIndicator = null;
    target.newIndicator = null;
    target.percentDiscount = null;
    target.percentDiscountMultiproduct = null;
    target.labelLabel = null;
    target.previewImage = null;
    target.videoViewContainer = null;
    target.lastSizeText = null;
  }
}
