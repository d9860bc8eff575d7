/*
 * Binds the six views that GeorgiaRefundFormFragment uses, looking each up by id within the given
 * root, and unbind nulls them again. A missing id or a wrong view type fails at construction, and
 * a second unbind throws.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class GeorgiaRefundFormFragment_ViewBinding implements Unbinder {
  /**
   * Set for the lifetime of the binding; null once unbind has run.
   */
  private GeorgiaRefundFormFragment target;

  public GeorgiaRefundFormFragment_ViewBinding(GeorgiaRefundFormFragment target, View source) {
    this.target = target;

    // warningContainerView and loading accept any View, while the others must be a TextView or a
    // TextInputView.
    target.warningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningContainerView'");
    target.paymentWarningView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'paymentWarningView'", TextView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", TextInputView.class);
    target.lastNameTextView = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'lastNameTextView'", TextInputView.class);
    target.ibanTextView = Utils.findRequiredViewAsType(source, R.id.iban, "field 'ibanTextView'", TextInputView.class);
  }

  @Override
  public void unbind() {
    GeorgiaRefundFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first is what makes a repeat unbind hit the check above.
    this.target = null;

    target.warningContainerView = null;
    target.paymentWarningView = null;
    target.loading = null;
    target.nameTextView = null;
    target.lastNameTextView = null;
    target.ibanTextView = null;
  }
}
