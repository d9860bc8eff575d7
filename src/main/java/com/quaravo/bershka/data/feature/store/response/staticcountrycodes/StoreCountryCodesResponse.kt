/*
 * Gson reads six uppercase SEO_ keys into separate maps. Each map is nullable, so callers must
 * handle a section that comes back null.
 */
package com.quaravo.bershka.data.feature.store.response.staticcountrycodes

import com.google.gson.annotations.SerializedName

/**
 * Every map is keyed by a numeric id except seoLanguagesOverrides, which maps a string back to a
 * numeric id, the reverse of the other language maps.
 */
data class StoreCountryCodesResponse(

    /**
     * Catalog id.
     */
    @SerializedName("SEO_CATALOG_MAP")
    val seoCatalogMap: Map<Long, List<Long>>?,
    /**
     * Default language id.
     */
    @SerializedName("SEO_DEFAULT_LANGUAGES")
    val seoDefaultLanguages: Map<Long, Long>?,
    /**
     * Language id override.
     */
    @SerializedName("SEO_ID_TO_LANGUAGES_OVERRIDES")
    val seoIdToLanguagesOverrides: Map<Long, String>?,
    /**
     * Languages code.
     */
    @SerializedName("SEO_LANGUAGES")
    val seoLanguages: Map<Long, String>?,
    /**
     * Language code override.
     */
    @SerializedName("SEO_LANGUAGES_OVERRIDES")
    val seoLanguagesOverrides: Map<String, Long>?,
    /**
     * Markets code.
     */
    @SerializedName("SEO_STORES")
    val seoStores: Map<Long, String>?,
)
