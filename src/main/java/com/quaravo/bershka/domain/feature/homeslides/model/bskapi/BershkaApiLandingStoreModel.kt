/*
 * Holds one landing page's store, catalog, host and locale settings as an immutable value, with an
 * optional main locale and a list of alternate locales.
 */
package com.quaravo.bershka.domain.feature.homeslides.model.bskapi

/**
 * isMobile is the only property with a default, so a caller that omits it gets true.
 */
data class BershkaApiLandingStoreModel(
            val isHttpsEnabled: Boolean,
            val storeId: Long,
            val catalogId: Long,
            val hostUrl: String,
            val countryCode: String,
            val languageCode: String,
            val languageId: Long,
            val isWW: Boolean,
            val storeMoment: String,
            val gender: String,
            val isMobile: Boolean = true,
            val mainLocale: BershkaApiStoreLocaleModel?,
            val alternateLocales: List<BershkaApiStoreLocaleModel>,
)
