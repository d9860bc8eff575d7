/*
 * Builds a coroutine block that resolves a destination from the promotion's panner type and writes
 * it onto the params with the currently selected target group. It then tracks the mapped event
 * only if the mapper returns one.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.product.model.PannerType
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.searchview.results.mapper.PromotionParams
import com.quaravo.bershka.presentation.feature.searchview.results.mapper.PromotionParamsMapper

import kotlinx.coroutines.CoroutineScope

internal fun OldSearchResultViewModel.sendPannerEvents(
    params: PromotionParams
): suspend CoroutineScope.() -> Unit = {
    val destination = when (val pannerType = params.pannerType) {
        is PannerType.Category -> {
            // Category panners suspend on the category use case and read only its returned result.
            val result = execution(
                getCategoryUseCase,
                GetCategoryUseCase.Params(pannerType.categoryId),
                onSuccess = pannerEventsNoop
            )
            // A missing result or a missing path both give an empty destination.
            result.getOrNull()?.categoryPath ?: ""
        }

        is PannerType.Product -> "${categoryGender?.gender}/${pannerType.productId}"

        else -> ""
    }

    params.destination = destination
    params.targetGroup = state.value.selectedTargetGroup
    PromotionParamsMapper.mapToEvent(params)?.let { trackEvent(it) }
}
