/*
 * Binds OrderCODPreConfirmationFragment's fields to views by id and wires the confirm and cancel
 * views to confirmCOD and cancelCOD. The click listeners are Butterknife DebouncingOnClickListener
 * instances, so rapid repeated taps do not reach the fragment twice. The two clicked views are
 * kept in fields so that unbind can remove their listeners after clearing the target's fields.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class OrderCODPreConfirmationFragment_ViewBinding implements Unbinder {
  private OrderCODPreConfirmationFragment target;

  private View view2131428359;

  private View view2131428361;

  public OrderCODPreConfirmationFragment_ViewBinding(
      final OrderCODPreConfirmationFragment target, View source) {
    this.target = target;

    View view;
    target.infoCod = Utils.findRequiredViewAsType(source, R.id.infoCod, "field 'infoCod'", TextView.class);
    // The cancel view is looked up once and used for both the field and the listener. castView
    // throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.confirm_cancel, "field 'cancel' and method 'cancelCOD'");
    target.cancel = Utils.castView(view, R.id.confirm_cancel, "field 'cancel'", TextView.class);
    view2131428359 = view;
    // target is final so the listener can capture it. The listener keeps calling this fragment
    // until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cancelCOD();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_ok, "field 'confirm' and method 'confirmCOD'");
    target.confirm = Utils.castView(view, R.id.confirm_ok, "field 'confirm'", TextView.class);
    view2131428361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.confirmCOD();
      }
    });
    target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
    target.containerView = Utils.findRequiredView(source, R.id.view_container, "field 'containerView'");
  }

  @Override
  public void unbind() {
    OrderCODPreConfirmationFragment target = this.target;
    // A null target marks the bindings as already released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoCod = null;
    target.cancel = null;
    target.confirm = null;
    target.loader = null;
    target.containerView = null;

    // Detaching the listeners stops clicks that arrive after unbind from reaching a fragment whose
    // view fields are now null.
    view2131428359.setOnClickListener(null);
    view2131428359 = null;
    view2131428361.setOnClickListener(null);
    view2131428361 = null;
  }
}
