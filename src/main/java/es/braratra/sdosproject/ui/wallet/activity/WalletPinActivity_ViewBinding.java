/*
 * Connects WalletPinActivity to its toolbar views. It looks up five views by id, stores them in
 * the activity's fields, and sends clicks on cancel and OK to the matching activity methods.
 * unbind sets those fields to null, removes both click listeners, and throws if called a second
 * time.
 */
package es.braratra.sdosproject.ui.wallet.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.ecommerce.bershka.R;

public class WalletPinActivity_ViewBinding implements Unbinder {
  private WalletPinActivity target;

  private View cancelClickView;
  private View okClickView;



  public WalletPinActivity_ViewBinding(WalletPinActivity target) {
    // Searches the window's decor view, so the lookups cover the whole window and not just the
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public WalletPinActivity_ViewBinding(WalletPinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is missing from the layout, and the quoted text names the
    // field in that error.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
    target.toolbarEdit = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.toolbar_edit, "field 'toolbarEdit'");
    target.toolbarClose = Utils.findRequiredView(source, R.id.toolbar_close, "field 'toolbarClose'");
    // target的toolbar_cancel赋值，以及相关联的事件设置
    view = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.toolbar_cancel, "field 'cancelView' and method 'onCancelButtonClick'");
    target.cancelView = view;
    cancelClickView = view;
    // The debouncing listener drops a click that arrives too soon after the previous one, so
    // cancel cannot fire twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancelButtonClick();
      }
    });
    // target的toolbar_ok赋值，以及相关联的事件设置
    view = Utils.findRequiredView(source, es.braratra.sdosproject.R.id.toolbar_ok, "field 'okToolBarView' and method 'onOkButtonClick'");
    target.okToolBarView = view;
    okClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOkButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    WalletPinActivity target = this.target;
    // target set to null marks the bindings as cleared, so a second unbind is reported instead of
    // failing on the nulled click views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titleView = null;
    target.toolbarEdit = null;
    target.toolbarClose = null;
    target.cancelView = null;
    target.okToolBarView = null;

    // Removes the listeners, which call back into the activity, so the views no longer reach it
    // once unbound.
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    okClickView.setOnClickListener(null);
    okClickView = null;
  }
}
