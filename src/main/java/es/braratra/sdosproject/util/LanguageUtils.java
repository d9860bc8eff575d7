/*
 * True only when the session store's selected language code is "fr". A null session, store,
 * default language, default language code or selected language gives false.
 */
package es.braratra.sdosproject.util;

import es.braratra.sdosproject.data.SessionData;

public class LanguageUtils {

    public static boolean isFrenchLanguage(SessionData sessionData) {
        return sessionData != null && sessionData.getStore() != null &&
                sessionData.getStore().getDefaultLanguage() != null &&
                sessionData.getStore().getDefaultLanguage().getCode() != null &&
                sessionData.getStore().getSelectedLanguage() != null &&
                "fr".equals(sessionData.getStore().getSelectedLanguage().getCode());
    }
}
