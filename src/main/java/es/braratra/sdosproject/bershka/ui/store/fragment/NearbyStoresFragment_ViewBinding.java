/*
 * Binds and releases the bottom bar of a NearbyStoresFragment on top of the parent class's
 * bindings. The super constructor binds the parent's views first, and super.unbind clears them
 * last.
 */
package es.braratra.sdosproject.bershka.ui.store.fragment;

import android.view.View;

import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectPhysicalStoreFragment_ViewBinding;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;

public class NearbyStoresFragment_ViewBinding extends SelectPhysicalStoreFragment_ViewBinding {
  private NearbyStoresFragment target;

  public NearbyStoresFragment_ViewBinding(NearbyStoresFragment target, View source) {
    super(target, source);

    this.target = target;

    // Fails at bind time if the layout has no nearby_stores_bottom_bar view or that view is not a
    // BottomBarView.
    target.bottomBarView = Utils.findRequiredViewAsType(source, R.id.nearby_stores_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
  }

  @Override
  public void unbind() {
    NearbyStoresFragment target = this.target;
    // A second unbind throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBarView = null;

    super.unbind();
  }
}
