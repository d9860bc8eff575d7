package es.braratra.sdosproject.ui.widget.input.validator;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.utils.CreditCardUtils;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks a card number against per-type length and prefix lists and, where enabled, the Luhn
 * digit.
 */
public class CreditCardValidator extends BaseInputValidator<TextInputView> {

    private String errorMessage;
    private List<Integer> lengths = new ArrayList<>();
    private List<Integer> prefixes = new ArrayList<>();
    private Boolean checkDigit = false;
    private Integer code;

    /**
     * Método constructor que guarda el tipo de tarjeta que se ha seleccionado
     *
     * @param pCode     código del tipo de tarjeta
     */
    public CreditCardValidator(Integer pCode) {
        super();
        code = pCode;
    }

    /**
     * Método que delega a otros método para validar el número según el tipo de tarjeta que
     * se ha seleccionado
     *
     * @param pView     información sobre el campo a validar
     * @return          si el input no es valido devuelve false, en caso contrario true
     */
    @Override
    public boolean validate(TextInputView pView) {

        boolean validInput = true;

        // Los tipos de tarjeta no contemplados se consideran válidos
        switch (code) {
            case 1:
            case 19:
                validInput = checkVisa(pView);
                break;
            case 2:
            case 20:
                validInput = checkMasterCard(pView);
                break;
            case 3:
            case 28:
                validInput = checkAmex(pView);
                break;
            case 4:
                validInput = checkDiscover(pView);
                break;
            case 5:
            case 107:
                validInput = checkDiners(pView);
                break;
            case 6:
                validInput = checkJCB(pView);
                break;
            case 9:
                validInput = checkGiftCard(pView);
                break;
            case 72:
            case 89:
                // Short-circuit: the MasterCard check runs only when the Visa check fails.
                validInput = checkVisa(pView) || checkMasterCard(pView);
                break;
            case 7:
            case 23:
                validInput = checkAffinity(pView);
                break;
            case 86:
                validInput = checkBancontact(pView);
                break;
            case 109:
                validInput = checkAffinityMasterCard(pView);
                break;
            case 100:
                validInput = checkMada(pView);
                break;
        }

        // The message embeds the field hint; listeners hear about it only while the field is
        // focused and visible.
        if (!validInput && pView.hasFocus() && pView.isShown()) {
            errorMessage = pView.getContext().getString(R.string.warning_invalid_field, pView.getHintText());
            notifyListeners(errorMessage);
        }

        return validInput;
    }

    /**
     * Comprueba el número de una tarjeta de tipo Visa
     *
     * @param pView     información sobre el campo a validar
     * @return          devuelve si el numero de Visa es correcto
     */
    private boolean checkVisa(TextInputView pView) {
        // Each check appends to the instance lists and then calls validateCard, which reads them.
        prefixes.add(4);
        lengths.add(16);
        // A 19-digit length is also accepted when CountryUtils.isSerbia() is true.
        if (CountryUtils.isSerbia()) {
            lengths.add(19);
        }

        checkDigit = true;
        return validateCard(pView);
    }

    /**
     * Comprueba el número de una tarjeta de tipo Mastercard
     *
     * @param pView     información sobre el campo a validar
     * @return          devuelve si el número de MasterCard es correcto
     */
    @Deprecated
    private boolean checkMasterCard(TextInputView pView) {
        prefixes.add(5);
        prefixes.add(2);
        lengths.add(16);

        checkDigit = true;
        return validateCard(pView);
    }

    /**
     * Comprueba el número de tarjeta de regalo
     *
     * @param pView      información sobre el campo a validar
     * @return           devuelve si el número de tarjeta es correcto
     */
    private boolean checkGiftCard(TextInputView pView) {
        // Adds no prefix, so any 16-character number passes here, and the Luhn digit is not
        // checked.
        lengths.add(16);
        checkDigit = false;
        return validateCard(pView);
    }

    /**
     * Comprueba el número de una tarjeta de tipo JCB
     *
     * @param pView     información sobre el campo a validar
     * @return           devuelve si el número de JBC es correcto
     */
    private boolean checkJCB(TextInputView pView) {
        prefixes.add(35);
        lengths.add(16);

        checkDigit = true;
        return validateCard(pView);
    }

