/*
 * Validates an address field in two passes: validate checks the main line and validateAux checks
 * the auxiliary input of the same AddressInputView. Each pass runs the inherited
 * WorldWideValidator rules first, then its own empty or maximum-length rule, and keeps the
 * resulting text in errorMessage, which getErrorMessage returns instead of the parent's.
 */
package es.braratra.sdosproject.ui.widget.input.validator;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.AddressConstant;
import es.braratra.sdosproject.bershka.ui.widget.input.AddressInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.WorldWideValidator;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

public class AddressValidator extends WorldWideValidator{

	private String errorMessage;

	@Override
	public boolean validate(TextInputView pView) {

        boolean validInput = super.validate(pView);
        if (!validInput) {
            // The parent's message is copied here because getErrorMessage is overridden to return
            // only this field.
            errorMessage = super.getErrorMessage();
            return false;
        }

		// Any other TextInputView subtype skips these checks and gets the inherited result, which
		// is true at this point.
		if (pView instanceof AddressInputView) {
            AddressInputView addressInputView = (AddressInputView) pView;
            String address = addressInputView.getText();
            validInput = true;

            if (address.isEmpty()){
				validInput = false;
				errorMessage = ResourceUtil.getString(R.string.validation_empty);
            }else {
                // The length message is stored even when the check passes; with a limit of N, N
                // characters pass and N+1 fail.
                validInput = address.length() <= AddressConstant.MAXIMUM_LENGTH.MAIN_ADDRESS;
                errorMessage = ResourceUtil.getString(R.string.address_form_error_address_exceeds_length,
                        AddressConstant.MAXIMUM_LENGTH.MAIN_ADDRESS);
            }

			if (!validInput && pView.hasFocus() && pView.isShown()) {
				notifyListeners(errorMessage);
			}

		} 
		
		return validInput;
	}

    public boolean validateAux(TextInputView pView){

        boolean validInput = true;

        if (pView instanceof AddressInputView) {
            AddressInputView addressInputView = (AddressInputView) pView;
            // The inherited rules run on the auxiliary input, not on pView.
            validInput = super.validate(addressInputView.getAuxInput());
            if (!validInput) {
                errorMessage = super.getErrorMessage();
                return false;
            }

            boolean tooLong = addressInputView.getAuxText().length() > AddressConstant.MAXIMUM_LENGTH.AUX_ADDRESS;
            validInput = !tooLong;

            if (!validInput) {
                errorMessage = ResourceUtil.getString(R.string.address_form_error_address_exceeds_length, AddressConstant.MAXIMUM_LENGTH.AUX_ADDRESS);
                // Focus and visibility are read from the outer view, not the auxiliary input.
                if (pView.hasFocus() && pView.isShown()) {
                    notifyListeners(errorMessage);
                }
            }
        }

        return validInput;
    }

    @Override
	public String getErrorMessage() {
		return errorMessage;
	}

}
