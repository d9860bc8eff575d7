/*
 * Runs a swipe-card screen that fetches personalized product recommendations, turns them into
 * swipeable cards and counts right swipes until enough likes are collected to show results. Each
 * fetch, whether started on creation or on request, goes through getRecommendedProductsModel,
 * which drives the loader and the error flags in screenState. updateProducts then appends the
 * products both to ViewModelState, where swipes look products up by id, and to screenState's card
 * list. Swipes update the progress held in screenState and send tracking events.
 * navigateToPersonalizedScreen reports whether the result was ready through a one-off Event.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ProductExtensions
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.FormSubmitSwiperTrackingDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataActionType
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataContentType
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards.components.SwiperItemUIModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper.SwipedOutDirection
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SwiperViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase,
) : BaseViewModel() {

    /**
     * Counts every swipe, including swipes whose id has no matching product, and is sent as
     * viewedCards when the form is submitted.
     */
    private var viewedProducts = 0

    /**
     * Has no replay, so an event emitted while nothing is collecting is not delivered later.
     */
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    private val _state = MutableStateFlow(ViewModelState())
    val state = _state.asStateFlow()

    /**
     * Declared before init, so it already exists when init starts the first fetch, which
     * immediately shows the loader on it.
     */
    val screenState = SwiperScreenState()

    companion object {
        private const val MIN_MATCH_NEEDED = 5
    }

    /**
     * 1/5 = 0.2 per right swipe, and onItemSwiped compares progress with 1, so five right swipes
     * are needed.
     */
    private val progressStep = 1f / MIN_MATCH_NEEDED

    init {
        getInitialProducts()
    }

    private fun getInitialProducts() {
        // Runs on the IO dispatcher, so updateProducts and its state updates also run off the main
        // thread.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val productsRecommendedModel = getRecommendedProductsModel()
            if (productsRecommendedModel != null) {
                updateProducts(productsRecommendedModel)
            }
        }
    }

    fun requestMoreProducts() {
        // Follows the same path as the initial load, and new cards are appended after the existing
        // ones rather than replacing them.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val productsRecommendedModel = getRecommendedProductsModel()
            if (productsRecommendedModel != null) {
                updateProducts(productsRecommendedModel)
            }
        }
    }

    fun showConfirmationScreen() {
        screenState.showConfirmationScreen()
    }

    /**
     * Always uses the same campaign, the HOME location, the Other page type and the WOMAN target
     * group. A success with an empty product list is treated like a failure for the error screens,
     * yet it is still returned and appended, which adds nothing.
     */
    private suspend fun getRecommendedProductsModel(): RecommendedModel.ProductsRecommendedModel? {
        screenState.showLoader()
        val result = getRecommendedModelByCampaignUseCase.execute(
            GetRecommendedModelByCampaignUseCase.Params(
                campaign = RecommenderCampaign.PERSONALIZED_HOME_TND.campaign,
                location = RecommenderLocation.HOME,
                pageType = RecommendedPageContextType.Other,
                targetGroup = TargetGroup.WOMAN
            )
        )
        // Success and error callbacks run on the main dispatcher
        handleState(
            result,
            { recommendedModel ->
                withContext(Dispatchers.Main) {
                    // Error flags are changed on the main dispatcher, as the comment above states,
                    // while the fetch itself stays on the IO dispatcher.
                    if (recommendedModel.recommendedProducts.isNotEmpty()) {
                        hideErrorScreen()
                    } else {
                        showErrorScreen()
                    }
                }
            },
            {
                withContext(Dispatchers.Main) {
                    showErrorScreen()
                }
            }
        )
        val recommendedModel = result.getOrNull()
        screenState.hideLoader()
        // Any other RecommendedModel subtype becomes null here, so the callers skip
        // updateProducts.
        return recommendedModel as? RecommendedModel.ProductsRecommendedModel
    }

    /**
     * Keeps the product id as the card id, which onItemSwiped later uses to find the product
     * again, and takes media only in the three listed image formats.
     */
    private fun mapToSwiperItemUIModel(product: List<ProductModel>) =
        product.map {
            SwiperItemUIModel(
                id = it.id,
                text = it.name,
                mediaUIModel = MediaUIMapper.fromProductMediaToMediaUIModel(
                    with(ProductExtensions) {
                        it.getProductMedia(imageFormats = listOf("_1_3_", "_2_24_", "_1_1_"))
                    }
                )
            )
        }

    /**
     * The state keeps the newest model's other fields but combines the product lists: with 10
     * products held and 8 fetched, the state holds 18, and 8 cards are appended. Duplicates are
     * not removed.
     */
    private fun updateProducts(productsRecommendedModel: RecommendedModel.ProductsRecommendedModel?) {
        if (productsRecommendedModel != null) {
            val currentRecommendedModel = state.value.recommendedModel
            val currentRecommendedProducts = currentRecommendedModel?.recommendedProducts ?: emptyList()
            _state.update {
                it.copy(
                    recommendedModel = productsRecommendedModel.copy(
                        recommendedProducts = currentRecommendedProducts + productsRecommendedModel.recommendedProducts
                    )
                )
            }
            val newItems = mapToSwiperItemUIModel(productsRecommendedModel.recommendedProducts.map { it.product })
            screenState.setItems(screenState.items.value + newItems)
        }
    }

    /**
     * If the id is not in the accumulated products, only the swipe counter changes, and there is
     * no tracking or progress change.
     */
    fun onItemSwiped(itemId: Long, direction: SwipedOutDirection) {
        viewedProducts++
        getProductById(itemId)?.let {
            trackButtonClicked(it.product, direction)
            if (direction == SwipedOutDirection.RIGHT) {
                screenState.incrementProgress(progressStep)
                trackEvent(TrackingEvent.PersonalizationBoost(it.product))
            }
            // Checked after left swipes as well, so once progress reaches 1, every later swipe of
            // a known product calls setResultAsReady again.
            if ((screenState.progress.value.toFloat()) >= 1f) {
                screenState.setResultAsReady()
            }
        }
    }

    /**
     * Linear search over all accumulated products; if a product appears more than once, the first
     * entry wins.
     */
    private fun getProductById(itemId: Long) = state.value.recommendedModel?.recommendedProducts?.firstOrNull { it.product.id == itemId }

    fun navigateToPersonalizedScreen() {
        // A ready result is tracked as APPLY and navigation asks for product updates; otherwise it
        // is tracked as CLOSE and navigation is sent with updateProducts false.
        trackSubmitForm(screenState.resultReady.value)
        emitEvents(Event.NavigateToPersonalizedScreen(updateProducts = screenState.resultReady.value))
    }

    /**
     * Error screens come in two stages: the first failure shows the first-stage screen, and any
     * failure after that shows the second-stage screen.
     */
    private fun showErrorScreen() {
        if (!screenState.showFirstErrorScreen.value) {
            screenState.showFirstErrorScreen()
        } else {
            screenState.showErrorScreen()
        }
    }

    private fun hideErrorScreen() {
        screenState.hideErrorScreen()
    }


    fun onErrorScreenButtonClicked() {
        // Readiness takes priority. A retry fetch happens only at the first error stage, and at
        // the second stage without a ready result the click does nothing.
        when {
            screenState.resultReady.value -> {
                navigateToPersonalizedScreen()
            }

            screenState.showFirstErrorScreen.value && !screenState.showErrorScreen.value -> {
                requestMoreProducts()
            }
        }
    }

    fun getErrorTextRes() =
        if (!screenState.showErrorScreen.value) {
            com.quaravo.bershka.presentation.R.string.personalizedProductsPage_recommender_no_products
        } else {
            com.quaravo.bershka.presentation.R.string.personalizedProductsPage_recommender_no_more_products
        }

    fun getErrorButtonTextRes() =
        when {
            screenState.resultReady.value -> {
                com.quaravo.bershka.presentation.R.string.personalizedProductsPage_recommender_see_recommendations
            }

            screenState.showFirstErrorScreen.value -> {
                com.quaravo.bershka.presentation.R.string.tryAgain
            }

            else -> {
                com.quaravo.bershka.presentation.R.string.personalizedProductsPage_recommender_see_recommendations
            }
        }

    private fun trackSubmitForm(isProductUpdate: Boolean) {
        trackEvent(
            TrackingEvent.SubmitForm(
                FormSubmitSwiperTrackingDataOrigin(
                    actionType = if (isProductUpdate) FormTrackingDataActionType.APPLY else FormTrackingDataActionType.CLOSE,
                    contentType = FormTrackingDataContentType.PERSONALIZATION,
                    type = FormTrackingDataType.RECOMMENDATION_SETTINGS,
                    viewedCards = viewedProducts
                )
            )
        )
    }

    private fun trackButtonClicked(productModel: ProductModel, direction: SwipedOutDirection) {
        trackEvent(
            TrackingEvent.SelectContent(
                selectContent = if (direction == SwipedOutDirection.RIGHT) SelectContentOrigin.SELECT_SWIPER_LIKE else SelectContentOrigin.SELECT_SWIPER_DISLIKE,
                detail = productModel.getProductReferenceFormatted()
            )
        )
    }

    fun trackKeepPlaying() {
        trackEvent(
            TrackingEvent.SelectContent(
                selectContent = SelectContentOrigin.SELECT_SWIPER_KEEP_PLAYING,
            )
        )
    }

    /**
     * Each event is emitted from its own coroutine in viewModelScope, so callers never suspend on
     * emit.
     */
    private fun emitEvents(vararg events: Event) {
        events.forEach {
            viewModelScope.launch {
                _event.emit(it)
            }
        }
    }

    /**
     * Holds the products fetched so far in fetch order, used only for looking up swiped products
     * by id.
     */
    data class ViewModelState(
        val recommendedModel: RecommendedModel.ProductsRecommendedModel? = null
    )

    sealed class Event {
        /**
         * True when the swipe result was ready at the moment of navigation.
         */
        data class NavigateToPersonalizedScreen(val updateProducts: Boolean = false) : Event()
    }
}
