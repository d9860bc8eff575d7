/*
 * Declares one suspending operation that stores origin link data, so callers must invoke it from a
 * coroutine.
 */
package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel

interface TrackingRepository {
    suspend fun saveOriginLinkData(originLink: TrackingOriginLinkModel)
}
