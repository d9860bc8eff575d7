/*
 * Builds URLs for static configuration JSON, images and legal PDFs from the session store, and
 * splits URLs into path and query parameters. Most builders start from getStaticStoreUrl, which
 * prefers the store's static URL and otherwise picks a static host from RestClient.ENDPOINT. The
 * builders then add a path and, after "?", the store timestamp, so each URL changes whenever that
 * timestamp changes. PDF file names join the selected language code and getCountryCode's result
 * with "_". Session data comes either from a SessionData argument or from the DIManager app
 * component.
 */
package es.braratra.sdosproject.bershka.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.data.util.net.RestClient;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.data.SessionData;

import java.util.HashMap;
import java.util.Map;

public class UrlUtils {

    private static final String JSON_EXTENSION = ".json";

    private static final String DROP_POINT_RESOURCES_PATH = "/IOS/images/droppoint/";

    private final static String URL_GRID_COUNTDOWN = "/itxwebstandard/config/grid_countdown";
    private final static String URL_EMAIL_SUBJECT = "/itxwebstandard/config/contact_form_topics";
    private final static String URL_ALGOLIA_CONF = "/itxwebstandard/config/algolia";

    public static String getUrlGridCountDown(SessionData sessionData) {
        StringBuilder builder = new StringBuilder();
        builder.append(getStaticStoreUrl()).append(URL_GRID_COUNTDOWN).append(JSON_EXTENSION).append("?").append(sessionData.getStore().getTimeStamp());
        return builder.toString();
    }

    /**
     * Reads the session from DIManager rather than from an argument, as getAlgoliaConfUrl also
     * does.
     */
    public static String getEmailSubjectUrl() {
        StringBuilder builder = new StringBuilder();
        builder.append(UrlUtils.getStaticStoreUrl()).append(URL_EMAIL_SUBJECT).append(JSON_EXTENSION).append("?").append(DIManager.getAppComponent().getSessionData().getStore().getTimeStamp());
        return builder.toString();
    }

    public static String getAlgoliaConfUrl() {
        StringBuilder builder = new StringBuilder();
        builder.append(UrlUtils.getStaticStoreUrl()).append(URL_ALGOLIA_CONF).append(JSON_EXTENSION).append("?").append(DIManager.getAppComponent().getSessionData().getStore().getTimeStamp());
        return builder.toString();
    }

    /**
     * Maps each known REST endpoint to its static host. An empty or unknown endpoint falls back to
     * the production static host. The endpoint list matches getStoreListUrl and must stay in step
     * with it.
     */
    private static String getStaticBaseUrl() {
        if (RestClient.ENDPOINT.isEmpty()) {
            return "https://static.shop.example/4/static";
        } else if (RestClient.ENDPOINT.equals("https://www.shop.example/itxrest/")) {
            return "https://static.shop.example/4/static";
        } else if (RestClient.ENDPOINT.equals("https://preint.shop.example/itxrest/")) {
            return "http://static-pre.shop.example/14/staticPru";
        } else if (RestClient.ENDPOINT.equals("https://int.shop.example/itxrest/")) {
            return "http://static-pre.shop.example/14/statici";
        } else if (RestClient.ENDPOINT.equals("https://pre.shop.example/itxrest/")) {
            return "http://dyn.shop.example/14/staticPruStg";
        } else if (RestClient.ENDPOINT.equals("https://pre2.shop.example/itxrest/")) {
            return "https://static-pre2.shop.example/4/static";
        } else {
            return "https://static.shop.example/4/static";
        }
    }

    /**
     * A known endpoint is returned as it is. Any other value, including empty, gives the
     * production REST URL.
     */
    public static String getStoreListUrl() {
        if (RestClient.ENDPOINT.isEmpty()) {
            return "https://www.shop.example/itxrest/";
        } else if (RestClient.ENDPOINT.equals("https://www.shop.example/itxrest/")) {
            return "https://www.shop.example/itxrest/";
        } else if (RestClient.ENDPOINT.equals("https://preint.shop.example/itxrest/")) {
            return "https://preint.shop.example/itxrest/";
        } else if (RestClient.ENDPOINT.equals("https://int.shop.example/itxrest/")) {
            return "https://int.shop.example/itxrest/";
        } else if (RestClient.ENDPOINT.equals("https://pre.shop.example/itxrest/")) {
            return "https://pre.shop.example/itxrest/";
        } else if (RestClient.ENDPOINT.equals("https://pre2.shop.example/itxrest/")) {
            return "https://pre2.shop.example/itxrest/";
        } else {
            return "https://www.shop.example/itxrest/";
        }
    }

