/*
 * Suspending source of home slider data: a lookup by category map and a backup lookup, either of
 * which may return null.
 */
package com.quaravo.bershka.domain.feature.homesliders.repository

import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderStorageModel

interface HomeSlidersRepository {

    suspend fun  getHomeSliders(categoryMap: Map<Long, String>?): HomeSliderStorageModel?

    suspend fun  getHomeBackUpSliders(): HomeSliderStorageModel?

}
