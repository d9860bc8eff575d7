/*
 * Binds the nearby-stores bottom bar into NearbyStoresFragment on top of the views its parent
 * binding handles, and releases it again on unbind.
 */
package es.braratra.sdosproject.ui.store.fragment;

import android.view.View;

import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectPhysicalStoreFragment_ViewBinding;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;

public class NearbyStoresFragment_ViewBinding extends SelectPhysicalStoreFragment_ViewBinding {
  private NearbyStoresFragment target;

  public NearbyStoresFragment_ViewBinding(NearbyStoresFragment target, View source) {
    // The parent binds the inherited views first; if one of those is missing, it throws before
    // this class looks up its own.
    super(target, source);

    this.target = target;

    target.bottomBarView = Utils.findRequiredViewAsType(source, R.id.nearby_stores_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
  }

  @Override
  public void unbind() {
    NearbyStoresFragment target = this.target;
    // Clearing target first makes a second unbind throw; this class's own field is released before
    // the parent's.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBarView = null;

    super.unbind();
  }
}
