/*
 * Binds each view field of ProductCarouselComponent by looking up its id in a source view, and
 * clears those fields again on unbind. Each lookup goes through ButterKnife's
 * findRequiredViewAsType, which fails when a view with that id is missing or has another type.
 * After unbind, the target is dropped, so a second unbind throws IllegalStateException.
 */
package es.braratra.sdosproject.ui.widget.product.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.product.view.scrollbar.CarouselScrollbarComponent;

public class ProductCarouselComponent_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind. Its non-null state marks that bindings are still live.
   */
  private ProductCarouselComponent target;

  public ProductCarouselComponent_ViewBinding(ProductCarouselComponent target) {
    // The component is its own root view, so it serves as both the field owner and the view tree
    // that is searched.
    this(target, target);
  }

  public ProductCarouselComponent_ViewBinding(ProductCarouselComponent target, View source) {
    this.target = target;

    // The description string names the field for ButterKnife's error message when a lookup fails.
    target.container = Utils.findRequiredViewAsType(source, R.id.product_carousel_container, "field 'container'", ConstraintLayout.class);
    target.mainProductImage = Utils.findRequiredViewAsType(source, R.id.product_carousel_image, "field 'mainProductImage'", SimpleDraweeView.class);
    target.mainProductImageTag = Utils.findRequiredViewAsType(source, R.id.product_carousel_image_tag, "field 'mainProductImageTag'", TextView.class);
    target.relatedProductsRV = Utils.findRequiredViewAsType(source, R.id.product_carousel_related_horizontal_recycler_view, "field 'relatedProductsRV'", RecyclerView.class);
    target.carouselScrollbar = Utils.findRequiredViewAsType(source, R.id.product_carousel_scrollbar, "field 'carouselScrollbar'", CarouselScrollbarComponent.class);
    target.mainProductTag = Utils.findRequiredViewAsType(source, R.id.product_carousel_tag, "field 'mainProductTag'", TextView.class);
    target.mainProductName = Utils.findRequiredViewAsType(source, R.id.product_carousel_product_name, "field 'mainProductName'", TextView.class);
    target.mainProductPrice = Utils.findRequiredViewAsType(source, R.id.product_carousel_price, "field 'mainProductPrice'", TextView.class);
    target.mainProductNewPrice = Utils.findRequiredViewAsType(source, R.id.product_carousel_price_new, "field 'mainProductNewPrice'", TextView.class);
    target.mainProductDiscountContainer = Utils.findRequiredViewAsType(source, R.id.product_carousel_discount_container, "field 'mainProductDiscountContainer'", LinearLayout.class);
    target.mainProductDiscount = Utils.findRequiredViewAsType(source, R.id.product_carousel_discount, "field 'mainProductDiscount'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductCarouselComponent target = this.target;
    // Guards against unbinding twice: the target is captured locally, and the field is cleared
    // before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.mainProductImage = null;
    target.mainProductImageTag = null;
    target.relatedProductsRV = null;
    target.carouselScrollbar = null;
    target.mainProductTag = null;
    target.mainProductName = null;
    target.mainProductPrice = null;
    target.mainProductNewPrice = null;
    target.mainProductDiscountContainer = null;
    target.mainProductDiscount = null;
  }
}
