/*
 * Holds one store's settings for the app: its identity, country and locale data, catalogs, feature
 * flags, and a list of parameter/value configuration entries. Most flag methods scan that
 * configuration list for one parameter name and turn its text value into a boolean or a string. A
 * few others read global XConf entries from the session data reached through DIManager, so they
 * need the app component and session to be ready. Only a handful of fields travel through a
 * Parcel; the others come back as constructor defaults or null. The URL, language and group
 * helpers combine the stored fields with the selected language and the country groups.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.quaravo.bershka.presentation.library.utils.LocaleHelper;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.category.MicrositeUtils;
import es.braratra.sdosproject.constants.AppConstants;
import es.braratra.sdosproject.constants.enums.CatalogType;
import es.braratra.sdosproject.constants.enums.StoreType;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.StoreGroup;
import es.braratra.sdosproject.kotlin.data.bo.CountryBO;
import es.braratra.sdosproject.kotlin.data.bo.CountryGroupBO;
import es.braratra.sdosproject.kotlin.enums.CountryGroupsEnum;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Equality and hash code depend only on id, so two instances with the same id count as equal even
 * when their settings differ.
 */
public class StoreBO implements Parcelable {
    /**
     * These parameter names are matched against ConfigurationBO.getParametro(). Being private,
     * these three are read only by this class's own methods.
     */
    private static final String DELIVERY_TIME_STORE = "DELIVERY_TIME_STORE";
    private static final String IS_NEW_COD_AVAILABLE = "IS_NEW_COD_AVAILABLE";
    private static final String ENABLE_INVOICE_40 = "ENABLE_INVOICE_40";

    /**
     * Parameter name read by isWishlistEnabled with the same exact-"1" rule as the other flags.
     */
    public static final String WISHLIST_ENABLED = "WISHLIST_ENABLED";

    //Parametros de configuracion
    public static final String CONTACT_DISABLED = "CONTACT_DISABLED";
    public static final String NEWSLETTER_DISABLED = "NEWSLETTER_DISABLED";
    public static final String NEWSLETTER_OPT_IN_ACTIVE = "NEWSLETTER_OPT_IN_ACTIVE";
    public static final String POLICIES_DISABLED = "POLICIES_DISABLED";
    public static final String OLAPIC_GALLERY_STREAM_ID = "OLAPIC_GALLERY_STREAM_ID";
    /**
     * The value of this parameter is a '#'-separated list of shipping method ids, read by
     * showNewLabelInShippingMethod.
     */
    public static final String NEW_SHIPPING_METHODS = "newShippingMethodDbCodes";
    /**
     * This is not a parameter name but the value visibleBookings must equal for isBookingEnabled
     * to pass.
     */
    public static final String BOOKINGS_SHOW = "SHOW";
    public static final String CARES_STATIC_PATH = "CARES_STATIC_PATH";
    /**
     * Read by isBreakdownDiscountEnabled, the only flag here that accepts "true" as well as "1".
     */
    public static final String BREAKDOWN_DISCOUNT = "breakdown_discount";
    public static final String NIF_COMPANY_REQUIRED = "isNifCompanyRequired";
    /**
     * The string ends in a space. isNifPersonalRequired trims both sides before comparing, so
     * configuration entries match with or without that space.
     */
    public static final String NIF_PERSONAL_REQUIRED = "isNifPersonalRequired ";

    private Long id;
    private String countryCode;
    private String countryISORedirect;
    private Long redirectToWorldWide;
    private StoreType type;
    /**
     * Always stored through setSelectedLanguage, which normalises the Hebrew code. It supplies the
     * language segment of the web page URLs.
     */
    private LanguageBO selectedLanguage;
    private String staticUrl;
    private String mPdfGiftCardDocuments;
    private String mPdfLegalDocuments;
    private List<String> allowedCancelStatus;
    private Boolean isMiddleName;

    private Boolean isVirtualGiftCardEnable;
    private Boolean isPhysicalGiftCardEnable;
    private List<CatalogBO> catalogs;
    private LocaleBO locale;
    private LocaleBO alternateLocale;
    private Integer showGiftTicket;
    private String imageBaseUrl;
    private String phoneCountryCode;
    private String minOrderBill;
    private String timeStamp;
    /**
     * Parameter/value entries that back the flag and lookup methods. The list may be null or
     * empty, and each reader checks it with ListUtils.isNotEmpty before iterating.
     */
    private List<ConfigurationBO> configurations;
    private Float packingGiftPrice;
    private boolean isHttpsEnabled;
    private List<String> allowedReturnStatus;
    //country params

    private String supportEmail;
    private String supportAddress;
    private String supportPhone;
    private String salesNewCollection;

    private String visibleBookings;
    private String countryName;
    private String hostName;
    private List<String> seasonBooking;
    private List<LanguageBO> supportedLanguages;
    private Long packingGift;
    private BigInteger minStockBooking;
    private GridCountDownBo gridCountDownBo;
    private boolean hideProvinceCombo;
    private String[] supportPhone2List;
    private boolean isTaxIncluded;
    private Boolean walletEnabled;
    private boolean isPaperLessEnabled;
    private XMediaBO xMedia;
    private Boolean newsLetterAutoSubscription;

