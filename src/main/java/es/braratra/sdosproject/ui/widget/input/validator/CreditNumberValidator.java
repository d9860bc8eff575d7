/*
 * Checks a card number against an expected CardType: spaces are removed, an empty value fails with
 * one message, and a value whose detected type differs fails with another. Listeners hear either
 * failure only while the field is focused and shown. The static isBankCardValid instead checks
 * length, prefix and the Luhn digit on a raw string, independent of any view.
 */
package es.braratra.sdosproject.ui.widget.input.validator;

import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.CardType;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

import java.util.Arrays;
import java.util.List;

public class CreditNumberValidator extends BaseInputValidator<TextInputView> {

    private String errorMessage;
    private CardType cardType;

    public CreditNumberValidator(CardType pCardType) {
        super();
        cardType = pCardType;
    }

    @Override
    public boolean validate(TextInputView pView) {
        Boolean validInput = true;
        String cardNumber = pView.getValue();
        cardNumber = cardNumber.replace(" ", "");

        if (TextUtils.isEmpty(cardNumber)) {
            validInput = false;
            if (pView.hasFocus() && pView.isShown()) {
                errorMessage = pView.getContext().getString(R.string.add_payment_account_empty_warning);
                notifyListeners(errorMessage);
            }
        }
        if (validInput) {
            CardType checkedType = CardType.detect(cardNumber);
            // cardType must be non-null because equals is called on it.
            if (!cardType.equals(checkedType)) {
                validInput = false;
                if (pView.hasFocus() && pView.isShown()) {
                    errorMessage = pView.getContext().getString(R.string.add_payment_account_warning);
                    notifyListeners(errorMessage);
                }
            }
        }
        return validInput;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * num is used as given, so any spaces count toward its length and make the length check fail.
     */
    public static boolean isBankCardValid(String num) {
        // Longitudes, prefijos y si se aplica Luhn
        return isCardValid(num, "16,14,15", "305,36,38,54,55,4,5,6011,622,64,65,35", true);
    }


    /**
     * Comprueba la longitud, el prefijo y, si se indica, el dígito de control Luhn
     */
    private static boolean isCardValid(String num, String lengths, String cards, boolean useLunh) {
        if (lengths != null) {
            List<String> l = Arrays.asList(lengths.split(","));
            // Length is compared as text; a 16-character number matches the entry 16.
            if (!l.contains(String.valueOf(num.length()))) {
                return false;
            }
        }

        if (cards != null) {
            String[] cardArry = cards.split(",");
            boolean b = false;
            for (String token : cardArry) {
                // indexOf returning 0 means num starts with the token; 4111 matches the token 4.
                int i = num.indexOf(token);
                if (i == 0) {
                    b = true;
                    break;
                }
            }
            if (!b) {
                return false;
            }
        }
        if (useLunh) {
            char[] ch = num.toCharArray();
            int[] intAry = new int[ch.length];
            for (int i = 0; i < ch.length; i++) {
                intAry[i] = Character.getNumericValue(ch[i]);
            }
            // Every second digit from the right, starting at the second-to-last, is doubled and
            // reduced by 9 if above 9. For 59: 5 becomes 10, then 1; sum 1+9 is 10, which passes.
            for (int i = intAry.length - 2; i > -1; i -= 2) {
                int j = intAry[i];
                j = j * 2;
                if (j > 9) {
                    j = j - 9;
                }
                intAry[i] = j;
            }
            int sum = 0;
            for (int i = 0; i < intAry.length; i++) {
                sum += intAry[i];
            }
            if (sum % 10 == 0) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }
}
