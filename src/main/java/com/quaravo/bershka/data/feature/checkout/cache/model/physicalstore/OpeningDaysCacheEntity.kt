/*
 * Pairs a date with its open flag, weekday numbers and time strips, all non-null.
 */
package com.quaravo.bershka.data.feature.checkout.cache.model.physicalstore

import java.util.Date

data class OpeningDaysCacheEntity(
    val weekdays: List<Int>,
    val timeStripList: List<TimeStripCacheEntity>,
    val date: Date,
    val open: Boolean
)
