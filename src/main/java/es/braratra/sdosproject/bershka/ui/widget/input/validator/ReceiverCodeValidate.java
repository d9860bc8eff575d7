/*
 * Checks a receiver code entered in a TextInputView, reading the country from the session store on
 * every call. Only Italian stores get a real pattern. A failure on a focused, visible field
 * notifies listeners with a hint-based message.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReceiverCodeValidate extends BaseInputValidator<TextInputView> {

    private String errorMessage;

    @Override
    public boolean validate(TextInputView textInputView) {
        String data = textInputView.getText();
        String storeId = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();

        Pattern pattern;
        Matcher matcher;

        switch (storeId) {
            case "IT":
                // The value must be 6 or 7 upper-case letters or digits. For example, "AB12C3D"
                // passes, but "ab12c3" fails because the text is not upper-cased.
                pattern = Pattern.compile("^[A-Z0-9]{6,7}$");
                break;
            default:
                // An empty pattern matches only the empty string, so outside Italy any non-empty
                // text fails.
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
