/*
 * Holds one time strip as start and end hours, both kept as strings.
 */
package com.quaravo.bershka.data.feature.checkout.cache.model.physicalstore

data class TimeStripCacheEntity(
    val initHour: String,
    val endHour: String
)
