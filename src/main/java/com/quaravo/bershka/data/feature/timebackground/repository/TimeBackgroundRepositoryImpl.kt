/*
 * Gives the domain layer the background timestamp by delegating to the session-backed cache data
 * source. Saves accept only non-null values, and reads turn an absent cached value into a number.
 */
package com.quaravo.bershka.data.feature.timebackground.repository

import com.quaravo.bershka.data.feature.timebackground.cache.TimeBackgroundCacheDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.timebackground.repository.TimeBackgroundRepository

import javax.inject.Inject

class TimeBackgroundRepositoryImpl @Inject constructor(
    private val cacheDataSource: TimeBackgroundCacheDataSource
) : BaseRepository(), TimeBackgroundRepository {
    /**
     * The parameter is a non-null Long, so this path only overwrites the cached entry and never
     * sets it to null.
     */
    override suspend fun saveTimeBackground(timeBackground: Long) {
        cacheDataSource.setTimeBackground(timeBackground)
    }

    /**
     * 0 until a time has been saved in the session cache.
     */
    override suspend fun getTimeBackground(): Long = cacheDataSource.getTimeBackground() ?: 0L
}
