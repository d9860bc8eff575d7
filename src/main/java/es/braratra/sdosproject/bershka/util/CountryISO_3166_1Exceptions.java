package es.braratra.sdosproject.bershka.util;

public class CountryISO_3166_1Exceptions {

    private CountryISO_3166_1Exceptions() {

    }

    /**
     * Maps special codes to the country they belong to; any other code is returned unchanged. The
     * match is case-sensitive, and a null code throws NullPointerException.
     */
    public static String checkExceptions(String countryCodeKey) {
        switch (countryCodeKey) {
            case "FX":             //FX -> FR
            case "CP":             //CP -> FR
                countryCodeKey = "FR";
                break;
            case "IC":             //IC -> ES
            case "EA":             //EA -> ES
                countryCodeKey = "ES";
                break;
            case "TA":                 // TA -> GB (Tristan da Cunha)
            case "AC":                 // AC -> GB (Ascension Island)
            case "DG":                 // DG -> GB (Diego Garcia)
            // "UK" is not the ISO 3166-1 code; the United Kingdom is "GB".
            case "UK":
                countryCodeKey = "GB";
                break;
            default:
                break;
        }
        return countryCodeKey;
    }

}
