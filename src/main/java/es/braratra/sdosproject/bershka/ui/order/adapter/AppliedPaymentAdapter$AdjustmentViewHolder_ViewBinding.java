/*
 * Connects an AdjustmentViewHolder to the views of its row. The constructor looks up each view by
 * id, stores it in the holder's fields, and attaches debounced click listeners that call the
 * holder's remove and pod-conditions handlers. unbind reverses this by clearing the fields and
 * detaching the listeners, and it may run only once per instance.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class AppliedPaymentAdapter$AdjustmentViewHolder_ViewBinding implements Unbinder {
  private AppliedPaymentAdapter.AdjustmentViewHolder target;

  /**
   * Kept so unbind can detach the remove button's click listener; it is set on every binding
   * because that view is looked up as required.
   */
  private View view7f0b0ca5;

  /**
   * Holds the pod-conditions switch only when the row layout contains it and stays null otherwise,
   * which unbind checks before detaching.
   */
  private View view7f0b0d48;

  public AppliedPaymentAdapter$AdjustmentViewHolder_ViewBinding(
      final AppliedPaymentAdapter.AdjustmentViewHolder target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.payment_holder, "field 'titleView'", TextView.class);
    target.paymentRow = Utils.findRequiredViewAsType(source, R.id.payment_row, "field 'paymentRow'", ViewGroup.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.payment_description, "field 'subtitleView'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.payment_image, "field 'image'", SimpleDraweeView.class);
    target.editButtonView = Utils.findRequiredView(source, R.id.payment_edit, "field 'editButtonView'");
    // The remove button is both a bound field and a click target, so the same View is stored in
    // the holder and in view7f0b0ca5.
    view = Utils.findRequiredView(source, R.id.payment_remove, "field 'removeButtonView' and method 'onRemoveAdjustmentClick'");
    target.removeButtonView = view;
    view7f0b0ca5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveAdjustmentClick();
      }
    });
    target.paymentModeRow = Utils.findRequiredViewAsType(source, R.id.payment_mode_row, "field 'paymentModeRow'", ViewGroup.class);
    target.paymentModeEmptyPanel = Utils.findRequiredViewAsType(source, R.id.payment_mode_empty_panel, "field 'paymentModeEmptyPanel'", ViewGroup.class);
    target.paymentModeDetailPanel = Utils.findRequiredViewAsType(source, R.id.payment_mode_detail_panel, "field 'paymentModeDetailPanel'", ViewGroup.class);
    target.paymentModeDetailDescription = Utils.findRequiredViewAsType(source, R.id.payment_mode_detail_description, "field 'paymentModeDetailDescription'", TextView.class);
    // Plain findViewById is used instead of a required lookup because the container and the switch
    // below may be absent from the layout; the fields then stay null instead of the binding
    // failing.
    target.podConditionContainter = source.findViewById(R.id.payment_pod_condition_container);
    view = source.findViewById(R.id.pod_conditions_check);
    target.podConditionsCheck = Utils.castView(view, R.id.pod_conditions_check, "field 'podConditionsCheck'", SwitchCompat.class);
    // The listener is attached only when the switch exists, which matches the optional click
    // handler on the holder.
    if (view != null) {
      view7f0b0d48 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPodConditionsClick();
        }
      });
    }
    target.orderSummaryPaymentModeEmpty = Utils.findRequiredViewAsType(source, R.id.order_summary_payment_mode_empty_text, "field 'orderSummaryPaymentModeEmpty'", TextView.class);
    target.orderSummaryPaymentModeTitle = Utils.findRequiredViewAsType(source, R.id.order_summary_payment_mode_title, "field 'orderSummaryPaymentModeTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AppliedPaymentAdapter.AdjustmentViewHolder target = this.target;
    // A second unbind call fails here, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.paymentRow = null;
    target.subtitleView = null;
    target.image = null;
    target.editButtonView = null;
    target.removeButtonView = null;
    target.paymentModeRow = null;
    target.paymentModeEmptyPanel = null;
    target.paymentModeDetailPanel = null;
    target.paymentModeDetailDescription = null;
    target.podConditionContainter = null;
    target.podConditionsCheck = null;
    target.orderSummaryPaymentModeEmpty = null;
    target.orderSummaryPaymentModeTitle = null;

    // The remove listener is always detached because that view was required at bind time; the
    // switch listener is detached only if it was attached.
    view7f0b0ca5.setOnClickListener(null);
    view7f0b0ca5 = null;
    if (view7f0b0d48 != null) {
      view7f0b0d48.setOnClickListener(null);
      view7f0b0d48 = null;
    }
  }
}
