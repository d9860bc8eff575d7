/*
 * Wires the drop-down filter row's views into the holder's fields by id and clears them again on
 * unbind. The constructor looks up each required view in the source view and casts the typed ones.
 * A missing id makes the Utils lookup throw, naming the quoted field. Unbinding works once: a
 * second call finds the target already null and throws IllegalStateException.
 */
package es.braratra.sdosproject.ui.widget.filter.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class DefaultDropDownFilterView$DefaultDropDownViewHolder_ViewBinding implements Unbinder {
  private DefaultDropDownFilterView.DefaultDropDownViewHolder target;

  public DefaultDropDownFilterView$DefaultDropDownViewHolder_ViewBinding(DefaultDropDownFilterView.DefaultDropDownViewHolder target,
      View source) {
    // The target is kept so unbind can null the same holder's fields later.
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.product_filter_title, "field 'titleView'", TextView.class);
    target.arrowView = Utils.findRequiredViewAsType(source, R.id.product_filter_group_arrow, "field 'arrowView'", ImageView.class);
    target.dividerBottomView = Utils.findRequiredView(source, R.id.product_filter_divider_bottom, "field 'dividerBottomView'");
    target.dividerUpView = Utils.findRequiredView(source, R.id.product_filter_divider_up, "field 'dividerUpView'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.product_filter_recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DefaultDropDownFilterView.DefaultDropDownViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind is caught by the check above.
    this.target = null;

    target.titleView = null;
    target.arrowView = null;
    target.dividerBottomView = null;
    target.dividerUpView = null;
    target.recycler = null;
  }
}
