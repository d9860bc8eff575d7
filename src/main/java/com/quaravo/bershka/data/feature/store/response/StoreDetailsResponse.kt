/*
 * Holds the store configuration that Gson builds from a JSON object, with each property bound to
 * its JSON key through SerializedName. The object carries base URLs, the active locale and its
 * alternates, support contacts, order and return rules, and many feature switches. It only stores
 * values and has no behaviour of its own, so any logic that reads it must deal with the nullable
 * fields. Nested objects use the separate locale, xmedia and external resource monitor response
 * types.
 */
package com.quaravo.bershka.data.feature.store.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key in each SerializedName, not the Kotlin property name, decides what gets parsed.
 * Some pairs differ, such as staticUrl into staticBaseUrl, alternateLocales into alternateLocale,
 * timestampBuildVersion into timestamp and the spelling hasPhisicalStores into hasPhysicalStores.
 * Renaming a property is harmless, but editing a key string stops that field from being filled.
 * Gson fills fields by reflection and skips Kotlin's null checks, so locale and alternateLocale
 * can still be null at runtime when the JSON omits them, even though their types say otherwise.
 * Switch-like fields come as Boolean, Int or String, so a key whose JSON type changes needs its
 * property type changed to match.
 */
data class StoreDetailsResponse(
    @SerializedName("imageBaseUrl")
    val imageBaseUrl: String?,

    @SerializedName("staticUrl")
    val staticBaseUrl: String?,

    @SerializedName("locale")
    val locale: StoreLocaleResponse,

    @SerializedName("alternateLocales")
    val alternateLocale: List<StoreLocaleResponse>,

    @SerializedName("timestampBuildVersion")
    val timestamp: String?,

    @SerializedName("supportPhone")
    val supportPhone: String?,

    @SerializedName("supportPhone2")
    val supportPhone2: List<String>?,

    @SerializedName("isSales")
    val isSales: Boolean?,

    @SerializedName("availabilityStockStore")
    val availabilityStockStore: Boolean?,

    @SerializedName("isPhysicalGiftCardEnable")
    val isPhysicalGiftCardEnable: Int?,

    @SerializedName("isVirtualGiftCardEnable")
    val isVirtualGiftCardEnable: Int?,

    @SerializedName("xmedia")
    val xMedia: StoreXMediaResponse?,

    @SerializedName("isTaxIncluded")
    val isTaxIncluded: Boolean?,

    @SerializedName("showGiftTicket")
    val showGiftTicket: Int?,

    @SerializedName("packingGift")
    val packingGift: Int?,

    @SerializedName("packingGiftPrice")
    val packingGiftPrice: Float?,

    @SerializedName("isCompanyAllowed")
    val isCompanyAllowed: Boolean?,

    @SerializedName("hasPhisicalStores")
    val hasPhysicalStores: Boolean?,

    @SerializedName("walletEnabled")
    val walletEnabled: Boolean?,

    @SerializedName("allowedCancelStatus")
    val allowedCancelStatus: List<String>?,

    @SerializedName("allowedReturnStatus")
    val allowedReturnStatus: List<String>?,

    @SerializedName("supportEmail")
    val supportEmail: String?,

    @SerializedName("maxGiftCards")
    val maxGiftCards: Int?,

    @SerializedName("showHomeReturnRequest")
    val showHomeReturnRequest: Int?,

    @SerializedName("showReturnRequest")
    val showReturnRequest: Int?,

    @SerializedName("phoneCountryCode")
    val phoneCountryCode: String?,

    @SerializedName("supportAddress")
    val supportAddress: String?,

    @SerializedName("minOrderBill")
    val minOrderBill: String?,

    @SerializedName("specialQualities")
    val specialQualities: String?,

    @SerializedName("wishListActivated")
    val wishListActivated: String?,

    @SerializedName("visibleBookings")
    val visibleBookings: String?,

    @SerializedName("checkoutAsGuest")
    val checkoutAsGuest: Boolean?,

    @SerializedName("seasonBooking")
    val seasonBooking: List<String>?,

    @SerializedName("externalResourceMonitor")
    val externalResourceMonitor: ExternalResourceMonitorResponse?,

    @SerializedName("minStockBooking")
    val minStockBooking: Int?,

    @SerializedName("isGiftTicketEnable")
    val isGiftTicketEnable: Boolean?,

    @SerializedName("allowedRepaymentStatus")
    val allowedRepaymentStatus: List<String>?,

    @SerializedName("stockNotification")
    val stockNotification: Boolean?,

    @SerializedName("showPromoCode")
    val showPromoCode: Boolean?,

    @SerializedName("postalCodeRestriction")
    val postalCodeRestriction: String?,

    @SerializedName("isMiddleName")
    val isMiddleName: Boolean?,

    @SerializedName("eInvoiceEnabled")
    val eInvoiceEnabled: String?,

    @SerializedName("rememberMe")
    val rememberMe: String?,

    @SerializedName("dataSource")
    val dataSource: String?,

    @SerializedName("stockBookingThreshold")
    val stockBookingThreshold: Int?,

    @SerializedName("enableDistrict")
    val enableDistrict: Boolean?,

    @SerializedName("enableSfi")
    val enableSfi: Boolean?,

    @SerializedName("enableStepRegister")
    val enableStepRegister: Boolean?,

    @SerializedName("isPaperLessEnabled")
    val isPaperLessEnabled: Boolean?
)
