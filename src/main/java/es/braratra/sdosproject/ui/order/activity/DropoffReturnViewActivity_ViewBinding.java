/*
 * Connects DropoffReturnViewActivity's eight annotated text fields to views found under a root
 * view, and routes clicks on the return-request button to onReturnRequestClick. The constructor
 * does all lookups and attaches the listener. unbind reverses both and can be called once, after
 * which the fields are null.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class DropoffReturnViewActivity_ViewBinding implements Unbinder {
  private DropoffReturnViewActivity target;

  /**
   * The return-request button, kept only so that unbind can detach its listener.
   */
  private View view2131429845;

  public DropoffReturnViewActivity_ViewBinding(DropoffReturnViewActivity target) {
    // Defaults the search root to the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DropoffReturnViewActivity_ViewBinding(final DropoffReturnViewActivity target, View source) {
    this.target = target;

    View view;
    target.step1 = Utils.findRequiredViewAsType(source, R.id.dropoff_step_1, "field 'step1'", TextView.class);
    target.step2 = Utils.findRequiredViewAsType(source, R.id.dropoff_step_2, "field 'step2'", TextView.class);
    target.step3 = Utils.findRequiredViewAsType(source, R.id.dropoff_step_3, "field 'step3'", TextView.class);
    target.step4 = Utils.findRequiredViewAsType(source, R.id.dropoff_step_4, "field 'step4'", TextView.class);
    target.linkText = Utils.findRequiredViewAsType(source, R.id.dropoff_link_text, "field 'linkText'", TextView.class);
    target.ecoTicket = Utils.findRequiredViewAsType(source, R.id.dropoff_ecoticket, "field 'ecoTicket'", TextView.class);
    target.step2Text = Utils.findRequiredViewAsType(source, R.id.dropoff_step_2_text, "field 'step2Text'", TextView.class);
    target.step3Text = Utils.findRequiredViewAsType(source, R.id.dropoff_step_3_text, "field 'step3Text'", TextView.class);
    // A required lookup throws when the ID is absent from the layout, so the layout must contain
    // the return-request button as well as all eight text views.
    view = Utils.findRequiredView(source, R.id.return_request, "method 'onReturnRequestClick'");
    view2131429845 = view;
    // The debouncing listener ignores clicks that follow too closely on an earlier one, so a quick
    // double tap starts the product selection only once.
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
    // A second unbind throws instead of passing silently.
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

    view2131429845.setOnClickListener(null);
    view2131429845 = null;
  }
}