    private List<String> mCategoriesNew;
    private String returnTypesAllowed;
    private String productIdsVisibility;
    private String doublePhotoCategories;

    private String newReturnTypes;
    private String countriesPhoneZerosDelete;

    private String onBoardingImageUrl;

    private Boolean enableDistrict;
    private boolean hasPhysicalStores;
    private Boolean onSale;
    private Boolean enableMailValidation;
    private Boolean showPromoCode;
    private Boolean enableStepRegister;

    private Boolean companyAllowed;
    /**
     * Boxed so the parcel can carry a third, null state. Both constructors start it at false.
     */
    private Boolean isOpenForSale;

    private Long invoiceStoreId;
    /**
     * The store's fulfilment centre (the answer's ffmcenter), the warehouse the search calls send.
     */
    private Long center;

    private String showReturnRequest;

    private boolean enableSfi;

    private boolean isWorldWide;
    private boolean isGeoBlocking;
    private List<CountryGroupBO> countryGroups;
    private List<CountryBO> prefixList;


    private boolean isExchangedAllowed;
    private boolean availabilityStockStore = false;

    private boolean isSales = false;
    private List<ReturnChargesBO> returnCharges;

    /**
     * Defaults for a fresh store: step registration is on, while sale, district, mail validation,
     * stock availability and sales are off. Other Boolean fields stay null.
     */
    public StoreBO() {
        isOpenForSale = false;
        enableDistrict = false;
        enableMailValidation = false;
        enableStepRegister = true;
        availabilityStockStore = false;
        isSales = false;
    }
    /**
     * Rebuilds a store from a Parcel written by writeToParcel, so the reads must keep the same
     * order and types as the writes. Only id, countryCode, countryName, companyAllowed,
     * supportedLanguages, hostName, isOpenForSale and isHttpsEnabled are restored; every other
     * field keeps the defaults set first or stays null.
     */
    protected StoreBO(Parcel in) {
        isOpenForSale = false;
        enableDistrict = false;
        enableMailValidation = false;
        enableStepRegister = true;
        availabilityStockStore = false;
        isSales = false;
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.countryCode = in.readString();
        this.countryName = in.readString();
        this.companyAllowed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // readList fills an existing list, so an empty one is created before it.
        this.supportedLanguages = new ArrayList<LanguageBO>();
        in.readList(this.supportedLanguages, LanguageBO.class.getClassLoader());
        this.hostName = in.readString();

        // Decodes the three-state byte: 0 gives null, 1 gives true and 2 gives false. For example,
        // a store written with isOpenForSale false wrote 2 and reads back as false.
        byte value = in.readByte();
        this.isOpenForSale = value == 0 ? null : (value == 1 ? true : false);
        // Any byte other than 1 reads back as false.
        this.isHttpsEnabled = in.readByte() == 1;
    }



