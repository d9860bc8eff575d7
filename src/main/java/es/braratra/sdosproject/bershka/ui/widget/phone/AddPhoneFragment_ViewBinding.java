/*
 * Connects the fragment's phone1Input field to the view with id address_phone1 under the given
 * root, and clears that field again on unbind.
 */
package es.braratra.sdosproject.bershka.ui.widget.phone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.PhoneInputView;

public class AddPhoneFragment_ViewBinding implements Unbinder {
  private AddPhoneFragment target;

  public AddPhoneFragment_ViewBinding(AddPhoneFragment target, View source) {
    this.target = target;

    // Throws when the view is missing or not a PhoneInputView; the quoted field name appears in
    // the error message.
    target.phone1Input = Utils.findRequiredViewAsType(source, R.id.address_phone1, "field 'phone1Input'", PhoneInputView.class);
  }

  @Override
  public void unbind() {
    AddPhoneFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone1Input = null;
  }
}
