/*
 * Validates a card number as MasterCard by stripping spaces, matching a fixed pattern and running
 * the Luhn checksum from CreditCardUtils; both checks must pass. A failure on a focused, shown
 * input stores a formatted warning and notifies the listeners.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator.specific;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.BaseInputValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.utils.CreditCardUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * MasterCard validator: checks the number against the MasterCard pattern and the Luhn checksum.
 */
public class MasterCardRegexpValidator extends BaseInputValidator<TextInputView> {

    /**
     * Accepts exactly 16 digits: a six-digit prefix that starts with 5 or lies between 222100 and
     * 272099, followed by ten more digits.
     */
    private static String MASTERCARD_REGEXP = "^(?:5[0-9]{5}|222[1-9][0-9]{2}|22[3-9][0-9]{3}|2[3-6][0-9]{4}|27[01][0-9]{3}|2720[0-9]{2})\\d{10}$";
    private static Pattern MASTERCARD_PATTERN = Pattern.compile(MASTERCARD_REGEXP);

    private String errorMessage;

    @Override
    public boolean validate(TextInputView inputView) {
        // Spaces are removed first, so an entry grouped in blocks of four is checked as one
        // 16-digit string.
        String creditCardNumber = getText(inputView).replace(" ", "");
        Matcher matcher = MASTERCARD_PATTERN.matcher(creditCardNumber);
        boolean isValid = matcher.matches();
        // The checksum is computed even when the pattern fails; its result only counts when the
        // pattern also matched.
        boolean validateLuhn = CreditCardUtils.validateLuhn(creditCardNumber);
        if (isValid && validateLuhn) {
            return true;
        } else {
            if (inputView.hasFocus() && inputView.isShown()) {
                errorMessage = inputView.getContext().getString(R.string.warning_invalid_field, inputView.getHintText());
                notifyListeners(errorMessage);
            }
            return false;
        }
    }

    private String getText(TextInputView inputView) {
        return inputView.getValue();
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
