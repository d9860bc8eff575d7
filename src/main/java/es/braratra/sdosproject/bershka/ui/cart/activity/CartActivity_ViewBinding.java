/*
 * Looks up the five toolbar views in a source view and stores them in CartActivity's fields. It
 * routes clicks on close and cancel through DebouncingOnClickListener to the activity's handlers.
 * Ok and edit get no listener here, because CartActivity attaches their listeners itself. unbind
 * clears both the fields and the two listeners.
 */
package es.braratra.sdosproject.bershka.ui.cart.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class CartActivity_ViewBinding implements Unbinder {
  private CartActivity target;

  /**
   * The two views that received listeners are kept here so that unbind can remove the listeners
   * after the target fields are cleared.
   */
  private View view7f0b1323;

  private View view7f0b1321;

  public CartActivity_ViewBinding(CartActivity target) {
    // The window's decor view is the root, so the toolbar ids are searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public CartActivity_ViewBinding(final CartActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent; the quoted field name appears in that error.
    view = Utils.findRequiredView(source, R.id.toolbar_close, "field 'closeView'");
    target.closeView = view;
    view7f0b1323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseButtonClick();
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
    target.okView = Utils.findRequiredView(source, R.id.toolbar_ok, "field 'okView'");
    view = Utils.findRequiredView(source, R.id.toolbar_cancel, "field 'cancelView'");
    target.cancelView = view;
    view7f0b1321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelButtonClick();
      }
    });
    target.editView = Utils.findRequiredView(source, R.id.toolbar_edit, "field 'editView'");
  }

  @Override
  public void unbind() {
    CartActivity target = this.target;
    // A second unbind throws, because target was cleared to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeView = null;
    target.titleView = null;
    target.okView = null;
    target.cancelView = null;
    target.editView = null;

    // Listeners are cleared through the saved views, since the activity's fields were already set
    // to null above.
    view7f0b1323.setOnClickListener(null);
    view7f0b1323 = null;
    view7f0b1321.setOnClickListener(null);
    view7f0b1321 = null;
  }
}