    //--------------------------------------------------------------- PARCELABLE --------------------------------------------------------------------------------------------------------------//

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.countryCode);
        dest.writeString(this.countryName);
        dest.writeValue(this.companyAllowed);
        dest.writeList(this.supportedLanguages);
        dest.writeString(this.hostName);
        // Writes isOpenForSale as 0 for null, 1 for true and 2 for false, so the reader can tell
        // null apart from false.
        dest.writeByte((byte) (this.isOpenForSale == null ? 0 : (this.isOpenForSale ? 1 : 2)));
        dest.writeByte((byte) (this.isHttpsEnabled ? 1 : 0));
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the Parcel constructor, so both share
     * one field order.
     */
    public static final Creator<StoreBO> CREATOR = new Creator<StoreBO>() {
        @Override
        public StoreBO createFromParcel(Parcel source) {
            return new StoreBO(source);
        }

        @Override
        public StoreBO[] newArray(int size) {
            return new StoreBO[size];
        }
    };

    //--------------------------------------------------------------- GETTERS & SETTERS --------------------------------------------------------------------------------------------------------------//

    public Long getId() {
        return id;
    }

    /**
     * Returns this so calls can be chained, as the support email, address and phone setters also
     * allow.
     */
    public StoreBO setId(Long id) {
        this.id = id;
        return this;
    }

    public LanguageBO getSelectedLanguage() {
        return selectedLanguage;
    }

    /**
     * Before storing the language, rewrites the code "iw", the older Java code for Hebrew, to "he"
     * on the passed object itself. URLs and comparisons then see "he". The argument and its code
     * must be non-null.
     */
    public void setSelectedLanguage(LanguageBO selectedLanguage) {
        if (selectedLanguage.getCode().equals("iw")) {
            selectedLanguage.setCode("he");
        }
        this.selectedLanguage = selectedLanguage;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public boolean getOpenForSale() {
        return isOpenForSale;
    }

    public void setOpenForSale(Boolean openForSale) {
        isOpenForSale = openForSale;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryISORedirect() {
        return countryISORedirect;
    }

    public void setCountryISORedirect(String countryISORedirect) {
        this.countryISORedirect = countryISORedirect;
    }

    public Long getRedirectToWorldWide() {
        return redirectToWorldWide;
    }

    public void setRedirectToWorldWide(Long redirectToWorldWide) {
        this.redirectToWorldWide = redirectToWorldWide;
    }

    public StoreType getType() {
        return type;
    }

    public void setType(StoreType type) {
        this.type = type;
    }

    public List<CatalogBO> getCatalogs() {
        return catalogs;
    }

    public void setCatalogs(List<CatalogBO> catalogs) {
        this.catalogs = catalogs;
    }

    public LocaleBO getLocale() {
        return locale;
    }

    public void setLocale(LocaleBO locale) {
        this.locale = locale;
    }

    public LocaleBO getAlternateLocale() {
        return alternateLocale;
    }

    public void setAlternateLocale(LocaleBO alternateLocale) {
        this.alternateLocale = alternateLocale;
    }

    public String getImageBaseUrl() {
        return imageBaseUrl;
    }

    public void setImageBaseUrl(String imageBaseUrl) {
        this.imageBaseUrl = imageBaseUrl;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public StoreBO setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
        return this;
    }

    public String getSupportAddress() {
        return supportAddress;
    }

    public StoreBO setSupportAddress(String supportAddress) {
        this.supportAddress = supportAddress;
        return this;
    }

    public String getSupportPhone() {
        return supportPhone;
    }

    public StoreBO setSupportPhone(String supportPhone) {
        this.supportPhone = supportPhone;
        return this;
    }

    public String[] getSupportPhone2List() {
        return supportPhone2List;
    }

    public StoreBO setSupportPhone2List(String[] supportPhone2List) {
        this.supportPhone2List = supportPhone2List;
        return this;
    }

    public String getPdfGiftCardDocuments() {
        return mPdfGiftCardDocuments;
    }

    public void setPdfGiftCardDocuments(String pdfGiftCardDocuments) {
        mPdfGiftCardDocuments = pdfGiftCardDocuments;
    }

    public String getSalesNewCollection() {
        return this.salesNewCollection;
    }

    public void setSalesNewCollection(String salesNewCollection) {
        this.salesNewCollection = salesNewCollection;
    }

    public String getPdfLegalDocuments() {
        return mPdfLegalDocuments;
    }

    public void setPdfLegalDocuments(String pdfLegalDocuments) {
        mPdfLegalDocuments = pdfLegalDocuments;
    }

    public List<LanguageBO> getSupportedLanguages() {
        return supportedLanguages;
    }

    public void setSupportedLanguages(List<LanguageBO> supportedLanguages) {
        this.supportedLanguages = supportedLanguages;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public Boolean getCompanyAllowed() {
        return companyAllowed;
    }

    public void setCompanyAllowed(Boolean companyAllowed) {
        this.companyAllowed = companyAllowed;
    }

    public Long getPackingGift() {
        return packingGift;
    }

    public void setPackingGift(Long packingGift) {
        this.packingGift = packingGift;
    }

    public Float getPackingGiftPrice() {
        return packingGiftPrice;
    }

    public void setPackingGiftPrice(Float giftPrice) {
        this.packingGiftPrice = giftPrice;
    }

    public Boolean getShowPromoCode() {
        return showPromoCode;
    }

    public void setShowPromoCode(Boolean showPromoCode) {
        this.showPromoCode = showPromoCode;
    }

    public Integer getShowGiftTicket() {
        return showGiftTicket;
    }

    public void setShowGiftTicket(Integer showGiftTicket) {
        this.showGiftTicket = showGiftTicket;
    }

    public boolean getTaxIncluded() {
        return isTaxIncluded;
    }

    public void setTaxIncluded(boolean isTaxIncluded) {
        this.isTaxIncluded = isTaxIncluded;
    }

    public Boolean getWalletEnabled() {
        return walletEnabled;
    }

    public void setWalletEnabled(Boolean walletEnabled) {
        this.walletEnabled = walletEnabled;
    }

    public Boolean getPaperLessEnabled() {
        return isPaperLessEnabled;
    }

    public void setPaperLessEnabled(Boolean paperLessEnabled) {
        isPaperLessEnabled = paperLessEnabled;
    }

    public List<String> getAllowedCancelStatus() {
        return allowedCancelStatus;
    }

    public void setAllowedCancelStatus(List<String> allowedCancelStatus) {
        this.allowedCancelStatus = allowedCancelStatus;
    }

    public List<String> getAllowedReturnStatus() {
        return allowedReturnStatus;
    }

    public void setAllowedReturnStatus(List<String> allowedReturnStatus) {
        this.allowedReturnStatus = allowedReturnStatus;
    }

    /**
     * On first call, creates and keeps an empty list when none was set. Callers therefore never
     * get null, and anything they add stays in this store.
     */
    public List<String> getCategoriesNew() {
        if (mCategoriesNew == null) {
            mCategoriesNew = new ArrayList<String>();
        }
        return mCategoriesNew;
    }

    public void setCategoriesNew(List<String> categoriesNew) {
        if (mCategoriesNew == null) {
            mCategoriesNew = new ArrayList<>();
        }
        this.mCategoriesNew = categoriesNew;
    }

    public GridCountDownBo getGridCountDownBo() {
        return gridCountDownBo;
    }

    public void setGridCountDownBo(GridCountDownBo gridCountDownBo) {
        this.gridCountDownBo = gridCountDownBo;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        StoreBO storeBO = (StoreBO) obj;

        // Only ids are compared, so id must be set on this instance for the call to work.
        return id.equals(storeBO.id);

    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public String getMinOrderBill() {
        return minOrderBill;
    }

    public void setMinOrderBill(String minOrderBill) {
        this.minOrderBill = minOrderBill;
    }

    public Boolean getNewsLetterAutoSubscription() {
        return newsLetterAutoSubscription;
    }

    public void setNewsLetterAutoSubscription(Boolean newsLetterAutoSubscription) {
        this.newsLetterAutoSubscription = newsLetterAutoSubscription;
    }

    public String getReturnTypesAllowed() {
        return returnTypesAllowed;
    }

    public void setReturnTypesAllowed(String returnTypesAllowed) {
        this.returnTypesAllowed = returnTypesAllowed;
    }

    public String getNewReturnTypes() {
        return newReturnTypes;
    }

    public void setNewReturnTypes(String newReturnTypes) {
        this.newReturnTypes = newReturnTypes;
    }

    public String getProductIdsVisibility() {
        return productIdsVisibility;
    }

    public void setProductIdsVisibility(String productIdsVisibility) {
        this.productIdsVisibility = productIdsVisibility;
    }

    public String getDoublePhotoCategories() {
        return doublePhotoCategories;
    }

    public void setDoublePhotoCategories(String doublePhotoCategories) {
        this.doublePhotoCategories = doublePhotoCategories;
    }

    public Boolean getEnableDistrict() {
        return enableDistrict;
    }

    public void setEnableDistrict(Boolean enableDistrict) {
        this.enableDistrict = enableDistrict;
    }

    /**
     * A null onSale reads as false.
     */
    public Boolean getSale() {
        return onSale == null ? false : onSale;
    }

    public void setHasPhysicalStores(boolean hasPhysicalStores){
        this.hasPhysicalStores = hasPhysicalStores;
    }

    public boolean getHasPhysicalStores(){
        return this.hasPhysicalStores;
    }
    public void setSale(Boolean onSale) {
        this.onSale = onSale;
    }

    public String getOnBoardingImageUrl() {
        return onBoardingImageUrl;
    }

    public void setOnBoardingImageUrl(String onBoardingImageUrl) {
        this.onBoardingImageUrl = onBoardingImageUrl;
    }

    public String getCountriesPhoneZerosDelete() {
        return countriesPhoneZerosDelete;
    }

    public void setCountriesPhoneZerosDelete(String countriesPhoneZerosDelete) {
        this.countriesPhoneZerosDelete = countriesPhoneZerosDelete;
    }

    public Boolean getEnableMailValidation() {
        return enableMailValidation;
    }

    public void setEnableMailValidation(Boolean enableMailValidation) {
        this.enableMailValidation = enableMailValidation;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Boolean getEnableStepRegister() {
        return enableStepRegister;
    }

    public void setEnableStepRegister(Boolean enableStepRegister) {
        this.enableStepRegister = enableStepRegister;
    }

    public XMediaBO getxMedia() {
        return xMedia;
    }

    public void setxMedia(XMediaBO xMedia) {
        this.xMedia = xMedia;
    }

    public List<ConfigurationBO> getConfigurations() {
        return configurations;
    }

    public void setConfigurations(List<ConfigurationBO> configurations) {
        this.configurations = configurations;
    }

    public boolean getHideProvinceCombo() {
        return hideProvinceCombo;
    }

    public void setHideProvinceCombo(boolean hideProvinceCombo) {
        this.hideProvinceCombo = hideProvinceCombo;
    }

    public String getVisibleBookings() {
        return visibleBookings;
    }

    public void setVisibleBookings(String visibleBookings) {
        this.visibleBookings = visibleBookings;
    }

    public boolean isHttpsEnabled() {
        return isHttpsEnabled;
    }

    public void setHttpsEnabled(boolean httpsEnabled) {
        isHttpsEnabled = httpsEnabled;
    }

    /**
     * Bookings show only when visibleBookings is exactly "SHOW" and the session user is not
     * restricted. The null check keeps equals from being called on an unset value.
     */
    public boolean isBookingEnabled() {
        return visibleBookings != null && visibleBookings.equals(BOOKINGS_SHOW) && isUserBookingEnabled();
    }

    /**
     * Booking is allowed when the restricted-users value is empty or no user with an id is in
     * session. Otherwise the user's id must not be one of the ids in that value, which are split
     * on any non-word character such as '#'. The XConf entry itself must exist, because its value
     * is read without a null check.
     */
    private boolean isUserBookingEnabled() {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        String restictedUsersBooking = sessionData.getXConf().findXConfByKey(XConfKey.RESTRICTED_USERS_BOOKING).getValue();
        UserBO user = sessionData.getUser();
        if (TextUtils.isEmpty(restictedUsersBooking) || user == null || user.getUserId() == null) {
            return true;
        }
        // For example, the value "101#205" splits into 101 and 205, so user 205 gets false and
        // user 300 gets true.
        return !Arrays.asList(restictedUsersBooking.split("\\W+")).contains(user.getUserId().toString());
    }

    //---------------------------------------------Configuraciones------------------------------------------------------------------------//

    public boolean showNewLabelInShippingMethod(Integer idMethod) {
        if (!ListUtils.isNotEmpty(configurations)) {
            return false;
        }
        for (ConfigurationBO configuration : configurations) {
            // Entries with a null value are skipped, so split is never called on null.
            if (NEW_SHIPPING_METHODS.equals(configuration.getParametro()) && configuration.getValor() != null) {
                String[] shippingMethods = configuration.getValor().split("#");
                for (String id : shippingMethods) {
                    // Ids are compared as strings, so an entry written as "034" does not match
                    // idMethod 34.
                    if (id.equals(idMethod.toString())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public BigInteger getMinStockBooking() {
        return minStockBooking;
    }

    public void setMinStockBooking(BigInteger minStockBooking) {
        this.minStockBooking = minStockBooking;
    }

    public List<String> getSeasonBooking() {
        return seasonBooking;
    }

    public void setSeasonBooking(List<String> seasonBooking) {
        this.seasonBooking = seasonBooking;
    }

    /**
     * Returns the id of the first catalog typed ANDROID_CATALOG, or else the id of the first
     * catalog of any type. Catalogs must be set, and the fallback needs at least one.
     */
    public Long getAndroidCatalog() {
        for (CatalogBO catalog : getCatalogs()) {
            if (CatalogType.ANDROID_CATALOG.equals(catalog.getType())) {
                return catalog.getId();
            }
        }

        //si no hay un catalogo establecido para Android, se coge el primero
        return getCatalogs().get(0).getId();
    }

    public Boolean getMiddleName() {
        return isMiddleName;
    }

    public void setMiddleName(Boolean middleName) {
        isMiddleName = middleName;
    }

    /**
     * Checks the session, the XConf and the entry for null in turn, so a missing Facebook app id
     * gives null instead of failing.
     */
    public String getFacebookAppId() {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        return sessionData != null && sessionData.getXConf() != null && sessionData.getXConf().findXConfByKey(XConfKey.FACEBOOK_APP_ID) != null ? sessionData.getXConf().findXConfByKey(XConfKey.FACEBOOK_APP_ID).getValue() : null;
    }

    /**
     * Compares the device language from LocaleHelper with each supported language code. When
     * several match the last one wins, and null comes back when none does. supportedLanguages must
     * be set.
     */
    public LanguageBO getDefaultLanguage() {
        LanguageBO defaultLanguageBO = null;
        String deviceCode;
        deviceCode = LocaleHelper.getLanguage(QuaravoApplication.get());
        for (LanguageBO languageBO : getSupportedLanguages()) {
            if (deviceCode.equals(languageBO.getCode())) {
                defaultLanguageBO = languageBO;
            }
        }
        return defaultLanguageBO;
    }

    /**
     * Falls back to the supported language coded "en" when the device language is not supported.
     * The result is still null when neither is present.
     */
    public LanguageBO getDefaultExistingLanguage() {
        LanguageBO defaultLanguageBO = getDefaultLanguage();
        if (defaultLanguageBO == null) {
            for (LanguageBO languageBO : getSupportedLanguages()) {
                if (languageBO.getCode().equals("en")) {
                    defaultLanguageBO = languageBO;
                }
            }
        }
        return defaultLanguageBO;
    }

    /**
     * Only the exact value "1" disables the newsletter; any other value, a missing entry or no
     * configurations give false. With duplicate entries the last one decides, as in the other "1"
     * flags below.
     */
    public boolean isNewsLetterDisabled() {
        boolean isNewsLetterDisabled = false;
        if (ListUtils.isNotEmpty(getConfigurations())) {
            for (ConfigurationBO conf : getConfigurations()) {
                if (NEWSLETTER_DISABLED.equals(conf.getParametro())) {
                    isNewsLetterDisabled = "1".equals(conf.getValor());
                }
            }
        }
        return isNewsLetterDisabled;
    }

    /**
     * Whether a newsletter subscription or drop-out waits for the user's confirmation: the same
     * "1" rule as isNewsLetterDisabled.
     */
    public boolean isNewsLetterOptInActive() {
        boolean isNewsLetterOptInActive = false;
        if (ListUtils.isNotEmpty(getConfigurations())) {
            for (ConfigurationBO conf : getConfigurations()) {
                if (NEWSLETTER_OPT_IN_ACTIVE.equals(conf.getParametro())) {
                    isNewsLetterOptInActive = "1".equals(conf.getValor());
                }
            }
        }
        return isNewsLetterOptInActive;
    }

    /**
     * The web's help page for the store's country and selected language, built as the microsite
     * URLs are: for country ES and language es, {site root}/ES/es/help.html.
     */
    public String getHelpUrl() {
        return getWebPageUrl(AppConstants.WEBAPP_HELP_URL);
    }

    /**
     * The web's company page, built as getHelpUrl.
     */
    public String getCompanyUrl() {
        return getWebPageUrl(AppConstants.WEBAPP_COMPANY_URL);
    }

    /**
     * Adds a slash to the base URL when it lacks one, so a base of {root} or {root}/ both give
     * {root}/ES/es/page. A selected language must be set.
     */
    private String getWebPageUrl(String page) {
        String url = MicrositeUtils.getEndpointBaseUrl();
        if (!url.endsWith("/")) {
            url += "/";
        }
        return url + getCountryCode() + "/" + getSelectedLanguage().getCode() + "/" + page;
    }

    /**
     * Same exact-"1" rule and last-entry-wins as isNewsLetterDisabled.
     */
    public boolean isNewCodAvailable() {
        boolean isNewCodAvailable = false;
        if (ListUtils.isNotEmpty(getConfigurations())) {
            for (ConfigurationBO conf : getConfigurations()) {
                if (IS_NEW_COD_AVAILABLE.equals(conf.getParametro())) {
                    isNewCodAvailable = "1".equals(conf.getValor());
                }
            }
        }
        return isNewCodAvailable;
    }

    /**
     * Same exact-"1" rule and last-entry-wins as isNewsLetterDisabled.
     */
    public boolean isEnableInvoice40() {
        boolean isEnableInvoice40 = false;
        if (ListUtils.isNotEmpty(getConfigurations())) {
            for (ConfigurationBO conf : getConfigurations()) {
                if (ENABLE_INVOICE_40.equals(conf.getParametro())) {
                    isEnableInvoice40 = "1".equals(conf.getValor());
                }
            }
        }
        return isEnableInvoice40;
    }

    /**
     * Same exact-"1" rule and last-entry-wins as isNewsLetterDisabled; with no configurations the
     * wishlist is off.
     */
    public boolean isWishlistEnabled() {
        boolean isWishlistEnabled = false;
        if (ListUtils.isNotEmpty(getConfigurations())) {
            for (ConfigurationBO conf : getConfigurations()) {
                if (WISHLIST_ENABLED.equals(conf.getParametro())) {
                    isWishlistEnabled = "1".equals(conf.getValor());
                }
            }
        }
        return isWishlistEnabled;
    }

    /**
     * Reads the global cart limit from XConf, not from this store's configurations. Any missing
     * link or non-numeric value gives null: "20" gives 20, while "20 " or "abc" give null because
     * the NumberFormatException is caught.
     */
    public Integer getMaxProductShopCart() {
        XConfResponseBO xConfDTO = DIManager.getAppComponent().getSessionData().getXConf();
        if (xConfDTO == null) {
            return null;
        }
        XConfBO xConfBO = xConfDTO.findXConfByKey(XConfKey.MAX_PRODUCTS_SHOPCART);
        if (xConfBO == null || xConfBO.getValue() == null) {
            return null;
        }
        try {
            return Integer.valueOf(xConfBO.getValue());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Same steps and null cases as getMaxProductShopCart, applied to the MAX_PRODUCTS_REG_SHOPCART
     * entry.
     */
    public Integer getRegMaxProductShopCart() {
        XConfResponseBO xConfDTO = DIManager.getAppComponent().getSessionData().getXConf();
        if (xConfDTO == null) {
            return null;
        }
        XConfBO xConfBO = xConfDTO.findXConfByKey(XConfKey.MAX_PRODUCTS_REG_SHOPCART);
        if (xConfBO == null || xConfBO.getValue() == null) {
            return null;
        }
        try {
            return Integer.valueOf(xConfBO.getValue());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Same exact-"1" rule and last-entry-wins as isNewsLetterDisabled.
     */
    public boolean isContactDisabled() {
        boolean isContactDisabled = false;
        if (ListUtils.isNotEmpty(getConfigurations())) {
            for (ConfigurationBO conf : getConfigurations()) {
                if (CONTACT_DISABLED.equals(conf.getParametro())) {
                    isContactDisabled = "1".equals(conf.getValor());
                }
            }
        }
        return isContactDisabled;
    }

    /**
     * The NIF is required by default. Only an entry whose value is exactly "false" turns it off,
     * so "0", "FALSE" or null keep it required. The last matching entry wins.
     */
    public boolean isNifCompanyRequired() {
        boolean isNifRequired = true;
        if (ListUtils.isNotEmpty(getConfigurations())) {
            for (ConfigurationBO conf : getConfigurations()) {
                if (NIF_COMPANY_REQUIRED.equals(conf.getParametro())) {
                    isNifRequired = !"false".equals(conf.getValor());
                }
            }
        }
        return isNifRequired;
    }

    public boolean isNifPersonalRequired() {
        boolean isNifRequired = true;
        if (ListUtils.isNotEmpty(getConfigurations())) {
            for (ConfigurationBO conf : getConfigurations()) {
                // Same rule as isNifCompanyRequired, but the parameter names are trimmed before
                // comparing. A null parameter is skipped first, because trim would fail on null.
                if (conf.getParametro() != null && NIF_PERSONAL_REQUIRED.trim().equals(conf.getParametro().trim())) {
                    isNifRequired = !"false".equals(conf.getValor());
                }
            }
        }
        return isNifRequired;
    }

    public boolean isUnboundPaymentsEnabled() {
        // This global XConf entry must exist, since its value is taken without a null check. Only
        // "1" enables unbound payments.
        String unboundPaiementsXConf = DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.ENABLED_UNBOUND_PAYMENTS).getValue();
        return unboundPaiementsXConf != null && "1".equals(unboundPaiementsXConf);
    }

    //---------------------------------------------Configuraciones------------------------------------------------------------------------//


    public boolean isPoliciesDisabled() {
        // Same exact-"1" rule and last-entry-wins as isNewsLetterDisabled.
        boolean isPoliciesDisabled = false;
        if (ListUtils.isNotEmpty(getConfigurations())) {
            for (ConfigurationBO conf : getConfigurations()) {
                if (POLICIES_DISABLED.equals(conf.getParametro())) {
                    isPoliciesDisabled = "1".equals(conf.getValor());
                }
            }
        }
        return isPoliciesDisabled;
    }

    /**
     * Returns the same isOpenForSale flag as getOpenForSale.
     */
    public boolean isOpenForImage() {
        return isOpenForSale;
    }

    /**
     * Unlike the flag methods, returns the raw value of the first DELIVERY_TIME_STORE entry. It
     * gives null when no entry matches or there are no configurations.
     */
    public String getDeliveyStoreTime() {
        if (ListUtils.isNotEmpty(getConfigurations())) {
            for (ConfigurationBO conf : getConfigurations()) {
                if (DELIVERY_TIME_STORE.equals(conf.getParametro())) {
                    return conf.getValor();
                }
            }
        }
        return null;
    }

    /**
     * Unlike getDeliveyStoreTime, keeps scanning and returns the last matching entry's value, or
     * null.
     */
    public String getOlapicGalleryStreamId() {
        String olapicId = null;
        if (ListUtils.isNotEmpty(getConfigurations())) {
            for (ConfigurationBO conf : getConfigurations()) {
                if (OLAPIC_GALLERY_STREAM_ID.equals(conf.getParametro())) {
                    olapicId = conf.getValor();
                }
            }
        }
        return olapicId;
    }

    /**
     * Returns the first match's value, as getDeliveyStoreTime does, or null.
     */
    public String getCareStaticPath() {
        if (ListUtils.isNotEmpty(getConfigurations())) {
            for (ConfigurationBO conf : getConfigurations()) {
                if (CARES_STATIC_PATH.equals(conf.getParametro())) {
                    return conf.getValor();
                }
            }
        }

        return null;
    }

    /**
     * Stops at the first BREAKDOWN_DISCOUNT entry. A value of "1" or "true" enables the discount
     * breakdown; any other value disables it, even if a later entry would enable it.
     */
    public boolean isBreakdownDiscountEnabled() {
        boolean breakdownEnabled = false;
        if (ListUtils.isNotEmpty(getConfigurations())) {
            for (ConfigurationBO conf : getConfigurations()) {
                if (BREAKDOWN_DISCOUNT.equals(conf.getParametro())) {
                    if ("1".equals(conf.getValor()) || "true".equals(conf.getValor())) {
                        breakdownEnabled = true;
                    }
                    break;
                }
            }
        }
        return breakdownEnabled;
    }

    public Boolean isPhysicalGiftCardEnable() {
        return isPhysicalGiftCardEnable;
    }

    public void setPhysicalGiftCardEnable(Boolean shouldEnable) {
        isPhysicalGiftCardEnable = shouldEnable;
    }

    public Boolean isVirtualGiftCardEnable() {
        return isVirtualGiftCardEnable;
    }

    public void setVirtualGiftCardEnable(Boolean shouldEnable) {
        isVirtualGiftCardEnable = shouldEnable;
    }

    /**
     * Hands every XMEDIA_CLASS entry, in list order, to the static
     * XMediaConfBO.setXmediaConfClazz. The effect therefore lives in XMediaConfBO, not in this
     * store.
     */
    public void setXMediaClazzes() {
        List<ConfigurationBO> configurations = getConfigurations();
        if (ListUtils.isNotEmpty(configurations)) {
            for (ConfigurationBO conf : configurations) {
                if ("XMEDIA_CLASS".equals(conf.getParametro())) {
                    XMediaConfBO.setXmediaConfClazz(conf);
                }
            }
        }
    }
    /**
     * Parses the first PoliciesVersion entry as an integer. Integer.valueOf throws
     * NumberFormatException for a non-numeric or null value, because this method does not catch it
     * the way getMaxProductShopCart does.
     */
    public Integer getPoliciesVersion() {
        if (ListUtils.isNotEmpty(getConfigurations())) {
            for (ConfigurationBO conf : getConfigurations()) {
                if ("PoliciesVersion".equals(conf.getParametro())) {
                    return Integer.valueOf(conf.getValor());
                }
            }
        }
        return null;
    }

    public boolean showInvoiceOption() {
        // The session XConf must be non-null here. The invoice option shows by default and is
        // hidden only when the HIDE_INVOICE_OPTION entry exists with a value of exactly "1".
        XConfBO hideInvoiceOptionXConf = DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.HIDE_INVOICE_OPTION);
        return (hideInvoiceOptionXConf != null && hideInvoiceOptionXConf.getValue() != null) ? !hideInvoiceOptionXConf.getValue().equals("1") : true;
    }

    public String getShowReturnRequest() {
        return showReturnRequest;
    }

    public void setShowReturnRequest(String showReturnRequest) {
        this.showReturnRequest = showReturnRequest;
    }

    public boolean isEnableSfi() {
        return enableSfi;
    }

    public void setEnableSfi(boolean enableSfi) {
        this.enableSfi = enableSfi;
    }

    /**
     * Flattens the countries of every group into one list, skipping groups without countries. An
     * empty or missing group list gives an empty result.
     */
    public List<StoreGroup> getAllGroupList() {
        List<StoreGroup> storeGroups = new ArrayList<>();
        if (CollectionUtils.isEmpty(getCountryGroups())) {
            return storeGroups;
        }
        for (CountryGroupBO group : getCountryGroups()) {
            if (group.getCountries() != null) {
                storeGroups.addAll(group.getCountries());
            }
        }
        return storeGroups;
    }

    public List<StoreGroup> getGeoGroupList() {
        return getGroupList(CountryGroupsEnum.GEOBLOCKING.getId());
    }

    public List<StoreGroup> getWorldWideGroupList() {
        return getGroupList(CountryGroupsEnum.WORLDWIDE.getId());
    }

    /**
     * Keeps the countries of groups whose id equals the given one, such as the geo-blocking or
     * worldwide id from CountryGroupsEnum. countryGroups must be non-null here, since it is
     * iterated without the check getAllGroupList makes.
     */
    private List<StoreGroup> getGroupList(int countryGroupsId) {
        List<StoreGroup> storeGroups = new ArrayList<>();
        for (CountryGroupBO group : getCountryGroups()) {
            if (group.getId() == countryGroupsId) {
                if (group.getCountries() != null) {
                    storeGroups.addAll(group.getCountries());
                }
            }
        }
        return storeGroups;
    }

    public Long getInvoiceStoreId() {
        return invoiceStoreId;
    }

    public void setInvoiceStoreId(Long invoiceStoreId) {
        this.invoiceStoreId = invoiceStoreId;
    }

    public Long getCenter() {
        return center;
    }

    public void setCenter(Long center) {
        this.center = center;
    }

    public boolean isWorldWide() {
        return isWorldWide;
    }

    public void setWorldWide(boolean worldWide) {
        isWorldWide = worldWide;
    }

    public boolean isGeoBlocking() {
        return isGeoBlocking;
    }

    public void setGeoBlocking(boolean geoBlocking) {
        isGeoBlocking = geoBlocking;
    }

    public List<CountryGroupBO> getCountryGroups() {
        return countryGroups;
    }

    public void setCountryGroups(List<CountryGroupBO> countryGroups) {
        this.countryGroups = countryGroups;
    }

    public List<CountryBO> getPrefixList() {
        return prefixList;
    }

    public void setPrefixList(List<CountryBO> prefixList) {
        this.prefixList = prefixList;
    }

    public boolean isAvailabilityStockStore() {
        return availabilityStockStore;
    }

    public void setAvailabilityStockStore(boolean availabilityStockStore) {
        this.availabilityStockStore = availabilityStockStore;
    }

    public boolean isSales() {
        return isSales;
    }

    public void setSales(boolean isSales) {
        this.isSales = isSales;
    }

    public boolean isExchangedAllowed() {
        return isExchangedAllowed;
    }

    /**
     * Computes the flag from the CountryUtils checks rather than taking a parameter: false for
     * Russia, Romania, Israel, Turkey or Slovakia, and true otherwise. Until this is called,
     * isExchangedAllowed returns the field's default, false.
     */
    public void setExchangedAllowed() {
        isExchangedAllowed = !(CountryUtils.isRussia() || CountryUtils.isRomania() || CountryUtils.isIsrael()
                || CountryUtils.isTurkey() || CountryUtils.isSlovakia());
    }

    /**
     * A null alternate locale means only the main locale applies.
     */
    public boolean hasAlternateLocale() {
        return alternateLocale != null;
    }

    public List<ReturnChargesBO> getReturnCharges() {
        return returnCharges;
    }

    public void setReturnCharges(List<ReturnChargesBO> returnCharges) {
        this.returnCharges = returnCharges;
    }

    public Boolean isStoreValuesNotNull() {
        // True only when the id, the selected language's id and code, and the country code are all
        // set. A null selected language throws NullPointerException instead of giving false.
        return getId() != null && getSelectedLanguage().getId() != null && getSelectedLanguage().getCode() != null && getCountryCode() != null;
    }
}
