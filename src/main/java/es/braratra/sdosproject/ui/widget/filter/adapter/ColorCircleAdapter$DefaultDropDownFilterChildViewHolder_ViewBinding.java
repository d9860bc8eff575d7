/*
 * Looks up the holder's title and checkbox by id, and clears them again on unbind.
 */
package es.braratra.sdosproject.ui.widget.filter.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ColorCircleAdapter$DefaultDropDownFilterChildViewHolder_ViewBinding implements Unbinder {
  private ColorCircleAdapter.DefaultDropDownFilterChildViewHolder target;

  public ColorCircleAdapter$DefaultDropDownFilterChildViewHolder_ViewBinding(
      ColorCircleAdapter.DefaultDropDownFilterChildViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is of another type; the
    // string names the field in that message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.product_filter_title, "field 'titleView'", TextView.class);
    target.tickView = Utils.findRequiredViewAsType(source, R.id.product_filter_check, "field 'tickView'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ColorCircleAdapter.DefaultDropDownFilterChildViewHolder target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tickView = null;
  }
}
