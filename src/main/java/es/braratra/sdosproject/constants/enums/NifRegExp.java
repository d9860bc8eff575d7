/*
 * Each constant holds only a regular expression string; getRegExp hands out the pattern text, not
 * a compiled Pattern.
 */
package es.braratra.sdosproject.constants.enums;

/**
 * Each country's tax identification number format (its personal number, and where the validators
 * ask for it a company's), matched against the upper-cased value, as PhoneNumberRegExp gives the
 * phone numbers'.
 */
public enum NifRegExp {
    /**
     * Eight digits, or X, Y or Z plus seven digits, then one letter: 12345678Z and X1234567L fit,
     * 1234567Z does not.
     */
    SPAIN_NIF("^([0-9]{8}|[XYZ][0-9]{7})[A-Z]$"),
    SPAIN_CIF("^[ABCDEFGHJNPQRSUVW][0-9]{7}[0-9A-J]$"),
    /**
     * PORTUGAL, AUSTRIA, GREECE, NETHERLAND and LITHUANIA_COMPANY share the nine-digit pattern,
     * and ITALY_COMPANY, GERMANY, BELGIUM and LATVIA_COMPANY share the eleven-digit one, so a
     * value alone cannot tell these apart.
     */
    PORTUGAL("^[0-9]{9}$"),
    FRANCE("^[0-3][0-9]{12}$"),
    ITALY("^[A-Z]{6}[0-9LMNPQRSTUV]{2}[A-Z][0-9LMNPQRSTUV]{2}[A-Z][0-9LMNPQRSTUV]{3}[A-Z]$"),
    ITALY_COMPANY("^[0-9]{11}$"),
    GERMANY("^[0-9]{11}$"),
    RUSSIA("^([0-9]{10}|[0-9]{12})$"),
    /**
     * An optional two-digit prefix, six digits, an optional - or +, then four digits: ten to
     * thirteen characters.
     */
    SWEDEN("^([0-9]{2})?[0-9]{6}[-+]?[0-9]{4}$"),
    UNITED_KINGDOM("^[A-CEGHJ-PR-TW-Z][A-CEGHJ-NPR-TW-Z][0-9]{6}[A-D]$"),
    IRELAND("^[0-9]{7}[A-W][A-IW]?$"),
    AUSTRIA("^[0-9]{9}$"),
    BELGIUM("^[0-9]{11}$"),
    DENMARK("^[0-9]{6}-?[0-9]{4}$"),
    GREECE("^[0-9]{9}$"),
    LUXEMBOURG("^[0-9]{13}$"),
    NETHERLAND("^[0-9]{9}$"),
    ROMANIA("^[1-9][0-9]{12}$"),
    ESTONIA("^[1-6][0-9]{10}$"),
    ESTONIA_COMPANY("^[0-9]{8}$"),
    LITHUANIA("^[1-6][0-9]{10}$"),
    LITHUANIA_COMPANY("^[0-9]{9}$"),
    LATVIA("^[0-9]{6}-?[0-9]{5}$"),
    LATVIA_COMPANY("^[0-9]{11}$"),
    MEXICO_NIF("^[A-Z\u00D1&]{4}[0-9]{6}[A-Z0-9]{3}$"),
    MEXICO_CIF("^[A-Z\u00D1&]{3}[0-9]{6}[A-Z0-9]{3}$"),
    TURKEY_TCKN("^[1-9][0-9]{10}$"),
    TURKEY_VKN("^[0-9]{10}$"),
    ARMENIA("^[0-9]{8}$"),
    GEORGIA("^([0-9]{9}|[0-9]{11})$"),
    DUBAI("^[0-9]{15}$");

    private String regExp;

    NifRegExp(String regExp) {
        this.regExp = regExp;
    }

    public String getRegExp() {
        return regExp;
    }

}
