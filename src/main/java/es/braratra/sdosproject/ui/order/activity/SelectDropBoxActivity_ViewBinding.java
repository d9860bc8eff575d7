/*
 * Connects the title field of SelectDropBoxActivity to the toolbar title TextView, searching from
 * the window decor view by default. Binding throws if the view is absent. unbind clears the field
 * once and throws on any later call.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class SelectDropBoxActivity_ViewBinding implements Unbinder {
  private SelectDropBoxActivity target;

  public SelectDropBoxActivity_ViewBinding(SelectDropBoxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectDropBoxActivity_ViewBinding(SelectDropBoxActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectDropBoxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
