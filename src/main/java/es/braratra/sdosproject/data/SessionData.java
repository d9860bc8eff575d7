/*
 * Keeps the app's session values in an in-memory key/value map, backed by a preferences store for
 * the values that must outlive the process. Every typed getter goes through getData, which reads
 * the map first, then falls back to preferences and caches what it finds. Setters either write
 * only the map or also persist through setDataPersist. Store settings come from the stored store
 * object's list of parameter/value pairs, and feature switches come from a remote configuration
 * kept as raw JSON. A few plain fields (order id, return token, bridge and lock flags) live
 * outside the map and are never persisted.
 */
package es.braratra.sdosproject.data;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.quaravo.bershka.data.features.store.cache.StoreCacheDataSource;
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.PreferencesUtils;
import es.braratra.sdosproject.constants.SessionConstants;
import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.AlgoliaConfBO;
import es.braratra.sdosproject.data.bo.ColorRangeListBO;
import es.braratra.sdosproject.data.bo.ConfigurationBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.data.bo.XConfResponseBO;
import es.braratra.sdosproject.data.dto.object.StoreDTO;
import es.braratra.sdosproject.data.dto.response.XConfResponseDTO;
import es.braratra.sdosproject.data.mapper.StoreMapper;
import es.braratra.sdosproject.data.mapper.XConfResponseMapper;
import es.braratra.sdosproject.data.mapper.mappertonewmodels.UserTokensMapper;
import es.braratra.sdosproject.kotlin.data.bo.StaticsConfBO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class SessionData {

    private static final String PREFERENCE_ONETRUST = "preference_onetrust";
    private static final String PREFERENCE_REMEMBER_STORE = "preference_remember_store";
    private final PreferencesUtils preferencesUtils;

    /**
     * Read-through cache over preferences. It may hold null values, and clearCache replaces it
     * with a TreeMap, so it must not be assumed to be a HashMap.
     */
    private Map<String, Object> session = new HashMap<String, Object>();

    /**
     * This field and the plain fields below are kept only on the instance. Neither clear nor
     * clearCache resets them.
     */
    private String cancelReturnToken = "";

    private String orderId = "";

    private boolean ignoreLockThisSession;

    private boolean fromBridge = false;

    public SessionData(PreferencesUtils preferencesUtils) {
        this.preferencesUtils = preferencesUtils;
    }

    /**
     * The default is used only when both the map and preferences give null. A stored false or 0 is
     * returned as it is.
     */
    public <T> T getData(String key, Class<T> tClass, T defaultValue) {
        T data = getData(key, tClass);
        return data != null ? data : defaultValue;
    }

    /**
     * A map miss falls through to preferences, and the result is put back into the map. The
     * returned cast is unchecked, so a stored value of another type fails only where the caller
     * uses it.
     */
    public <T> T getData(String key, Class<T> tClass) {
        Object value = session.get(key);
        if (value == null) {
            value = preferencesUtils.getPreferences(key, tClass);
            // A null from preferences is stored as a null entry. The next call misses again and
            // rereads preferences, but containsData now reports the key as present.
            setData(key, value);
        }
        return (T)value;
    }

    public void setData(String name, Object data) {
        if (name != null) {
            session.put(name, data);
        }
    }

    /**
     * Writes the map first and then preferences, so the new value is readable at once even before
     * the preference write is read back.
     */
    public void setDataPersist(String name, Object data) {
        setData(name, data);
        preferencesUtils.setPreferences(name, data);
    }

    public void setParcelable(String name, Parcelable parcelable) {
        setData(name, parcelable);
        preferencesUtils.setParcelable(name, parcelable);
    }

    /**
     * Same read-through pattern as getData, but preferences rebuild the object through the given
     * creator.
     */
    public <T> T getParcelable(String key, Parcelable.Creator<T> creator) {
        Object value = session.get(key);
        if (value == null) {
            value = preferencesUtils.getParcelable(key, creator);
            setData(key, value);
        }
        return (T) value;
    }

    /**
     * Removes the key from both layers. Otherwise getData would reload a stale preference after an
     * in-memory removal.
     */
    public void clearData(String name) {
        session.remove(name);
        preferencesUtils.removePreference(name);
    }

    /**
     * True if either layer has the key, even when the map's entry is null.
     */
    public boolean containsData(String name) {
        return session.containsKey(name) || preferencesUtils.containsPreference(name);
    }

    public Long getLong(String name) {
        return getData(name, Long.class);
    }

    public Boolean getBoolean(String name) {
        return getBoolean(name, false);
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        Boolean value = getData(name, Boolean.class);
        return value != null ? value : defaultValue;
    }

    /**
     * Writes only the map, with no persisting and no null-name check. Values set this way are lost
     * when the process ends or clearCache runs, unless preferences hold an older value for the
     * key.
     */
    public void setBoolean(String name, Object data) {
        session.put(name, data);
    }

    public String getString (String name) {
        String output = getData(name, String.class);
        return output;
    }

    public Integer getInteger(String name, Integer defaultValue) {
        Integer value = getData(name, Integer.class);
        return value != null ? value : defaultValue;
    }

    public Integer getInteger(String name) {
        return getData(name, Integer.class);
    }

    /**
     * Returns the cached store object. If none is cached, it is rebuilt from the raw store JSON,
     * given its default language and the cached country prefixes, and then persisted.
     */
    public StoreBO getStore() {
        StoreBO store = getData("store_response_old", StoreBO.class);
        if (store == null) {
            // Get data from old storage
            store = StoreMapper.dtoToBo(new Gson().fromJson(getString("raw_store_response"), StoreDTO.class));
            if (store != null) {
                // A store rebuilt from raw JSON carries no chosen language, so the store's default
                // existing language is applied.
                store.setSelectedLanguage(store.getDefaultExistingLanguage());
                if (StoreCacheDataSource.INSTANCE.getStore() != null) {
                    store.setPrefixList(StoreMapper.fromCountryModelToCountryBO(StoreCacheDataSource.INSTANCE.getStore().getCountries()));
                }
            }
            // Persisted even when the rebuild gives null. A later call then finds null again and
            // retries the rebuild.
            setDataPersist("store_response_old", store);
        }
        try {
            // Records which store was restored for crash reports. Any error here is caught and
            // printed so that reading the store never fails because of reporting.
            DIManager.getAppComponent().getFirebaseCrashlyticsManager().setEnvironmentData("LAST RESTORED STORE", store == null ? "null , WARNING restoring a null store" : store.getId() == null ? "restoring store without id" : getStoreTrackingDes(store));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return store;
    }

    /**
     * Persists only the store id, language and country code, not the store object read by
     * getStore. A null store or one with no selected language stores id 0 and leaves the other
     * keys as they were.
     */
    @Deprecated
    public void setStore(StoreBO store) {
        try {
            DIManager.getAppComponent().getFirebaseCrashlyticsManager().setEnvironmentData("LAST STORED STORE", store == null ? "null , WARNING saving a null store" : store.getId() == null ? "saving store without id" : getStoreTrackingDes(store));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Empties the shared store cache so later readers don't mix its data with the newly chosen
        // store.
        StoreCacheDataSource.clear();
        if (store == null || store.getSelectedLanguage() == null) {
            setDataPersist("new_store_id", 0L);
        } else {
            setDataPersist("new_store_id", store.getId());
            setDataPersist("selected_language_code_id", store.getSelectedLanguage().getCode());
            setDataPersist("selected_language_id", store.getSelectedLanguage().getId().toString());
            setDataPersist("store_country_code", store.getCountryCode());
        }
        DIManager.getAppComponent().getFirebaseCrashlyticsManager().setupStoreInfo(store);
    }

    public void clearStore() {
        clearData("store_response_old");
    }

    public void setRememberStore(boolean rememberStore) {
        setDataPersist(PREFERENCE_REMEMBER_STORE, rememberStore);
    }

    /**
     * For example, id 3, country "ES" and name "Spain" give "3, ES - Spain".
     */
    private String getStoreTrackingDes(StoreBO store) {
        return String.format(Locale.getDefault(),"%d, %s - %s", store.getId(), store.getCountryCode(), store.getCountryName());
    }

    /**
     * Parses the raw configuration JSON on every call and keeps no cached result. Callers that
     * call this more than once parse it each time.
     */
    public XConfResponseBO getXConf() {
        XConfResponseBO xConf = XConfResponseMapper.dtoToBO(new Gson().fromJson(getString("raw_xconfig_response"), XConfResponseDTO.class));
        return xConf;
    }

    public boolean isOnetrustEnabled() {
        // False until a value is stored. The value comes from setOneTrustEnabled, including the
        // call made by setStaticsConf.
        return getData(PREFERENCE_ONETRUST, Boolean.class, false);
    }

    public void setOneTrustEnabled(final boolean enable) {
        setDataPersist(PREFERENCE_ONETRUST, enable);
    }

    public UserBO getUser() {
        UserBO user = getData("CURRENT_USER", UserBO.class);
        return user;
    }

    /**
     * Persists the user, then the tokens mapped from it, then tags crash reports with the user id.
     */
    public void setUser(UserBO user) {
        setDataPersist("CURRENT_USER", user);
        setDataPersist("user_tokens", UserTokensMapper.mapTokens(user));
        DIManager.getAppComponent().getFirebaseCrashlyticsManager().setEnvironmentData("user_id", user.getUserId());
    }

    public AddressBO getAddress() {
        AddressBO address = getData("USER_ADDRESS", AddressBO.class);
        return address;
    }

    public void setAddress(AddressBO address) {
        setDataPersist("USER_ADDRESS", address);
    }

    /**
     * Returns the stored push device key
     */
    public String getPushDeviceKey() {
        return getData("PUSH_DEVICE_KEY", String.class);
    }

    public void setPushDeviceKey(String deviceKey) {
        setDataPersist("PUSH_DEVICE_KEY", deviceKey);
    }

    public boolean isWalletUser() {
        return getUser() != null && Boolean.TRUE.equals(getUser().getWalletUser());
    }

    public String getLockHtml() {
        return getData("LOCK_APP_HTML",String.class);
    }

    public void setLockHtml(String html) {
        setDataPersist("LOCK_APP_HTML", html);
    }

    public String getLockHtmlUpdate() {
        return getData("LOCK_APP_UPDATE_CONTENT",String.class);
    }

    public void setLockHtmlUpdate(String html) {
        setDataPersist("LOCK_APP_UPDATE_CONTENT", html);
    }

    public void setSearchImageGender(String gender) {
        setDataPersist("SEARCH_IMAGE_GENDER", gender);
    }

    public String getSearchImageGender() {
        return getData("SEARCH_IMAGE_GENDER", String.class);
    }

    /**
     * Read with a false default. The value is set through setBoolean, so it lives only in memory.
     */
    public boolean getPrivateSalesPopUpShown() {
        return getBoolean("PRIVATE_SALES_POP_UP_SHOWN", false);
    }

    public void setPrivateSalesPopUpShown(boolean shown) {
        setBoolean("PRIVATE_SALES_POP_UP_SHOWN", shown);
    }

    public boolean getGuestVip() {
        return getBoolean("VIP_GUEST", false);
    }

    public void setVIPGuest(boolean vipGuest) {
        setBoolean("VIP_GUEST", vipGuest);
    }

    /**
     * Kept only in memory, as a fixed list in the order IBAN, SWIFT code, IBAN country.
     */
    public void setSerbiaRefundData(String buyerIban, String swiftCode, String ibanCountry) {
        setData("SERBIA_REFUND_DATA", Arrays.asList(buyerIban, swiftCode, ibanCountry));
    }

    public List<String> getSerbiaRefundData() {
        return getData("SERBIA_REFUND_DATA", List.class);
    }

    public void setAlgoliaConf(AlgoliaConfBO algoliaConfBO) {
        setData("ALGOLIA_CONF", algoliaConfBO);
    }

    public AlgoliaConfBO getAlgoliaConf() {
        AlgoliaConfBO algoliaConfBO = getData("ALGOLIA_CONF", AlgoliaConfBO.class);
        return algoliaConfBO;
    }

    public StaticsConfBO getStaticsConf() {
        StaticsConfBO statics = getData("STATICS_CONF", StaticsConfBO.class);
        return statics;
    }

    /**
     * Only the OneTrust flag is persisted. The statics object itself stays in memory and is gone
     * after clearCache or a restart.
     */
    public void setStaticsConf(StaticsConfBO staticsConf) {
        setOneTrustEnabled(staticsConf.getOneTrustEnabled());
        setData("STATICS_CONF", staticsConf);
    }

    public Boolean isLockedApp() {
        return getData("APP_IS_LOCKED", Boolean.class, false);
    }

    public void setLockedApp(Boolean isLockedApp) {
        setDataPersist("APP_IS_LOCKED", isLockedApp);
    }

    public void setPoliciesVersion(Integer policiesVersion) {
        setDataPersist("PoliciesVersion", policiesVersion);
    }

    /**
     * True as soon as any store parameter is named exactly "dropPointParameters", whatever its
     * value.
     */
    public boolean isDroppointsSolrEnabled() {

        if (getStore().getConfigurations() != null) {
            for (ConfigurationBO current : getStore().getConfigurations()) {
                if (current.getParametro().equals("dropPointParameters")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the raw configuration value as written. "-1" is returned when the key or its value
     * is missing.
     */
    public String getTimesAdditionalRMATaxes() {
        String times = "-1";
        XConfBO timesAdditionalTaxes = getXConf().findXConfByKey(XConfKey.ENABLE_ADDITIONAL_RMA_TAXES);
        if (timesAdditionalTaxes!= null && timesAdditionalTaxes.getValue() != null) {
            times = timesAdditionalTaxes.getValue();
        }
        return times;
    }

    /**
     * The RESTRICTED_STLOC_COD setting: the ids of the stores where cash on delivery is not
     * offered, comma separated; null when the store has none.
     */
    public String getRestrictedStLocCod() {
        XConfBO restrictedStLocCod = getXConf().findXConfByKey(XConfKey.RESTRICTED_STLOC_COD);
        return restrictedStLocCod != null ? restrictedStLocCod.getValue() : null;
    }

    public String getDaysAfterDeliveryRMATaxes() {
        String days = "-1";
        // Unlike the times setting above, this value is trimmed. For example, " 30 " becomes "30".
        XConfBO timesAdditionalTaxes = getXConf().findXConfByKey(XConfKey.ENABLE_DAYS_AFTER_DELIVERY_RMA_TAXES);
        if (timesAdditionalTaxes!= null && timesAdditionalTaxes.getValue() != null) {
            days = timesAdditionalTaxes.getValue().trim();
        }
        return days;
    }

    /**
     * Only the first "dropPointParameters" entry is checked. Its value counts if it contains
     * "postalCode" or "city" anywhere, as a substring.
     */
    public boolean isDroppointsSolrPostalCodeOrCityMode() {
        boolean isPostalCodeOrCity = false;
        if (getStore().getConfigurations() != null) {
            for (ConfigurationBO current : getStore().getConfigurations()) {
                if (current.getParametro().equals("dropPointParameters")) {
                    if (current.getValor().contains("postalCode") || current.getValor().contains("city")) {
                        isPostalCodeOrCity = true;
                    }
                    break;
                }
            }
        }

        return isPostalCodeOrCity;
    }

    public boolean isDroppointFrontEnabled() {
        boolean isDropPointFrontEnabled = false;
        XConfBO dropPointsEnabled = getXConf().findXConfByKey(XConfKey.DROPPOINT_ENABLED_FRONT);

        // Only the exact string "1" enables the setting. "true" or " 1" do not.
        if (dropPointsEnabled != null && dropPointsEnabled.getValue() != null && dropPointsEnabled.getValue().equals("1")) {
            isDropPointFrontEnabled = true;
        }

        return isDropPointFrontEnabled;
    }

    public boolean isTrustedPaymentActivated() {
        return checkConfigVariableEnabled("WEB_TRUSTED_PAYMENT", "1");
    }

    public boolean isWalletCVVRequiredActivated() {
        boolean mustRequestCVVWallet = false;
        XConfBO mustRequest = getXConf().findXConfByKey(XConfKey.WALLET_CVV_REQUIRED);

        if (mustRequest != null && mustRequest.getValue() != null && mustRequest.getValue().equals("1")) {
            mustRequestCVVWallet = true;
        }

        return mustRequestCVVWallet;
    }

    public boolean isEnableShippingTypesCluster() {
        boolean isEnableShippingTypesClusterEnabled = false;
        XConfBO isEnableShippingTypesCluster = getXConf().findXConfByKey(XConfKey.ENABLE_SHIPPING_TYPES_CLUSTER);
        // A missing key or value counts as 1, so the cluster is on by default. Any other number
        // turns it off, and a value that isn't a number makes parseInt throw.
        int showAllShippingMethods = isEnableShippingTypesCluster != null && isEnableShippingTypesCluster.getValue() != null
                ? Integer.parseInt(isEnableShippingTypesCluster.getValue()) : 1;
        if (showAllShippingMethods == 1) {
            isEnableShippingTypesClusterEnabled = true;
        }
        return isEnableShippingTypesClusterEnabled;
    }

    public boolean isInboxEnabled() {
        return checkConfigVariableEnabled("enableInbox", "1");
    }

    public boolean isWhatsAppEnabled() {
        return checkConfigVariableEnabled("enableWhatsapp", "1");
    }

    /**
     * The colour ranges kept under the session's colour mapping key (cleared with the user's data);
     * null when none are kept.
     */
    public ColorRangeListBO getColorMappings() {
        return getData(SessionConstants.COLOR_MAPPING, ColorRangeListBO.class);
    }

    /**
     * The store's FACEBOOK_LOGIN_ENABLED variable, on at "1" (the key the current app's store
     * configurations read for the same setting).
     */
    public boolean isFacebookLoginEnabled() {
        return checkConfigVariableEnabled("FACEBOOK_LOGIN_ENABLED", "1");
    }

    /**
     * The store's SIGNUP_DISABLED variable, on at "1", in the form of the store's other
     * "_DISABLED" switches.
     */
    public boolean isSignUpDisabled() {
        return checkConfigVariableEnabled("SIGNUP_DISABLED", "1");
    }

    /**
     * The gender the user's address keeps ("F" or "M", as the address form sends it); null when
     * there is no address or it keeps no gender.
     */
    public Gender getUserGender() {
        AddressBO address = getAddress();
        if (address != null && "F".equals(address.getGender())) {
            return Gender.FEMALE;
        } else if (address != null && "M".equals(address.getGender())) {
            return Gender.MALE;
        }
        return null;
    }

    /**
     * The user's gender as the promotional messages filter it; all of them when no gender is kept.
     */
    public PrismicGenderEnum getGenderType() {
        Gender gender = getUserGender();
        if (gender == Gender.MALE) {
            return PrismicGenderEnum.MEN;
        } else if (gender == Gender.FEMALE) {
            return PrismicGenderEnum.WOMEN;
        }
        return PrismicGenderEnum.ALL;
    }

    public String getSupportWhatsApp() {
        return getConfigVariableValue("supportWhatsapp");
    }

    /**
     * Returns the value of the first store parameter whose name matches case-insensitively. It
     * returns null for a null name, no store, or no match.
     */
    private String getConfigVariableValue(String variable) {
        if (variable != null && getStore() != null && getStore().getConfigurations() != null) {
            for (ConfigurationBO conf : getStore().getConfigurations()) {
                if (variable.equalsIgnoreCase(conf.getParametro())) {
                    return conf.getValor();
                }
            }
        }
        return null;
    }

    /**
     * Compares case-insensitively, so "TRUE" matches "true". A missing variable gives null, which
     * never matches, so the result is false.
     */
    private boolean checkConfigVariableEnabled(String variable, String enabledValue) {
        if (enabledValue == null) {
            enabledValue = "1";
        }
        String varValue = getConfigVariableValue(variable);
        return enabledValue.equalsIgnoreCase(varValue);
    }

    public boolean isMessageStockIntegrationCartEnabled() {
        return checkConfigVariableEnabled("enable_messageSINT_cart", "1");
    }

    public boolean isMessageStockIntegrationShippingEnabled() {
        return checkConfigVariableEnabled("enable_messageSINT_shipping", "1");
    }

    public boolean isMessageStockIntegrationConfirmationEnabled() {
        return checkConfigVariableEnabled("enable_messageSINT_confirmation", "1");
    }

    /**
     * An empty string replaces null here, so callers can split or search the result without a null
     * check.
     */
    public String getCodesOfShippingForStockIntegration() {
        String codes = getConfigVariableValue("show_shippingMethod");
        return codes == null ? "" : codes;
    }

    public boolean isMourningEnabled() {
        return checkConfigVariableEnabled("MOURNING", "1");
    }

    public String getShowSpecialSchedule() {
        String codes = getConfigVariableValue("show_special_schedule");
        return codes == null ? "" : codes;
    }

    /**
     * Removes the user's account, cookie, lock and colour keys from memory and preferences. The
     * store, language and push device key stay as they are.
     */
    public void clear() {
        clearData("USER_ADDRESS");
        clearData("USER_EMAIL");
        clearData("USER_PASSWORD");
        clearData("CURRENT_USER");
        clearData("user_tokens");
        clearData("PREF_COOKIES");
        clearData("USER_REALM_KEY");
        clearData("LAUNCH_DELAY");
        clearData("LOCK_APP_HTML");
        clearData("IS_FACEBOOK_LOGIN");
        clearData("WAS_WALLET_INTRO_SHOWED");
        clearData("APP_IS_LOCKED");
        clearData("SESSION_COLOR_MAPPING");
    }

    public boolean isIgnoreLockThisSession() {
        return ignoreLockThisSession;
    }

    public void setIgnoreLockThisSession(boolean ignoreLockThisSession) {
        this.ignoreLockThisSession = ignoreLockThisSession;
    }

    /**
     * Drops every in-memory value, including those never persisted, and removes the cached store.
     * Later reads reload from preferences.
     */
    public void clearCache() {
        session = new TreeMap<String, Object>();
        clearStore();
    }

    public String getCancelReturnToken() {
        return cancelReturnToken;
    }

    public void setCancelReturnToken(String cancelReturnToken) {
        this.cancelReturnToken = cancelReturnToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * The store's PDF legal documents setting must be exactly "1".
     */
    public boolean isPDFEnabled() {
        return getStore() != null && getStore().getPdfLegalDocuments() != null
                && "1".equals(getStore().getPdfLegalDocuments());
    }

    public boolean isPrismicDebug() {
        return getBoolean("preference_prismic_debug", false);
    }

    public void setWCAuthCookie(String authCookie) {
        setDataPersist("PREF_COOKIES", authCookie );
    }

    /**
     * A stored cookie wins. Otherwise a cookie is built from the current user's tokens and the
     * store id. It is not saved, and null or empty is returned if any part is missing.
     */
    public String getWCAuthCookie() {
        String storedCookie = getString("PREF_COOKIES");
        if (TextUtils.isEmpty(storedCookie)) {
            UserBO currentUser = getData("CURRENT_USER", UserBO.class);
            if (currentUser != null) {
                String wctoken = currentUser.getWCToken();
                String wctrustedtoken = currentUser.getWCTrustedToken();
                if (getStore() != null) {
                    Long storeId = getStore().getId();
                    Long userId = currentUser.getUserId();
                    if (!TextUtils.isEmpty(wctoken) && !TextUtils.isEmpty(wctrustedtoken) && storeId != null && userId != null) {
                        // For example, store 10, user 42 and tokens "a" and "b" give
                        // "WC_AUTH_10=42:a:b".
                        storedCookie = "WC_AUTH_" + storeId + "=" +  userId + ":" + wctoken + ":" + wctrustedtoken;
                    }
                }
            }
        }
        return storedCookie;
    }

    public boolean isTicketlessEnabled() {
        return checkConfigVariableEnabled("enable_ticketless", "1");
    }

    /**
     * Unlike the other switches, this one is on for "true" in any case, not for "1".
     */
    public boolean isFastSintEnabled() { return checkConfigVariableEnabled("isFastSintEnabled", "true"); }

    public boolean isHideOrderQREnabled() {
        return checkConfigVariableEnabled("HIDE_ORDER_QR", "1");
    }

    public String getNonReturnableReferences() {
        return getConfigVariableValue("NON_RETURNABLE_SKUS");
    }

    /**
     * Assumes a store with a locale is present, because neither result is checked for null.
     */
    public String getCurrencyCode() {
        return getStore().getLocale().getCurrencyCode();
    }

    public void setOneTrustActiveGroups(String value) {
        setDataPersist("ONETRUST_ACTIVE_GROUPS", value);
    }

    public boolean isFromBridge() {
        return fromBridge;
    }

    public void setFromBridge(boolean fromBridge) {
        this.fromBridge = fromBridge;
    }
}
