/*
 * Connects WalletAddPhoneActivity's toolbar fields and click handlers to the views of a layout.
 * The constructor looks up each required view, stores it in the activity and wires cancel and ok
 * to onCancelClick and onSaveClick, and unbind reverses all of this exactly once.
 */
package es.braratra.sdosproject.ui.wallet.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class WalletAddPhoneActivity_ViewBinding implements Unbinder {
  private WalletAddPhoneActivity target;

  private View cancelButtonView;

  private View okButtonView;

  /**
   * Uses the window's decor view as the search root, so the toolbar views must be inside the
   * activity's window.
   */
  public WalletAddPhoneActivity_ViewBinding(WalletAddPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletAddPhoneActivity_ViewBinding(final WalletAddPhoneActivity target, View source) {
    this.target = target;

    View view;
    // A view id missing from the layout makes the lookup throw with a message naming the field, so
    // all five toolbar views must exist for the activity to open.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
    view = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.toolbar_cancel, "field 'cancelButton' and method 'onCancelClick'");
    target.cancelButton = view;
    // The cancel and ok views are also kept here so unbind can still remove their listeners after
    // the activity's fields are cleared.
    cancelButtonView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap leads to a single
    // onCancelClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.toolbar_ok, "field 'okButton' and method 'onSaveClick'");
    target.okButton = view;
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    target.editButton = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.toolbar_edit, "field 'editButton'");
    target.closeButton = Utils.findRequiredView(source, R.id.toolbar_close, "field 'closeButton'");
  }

  @Override
  public void unbind() {
    WalletAddPhoneActivity target = this.target;
    // unbind may run only once; a second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.cancelButton = null;
    target.okButton = null;
    target.editButton = null;
    target.closeButton = null;

    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
