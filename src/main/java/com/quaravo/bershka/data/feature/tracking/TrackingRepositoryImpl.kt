/*
 * Implements the domain tracking repository by handing each origin-link model to the Firebase
 * tracking cache data source for storage. Nothing is changed or checked here.
 */
package com.quaravo.bershka.data.feature.tracking

import com.quaravo.bershka.data.feature.tracking.cache.FirebaseTrackingCacheDataSource
import com.quaravo.bershka.domain.feature.tracking.TrackingRepository
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel

import javax.inject.Inject

class TrackingRepositoryImpl @Inject constructor(
    private val firebaseTrackingCacheDataSource: FirebaseTrackingCacheDataSource
) : TrackingRepository {

    override suspend fun saveOriginLinkData(originLink: TrackingOriginLinkModel) {
        firebaseTrackingCacheDataSource.setFirebaseOriginLink(originLink)
    }
}
