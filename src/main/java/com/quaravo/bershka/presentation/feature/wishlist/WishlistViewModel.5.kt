package com.quaravo.bershka.presentation.feature.wishlist

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.visualization.usecase.GetWishlistLoginPopupUseCase
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WishlistViewModel @Inject constructor(
    private val getProductSizeRecommenderUseCase: GetProductSizeRecommenderUseCase,
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getWishlistLoginPopupUseCase: GetWishlistLoginPopupUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    private val state: StateFlow<State> = MutableStateFlow(State())
    /**
     * CONFLATED keeps only the latest undelivered effect and never suspends the sender, so
     * repeated taps before collection yield a single SelectCartTab.
     */
    private val _commonEffect = Channel<CommonEffect>(CONFLATED)

    /**
     * Holds the chosen product with its last size recommendation; while null, both public methods
     * below do nothing.
     */
    private var similarProductFromSizeRecommender: Pair<ProductModel, SizeRecommenderModel>? = null

    fun updateSizeRecommendationAndNavigateToSizeSelector() {
        similarProductFromSizeRecommender?.first?.let { selectedProduct ->
            viewModelScope.launch(ioCoroutineDispatcher) {
                // Only success replaces the pair, keeping the same product with the fresh
                // recommendation; any other outcome leaves the previous pair as it was.
                execution(
                    getProductSizeRecommenderUseCase,
                    GetProductSizeRecommenderUseCase.Params(
                        productId = selectedProduct.id,
                        loadImage = getImageLoader(),
                        isNavigation = true,
                    ),
                    success = { sizeRecommender ->
                        similarProductFromSizeRecommender = selectedProduct to sizeRecommender
                    },
                )
            }
        }
    }

    fun onCloseRecommenderEvent() {
        similarProductFromSizeRecommender?.first?.let { selectedProduct ->
            val isFitResult = selectedProduct.getProductReferenceFormatted()
            // A null recommendation or hasProfile that is not true is reported as isProfile =
            // false.
            val isProfileExists = similarProductFromSizeRecommender?.second?.hasProfile == true
            trackEvent(
                TrackingEvent.TrackCloseRecommenderEvent(
                    closeInteraction = "sastre",
                    callType = "size_modal",
                    context = isFitResult,
                    isProfile = isProfileExists,
                ),
            )
        }
    }

    fun selectCartTab() {
        // send is a suspend call, so it needs a coroutine even though a conflated channel never
        // waits.
        viewModelScope.launch { _commonEffect.send(CommonEffect.SelectCartTab) }
    }

    private fun getRecommendedProducts(showEmptyState: Boolean, campaign: RecommendedCampaignModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // showEmptyState is applied on both outcomes, and failure clears recommendedProducts
            // to null so earlier results are not shown.
            execution(
                getRecommendedModelByCampaignUseCase,
                GetRecommendedModelByCampaignUseCase.Params(
                    campaign = campaign,
                    location = RecommenderLocation.WISHLIST,
                    context = RecommendedPageContextType.Other,
                    // The target group is optional: a failed lookup passes null on
                    selectedTargetGroup = execution(getSelectedTargetGroupUseCase, Unit),
                ),
                success = { recommended ->
                    updateState { copy(recommendedProducts = recommended, showEmptyState = showEmptyState) }
                },
                failure = {
                    updateState { copy(recommendedProducts = null, showEmptyState = showEmptyState) }
                },
            )
        }
    }

    private fun isWishlistLoginPopupShownAlready() {
        // With an empty wishlist the popup lookup is skipped entirely.
        val isWishlistNotEmpty = state.value.items.isNotEmpty()
        if (isWishlistNotEmpty) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                // A null result counts as not seen, so the popup is shown; this path only ever
                // sets the flag to true.
                execution(
                    getWishlistLoginPopupUseCase,
                    Unit,
                    success = { hasSeenPopup ->
                        if (hasSeenPopup != true) {
                            updateState { copy(showWishlistLoginPopup = true) }
                        }
                    },
                )
            }
        }
    }

    sealed class CommonEffect {
        data object SelectCartTab : CommonEffect()
    }
}
