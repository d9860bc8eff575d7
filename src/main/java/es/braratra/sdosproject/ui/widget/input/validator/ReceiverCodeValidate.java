/*
 * Checks a receiver code against the session store's country. Italian stores require six or seven
 * upper-case letters or digits. Every other store uses an empty pattern, which fully matches only
 * the empty string. Failures notify listeners only while the field is focused and shown.
 */
package es.braratra.sdosproject.ui.widget.input.validator;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReceiverCodeValidate extends BaseInputValidator<TextInputView> {

    private String errorMessage;

    @Override
    public boolean validate(TextInputView textInputView) {
        String code = textInputView.getText();

        Pattern pattern;

        switch (DIManager.getAppComponent().getSessionData().getStore().getCountryCode()){
            case "IT":
                // For example, "AB12C3" passes, "ab12c3" fails because the text is not
                // upper-cased, and "AB12345C" fails on length.
                pattern = Pattern.compile("^[A-Z0-9]{6,7}$");
                break;
            default:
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
