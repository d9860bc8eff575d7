/*
 * Holds one nullable opening-time string per weekday, Monday to Sunday, with no parsing or
 * validation.
 */
package com.quaravo.bershka.data.feature.checkout.cache.model.droppoint

data class OpeningHoursCacheEntity(
    val mondayTime: String?,
    val tuesdayTime: String?,
    val wednesdayTime: String?,
    val thursdayTime: String?,
    val fridayTime: String?,
    val saturdayTime: String?,
    val sundayTime: String?
)
