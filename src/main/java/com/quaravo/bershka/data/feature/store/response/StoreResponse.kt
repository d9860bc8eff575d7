/*
 * Holds a store's description as parsed from JSON by Gson. Nested supported-language, catalog,
 * details, country-group and return-charge objects each map to their own response class. Every
 * property is nullable, so a key missing from the payload arrives as null and callers must check
 * it before use.
 */
package com.quaravo.bershka.data.feature.store.response

import com.google.gson.annotations.SerializedName

data class StoreResponse(
    @SerializedName(value = "id")
    val storeId: Long?,
    @SerializedName(value = "countryName")
    val countryName: String?,
    @SerializedName(value = "countryCode")
    val countryCode: String?,
    @SerializedName(value = "countryShortName")
    val countryShortName: String?,
    @SerializedName(value = "hostname")
    val hostUrl: String?,
    @SerializedName(value = "isOpenForSale")
    val isOpenForSale: Boolean?,
    @SerializedName(value = "supportedLanguages")
    val supportedLanguages: List<StoreSupportedLanguagesResponse>?,
    @SerializedName(value = "type")
    val type: Int?,
    @SerializedName(value = "catalogs")
    val catalogs: List<StoreCatalogResponse>?,
    @SerializedName(value = "details")
    val details: StoreDetailsResponse?,
    @SerializedName(value = "countryGroups")
    val countryGroups: List<StoreCountryGroupResponse>?,
    @SerializedName(value = "isHttpsEnabled")
    val isHttpsEnabled: Boolean?,
    @SerializedName(value = "maxTotalOrder")
    val maxTotalOrder: String?,
    @SerializedName(value = "returnCharges")
    val returnCharges: List<StoreReturnChargesResponse>?,
    @SerializedName(value = "countryISOredirect")
    val countryISORedirect: String?,
    @SerializedName(value = "redirectToWorldWide")
    val redirectToWorldWide: Long?,
    @SerializedName(value = "phonePrefix")
    val phonePrefix: String?,
    @SerializedName(value = "hideProvinceCombo")
    val hideProvinceCombo: Int?
)
