/*
 * Computes the Luhn checksum that the MasterCard validator uses.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator.utils;

public class CreditCardUtils {
    /**
     * Doubles every second digit, counting leftwards from the second-to-last, and subtracts 9 from
     * any result above 9. The number passes when the total is a multiple of 10; for "79927398713"
     * the total is 70, so it passes. An empty string sums to 0 and returns true.
     */
    public static boolean validateLuhn(String number) {
        char[] charNumber = number.toCharArray();
        int [] digits  = new int[charNumber.length];

        for (int i = 0; i < charNumber.length; i++) {
            digits[i] = Character.getNumericValue(charNumber[i]);
        }
        for (int i = digits.length - 2; i > -1; i -= 2) {
            digits[i] = digits[i] * 2;
            if (digits[i] > 9) {
                digits[i] -= 9;
            }
        }

        int sum = 0;
        for (int n : digits) {
            sum += n;
        }
        return sum % 10 == 0;
    }
}
