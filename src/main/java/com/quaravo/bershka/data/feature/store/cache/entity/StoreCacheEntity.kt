/*
 * Holds one store's settings as an immutable record: locale, country, support contacts, feature
 * flags, gift-card and return rules, plus a derived country code. Nullable fields mark data that
 * may be absent, while the rest always carry a value.
 */
package com.quaravo.bershka.data.feature.store.cache.entity

import com.quaravo.bershka.domain.feature.store.model.CountryModel

/**
 * As a data class, equality, hashing and copy cover every constructor property. The countries list
 * holds domain CountryModel values directly, unlike the nested cache entity types, and
 * configurations maps string keys to string values.
 */
data class StoreCacheEntity(
    val storeId: Long,
    val xMedia: StoreXMediaCacheEntity?,
    val locale: StoreLocaleCacheEntity?,
    val alternateLocale: StoreLocaleCacheEntity?,
    val staticBaseUrl: String?,
    val hostUrl: String,
    val selectedLanguage: LanguageCacheEntity?,
    val catalogId: Long,
    val configurations: Map<String, String>,
    val countryCode: String,
    val countryName: String,
    val countryShortName: String,
    val timestamp: String,
    val supportPhone: String,
    val supportPhone2: String,
    val supportEmail: String?,
    val availabilityStockStore: Boolean,
    val isOpenForSale: Boolean,
    val isSales: Boolean?,
    val imageBaseUrl: String?,
    val isWorldwide: Boolean,
    val countryGroups: List<StoreCountryGroupCacheEntity>?,
    val isVirtualGiftCardEnable: Boolean,
    val isPhysicalGiftCardEnable: Boolean,
    val isTaxIncluded: Boolean,
    val countries: List<CountryModel>,
    val moment: String,
    val isHttpsEnabled: Boolean,
    val isGiftTicketVisible: Boolean,
    val isGiftPackingVisible: Boolean,
    val packingGiftPrice: Float?,
    val hideProductPrice: Boolean,
    val originalCountryCode: String,
    val isCompanyAllowed: Boolean,
    val hasPhysicalStores: Boolean,
    val isWalletEnabled: Boolean,
    val minDiscountToShow: Int,
    val isUpperCaseMenu: Boolean,
    val tagNewDuration: Int,
    val allowedCancelStatus: List<String>?,
    val allowedReturnStatus: List<String>?,
    val isExchangeAllowed: Boolean,
    val hasAlternateCurrency: Boolean,
    val returnCharges: List<StoreReturnChargesEntity>?,
    val maxGiftCardsAllowed: Int?,
    val isShowHomeReturnRequestEnable: Boolean,
    val isShowReturnRequestEnabled: Boolean,
    val minOrderBill: Float?,
    val showPromoCode: Boolean,
    val redirectToWorldWide: Long?,
    val checkoutAsGuest: Boolean
) {
    // The isWorldwide flag takes precedence over countryCode: when it is true the literal "WW" is
    // returned whatever countryCode holds; otherwise countryCode is returned unchanged, so
    // countryCode "FR" with isWorldwide false yields "FR".
    fun getCountryCodeOrWorldWide(): String = if (isWorldwide) "WW" else countryCode
}
