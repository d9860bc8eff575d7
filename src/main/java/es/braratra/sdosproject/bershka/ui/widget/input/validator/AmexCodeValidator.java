/*
 * Accepts a code only when it is non-empty and exactly four characters long, with no check that
 * they are digits: "1234" passes, while "123" and "12345" fail.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator;

import android.text.TextUtils;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class AmexCodeValidator extends BaseInputValidator<TextInputView> {


    private String errorMessage;

    public AmexCodeValidator(){

        // The message is fixed at construction, so getErrorMessage returns it whether or not
        // validate has run or passed.
        this.errorMessage = QuaravoApplication.get().getString(R.string.add_payment_cid_warning);

    }
    @Override
    public boolean validate(final TextInputView inputView) {

        String value;

        value = inputView.getValue();
        Boolean isValidated = !TextUtils.isEmpty(value) && value.length() == 4;

        if (!isValidated && inputView.hasFocus() && inputView.isShown()) {
            notifyListeners(errorMessage);
        }

        return isValidated;
    }

    @Override
     public String getErrorMessage() {
           return errorMessage;
    }
}
