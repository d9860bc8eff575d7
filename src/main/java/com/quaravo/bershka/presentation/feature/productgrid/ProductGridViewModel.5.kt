package com.quaravo.bershka.presentation.feature.productgrid

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.extensions.getCashbackExtraValue
import com.quaravo.bershka.domain.feature.categories.model.extensions.isCashbackExtraEnabled
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.grid.datasource.ProductGridBlocksDataSource
import com.quaravo.bershka.domain.feature.grid.datasource.ProductListDataSource
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.attachment.AttachmentsUtil
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.model.ProductGridActiveFiltersModel
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutSelectorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridTitleUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.OutOfCoreCategoryUIModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCategoryUIMapper
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import com.quaravo.bershka.presentation.library.tracking.ProductBlockTracker
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ProductGridViewModel(
    private val productBlockTracker: ProductBlockTracker,
    private val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseMviViewModel<ProductGridContract.State, ProductGridContract.Intent, ProductGridContract.Effect>() {

    private lateinit var dataSource: BaseGridDataSource
    private var currentCategoryModel: CategoryModel? = null
    private var originalCategoryModel: CategoryModel? = null
    private var store: StoreModel? = null
    private var useTypologiesAsSubcategories = false
    private var isBershkaMembersEnabled: Boolean = false
    private var userSavedGridLayoutPreference: GridLayoutPreference? = null

    fun onTypologySelected(key: String) {
        // Every typology selection restarts product block tracking, whichever branch runs below.
        productBlockTracker.resetLastTrackingIndex()

        // In this mode a typology key picks a subcategory of originalCategoryModel instead of
        // acting as a filter.
        if (useTypologiesAsSubcategories) {
            // Caso especial: seleccionar "ALL" vuelve a la categoría original
            if (key == "ALL" && originalCategoryModel != null) {
                resetProducts()
                updateCategoryInfoFromModel(originalCategoryModel!!, typologySelected = null, typologyKey = key)
                return
            }

            // Para otros filtros, usar el flujo normal de subcategorías
            val selectedSubcategory = originalCategoryModel?.subcategories?.find { it.key == key }
            if (selectedSubcategory != null) {
                resetProducts()
                updateCategoryInfoFromSubcategory(selectedSubcategory.id, key)
                // Actualizar filtros para que reflejen la nueva subcategoría
                dataSource.filters.removeAll { it.type == Filter.FilterType.TYPOLOGY }
                dataSource.filters.add(Filter.Typology(selectedSubcategory.key, selectedSubcategory.name))
            }
        } else {
            // Flujo normal cuando las tipologías son filtros
            viewModelScope.launch(ioCoroutineDispatcher) {
                val filterSelected = mutableListOf<Filter.Typology>()
                currentCategoryModel?.filters?.typology?.find { it.key == key }?.let {
                    filterSelected.add(Filter.Typology(it.key, it.name))
                }
                // Typology filters are cleared before applying. A key with no matching typology,
                // such as "ALL", leaves filterSelected empty, so no typology filter remains.
                dataSource.filters.removeAll { it.type == Filter.FilterType.TYPOLOGY }
                applyFilters(ProductGridActiveFiltersModel(filterSelected, dataSource.sortingType))
                trackAppliedFilters(key == "ALL")
            }
        }
    }

    private fun updateCategoryInfoFromSubcategory(subcategoryId: Long, typologyKey: String? = null) {
        // Shows two placeholder items while the subcategory is fetched.
        updateState { ProductGridContract.State.Loading(gridItemCount = 2, customColors = null) }

        viewModelScope.launch(ioCoroutineDispatcher) {
            // If no subcategory comes back, nothing below runs and the loading state stays on
            // screen.
            getOrFetchSubcategory(subcategoryId)?.let { subcategory ->
                dataSource = if (subcategory.isZaraStudio && subcategory.hasProductFilteringAttachment.not()) {
                    ProductGridBlocksDataSource(subcategory)
                } else {
                    ProductListDataSource(subcategory)
                }
                // Pagination is reset before the first page is requested, so the new data source
                // starts from the beginning.
                dataSource.resetPagination()
                getMoreProducts()
                currentCategoryModel = subcategory

                val subcategories = getFilteredTypologiesFromSubcategories(originalCategoryModel?.subcategories.orEmpty())

                getWishlist()
                updateGridElements()

                val customColors = CustomColorUIModel(
                    textColor = subcategory.specialColor?.textColor
                        ?.let { ColorUtils.createColorFromString(colorString = it) }
                        ?.let { Color(it) },
                    secondaryBackgroundColor = subcategory.specialColor?.highlightedColor
                        ?.let { ColorUtils.createColorFromString(colorString = it) }
                        ?.let { Color(it) },
                    backgroundColor = subcategory.specialColor?.backgroundColor
                        ?.let { ColorUtils.createColorFromString(colorString = it) }
                        ?.let { Color(it) }
                )

                updateState { _ ->
                    if (subcategory.productIds?.isEmpty() == true) {
                        ProductGridContract.State.Loading(
                            gridItemCount = 2,
                            customColors = customColors
                        )
                    } else {
                        ProductGridContract.State.Content(
                            GridTitleUIModel(
                                titleText = originalCategoryModel?.name.orEmpty(),
                                textColor = originalCategoryModel?.attachments.orEmpty()
                                    .takeIf { AttachmentsUtil.isCustomTitleColorCategory(it) }
                                    ?.let { ColorUtils.storeHighLightedColor?.let { Color(it) } }
                            ),
                            persistentListOf(),
                            GridLayoutSelectorUIModel(
                                gridLayoutPreferences = getAvailableLayouts(),
                                gridLayoutPreferenceSelected = when {
                                    // When the single column layout is hidden, a saved
                                    // SINGLE_COLUMN falls back to DOUBLE_COLUMN, any other saved
                                    // choice is kept, and no saved choice gives DOUBLE_COLUMN.
                                    // Outside this case the saved choice is not used.
                                    hasToHideSingleColumnLayout() -> GridLayoutPreference.DOUBLE_COLUMN
                                        .takeIf { userSavedGridLayoutPreference == GridLayoutPreference.SINGLE_COLUMN }
                                        ?: userSavedGridLayoutPreference
                                        ?: GridLayoutPreference.DOUBLE_COLUMN

                                    // A forced single column is only honoured when that layout is
                                    // not hidden, because the branch above is checked first.
                                    subcategory.forceSingleColumnLayout -> GridLayoutPreference.SINGLE_COLUMN

                                    else -> GridLayoutPreference.DOUBLE_COLUMN
                                }
                            ),
                            subcategory.productIds
                                ?.let { it.size + subcategory.lastSizesIds.size } ?: 0,
                            false,
                            false,
                            !subcategory.mustShowFilterAndGridLayoutIcons &&
                                    subcategory.outOfCoreCategoryModel == null,
                            false,
                            isSingleTypologySelected(),
                            false,
                            subcategories.takeIf {
                                // The carousel shows only when there are typologies and the icons
                                // are visible. The current subcategory is marked as the selected
                                // typology.
                                it.isNotEmpty() && subcategory.mustShowFilterAndGridLayoutIcons
                            }?.let {
                                TypologyCategoryUIMapper.createTypologyCarouselTextUIModel(
                                    filtersTypology = it,
                                    filterSelected = mutableListOf(
                                        Filter.Typology(
                                            key = subcategory.key,
                                            name = subcategory.name
                                        )
                                    ),
                                    typologiesAsFiltersActive = true
                                )
                            },
                            null,
                            null,
                            null,
                            null,
                            null,
                            BershkaMembersUIModel(
                                isCashbackAvailable = isBershkaMembersEnabled &&
                                        subcategory.isCashbackExtraEnabled() &&
                                        store?.configurations?.bershkaMembersCashbackPercentage.isNullOrEmpty().not(),
                                isCashbackExtraEnabled = subcategory.isCashbackExtraEnabled(),
                                cashbackExtraValue = subcategory.getCashbackExtraValue() ?: store?.configurations?.bershkaMembersCashbackPercentage
                            ),
                            subcategory.outOfCoreCategoryModel?.let {
                                OutOfCoreCategoryUIModel(
                                    logoUrl = subcategory.outOfCoreCategoryModel?.logoImage,
                                    textImage = subcategory.outOfCoreCategoryModel?.textImage
                                )
                            },
                            customColors
                        )
                    }
                }

                // Filter tracking only runs when the call came from a typology selection.
                typologyKey?.let {
                    trackAppliedFilters(it == "ALL")
                }

                // This reads the state after the update above. Recommendations are requested only
                // if the state is EmptyState at that moment.
                if (uiState.value is ProductGridContract.State.EmptyState) {
                    getRecommendedProducts(RecommenderCampaign.GRID_EMPTY_STATE)
                }

                // Solicitar los mensajes promocionales de la subcategoría
                val messagesToRequest: MutableList<PromotionalMessagesContainerSpot> = mutableListOf(
                    PromotionalMessagesContainerSpot.GRID_TOP,
                    PromotionalMessagesContainerSpot.GRID_SUBTITLE,
                    PromotionalMessagesContainerSpot.GRID_INFO,
                )
                // The sales spot is added only when this subcategory should show the original
                // price message.
                if (shouldShowSalesOriginalPriceMessage(subcategory)) {
                    messagesToRequest.add(PromotionalMessagesContainerSpot.GRID_SALES)
                }
                requestPromotionalMessages(spots = messagesToRequest, category = subcategory)
            }
        }
    }

    /**
     * Recarga los mensajes promocionales para la categoría actual.
     */
    fun updateCurrentCategoryPromotionalMessages() {
        // Does nothing until a category has been loaded. The spot list matches the one used when a
        // subcategory loads, so the two lists must stay in sync.
        currentCategoryModel?.let { category ->
            val messagesToRequest = mutableListOf(
                PromotionalMessagesContainerSpot.GRID_TOP,
                PromotionalMessagesContainerSpot.GRID_SUBTITLE,
                PromotionalMessagesContainerSpot.GRID_INFO
            )
            if (shouldShowSalesOriginalPriceMessage(category)) {
                messagesToRequest.add(PromotionalMessagesContainerSpot.GRID_SALES)
            }
            requestPromotionalMessages(spots = messagesToRequest, category = category)
        }
    }
}
