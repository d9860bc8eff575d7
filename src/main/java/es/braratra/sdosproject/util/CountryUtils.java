/*
 * Answers which country the app is working in. One check reads the SIM card's ISO country through
 * the telephony service. Every other check compares a fixed two-letter code, ignoring case, with
 * the current store's country code, which is taken from the session data in the dependency
 * container and passed through CountryISO_3166_1Exceptions.checkExceptions. The store is looked up
 * again on each call, so answers follow store changes. Every store check gives false while there
 * is no session, no store or no store country code.
 */
package es.braratra.sdosproject.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.DIManager;

public class CountryUtils {

	/* Carrier Country */
	public static boolean isSpainCarrierCounrty() {
		// Stays "unknown" on any failure, so the comparison at the end yields false instead of
		// throwing.
		String countryCode;

		// Throwable is caught so that any error, from a missing application instance to a failed
		// service lookup, gives false rather than an exception.
		try {
			TelephonyManager manager = (TelephonyManager) QuaravoApplication.get().getSystemService(Context.TELEPHONY_SERVICE);

			if (manager != null) {
				// The SIM country is a lowercase ISO 3166-1 code such as "es". It is empty when no
				// SIM is available, which again gives false.
				countryCode = manager.getSimCountryIso();

			} else {
				countryCode = "unknown";
			}

		} catch (Throwable t) {
			countryCode = "unknown";
		}
		// The literal comes first, so a null country code gives false. Both "ES" and "es" give
		// true.
		return "es".equalsIgnoreCase(countryCode);
	}

	public static boolean isItaly() {
		return isCountryCode("IT");
	}

	public static boolean isChina() {
		return isCountryCode("CN");
	}

	public static boolean isUK() {
		return isCountryCode("GB");
	}

	public static boolean isFrance() {
		return isCountryCode("FR");
	}

	public static boolean isMexico() {
		return isCountryCode("MX");
	}

	public static boolean isTurkey() {
		// Repeats the null checks of isCountryCode inline, so the result matches
		// isCountryCode("TR").
		SessionData SessionData = DIManager.getAppComponent().getSessionData();
		if (SessionData != null && SessionData.getStore() != null && SessionData.getStore().getCountryCode() != null) {
			return "TR".equalsIgnoreCase(CountryISO_3166_1Exceptions.checkExceptions(SessionData.getStore().getCountryCode()));
		} else {
			return false;
		}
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

	public static boolean isColombia(){
		return isCountryCode("CO");
	}

	public static boolean isTunisia(){
		return isCountryCode("TN");
	}

	public static boolean isUkraine() { return isCountryCode("UA"); }

	public static boolean isEgypt(){ return isCountryCode("EG"); }

	public static boolean isKuwait() { return isCountryCode("KW"); }

	public static boolean isMorocco(){
		return isCountryCode("MA");
	}

	/**
	 * countryCode must not be null, because equalsIgnoreCase is called on it. The store value is
	 * only the argument, and a missing one returns false before the comparison. Example: if
	 * checkExceptions returns "gb", isCountryCode("GB") is true.
	 */
	public static boolean isCountryCode(String countryCode) {
		SessionData SessionData = DIManager.getAppComponent().getSessionData();
		if (SessionData != null && SessionData.getStore() != null &&  SessionData.getStore().getCountryCode() != null) {
			return countryCode.equalsIgnoreCase(CountryISO_3166_1Exceptions.checkExceptions(SessionData.getStore().getCountryCode()));
		} else {
			return false;
		}
	}

}