    /**
     * Comprueba el número de tarjeta Discovery
     *
     * @param pView     información sobre el campo a validar
     * @return           devuelve si el número de Discovery es correcto
     */
    private boolean checkDiscover(TextInputView pView) {
        prefixes.add(6011);
        prefixes.add(622);
        prefixes.add(64);
        prefixes.add(65);
        lengths.add(16);

        checkDigit = true;
        return validateCard(pView);
    }

    /**
     * Comprueba el número de tarjeta de tipo diners
     *
     * @param pView     información sobre el campo a validar
     * @return           devuelve si el número de diners es correcto
     */
    private boolean checkDiners(TextInputView pView) {
        prefixes.add(305);
        prefixes.add(36);
        prefixes.add(38);
        prefixes.add(54);
        prefixes.add(55);
        lengths.add(14);
        lengths.add(16);
        checkDigit = true;
        return validateCard(pView);
    }

    /**
     * Comprueba el número de tarjeta de tipo Amex
     *
     * @param pView     información sobre el campo a validar
     * @return           devuelve si el número de Amex es correcto
     */
    private boolean checkAmex(TextInputView pView) {
        // Adds only a length of 15 and no prefix.
        lengths.add(15);

        checkDigit = true;
        return validateCard(pView);
    }

    /**
     * Comprueba el número de tarjeta Affinity.
     *
     * @param pView     información sobre el campo a validar
     * @return           devuelve si el número de affinity es correcto
     */
    private boolean checkAffinity(TextInputView pView) {
        // Adds only a 16-digit length, and the Luhn digit is not checked.
        lengths.add(16);

        checkDigit = false;
        return validateCard(pView);
    }

    /**
     * Comprueba el número de tarjeta Bancontact.
     *
     * @param pView     información sobre el campo a validar
     * @return           devuelve si el número de bancontact es correcto
     */
    private boolean checkBancontact(TextInputView pView) {
        prefixes.add(479658);
        prefixes.add(606005);
        prefixes.add(6703);
        lengths.add(16);
        lengths.add(17);
        lengths.add(18);
        lengths.add(19);

        return validateCard(pView);
    }

    /**
     * Comprueba el número de tarjeta de tipo afinita mastercard
     *
     * @param pView     información sobre el campo a validar
     * @return           devuelve si el número es correcto
     */
    private boolean checkAffinityMasterCard(TextInputView pView) {
        prefixes.add(532814);
        lengths.add(16);
        checkDigit = true;
        return validateCard(pView);
    }

    /**
     * Comprueba el número de tarjeta de tipo MADA.
     *
     * @param pView     información sobre el campo a validar
     * @return           devuelve si el número es correcto
     */
    private boolean checkMada(TextInputView pView) {
        // Accepts any number starting with 4, 5 or 6, with a length from 16 to 19.
        prefixes.add(4);
        prefixes.add(5);
        prefixes.add(6);
        lengths.add(16);
        lengths.add(17);
        lengths.add(18);
        lengths.add(19);
        checkDigit = true;

        return validateCard(pView);
    }

    /**
     * Se encarga de validar el número dado según su tipo de tarjeta
     *
     * @param pView     información que contiene el número a validar
     * @return          si el número es válido
     */
    private boolean validateCard(TextInputView pView) {
        boolean valid = true;
        String cardNumber = pView.getValue();
        // Spaces are removed first, so "1234 5678" is measured as 8 digits.
        cardNumber = cardNumber.replace(" ", "");
        if (checkDigit)
            if (!checkDigit(cardNumber)) {
                valid = false;
            }
        // An empty list of lengths accepts any length; the same holds for prefixes below.
        boolean validLength = ListUtils.isEmpty(lengths);
        for (Integer i : lengths) {
            if (i.equals(cardNumber.length())) {
                validLength = true;
                break;
            }
        }
        boolean validPrefix = ListUtils.isEmpty(prefixes);
        for (Integer i : prefixes) {
            int length = i.toString().length();
            // A prefix must be strictly shorter than the number: prefix 6011 matches "60110..."
            // but not "6011" on its own.
            if (length < cardNumber.length() && cardNumber.substring(0, length).equals(i.toString())) {
                validPrefix = true;
                break;
            }
        }
        // All three checks are evaluated, and the number passes only if each one holds.
        return valid && validLength && validPrefix;
    }

    /**
     * Indica si el número dado es válido aplicando la fórmula Luhn
     *
     * @param pCardNumber   número de la tarjeta
     */
    private Boolean checkDigit(String pCardNumber) {
        return CreditCardUtils.validateLuhn(pCardNumber);
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
