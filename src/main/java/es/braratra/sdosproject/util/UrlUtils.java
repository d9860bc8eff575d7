/*
 * Builds the URLs the app loads: configuration JSON and legal PDFs under the store's static host,
 * landing pages and a product personalization page under the REST host, plus query-string
 * splitting. Most builders start from getStaticStoreUrl, which takes the current store's static
 * URL from the DI session and otherwise falls back to getStaticBaseUrl, a fixed table keyed by
 * RestClient.ENDPOINT. Legal document names are a path prefix plus "<language>_<country>.pdf".
 * Most URLs end with the store timestamp after "?", so a new timestamp gives a different URL.
 * Methods that read the store's language or timestamp need the store set in the session first.
 */
package es.braratra.sdosproject.util;

import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.quaravo.bershka.data.util.net.RestClient;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.di.DIManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtils {

    /**
     * Joined to the static store URL, then a resource name, by getDropPointStaticResourcesUrl.
     */
    private static final String DROP_POINT_RESOURCES_PATH = "/IOS/images/droppoint/";
    private static final String LANDING_APP = "&app=true";

    public static String INTERNAL_LINK = "www.shop.";

    /**
     * These config paths are joined to the static store URL, followed by JSON_EXTENSION and the
     * store timestamp as the query.
     */
    private static String URL_EMAIL_SUBJECT = "/itxwebstandard/config/contact_form_topics";
    private static String URL_GRID_CARROUSEL = "/itxwebstandard/config/grid_carousel";
    private static String URL_GRID_COUNTDOWN = "/itxwebstandard/config/grid_countdown";
    private static String URL_ALGOLIA_CONF = "/itxwebstandard/config/algolia";
    /**
     * Prefix for the withdrawal-form PDF; language, country and ".pdf" are appended to it.
     */
    private static String URL_FORM_AND_RIGHT = "/itxwebstandard/docs/withdrawal/form_right_withdrawal_";
    private static String JSON_EXTENSION = ".json";


    /**
     * Splits on the first "?" only, then on "&" and "=". Values are not percent-decoded, and a
     * repeated key keeps its last value. A pair with no value, such as "key" or "key=", gets an
     * empty value.
     */
    public static Map<String, String> getQueryParamsMap(String url) {

        Map<String, String> paramsMap = new HashMap<>();

        try {
            if (!TextUtils.isEmpty(url)) {
                // When this resource flag is true, every "+" in the whole URL, path included,
                // becomes a space before splitting.
                if (ResourceUtil.getBoolean(R.bool.payments_punch_out__bool__replace_plus_character)) {
                    url = url.replace("+", " ");
                }
                String[] urlParts = url.split("\\?", 2);
                if (urlParts.length > 1) {
                    String query = urlParts[1];
                    String[] params = query.split("&");
                    for (String param : params) {
                        // Splits on every "=", so "a=b=c" stores "b" under "a"; an empty pair, as
                        // from "&&", is stored under the key "".
                        String[] keyValueArray = param.split("=");
                        paramsMap.put(keyValueArray[0], keyValueArray.length > 1 ? keyValueArray[1] : "");
                    }
                }
            }
        } catch (Exception e) {
            Log.e(UrlUtils.class.getSimpleName(), e.getMessage());
        }

        return paramsMap;

    }

    /**
     * Keeps the text before the first "?"; a URL with no "?" comes back unchanged.
     */
    public static String getUrlWithoutQueryParams(String url) {

        try {
            String[] urlParts = url.split("\\?", 2);
            if (urlParts.length > 1) {
                url = urlParts[0];
            }
        } catch (Exception e) {
            Log.e(UrlUtils.class.getSimpleName(), e.getMessage());
        }

        return url;

    }

    /**
     * Reads the timestamp from the passed session, while the three builders below read it from the
     * DI session.
     */
    public static String getUrlGridCountDown(SessionData sessionData){
        return getStaticStoreUrl() + URL_GRID_COUNTDOWN + JSON_EXTENSION + "?" + sessionData.getStore().getTimeStamp();
    }

    public static String getTypologyCarrouselUrl(){
        return getStaticStoreUrl() + URL_GRID_CARROUSEL + JSON_EXTENSION + "?" + DIManager.getAppComponent().getSessionData().getStore().getTimeStamp();
    }

    public static String getEmailSubjectUrl(){
        return getStaticStoreUrl() + URL_EMAIL_SUBJECT + JSON_EXTENSION + "?" + DIManager.getAppComponent().getSessionData().getStore().getTimeStamp();
    }

    public static String getAlgoliaConfUrl(){
        return getStaticStoreUrl() + URL_ALGOLIA_CONF + JSON_EXTENSION + "?" + DIManager.getAppComponent().getSessionData().getStore().getTimeStamp();
    }

    /**
     * Maps each known REST endpoint to its static host; an empty or unrecognized endpoint gets the
     * same host as the first case.
     */
    private static String getStaticBaseUrl(){

        if (RestClient.ENDPOINT.isEmpty() || RestClient.ENDPOINT.equals("https://www.shop.example/itxrest/")) {

            return "https://static.shop.example/4/static";
        } else if (RestClient.ENDPOINT.equals("https://pre.shop.example/itxrest/")) {

            //PRE
            return "http://static-pre.shop.example/14/staticPru";
        } else if (RestClient.ENDPOINT.equals("https://int.shop.example/itxrest/")) {

            //INT
            return "http://static-pre.shop.example/14/statici";
        } else if(RestClient.ENDPOINT.equals("https://dyn.shop.example/itxrest/")) {

            //DYN
            return "http://dyn.shop.example/14/staticPruStg";
        } else if(RestClient.ENDPOINT.equals("https://inst.shop.example/itxrest/")) {

            //INST
            return "http://static-inst.shop.example/4/static";

        } else{
            return "https://static.shop.example/4/static";
        }
    }

    /**
     * Returns RestClient.ENDPOINT itself when it is one of the known endpoints, and the first
     * endpoint when it is empty or unrecognized.
     */
    public static String getStoreListUrl(){
        if (RestClient.ENDPOINT.isEmpty() || RestClient.ENDPOINT.equals("https://www.shop.example/itxrest/")) {
            return "https://www.shop.example/itxrest/";
        } else if (RestClient.ENDPOINT.equals("https://pre.shop.example/itxrest/")) {

            //PRE
            return "https://pre.shop.example/itxrest/";
        } else if (RestClient.ENDPOINT.equals("https://int.shop.example/itxrest/")) {

            //INT
            return "https://int.shop.example/itxrest/";
        } else if (RestClient.ENDPOINT.equals("https://dyn.shop.example/itxrest/")) {

            //DYN
            return "https://dyn.shop.example/itxrest/";
        } else if (RestClient.ENDPOINT.equals("https://inst.shop.example/itxrest/")) {
            //INST
            return "https://inst.shop.example/itxrest/";

        } else{
            return "https://www.shop.example/itxrest/";
        }
    }

    /**
     * An exception while reaching the store, such as an unset store, and an empty static URL both
     * fall back to getStaticBaseUrl; the empty case gets there by throwing.
     */
    public static String getStaticStoreUrl(){
        try {
            if (TextUtils.isEmpty(DIManager.getAppComponent().getSessionData().getStore().getStaticUrl())) {
                throw new Exception();
            }
            return DIManager.getAppComponent().getSessionData().getStore().getStaticUrl();
        } catch (Exception e) {

            return getStaticBaseUrl();
        }
    }

    /**
     * Unlike the config URLs above, this one has no timestamp query.
     */
    public static  String getStaticsConfUrl() {

        return getStaticStoreUrl() + "/configurations/conf.json";
    }

    /**
     * Example: language "en", country "ES" and timestamp 123 give
     * "<static>/itxwebstandard/docs/termsandconditions/terms_and_conditions_en_ES.pdf?123".
     */
    public static String getURLTermsAndConditions(SessionData sessionData){
        String fullURL = getStaticStoreUrl() + "/itxwebstandard/docs/termsandconditions/terms_and_conditions_";

        fullURL += sessionData.getStore().getSelectedLanguage().getCode();
        fullURL += "_";

        // May be "WW" or "" instead of the store's own country code; see getCountryCode.
        fullURL += getCountryCode(sessionData);
        fullURL += ".pdf?";

        fullURL += sessionData.getStore().getTimeStamp();

        return fullURL;
    }

    public static String getURLTicketlessTermsAndConditions(SessionData sessionData){
        String fullURL = getStaticStoreUrl() + "/itxwebstandard/docs/termsandcontionsapps/terms_and_conditions_apps_";

        fullURL += sessionData.getStore().getSelectedLanguage().getCode();
        fullURL += "_";

        fullURL += getCountryCode(sessionData);
        fullURL += ".pdf?";

        fullURL += sessionData.getStore().getTimeStamp();

        return fullURL;
    }

    public static String getURLGiftTermsAndConditions(SessionData sessionData){
        String fullURL = getStaticStoreUrl() + "/itxwebstandard/docs/giftcard/gift_card_conditions_";

        fullURL += sessionData.getStore().getSelectedLanguage().getCode();
        fullURL += "_";

        fullURL += getCountryCode(sessionData);
        fullURL += ".pdf?";

        fullURL += sessionData.getStore().getTimeStamp();

        return fullURL;
    }

    public static String getURLPrivacyPolitics(SessionData sessionData){

        String fullURL = getStaticStoreUrl() + "/itxwebstandard/docs/privacypolicy/privacy_policy_";

        fullURL += sessionData.getStore().getSelectedLanguage().getCode();
        fullURL += "_";

        fullURL += getCountryCode(sessionData);
        fullURL += ".pdf?";

        fullURL += sessionData.getStore().getTimeStamp();

        return fullURL;
    }

    public static String getURLCookiesPolicy(SessionData sessionData){
        String fullURL = getStaticStoreUrl() + "/itxwebstandard/docs/cookiespolicy/cookies_policy_";

        fullURL += sessionData.getStore().getSelectedLanguage().getCode();
        fullURL += "_";

        fullURL += getCountryCode(sessionData);
        // Only this document sends the timestamp as a named "t" parameter; the others put it bare
        // after "?".
        fullURL += ".pdf?t=";

        fullURL += sessionData.getStore().getTimeStamp();

        return fullURL;
    }

    public static String getUrlTermsOfUse(SessionData sessionData) {

        String fullURL = getStaticStoreUrl() + "/itxwebstandard/docs/termsofuse/terms_of_use_";

        fullURL += sessionData.getStore().getSelectedLanguage().getCode();
        fullURL += "_";

        fullURL += getCountryCode(sessionData);
        fullURL += ".pdf?";

        fullURL += sessionData.getStore().getTimeStamp();

        return fullURL;
    }

    public static String getURLFormAndRightOfWithDrawal(SessionData sessionData) {
        String fullURL = getStaticStoreUrl() + URL_FORM_AND_RIGHT;

        fullURL += sessionData.getStore().getSelectedLanguage().getCode();
        fullURL += "_";

        fullURL += getCountryCode(sessionData);
        fullURL += ".pdf?";

        fullURL += sessionData.getStore().getTimeStamp();

        return fullURL;
    }

    /**
     * No new-task flag is set, so the context should be an Activity; if no app handles the URL,
     * startActivity throws ActivityNotFoundException.
     */
    public static void openTermsAndConditionsPDF(Context context, SessionData sessionData) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getURLTermsAndConditions(sessionData)));
        context.startActivity(intent);
    }

    /**
     * Returns "" without a store, and "WW" whenever StoreUtils.isWorldWideGroup() is true,
     * whatever the store's own code; the result fills the country part of the legal PDF names.
     */
    public static String getCountryCode(SessionData sessionData) {
        if(sessionData.getStore()==null){
                return "";
        }else{
            if(StoreUtils.isWorldWideGroup()){
                return "WW";
            }else {
                return sessionData.getStore().getCountryCode();
            }
        }
    }

    public static String getDropPointStaticResourcesUrl(String resourceName) {
        return getStaticStoreUrl() + DROP_POINT_RESOURCES_PATH + resourceName + "?" + DIManager.getAppComponent().getSessionData().getStore().getTimeStamp();
    }

    /**
     * Rewrites a landing reference into a full page URL on the REST host ending in "?app=true".
     * For text containing "landing.html", landingPath is everything after the last "landing=", or
     * "" when there is none, so ".../landing.html?landing=summer" with country "ES" and language
     * "en" becomes ENDPOINT + "/es/en/page/summer.html?app=true". Text that only contains "page"
     * is placed after country and language as it is, and any other text passes through.
     */
    public static String getLandingUrlFormatted(String landing, StoreBO mStore) {
        String landingPath;

        if (landing.contains("landing.html")) {
            Pattern pattern = Pattern.compile("landing=");
            Matcher matcher = pattern.matcher(landing);
            landingPath = "";
            while (matcher.find()) {
                landingPath = landing.substring(matcher.end());
            }
            landing = RestClient.ENDPOINT + "/" + mStore.getCountryCode().toLowerCase() + "/" + mStore.getSelectedLanguage().getCode() + "/page/" + landingPath + ".html?app=true";
        } else if(landing.contains("page")) {
            landing = RestClient.ENDPOINT + "/" + mStore.getCountryCode().toLowerCase() + "/" + mStore.getSelectedLanguage().getCode() + "/" + landing + "?app=true";
        }
        // The known endpoints end in "/itxrest/" and the built URL adds "/", so removing every
        // "/itxrest/" leaves one slash before the country code.
        if (landing.contains("itxrest")) {
            landing = landing.replace("/itxrest/", "");
        }
        return landing;
    }


    public static String getDenimLabUrl(SizeBO sizeBO, ProductBundleBO productBundleBO, int colorSelected) {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        StoreBO storeBO = DIManager.getAppComponent().getSessionData().getStore();
        if (storeBO != null) {
            sb.append(storeBO.getHostName());
            sb.append("/");
            sb.append(storeBO.getCountryCode().toLowerCase());
            sb.append("/");
            sb.append(storeBO.getSelectedLanguage().getCode());
            sb.append("/");
            sb.append("c0p");
            sb.append(productBundleBO.getId());
            List<ColorBO> mProductDetailColors = productBundleBO.getProductDetailColors();

            sb.append(".html?");
            if (mProductDetailColors != null) {
                sb.append("colorId=");
                sb.append(mProductDetailColors.get(colorSelected).getId());
            }
            sb.append("&sizeName=");
            sb.append(sizeBO.getName());
            sb.append("&openPersonalization=true&app=true");
        }
        return sb.toString();
    }

}
