/*
 * Records a fetched page of looks in dataSource, then publishes its current looks and stops
 * refreshing.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import kotlinx.collections.immutable.toImmutableList

internal suspend fun GetTheLookGalleryViewModel.applyRecommendedGalleryItems(
    model: GetTheLookModel
) {
    // Both data source updates happen before looks is read, so the published snapshot already
    // reflects this page.
    dataSource.updateCurrentPage(model.hasNextPage)
    dataSource.updateDataSource(model.items, model.hasNextPage)
    val looks = dataSource.looks.toImmutableList()
    updateState(
        looks = looks,
        isRefreshing = false
    )
}
