/*
 * Wires the price slider holder's two price labels and its CrystalRangeSeekbar by id. A missing id
 * makes the Utils lookup throw, naming the field. Unbinding nulls those fields and works once; a
 * second call throws IllegalStateException.
 */
package es.braratra.sdosproject.ui.widget.filter.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import es.braratra.sdosproject.R;

public class PriceSliderFilterView$PriceViewHolder_ViewBinding implements Unbinder {
  private PriceSliderFilterView.PriceViewHolder target;

  public PriceSliderFilterView$PriceViewHolder_ViewBinding(PriceSliderFilterView.PriceViewHolder target,
      View source) {
    this.target = target;

    target.toPrice = Utils.findRequiredViewAsType(source, R.id.product_filter_price_to, "field 'toPrice'", TextView.class);
    target.forPrice = Utils.findRequiredViewAsType(source, R.id.product_filter_price_for, "field 'forPrice'", TextView.class);
    target.seekbarPrice = Utils.findRequiredViewAsType(source, R.id.product_filter_price_seekbar, "field 'seekbarPrice'", CrystalRangeSeekbar.class);
  }

  @Override
  public void unbind() {
    PriceSliderFilterView.PriceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first lets the null check above reject a repeated unbind.
    this.target = null;

    target.toPrice = null;
    target.forPrice = null;
    target.seekbarPrice = null;
  }
}
