/*
 * Describes one store as parsed by Gson, nesting the details, catalogs, configurations, supported
 * languages and country groups as their own response types, with StoreDetailsResponse carrying the
 * locale and media data.
 */
package com.quaravo.bershka.data.features.store.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, including the details object. The key id is read into storeId and
 * hostname into hostUrl, and maxTotalOrder is kept as a String rather than a number.
 */
data class StoreResponse(
    @SerializedName("id")
    val storeId: Long?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("hostname")
    val hostUrl: String?,
    @SerializedName("isOpenForSale")
    val isOpenForSale: Boolean?,
    @SerializedName("supportedLanguages")
    val supportedLanguages: List<StoreSupportedLanguagesResponse>?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("catalogs")
    val catalogs: List<StoreCatalogResponse>?,
    @SerializedName("configurations")
    val configurations: List<StoreConfigurationsResponse>?,
    @SerializedName("details")
    val details: StoreDetailsResponse?,
    @SerializedName("countryGroups")
    val countryGroups: List<StoreCountryGroupResponse>?,
    @SerializedName("isHttpsEnabled")
    val isHttpsEnabled: Boolean?,
    @SerializedName("maxTotalOrder")
    val maxTotalOrder: String?
)
