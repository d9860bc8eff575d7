/*
 * Binds the five toolbar views of WalletAddPhoneActivity and wires cancel and ok to onCancelClick
 * and onSaveClick. It keeps its own references to those two clickable views so unbind can detach
 * their listeners. Every lookup is required, so the layout must contain all five ids.
 */
package es.braratra.sdosproject.bershka.ui.wallet.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class WalletAddPhoneActivity_ViewBinding implements Unbinder {
  private WalletAddPhoneActivity target;

  /**
   * Kept apart from the target's fields because unbind nulls those first and still needs these to
   * remove the listeners.
   */
  private View view7f0b1321;

  private View view7f0b132b;

  public WalletAddPhoneActivity_ViewBinding(WalletAddPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletAddPhoneActivity_ViewBinding(WalletAddPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_cancel, "field 'cancelButton' and method 'onCancelClick'");
    target.cancelButton = view;
    view7f0b1321 = view;
    // The debouncing listener drops rapid repeated taps rather than letting each one call the
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_ok, "field 'okButton' and method 'onSaveClick'");
    target.okButton = view;
    view7f0b132b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    target.editButton = Utils.findRequiredView(source, R.id.toolbar_edit, "field 'editButton'");
    target.closeButton = Utils.findRequiredView(source, R.id.toolbar_close, "field 'closeButton'");
  }

  @Override
  public void unbind() {
    WalletAddPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.cancelButton = null;
    target.okButton = null;
    target.editButton = null;
    target.closeButton = null;

    // Clearing the listeners stops the views from calling back into the released activity.
    view7f0b1321.setOnClickListener(null);
    view7f0b1321 = null;
    view7f0b132b.setOnClickListener(null);
    view7f0b132b = null;
  }
}
