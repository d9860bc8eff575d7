/*
 * Loads a personalized recommendation batch for a swipe-card screen, turns its products into card
 * UI models and reports swipes to tracking. getRecommendedProducts runs on the injected IO
 * dispatcher. getRecommendedProductsModel toggles the loader, sets the error flags on the main
 * dispatcher and returns the model or null. updateProducts then appends the new batch to both the
 * cached recommendedModel and the card list in screenState. onItemSwiped counts views and looks up
 * the swiped product in that cache to send like or dislike events, and trackSubmitForm later
 * reports the count.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards

import androidx.lifecycle.viewModelScope

import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getProductMedia
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.FormSubmitSwiperTrackingDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataActionType
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataContentType
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.SwiperItemUIModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.swiper.SwipedOutDirection
import com.quaravo.bershka.presentation.library.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Suppress("TooManyFunctions")
@HiltViewModel
class SwiperViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase
) : BaseViewModel() {

    sealed class Event {
        data class NavigateToPersonalizedScreen(
            val updateProducts: Boolean = false
        ) : Event()
    }

    companion object {
        /**
         * Number of swipes the progress indicator is scaled to.
         */
        private const val MIN_MATCH_NEEDED = 5
    }

    /**
     * Both error flags start false; showErrorScreen is only set after showFirstErrorScreen is
     * already true.
     */
    data class SwiperScreenState(
        val items: ImmutableList<SwiperItemUIModel> = persistentListOf(),
        val showLoader: Boolean = false,
        val showFirstErrorScreen: Boolean = false,
        val showErrorScreen: Boolean = false
    )

    /**
     * Holds every product batch loaded so far, merged; it stays null until the first batch
     * arrives, and getProductById finds nothing before then.
     */
    private var recommendedModel: RecommendedModel.ProductsRecommendedModel? = null
    /**
     * Incremented on every swipe, even when the swiped id matches no cached product; no code here
     * resets it.
     */
    private var viewedProducts: Int = 0

    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    private val _screenState = MutableStateFlow(
        value = SwiperScreenState()
    )
    val screenState: StateFlow<SwiperScreenState> = _screenState.asStateFlow()

    /**
     * Share of the progress bar each swipe fills: 1f / 5 = 0.2, so five swipes reach 1.0.
     */
    val progressStep: Float = 1f / MIN_MATCH_NEEDED

    fun init() {
        getRecommendedProducts()
    }

    fun getRecommendedProducts() {
        // When the load yields no products model, the coroutine ends and the existing cards stay
        // unchanged.
        viewModelScope.launch(context = ioCoroutineDispatcher) {
            val recommendedModel = getRecommendedProductsModel() ?: return@launch
            updateProducts(productsRecommendedModel = recommendedModel)
        }
    }

    private suspend fun getRecommendedProductsModel(): RecommendedModel.ProductsRecommendedModel? {
        _screenState.update { state -> state.copy(showLoader = true) }

        val recommendedModelResponse = getRecommendedModelByCampaignUseCase.execute(
            params = GetRecommendedModelByCampaignUseCase.Params(
                campaign = RecommenderCampaign.PERSONALIZED_HOME_TND.campaign,
                location = RecommenderLocation.HOME,
                pageType = RecommendedPageContextType.Other,
                targetGroup = TargetGroup.WOMAN
            )
        )

        recommendedModelResponse.handleState(
            onSuccess = { data ->
                withContext(context = Dispatchers.Main) {
                    // A successful response with an empty product list is handled like a failure,
                    // so the error screen escalates.
                    if (data.recommendedProducts.isNotEmpty()) {
                        hideErrorScreen()
                    } else {
                        showErrorScreen()
                    }
                }
            },
            {
                withContext(context = Dispatchers.Main) {
                    showErrorScreen()
                }
            }
        )

        _screenState.update { state -> state.copy(showLoader = false) }

        // This is returned even when the product list is empty, in which case updateProducts
        // appends nothing. It is null for any other RecommendedModel subtype, so no update happens
        // then.
        return recommendedModelResponse.getOrNull<RecommendedModel?>() as? RecommendedModel.ProductsRecommendedModel
    }

    /**
     * Passes the same three media formats for every product; the card's id is the product id,
     * which onItemSwiped later uses to find the product.
     */
    private fun mapToSwiperItemUIModel(products: List<ProductModel>): List<SwiperItemUIModel> =
        products.map { productModel ->
            SwiperItemUIModel(
                id = productModel.id,
                text = productModel.name,
                mediaUIModel = MediaUIMapper.fromProductMediaToMediaUIModel(
                    media = productModel.getProductMedia(
                        mediaFormats = listOf(
                            MediaFormatType.CREATIVE_COMMERCIAL,
                            MediaFormatType.MAIN_FRONT_FULL,
                            MediaFormatType.FRONT_CROPPED
                        )
                    )
                )
            )
        }

    /**
     * Appends rather than replaces. With 10 cached products and a new batch of 10, the cache and
     * the card list both end at 20, and only the 10 new products are mapped.
     */
    private fun updateProducts(productsRecommendedModel: RecommendedModel.ProductsRecommendedModel) {
        val oldRecommendedProducts = recommendedModel?.recommendedProducts.orEmpty()
        val newRecommendedProducts = productsRecommendedModel.recommendedProducts
        // The first batch becomes the cache as is; later batches keep the first model's other
        // fields and only extend its product list.
        recommendedModel = recommendedModel?.copy(
            recommendedProducts = oldRecommendedProducts + newRecommendedProducts
        ) ?: productsRecommendedModel

        val mappedProducts = mapToSwiperItemUIModel(products = newRecommendedProducts.map { it.product })
        // Existing cards are kept ahead of the new ones, so swiping order follows load order.
        val totalItems = _screenState.value.items + mappedProducts

        _screenState.update { state -> state.copy(items = totalItems.toImmutableList()) }
    }

    /**
     * The count rises before the lookup, so swipes on unknown ids still count toward viewedCards.
     */
    fun onItemSwiped(itemId: Long, direction: SwipedOutDirection) {
        viewedProducts++

        getProductById(itemId = itemId)?.let { product ->
            trackButtonClicked(productModel = product.product, direction = direction)

            // A right swipe sends a boost event in addition to the like event sent just above it.
            if (direction == SwipedOutDirection.RIGHT) {
                trackEvent(
                    event = TrackingEvent.PersonalizationBoost(
                        product = product.product
                    )
                )
            }
        }
    }

    /**
     * Returns the first cached product with a matching id, or null when nothing is cached or
     * nothing matches.
     */
    private fun getProductById(itemId: Long): RecommendedProduct? =
        recommendedModel?.recommendedProducts?.firstOrNull { it.product.id == itemId }

    private fun showErrorScreen() {
        // The first failure shows the first error screen, any later one the final error screen
        _screenState.update { state ->
            if (!state.showFirstErrorScreen) {
                state.copy(showFirstErrorScreen = true)
            } else {
                // Once both flags are true, later failures keep that state; only hideErrorScreen
                // clears them.
                state.copy(showErrorScreen = true)
            }
        }
    }

    private fun hideErrorScreen() {
        // Any non-empty success clears both flags, so the next failure again starts at the first
        // error screen.
        _screenState.update { state -> state.copy(showFirstErrorScreen = false, showErrorScreen = false) }
    }

    /**
     * true reports APPLY and false reports CLOSE, together with the number of swipes counted so
     * far.
     */
    fun trackSubmitForm(isProductUpdate: Boolean) {
        trackEvent(
            event = TrackingEvent.SubmitForm(
                formTrackingData = FormSubmitSwiperTrackingDataOrigin(
                    actionType = if (isProductUpdate) {
                        FormTrackingDataActionType.APPLY
                    } else {
                        FormTrackingDataActionType.CLOSE
                    },
                    contentType = FormTrackingDataContentType.PERSONALIZATION,
                    type = FormTrackingDataType.RECOMMENDATION_SETTINGS,
                    viewedCards = viewedProducts
                )
            )
        )
    }

    private fun trackButtonClicked(productModel: ProductModel, direction: SwipedOutDirection) {
        // The formatted product reference is sent as the detail of the like or dislike event.
        val itemReference = productModel.getProductReferenceFormatted()
        trackEvent(
            event = TrackingEvent.SelectContent(
                selectContent = if (direction == SwipedOutDirection.RIGHT) {
                    SelectContentOrigin.SELECT_SWIPER_LIKE
                } else {
                    SelectContentOrigin.SELECT_SWIPER_DISLIKE
                },
                detail = itemReference
            )
        )
    }

    /**
     * Sends a single select-content event with no detail and does not touch the swipe count or the
     * screen state.
     */
    fun trackKeepPlaying() {
        trackEvent(
            event = TrackingEvent.SelectContent(
                selectContent = SelectContentOrigin.SELECT_SWIPER_KEEP_PLAYING
            )
        )
    }
}
