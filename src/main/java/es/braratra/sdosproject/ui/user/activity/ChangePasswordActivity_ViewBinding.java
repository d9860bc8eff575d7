/*
 * Butter Knife binding for ChangePasswordActivity. It finds the toolbar views, wires OK and cancel
 * clicks to onOkButtonClick and onCancelButtonClick, and unbind clears the fields and removes both
 * listeners.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * A copy of each clickable view is kept here, apart from the target's fields, so unbind can
   * still remove the listeners after those fields are nulled.
   */
  private View okView;

  private View cancelView;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // Title and close use the bershka R, while the other ids use es.braratra R. All of them must
    // resolve within the same view tree.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
    target.closeView = Utils.findRequiredView(source, R.id.toolbar_close, "field 'closeView'");
    target.editView = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.toolbar_edit, "field 'editView'");
    view = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.toolbar_ok, "field 'okView' and method 'onOkButtonClick'");
    target.okView = view;
    okView = view;
    // Butter Knife's debouncing listener drops repeat clicks that arrive before it re-enables
    // itself on the main thread. A fast double tap therefore does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkButtonClick();
      }
    });
    view = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.toolbar_cancel, "field 'cancelView' and method 'onCancelButtonClick'");
    target.cancelView = view;
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.closeView = null;
    target.editView = null;
    target.okView = null;
    target.cancelView = null;

    // Removing the listeners drops their references to the activity.
    okView.setOnClickListener(null);
    okView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
