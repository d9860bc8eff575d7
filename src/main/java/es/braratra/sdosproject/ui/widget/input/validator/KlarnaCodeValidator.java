/*
 * Accepts a code that fully matches a fixed pattern and reports a generic invalid-field message,
 * built from the hint, when focused and shown.
 */
package es.braratra.sdosproject.ui.widget.input.validator;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

import java.util.regex.Pattern;

public class KlarnaCodeValidator extends BaseInputValidator<TextInputView> {

    /**
     * Matches eight digits, or six digits, an optional hyphen and any four characters; 123456-ABCD
     * and 12345678 both pass.
     */
    private static final String KLARNA_REG_EXP = "^(\\d{8}|\\d{6}-?.{4})$";

    private String errorMessage;

    @Override
    public boolean validate(TextInputView view) {
        String code = view.getValue();
        Boolean validInput = Pattern.compile(KLARNA_REG_EXP).matcher(code).matches();

        if (!validInput && view.hasFocus() && view.isShown()) {
            errorMessage = view.getContext().getString(R.string.warning_invalid_field, view.getHintText());
            notifyListeners(errorMessage);
        }

        return validInput;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
