/*
 * Binds the drop-off return screen's spot text view and wires its cancel and OK buttons to
 * onCancelClick and onOkClick through debouncing listeners; unbind clears the field and both
 * listeners once.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class DropoffReturnFragment_ViewBinding implements Unbinder {
  private DropoffReturnFragment target;

  private View view7f0a01cf;

  private View view7f0a01d7;

  public DropoffReturnFragment_ViewBinding(final DropoffReturnFragment target, View source) {
    this.target = target;

    View view;
    target.spotTextView = Utils.findRequiredViewAsType(source, R.id.dropoff_return_spot, "field 'spotTextView'", TextView.class);
    // Required lookup: binding throws if the layout lacks the button, which is why unbind can
    // detach its listener without a null check.
    view = Utils.findRequiredView(source, R.id.confirm_cancel, "method 'onCancelClick'");
    view7f0a01cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_ok, "method 'onOkClick'");
    view7f0a01d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
  }

  @Override
  public void unbind() {
    DropoffReturnFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spotTextView = null;

    view7f0a01cf.setOnClickListener(null);
    view7f0a01cf = null;
    view7f0a01d7.setOnClickListener(null);
    view7f0a01d7 = null;
  }
}
