/*
 * Checks the holder name, IBAN and BIC fields of a bank details form. Each EditText overload
 * clears its field's error, reads the text and passes it to a string check. The IBAN check applies
 * length limits and the mod 97 checksum, the BIC check applies a length range, and the name check
 * tests for non-empty text. validate runs all three and reports whether every one passed.
 */
package es.braratra.sdosproject.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

/**
 * This class helps to validate IBAN numbers.
 */
public class IbanBicValidator {

    /**
     * IBAN_MAX bounds the running total: once the total exceeds it, it is reduced mod 97. The next
     * step, at most total*100+35, therefore stays well inside the long range.
     */
    private static final long IBAN_MODULUS = 97;
    private static final long IBAN_MAX = 999999999;
    private static final int IBAN_MIN_SIZE = 15;
    private static final int IBAN_MAX_SIZE = 34;

    private static boolean validateIsEmpty(String string) {
        return TextUtils.isEmpty(string);
    }

    public static boolean validateIban(String iban) {
        iban = iban.trim();
        // Length is checked after trimming, and lengths from 15 to 34 pass. A null argument throws
        // at trim.
        if (iban.length() < IBAN_MIN_SIZE || iban.trim().length() > IBAN_MAX_SIZE) {
            return false;
        } else {
            // Move the country code and check digits to the end and compute the mod 97 checksum
            String newIban = iban.substring(4) + iban.substring(0, 4);
            long total = 0;
            for (int i = 0; i < newIban.length(); i++) {
                // Character.getNumericValue gives 0-9 for digits, 10-35 for letters in either
                // case, and a negative value for symbols, which fails the check.
                int charValue = Character.getNumericValue(newIban.charAt(i));
                if (charValue < 0 || charValue > 35) {
                    return false;
                }
                // A letter value takes two decimal places and a digit takes one. Appending E (14)
                // to a total of 5 gives 514, which matches the letter-to-number expansion.
                int multiplier = (charValue > 9) ? 100 : 10;
                total = total * multiplier + charValue;
                if (total > IBAN_MAX) {
                    total = (total % IBAN_MODULUS);
                }
            }
            // Reducing mod 97 along the way leaves the same remainder as reducing the whole number
            // once; a valid IBAN leaves 1.
            return (total % IBAN_MODULUS == 1);
        }
    }

    /**
     * ValidateIBAN for PORTUGAL lenght
     * @param iban
     * @return true  if iban is valid
     */
    public static boolean validateIbanLenghtForPortugal(String iban) {
        // Only a lower bound is applied: any string of 25 or more characters passes.
        return iban.length() < 25 ? false : true;
    }

    /**
     * Validate IBAN lenght
     * @param iban
     * @return true  if iban is valid
     */
    public static boolean validateIbanLenght(String iban) {
        // Only a lower bound is applied: any string of 24 or more characters passes.
        return iban.length() < 24 ? false : true;
    }

    public static boolean validateBic(String bic) {

        if (bic == null)
            return false;

        // Lengths from 8 through 11 inclusive pass; the characters themselves are not checked.
        return bic.length() < 8 || bic.length() > 11 ? false : true;
    }

    /**
     * All three validators always run, so every field's error is cleared even after an earlier
     * failure. The result is true only if all three pass.
     */
    public static boolean validate(Context context, EditText tvTitular, EditText tvIban, EditText tvBic) {
        boolean validated = true;

        if (!validateName(context, tvTitular)) {
            validated = false;
        }

        if (!validateIban(context, tvIban) && validated) {
            validated = false;
        }

        if (!validateBic(context, tvBic) && validated) {
            validated = false;
        }

        return validated;
    }

    public static boolean validateName(Context context, EditText tvTitular) {
        tvTitular.setError(null);
        return !validateIsEmpty(tvTitular.getText().toString());
    }

    public static boolean validateIban(Context context, EditText tvIban) {
        tvIban.setError(null);
        // All whitespace is removed first, so grouped input such as "ES91 2100 ..." is checked as
        // one string.
        return validateIban(tvIban.getText().toString().replaceAll("\\s", ""));
    }

    public static boolean validateBic(Context context, EditText tvBic) {
        tvBic.setError(null);
        return validateBic(tvBic.getText().toString());
    }
}
