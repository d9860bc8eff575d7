/*
 * Caches one return-charge condition as a pair of reason and value strings.
 */
package com.quaravo.bershka.data.feature.store.cache.entity

data class StoreReturnChargesConditionEntity(
    val reason: String,
    val value: String
)
