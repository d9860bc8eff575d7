/*
 * Checks a card number against the rule set chosen by the numeric code given at construction.
 * validate maps the code to a check method. Each check method appends its allowed lengths and
 * prefixes to the shared lists and sets checkDigit, then calls validateCard. validateCard strips
 * spaces and requires a Luhn pass when checkDigit is set, a listed length and a listed prefix. An
 * error message built from the field's hint is stored and sent to listeners only when the field
 * has focus and is shown.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.utils.CreditCardUtils;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class CreditCardValidator extends BaseInputValidator<TextInputView> {

    private String errorMessage;
    /**
     * Shared by every check method called on this instance; validateCard treats an empty list as
     * accepting any value.
     */
    private List<Integer> lengths = new ArrayList<>();
    private List<Integer> prefixes = new ArrayList<>();
    /**
     * Every check method except checkBancontact sets this flag; validateCard runs the Luhn check
     * only while it is true.
     */
    private Boolean checkDigit = false;

    /**
     * Unboxed by the switch in validate, so it must be non-null by then.
     */
    private Integer code;

    public CreditCardValidator(Integer code) {
        super();
        this.code = code;
    }

    @Override
    public boolean validate(final TextInputView inputView) {
        boolean isValidated;

        // Several codes share a rule set: for example, 1, 19 and 103 all use checkVisa, and 3, 28
        // and 102 all use checkAmex.
        switch (code) {
            case 1:
            case 19:
            case 103:
                isValidated = checkVisa(inputView);
                break;
            case 2:
            case 20:
            case 104:
                isValidated = checkMasterCard(inputView);
                break;
            case 3:
            case 28:
            case 102:
                isValidated = checkAmex(inputView);
                break;
            case 4:
                isValidated = checkDiscover(inputView);
                break;
            case 9:
                isValidated = checkGiftCard(inputView);
                break;
            case 72:
            case 89:
                // Short-circuits: checkMasterCard runs only when checkVisa fails.
                if (checkVisa(inputView) || checkMasterCard(inputView))
                    isValidated = true;
                else
                    isValidated = false;
                break;
            case 5:
            case 105:
            case 107:
                isValidated = checkDiners(inputView);
                break;
            case 6:
                isValidated = checkJCB(inputView);
                break;
            case 7:
            case 23:
                isValidated = checkAffinity(inputView);
                break;
            case 86:
                isValidated = checkBancontact(inputView);
                break;
            case 109:
                isValidated = checkAffinityMasterCard(inputView);
                break;
            case 100:
                isValidated = checkMada(inputView);
                break;
            case 106:
                isValidated = checkIsracard(inputView);
                break;
            default:
                // Card types without specific rules are accepted
                isValidated = true;
                break;
        }

        // Formats warning_invalid_field with the field's hint text, so the message names the field
        // being checked.
        if (!isValidated && inputView.hasFocus() && inputView.isShown()) {
            errorMessage = inputView.getContext().getString(R.string.warning_invalid_field,
                    inputView.getHintText());

            notifyListeners(errorMessage);
        }

        return isValidated;
    }

    private boolean checkVisa(TextInputView inputView) {

        prefixes.add(4);
        lengths.add(16);

        // Serbia also allows 19-character numbers.
        if (CountryUtils.isSerbia()) {
            lengths.add(19);
        }

        checkDigit = true;

        return validateCard(inputView);
    }

    @Deprecated
    private boolean checkMasterCard(TextInputView inputView) {

        prefixes.add(5);
        prefixes.add(2);
        lengths.add(16);

        checkDigit = true;

        return validateCard(inputView);
    }

    private boolean checkGiftCard(TextInputView inputView) {

        // Adds no prefix and turns the Luhn check off, so length 16 is the only rule this method
        // contributes.
        lengths.add(16);

        checkDigit = false;

        return validateCard(inputView);
    }

    private boolean checkJCB(TextInputView inputView) {

        prefixes.add(35);
        lengths.add(16);

        checkDigit = true;

        return validateCard(inputView);
    }

    private boolean checkDiscover(TextInputView inputView) {

        prefixes.add(6011);
        prefixes.add(622);
        prefixes.add(64);
        prefixes.add(65);

        lengths.add(16);

        checkDigit = true;

        return validateCard(inputView);
    }

    private boolean checkDiners(TextInputView inputView) {

        prefixes.add(305);
        prefixes.add(36);
        prefixes.add(38);
        prefixes.add(54);
        prefixes.add(55);

        lengths.add(14);
        lengths.add(16);

        checkDigit = true;

        return validateCard(inputView);
    }

    private boolean checkAmex(TextInputView inputView) {

        // These rules contribute only the length 15 and no prefix.
        lengths.add(15);

        checkDigit = true;

        return validateCard(inputView);
    }

    private boolean checkAffinity(TextInputView inputView) {

        lengths.add(16);

        checkDigit = false;

        return validateCard(inputView);
    }

    private boolean checkBancontact(TextInputView inputView) {

        prefixes.add(479658);
        prefixes.add(606005);
        prefixes.add(6703);
        prefixes.add(5);
        prefixes.add(2);
        prefixes.add(4);

        lengths.add(16);
        lengths.add(17);
        lengths.add(18);
        lengths.add(19);

        // checkDigit keeps whatever value it already has (false initially), so whether the Luhn
        // check runs depends on that value.
        return validateCard(inputView);
    }

    private boolean checkAffinityMasterCard(TextInputView inputView){

        prefixes.add(532814);
        lengths.add(16);

        checkDigit = true;

        return validateCard(inputView);
    }

    private boolean checkMada(TextInputView inputView) {

        prefixes.add(4);
        prefixes.add(5);
        prefixes.add(6);
        lengths.add(16);
        lengths.add(17);
        lengths.add(18);
        lengths.add(19);

        checkDigit = true;

        return validateCard(inputView);
    }

    private boolean checkIsracard(TextInputView inputView) {

        // Lengths 8, 9 and 10, with no prefix and no Luhn check.
        lengths.add(8);
        lengths.add(9);
        lengths.add(10);

        checkDigit = false;

        return validateCard(inputView);
    }

    private boolean validateCard(final TextInputView inputView) {
        boolean isValidated;

        // Spaces are removed first, so "4111 1111 1111 1111" is measured as 16 characters.
        String cardNumber = inputView.getValue().replace(" ", "");

        boolean validLuhn = true;

        if (checkDigit && !checkDigit(cardNumber)) {
            validLuhn = false;
        }

        boolean validLength = false;

        // An empty list means no length rule; otherwise the stripped number's length must equal
        // one of the entries.
        if (ListUtils.isEmpty(lengths)) {
            validLength = true;
        } else {
            for (Integer regularCardLength : lengths) {
                if (regularCardLength.equals(cardNumber.length())) {
                    validLength = true;
                    break;
                }
            }
        }

        boolean validPrefix = false;

        if (ListUtils.isEmpty(prefixes)) {
            validPrefix = true;
        } else {
            for (Integer prefix : prefixes) {
                int size = prefix.toString().length();
                // A prefix matches only when the number is strictly longer than it and starts with
                // its digits: prefix 4 matches "4242424242424242", but prefix 35 does not match
                // "35" itself.
                if (size < cardNumber.length() && cardNumber.substring(0, size).equals(prefix.toString())) {
                    validPrefix = true;
                    break;
                }
            }
        }

        // All three checks must pass; each one is computed in full even when an earlier one has
        // failed.
        if (!validLuhn || !validLength || !validPrefix) {
            isValidated = false;
        } else {
            isValidated = true;
        }

        return isValidated;
    }

    private Boolean checkDigit(String cardNumber) {
        return CreditCardUtils.validateLuhn(cardNumber);
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

}
