/*
 * Binds the pager, tab strip and loading view of an AlternativeSizeGuideFragment from an inflated
 * layout, and clears them again in unbind.
 */
package es.braratra.sdosproject.ui.product.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import es.braratra.sdosproject.R;

public class AlternativeSizeGuideFragment_ViewBinding implements Unbinder {
  private AlternativeSizeGuideFragment target;

  public AlternativeSizeGuideFragment_ViewBinding(AlternativeSizeGuideFragment target, View source) {
    this.target = target;

    // These lookups throw if an id is missing or a view has the wrong type. A layout change
    // therefore shows up as soon as the views are bound, instead of as a null later.
    target.sizeGuidePagerView = Utils.findRequiredViewAsType(source, R.id.size_guide_pager, "field 'sizeGuidePagerView'", ViewPager.class);
    target.sizeGuideTabView = Utils.findRequiredViewAsType(source, R.id.size_guide_tab, "field 'sizeGuideTabView'", TabLayout.class);
    target.progressView = Utils.findRequiredView(source, R.id.loading, "field 'progressView'");
  }

  @Override
  public void unbind() {
    AlternativeSizeGuideFragment target = this.target;
    // The target is cleared right after this check, so a second call to unbind throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sizeGuidePagerView = null;
    target.sizeGuideTabView = null;
    target.progressView = null;
  }
}
