package es.braratra.sdosproject.constants.enums;

/**
 * Each country's postal code format, as its sibling PhoneNumberRegExp gives the phone numbers'.
 * ZipCodeValidator also checks CZ codes against CH (four digits, or five as "123 45"), IC and ESCN
 * against ES, and TK against TR.
 */
public enum ZipCodeRegExp {
    AD("^(AD)?[0-9]{3}$"),
    AM("^[0-9]{4}$"),
    AT("^[0-9]{4}$"),
    BA("^[0-9]{5}$"),
    BE("^[0-9]{4}$"),
    CA("^[A-Za-z][0-9][A-Za-z] ?[0-9][A-Za-z][0-9]$"),
    CH("^([0-9]{4}|[0-9]{3} ?[0-9]{2})$"),
    CN("^[0-9]{6}$"),
    CO("^[0-9]{6}$"),
    DE("^[0-9]{5}$"),
    DK("^[0-9]{4}$"),
    DZ("^[0-9]{5}$"),
    ES("^(0[1-9]|[1-4][0-9]|5[0-2])[0-9]{3}$"),
    FR("^[0-9]{5}$"),
    GB("^[A-Za-z]{1,2}[0-9][A-Za-z0-9]? ?[0-9][A-Za-z]{2}$"),
    GR("^[0-9]{3} ?[0-9]{2}$"),
    ID("^[0-9]{5}$"),
    IE("^[A-Za-z][0-9][0-9Ww] ?[A-Za-z0-9]{4}$"),
    IT("^[0-9]{5}$"),
    LB("^[0-9]{4}( ?[0-9]{4})?$"),
    LU("^(L-?)?[0-9]{4}$"),
    MC("^980[0-9]{2}$"),
    PL("^[0-9]{2}-?[0-9]{3}$"),
    PT("^[0-9]{4}-?[0-9]{3}$"),
    RS("^[0-9]{5}$"),
    SA("^[0-9]{5}(-[0-9]{4})?$"),
    TN("^[0-9]{4}$"),
    TR("^[0-9]{5}$"),
    UA("^[0-9]{5}$"),
    US("^[0-9]{5}(-[0-9]{4})?$");

    private String regExp;

    ZipCodeRegExp(String regExp) {
        this.regExp = regExp;
    }

    public String getRegExp() {
        return regExp;
    }

}
