package com.quaravo.bershka.presentation.feature.productgrid.old

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.toSnakeCase
import com.quaravo.bershka.commons.library.extensions.underscoreFormat
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.filter.Filter.FilterType
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAnySizeBackSoon
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalInformativeMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingItemPromotion
import com.quaravo.bershka.domain.feature.tracking.checkout.FormStartTrackingComingSoonDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OldProductGridViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : TrackingProductsViewModel() {

    /**
     * These must be assigned before any tracking or click handler runs. Reading a lateinit
     * property before assignment throws.
     */
    lateinit var targetGroup: TargetGroup
    lateinit var dataSource: BaseGridDataSource
    lateinit var wishlistItems: List<WishlistItemModel>

    var promotionalMessagesInfo: Map<PromotionalMessagesContainerSpot, List<PromotionalMessageModel>>? = null

    private var infoMessagesModels: List<PromotionalInformativeMessageModel>? = null

    private var originalCategoryModel: CategoryModel? = null

    private var productInfoFromSizeRecommender: Pair<String, Boolean>? = null

    /**
     * Runs on the IO dispatcher. Sends one ApplyFilter event per filter type in use, a sort event
     * when sorting is set, or a single clear/all event when neither is, and then the screen view.
     */
    private fun trackAppliedFilters(isAllTypologyFilter: Boolean = false) = with(dataSource) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val name =
                getCategoryPath(category?.categoryPath)?.lowercased() ?: return@launch

            if (filters.isNotEmpty()) {
                // Keeps the first filter of each type, in list order, so events follow the order
                // in which types first appear. For example, [colour A, size M, colour B] gives two
                // events: COLOUR with [A, B], then SIZE with [M].
                val firstFilterOfType = filters.distinctBy { it.type }
                firstFilterOfType.forEach { distinctedFilter ->
                    val currentType = distinctedFilter.type
                    val filtersOfType =
                        filters.filter { filter -> filter.type == distinctedFilter.type }

                    trackProductGridFilterSelection(
                        categoryPath = name,
                        itemsNumber = dataSource.productIds.size.toString(),
                        filterType = currentType,
                        filtersApplied = filtersOfType,
                        subcategories = originalCategoryModel?.subcategories ?: emptyList(),
                    )
                }

                // Sorting is tracked as its own SORT_BY event after the per-type filter events,
                // not merged into them.
                if (sortingType.isNotNull()) {
                    trackSortingFilter(name)
                }
            } else if (sortingType.isNotNull()) {
                trackSortingFilter(name)
            } else {
                // With no filters and no sorting, exactly one of isClearFilters or isAllFilter is
                // true, chosen by isAllTypologyFilter.
                trackProductGridFilterSelection(
                    categoryPath = name,
                    itemsNumber = dataSource.productIds.size.toString(),
                    filterType = if (isAllTypologyFilter) FilterType.TYPOLOGY else null,
                    filtersApplied = emptyList(),
                    subcategories = emptyList(),
                    isClearFilters = !isAllTypologyFilter,
                    isAllFilter = isAllTypologyFilter,
                )
            }
            // The screen view is sent shortly after the filter events
            delay(50)
            trackProductGridScreenView(dataSource, null)
        }
    }

    private fun trackSortingFilter(name: String) {
        trackProductGridFilterSelection(
            categoryPath = name,
            itemsNumber = dataSource.productIds.size.toString(),
            filterType = FilterType.SORT_BY,
            filtersApplied = listOf(
                Filter.SortBy(
                    name = dataSource.sortingType?.name ?: "",
                    typeItf = "SORT_BY",
                ),
            ),
            subcategories = dataSource.category?.subcategories ?: emptyList(),
        )
    }

    private fun onStockNotificationClicked(
        product: ProductModel,
        color: ColorModel,
        wishlistItems: List<WishlistItemModel>,
        selectedSizeName: String = "",
    ) {
        // Origin is BACK_SOON if any size of this colour is back soon, otherwise COMING_SOON. The
        // form-start event is tracked before the navigation event is sent.
        trackEvent(
            TrackingEvent.StartForm(
                data = FormStartTrackingComingSoonDataOrigin(
                    origin = if (color.isAnySizeBackSoon()) {
                        FormTrackingDataType.BACK_SOON
                    } else {
                        FormTrackingDataType.COMING_SOON
                    },
                    product = product.getProductReferenceFormatted(),
                ),
            ),
        )
        sendEvent(
            Event.ProceedToStockNotification(
                product = product,
                inWishlist = WishlistUtils.productIsInWishlist(wishlistItems, product, color),
                selectedSizeName = selectedSizeName,
            ),
        )
    }

    /**
     * Single entry point for ApplyFilter events. itemsNumber is the current product count as text.
     */
    private fun trackProductGridFilterSelection(
        categoryPath: String,
        itemsNumber: String,
        filterType: FilterType? = null,
        filtersApplied: List<Filter> = emptyList(),
        subcategories: List<CategoryModel> = emptyList(),
        isClearFilters: Boolean = false,
        isAllFilter: Boolean = false,
    ) {
        trackEvent(
            TrackingEvent.ApplyFilterEvent(
                isClearFilters = isClearFilters,
                isAllFilter = isAllFilter,
                filtersApplied = filtersApplied,
                filterType = filterType,
                categoryName = categoryPath,
                subcategories = subcategories,
                itemsNumber = itemsNumber,
            ),
        )
    }


    /**
     * Builds a ViewPromotion with one item for the marquee message, labelled with the marquee
     * creative name.
     */
    fun trackMarqueeItemView(model: PromotionalMessageUIModel) {
        trackEvent(
            TrackingEvent.ViewPromotion(
                promotions = listOf(
                    TrackingItemPromotion(
                        id = model.ref,
                        name = "marquee/parrilla/${targetGroup.target}/${model.name?.toSnakeCase()}",
                        creativeName = "marquee/parrilla/${targetGroup.target}/${model.name?.toSnakeCase()}",
                        creativeSlot = model.ref,
                    ),
                ),
                label = CreativeName.MARQUEE.value,
            ),
        )
    }

    fun trackMarqueeItemClick(model: PromotionalMessageUIModel) {
        trackEvent(
            TrackingEvent.SelectPromotion(
                creativeName = CreativeName.MARQUEE.value,
                promotions = listOf(
                    TrackingItemPromotion(
                        id = model.ref,
                        name = "marquee/parrilla/${targetGroup.target}/${model.name?.toSnakeCase()}",
                        creativeName = "marquee/parrilla/${targetGroup.target}/${model.name?.toSnakeCase()}",
                        creativeSlot = model.ref,
                    ),
                ),
            ),
        )

        if (model.hasLink) {
            // Marquee links are always resolved in the GRID_MARQUEE spot.
            onBershkaLinkClicked(model.ref ?: "", PromotionalMessagesContainerSpot.GRID_MARQUEE)
        }
    }

    fun onInformativeMessageClose(position: Int) {
        // A position outside the loaded messages, or no messages at all, tracks nothing.
        infoMessagesModels?.getOrNull(position)?.let { data ->
            trackEvent(
                TrackingEvent.SelectContent(
                    SelectContentOrigin.SELECT_CLOSE_BANNER,
                    data.name?.lowercased()?.underscoreFormat(),
                ),
            )
        }
    }

    fun onInformativeMessageClicked(position: Int) {
        infoMessagesModels?.getOrNull(position)?.let { data ->
            trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_GRID_BANNER, data.name))
            // The position is sent both on the event and on the single promotion item.
            trackEvent(
                TrackingEvent.SelectPromotion(
                    creativeName = CreativeName.GRID_BANNER.value,
                    position,
                    promotions = listOf(
                        TrackingItemPromotion(
                            position,
                            id = data.ref,
                            name = "bds_banner/parrilla/${targetGroup.target}/${data.name?.toSnakeCase()}",
                            creativeName = "bds_banner/parrilla/${targetGroup.target}/${data.name?.toSnakeCase()}",
                            creativeSlot = data.ref,
                        ),
                    ),
                ),
            )
            // Product links open the product in the linked colour, and category links resolve the
            // category by id. Any other action goes to the action-taking overload.
            data.links.firstOrNull()?.link?.let { action ->
                when (action) {
                    is BershkaActionLinkModel.Product -> onProductClicked(action.id, action.colorId)
                    is BershkaActionLinkModel.Category -> getCategoryModel(action.id)
                    else -> onBershkaLinkClicked(action)
                }
            }
        }
    }

    fun trackTopMessageViewed(model: PromotionalMessageUIModel) {
        trackEvent(
            TrackingEvent.ViewContent(
                origin = ViewContentOrigin.GRID_TOP_PROMOTIONAL_MESSAGE,
                message = model.name,
            ),
        )
    }

    fun trackTopMessagedClicked(model: PromotionalMessageUIModel, spot: PromotionalMessagesContainerSpot) {
        // The SelectContent event is tracked whether or not the message has a link.
        trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_GRID_TOP_PROMOTIONAL_MESSAGE, model.name))

        if (model.hasLink) {
            onBershkaLinkClicked(model.ref ?: "", spot)
        }
    }

    private fun onBershkaLinkClicked(ref: String, spot: PromotionalMessagesContainerSpot) {
        // Looks up the message by ref within the given spot and follows only its first link. A
        // missing map, spot, message or link does nothing.
        promotionalMessagesInfo?.get(spot)?.find { it.ref == ref }?.links?.firstOrNull()?.link?.let { action ->
            when (action) {
                is BershkaActionLinkModel.Product -> onProductClicked(action.id, action.colorId)
                is BershkaActionLinkModel.Category -> getCategoryModel(action.id)
                else -> onBershkaLinkClicked(action)
            }
        }
    }

    fun trackOnCloseRecommenderEvent() {
        // When the last recommender access had a profile, no close event is sent. As a result,
        // hasSizeRecommenderProfile below is always false when the event is sent.
        if (productInfoFromSizeRecommender?.second == true) return
        trackEvent(
            TrackingEvent.TrackCloseRecommenderEvent(
                sizeChartType = "sastre",
                origin = "size_modal",
                referenceId = productInfoFromSizeRecommender?.first,
                hasSizeRecommenderProfile = productInfoFromSizeRecommender?.second == true,
            ),
        )
    }

    internal fun trackSizeRecommenderAccess(
        productReference: String,
        hasSizeRecommenderProfile: Boolean,
    ) {
        // Only the most recent access is kept. trackOnCloseRecommenderEvent reads it.
        productInfoFromSizeRecommender = Pair(productReference, hasSizeRecommenderProfile)

        trackEvent(
            TrackingEvent.SelectContent(
                origin = SelectContentOrigin.SELECT_SIZE_RECOMMENDER_SIZE_MODAL,
                message = productReference,
                hasSizeRecommenderProfile = hasSizeRecommenderProfile,
            ),
        )
    }

}
