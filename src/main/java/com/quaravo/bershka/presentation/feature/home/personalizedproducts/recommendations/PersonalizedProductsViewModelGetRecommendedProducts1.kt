/*
 * Loads recommended products for the current target group. On a product update it first stores the
 * refine button as hidden. It then reads the stored visibility and sets a loading state. Finally
 * it either asks the view model for fresh personalization data or publishes the cached UI models
 * for the group.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.SaveRefineRecommendationsButtonVisibilityUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersonalizedProductsViewModelGetRecommendedProducts1(
  private val isProductUpdate: Boolean,
  private val viewModel: PersonalizedProductsViewModel,
  private val currentTargetGroup: TargetGroup?,
  private val ignoreCache: Boolean,
) {
  suspend fun invoke() {
    // Asegurar que el estado inicial del botón sea false al refrescar productos
    if (isProductUpdate) {
      val saveResult = viewModel.saveRefineRecommendationsButtonVisibilityUseCase.execute(
        SaveRefineRecommendationsButtonVisibilityUseCase.Params(false)
      )
      viewModel.handleState(saveResult, { withContext(Dispatchers.Main) { } }, {})
      saveResult.getOrNull()
    }

    val visibilityResult = viewModel.getRefineRecommendationsButtonVisibilityUseCase.execute(Unit)
    val onVisibilitySuccess = PersonalizedProductsViewModelGetRecommendedProductsExecutionDefault4(
      PersonalizedProductsViewModelGetRecommendedProductsExecutionDefault3().onSuccess
    )
    viewModel.handleState(visibilityResult, { onVisibilitySuccess.invoke(it) }, {})
    val response = visibilityResult.getOrNull()

    // While loading, hasFinishedToLoadPersonalizedProducts mirrors isProductUpdate: it is true
    // during a product update and false on a plain load.
    viewModel.reduceState(
        isLoading = true,
        hasFinishedToLoadPersonalizedProducts = isProductUpdate,
        // The button stays visible when no stored visibility is available
        refineButtonIsVisible = response ?: true
    )
    // A group with no cached entry gives an empty list, which sends control to the fetch below.
    val personalizedProducts = (viewModel.recommendedUIModels[currentTargetGroup] ?: emptyList()).toImmutableList()
    
    // For example, with no update, no ignoreCache and two cached models, the fetch is skipped.
    // Otherwise the early return leaves isLoading true, as set above.
    if (isProductUpdate || ignoreCache || personalizedProducts.isEmpty()) {
        viewModel.requestPersonalizationData(
            targetGroup = currentTargetGroup, showLoading = true
        )
        return
    }

    // On a cache hit, loading ends and the cached list is published without calling
    // requestPersonalizationData.
    viewModel.reduceState(
        isLoading = false,

        hasFinishedToLoadPersonalizedProducts = true, currentPersonalizedProducts = personalizedProducts
    )
  }
}
