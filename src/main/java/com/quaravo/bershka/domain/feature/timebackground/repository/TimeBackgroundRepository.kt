/*
 * Domain contract for reading and writing the time-background value as a Long.
 */
package com.quaravo.bershka.domain.feature.timebackground.repository

interface TimeBackgroundRepository {
    suspend fun getTimeBackground(): Long
    suspend fun saveTimeBackground(timeBackground: Long)
}
