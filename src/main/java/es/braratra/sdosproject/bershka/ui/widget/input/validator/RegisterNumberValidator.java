/*
 * Checks the digit count of a register number entered in a TextInputView, choosing the rule by the
 * session store's country. A failure on a focused, visible field notifies listeners with a
 * hint-based message.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisterNumberValidator extends BaseInputValidator<TextInputView>{

    private String errorMessage;

    @Override
    public boolean validate(TextInputView textInputView) {

        String data = textInputView.getText();
        Pattern pattern;
        Matcher matcher;



        String storeId = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();

        switch (storeId) {
            case "EE":
                // EE needs exactly 8 digits, LV exactly 11, and LT 9 to 11. For example,
                // "123456789" passes for LT but fails for EE.
                pattern = Pattern.compile("^[0-9]{8}$");
                break;
            case "LV":
                pattern = Pattern.compile("^[0-9]{11}$");
                break;
            case "LT":
                pattern = Pattern.compile("^[0-9]{9,11}$");
                break;
            default:
                // For other countries the empty pattern lets only an empty value pass.
                pattern = Pattern.compile("");
                break;

        }

        matcher = pattern.matcher(data);
        Boolean res = matcher.matches();

        if (!res && textInputView.hasFocus() && textInputView.isShown()) {
            errorMessage = textInputView.getContext().getString(R.string.warning_invalid_field, textInputView.getHintText());
            notifyListeners(errorMessage);
        }

        return res;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
