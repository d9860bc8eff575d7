/*
 * Checks a registration number against a digit-count rule chosen from the session store's country,
 * and notifies listeners of a failure while the field is focused and shown.
 */
package es.braratra.sdosproject.ui.widget.input.validator;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisterNumberValidator extends BaseInputValidator<TextInputView> {
    private String errorMessage;

    @Override
    public boolean validate(TextInputView textInputView) {
        String code = textInputView.getText();

        Pattern pattern;

        // LV needs exactly 11 digits, EE exactly 8 and LT 9 to 11. For example, the 9-digit
        // "123456789" passes for LT but fails for EE and LV.
        switch (DIManager.getAppComponent().getSessionData().getStore().getCountryCode()) {
            case "LV":
                pattern = Pattern.compile("^[0-9]{11}$");
                break;
            case "EE":
                pattern = Pattern.compile("^[0-9]{8}$");
                break;
            case "LT":
                pattern = Pattern.compile("^[0-9]{9,11}$");
                break;
            default:
                // The empty pattern fully matches only empty text, so in other countries any
                // non-empty entry is reported invalid.
                pattern = Pattern.compile("");
                break;
        }

        Matcher matcher = pattern.matcher(code);

        boolean isValid = matcher.matches();

        if (!isValid) {
            if ( textInputView.hasFocus() && textInputView.isShown() ) {
                errorMessage = textInputView.getContext().getString(R.string.warning_invalid_field, textInputView.getHintText());
                notifyListeners(errorMessage);
            }
        }

        return isValid;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
