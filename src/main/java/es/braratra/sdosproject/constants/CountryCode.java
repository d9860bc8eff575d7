/*
 * Maps readable country names to the short codes the app compares against, mostly two-letter ISO
 * 3166 country codes; callers compare these as plain strings, so case and exact spelling matter.
 */
package es.braratra.sdosproject.constants;

/**
 * This class is created to mantain country codes
 */
public class CountryCode {
    /**
     * Unlike most entries, WW is not an assigned ISO 3166 country code.
     */
    public static final String WORLD_WIDE = "WW";

    public static final String RUSSIA = "RU";

    public static final String AUSTRIA = "AT";

    public static final String BELGIUM = "BE";

    public static final String BULGARIA = "BG";

    public static final String CROATIA = "HR";

    public static final String CZECH_REPUBLIC = "CZ";

    public static final String DENMARK = "DK";

    public static final String ESTONIA = "EE";

    /**
     * The constant name is used as spelled here; its value FI is the code for Finland.
     */
    public static final String FINDLAND = "FI";

    public static final String FRANCE = "FR";

    public static final String GERMANY = "DE";

    public static final String GREECE = "GR";

    public static final String HUNGARY = "HU";

    public static final String IRELAND = "IE";

    public static final String ITALY = "IT";

    public static final String LATVIA = "LV";

    public static final String LITHUANIA = "LT";

    public static final String MONACO = "MC";

    public static final String NETHERLAND = "NL";

    public static final String NORWAY = "NO";

    public static final String POLAND = "PL";

    public static final String PORTUGAL = "PT";

    public static final String ROMANIA = "RO";

    public static final String SLOVAKIA = "SK";

    public static final String SLOVENIA = "SI";

    public static final String SWEDEN = "SE";

    public static final String SPAIN = "ES";

    /**
     * IC is kept apart from SPAIN, so a check against ES does not match it, and the reverse.
     */
    public static final String CANARY_ISLAND = "IC";

    /**
     * Four characters, ES followed by CN, so it equals neither SPAIN nor CANARY_ISLAND, though a
     * startsWith check on ES would still match it.
     */
    public static final String SPAIN_CANARY_ISLAND = "ESCN";

    public static final String TURKEY = "TR";

    public static final String UKRAINE = "UA";

    public static final String UNITED_KINGDOM = "GB";

    public static final String ARMENIA = "AM";

    public static final String EGYPT = "EG";

    public static final String GEORGIA = "GE";

    public static final String SWITZERLAND = "CH";

    public static final String SERBIA = "RS";

    public static final String MEXICO = "MX";

    /**
     * The value AE is the code for the United Arab Emirates as a whole, so any address there
     * compares equal to this constant.
     */
    public static final String DUBAI = "AE";

    public static final String SAUDI_ARABIA = "SA";

    public static final String USA = "US";

    public static final String CANADA = "CA";

    public static final String LEBANON = "LB";

    public static final String KUWAIT = "KW";

    public static final String QATAR = "QA";

    public static final String JAPAN = "JP";

    public static final String KOREA = "KR";

    public static final String ISRAEL = "IL";

    public static final String ARGELIA = "DZ";

    public static final String TUNISIA = "TN";

    public static final String ALBANIA = "AL";

    public static final String LUXEMBOURG = "LU";

    public static final String MALTA = "MT";

    public static final String COLOMBIA = "CO";

    /**
     * Pairs with StateCode.BOSNIA, whose value is this code followed by NONE.
     */
    public static final String BOSNIA = "BA";

    public static final String ANDORRA = "AD";

    public static final String INDONESIA = "ID";

    public static final String MOROCCO = "MA";
}
