/*
 * Looks up six views of a TunisiaRefundFormFragment in an inflated root view, stores them in the
 * fragment's package-visible fields, and clears those fields again on unbind. The constructor has
 * to run after the layout is inflated. Every lookup is required, so Utils.findRequiredView throws
 * when an id is missing, and the quoted string names the field in that error. Each binding can be
 * unbound only once.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class TunisiaRefundFormFragment_ViewBinding implements Unbinder {
  private TunisiaRefundFormFragment target;

  public TunisiaRefundFormFragment_ViewBinding(TunisiaRefundFormFragment target, View source) {
    this.target = target;

    target.warningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningContainerView'");
    target.paymentWarningView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'paymentWarningView'", TextView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", TextInputView.class);
    target.lastNameTextView = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'lastNameTextView'", TextInputView.class);
    target.accountNumberTextView = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'accountNumberTextView'", TextInputView.class);
  }

  @Override
  public void unbind() {
    TunisiaRefundFormFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view tree, so the fragment no
    // longer holds views that have been destroyed.
    target.warningContainerView = null;
    target.paymentWarningView = null;
    target.loading = null;
    target.nameTextView = null;
    target.lastNameTextView = null;
    target.accountNumberTextView = null;
  }
}
