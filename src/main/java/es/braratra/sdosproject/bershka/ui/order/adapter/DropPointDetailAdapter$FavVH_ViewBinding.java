/*
 * Connects the favourite row holder's label and divider to views in the inflated row, and
 * disconnects them on unbind. The label is mandatory. The divider is looked up with a plain
 * findViewById, so it is null when the layout has no such view.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class DropPointDetailAdapter$FavVH_ViewBinding implements Unbinder {
  private DropPointDetailAdapter.FavVH target;

  @UiThread
  public DropPointDetailAdapter$FavVH_ViewBinding(DropPointDetailAdapter.FavVH target, View source
      ) {
    this.target = target;

    target.physicalDetailFavText = Utils.findRequiredViewAsType(source, R.id.physical_detail_fav_text, "field 'physicalDetailFavText'", TextView.class);
    // The holder's constructor checks this field for null before hiding it.
    target.dividerContainer = source.findViewById(R.id.physical_detail_divider);
  }

  @Override
  @CallSuper
  public void unbind() {
    DropPointDetailAdapter.FavVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.physicalDetailFavText = null;
    target.dividerContainer = null;
  }
}
