package com.quaravo.bershka.presentation.feature.productgrid

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.toSnakeCase
import com.quaravo.bershka.commons.library.extensions.underscoreFormat
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAnySizeBackSoon
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalInformativeMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingItemPromotion
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormStartTrackingComingSoonDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract.State.Content
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import com.quaravo.bershka.presentation.library.tracking.ProductBlockTracker
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class ProductGridViewModel(
    private val sizeUIMapper: SizeUIMapper,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val productBlockTracker: ProductBlockTracker,
) : BaseMviViewModel<
            ProductGridContract.State,
            ProductGridContract.Intent,
            ProductGridContract.Effect
            >() {

    private lateinit var targetGroup: TargetGroup
    private var promotionalMessagesInfo: Map<PromotionalMessagesContainerSpot, List<PromotionalMessageModel>>? =
        null
    private lateinit var onSwipeJobs: ConcurrentHashMap<Pair<Long, Int>, Job?>
    private var infoMessagesModels: List<PromotionalInformativeMessageModel>? = null
    private val products: MutableList<BlockModelType> = mutableListOf()
    private lateinit var wishlistItems: List<WishlistItemModel>

    private var productInfoFromSizeRecommender: Pair<String, Boolean>? = null

    private fun onStockNotificationClicked(
        product: ProductModel,
        color: ColorModel,
        wishlistItems: List<WishlistItemModel>,
        selectedSizeName: String?,
    ) {
        // A colour with any size marked back soon is tracked as BACK_SOON; otherwise the form is
        // tracked as COMING_SOON.
        val isBackSoon = color.isAnySizeBackSoon()
        val trackingDataType = if (isBackSoon) {
            FormTrackingDataType.BACK_SOON
        } else {
            FormTrackingDataType.COMING_SOON
        }
        val formStartTrackingOrigin =
            FormStartTrackingComingSoonDataOrigin(type = trackingDataType, productId = product.getProductReferenceFormatted())

        // The form start is tracked before the navigation effect is sent.
        trackEvent(TrackingEvent.StartForm(formStartTrackingOrigin))
        val productIsInWishlist = WishlistUtils.productIsInWishlist(wishlistItems, product, color)
        val selectedSizeUIModel = color.sizes
            .map { sizeModel -> sizeUIMapper.fromSizeToUIModel(sizeModel, false) }
        sendEffect(
            ProductGridContract.Effect.Navigation.StockNotification(
                product = product,
                sizes = selectedSizeUIModel,
                productIsInWishlist = productIsInWishlist,
                selectedSizeName = selectedSizeName,
            )
        )
    }

    // Only the category path and result count are required; the other fields default to an event
    // with no filters, no subcategories and neither clear nor all selected.
    private fun trackProductGridFilterSelection(
        categoryPath: String,
        itemsNumber: String,
        filterType: Filter.FilterType? = null,
        filtersApplied: List<Filter> = emptyList(),
        subcategories: List<CategoryModel> = emptyList(),
        isClearFilters: Boolean = false,
        isAllFilter: Boolean = false,
    ) {
        trackEvent(
            TrackingEvent.ApplyFilterEvent(
                isClearFilters = isClearFilters,
                isAllFilters = isAllFilter,
                filtersApplied = filtersApplied,
                filterType = filterType,
                categoryPath = categoryPath,
                subcategories = subcategories,
                resultsNumber = itemsNumber
            )
        )
    }

    fun onInformativeMessageClose(position: Int) {
        // A null list or an out-of-range position tracks nothing.
        infoMessagesModels?.getOrNull(position)?.let { informativeMessageModel ->
            trackEvent(
                TrackingEvent.SelectContent(
                    type = SelectContentOrigin.SELECT_CLOSE_BANNER,
                    creativeName = informativeMessageModel.name?.lowercased()?.underscoreFormat()
                )
            )
        }
    }

    fun onInformativeMessageClicked(position: Int) {
        infoMessagesModels?.getOrNull(position)?.let { informativeMessageModel ->

            trackEvent(
                TrackingEvent.SelectContent(
                    type = SelectContentOrigin.SELECT_GRID_BANNER,
                    creativeName = informativeMessageModel.name
                )
            )
            // itemName and itemProductName are built the same way: base path, then
            // targetGroup.target, then "/" and the snake-cased banner name. targetGroup must be
            // initialised before a click, or this throws.
            trackEvent(
                TrackingEvent.SelectPromotion(
                    creativeName = CreativeName.GRID_BANNER.value,
                    creativePosition = position,
                    items = listOf(
                        TrackingItemPromotion(
                            index = position,
                            itemId = informativeMessageModel.ref,
                            itemName = TRACKING_CATEGORY_BASE_PATH + this.targetGroup.target + "/${informativeMessageModel.name?.toSnakeCase()}",
                            itemProductId = informativeMessageModel.ref,
                            itemProductName = TRACKING_CATEGORY_BASE_PATH + this.targetGroup.target + "/${informativeMessageModel.name?.toSnakeCase()}"
                        )
                    )
                )
            )
            // Only the first link is followed. Product links open the product, category links are
            // resolved by id, and any other link goes to the generic link handler.
            informativeMessageModel.links.firstOrNull()?.link?.let { link ->
                when (link) {
                    is BershkaActionLinkModel.Product -> onProductClicked(
                        productId = link.id,
                        colorId = link.colorId,
                    )

                    is BershkaActionLinkModel.Category -> getCategoryModel(categoryId = link.id)
                    else -> onBershkaLinkClicked(link)
                }
            }
        }
    }

    fun trackTopMessageViewed(model: PromotionalMessageUIModel) {
        trackEvent(
            TrackingEvent.ViewContent(
                type = ViewContentOrigin.GRID_TOP_PROMOTIONAL_MESSAGE,
                creativeName = model.name,
            )
        )
    }

    fun onPromotionalMessageClicked(
        model: PromotionalMessageUIModel,
        spot: PromotionalMessagesContainerSpot?
    ) {
        // Only the grid-top spot is tracked here, but navigation below runs for any non-null spot
        // with a link.
        if (spot == PromotionalMessagesContainerSpot.GRID_TOP) {
            trackEvent(
                TrackingEvent.SelectContent(
                    type = SelectContentOrigin.SELECT_GRID_TOP_PROMOTIONAL_MESSAGE,
                    creativeName = model.name,
                )
            )
        }
        if (model.hasLink && spot != null) {
            onBershkaLinkClicked(
                ref = model.ref.orEmpty(),
                spot = spot,
            )
        }
    }

    private fun onBershkaLinkClicked(
        ref: String,
        spot: PromotionalMessagesContainerSpot
    ) {
        // The message is found by spot and then by ref; when either is missing, or the message has
        // no links, nothing happens.
        val url = promotionalMessagesInfo?.get(spot)?.find { it.ref == ref }
            ?.links?.firstOrNull()?.link
        url?.let { deeplink: BershkaActionLinkModel ->
            when (deeplink) {
                is BershkaActionLinkModel.Product -> onProductClicked(
                    productId = deeplink.id,
                    colorId = deeplink.colorId,
                )

                is BershkaActionLinkModel.Category -> getCategoryModel(categoryId = deeplink.id)
                else -> onBershkaLinkClicked(deeplink)
            }
        }
    }

    fun trackOnCloseRecommenderEvent() {
        // The close event is only sent when the last recommender access had no training or none
        // was recorded, so hasTraining is always false in the event below and productRef is null
        // if no access was recorded.
        if (productInfoFromSizeRecommender?.second == true) return

        trackEvent(
            TrackingEvent.TrackCloseRecommenderEvent(
                sizeRecommenderOriginValue = SIZE_RECOMMENDER_ORIGIN,
                sizeRecommenderFrom = SIZE_RECOMMENDER_MODAL,
                productRef = productInfoFromSizeRecommender?.first,
                hasTraining = productInfoFromSizeRecommender?.second == true,
            )
        )
    }

    internal fun trackSizeRecommenderAccess(productRef: String, hasTraining: Boolean) {
        // Stored before tracking so that a later close event reports this product.
        productInfoFromSizeRecommender = Pair(productRef, hasTraining)
        trackEvent(
            TrackingEvent.SelectContent(
                type = SelectContentOrigin.SELECT_SIZE_RECOMMENDER_SIZE_MODAL,
                creativeName = productRef,
                hasTraining = hasTraining
            )
        )
    }

    private fun trackPannerClick(
        pannerId: String,
        index: Int,
        link: CategoryModel?,
    ) {
        trackEvent(
            TrackingEvent.PannerSelectPromotion(
                pannerId,
                index,
                "panner",
                TrackingOrigin.FROM_GRID_PANNER,
                targetGroup,
                getCategoryPath(link?.categoryPath).orEmpty(),
                "",
                0,
                (uiState.value as Content).gridLayoutSelectorUIModel.selectedLayout.trackingValue
            )
        )
    }

    fun trackAudioIconClick(id: String) {
        // Ids are compared as strings across all blocks. A panner is tracked by the given id, any
        // other product by its formatted reference; if nothing matches, no event is sent.
        val trackingId = products.flatMap { it.productList }
            .find { it.id.toString() == id }
            .let {
                when (it) {
                    is PannerModel -> id
                    else -> it?.getProductReferenceFormatted()
                }
            }
        trackingId?.let { trackEvent(TrackingEvent.OnAudioIconClick(it)) }
    }

    fun trackSwipeEvent(
        currentPage: Int,
        pages: Int,
        productId: Long,
        index: Int,
    ) {
        // Only the latest swipe per product and module is tracked
        onSwipeJobs[productId to index]?.job?.cancel()
        launchOnSwipeJob(
            currentPage = currentPage,
            pages = pages,
            productId = productId,
            index = index
        )
    }

    private fun launchOnSwipeJob(
        currentPage: Int,
        pages: Int,
        productId: Long,
        index: Int,
    ) {
        // Replaces the job for this key only, so swipes on other products or modules are not
        // cancelled.
        onSwipeJobs[productId to index] =
            viewModelScope.launch(ioCoroutineDispatcher) {
                trackEvent(
                    TrackingEvent.ProductSwipe(
                        currentPage = currentPage,
                        pages = pages,
                        productId = productId,
                        index = index,
                    )
                )
            }
    }

    override fun onCleared() {
        // The tracker index is reset before the scope is cleared, so a new grid starts tracking
        // from the beginning.
        productBlockTracker.resetLastTrackingIndex()
        super.onCleared()
    }

    // States other than Content are returned unchanged, so the transform never sees another state.
    private fun updateStateIfContent(transform: (Content) -> Content) {
        updateState { state ->
            (state as? Content)?.let(transform) ?: state
        }
    }

    companion object {
        private const val SIZE_RECOMMENDER_ORIGIN = "sastre"
        private const val SIZE_RECOMMENDER_MODAL = "size_modal"
        private const val TRACKING_CATEGORY_BASE_PATH = "bds_banner/parrilla/"

        private enum class UpdateOrigin {
            MAIN_GRID,
            LAST_SIZES_GRID,
            EMPTY_STATE
        }
    }
}
