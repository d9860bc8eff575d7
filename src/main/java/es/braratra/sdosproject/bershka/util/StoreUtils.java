/*
 * Static lookups of feature flags and settings, taken from the session's store configuration list
 * of parameter and value pairs and from its XConf key table, both reached through DIManager's app
 * component. Each call reads the session afresh, and nothing is cached. Searches in the
 * configuration list stop at the first match; most compare parameter names ignoring case, while
 * getTotalMaxOrder and isParameterActivated compare exactly. The flags count as on under different
 * values, such as "1", "true" or anything but "0", so check which helper a new flag should reuse.
 * Methods that go through getStore return a default when there is no store.
 */
package es.braratra.sdosproject.bershka.util;

import android.text.TextUtils;

import com.quaravo.bershka.presentation.library.constants.StoreParameter;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.bo.ConfigurationBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.kotlin.data.bo.CountryBO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StoreUtils {

    private StoreUtils() {}

    /**
     * Enable or disable the delivery date option in cart
     *
     * @return true - if the delivery date will be visible, false otherwise.
     */
    public static boolean isDeliveryDateCronosEnabled() {
        XConfBO xConfBO = DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.ENABLE_DELIVERY_DATE_CRONOS);
        // Any present value other than "0" turns this on, for example "1" or "yes"; a missing key
        // or null value turns it off.
        return xConfBO != null && xConfBO.getValue() != null && !xConfBO.getValue().equalsIgnoreCase("0");
    }

    public static boolean enablePecAndReciverCode() {
        XConfBO xConfBO = DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.ENABLE_PEC_AND_RECEIVER_CODE);
        // Uses the same rule as above: on for anything but "0", off when the key or its value is
        // missing.
        return xConfBO != null && xConfBO.getValue() != null && !xConfBO.getValue().equalsIgnoreCase("0");
    }

    /**
     * Returns null, instead of throwing, when the app component, the session or the store is
     * missing.
     */
    public static StoreBO getStore() {
        if (DIManager.getAppComponent() == null
                || DIManager.getAppComponent().getSessionData() == null
                || DIManager.getAppComponent().getSessionData().getStore() == null) {
            return null;
        }
        return DIManager.getAppComponent().getSessionData().getStore();
    }

    public static boolean hideProductPrice() {
        StoreBO store = getStore();
        if (store == null) return false;

        // Starting from "" makes an absent parameter read as false, and the null check covers a
        // parameter present with a null value.
        String value = "";
        if (store.getConfigurations() != null) {
            for (ConfigurationBO c : store.getConfigurations()) {
                if (c.getParametro().equalsIgnoreCase("hideProductPrice")) {
                    value = c.getValor();
                    break;
                }
            }
        }
        return value != null && value.equalsIgnoreCase("1");
    }

    /**
     * The value is in seconds and is converted to milliseconds, so "5" gives 5000. Without a store
     * or the parameter the result is 3000, and a non-numeric value throws NumberFormatException.
     */
    public static int getAutoScrollTime() {
        StoreBO store = getStore();
        if (store == null) return 3000;

        int value = 3000;
        if (store.getConfigurations() != null) {
            for (ConfigurationBO c : store.getConfigurations()) {
                if (c.getParametro().equalsIgnoreCase("slideDuration")) {
                    value = Integer.valueOf(c.getValor()) * 1000;
                    break;
                }
            }
        }
        return value;
    }

    public static boolean isGeoBlockingGroup() {
        StoreBO store = getStore();

        if (store != null) {
            return store.isGeoBlocking();
        }
        return false;
    }

    public static boolean isWorldWideGroup() {
        StoreBO store = getStore();

        if (store != null) {
            return store.isWorldWide();
        }
        return false;
    }

    public static boolean canRedirectToWorldWide(){
        StoreBO store = getStore();

        // True only for a store that is closed for sale and has a redirect country ISO code.
        return store != null && !store.getOpenForSale() && store.getCountryISORedirect() != null;
    }

    /**
     * Exact prefix match against the store's prefix list, returning the first hit's code; an empty
     * prefix, a missing store or list, or no match all give "".
     */
    public static String getCountryCodeByPrefixGeoblocking(String prefix) {
        if (TextUtils.isEmpty(prefix))
            return "";

        StoreBO store = getStore();
        if (store != null && store.getPrefixList() != null) {
            for (CountryBO countryBO : store.getPrefixList()) {
                if (prefix.equals(countryBO.getPrefix())) {
                    return countryBO.getCode();
                }
            }
        }
        return "";
    }


    public static boolean showAskInvoice() {
        StoreBO store = getStore();
        if (store == null) return false;

        boolean value = false;
        if (store.getConfigurations() != null) {
            for (ConfigurationBO c : store.getConfigurations()) {
                if (c.getParametro().equalsIgnoreCase("T2F_SERVER")) {
                    // Presence alone decides: any non-null value, even "", turns this on.
                    value = c.getValor() != null;
                    break;
                }

            }
        }
        return value;
    }

    /**
     * Distinguishes three cases: null with no store, "" when the parameter is absent, and
     * otherwise the raw value, which may itself be null.
     */
    public static String getStoreVariable(String param) {
        StoreBO store = getStore();
        if (store == null) {
            return null;
        }

        if (store.getConfigurations() != null) {
            for (ConfigurationBO c : store.getConfigurations()) {
                if (c.getParametro().equalsIgnoreCase(param)) {
                    return c.getValor();
                }
            }
        }

        return "";
    }

    /**
     * if OnSale parameter enable we can buy if not, we only have to allow to see the items of the wish list.
     */
    public static Boolean isOnSale() {
        // Reads the session's store directly and accepts only "true", ignoring case; "1" reads as
        // false.
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();

        String value = "";
        if (store.getConfigurations() != null) {
            for (ConfigurationBO c : store.getConfigurations()) {
                if (c.getParametro().equalsIgnoreCase("OnSale")) {
                    value = c.getValor();
                    break;
                }

            }
        }
        return value != null && value.equalsIgnoreCase("true");
    }

    /*ALGOLIA*/

    public static String getAlgoliaExtraBoosts() {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();

        String value = "";
        if (store.getConfigurations() != null) {
            for (ConfigurationBO configurationBO : store.getConfigurations()) {
                // Entries with a null value are skipped, so a later duplicate with a value can
                // still be used; the default is "".
                if (configurationBO.getParametro().equalsIgnoreCase("extraBoosts") && configurationBO.getValor() != null) {
                    value = configurationBO.getValor();
                    break;
                }
            }
        }

        return value;
    }

    public static boolean isSearchWithAlgoliaEnabled() {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();

        String value = "";
        if (store.getConfigurations() != null) {
            for (ConfigurationBO c : store.getConfigurations()) {
                if (c.getParametro().equalsIgnoreCase("searchEngine")) {
                    value = c.getValor();
                    break;
                }

            }
        }
        // The value must equal the engine name tested here, ignoring case; an absent or null value
        // is false.
        return value != null && value.equalsIgnoreCase("algolia");
    }

    /**
     * Returns the first matching parameter's value, which may be null, or null when the parameter
     * is absent.
     */
    public static String getDiscountColor() {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        if (store.getConfigurations() != null) {
            for (ConfigurationBO c : store.getConfigurations()) {
                if (c.getParametro().equalsIgnoreCase("discountColor")) {
                    return c.getValor();
                }
            }
        }
        return null;
    }

    /**
     * Get the configured maximum total order, null if it is not configured
     *
     * @return configured maximum total order
     */
    public static Integer getTotalMaxOrder() throws NumberFormatException {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();

        if (store.getConfigurations() != null) {
            for (ConfigurationBO configurationBO : store.getConfigurations()) {
                // The parameter name must match exactly, and the first such entry with a non-empty
                // value is parsed, so "50" gives 50. A non-numeric value throws to the caller.
                if (StoreParameter.MAX_TOTAL_ORDER.getParameter().equals(configurationBO.getParametro())) {
                    if (!TextUtils.isEmpty(configurationBO.getValor())) {
                        return Integer.parseInt(configurationBO.getValor());
                    }
                }
            }
        }

        return null;
    }

    public static boolean isPromotionalMessagesEnabled() {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        if (store != null && store.getConfigurations() != null) {
            for (ConfigurationBO c : store.getConfigurations()) {
                // The first entry with the parameter name decides, even if its value is null; only
                // exactly "1" counts as on.
                if (c.getParametro().equalsIgnoreCase("promotionalMessagesEnabled")) {
                    return c.getValor() != null && c.getValor().equals("1");
                }
            }
        }

        return false;
    }

    /**
     * The promotional messages version of the store (promotionalMessagesVersion), "1" when it is
     * not configured, as the current app's store configurations read it.
     */
    public static String getPromotionalMessagesVersion() {
        String version = getStoreVariable("promotionalMessagesVersion");
        // A null result (no store) and "" (absent parameter) both become "1" through
        // TextUtils.isEmpty.
        return TextUtils.isEmpty(version) ? "1" : version;
    }

    /**
     * The seasons whose products' physical stock may not be queried: the comma-separated
     * SEASONS_STOCK_QUERY_NOT_ALLOWED value; none when it is not set.
     */
    public static List<String> getSeasonsStockNotAllowed() {
        XConfBO xConfBO = DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.SEASONS_STOCK_QUERY_NOT_ALLOWED);
        // Splits on commas without trimming, so "A, B" yields "A" and " B". The fixed-size or
        // empty list it returns cannot be added to.
        return xConfBO != null && xConfBO.getValue() != null ? Arrays.asList(xConfBO.getValue().split(",")) : Collections.<String>emptyList();
    }

    public static boolean isNewModelCaptchaEnabled() {
        return isParameterActivated(StoreParameter.ENABLE_NEW_MODEL_CAPTCHA.getParameter());
    }

    public static boolean isAllowedEnableCaptcha(XConfKey xConfKey) {
        // When the new captcha model is on, it enables every key; otherwise the key's value must
        // be exactly "1".
        if (isNewModelCaptchaEnabled()) return true;
        return "1".equals(DIManager.getAppComponent().getSessionData().getXConf().getXConfValue(xConfKey));
    }

    public static boolean isNotificationEnabled() {
        XConfBO xConfBO = DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.ENABLE_XNOTIFICACION_STOCK_SUBSCRIBER);
        // On only for "1", ignoring case; a missing key or value is off.
        return xConfBO != null && xConfBO.getValue() != null && xConfBO.getValue().equalsIgnoreCase("1");
    }

    /**
     * Whether the newsletter screen unsubscribes a given e-mail by itself: the
     * NEWSLETTER_AUTOMATIC_UNSUBCRPITIONS flag, on only at "1", as the newsletter screen reads it.
     */
    public static boolean isAutomaticNewslaterUnsubscribe() {
        XConfBO xConfBO = DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.NEWSLETTER_AUTOMATIC_UNSUBCRPITIONS);
        return xConfBO != null && xConfBO.getValue() != null && xConfBO.getValue().equalsIgnoreCase("1");
    }

    /**
     * This param checks if the Shopping Guide has to be show taken from Prismic or from the old method
     *
     * @return true in order to show de Guide from Prismic
     */
    public static boolean isNewShoppingGuideEnabled() {
        return isParameterActivated(StoreParameter.PRISMIC_HELP_MODULE_ENABLED.getParameter());
    }

    public static int modeOfTermsAndPolicy() {
        // A store not open for sale shows only the privacy text; one open for sale shows the full
        // terms.
        if (!DIManager.getAppComponent().getSessionData().getStore().getOpenForSale()) {
            return WebViewTermsAndConditionsActivity.MODE_ONLY_PRIVACY;
        } else {
            return WebViewTermsAndConditionsActivity.MODE_FULL;
        }
    }

    public static boolean isOnlyAllowsCODReturnsInStore() {
        return isParameterActivated(StoreParameter.ONLY_ALLOWS_COD_RETURN_IN_STORE.getParameter());
    }

    /**
     * Whether an order link that carries its own token opens the order without signing in: the
     * store's enableAutoLogin parameter.
     */
    public static boolean isAutoLoginEnabled() {
        return isParameterActivated("enableAutoLogin");
    }

    /**
     * The name must match exactly and the first entry decides. Only "1" or lowercase "true" count
     * as on, so "TRUE" is off, and a missing store or parameter is off.
     */
    public static boolean isParameterActivated(String parameter) {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        if (store == null) return false;

        String value = "";
        if (!CollectionUtils.isEmpty(store.getConfigurations())) {
            for (ConfigurationBO configurationBO : store.getConfigurations()) {
                if (parameter.equals(configurationBO.getParametro())) {
                    value = configurationBO.getValor();
                    break;
                }
            }
        }

        return "1".equals(value) || "true".equals(value);
    }

}
