/*
 * Binds the carousel view pager from the inflated layout into the fragment's field on construction
 * and clears that field on unbind.
 */
package es.braratra.sdosproject.ui.product.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.viewpagervertical.HViewPager;

public class ProductDetailCarrouselFragment_ViewBinding implements Unbinder {
  private ProductDetailCarrouselFragment target;

  public ProductDetailCarrouselFragment_ViewBinding(ProductDetailCarrouselFragment target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if it is not an HViewPager; the quoted
    // field name appears in the error message.
    target.horizontalCarrousel = Utils.findRequiredViewAsType(source, R.id.product_detail_horizontal_viewpager, "field 'horizontalCarrousel'", HViewPager.class);
  }

  @Override
  public void unbind() {
    ProductDetailCarrouselFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalCarrousel = null;
  }
}
