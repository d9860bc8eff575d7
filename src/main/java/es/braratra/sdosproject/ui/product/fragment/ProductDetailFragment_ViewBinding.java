/*
 * Connects ProductDetailFragment's view fields to views looked up by id inside a given root view,
 * and clears them again on unbind. The constructor does all lookups at once. unbind nulls the same
 * six fields and may run only once per binding.
 */
package es.braratra.sdosproject.ui.product.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.viewpagervertical.VerticalViewPager;

import me.relex.circleindicator.RecyclerVerticalCircleIndicator;
import me.relex.circleindicator.VerticalCircleIndicator;

/**
 * Holds the target only until unbind. Setting it to null there is what marks this binding as
 * spent.
 */
public class ProductDetailFragment_ViewBinding implements Unbinder {
  private ProductDetailFragment target;

  /**
   * Optional lookups leave a field null when the id is absent from the inflated layout. The
   * disabled-viewpager lookup throws if its view is missing, so every layout used with this
   * fragment must contain that id. The toolbar space uses a plain findViewById and is likewise
   * null when absent.
   */
  public ProductDetailFragment_ViewBinding(ProductDetailFragment target, View source) {
    this.target = target;

    target.verticalCarrousel = Utils.findOptionalViewAsType(source, R.id.product_detail_vertical_viewpager, "field 'verticalCarrousel'", VerticalViewPager.class);
    target.verticalRecycler = Utils.findOptionalViewAsType(source, R.id.product_detail_vertical_recycler, "field 'verticalRecycler'", RecyclerView.class);
    target.verticalIndicator = Utils.findOptionalViewAsType(source, R.id.product_detail_vertical_indicator, "field 'verticalIndicator'", VerticalCircleIndicator.class);
    target.recyclerVerticalIndicator = Utils.findOptionalViewAsType(source, R.id.product_detail_recycler_vertical_indicator, "field 'recyclerVerticalIndicator'", RecyclerVerticalCircleIndicator.class);
    target.disableVerticalViewPager = Utils.findRequiredView(source, R.id.product_detail_vertical_viewpager_disabled, "field 'disableVerticalViewPager'");
    target.bundleToolbarSpace = source.findViewById(R.id.product_detail_toolbar_space);
  }

  @Override
  public void unbind() {
    ProductDetailFragment target = this.target;
    // A second unbind fails fast here instead of quietly nulling fields on a fragment that may
    // already be rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the view tree be freed while the fragment object lives on.
    target.verticalCarrousel = null;
    target.verticalRecycler = null;
    target.verticalIndicator = null;
    target.recyclerVerticalIndicator = null;
    target.disableVerticalViewPager = null;
    target.bundleToolbarSpace = null;
  }
}
