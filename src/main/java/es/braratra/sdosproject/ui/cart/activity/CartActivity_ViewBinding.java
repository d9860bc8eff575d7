/*
 * Binds CartActivity's toolbar views. The constructor looks up five views under a root view and
 * stores them in the activity's fields. It also wires four of them to the activity's click
 * handlers, and unbind undoes both.
 */
package es.braratra.sdosproject.ui.cart.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class CartActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses it to detect a second call.
   */
  private CartActivity target;

  /**
   * Own references, so unbind can still remove the listeners after it has nulled the activity's
   * fields.
   */
  private View closeViewRef;
  private View okViewRef;
  private View cancelViewRef;
  private View editViewRef;

  public CartActivity_ViewBinding(CartActivity target) {
    // Binds against the window's decor view, so the toolbar must already be inflated when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public CartActivity_ViewBinding(final CartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, naming the field in the
    // message.
    view = Utils.findRequiredView(source, R.id.toolbar_close, "field 'closeView'");
    target.closeView = view;
    closeViewRef = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // main thread has run again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClick();
      }
    });
    // The title gets a typed lookup and no click listener.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
    view = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.toolbar_ok, "field 'okView'");
    target.okView = view;
    okViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkButtonClick();
      }
    });
    view = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.toolbar_cancel, "field 'cancelView'");
    target.cancelView = view;
    cancelViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClick();
      }
    });
    view = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.toolbar_edit, "field 'editView'");
    target.editView = view;
    editViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    CartActivity target = this.target;
    // A second unbind fails fast instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeView = null;
    target.titleView = null;
    target.okView = null;
    target.cancelView = null;
    target.editView = null;

    // Removing the listeners stops the views from holding the activity through them.
    closeViewRef.setOnClickListener(null);
    closeViewRef = null;
    okViewRef.setOnClickListener(null);
    okViewRef = null;
    cancelViewRef.setOnClickListener(null);
    cancelViewRef = null;
    editViewRef.setOnClickListener(null);
    editViewRef = null;
  }
}