    /**
     * The thrown Exception sends an empty static URL into the same fallback as any exception
     * raised while reading the session or store.
     */
    public static String getStaticStoreUrl() {
        try {
            if (TextUtils.isEmpty(DIManager.getAppComponent().getSessionData().getStore().getStaticUrl())) {
                throw new Exception();
            } else {
                return DIManager.getAppComponent().getSessionData().getStore().getStaticUrl();
            }
        } catch (Exception e) {
            return getStaticBaseUrl();
        }
    }

    /**
     * Ends with "?", so the timestamp is appended right after it.
     */
    public static String GIFT_PACKING = "/itxwebstandard/images/regalo/envoltorio_regalo.jpg?";

    public static String getGiftPackingImageUrl(SessionData sessionData) {
        StringBuilder builder = new StringBuilder();
        builder.append(getStaticStoreUrl())
                .append(GIFT_PACKING)
                .append(sessionData.getStore().getTimeStamp());

        return builder.toString();
    }

    public static String getStaticsConfUrl() {
        // No timestamp query is added to this URL.
        return getStaticStoreUrl() + "/configurations/conf.json";
    }

    /**
     * When the selected language's locale name is "in_ID", the legal PDF names use "id" in place
     * of the language code.
     */
    private static final String FORCED_INDONESIA_LANGUAGE_CODE = "id";
    private static final String INDONESIA_LANGUAGE_CODE_AND_COUNTRY_CODE = "in_ID"; // This code is the one we use in the app

    /**
     * Example: language "es" and country "ES" give
     * <static>/itxwebstandard/docs/termsandconditions/terms_and_conditions_es_ES.pdf?<timestamp>.
     * A world-wide group gets "WW" as the country.
     */
    public static String getURLTermsAndConditions(SessionData session) {
        StringBuilder builder = new StringBuilder();

        String staticStoreUrl = getStaticStoreUrl();

        String languageCode = INDONESIA_LANGUAGE_CODE_AND_COUNTRY_CODE.equals(session.getStore().getSelectedLanguage().getLocaleName()) ? FORCED_INDONESIA_LANGUAGE_CODE : session.getStore().getSelectedLanguage().getCode();

        builder.append(staticStoreUrl)
                .append("/itxwebstandard/docs/termsandconditions/terms_and_conditions_")
                .append(languageCode)
                .append("_")
                .append(UrlUtils.getCountryCode(session))
                .append(".pdf?")
                .append(session.getStore().getTimeStamp());

        return builder.toString();
    }

    /**
     * Built on the fixed web host rather than the static URL, with the country and then the
     * language as path segments.
     */
    public static String getURLConsumerRights(SessionData session) {
        StringBuilder builder = new StringBuilder();

        builder.append("https://www.shop.example/")
                .append(getCountryCode(session))
                .append("/")
                .append(session.getStore().getSelectedLanguage().getCode())
                .append("/shopping-guide.html?section=consumer-rights&device=app&appId=4");

        return builder.toString();
    }

    /**
     * The "in_ID" language override is not applied here or in getURLFormAndRightOfWithDrawal. It
     * is applied in the terms and privacy URLs.
     */
    public static String getURLGiftTermsAndConditions(SessionData session) {
        StringBuilder builder = new StringBuilder();

        builder.append(getStaticStoreUrl())
                .append("/itxwebstandard/docs/giftcard/gift_card_conditions_")
                .append(session.getStore().getSelectedLanguage().getCode())
                .append("_")
                .append(UrlUtils.getCountryCode(session))
                .append(".pdf?")
                .append(session.getStore().getTimeStamp());

        return builder.toString();
    }

