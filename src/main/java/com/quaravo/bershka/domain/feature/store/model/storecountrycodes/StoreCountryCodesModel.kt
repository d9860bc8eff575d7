/*
 * Wraps one map, seoStores, from Long keys to String values.
 */
package com.quaravo.bershka.domain.feature.store.model.storecountrycodes

data class StoreCountryCodesModel(
    val seoStores: Map<Long, String>,
)
