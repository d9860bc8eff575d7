/*
 * Finds the row's two text views and its divider in the source view by id and assigns them to the
 * row's fields, failing if one is missing or has the wrong type; unbind sets them back to null.
 */
package es.braratra.sdosproject.bershka.ui.widget.info;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class InfoRowView_ViewBinding implements Unbinder {
  private InfoRowView target;

  public InfoRowView_ViewBinding(InfoRowView target) {
    this(target, target);
  }

  public InfoRowView_ViewBinding(InfoRowView target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.info_row_top, "field 'topView'", TextView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.info_row_bottom, "field 'bottomView'", TextView.class);
    target.dividerView = Utils.findRequiredView(source, R.id.info_row_divider, "field 'dividerView'");
  }

  @Override
  public void unbind() {
    InfoRowView target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.bottomView = null;
    target.dividerView = null;
  }
}
