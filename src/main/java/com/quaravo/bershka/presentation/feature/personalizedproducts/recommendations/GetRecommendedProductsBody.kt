/*
 * Launches one coroutine that, on a product update, first saves the refine-button visibility as
 * false, then turns on loading, reads that visibility and applies it, and finally requests
 * personalization data. Each use-case result goes through handleState with empty success and
 * failure callbacks.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetPersonalizationDataUseCase
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.SaveRefineRecommendationsButtonVisibilityUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import kotlinx.coroutines.launch

fun PersonalizedProductsViewModel.getRecommendedProductsBody(
    isProductUpdate: Boolean,
) {
    viewModelScope.launch {
        // Only updates reset the saved visibility; first loads keep the stored value.
        if (isProductUpdate) {
            val saveResult = saveRefineRecommendationsButtonVisibilityUseCase.execute(
                SaveRefineRecommendationsButtonVisibilityUseCase.Params(false),
            )
            handleState(saveResult, MainThreadOnSuccess {}, {})
            saveResult.getOrNull()
        }
        with(screenState) {
            updateLoadingVisibility(true)
            val visibilityResult = getRefineRecommendationsButtonVisibilityUseCase.execute(Unit)
            handleState(visibilityResult, MainThreadOnSuccess<Boolean> {}, {})
            // A failed or null result falls back to true, so the button is shown.
            updateRefineButtonVisibility(
                visibilityResult.getOrNull() ?: true,
            )
        }
        val personalizationResult = getPersonalizationDataUseCase.execute(
            GetPersonalizationDataUseCase.Params(isProductUpdate),
        )
        handleState(personalizationResult, MainThreadOnSuccess {}, {})
        personalizationResult.getOrNull()
    }
}
