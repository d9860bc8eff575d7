/*
 * Binds a HomeSlidesViewHolder's slide pager, page indicator and banner spot from its row view and
 * clears them on unbind. The pager is optional and may be null, which setupHomeSlides checks. The
 * indicator and banner are required and throw if missing. unbind works once and throws on a second
 * call.
 */
package es.braratra.sdosproject.ui.category.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.viewpager_autoscroll.AutoScrollViewPager;
import es.braratra.sdosproject.bershka.util.mspots.specific.home.view.HomeBannerSpotView;

public class CategoryRecyclerAdapter$HomeSlidesViewHolder_ViewBinding implements Unbinder {
  private CategoryRecyclerAdapter.HomeSlidesViewHolder target;

  public CategoryRecyclerAdapter$HomeSlidesViewHolder_ViewBinding(
      CategoryRecyclerAdapter.HomeSlidesViewHolder target, View source) {
    this.target = target;

    target.mSpotSlides = Utils.findOptionalViewAsType(source, R.id.category_list_mspot_slides, "field 'mSpotSlides'", AutoScrollViewPager.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.category_list_indicator, "field 'indicatorView'", LinearLayout.class);
    // Required because the holder's constructor calls setListener on it straight after binding.
    target.mHomeBannerSpotView = Utils.findRequiredViewAsType(source, R.id.category_list_spot_home_banner, "field 'mHomeBannerSpotView'", HomeBannerSpotView.class);
  }

  @Override
  public void unbind() {
    CategoryRecyclerAdapter.HomeSlidesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpotSlides = null;
    target.indicatorView = null;
    target.mHomeBannerSpotView = null;
  }
}
