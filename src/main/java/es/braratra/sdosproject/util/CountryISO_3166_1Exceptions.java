package es.braratra.sdosproject.util;

public class CountryISO_3166_1Exceptions {

    private CountryISO_3166_1Exceptions() {
        //Private constructor to force a static use
    }

    /**
     * Maps region codes that are not ISO 3166-1 country codes to the country they belong to. Any
     * other code, including one that is already valid, is returned unchanged. Switching on a
     * String throws NullPointerException for null, so callers must pass a non-null code.
     */
    public static String checkExceptions(String regionCode) {
        switch (regionCode) {
            case "AC": //Ascension Island is not in the ISO list of countries, so we map it to Great Britain
            case "TA": //Tristan da Cunha is not in the ISO list of countries, so we map it to Great Britain
            case "DG": //Diego Garcia is not in the ISO list of countries, so we map it to Great Britain
            case "UK": //United Kingdom is not in the ISO list of countries, so we map it to Great Britain
                regionCode = "GB";
                break;
            case "CP": //Clipperton Island is not in the ISO list of countries, so we map it to France
            case "FX": //France, Metropolitan is not in the ISO list of countries, so we map it to France
                regionCode = "FR";
                break;
            case "EA": //Ceuta, Melilla and the Canary Islands are not in the ISO list of countries, so we map it to Spain
            case "IC": //Ceuta, Melilla and the Canary Islands are not in the ISO list of countries, so we map it to Spain
                regionCode = "ES"; //Spain
                break;
        }

        return regionCode;
    }
}
