/*
 * Wraps the list of opening days cached for a store's schedule.
 */
package com.quaravo.bershka.data.feature.checkout.cache.model.physicalstore

data class ScheduleCacheEntity(
    val schedule: List<OpeningDaysCacheEntity>,
)
