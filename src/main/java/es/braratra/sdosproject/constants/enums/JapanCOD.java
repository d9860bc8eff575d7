package es.braratra.sdosproject.constants.enums;

/**
 * The form every field of the Japanese bank refund (cash on delivery) form is matched against
 * (bank and branch codes and names, account code, beneficiary's names): letters of any script,
 * digits, spaces and hyphens, as ZipCodeRegExp gives the zip codes'.
 */
public enum JapanCOD {
    COD_FORM("^[\\p{L}\\p{N} \\-]+$");

    private String regExp;

    JapanCOD(String regExp) {
        this.regExp = regExp;
    }

    public String getRegExp() {
        return regExp;
    }

}
