package com.quaravo.bershka.presentation.feature.productgrid.old

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.toSnakeCase
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.grid.datasource.ProductListDataSource
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.grid.usecase.GetGridSelectedLayoutUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalInformativeMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingItemPromotion
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.presentation.feature.banner.mapper.BannerUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.mapper.PromotionalMessagesUIMapper
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class OldProductGridViewModel(
    private val getProductListUseCase: GetProductListUseCase,
    private val getFilteredPromotionalMessagesUseCase: GetFilteredPromotionalMessagesUseCase,
    private val getGridSelectedLayoutUseCase: GetGridSelectedLayoutUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private var targetGroup: TargetGroup
) : TrackingProductsViewModel() {

    private var currentCategoryModel: CategoryModel? = null

    private lateinit var dataSource: BaseGridDataSource

    private var infoMessagesModels: List<PromotionalInformativeMessageModel> = emptyList()

    private val products: MutableList<BlockModelType> = mutableListOf()

    /**
     * Requests the remaining last-size products of the current data source.
     */
    private fun requestLastSizesProducts() {
        // A data source that is not a ProductListDataSource, or has no last-size products left,
        // makes this a no-op. Reading dataSource before it is assigned throws, since it is
        // lateinit.
        val productListSource = dataSource as? ProductListDataSource

        if (productListSource?.hasMoreLastSizeProducts() == true) {
            // Runs on the IO dispatcher and is cancelled with viewModelScope when the ViewModel is
            // cleared.
            viewModelScope.launch(ioCoroutineDispatcher) {
                // Product ids are sent as one comma-joined string, e.g. ids 12 and 34 become
                // "12,34". A null currentCategoryModel leaves attachments, categoryId and
                // firstProductImage null.
                val params = GetProductListUseCase.Params(
                    productsKeys = (dataSource as ProductListDataSource).lastSizeProductIds.joinToString(","),
                    attachments = currentCategoryModel?.attachments,
                    categoryId = currentCategoryModel?.id,
                    firstProductImage = currentCategoryModel?.specialColor?.firstProductImage.takeIf {
                        // The first-product image is sent only while no products are loaded, so it
                        // is requested just for the batch that opens the grid.
                        products.isEmpty()
                    },
                    gridMediasModel = dataSource.gridMediasModel
                )

                handleState(
                    getProductListUseCase.execute(params),
                    { lastSizesProductsFetch(it) },
                    { lastSizesProductsFailure(it) }
                )
            }
        }
    }

    /**
     * Requests the promotional messages for the given [spots]
     *
     * @param [spots]  Called containerSpots to retrieve the promotional messages.
     * @param [categoryModel] The category for which the promotional messages are requested.
     */
    private fun requestPromotionalMessages(
        spots: List<PromotionalMessagesContainerSpot>,
        categoryModel: CategoryModel
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Failures are ignored, so the promotional state keeps its previous values.
            handleState(
                getFilteredPromotionalMessagesUseCase.execute(
                    GetFilteredPromotionalMessagesUseCase.Params(
                        spots,
                        targetGroup,
                        categoryModel.id
                    )
                ),
                { onPromotionalMessagesReceived(it, categoryModel) },
                { }
            )
        }
    }

    private fun onGridTopMessagesReceived(container: PromotionalMessagesContainerModel, category: CategoryModel) {
        // An empty container leaves the previous top messages in place. With a special colour, the
        // passed container itself is changed to transparent with the category text colour.
        if (container.messages.isNotEmpty()) {
            category.specialColor?.let {
                container.type = PromotionalMessagesContainerType.TRANSPARENT
                container.textColor = ColorUtils.createColorFromString(it.textColor)
            }

            reduceState(
                promotionalMessagesTopContainer = PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(container)
            )
        }
    }

    private fun onGridSubtitleMessagesReceived(container: PromotionalMessagesContainerModel) {
        // Only the first message is shown, and an empty container keeps the previous subtitle.
        container.messages.firstOrNull()?.let {
            reduceState(
                promotionalSubtitleMessage = PromotionalMessagesUIMapper.mapPromotionalMessageToUIModel(it)
            )
        }
    }

    private fun onGridMarqueeMessagesReceived(container: PromotionalMessagesContainerModel) {
        // Unlike the top and subtitle handlers, an empty list is still applied and replaces
        // earlier marquee messages.
        reduceState(
            promotionalMarqueeMessages = PromotionalMessagesUIMapper.mapPromotionalMessagesToUIModelList(
                container.messages
            )
        )
    }

    private fun onGridSalesMessagesReceived(container: PromotionalMessagesContainerModel) {
        reduceState(
            promotionalSalesMessagesContainer = PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(
                container
            )
        )
    }

    private fun onGridInfoMessagesReceived(container: PromotionalMessagesContainerModel) {
        // Only informative messages with at least one text are shown, tracked and stored.
        val messages = container.messages
            .filterIsInstance<PromotionalInformativeMessageModel>()
            .filter { it.texts.isNotEmpty() }

        // Tracks the view of each banner and, for banners with links, its promotion
        messages.forEachIndexed { index, model ->
            trackEvent(
                TrackingEvent.ViewContent(
                    ViewContentOrigin.VIEW_GRID_BANNER,
                    model.name
                )
            )

            // Only banners with links report a promotion. Its id and name are the same path
            // string, and a null model name renders as the text "null" in the last segment.
            if (model.links.isNotEmpty()) {
                trackEvent(
                    TrackingEvent.ViewPromotion(
                        CreativeName.GRID_BANNER.value,
                        index,
                        false,
                        false,
                        listOf(
                            TrackingItemPromotion(
                                index,
                                model.ref,
                                "bds_banner/parrilla/${targetGroup.target}/${model.name?.toSnakeCase()}",
                                ref = model.ref,
                                name = "bds_banner/parrilla/${targetGroup.target}/${model.name?.toSnakeCase()}"
                            )
                        )
                    )
                )
            }
        }

        val infoMessages = BannerUIMapper.fromInfoMessageListToBdsBannerItemUIModels(messages)
        // Keeps the filtered models that the banner items were built from.
        infoMessagesModels = messages

        reduceState(
            bdsBannerItems = infoMessages.toImmutableList()
        )
    }

    private fun onFooterMessagesReceived(container: PromotionalMessagesContainerModel) {
        reduceState(
            promotionalMessagesBottomContainer = PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(
                container
            )
        )
    }

    private fun getUserSavedGridLayoutPreference() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            handleState(
                getGridSelectedLayoutUseCase.execute(Unit),
                { savedGridLayoutSuccess(it) },
                { savedGridLayoutFailure(it) }
            )
        }
    }
}
