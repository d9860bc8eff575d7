/*
 * Cache model pairing a required id with a list of integer values.
 */
package com.quaravo.bershka.data.feature.customlab.cache.model

data class CustomLabSpecialCustomCacheEntity(
    val id: Long,
    val values: List<Int>
)
