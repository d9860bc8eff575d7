/*
 * Connects MassimoGiftActivity's toolbar fields and click handlers to the views inside a given
 * source view. The constructor looks up each required id, casts to TextView where the field
 * expects one, and puts debouncing listeners on the cancel and OK views that call onCancelClick
 * and onOkClick. Those two views are kept so that unbind can detach their listeners. unbind clears
 * the fields and listeners and can run only once; a second call throws.
 */
package es.braratra.sdosproject.ui.order.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class MassimoGiftActivity_ViewBinding<T extends MassimoGiftActivity> implements Unbinder {
  protected T target;

  private View view2131363526;

  private View view2131363536;

  @UiThread
  public MassimoGiftActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description string when the id is absent from source.
    view = Utils.findRequiredView(source, R.id.toolbar_cancel, "field 'cancelView' and method 'onCancelClick'");
    target.cancelView = Utils.castView(view, R.id.toolbar_cancel, "field 'cancelView'", TextView.class);
    // This view is held so unbind can remove its listener later.
    view2131363526 = view;
    // DebouncingOnClickListener drops rapid repeated clicks before it forwards the click to
    // target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_ok, "field 'okView' and method 'onOkClick'");
    target.okView = Utils.castView(view, R.id.toolbar_ok, "field 'okView'", TextView.class);
    view2131363536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick(p0);
      }
    });
    target.editView = Utils.findRequiredViewAsType(source, R.id.toolbar_edit, "field 'editView'", TextView.class);
    // closeView is declared as a plain View, so no cast is needed.
    target.closeView = Utils.findRequiredView(source, R.id.toolbar_close, "field 'closeView'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of this method, so a repeated unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cancelView = null;
    target.okView = null;
    target.editView = null;
    target.closeView = null;
    target.titleView = null;

    // The listeners are removed so these views no longer reach target through their callbacks.
    view2131363526.setOnClickListener(null);
    view2131363526 = null;
    view2131363536.setOnClickListener(null);
    view2131363536 = null;

    this.target = null;
  }
}
