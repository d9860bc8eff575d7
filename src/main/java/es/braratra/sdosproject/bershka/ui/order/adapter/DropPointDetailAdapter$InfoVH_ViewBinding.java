/*
 * Attaches the drop point info row's five views to the holder and detaches them on unbind. Name,
 * address and city must exist in the row layout. The favourite icon and opening hours views may be
 * absent; their fields then stay null, and the adapter's bind code checks for that.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class DropPointDetailAdapter$InfoVH_ViewBinding implements Unbinder {
  private DropPointDetailAdapter.InfoVH target;

  @UiThread
  public DropPointDetailAdapter$InfoVH_ViewBinding(DropPointDetailAdapter.InfoVH target,
      View source) {
    this.target = target;

    target.droppointName = Utils.findRequiredViewAsType(source, R.id.droppoint_name, "field 'droppointName'", TextView.class);
    target.droppointAddress = Utils.findRequiredViewAsType(source, R.id.droppoint_address, "field 'droppointAddress'", TextView.class);
    target.droppointCity = Utils.findRequiredViewAsType(source, R.id.droppoint_city, "field 'droppointCity'", TextView.class);
    // This lookup is optional: it returns null instead of failing when the layout has no favourite
    // icon.
    target.droppointFav = Utils.findOptionalViewAsType(source, R.id.droppoint_fav, "field 'droppointFav'", ImageView.class);
    target.droppointOpeningHours = Utils.findOptionalViewAsType(source, R.id.droppoint_opening_hours, "field 'droppointOpeningHours'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing the reference first makes a second unbind call throw rather than clear
    // the views twice.
    DropPointDetailAdapter.InfoVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.droppointName = null;
    target.droppointAddress = null;
    target.droppointCity = null;
    target.droppointFav = null;
    target.droppointOpeningHours = null;
  }
}
