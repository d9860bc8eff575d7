/*
 * Loads the home slides for a target group and publishes them into the view model state. The
 * per-group cache is reused unless a reload is forced or the cache is empty. Only a fresh load
 * stops the home observability metric and three performance traces and refreshes recommended
 * products. The footer is loaded afterwards in both cases.
 */
package com.quaravo.bershka.presentation.feature.home

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.tracking.observability.model.ObservabilityScreen
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

private suspend fun HomeViewModel.updateHomeSlides(
    forceLoad: Boolean,
    targetGroup: TargetGroup,
) {
    // Cached slides are reused unless a refresh is forced or the cache is empty.
    val slideUiList = if (!forceLoad && !slideUIModels[targetGroup].isNullOrEmpty()) {
        slideUIModels[targetGroup]
    } else {
        val slides = getSlideUIModels(targetGroup, getHomeSlideModels(targetGroup, forceLoad))
        slideUIModels[targetGroup] = slides
        stopObservabilityMetric(ObservabilityScreen.HOME)
        stopPerformanceTrace(PerformanceKey.HOME_LOADING)
        stopPerformanceTrace(PerformanceKey.APP_START)
        stopPerformanceTrace(PerformanceKey.TIME_TO_HOME_SCREEN_START)
        // Feeds slideModels, not the UI list just built, into the recommendations; a group with no
        // entry gives an empty list.
        updateRecommendedProducts(slideModels[targetGroup] ?: emptyList())
        slides
    }

    // If neither the cache nor the load yields a list, homeSlides is published empty.
    _state.update {
        it.copy(
            homeLoading = false,
            targetGroupId = targetGroup.hashCode(),
            homeSlides = slideUiList.orEmpty().toImmutableList(),
        )
    }

    loadFooter()
}
