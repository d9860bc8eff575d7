package com.quaravo.bershka.presentation.feature.productgrid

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
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Loads the grid's extra content (last-size products, promotional messages by spot, the saved
 * layout) on the IO dispatcher, and folds each result into the current content state.
 */
class ProductGridViewModel(
    private val getProductListUseCase: GetProductListUseCase,
    private val getFilteredPromotionalMessagesUseCase: GetFilteredPromotionalMessagesUseCase,
    private val getGridSelectedLayoutUseCase: GetGridSelectedLayoutUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseMviViewModel<ProductGridContract.State, ProductGridContract.Intent, ProductGridContract.Effect>() {

    /**
     * This must be assigned before promotional messages are requested or handled. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var targetGroup: TargetGroup
    private val products = mutableListOf<BlockModelType>()
    /**
     * This must be assigned before last-size products are requested.
     */
    lateinit var dataSource: BaseGridDataSource
    private var currentCategoryModel: CategoryModel? = null
    private var infoMessagesModels: List<PromotionalInformativeMessageModel> = emptyList()

    private fun requestLastSizesProducts() {
        val source = dataSource
        // Nothing is requested unless the data source is a product list that still has last-size
        // products.
        if (source is ProductListDataSource && source.hasMoreLastSizeProducts()) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                // Ids are sent comma-joined, e.g. [12, 34] becomes "12,34". The special-colour
                // first image is sent only while no products are held.
                execution(
                    useCase = getProductListUseCase,
                    params = GetProductListUseCase.Params(
                        productIds = (dataSource as ProductListDataSource).getLastSizeProductIds().joinToString(","),
                        attachments = currentCategoryModel?.attachments,
                        categoryId = currentCategoryModel?.id,
                        firstProductImage = if (products.isEmpty()) currentCategoryModel?.specialColor?.firstProductImage else null,
                        gridMediasModel = dataSource.gridMediasModel,
                    ),
                    onSuccess = { lastSizeProductsBlock ->
                        updateStateIfContent { currentContentState ->
                            currentContentState.copy(lastSizeProductsBlock = PageElementMapper.mapProductGridBlockToProductBlockType(lastSizeProductsBlock))
                        }
                    },
                    onError = {
                        updateStateIfContent { currentContentState ->
                            currentContentState.copy(error = ProductGridError.LAST_SIZES_PRODUCTS_BLOCK)
                        }
                    }
                )
            }
        }
    }

    private fun requestPromotionalMessages(spots: List<PromotionalMessagesContainerSpot>, category: CategoryModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                useCase = getFilteredPromotionalMessagesUseCase,
                params = GetFilteredPromotionalMessagesUseCase.Params(
                    containerSpots = spots,
                    targetGroup = targetGroup,
                    categoryId = category.id
                ),
                onSuccess = { containers ->
                    for (promotionalContainer in containers) {
                        // Each container is routed by its spot. If two containers share a spot,
                        // the later one overwrites the earlier one's state field.
                        when (promotionalContainer.spot) {
                            PromotionalMessagesContainerSpot.TOP -> onGridTopMessagesReceived(promotionalContainer, category)
                            PromotionalMessagesContainerSpot.SUBTITLE -> onGridSubtitleMessagesReceived(promotionalContainer)
                            PromotionalMessagesContainerSpot.SALES -> onGridSalesMessagesReceived(promotionalContainer)
                            PromotionalMessagesContainerSpot.INFORMATIVE -> onGridInfoMessagesReceived(promotionalContainer)
                        }
                    }
                }
            )
        }
    }

    private fun onGridTopMessagesReceived(container: PromotionalMessagesContainerModel, category: CategoryModel) {
        // With no messages, any top messages already shown stay as they are.
        if (container.messages.isNotEmpty()) {
            // The container is changed in place before it is mapped, so the UI model gets the
            // transparent type and the category's text colour. Mapping first would lose both.
            if (category.specialColor != null) {
                container.type = PromotionalMessagesContainerType.TRANSPARENT
                container.textColor = ColorUtils.createColorFromString(category.specialColor?.textColor)
            }
            updateStateIfContent { currentContentState ->
                currentContentState.copy(
                    topPromotionalMessages = PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(container)
                )
            }
        }
    }

    private fun onGridSubtitleMessagesReceived(container: PromotionalMessagesContainerModel) {
        // Only the first message becomes the subtitle. An empty container leaves the state
        // unchanged.
        container.messages.firstOrNull()?.let { subtitleMessageModel ->
            updateStateIfContent { currentContentState ->
                currentContentState.copy(
                    topPromotionalSubtitleMessage = PromotionalMessagesUIMapper.mapPromotionalMessageToUIModel(subtitleMessageModel)
                )
            }
        }
    }

    /**
     * Unlike the top spot, sales messages are always replaced, even by an empty container.
     */
    private fun onGridSalesMessagesReceived(container: PromotionalMessagesContainerModel) {
        updateStateIfContent { currentContentState ->
            currentContentState.copy(
                topSalesPromotionalMessages = PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(container)
            )
        }
    }

    private fun onGridInfoMessagesReceived(container: PromotionalMessagesContainerModel) {
        // Only informative messages with at least one text are kept. Everything else is left out
        // of both tracking and the banners.
        val validInfoMessages = container.messages.filterIsInstance<PromotionalInformativeMessageModel>()
            .filter { it.texts.isNotEmpty() }

        // Tracking indices count positions in the filtered list, not in the container. With a
        // container of [A without texts, B], B is tracked with index 0.
        validInfoMessages.forEachIndexed { index, infoMessage ->
            trackEvent(
                TrackingEvent.ViewContent(
                    origin = ViewContentOrigin.VIEW_GRID_BANNER,
                    bannerName = infoMessage.name,
                )
            )

            // Every valid message gets a ViewContent event, but only messages with links also get
            // a ViewPromotion event.
            if (infoMessage.links.isNotEmpty()) {
                // A null name renders as the literal "null" in the item and promotion names.
                trackEvent(
                    TrackingEvent.ViewPromotion(
                        CreativeName.GRID_BANNER.value,
                        index,
                        false,
                        false,
                        listOf(
                            TrackingItemPromotion(
                                trackingId = index,
                                itemId = infoMessage.ref,
                                itemName = "bds_banner/parrilla/${targetGroup.target}/${infoMessage.name?.toSnakeCase()}",
                                creativeSlot = infoMessage.ref,
                                promotionName = "bds_banner/parrilla/${targetGroup.target}/${infoMessage.name?.toSnakeCase()}"
                            )
                        )
                    )
                )
            }
        }

        val bannerItems = BannerUIMapper.fromInfoMessageListToBdsBannerItemUIModels(validInfoMessages)
        // This stores the same filtered list the banner items were built from.
        infoMessagesModels = validInfoMessages
        updateStateIfContent { currentContentState ->
            currentContentState.copy(
                bdsBannerInfoMessagesModel = bannerItems.toImmutableList()
            )
        }
    }

    /**
     * A true result from the use case sets useList, showing the grid as a list.
     */
    private fun getUserSavedGridLayoutPreference() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                useCase = getGridSelectedLayoutUseCase,
                params = Unit,
                onSuccess = { isListModeSelected ->
                    updateStateIfContent { currentContentState ->
                        currentContentState.copy(useList = isListModeSelected)
                    }
                }
            )
        }
    }
}
