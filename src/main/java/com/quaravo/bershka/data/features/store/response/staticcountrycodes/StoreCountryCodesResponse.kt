/*
 * Holds the static SEO lookup tables as Gson reads them, binding each upper-case JSON key to a
 * nullable map, so a table missing from the response arrives as null rather than empty.
 */
package com.quaravo.bershka.data.features.store.response.staticcountrycodes

import com.google.gson.annotations.SerializedName

data class StoreCountryCodesResponse(
    @SerializedName("SEO_CATALOG_MAP")
    val seoCatalogMap: Map<Long, List<Long>>?,
    @SerializedName("SEO_DEFAULT_LANGUAGES")
    val seoDefaultLanguages: Map<Long, Long>?,
    @SerializedName("SEO_ID_TO_LANGUAGES_OVERRIDES")
    val seoIdToLanguagesOverrides: Map<Long, String>?,
    @SerializedName("SEO_LANGUAGES")
    val seoLanguages: Map<Long, String>?,
    @SerializedName("SEO_LANGUAGES_OVERRIDES")
    val seoLanguagesOverrides: Map<String, Long>?,
    @SerializedName("SEO_STORES")
    val seoStores: Map<Long, String>?
)
