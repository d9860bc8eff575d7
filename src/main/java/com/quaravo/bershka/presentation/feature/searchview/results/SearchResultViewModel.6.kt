package com.quaravo.bershka.presentation.feature.searchview.results

import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.search.datasource.ProductSearchListDataSource
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.SearchAlternativesMessageUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIModel
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchEvent
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SearchResultCountUIModel
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the search result grid, the empty-state recommendations and their tracking, and handles
 * quick add-to-cart from both.
 */
class SearchResultViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val addToCartUseCase: AddToCartUseCase
) : BaseViewModel() {

    /**
     * Grid order matters: positions sent to tracking are taken from indexes into this list.
     */
    internal val products: MutableList<ProductModel> = mutableListOf()
    private var recommendedModel: RecommendedModel? = null

    lateinit var dataSource: ProductSearchListDataSource
    internal var targetGroup: TargetGroup? = null

    private val _state = MutableStateFlow(State())

    // Pending swipe tracking jobs, keyed by product id and grid position
    internal var onSwipeJobs = ConcurrentHashMap<Pair<Long, Int>, Job>()

    // Only the non-null arguments replace the current state values
    private fun updateState(
        showSkeleton: Boolean? = null,
        showLoadingMoreItems: Boolean? = null,
        products: ImmutableList<TemplateGridUIModel>? = null,
        isTargetGroupTopFilterEnabled: Boolean? = null,
        emptyState: EmptyState? = null,
        sectionsResultCount: SearchResultCountUIModel? = null,
        filterResultCount: Int? = null,
        topPromotionalMessages: PromotionalMessagesContainerUIModel? = null,
        salesPromotionalMessages: PromotionalMessagesContainerUIModel? = null,
        isFromSearchAdapter: Boolean? = null,
        searchAlternativeMessages: List<SearchAlternativesMessageUIModel>? = null,
        targetGroupsCarouselUIModel: TypologyCarouselUIModel? = null,
        hasActiveFilters: Boolean? = null
    ) {
        // Because null means "keep", no field can be set back to null through this function.
        _state.update { state ->
            state.copy(
                showSkeleton = showSkeleton ?: state.showSkeleton,
                showLoadingMoreItems = showLoadingMoreItems ?: state.showLoadingMoreItems,
                products = products ?: state.products,
                isTargetGroupTopFilterEnabled = isTargetGroupTopFilterEnabled ?: state.isTargetGroupTopFilterEnabled,
                emptyState = emptyState ?: state.emptyState,
                sectionsResultCount = sectionsResultCount ?: state.sectionsResultCount,
                filterResultCount = filterResultCount ?: state.filterResultCount,
                topPromotionalMessages = topPromotionalMessages ?: state.topPromotionalMessages,
                salesPromotionalMessages = salesPromotionalMessages ?: state.salesPromotionalMessages,
                isFromSearchAdapter = isFromSearchAdapter ?: state.isFromSearchAdapter,
                searchAlternativeMessages = searchAlternativeMessages ?: state.searchAlternativeMessages,
                targetGroupsCarouselUIModel = targetGroupsCarouselUIModel ?: state.targetGroupsCarouselUIModel,
                hasActiveFilters = hasActiveFilters ?: state.hasActiveFilters
            )
        }
    }

    fun onRecommendedProductClicked(position: Int) {

        // Without recommendations loaded, a click does nothing.
        val recommendedModel = recommendedModel ?: return

        // The origin link is saved before the position is checked, so it is stored even when the
        // position is out of range.
        saveTrackingOriginLinkData(
            TrackingOriginLinkModel.Search(
                TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.EmptyRecommendation
            )
        )

        recommendedModel.recommendedProducts?.getOrNull(position)?.let { recommendedProduct ->
            emitSearchEvents(
                SearchEvent.RecommendedClick(
                    productId = recommendedProduct.product.id,
                    colorId = recommendedProduct.product.mainColorId,
                    strategyId = recommendedModel.strategyModel.strategyId,
                    position = position,
                    productDetailOrigin = ProductDetailOrigin.FROM_SEARCH_EMPTY_STATE_RECOMMENDED,
                )
            )
        }
    }

    fun onRecommendedProductIconClicked(index: Int, actionType: ActionType) {
        recommendedModel?.recommendedProducts
            ?.getOrNull(index)
            ?.let {
                // Here the raw zero-based index is passed, while the grid path passes a one-based
                // position.
                handleProductIconClick(
                    it.product,
                    actionType,
                    index
                )
            }
    }

    /**
     * isSuccessful is called on every successful execution, even when the returned cart is null;
     * tracking runs only for a non-null cart.
     */
    fun addProductToCart(
        product: ProductModel,
        sizeSku: Long,
        actionType: String? = null,
        isSuccessful: () -> Unit
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val requestParams = AddToCartUseCase.Params(
                request = UpdateCartRequest(
                    listOf(
                        UpdateCartItemRequest(
                            referenceId = (product.bundleProductSummaries.getOrNull(0)
                                ?: product).id,
                            productId = product.id,
                            quantity = 1,
                            sizeSku = sizeSku,
                            contentId = product.styling
                        )
                    )
                )
            )

            execution(
                addToCartUseCase,
                requestParams,
                onSuccess = success@{
                    isSuccessful.invoke()
                    val cart = it ?: return@success
                    addAnswersTracking(
                        product = product,
                        sizeSku = sizeSku,
                        cart = cart,
                        actionType = actionType,
                        dataSource = dataSource
                    )
                    // Zero-based position, and -1 for a product not in the grid, such as a
                    // recommended one.
                    trackAddProductToCart(
                        product = product,
                        cart = cart,
                        trackingOrigin = products.indexOf(product).toLong(),
                        creativeName = getCreativeName(),
                        searchId = product.searchInfo?.searchId,
                        totalNumberProducts = products.size.toLong()
                    )
                }
            )
        }
    }

    /**
     * A null model or null product list yields an empty carousel.
     */
    private fun getRecommendedProductsFromRecommendedModel(
        recommendedModel: RecommendedModel?
    ): List<ProductCarouselItemUIModel> =
        recommendedModel?.recommendedProducts?.map {
            ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                product = it.product,
                showColors = true,
                isProductInWishlist = isProductInWishlist(it.product),
                decimalPercentageEnabled = storeModel.configurations.isDecimalPercentageEnabled,
                width = 148.dp,
                horizontalPadding = 8.dp,
                cashbackPercentage = storeModel.configurations.bershkaMembersCashbackPercentage
            )
        }
            ?: emptyList()

    fun onQuickPurchaseSizeSelected(
        action: SizeSelectorAction,
        sizeSku: Long,
        product: ProductModel,
        sizeSelected: String?
    ) {
        when (action) {
            SizeSelectorAction.SIZE_SELECT -> {
                // A zero sku never reaches the cart, so no snackbar is shown.
                if (sizeSku != 0L) {
                    addProductToCart(product, sizeSku) {
                        emitEvents(Event.ShowSuccessSnackBar(product))
                    }
                }
            }

            SizeSelectorAction.SIZE_GUIDE -> {
                emitEvents(Event.NavigateToSizeGuide(product))
            }

            SizeSelectorAction.LENGTH_GUIDE -> {
                // The women's length suggestion is shown only for WOMAN section products.
                val showWomenLengthSuggestion = product.section == SectionType.WOMAN
                emitEvents(
                    Event.NavigateToLengthHelp(
                        modelHeight = product.mainColor.modelHeight,
                        showWomenLengthSuggestion = showWomenLengthSuggestion
                    )
                )
            }

            SizeSelectorAction.STOCK_NOTIFICATION -> {
                emitEvents(
                    Event.NavigateToStockNotification(
                        product = product,
                        sizeSelected = sizeSelected,
                        isInWishList = isProductInWishlist(product)
                    )
                )
            }

            else -> Unit
        }
    }

    fun trackAudioClick(id: String?) {
        val product = products.find {
            // Ids are compared as strings, so a null id never matches.
            it.id.toString() == id
        }
        // A PannerModel is tracked with the raw id, other products with their formatted reference.
        // With no match, nothing is tracked.
        val reference = if (product is PannerModel) id else product?.getProductReferenceFormatted()
        reference?.let {
            trackEvent(
                TrackingEvent.OnAudioIconClick(
                    id = it
                )
            )
        }
    }

    fun trackSwipeEvent(currentPage: Int, pages: Int, productId: Long, index: Int) {
        // Cancelling the pending job for the same product and position first means only the latest
        // swipe for that key keeps running.
        onSwipeJobs[Pair(productId, index)]?.job?.cancel()
        launchOnSwipeJob(currentPage = currentPage, pages = pages, productId = productId, index = index)
    }

    private fun launchOnSwipeJob(currentPage: Int, pages: Int, productId: Long, index: Int) {
        // The entry is replaced by the new job; finished jobs stay in the map until overwritten.
        onSwipeJobs[Pair(
            productId,
            index
        )] = viewModelScope.launch(ioCoroutineDispatcher) {
            launchOnSwipeJobBody(currentPage, pages, productId, index)
        }
    }

    fun onProductClick(productId: Long) {
        products.find {
            it.id == productId
        }?.let {
            // One-based position: the first product is tracked as 1.
            val index = products.indexOf(it) + 1
            trackEvent(
                TrackingEvent.ProductSelection(
                    product = it,
                    index = index
                )
            )
            // The full product list and data source go with the event.
            emitSearchEvents(
                SearchEvent.ProductDetail(
                    productId = productId,
                    productDetailOrigin = getProductOrigin(),
                    searchInfo = it.searchInfo,
                    products = products,
                    dataSource = dataSource,
                    layoutPreference = getLayoutPreferenceTrackingValue()
                )
            )
            trackEvent(
                TrackingEvent.SelectProductItem(
                    product = it,
                    trackingOrigin = getProductOrigin().trackingOrigin,
                    position = index.toLong(),
                    targetGroup = targetGroup,
                    creativeName = getCreativeName(),
                    cashbackPercentage = storeModel.bershkaMembersCashbackPercentage
                )
            )
        }
    }

    /**
     * Only results coming from the search adapter carry a creative name; otherwise null is sent.
     */
    fun getCreativeName() = if (_state.value.isFromSearchAdapter) {
        CreativeName.SEARCH_EMBEDDINGS.value
    } else {
        null
    }

    /**
     * Always reports the double-column value, whatever layout is showing.
     */
    fun getLayoutPreferenceTrackingValue() = GridLayoutPreference.DOUBLE_COLUMN.trackingValue

    internal fun getProductOrigin(): ProductDetailOrigin {
        // Order matters: the no-results fallback wins over a filtered state when both apply.
        return when {
            _state.value.isFromSearchAdapter -> ProductDetailOrigin.FROM_SEARCH_NO_RESULTS_FALLBACK
            isFiltered() -> ProductDetailOrigin.FROM_SEARCH_RESULTS_FILTERED
            else -> ProductDetailOrigin.FROM_SEARCH_RESULTS
        }
    }

    fun onGridProductIconClicked(
        productId: Long,
        actionType: ActionType
    ) {
        // An unknown id gives -1, getOrNull then returns null and the click is ignored.
        val index = products.indexOfFirst { it.id == productId }
        products.getOrNull(index)?.let {
            // Passed one-based, matching the position used in onProductClick.
            handleProductIconClick(it, actionType, index + 1)
        }
    }
}
