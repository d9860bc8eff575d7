/*
 * Validates address fields after the rules inherited from WorldWideValidator have passed. validate
 * checks the main address for emptiness and maximum length. validateAux runs the parent rules on
 * the auxiliary input and then checks that input's length. Both store their message in
 * errorMessage, which getErrorMessage returns in place of the parent's.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.AddressInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.constants.AddressConstant;

public class AddressValidator extends WorldWideValidator {

    private String errorMessage;

    @Override
    public boolean validate(final TextInputView inputView) {

        // Parent rules run first; a failure there returns false with the parent's message and
        // without any notification from this class.
        if (!super.validate(inputView)) {
            errorMessage = super.getErrorMessage();
            return false;
        }

        boolean valid = true;

        // Views of any other type pass once the parent rules pass, and errorMessage keeps its
        // value.
        if (inputView instanceof AddressInputView) {

            String address = ((AddressInputView) inputView).getText();

            if (address.isEmpty()) {
                valid = false;
                errorMessage = ResourceUtil.getString(R.string.validation_empty);
            } else {

                // Passes when the length is at most MAIN_ADDRESS; the exceeds-length message below
                // is stored whether or not this check passes.
                valid = address.length() <= AddressConstant.MAXIMUM_LENGTH.MAIN_ADDRESS;

                errorMessage = ResourceUtil.getString(R.string.address_form_error_address_exceeds_length,
                        AddressConstant.MAXIMUM_LENGTH.MAIN_ADDRESS);
            }

            // Listeners hear of a failure only while the field has focus and is on screen; the
            // return value does not depend on that.
            if (!valid && inputView.hasFocus() && inputView.isShown()) {
                notifyListeners(errorMessage);
            }

        }

        return valid;
    }

    public boolean validateAux(final TextInputView inputView) {

        boolean valid = true;

        if (inputView instanceof AddressInputView) {

            AddressInputView addressInputView = (AddressInputView) inputView;

            if (!super.validate(addressInputView.getAuxInput())) {
                errorMessage = super.getErrorMessage();
                return false;
            }

            // Unlike validate, there is no empty check here: the aux text is only measured against
            // AUX_ADDRESS.
            String address = addressInputView.getAuxText();

            valid = address.length() <= AddressConstant.MAXIMUM_LENGTH.AUX_ADDRESS;

            if (!valid) {

                errorMessage = ResourceUtil.getString(R.string.address_form_error_address_exceeds_length,
                        AddressConstant.MAXIMUM_LENGTH.AUX_ADDRESS);

                // Focus and visibility are read from the main view passed in, not from its aux
                // input.
                if (inputView.hasFocus() && inputView.isShown()) {
                    notifyListeners(errorMessage);
                }
            }

        }

        return valid;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

}
