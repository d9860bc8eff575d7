package es.braratra.sdosproject.constants.enums;

/**
 * The characters a Japanese bank transfer takes, for the bank account a cash-on-delivery refund is
 * paid to: half-width digits, upper-case letters and katakana, the space and ( ) . , - /. Blank
 * input passes; the fields' required check catches it.
 */
public enum JapanCOD {
    COD_FORM("^[0-9A-Z\\uFF66-\\uFF9F ().,\\-/]*$");

    private String regExp;

    JapanCOD(String regExp) {
        this.regExp = regExp;
    }

    public String getRegExp() {
        return regExp;
    }

}
