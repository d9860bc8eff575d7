/*
 * Maps each numeric store id, stored as a Long key, to an SEO store string.
 */
package com.quaravo.bershka.domain.feature.model.storecountrycodes

data class StoreCountryCodesModel(
    val seoStores: Map<Long, String>,
)
