/*
 * Caches a color's sustainability text together with its visibility flag.
 */
package com.quaravo.bershka.data.feature.product.cache

data class ColorSustainabilityInfoCacheEntity(
    val isVisible: Boolean,
    val text: String,
)
