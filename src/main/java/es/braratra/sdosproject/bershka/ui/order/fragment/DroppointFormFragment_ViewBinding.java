/*
 * Connects the views of the drop point form layout to fields of DroppointFormFragment and later
 * clears them. The constructor looks up each of the thirteen views by id inside the given root and
 * assigns it. unbind drops every one of those references again so the fragment does not keep views
 * past their use, and it may run only once per binding.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.extraparams.ExtraParamsView;
import es.braratra.sdosproject.bershka.ui.widget.input.PhoneInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class DroppointFormFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already cleared.
   */
  private DroppointFormFragment target;

  public DroppointFormFragment_ViewBinding(DroppointFormFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is absent from the
    // layout, and the typed variant also fails if the view is not of the given class, so a layout
    // edit that drops or retypes a view breaks here at bind time.
    target.nameItput = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'nameItput'", TextInputView.class);
    target.middleNameInput = Utils.findRequiredViewAsType(source, R.id.address_middlename, "field 'middleNameInput'", TextInputView.class);
    target.lastnameInput = Utils.findRequiredViewAsType(source, R.id.address_lastname, "field 'lastnameInput'", TextInputView.class);
    target.phone1Input = Utils.findRequiredViewAsType(source, R.id.address_phone1, "field 'phone1Input'", PhoneInputView.class);
    // Container, loading and warning views are kept as plain View, so any view type with these ids
    // is accepted.
    target.container = Utils.findRequiredView(source, R.id.address_container, "field 'container'");
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.warningView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningView'");
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'warningTextView'", TextView.class);
    target.dropPointCustomerIdInput = Utils.findRequiredViewAsType(source, R.id.drop_point_customer_id, "field 'dropPointCustomerIdInput'", TextInputView.class);
    target.externalDestinationEmailInput = Utils.findRequiredViewAsType(source, R.id.droppoint_form__input__external_destination_email, "field 'externalDestinationEmailInput'", TextInputView.class);
    target.externalDestinationCodeInput = Utils.findRequiredViewAsType(source, R.id.droppoint_form__input__external_destination_code, "field 'externalDestinationCodeInput'", TextInputView.class);
    target.externalDestinationPhoneInput = Utils.findRequiredViewAsType(source, R.id.droppoint_form__input__external_phone, "field 'externalDestinationPhoneInput'", TextInputView.class);
    target.extraParamsView = Utils.findRequiredViewAsType(source, R.id.extra_params_view, "field 'extraParamsView'", ExtraParamsView.class);
  }

  @Override
  public void unbind() {
    DroppointFormFragment target = this.target;
    // A second call throws here because the field below is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameItput = null;
    target.middleNameInput = null;
    target.lastnameInput = null;
    target.phone1Input = null;
    target.container = null;
    target.loading = null;
    target.warningView = null;
    target.warningTextView = null;
    target.dropPointCustomerIdInput = null;
    target.externalDestinationEmailInput = null;
    target.externalDestinationCodeInput = null;
    target.externalDestinationPhoneInput = null;
    target.extraParamsView = null;
  }
}
