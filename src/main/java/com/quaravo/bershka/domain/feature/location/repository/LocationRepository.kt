/*
 * Supplies the device's current position as a suspend call; callers must handle a null result.
 */
package com.quaravo.bershka.domain.feature.location.repository

import android.location.Location

interface LocationRepository {
    suspend fun getCurrentLocation(): Location?
}
