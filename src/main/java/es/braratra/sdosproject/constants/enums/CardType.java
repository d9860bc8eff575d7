package es.braratra.sdosproject.constants.enums;

import java.util.regex.Pattern;

/**
 * The card brands a card payment method stands for: the payment method code (CreditCardCode) and
 * the card number format (its issuer prefix and length; MASTER_CARD's as MasterCardRegexpValidator
 * checks it).
 */
public enum CardType {
    VISA(CreditCardCode.VISA, "^4[0-9]{12}(?:[0-9]{3})?$"),
    MASTER_CARD(CreditCardCode.MASTER_CARD, "^(?:5[0-9]{5}|222[1-9][0-9]{2}|22[3-9][0-9]{3}|2[3-6][0-9]{4}|27[01][0-9]{3}|2720[0-9]{2})\\d{10}$"),
    AMERICAN_EXPRESS(CreditCardCode.AMEX, "^3[47][0-9]{13}$"),
    DINERS_CLUB(CreditCardCode.DINERS_CLUB, "^3(?:0[0-5]|[68][0-9])[0-9]{11}$"),
    DISCOVER(CreditCardCode.DISCOVER, "^6(?:011|5[0-9]{2})[0-9]{12}$"),
    JCB(CreditCardCode.JCB, "^(?:2131|1800|35[0-9]{3})[0-9]{11}$");

    private final int code;
    private final Pattern pattern;

    CardType(int code, String regExp) {
        this.code = code;
        this.pattern = Pattern.compile(regExp);
    }

    /**
     * The brand whose number format the whole card number (digits only) fits, or null.
     */
    public static CardType detect(String cardNumber) {
        if (cardNumber != null) {
            for (CardType cardType : values()) {
                if (cardType.pattern.matcher(cardNumber).matches()) {
                    return cardType;
                }
            }
        }
        return null;
    }

    /**
     * The brand of a payment method code, or null when the code is no card brand's.
     */
    public static CardType getCardTypeByCode(Integer code) {
        if (code != null) {
            for (CardType cardType : values()) {
                if (cardType.code == code) {
                    return cardType;
                }
            }
        }
        return null;
    }
}
