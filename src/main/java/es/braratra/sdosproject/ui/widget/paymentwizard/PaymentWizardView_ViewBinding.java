/*
 * Wires a PaymentWizardView's marker and icon fields to the views found under a source view, and
 * clears them again on unbind. The constructor performs every lookup at once, and unbind may run
 * only once because it nulls the stored target.
 */
package es.braratra.sdosproject.ui.widget.paymentwizard;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PaymentWizardView_ViewBinding<T extends PaymentWizardView> implements Unbinder {
  protected T target;

  @UiThread
  public PaymentWizardView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source; the quoted text names the field when it
    // is absent.
    target.preparingDone = Utils.findRequiredView(source, R.id.payment_wizard_preparing_done, "field 'preparingDone'");
    target.destinationDone = Utils.findRequiredView(source, R.id.payment_wizard_destination_done, "field 'destinationDone'");
    target.paymentDone = Utils.findRequiredView(source, R.id.payment_wizard_payment_done, "field 'paymentDone'");
    target.confirmDone = Utils.findRequiredView(source, R.id.payment_wizard_confirm_done, "field 'confirmDone'");
    // The icons are also cast to ImageView, matching the field types that setImageResource relies
    // on.
    target.preparingImage = Utils.findRequiredViewAsType(source, R.id.payment_wizard_preparing_image, "field 'preparingImage'", ImageView.class);
    target.destinationImage = Utils.findRequiredViewAsType(source, R.id.payment_wizard_destination_image, "field 'destinationImage'", ImageView.class);
    target.paymentImage = Utils.findRequiredViewAsType(source, R.id.payment_wizard_payment_image, "field 'paymentImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.preparingDone = null;
    target.destinationDone = null;
    target.paymentDone = null;
    target.confirmDone = null;
    target.preparingImage = null;
    target.destinationImage = null;
    target.paymentImage = null;

    this.target = null;
  }
}
