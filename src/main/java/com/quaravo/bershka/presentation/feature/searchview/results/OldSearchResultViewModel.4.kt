package com.quaravo.bershka.presentation.feature.searchview.results

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.filter.model.SortingModel
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.search.model.SearchModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.feature.productgrid.mapper.ProductGridModelUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SearchResultCountUIModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OldSearchResultViewModel(
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : TrackingProductsViewModel() {

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    private var keyWords: String? = null
    private val products = mutableListOf<BlockModelType>()
    var isBershkaMembersEnabled = false
    private var productPage = 0
    private var category: CategoryModel? = null

    internal var wishlistItems: List<WishlistItemModel> = listOf()

    internal fun trackAddToWishlist(wishlistItems: List<WishlistItemModel>, checked: Boolean?, id: Long?) {
        // listOfNotNull keeps only the non-null values, so a size of 2 means both flag and id were
        // given, with checked at index 0 and id at index 1.
        listOfNotNull(checked, id).let { list ->
            if (list.size == 2) {
                // Nothing is tracked when the id matches no item in the passed wishlist.
                val productWishlist = wishlistItems.find { it.id == list[1] as Long }
                productWishlist?.let {
                    val isAddToWishlistFeature = list[0] as Boolean
                    // Only an add (checked true) is tracked; removals send no event.
                    if (isAddToWishlistFeature) {
                        trackEvent(
                            TrackingEvent.AddToWishlist(
                                it,
                            ),
                        )
                    }
                }
            }
        }
    }

    private fun getSelectedTargetGroup() {
        // The use case runs on the IO dispatcher, and the state flow is set from there.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getSelectedTargetGroupUseCase) {
                _state.value = state.value.copy(
                    selectedTargetGroup = it.type,
                )
            }
        }
    }

    private fun updateProducts(
        products: List<ProductModel>,
        numberOfPages: Int?,
        typoAlternatives: List<String>,
        isFromRecommendedAdapter: Boolean,
    ) {
        _state.update { it.copy(isLoading = false, isFromRecommendedAdapter = isFromRecommendedAdapter) }

        // When the search offers typo alternatives, the term is not saved as a recent search.
        if (typoAlternatives.isEmpty()) {
            addRecentSearchTerm()
        }

        // This gives a one-element list with the alternatives message, or an empty list when there
        // are no alternatives.
        val typoAlternativesUIMessage = if (typoAlternatives.isNotEmpty()) {
            listOf(
                ProductGridModelUIMapper.fromSearchTypoAlternativesToSearchAlternativesMessage(
                    keywords = keyWords,
                    typoAlternatives = typoAlternatives,
                ),
            )
        } else {
            null
        } ?: emptyList()

        // Pages are zero-based. For example, with 3 pages, page 2 is the last one because 2 >= 3 -
        // 1. An unknown page count never counts as the last page.
        val isProductsLastPage = numberOfPages?.let { productPage >= (it - 1) } ?: false
        emitEvents(Event.ProductsLastPageEvent(isProductsLastPage))

        // The flag is true only on the first page (productPage 0).
        this.products.addAll(
            getDataSource().getNextProducts(
                products.toMutableList(),
                productPage == 0,
            ),
        )

        // Typo alternatives message first, then the previous products without the old message, then the new ones
        val mergeProducts = typoAlternativesUIMessage
            .plus(state.value.products.filterNot { it is ProductGridUIModel.SearchAlternativesMessage })
            .plus(buildGridModels(products))

        // This is sent after the page is merged, to mark that the grid now holds results rather
        // than a fresh search.
        emitEvents(Event.NewSearchEvent(false))

        _state.update { it.copy(products = mergeProducts) }
        // Sales promotional messages are added only once the last page has loaded.
        if (isProductsLastPage && shouldShowSalesOriginalPriceMessage()) showSalesPromotionalMessages()
    }

    private fun showEmptyState() {
        // The filter selection flag is cleared before the empty state is shown.
        _state.update { it.copy(filterSelectionActive = false) }
        emitEvents(Event.ShowEmptyStateEvent)
    }

    fun trackSearchScreenView() {
        // The screen view is tracked only once a count exists, and then only for a positive count
        // or when filters are applied.
        state.value.sectionsResultCount?.numOfProducts?.let { numberOfProducts ->
            if (numberOfProducts > 0 || isFiltered) {
                trackScreen(
                    ScreenEvent.SearchScreenView(
                        searchTerm = keyWords,
                        numberOfResults = numberOfProducts,
                        layoutViewIdentifierScreen = getLayoutPreferenceTrackingValue(),
                        targetGroupTab = state.value.selectedTargetGroup,
                        filterMode = isFiltered,
                    ),
                )
            }
        }
    }

    /**
     * Cashback is shown only when members are enabled and the store is open for sale.
     */
    private fun buildGridModels(products: List<ProductModel>) = ProductGridModelUIMapper.fromProductModelListToGridUIModelList(
        products = products,
        isOpenForSale = getStore().isOpenForSale(),
        productsPriceVisibility = !getStore().hideProductPrice,
        backgroundColor = null,
        textColor = null,
        wishlist = wishlistItems,
        gridLayoutPreference = state.value.selectedLayout,
        showBershkaCashback = isBershkaMembersEnabled && getStore().isOpenForSale(),
        cashbackPercentage = getStore().configurations.bershkaMembersCashbackPercentage,
    )

    private fun updateSearchFilter(gender: SectionFilterType?, product: SearchModel.Products) {
        val filtersGender = gender ?: SectionFilterType.ALL

        // Gender or total counts missing from the response count as 0.
        updateResultCount(
            SearchResultCountUIModel(
                filtersType = filtersGender,
                totalWomenProductsCount = product.numOfProducts.woman?.toInt() ?: 0,
                totalMenProductsCount = product.numOfProducts.man?.toInt() ?: 0,
                totalTeenProductsCount = product.numOfProducts.teen?.toInt() ?: 0,
                totalPromotionalMessages = product.products.filterIsInstance<PannerModel>().size,
                totalAvailableProductCount = product.numOfProducts.total?.toInt() ?: 0,
            ),
        )

        updateFilterResultCount(product)

        product.filters?.let { emitEvents(Event.SearchFilterEvent(it)) }
        // A sorting event is sent only when the response has at least one sorting option.
        product.sorting.takeIf { it.isNotEmpty() }?.let { emitEvents(Event.SearchSortingEvent(SortingModel(it))) }
    }

    private fun updateFilterResultCount(product: SearchModel.Products) {
        // With exactly one page, the response itself holds every result. Otherwise the count comes
        // from the section totals for the selected first-level filter, and it is 0 when no filter
        // is selected.
        val searchResultResponseSize = if (product.numberOfPages != 1) {
            when (state.value.firstLevelFilterSelected) {
                null -> 0
                SectionFilterType.ALL -> state.value.sectionsResultCount?.numOfProducts
                SectionFilterType.WOMAN -> state.value.sectionsResultCount?.womenProducts
                SectionFilterType.MAN -> state.value.sectionsResultCount?.menProducts
                SectionFilterType.TEEN -> state.value.sectionsResultCount?.teenProducts
            } ?: 0
        } else {
            product.products.size
        }
        // Promotional banners are not counted as results
        val marketingMessagesCount = product.products.takeIf { it.isNotEmpty() }?.fold(0) { acc, model ->
            acc + if (model is PannerModel) 1 else 0
        } ?: 0
        // For example, 10 items of which 2 are banners gives 8. A total smaller than the banner
        // count is clamped to 0.
        setFilterResultCount((searchResultResponseSize - marketingMessagesCount).coerceAtLeast(0))
    }

    fun resetFilterResultCount() {
        setFilterResultCount(0)
    }

    private fun updateResultCount(sectionsResultCount: SearchResultCountUIModel?) {
        // A null count leaves the stored count as it is; it is not cleared.
        sectionsResultCount?.let {
            _state.update { state -> state.copy(sectionsResultCount = it) }
        }
    }

    private fun updateSelectedGenderFilter(genderType: SectionFilterType?) {
        // A null gender changes nothing. If no section count is stored yet, it stays null.
        genderType?.let {
            val sectionsResultCountModified = state.value.sectionsResultCount?.copy(filtersType = it)
            _state.update { state -> state.copy(sectionsResultCount = sectionsResultCountModified) }
        }
    }

    internal fun updateGridElements(productGridModels: List<ProductGridUIModel>) {
        val backgroundColor = ColorUtils.createColorFromString(category?.specialColor?.highlightedColor)
        val textColor = ColorUtils.createColorFromString(category?.specialColor?.textColor)

        val updatedProductGridUIModel = productGridModels.mapNotNull { productGridModel ->
            when (productGridModel) {
                is ProductGridUIModel.Product -> {
                    // The id is matched against every product loaded so far, across all blocks.
                    val productModel = products.flatMap { it.productList }.find { it.id == productGridModel.id.toLong() }
                    if (productModel != null) {
                        ProductGridModelUIMapper.fromProductModelToGridModelUI(
                            productModel = productModel,
                            isOpenForSale = getStore().isOpenForSale(),
                            productsPriceVisibility = !getStore().hideProductPrice,
                            isProductWishlist = productIsInWishlist(productModel),
                            backgroundColor = backgroundColor,
                            textColor = textColor,
                            disableTag = category?.tagNewDisabled ?: false,
                            gridLayoutPreference = state.value.selectedLayout,
                        )
                    } else {
                        // A product that is not among the loaded models is kept unchanged.
                        productGridModel
                    }
                }

                else -> productGridModel
            }
        }

        _state.update { it.copy(products = updatedProductGridUIModel) }
    }
}
