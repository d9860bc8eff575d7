/*
 * Connects WalletPinActivity's view fields and click methods to views found by id. The constructor
 * looks up five views, failing if any is missing, and attaches click listeners to cancel and OK.
 * unbind nulls those fields and detaches the listeners, and it works only once.
 */
package es.braratra.sdosproject.bershka.ui.wallet.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class WalletPinActivity_ViewBinding implements Unbinder {
  private WalletPinActivity target;

  private View cancelClickView;

  private View okClickView;

  /**
   * Searches the whole decor view, so toolbar views outside the content layout are found as well.
   */
  public WalletPinActivity_ViewBinding(WalletPinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletPinActivity_ViewBinding(final WalletPinActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
    target.toolbarEdit = Utils.findRequiredView(source, R.id.toolbar_edit, "field 'toolbarEdit'");
    target.toolbarClose = Utils.findRequiredView(source, R.id.toolbar_close, "field 'toolbarClose'");
    View view;
    // The view is also kept in cancelClickView so that unbind can still detach its listener after
    // the target field has been cleared.
    view = Utils.findRequiredView(source, R.id.toolbar_cancel, "field 'cancelView' and method 'onCancelButtonClick'");
    target.cancelView = view;
    cancelClickView = view;
    // Debouncing keeps a quick double tap from running onCancelButtonClick, and so finish, twice
    // in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_ok, "field 'okToolBarView' and method 'onOkButtonClick'");
    target.okToolBarView = view;
    okClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    WalletPinActivity target = this.target;
    // target is cleared first, so a second call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.toolbarEdit = null;
    target.toolbarClose = null;
    target.cancelView = null;
    target.okToolBarView = null;

    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    okClickView.setOnClickListener(null);
    okClickView = null;
  }
}
