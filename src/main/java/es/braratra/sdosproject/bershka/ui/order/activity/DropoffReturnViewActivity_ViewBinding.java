/*
 * Binds the eight TextViews of DropoffReturnViewActivity by id. It also attaches a click listener
 * to the return request view that calls onReturnRequestClick. unbind nulls every bound field and
 * detaches that listener, and it can run only once.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class DropoffReturnViewActivity_ViewBinding implements Unbinder {
  private DropoffReturnViewActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was attached to.
   */
  private View returnRequestView;

  public DropoffReturnViewActivity_ViewBinding(DropoffReturnViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public DropoffReturnViewActivity_ViewBinding(final DropoffReturnViewActivity target, View source) {
    this.target = target;

    target.step1 = Utils.findRequiredViewAsType(source, R.id.dropoff_step_1, "field 'step1'", TextView.class);
    target.step2 = Utils.findRequiredViewAsType(source, R.id.dropoff_step_2, "field 'step2'", TextView.class);
    target.step3 = Utils.findRequiredViewAsType(source, R.id.dropoff_step_3, "field 'step3'", TextView.class);
    target.step4 = Utils.findRequiredViewAsType(source, R.id.dropoff_step_4, "field 'step4'", TextView.class);
    target.linkText = Utils.findRequiredViewAsType(source, R.id.dropoff_link_text, "field 'linkText'", TextView.class);
    target.ecoTicket = Utils.findRequiredViewAsType(source, R.id.dropoff_ecoticket, "field 'ecoTicket'", TextView.class);
    target.step2Text = Utils.findRequiredViewAsType(source, R.id.dropoff_step_2_text, "field 'step2Text'", TextView.class);
    target.step3Text = Utils.findRequiredViewAsType(source, R.id.dropoff_step_3_text, "field 'step3Text'", TextView.class);
    View view;
    // Throws if the layout has no return_request view. The message names the method that would
    // have been bound.
    view = Utils.findRequiredView(source, R.id.return_request, "method 'onReturnRequestClick'");
    returnRequestView = view;
    // The debouncing listener ignores a quick repeat tap, so a double tap calls
    // onReturnRequestClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnRequestClick();
      }
    });
  }

  @Override
  public void unbind() {
    DropoffReturnViewActivity target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.step1 = null;
    target.step2 = null;
    target.step3 = null;
    target.step4 = null;
    target.linkText = null;
    target.ecoTicket = null;
    target.step2Text = null;
    target.step3Text = null;

    // Clearing the listener drops its captured reference to the activity, so the view no longer
    // keeps the activity reachable.
    returnRequestView.setOnClickListener(null);
    returnRequestView = null;
  }
}
