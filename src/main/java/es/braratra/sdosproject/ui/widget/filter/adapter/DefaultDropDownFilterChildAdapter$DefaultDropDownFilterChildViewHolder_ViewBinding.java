/*
 * Looks up the title text and the checkbox of a filter child row and assigns them to the holder.
 * Construction fails if either view is missing or has another type. unbind nulls both fields, and
 * a second call throws because the stored target has already been cleared.
 */
package es.braratra.sdosproject.ui.widget.filter.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class DefaultDropDownFilterChildAdapter$DefaultDropDownFilterChildViewHolder_ViewBinding implements Unbinder {
  private DefaultDropDownFilterChildAdapter.DefaultDropDownFilterChildViewHolder target;

  public DefaultDropDownFilterChildAdapter$DefaultDropDownFilterChildViewHolder_ViewBinding(
      DefaultDropDownFilterChildAdapter.DefaultDropDownFilterChildViewHolder target,
      View source) {
    this.target = target;

    // Required lookup: it throws instead of leaving the field null, so bind code can use titleView
    // and tickView without null checks.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.product_filter_title, "field 'titleView'", TextView.class);
    target.tickView = Utils.findRequiredViewAsType(source, R.id.product_filter_check, "field 'tickView'", CheckBox.class);
  }

  @Override
  public void unbind() {
    DefaultDropDownFilterChildAdapter.DefaultDropDownFilterChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tickView = null;
  }
}
