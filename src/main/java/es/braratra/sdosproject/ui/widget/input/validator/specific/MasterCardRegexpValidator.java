/*
 * Checks a card number typed into a TextInputView: spaces are stripped, the text must match a
 * 16-digit prefix pattern and pass CreditCardUtils.validateLuhn, and a failing field that has
 * focus and is shown gets a message pushed to listeners.
 */
package es.braratra.sdosproject.ui.widget.input.validator.specific;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.ui.widget.input.validator.BaseInputValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.utils.CreditCardUtils;

import java.util.regex.Pattern;

public class MasterCardRegexpValidator extends BaseInputValidator<TextInputView> {
    /**
     * A six-digit prefix (any leading 5, or 222100 to 272099) and then ten digits; for example
     * 272100 followed by ten digits fails.
     */
    private static String MASTERCARD_REGEXP = "^(?:5[0-9]{5}|222[1-9][0-9]{2}|22[3-9][0-9]{3}|2[3-6][0-9]{4}|27[01][0-9]{3}|2720[0-9]{2})\\d{10}$";
    private static Pattern MASTERCARD_PATTERN = Pattern.compile(MASTERCARD_REGEXP);

    private String mErrorMessage;

    @Override
    public boolean validate(TextInputView input) {

        boolean isValidMastercard = false;
        String inputText = getText(input);
        isValidMastercard = MASTERCARD_PATTERN.matcher(inputText).matches() && CreditCardUtils.validateLuhn(inputText);

        // isShown also checks ancestor views, so a hidden parent suppresses the message but not
        // the false result.
        if(!isValidMastercard && input.hasFocus() && input.isShown()) {
            mErrorMessage = input.getContext().getString(R.string.warning_invalid_field, input.getHintText());
            notifyListeners(mErrorMessage);
        }

        return isValidMastercard;
    }

    private String getText(TextInputView input) {
        return input.getValue().replace(" ", "");
    }

    @Override
    public String getErrorMessage() {
        // Holds the last message set; it stays null until the first focused, shown failure and is
        // not cleared by a later pass.
        return mErrorMessage;
    }
}
