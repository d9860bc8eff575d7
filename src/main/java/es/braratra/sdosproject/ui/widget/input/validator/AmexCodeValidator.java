/*
 * Accepts a security code only when it is exactly four characters long, notifying listeners with a
 * fixed warning when it fails while focused and shown.
 */
package es.braratra.sdosproject.ui.widget.input.validator;

import android.text.TextUtils;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

public class AmexCodeValidator extends BaseInputValidator<TextInputView> {

    private String errorMessage;

    public AmexCodeValidator (){
        super();
        // Loaded once from the application context, so the message never changes per call.
        errorMessage = QuaravoApplication.get().getString(R.string.add_payment_cid_warning);
    }

    @Override
    public boolean validate(TextInputView pView) {

        String authCode = pView.getValue();

        // Only the length is checked; any four characters pass.
        Boolean validInput = !TextUtils.isEmpty(authCode) && authCode.length() == 4;

        if (!validInput && pView.hasFocus() && pView.isShown()){
            notifyListeners(errorMessage);
        }

        return validInput;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

}
