package es.braratra.sdosproject.ui.widget.input.validator;

import android.text.TextUtils;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

/**
 * Validate the corerctness of the ValueInput field. This framework allows to have custom validators and even combine them.
 * <p>
 * If the string length is not exactly 3 chars the ValueInput edit text will be set as invalid.
 */
public class VisaMasterCardCodeValidator extends BaseInputValidator<TextInputView> {

    @Override
    public boolean validate(TextInputView textInputView) {
        String text = textInputView.getValue();

        // Only the length is checked: exactly 3 characters of any kind. A null or empty value
        // fails.
        boolean isValid = !TextUtils.isEmpty(text) && text.length() == 3;

        if (!isValid && textInputView.hasFocus() && textInputView.isShown() )  {
            notifyListeners(textInputView.getContext().getString(R.string.add_payment_cvv_warning));
        }

        return isValid;
    }

    @Override
    public String getErrorMessage() {
        // Returns the fixed warning whether or not validate has run.
        return QuaravoApplication.get().getString(R.string.add_payment_cvv_warning);
    }
}