    public static String getURLPrivacyPolitics(SessionData session) {
        StringBuilder builder = new StringBuilder();

        String staticStoreUrl = getStaticStoreUrl();

        String languageCode = INDONESIA_LANGUAGE_CODE_AND_COUNTRY_CODE.equals(session.getStore().getSelectedLanguage().getLocaleName()) ? FORCED_INDONESIA_LANGUAGE_CODE : session.getStore().getSelectedLanguage().getCode();

        builder.append(staticStoreUrl)
                .append("/itxwebstandard/docs/privacypolicy/privacy_policy_")
                .append(languageCode)
                .append("_")
                .append(UrlUtils.getCountryCode(session))
                .append(".pdf?")
                .append(session.getStore().getTimeStamp());

        return builder.toString();
    }

    private final static String URL_FORM_AND_RIGHT = "/itxwebstandard/docs/withdrawal/form_right_withdrawal_";

    public static String getURLFormAndRightOfWithDrawal(SessionData sessionData) {
        StringBuilder builder = new StringBuilder();
        builder.append(getStaticStoreUrl())
                .append(URL_FORM_AND_RIGHT)
                .append(sessionData.getStore().getSelectedLanguage().getCode())
                .append("_")
                .append(getCountryCode(sessionData))
                .append(".pdf?")
                .append(sessionData.getStore().getTimeStamp());

        return builder.toString();
    }

    /**
     * Opens the PDF URL with ACTION_VIEW. If no installed app handles it, startActivity throws
     * ActivityNotFoundException, which is not caught here.
     */
    public static void openTermsAndConditionsPDF(Context activity, SessionData data) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getURLTermsAndConditions(data)));
        activity.startActivity(intent);
    }

    /**
     * A missing store gives "" and a world-wide group gives "WW", whatever data holds. Otherwise
     * the store's code is returned with its case unchanged, unlike the upper-cased code in
     * StringUtils.replaceLanguagePlaceholder.
     */
    public static String getCountryCode(SessionData data) {
        if (data.getStore() == null) {
            return "";
        }
        if (StoreUtils.isWorldWideGroup()) {
            return "WW";
        } else {
            return data.getStore().getCountryCode();
        }
    }

    public static String getDropPointStaticResourcesUrl(String pictureName) {
        // pictureName is added without URL encoding.
        return getStaticStoreUrl() + DROP_POINT_RESOURCES_PATH + pictureName + "?" + DIManager.getAppComponent().getSessionData().getStore().getTimeStamp();
    }

    public static String INTERNAL_LINK = "www.shop.";

    /**
     * Example: "a?x=1&y&x=2" gives {x=2, y=""}. Values are not URL-decoded. "x=" also gives "",
     * because split drops trailing empty strings, and "=v" gives the key "". The boolean resource
     * decides whether every "+" first becomes a space.
     */
    public static Map<String, String> getQueryParamsMap(String url) {
        Map<String, String> paramsMap = new HashMap<>();
        try {
            if (!TextUtils.isEmpty(url)) {
                url = ResourceUtil.getBoolean(R.bool.payments_punch_out__bool__replace_plus_character)
                        ? url.replace("+", " ")
                        : url;
                // The limit of 2 splits only at the first "?", so any later "?" stays in the
                // query.
                String[] parts = url.split("\\?", 2);
                if (parts.length > 1) {
                    String query = parts[1];
                    for (String param : query.split("&")) {
                        // A parameter with no '=' gets an empty value. A repeated key keeps its
                        // last value. Only the text
                        // between the first and second '=' is kept as the value.
                        String[] pair = param.split("=");
                        String key = pair[0];
                        String value = pair.length > 1 ? pair[1] : "";
                        paramsMap.put(key, value);
                    }
                }
            }
        } catch (Exception e) {
            // On an exception the map keeps the pairs parsed before the failure and is still
            // returned.
            LogExtensionsKt.loge(UrlUtils.class.getSimpleName(), e.getMessage());
        }

        return paramsMap;
    }

    /**
     * Example: "a/b?c=1" gives "a/b". A null url makes split throw; the exception is logged and
     * null is returned.
     */
    public static String getUrlWithoutQueryParams(String url) {
        try {
            String[] parts = url.split("\\?", 2);
            if (parts.length > 1) {
                url = parts[0];
            }
        } catch (Exception e) {
            LogExtensionsKt.loge(UrlUtils.class.getSimpleName(), e.getMessage());
        }
        return url;
    }
}
