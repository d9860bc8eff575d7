/*
 * On a failed recommended-gallery request, republishes the looks already held by dataSource and
 * stops refreshing; the error's contents are not used.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.collections.immutable.toImmutableList

internal suspend fun GetTheLookGalleryViewModel.applyRecommendedGalleryError(
    @Suppress("UNUSED_PARAMETER") error: NetworkError
) {
    val looks = dataSource.looks.toImmutableList()
    updateState(
        looks = looks,
        isRefreshing = false
    )
}
