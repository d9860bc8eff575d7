/*
 * Validates a card number field in two ways. validate strips spaces and rejects an empty value. It
 * then requires CardType.detect to return the card type given at construction, notifying listeners
 * only while the field has focus and is shown. The static isBankCardValid instead checks a fixed
 * set of lengths and prefixes plus the Luhn checksum through isCardValid, without touching
 * listeners or messages.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator;

import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.constants.enums.CardType;

import java.util.Arrays;
import java.util.List;

public class CreditNumberValidator extends BaseInputValidator<TextInputView> {

    private String errorMessage;
    private CardType cardType;

    public CreditNumberValidator(CardType cardType) {
        super();
        this.cardType = cardType;
    }

    @Override
    public boolean validate(final TextInputView inputView) {
        Boolean isValidated = true;

        String value;

        value = inputView.getValue().replace(" ", "");

        boolean isEmpty = TextUtils.isEmpty(value);

        if (isEmpty) {
            isValidated = false;

            if (inputView.hasFocus() && inputView.isShown()) {
                errorMessage = inputView.getContext().getString(R.string.add_payment_account_empty_warning);

                notifyListeners(errorMessage);
            }
        }

        // The type check runs only when the value was non-empty, so an empty field produces a
        // single notification.
        if (isValidated && !cardType.equals(CardType.detect(value))) {
            isValidated = false;

            if (inputView.hasFocus() && inputView.isShown()) {

                errorMessage = inputView.getContext().getString(R.string.add_payment_account_warning);

                notifyListeners(errorMessage);
            }
        }

        return isValidated;
    }

    public static boolean isBankCardValid(String cardNumber) {
        // Syntax: isCardValid (String number, String validLen, String validPrefixes, boolean check LUHN algorithm)
        return isCardValid(cardNumber, "16,14,15", "305,36,38,54,55,4,5,6011,622,64,65,35", true);
    }

    /**
     * Applies up to three rules in order and returns false at the first that fails; passing null
     * for validLen or validPrefixes skips that rule.
     */
    private static boolean isCardValid(String number, String validLen, String validPrefixes, boolean useLuhnCheck) {
        boolean result = true;
        boolean isSubstr = false;

        // Check length validity
        if (validLen != null) {
            List<String> validLenList = Arrays.asList(validLen.split(","));
            // Lengths are compared as strings, so "16" in the list matches a 16-character number.
            result = validLenList.contains(String.valueOf(number.length()));
            if (!result) return result;
        }
        // Check prefixes validity
        if (validPrefixes != null) {
            String prefixList[] = validPrefixes.split(",");
            for (String s : prefixList) {
                // indexOf equal to 0 means the number starts with this prefix, so "4" matches
                // "4242".
                isSubstr = number.indexOf(s) == 0;
                if (isSubstr) {
                    break;
                }
            }
            result = isSubstr;
            if (!result) return result;
        }
        // Check LUHN algorithm
        if (useLuhnCheck) {
            char[] ch = number.toCharArray();
            int len = ch.length;
            int[] cCode = new int[len];
            // Convert char number to int
            for (int i = 0; i < ch.length; i++) {
                cCode[i] = Character.getNumericValue(ch[i]);
            }
            // Multiply for 2 every second digit starting from the penultimate on the right
            for (int i = len - 2; i > -1; i -= 2) {
                cCode[i] *= 2;
                if (cCode[i] > 9) // Subtract 9 if the new number is superior to 9
                    cCode[i] -= 9;
            }
            int sum = 0;
            // Sum the digits
            for (int j : cCode) sum += j;
            // Check if the sum of the digits is a multiple of 10
            result = sum % 10 == 0;
        }
        return result;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
