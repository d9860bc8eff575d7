/*
 * Connects a SelectedBottomDropDownFilterView.DefaultDropDownViewHolder to the views in its row
 * layout, and releases those references on unbind. The constructor finds each required view by id
 * in the source view and assigns it to the matching holder field. Through Utils, it fails if a
 * view is missing or has the wrong type. unbind then nulls every field the constructor set.
 */
package es.braratra.sdosproject.ui.widget.filter.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;

public class SelectedBottomDropDownFilterView$DefaultDropDownViewHolder_ViewBinding implements Unbinder {
  private SelectedBottomDropDownFilterView.DefaultDropDownViewHolder target;

  public SelectedBottomDropDownFilterView$DefaultDropDownViewHolder_ViewBinding(
      SelectedBottomDropDownFilterView.DefaultDropDownViewHolder target, View source) {
    this.target = target;

    // Each lookup passes a field description that Utils puts in its error message. The divider is
    // bound with findRequiredView as a plain View, so no type cast is checked for it.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.product_filter_title, "field 'titleView'", CustomFontTextView.class);
    target.productFilterSelected = Utils.findRequiredViewAsType(source, R.id.product_filter_selected, "field 'productFilterSelected'", TextView.class);
    target.arrowView = Utils.findRequiredViewAsType(source, R.id.product_filter_group_arrow, "field 'arrowView'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.product_filter_recycler, "field 'recycler'", RecyclerView.class);
    target.productFilterDividerRecycler = Utils.findRequiredView(source, R.id.product_filter_divider_recycler, "field 'productFilterDividerRecycler'");
  }

  @Override
  public void unbind() {
    SelectedBottomDropDownFilterView.DefaultDropDownViewHolder target = this.target;
    // A second unbind throws rather than doing nothing, because the first call has already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.productFilterSelected = null;
    target.arrowView = null;
    target.recycler = null;
    target.productFilterDividerRecycler = null;
  }
}
