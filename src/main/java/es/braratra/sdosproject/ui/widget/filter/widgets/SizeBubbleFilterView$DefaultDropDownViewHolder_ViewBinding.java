/*
 * Connects a SizeBubbleFilterView.DefaultDropDownViewHolder to the views in its row layout by id,
 * and clears those references on unbind. Unlike the drop-down binding above,
 * product_filter_selected must be a RecyclerView here, and the lookup fails if the layout holds
 * another type.
 */
package es.braratra.sdosproject.ui.widget.filter.widgets;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;

public class SizeBubbleFilterView$DefaultDropDownViewHolder_ViewBinding implements Unbinder {
  private SizeBubbleFilterView.DefaultDropDownViewHolder target;

  public SizeBubbleFilterView$DefaultDropDownViewHolder_ViewBinding(
      SizeBubbleFilterView.DefaultDropDownViewHolder target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.product_filter_title, "field 'titleView'", CustomFontTextView.class);
    target.productFilterSelected = Utils.findRequiredViewAsType(source, R.id.product_filter_selected, "field 'productFilterSelected'", RecyclerView.class);
    target.arrowView = Utils.findRequiredViewAsType(source, R.id.product_filter_group_arrow, "field 'arrowView'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.product_filter_recycler, "field 'recycler'", RecyclerView.class);
    target.productFilterDividerRecycler = Utils.findRequiredView(source, R.id.product_filter_divider_recycler, "field 'productFilterDividerRecycler'");
  }

  @Override
  public void unbind() {
    SizeBubbleFilterView.DefaultDropDownViewHolder target = this.target;
    // A second unbind throws because the first call cleared target. Every field the constructor
    // set is then nulled, so the holder keeps no views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.productFilterSelected = null;
    target.arrowView = null;
    target.recycler = null;
    target.productFilterDividerRecycler = null;
  }
}
