/*
 * Binds a PrismicHomeSlideViewHolder's pager and indicator from a row_home_slides view, the same
 * layout the other slide holder uses, and clears them on unbind. The pager lookup is optional, so
 * setupPrismicHomeSlides checks it for null. The indicator is required because its visibility is
 * set on every bind. A second unbind throws.
 */
package es.braratra.sdosproject.ui.category.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.viewpager_autoscroll.AutoScrollViewPager;

public class CategoryRecyclerAdapter$PrismicHomeSlideViewHolder_ViewBinding implements Unbinder {
  private CategoryRecyclerAdapter.PrismicHomeSlideViewHolder target;

  public CategoryRecyclerAdapter$PrismicHomeSlideViewHolder_ViewBinding(
      CategoryRecyclerAdapter.PrismicHomeSlideViewHolder target, View source) {
    this.target = target;

    target.mSlidesPager = Utils.findOptionalViewAsType(source, R.id.category_list_mspot_slides, "field 'mSlidesPager'", AutoScrollViewPager.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.category_list_indicator, "field 'indicatorView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CategoryRecyclerAdapter.PrismicHomeSlideViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidesPager = null;
    target.indicatorView = null;
  }
}
