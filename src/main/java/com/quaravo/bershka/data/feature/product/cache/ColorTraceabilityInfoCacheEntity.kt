/*
 * Caches a color's traceability text, visibility flag and list of type entries.
 */
package com.quaravo.bershka.data.feature.product.cache

data class ColorTraceabilityInfoCacheEntity(
    val isVisible: Boolean,
    val text: String,
    val types: List<TypeCacheEntity>
)
