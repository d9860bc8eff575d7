package com.quaravo.bershka.domain.feature.homeslides.model

/** Model with the store data. */
data class BershkaApiLandingStoreModel(
    /** Store is HTTPS enabled or not. */
    val isHttpsEnabled: Boolean,
    /** Store ID. */
    val storeId: Long,
    /** Catalog ID. */
    val catalogId: Long,
    /** Store URL. */
    val hostUrl: String,
    /** Store country code. */
    val countryCode: String,
    /** Language code. */
    val languageCode: String,
    /** Language internal ID. */
    val languageId: Long,
    /** Flag that says if we are in world wide mode. */
    val isWW: Boolean,
    /** Store moment. */
    val storeMoment: String,
    /** Gender. */
    val gender: String,
    /** Mobile. */
    val isMobile: Boolean = true
)
