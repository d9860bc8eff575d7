/*
 * Loads and holds the data for the search screen shown before any results: the store, the selected
 * target group, a search recommender campaign, and most-wanted products over a recent date range.
 * It also reports view, click, swipe and screen events for these. Domain values go into the State
 * flow, and recommended products are also mapped into carousel UI models held in the Compose
 * ScreenState. getInitialData runs the loads in order on the IO dispatcher, because later steps
 * read values stored by earlier ones. Each load returns early when its value is already present,
 * so repeated calls do not fetch again, and two sets remember which products were already reported
 * as viewed until resetViewItemsTracked empties them.
 */
package com.quaravo.bershka.presentation.feature.searchview.emptystate

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.search.usecase.GetMostWantedProductsUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchEmptyStateViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getMostWantedProductsUseCase: GetMostWantedProductsUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
) : BaseViewModel() {

    /**
     * Writable backing flow; every change goes through update with copy, so each field changes
     * without losing the others.
     */
    internal val _state = MutableStateFlow(State())
    val state = _state.asStateFlow()

    /**
     * Compose state read by the UI; only its mightLikeIt list is written here, after recommended
     * products arrive.
     */
    val screenState = mutableStateOf(ScreenState())

    /**
     * Products already sent in a view event, one set per list, so scrolling back over them does
     * not report them again.
     */
    private val recommenderListTracked = mutableSetOf<ProductModel>()
    private val mostWantedListTracked = mutableSetOf<ProductModel>()

    /**
     * The members flag is fetched as soon as the view model is built, independent of
     * getInitialData.
     */
    init {
        isBershkaMembersEnabled()
    }

    private fun isBershkaMembersEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(isBershkaMembersEnabledUseCase, Unit) { isEnabled ->
                _state.update { it.copy(isBershkaMembersEnabled = isEnabled) }
            }
        }
    }

    /**
     * Order matters: getRecommendedProducts sends the target group stored by
     * getSelectedTargetGroup and maps prices with the store configuration stored by getStore, and
     * trackScreenView also reads the target group. getMostWantedProducts is not suspending and
     * starts its own coroutine, so the screen view is tracked without waiting for that list.
     */
    fun getInitialData(query: String?, dateFormat: SimpleDateFormat) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getStore()
            getSelectedTargetGroup()
            getRecommendedProducts()
            getMostWantedProducts(dateFormat)
            trackScreenView(query)
        }
    }

    private suspend fun getStore() {
        if (state.value.store != null) {
            return
        }

        // Only a non-null result from execution is stored; otherwise store stays null and the next
        // getInitialData call tries again.
        execution(getStoreUseCase, Unit)?.let { store -> _state.update { it.copy(store = store) } }
    }

    private suspend fun getSelectedTargetGroup() {
        if (state.value.targetGroup != null) {
            return
        }

        execution(getSelectedTargetGroupUseCase, Unit)?.let { targetGroup ->
            _state.update { it.copy(targetGroup = targetGroup) }
        }
    }

    private suspend fun getRecommendedProducts() {
        // A stored recommended model stops a second request; while it is null, every call asks
        // again.
        if (state.value.mightLikeIt != null) {
            return
        }

        val input = GetRecommendedModelByCampaignUseCase.Params(
            campaign = RecommenderCampaign.SEARCH_EMPTY_STATE.campaign,
            location = RecommenderLocation.SEARCH,
            pageType = RecommendedPageContextType.Other,
            targetGroup = state.value.targetGroup
        )

        // The raw model is kept for tracking positions and the strategy id, and the same products
        // are mapped to carousel items for the UI.
        execution(getRecommendedModelByCampaignUseCase, input) { recommendedModel ->
            _state.update { it.copy(mightLikeIt = recommendedModel) }
            val productItems = recommendedModel.recommendedProducts.map { it.product }.let { getProductCarouselUIModelList(it) }
            screenState.value = screenState.value.copy(mightLikeIt = productItems.toImmutableList())
        }
    }

    private fun getMostWantedProducts(dateFormat: SimpleDateFormat) {
        // The check runs on the caller's thread before launching, so an already loaded non-empty
        // list is not requested again; an empty list allows another request.
        if (state.value.mostWantedProducts.isNotEmpty()) return

        viewModelScope.launch(ioCoroutineDispatcher) {
            // Range goes from a week ago until tomorrow
            val startDate = DAYS_START_DATE.getStringDate(dateFormat) ?: return@launch
            val endDate = 1.getStringDate(dateFormat) ?: return@launch

            val input = GetMostWantedProductsUseCase.Params(startDate = startDate, endDate = endDate)
            execution(getMostWantedProductsUseCase, input) { products ->
                _state.update { it.copy(mostWantedProducts = products) }
            }
        }
    }

    /**
     * Moves the current date by this many days, so -7 is a week back and 1 is tomorrow, then
     * formats it with the given pattern.
     */
    private fun Int.getStringDate(dateFormat: SimpleDateFormat): String? {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, this)
        return DateUtils.getFormattedDate(calendar.time, dateFormat)
    }

    /**
     * Every carousel image uses a 225 dp width; cashback comes from the store configuration and is
     * null without a store, and discount decimals are off unless the store configuration enables
     * them.
     */
    private fun getProductCarouselUIModelList(products: List<ProductModel>): List<ProductCarouselItemUIModel> {
        return products.map { product ->
            ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                product = product,
                imageWidth = 225.dp,
                storeCashbackPercentage = state.value.store?.configurations?.bershkaMembersCashbackPercentage,
                showDiscountDecimals = state.value.store?.configurations?.isDecimalPercentageEnabled ?: false
            )
        }
    }

    /**
     * Indexes are positions in the recommended list that became visible. Only products not yet
     * reported are sent, with the position of the first new one in the full list; for example,
     * indexes 2, 3 and 4 with product 2 already reported send products 3 and 4 with position 3.
     */
    fun trackViewRecommendedProducts(indexes: List<Int>) {
        state.value.mightLikeIt?.recommendedProducts?.let {
            val products = it.filterIndexed { index: Int, _: RecommendedProduct ->
                indexes.contains(index)
            }
            val trackingProducts = products.map { rp -> rp.product }.minus(recommenderListTracked)
            if (trackingProducts.isNotEmpty()) {
                recommenderListTracked.addAll(trackingProducts)
                val firstProduct = trackingProducts.firstOrNull()
                val componentPosition =
                    state.value.mightLikeIt?.recommendedProducts?.indexOfFirst {
                        firstProduct != null && firstProduct.id == it.product.id
                    } ?: 0
                trackEvent(
                    TrackingEvent.ViewItemList(
                        trackingProducts,
                        componentPosition,
                        TrackingOrigin.FROM_SEARCH_RECOMMENDED_EMPTY_STATE,
                        state.value.targetGroup,
                        locationId = state.value.mightLikeIt?.strategyModel?.strategyId,
                        creativeName = CreativeName.RECOMMENDED.value,
                        storeCashback = state.value.store?.bershkaMembersCashbackPercentage
                    )
                )
            }
        }
    }

    fun trackMostWantedViewed(firstIndex: Int, lastIndex: Int) {
        // lastIndex is inclusive, so firstIndex 0 and lastIndex 3 cover four products; both must
        // lie inside the list, or subList throws.
        state.value.mostWantedProducts.subList(firstIndex, lastIndex + 1).takeIf { it.isNotEmpty() }?.let {
            val trackingProducts = it.minus(mostWantedListTracked)
            if (trackingProducts.isNotEmpty()) {
                mostWantedListTracked.addAll(trackingProducts)

                val firstProduct = trackingProducts.firstOrNull()
                // The position is found by id in the full list; a -1 from indexOfFirst is sent as
                // 0.
                val componentPosition =
                    state.value.mostWantedProducts.indexOfFirst {
                        firstProduct != null && firstProduct.id == it.id
                    }

                trackEvent(
                    TrackingEvent.ViewItemList(
                        trackingProducts,
                        startIndex = if (componentPosition >= 0) componentPosition else 0,
                        trackingOrigin = TrackingOrigin.FROM_SEARCH_MOST_WANTED_EMPTY_STATE,
                        targetGroup = state.value.targetGroup,
                        locationId = MOST_WANTED_LOCATION_ID,
                        creativeName = CreativeName.RECOMMENDED_SCROLL.value,
                        storeCashback = state.value.store?.bershkaMembersCashbackPercentage
                    )
                )
            }
        }
    }

    /**
     * The position is passed through as given, only widened to Long.
     */
    fun trackMostWantedSelectItem(product: ProductModel, position: Int) {
        trackEvent(
            TrackingEvent.SelectProductItem(
                product = product,
                TrackingOrigin.FROM_SEARCH_MOST_WANTED_EMPTY_STATE,
                position = position.toLong(),
                targetGroup = state.value.targetGroup,
                locationId = MOST_WANTED_LOCATION_ID,
                creativeName = CreativeName.RECOMMENDED_SCROLL.value,
                storeCashback = state.value.store?.bershkaMembersCashbackPercentage
            )
        )
    }

    fun trackRecommendedClick(recommendedProduct: RecommendedProduct) {
        // The index is turned into a 1-based position, so the third product gives 3; a product
        // missing from the list gives 0, and a missing model gives null.
        val componentPosition = state.value.mightLikeIt?.recommendedProducts?.indexOf(recommendedProduct)?.toLong()?.plus(1)

        trackEvent(
            TrackingEvent.SelectProductItem(
                product = recommendedProduct.product,
                TrackingOrigin.FROM_SEARCH_RECOMMENDED_EMPTY_STATE,
                position = componentPosition,
                targetGroup = state.value.targetGroup,
                locationId = state.value.mightLikeIt?.strategyModel?.strategyId,
                creativeName = CreativeName.RECOMMENDED.value,
                slotId = recommendedProduct.slotId,
                storeCashback = state.value.store?.bershkaMembersCashbackPercentage
            )
        )
    }

    /**
     * After clearing, the next visibility callbacks report every visible product again.
     */
    fun resetViewItemsTracked() {
        recommenderListTracked.clear()
        mostWantedListTracked.clear()
    }

    /**
     * The reference is looked up only among most-wanted products already reported as viewed, so a
     * product not yet sent in a view event gives a null reference.
     */
    fun trackSwipeEvent(currentPage: Int, pages: Int, productId: Long) {
        trackEvent(
            TrackingEvent.OnProductsSwipe(
                currentPage = currentPage,
                pages = pages,
                reference = mostWantedListTracked.firstOrNull { it.id == productId }?.getProductReferenceFormatted()
            )
        )
    }

    /**
     * The item count is always 0 and the layout is the single-column value; the target group is
     * whatever is stored at the time of the call.
     */
    private fun trackScreenView(query: String?) {
        trackScreen(
            ScreenEvent.SearchScreenView(
                searchTerm = query.orEmpty(),
                itemCount = 0,
                layoutPreference = OldGridLayoutPreference.SINGLE_COLUMN.trackingValue,
                targetGroup = state.value.targetGroup
            )
        )
    }

    /**
     * Domain data for the screen; a null field means it is not yet loaded.
     */
    data class State(
        val store: StoreModel? = null,
        val targetGroup: TargetGroup? = null,
        val mightLikeIt: RecommendedModel? = null,
        val mostWantedProducts: List<ProductModel> = emptyList(),
        val isBershkaMembersEnabled: Boolean = false
    )

    /**
     * UI-ready lists, held as immutable lists for Compose.
     */
    data class ScreenState(
        val mightLikeIt: ImmutableList<ProductCarouselItemUIModel> = emptyList<ProductCarouselItemUIModel>().toImmutableList(),
        val mostWantedProducts: ImmutableList<TemplateGridUIModel> = emptyList<TemplateGridUIModel>().toImmutableList()
    )

    companion object {
        private const val DAYS_START_DATE = -7
        private const val DAYS_END_DATE = -1
        /**
         * Sent as the location id for every most-wanted view and select event.
         */
        private const val MOST_WANTED_LOCATION_ID = "algolia_most_searched"
    }
}
