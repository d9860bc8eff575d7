/*
 * Keeps the raw music section response in the shared session cache under one fixed key, so the
 * repository can reuse it instead of fetching again.
 */
package com.quaravo.bershka.data.feature.bershkamusic.cache

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants
import com.quaravo.bershka.prismic.response.bershkamusic.PrismicMusicSectionResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BershkaMusicCacheDataSource @Inject constructor(
    private val sessionCacheDataSource: SessionCacheDataSource
) {

    fun getBershkaMusic(): PrismicMusicSectionResponse? {
        // The cast gives null when nothing is stored, but throws if an entry of another type sits
        // under this key.
        return sessionCacheDataSource.getEntry(SessionCacheConstants.BERSHKA_MUSIC_KEY) as PrismicMusicSectionResponse?
    }

    suspend fun setBershkaMusic(model: PrismicMusicSectionResponse?) {
        sessionCacheDataSource.saveEntry(SessionCacheConstants.BERSHKA_MUSIC_KEY, model)
    }
}
