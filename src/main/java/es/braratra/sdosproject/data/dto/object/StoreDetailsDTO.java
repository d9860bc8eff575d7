/*
 * Holds the detailed settings of a store, the object Gson reads from StoreDTO's details key, as
 * plain fields with a read accessor for each and write accessors for a few. Each field is bound to
 * its JSON key through @SerializedName, and the accessors only return or replace the stored
 * reference. Flags follow no single type: some are Boolean, some String and some Integer, so
 * callers must test each one by its own type. Counts use BigInteger, and every field except
 * hasPhysicalStores is a reference type that stays null when its key is absent.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;
import java.util.List;

public class StoreDetailsDTO {

    @SerializedName("iosImages")
    private List<KeyValueDTO> iosImages;

    @SerializedName("imageBaseUrl")
    private String imageBaseUrl;

    @SerializedName("staticUrl")
    private String staticUrl;

    @SerializedName("staticContentPath")
    private String staticContentPath;

    /**
     * Gson reads this through its long handling, so 2.0 is accepted as 2 but a fractional value
     * such as 2.5 makes the parse fail.
     */
    @SerializedName("parent")
    private Long parent;

    @SerializedName("timestampBuildVersion")
    private String timestampBuildVersion;

    @SerializedName("urlPolicies")
    private String urlPolicies;

    @SerializedName("defaultShippingCharge")
    private Long defaultShippingCharge;

    /**
     * Like the other BigInteger fields here, it is built from the number's digits with no size
     * limit; a fractional value such as 1.5 is rejected and fails the Gson parse that contains it.
     */
    @SerializedName("packingGift")
    private BigInteger packingGift;

    /**
     * Stored as a Float, which keeps about seven significant digits: a JSON value of 1234567.89 is
     * held as 1234567.875.
     */
    @SerializedName("packingGiftPrice")
    private Float packingGiftPrice;

    @SerializedName("maxItemsMiniShopcart")
    private BigInteger maxItemsMiniShopcart;

    @SerializedName("elementsByPage")
    private BigInteger elementsByPage;

    @SerializedName("maxRecipientEmails")
    private BigInteger maxRecipientEmails;

    @SerializedName("maxGiftCards")
    private BigInteger maxGiftCards;

    @SerializedName("locale")
    private LocaleDTO locale;

    /**
     * Bound to the plural key alternateLocales, although the field and its getter use the
     * singular.
     */
    @SerializedName("alternateLocales")
    private List<LocaleDTO> alternateLocale;

    @SerializedName("allowedCancelStatus")
    private List<String> allowedCancelStatus;

    @SerializedName("allowedReturnStatus")
    private List<String> allowedReturnStatus;

    @SerializedName("phoneCountryCode")
    private String phoneCountryCode;

    @SerializedName("supportEmail")
    private String supportEmail;

    @SerializedName("supportAddress")
    private String supportAddress;

    @SerializedName("supportPhone")
    private String supportPhone;

    /**
     * Bound to the key supportPhone2 and read as an array of strings; a single JSON string under
     * that key makes Gson fail, because an array is expected.
     */
    @SerializedName("supportPhone2")
    private String[] supportPhone2List;

    /**
     * Several switches like this one are typed String; Gson's string reading also accepts a JSON
     * boolean or number, turning true into "true" and 5 into "5", so callers have to compare text.
     */
    @SerializedName("showProductCategorySkuNoStock")
    private String showProductCategorySkuNoStock;

    @SerializedName("showLastView")
    private String showLastView;

    @SerializedName("zipcodeRestricted")
    private String zipcodeRestricted;

    @SerializedName("sliderStep")
    private BigInteger sliderStep;

    @SerializedName("minOrderBill")
    private String minOrderBill;

    @SerializedName("specialQualities")
    private String specialQualities;

    @SerializedName("wishListActivated")
    private String wishListActivated;

    @SerializedName("musicPath")
    private String musicPath;

    /**
     * Besides a JSON boolean, Gson accepts text here: "true" in any letter case reads as true, and
     * any other text reads as false.
     */
    @SerializedName("productWithImage")
    private Boolean productWithImage;

    @SerializedName("visibleBookings")
    private String visibleBookings;

    @SerializedName("subfamiliesWithoutStoreBooking")
    private String subfamiliesWithoutStoreBooking;

    @SerializedName("maxStoreBookings")
    private BigInteger maxStoreBookings;

    @SerializedName("checkoutAsGuest")
    private Boolean checkoutAsGuest;

    @SerializedName("seasonBooking")
    private List<String> seasonBooking;

    /**
     * Bound to ProductsIdsVisibility with an upper-case P and plural Products; because Gson
     * matches keys case-sensitively, a key spelled productsIdsVisibility would leave this null.
     */
    @SerializedName("ProductsIdsVisibility")
    private List<String> productIdsVisibility;

    @SerializedName("virtusizeInfo")
    private VirtusizeInfoDTO virtusizeInfo;

    @SerializedName("externalResourceMonitor")
    private ExternalResourceMonitorDTO externalResourceMonitor;

    @SerializedName("minStockBooking")
    private BigInteger minStockBooking;

    @SerializedName("enabledLOPDModeFrontLogin")
    private String enabledLOPDModeFrontLogin;

    /**
     * Boolean flags like this one stay null when their key is missing, so getTaxIncluded and its
     * peers need a null check before they are used as a condition.
     */
    @SerializedName("isTaxIncluded")
    private Boolean isTaxIncluded;

    /**
     * Integer rather than Boolean: Gson reads a JSON number or a numeric string here, and a JSON
     * true or false makes the parse fail.
     */
    @SerializedName("showGiftTicket")
    private Integer showGiftTicket;

    @SerializedName("isPhysicalGiftCardEnable")
    private Integer isPhysicalGiftCardEnable;

    @SerializedName("isVirtualGiftCardEnable")
    private Integer isVirtualGiftCardEnable;

    @SerializedName("allowedRepaymentStatus")
    private List<String> allowedRepaymentStatus;

    @SerializedName("isCompanyAllowed")
    private Boolean isCompanyAllowed;

    @SerializedName("isSales")
    private Boolean isSales;

    @SerializedName("availabilityStockStore")
    private Boolean availabilityStockStore;

    @SerializedName("stockNotification")
    private Boolean stockNotification;

    @SerializedName("isGiftTicketEnable")
    private Boolean isGiftTicketEnable;

    @SerializedName("isDigicode")
    private Boolean isDigicode;

    @SerializedName("showPromoCode")
    private Boolean showPromoCode;

    @SerializedName("hasNewPrivacyPolicyCheckout")
    private Boolean hasNewPrivacyPolicyCheckout;

    @SerializedName("walletEnabled")
    private Boolean walletEnabled;

    @SerializedName("postalCodeRestriction")
    private String postalCodeRestriction;

    @SerializedName("isMiddleName")
    private Boolean isMiddleName;

    @SerializedName("showReturnRequest")
    private String showReturnRequest;

    @SerializedName("preferredLanguageEnabled")
    private String preferredLanguageEnabled;

    /**
     * Typed String like the other switches here; its getter is spelled geteInvoiceEnabled, with a
     * lower-case e.
     */
    @SerializedName("eInvoiceEnabled")
    private String eInvoiceEnabled;

    @SerializedName("supportFaxCallCenter")
    private String supportFaxCallCenter;

    @SerializedName("scheduleContactCallCenter")
    private List<CallCenterScheduleDTO> scheduleContactCallCenter;

    @SerializedName("rememberMe")
    private String rememberMe;

    @SerializedName("dataSource")
    private String dataSource;

    /**
     * Read as an int, so a value outside that range, such as 3000000000, makes the parse fail
     * instead of wrapping around.
     */
    @SerializedName("userAllowBookingThreshold")
    private Integer userAllowBookingThreshold;

    @SerializedName("stockBookingThreshold")
    private Integer stockBookingThreshold;

    @SerializedName("enableDistrict")
    private Boolean enableDistrict;

    /**
     * StoreDTO has a field on the same key typed as a primitive boolean; this one is a Boolean
     * that can be null, and the two are read from different JSON objects, so they can disagree.
     */
    @SerializedName("enableSfi")
    private Boolean enableSfi;

    @SerializedName("requireCifDisabledFront")
    private Boolean requireCifDisabledFront;

    @SerializedName("showFavouriteStores")
    private Boolean showFavouriteStores;

    @SerializedName("stockProductPhstoreMin")
    private Integer stockProductPhstoreMin;

    @SerializedName("showHomeReturnRequest")
    private String showHomeReturnRequest;

    @SerializedName("enableStepRegister")
    private Boolean enableStepRegister;

    @SerializedName("isWishListBuyEnable")
    private String isWishListBuyEnable;

    @SerializedName("isPaperLessEnabled")
    private Boolean isPaperLessEnabled;

    /**
     * Bound to the lower-case key xmedia; its accessors, getxMedia and setxMedia, keep the
     * lower-case x.
     */
    @SerializedName("xmedia")
    private XMediaDTO xMedia;

    /**
     * The only primitive field in this class, so a missing key reads as false; it is bound to the
     * key hasPhisicalStores, whose spelling differs from the field name.
     */
    @SerializedName("hasPhisicalStores")
    private boolean hasPhysicalStores;

    /**
     * Like every list and array getter here, it returns the held reference itself, so a caller
     * that edits the result changes this object's state for anyone else holding it.
     */
    public List<KeyValueDTO> getIosImages() {
        return iosImages;
    }

    public String getImageBaseUrl() {
        return imageBaseUrl;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public String getStaticContentPath() {
        return staticContentPath;
    }

    public Long getParent() {
        return parent;
    }

    public String getTimestampBuildVersion() {
        return timestampBuildVersion;
    }

    public String getUrlPolicies() {
        return urlPolicies;
    }

    public Long getDefaultShippingCharge() {
        return defaultShippingCharge;
    }

    public BigInteger getPackingGift() {
        return packingGift;
    }

    public Float getPackingGiftPrice() {
        return packingGiftPrice;
    }

    public BigInteger getMaxItemsMiniShopcart() {
        return maxItemsMiniShopcart;
    }

    public BigInteger getElementsByPage() {
        return elementsByPage;
    }

    public BigInteger getMaxRecipientEmails() {
        return maxRecipientEmails;
    }

    public BigInteger getMaxGiftCards() {
        return maxGiftCards;
    }

    public LocaleDTO getLocale() {
        return locale;
    }

    public List<LocaleDTO> getAlternateLocale() {
        return alternateLocale;
    }

    public List<String> getAllowedCancelStatus() {
        return allowedCancelStatus;
    }

    public List<String> getAllowedReturnStatus() {
        return allowedReturnStatus;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public String getSupportAddress() {
        return supportAddress;
    }

    public String getSupportPhone() {
        return supportPhone;
    }

    public String[] getSupportPhone2List() {
        return supportPhone2List;
    }

    public String getShowProductCategorySkuNoStock() {
        return showProductCategorySkuNoStock;
    }

    public String getShowLastView() {
        return showLastView;
    }

    public String getZipcodeRestricted() {
        return zipcodeRestricted;
    }

    public BigInteger getSliderStep() {
        return sliderStep;
    }

    public String getMinOrderBill() {
        return minOrderBill;
    }

    public String getSpecialQualities() {
        return specialQualities;
    }

    public String getWishListActivated() {
        return wishListActivated;
    }

    public String getMusicPath() {
        return musicPath;
    }

    public Boolean getProductWithImage() {
        return productWithImage;
    }

    public String getVisibleBookings() {
        return visibleBookings;
    }

    public String getSubfamiliesWithoutStoreBooking() {
        return subfamiliesWithoutStoreBooking;
    }

    public BigInteger getMaxStoreBookings() {
        return maxStoreBookings;
    }

    public Boolean getCheckoutAsGuest() {
        return checkoutAsGuest;
    }

    public List<String> getSeasonBooking() {
        return seasonBooking;
    }

    public List<String> getProductIdsVisibility() {
        return productIdsVisibility;
    }

    public VirtusizeInfoDTO getVirtusizeInfo() {
        return virtusizeInfo;
    }

    public ExternalResourceMonitorDTO getExternalResourceMonitor() {
        return externalResourceMonitor;
    }

    public BigInteger getMinStockBooking() {
        return minStockBooking;
    }

    public String getEnabledLOPDModeFrontLogin() {
        return enabledLOPDModeFrontLogin;
    }

    public Boolean getGiftTicketEnable() {
        return isGiftTicketEnable;
    }

    public List<String> getAllowedRepaymentStatus() {
        return allowedRepaymentStatus;
    }

    public Boolean getCompanyAllowed() {
        return isCompanyAllowed;
    }

    public Boolean getTaxIncluded() {
        return isTaxIncluded;
    }

    public Boolean getSales() {
        return isSales;
    }

    public Boolean getAvailabilityStockStore() {
        return availabilityStockStore;
    }

    public Boolean getStockNotification() {
        return stockNotification;
    }

    public Boolean getDigicode() {
        return isDigicode;
    }

    public Boolean getShowPromoCode() {
        return showPromoCode;
    }

    public Boolean getHasNewPrivacyPolicyCheckout() {
        return hasNewPrivacyPolicyCheckout;
    }

    public Boolean getWalletEnabled() {
        return walletEnabled;
    }

    public String getPostalCodeRestriction() {
        return postalCodeRestriction;
    }

    public Boolean getMiddleName() {
        return isMiddleName;
    }

    public String getShowReturnRequest() {
        return showReturnRequest;
    }

    public String getPreferredLanguageEnabled() {
        return preferredLanguageEnabled;
    }

    public String geteInvoiceEnabled() {
        return eInvoiceEnabled;
    }

    public String getSupportFaxCallCenter() {
        return supportFaxCallCenter;
    }

    public List<CallCenterScheduleDTO> getScheduleContactCallCenter() {
        return scheduleContactCallCenter;
    }

    public String getRememberMe() {
        return rememberMe;
    }

    public String getDataSource() {
        return dataSource;
    }

    public Integer getUserAllowBookingThreshold() {
        return userAllowBookingThreshold;
    }

    public Integer getStockBookingThreshold() {
        return stockBookingThreshold;
    }

    public Boolean getEnableDistrict() {
        return enableDistrict;
    }

    public Boolean getEnableSfi() {
        return enableSfi;
    }

    public Boolean getRequireCifDisabledFront() {
        return requireCifDisabledFront;
    }

    public Boolean getShowFavouriteStores() {
        return showFavouriteStores;
    }

    public Integer getStockProductPhstoreMin() {
        return stockProductPhstoreMin;
    }

    public String getShowHomeReturnRequest() {
        return showHomeReturnRequest;
    }

    public Integer getShowGiftTicket() {
        return showGiftTicket;
    }

    public Boolean getEnableStepRegister() {
        return enableStepRegister;
    }

    public String getIsWishListBuyEnable() {
        return isWishListBuyEnable;
    }

    public Boolean getPaperLessEnabled() {
        return isPaperLessEnabled;
    }

    public XMediaDTO getxMedia() {
        return xMedia;
    }

    public void setxMedia(XMediaDTO xMedia) {
        this.xMedia = xMedia;
    }

    public Integer getIsPhysicalGiftCardEnable() {
        return isPhysicalGiftCardEnable;
    }

    /**
     * Replaces the stored value as given, null included, with no range check.
     */
    public void setIsPhysicalGiftCardEnable(Integer physicalGiftCard) {
        this.isPhysicalGiftCardEnable = physicalGiftCard;
    }

    public Integer getIsVirtualGiftCardEnable() {
        return isVirtualGiftCardEnable;
    }

    public void setIsVirtualGiftCardEnable(Integer virtualGiftCard) {
        this.isVirtualGiftCardEnable = virtualGiftCard;
    }

    /**
     * Never null; returns false both when the key held false and when it was missing, so the two
     * cases cannot be told apart.
     */
    public boolean getHasPhysicalStores() {
        return hasPhysicalStores;
    }

    public void setHasPhysicalStores(boolean hasPhysicalStores) {
        this.hasPhysicalStores = hasPhysicalStores;
    }
}
