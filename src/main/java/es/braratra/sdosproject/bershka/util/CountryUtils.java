/*
 * Answers which country the app is running for. Almost every check compares a fixed ISO 3166-1
 * code, ignoring case, with the country code of the store held in the session data.
 * CountryISO_3166_1Exceptions first maps territory codes onto their parent country, so a store
 * coded "IC" counts as Spain and one coded "UK" counts as "GB". The session is read fresh on every
 * call, so results follow a store change. Only the carrier check reads the SIM country from the
 * telephony service instead.
 */
package es.braratra.sdosproject.bershka.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.data.SessionData;

/**
 * Util class to get country.
 */

public class CountryUtils {

    /**
     * Checks whether the SIM country is Spain; any failure reading it counts as not Spain.
     */
    public static boolean isSpainCarrierCounrty() {

        // Starting value that can never equal "es", so the result stays false when no telephony
        // manager is available or the lookup throws.
        String countryCode = "unknown";

        try {
            TelephonyManager telephonyManager = ((TelephonyManager) QuaravoApplication.get().getSystemService(Context.TELEPHONY_SERVICE));
            if (telephonyManager != null) {
                countryCode = telephonyManager.getSimCountryIso();
            }
        } catch (Throwable ignored) {

        }
        // Keeping the literal on the left makes a null SIM country give false instead of a
        // NullPointerException, and ignoring case accepts "ES" as well as "es".
        return "es".equalsIgnoreCase(countryCode);
    }

    public static boolean isItaly() {
        return isCountryCode("IT");
    }

    public static boolean isUK() {
        // Also true for a store coded "UK", "TA", "AC" or "DG", which the exceptions mapping turns
        // into "GB".
        return isCountryCode("GB");
    }

    public static boolean isFrance() {
        // Also true for store codes "FX" and "CP", both mapped to "FR".
        return isCountryCode("FR");
    }

    public static boolean isMexico() {
        return isCountryCode("MX");
    }

    public static boolean isTurkey() {
        // Repeats the checks of isCountryCode inline, so it answers exactly as isCountryCode("TR")
        // would.
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        return sessionData != null &&
                sessionData.getStore() != null && sessionData.getStore().getCountryCode() != null &&
                "TR".equalsIgnoreCase(CountryISO_3166_1Exceptions.checkExceptions(sessionData.getStore().getCountryCode()));
    }

    public static boolean isKorea() {
        return isCountryCode("KR");
    }

    public static boolean isCanada() {
        return isCountryCode("CA");
    }

    public static boolean isDubai() {
        return isCountryCode("AE");
    }

    public static boolean isCzechRepublic() {
        return isCountryCode("CZ");
    }

    public static boolean isSwitzerland() {
        return isCountryCode("CH");
    }

    public static boolean isGermany() {
        return isCountryCode("DE");
    }

    public static boolean isBelgium() {
        return isCountryCode("BE");
    }

    public static boolean isBulgaria() {
        return isCountryCode("BG");
    }

    public static boolean isCroatia() {
        return isCountryCode("HR");
    }

    public static boolean isSlovakia() {
        return isCountryCode("SK");
    }

    public static boolean isSlovenia() {
        return isCountryCode("SI");
    }

    public static boolean isEstonia() {
        return isCountryCode("EE");
    }

    public static boolean isLuxembourg() {
        return isCountryCode("LU");
    }

    public static boolean isAustria() {
        return isCountryCode("AT");
    }

    public static boolean isNetherlands() {
        return isCountryCode("NL");
    }

    public static boolean isNorway() {
        return isCountryCode("NO");
    }

    public static boolean isSweden() {
        return isCountryCode("SE");
    }

    public static boolean isFinland() {
        return isCountryCode("FI");
    }

    public static boolean isHungary() {
        return isCountryCode("HU");
    }

    public static boolean isLatvia() {
        return isCountryCode("LV");
    }

    public static boolean isLithuania() {
        return isCountryCode("LT");
    }

    public static boolean isMalta() {
        return isCountryCode("MT");
    }

    public static boolean isDenmark() {
        return isCountryCode("DK");
    }

    public static boolean isRussia() {
        return isCountryCode("RU");
    }

    public static boolean isSpain() {
        // Also true for store codes "IC" and "EA", both mapped to "ES".
        return isCountryCode("ES");
    }

    public static boolean isPortugal() {
        return isCountryCode("PT");
    }

    public static boolean isUSA() {
        return isCountryCode("US");
    }

    public static boolean isJapan() {
        return isCountryCode("JP");
    }

    public static boolean isSaudiArabia() {
        return isCountryCode("SA");
    }

    public static boolean isSerbia() {
        return isCountryCode("RS");
    }

    public static boolean isColombia() {
        return isCountryCode("CO");
    }

    public static boolean isTunisia() {
        return isCountryCode("TN");
    }

    public static boolean isUkraine() {
        return isCountryCode("UA");
    }

    public static boolean isEgypt() {
        return isCountryCode("EG");
    }

    public static boolean isAndorra() {
        return isCountryCode("AD");
    }

    public static boolean isKuwait() {
        return isCountryCode("KW");
    }

    public static boolean isMorocco() {
        return isCountryCode("MA");
    }

    public static boolean isIsrael() {
        return isCountryCode("IL");
    }

    public static boolean isQatar() {
        return isCountryCode("QA");
    }

    public static boolean isIndonesia() {
        return isCountryCode("ID");
    }

    public static boolean isGreece() {
        return isCountryCode("GR");
    }

    public static boolean isPoland() {
        return isCountryCode("PL");
    }

    public static boolean isArgelia() {
        return isCountryCode("DZ");
    }

    public static boolean isLebanon() {
        return isCountryCode("LB");
    }

    public static boolean isBosnia() {
        return isCountryCode("BA");
    }

    public static boolean isArmenia() {
        return isCountryCode("AM");
    }

    public static boolean isAlbania() {
        return isCountryCode("AL");
    }

    public static boolean isGeorgia() {
        return isCountryCode("GE");
    }

    public static boolean isRomania() {
        return isCountryCode("RO");
    }

    /**
     * The mapping switch is case-sensitive while the final comparison is not. A store code "FX"
     * becomes "FR" and matches isFrance, but "fx" passes through unchanged and matches nothing.
     * The argument must not be null, since equalsIgnoreCase is called on it.
     */
    public static boolean isCountryCode(String countryCode) {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        // Each null check guards the next call, and the country code must be non-null before it
        // reaches checkExceptions, because a switch on a null string throws.
        return sessionData != null &&
                sessionData.getStore() != null && sessionData.getStore().getCountryCode() != null &&
                countryCode.equalsIgnoreCase(CountryISO_3166_1Exceptions.checkExceptions(sessionData.getStore().getCountryCode()));
    }

}
