/*
 * Gathers app-wide constants: the app id and platform tag, intent extra keys, animation and
 * toolbar offset values, bundled PDF file names and web app page names. One helper builds the HTTP
 * User-Agent string from application resources, device build data and the current locale.
 */
package es.braratra.sdosproject.constants;

import android.os.Build;

import com.quaravo.bershka.presentation.presentation.library.utils.LocaleHelper;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;

public final class AppConstants {

    public static final Integer APP_ID = 4;
    public static final String APP_PLATFORM = "android";
    public static final String TAG_EXTRA_REMOVE_APPID = "TAG_EXTRA_REMOVE_APPID";
    public static final String TAG_EXTRA_REMOVE_USER_AND_LANG = "TAG_EXTRA_REMOVE_USER_AND_LANG";

    // Animacion
    public static final Integer ANIMATION_DEFAULT_TIME = 400;
    public static final Integer ANIMATION_BIG_TIME = 600;
    public static final Integer TOOLBAR_TEXT_OFFSET = 130;
    public static final String PRIVACY_POLICY_PDF_FILE_NAME = "privacy_policy.pdf";
    public static final String TERMS_AND_CONDITIONS_PDF_FILE_NAME = "terms_and_conditions.pdf";
    public static final String GIFT_CARD_CONDITIONS_PDF_FILE_NAME = "gift_card_conditions.pdf";
    public static final String KCP_OVERSEAS_PRIVACY_POLICY_PDF_FILE_NAME = "kcp_overseas_privacy_policy.pdf";
    public static final String KCP_PERSONAL_INFORMATION_PRIVACY_POLICY_PDF_FILE_NAME = "kcp_personal_information_privacy_policy.pdf";


    public static final String WEBAPP_COMPANY_URL = "company.html";
    public static final String WEBAPP_HELP_URL = "help.html";


    /**
     * Private so the class, which holds only static members, cannot be instantiated.
     */
    private AppConstants() {
    }

    public static String getUserAgent() {
        String tablet = QuaravoApplication.get().getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Mobile";
        // Spaces are stripped from the user_agent resource, so "My App" becomes "MyApp". Then the
        // fixed suffix, device model, form factor, OS release and language-country pair are
        // appended in that order.
        return QuaravoApplication.get().getString(R.string.user_agent).replace(" ", "") + "_eCom/2.56.1" + " (" + Build.MODEL + "; Android; " + tablet + "; " + Build.VERSION.RELEASE + "; " + LocaleHelper.getLanguage(QuaravoApplication.get()) + "-" + LocaleHelper.getCountry(QuaravoApplication.get()) + "; ITXCORE 1.0)";
    }
}
