/*
 * Wires the directions row holder's text view from the inflated row view and releases it again.
 * The constructor resolves the view once, and unbind clears both the holder field and this
 * binding's own reference, so each binding can be released only once.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class DropPointDetailAdapter$DirectionsVH_ViewBinding implements Unbinder {
  private DropPointDetailAdapter.DirectionsVH target;

  @UiThread
  public DropPointDetailAdapter$DirectionsVH_ViewBinding(DropPointDetailAdapter.DirectionsVH target,
      View source) {
    this.target = target;

    // Fails with an exception if the row layout lacks this id, because the field is required.
    target.physicalDetailDirectionsText = Utils.findRequiredViewAsType(source, R.id.physical_detail_directions_text, "field 'physicalDetailDirectionsText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DropPointDetailAdapter.DirectionsVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.physicalDetailDirectionsText = null;
  }
}
