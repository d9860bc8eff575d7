/*
 * Loads one category's products into a paged grid and exposes the grid, paging flags, skeleton
 * state, filter results and subtitle as LiveData. updateCategoryDetail starts separate coroutines
 * for the store, the top promotional messages and the category; once the category arrives,
 * categoryState seeds dataSource and shows the first batch, and the wish list is then fetched.
 * Later getProducts calls fetch the remaining pages, or flush the buffered last products, through
 * dataSource. buildGridModels maps each batch to UI models using the current wish list and store
 * flags, and adds header entries only while the grid is still empty. Filtering, sorting and
 * typology choice reset the grid and restart paging, while wish list responses remap the existing
 * entries in place.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quaravo.bershka.domain.feature.categories.model.CategoryFilter
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.CategorySortingType
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import com.quaravo.bershka.domain.feature.categories.model.filters.TypologyCategoryFilterModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryUseCase
import com.quaravo.bershka.domain.feature.model.product.PannerModel
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishListItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishListUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishListUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListUseCase
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.domain.utils.ProductListDataSource
import com.quaravo.bershka.domain.utils.WishListUtils
import com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.model.ProductGridModelUIMapper
import com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.model.ProductGridUIModel
import com.quaravo.bershka.presentation.presentation.feature.productgrid.typologies.model.TypologyCategoryUIMapper
import com.quaravo.bershka.presentation.library.extensions.plusAssign
import com.quaravo.bershka.presentation.presentation.library.tracking.TrackingProductsViewModel
import com.quaravo.bershka.presentation.presentation.library.utils.ColorUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Relies on members inherited from TrackingProductsViewModel, such as launch, track, trackScreen
 * and mutableError, for coroutines, analytics and error reporting.
 */
class ProductGridViewModel @Inject constructor(
    private val getProductListUseCase: GetProductListUseCase,
    private val getProductCategoryUseCase: GetProductCategoryUseCase,
    private val getWishListUseCase: GetWishListUseCase,
    private val addToWishListUseCase: AddToWishListUseCase,
    private val deleteFromWishListUseCase: DeleteFromWishListUseCase,
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    private val getStoreUseCase: GetStoreUseCase
) : TrackingProductsViewModel() {

    /**
     * Holds the shared paging state: the loaded category, its initial products, the active filters
     * and sorting, the next page ids and the buffered last products.
     */
    internal val dataSource: ProductListDataSource = ProductListDataSource()

    /**
     * Assigned only when getStore succeeds; buildGridModels and updateGridElements read it, so the
     * store must have loaded before any batch is mapped.
     */
    private lateinit var store: StoreModel

    /**
     * Set at the start of getProducts and cleared when showInitialProducts or productListState
     * displays a batch.
     */
    private var isLoading: Boolean = false

    /**
     * Set true only by the first branch of getProducts, which redisplays the initial batch; any
     * later page or the last-products flush sets it back to false.
     */
    private var initialProducts: Boolean = false

    /**
     * Accumulates every ProductModel shown, in grid order, so tracking and wish list refreshes can
     * find a product by id; applyFilters clears it.
     */
    override val products: MutableList<ProductModel> = mutableListOf()

    private var _category = MutableLiveData<CategoryModel>()
    val category: LiveData<CategoryModel>
        get() = _category

    /**
     * Starts with no value (null), then receives whole lists from showInitialProducts and
     * applyFilters, with later pages appended through the plusAssign extension.
     */
    internal var _productGridModels = MutableLiveData<List<ProductGridUIModel>>()
    val productGridModels: LiveData<List<ProductGridUIModel>>
        get() = _productGridModels

    /**
     * Starts false, so the view keeps requesting pages until a state handler finds no next page
     * and no buffer.
     */
    internal var _isLastPage: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLastPage: LiveData<Boolean>
        get() = _isLastPage

    private var _hasNoFilterResults: MutableLiveData<Boolean> = MutableLiveData(false)
    val hasNoFilterResults: LiveData<Boolean>
        get() = _hasNoFilterResults

    /**
     * Starts true so a placeholder shows until the first batch is mapped.
     */
    internal var _showSkeleton: MutableLiveData<Boolean> = MutableLiveData(true)
    val showSkeleton: LiveData<Boolean>
        get() = _showSkeleton

    /**
     * Replaced by each successful wish list response; error responses keep the previous items.
     */
    private var wishListItems: List<WishListItemModel> = mutableListOf()

    /**
     * Set by the first promotional response, successful or not, after which getPromotionalMessages
     * skips the fetch.
     */
    private var promotionalMessagesLoaded: Boolean = false

    /**
     * Stays null unless the promotional container holds at least one message.
     */
    private var promotionalMessagesUIModel: ProductGridUIModel.PromotionalMessages? = null

    private var _productGridSubtitle: MutableLiveData<String> = MutableLiveData()
    val productGridSubtitle: LiveData<String>
        get() = _productGridSubtitle

    /**
     * The three coroutines finish in any order; if the category batch is shown before the
     * promotional header is ready, the header is not added, because canAddPromotionalMessages
     * requires an empty grid.
     */
    fun updateCategoryDetail(category: CategoryModel) {
        category.categoryPath?.let {
            trackScreen(ScreenEvent.ProductGridScreenView(it))
        }
        getStore()
        getPromotionalMessages(category.specialColor)

        // A copy of the category is sent, so the caller's instance is not the one passed to the
        // use case; the wish list is fetched only after categoryState, so its refresh remaps the
        // products already shown.
        launch {
            val viewState = withContext(Dispatchers.IO) {
                getProductCategoryUseCase.execute(getProductCategoryUseCase.Params(category.copy()))
            }
            categoryState(viewState)
            getWishList()
        }
    }

    /**
     * A non-success result leaves store unassigned.
     */
    private fun getStore() {
        launch {
            withContext(Dispatchers.IO) {
                val storeState = getStoreUseCase.execute(GetStoreUseCase.Params)
                if (storeState is NetworkViewState.Success) {
                    store = storeState.data
                }
            }
        }
    }

    /**
     * Example: the grid value is still null, so the first branch is skipped; with next page ids 12
     * and 34, the request gets "12,34". An emptied grid with no filters and NONE sorting instead
     * redisplays the initial batch without a network call. When no page remains, the buffered last
     * products are appended and the last page is flagged.
     */
    fun getProducts() {
        isLoading = true
        launch {
            if (
                _productGridModels.value?.isEmpty() == true &&
                dataSource.filters.isNullOrEmpty() &&
                !isSorting()
            ) {
                initialProducts = true
                showInitialProducts()
            } else if (dataSource.hasNextPage()) {
                val viewState = withContext(Dispatchers.IO) {
                    getProductListUseCase.execute(
                        getProductListUseCase.Params(
                            dataSource.nextPage.joinToString(","),
                            category.value?.attachments
                        )
                    )
                }
                productListState(viewState)
            } else {
                initialProducts = false
                val lastProducts = dataSource.lastProducts
                _productGridModels += buildGridModels(lastProducts)
                products += lastProducts
                _showSkeleton.value = false
                _isLastPage.value = true
            }
        }
    }

    /**
     * Delegates the result to wishListState, which rebuilds the visible entries.
     */
    fun getWishList() {
        launch {
            val viewState = withContext(Dispatchers.IO) {
                getWishListUseCase.execute(GetWishListUseCase.Params)
            }
            wishListState(viewState)
        }
    }

    /**
     * isChecked picks add or delete for the sku; both paths return the resulting wish list. The
     * product id is used only to find the product for the add-to-wishlist tracking event.
     */
    fun checkWishList(sku: Long, isChecked: Boolean, id: Long) {
        launch {
            val viewState = withContext(Dispatchers.IO) {
                if (isChecked) {
                    addToWishListUseCase.execute(addToWishListUseCase.Params(sku))
                } else {
                    deleteFromWishListUseCase.execute(deleteFromWishListUseCase.Params(sku))
                }
            }
            wishListState(viewState, isChecked, id)
        }
    }

    /**
     * Requests the GRID_TOP spot with no extra parameters; the special color is passed through so
     * the header can be restyled for this category.
     */
    private fun getPromotionalMessages(specialColor: CategorySpecialColorModel?) {
        if (!promotionalMessagesLoaded) {
            launch {
                val viewState = withContext(Dispatchers.IO) {
                    getPromotionalMessagesUseCase.execute(
                        GetPromotionalMessagesUseCase.Params(
                            PromotionalMessagesContainerSpot.GRID_TOP,
                            emptyMap()
                        )
                    )
                }
                promotionalMessagesState(viewState, specialColor)
            }
        }
    }

    /*
        Collection of functions to hande the Network
        Coroutines results
     */

    /**
     * Stores the loaded category and shows its initial products.
     * @param viewState the network coroutine result [ViewState].
     */

    internal fun categoryState(viewState: NetworkViewState<CategoryModel>) {
        // Non-success results are ignored; the subtitle request starts before products are shown,
        // and a null product list leaves the grid untouched.
        if (viewState is NetworkViewState.Success) {
            dataSource.category = viewState.data
            _category.value = viewState.data
            getCategorySubtitle()
            viewState.data.products?.let {
                dataSource.initialProducts = it
                showInitialProducts()
            }
        }
    }

    /**
     * Passes false as the second argument of getNextProducts, while showInitialProducts passes
     * true. The last page is reached only when there is neither a next page nor a buffer; a
     * non-success result changes nothing.
     */
    internal fun productListState(viewState: NetworkViewState<List<ProductModel>>) {
        if (viewState is NetworkViewState.Success) {
            val nextProducts = dataSource.getNextProducts(viewState.data.toMutableList(), false)
            initialProducts = false
            _productGridModels += buildGridModels(nextProducts)
            products += nextProducts
            _isLastPage.value = !dataSource.hasNextPage() && !dataSource.hasBuffer()
            isLoading = false
            _showSkeleton.value = false
        }
    }

    /**
     * Requests the GRID_SUBTITLE spot; productListSubtitleState decides whether it applies to this
     * category.
     */
    private fun getCategorySubtitle() {
        launch {
            val viewState = withContext(Dispatchers.IO) {
                getPromotionalMessagesUseCase.execute(
                    GetPromotionalMessagesUseCase.Params(
                        PromotionalMessagesContainerSpot.GRID_SUBTITLE,
                        emptyMap()
                    )
                )
            }
            productListSubtitleState(viewState)
        }
    }

    /**
     * Only the first message is considered, and only if its category contains the current category
     * id as text; the subtitle becomes that message's first text, which may be null.
     */
    internal fun productListSubtitleState(viewState: NetworkViewState<PromotionalMessagesContainerModel>) {
        if (viewState is NetworkViewState.Success) {
            viewState.data?.let { container ->
                if (container.messages.firstOrNull()?.category?.contains(category.value?.id.toString()) == true) {
                    _productGridSubtitle.value = container.messages.firstOrNull()?.texts?.firstOrNull()?.text
                }
            }
        }
    }

    /**
     * create a list of [ProductGridUIModel] from a list of [ProductModel] with mapping.
     * If the [wishListItems] is not empty will be
     * filtered to check if the [ProductModel] is on the wishlist
     * @param products is a list of [ProductModel].
     * @return a list of [ProductGridUIModel].
     */

    internal fun buildGridModels(
        products: List<ProductModel>
    ): List<ProductGridUIModel> {
        // PannerModel entries are never shown as in the wish list; every other product is checked
        // against wishListItems and its main color.
        val productModels = products.map {
            ProductGridModelUIMapper.fromProductModelToGridModelUI(
                it,
                productIsInWishList = if (it is PannerModel) {
                    false
                } else {
                    productIsInWishList(it)
                },
                store.isOpenForSale,
                !store.hideProductPrice
            )
        }
        // A mutable copy allows header inserts at index 0. The carousel is inserted first, and the
        // promotional message or filter count is then placed before it, giving the order header,
        // carousel, products. category.value must be loaded whenever the carousel is added.
        return ArrayList(productModels).apply {
            if (canAddCarousel()) {
                val carouselUIModel = ProductGridUIModel.TypologyCarousel(
                    TypologyCategoryUIMapper.createTypologyCarouselImageUIModel(
                        category.value!!,
                        filtersApplied.filter { it.type == CategoryFilter.FilterType.TYPOLOGY }
                    )
                )
                add(0, carouselUIModel)
            }
            if (canAddPromotionalMessages()) {
                add(0, promotionalMessagesUIModel!!)
            } else if (canAddFilterText()) {
                // Shows how many product ids dataSource holds after filtering.
                add(0, ProductGridUIModel.FilterResult(dataSource.getProductIds().size))
            }
        }
    }

    /**
     * Only for the first batch; a filter set holding just a typology counts as not filtering, so
     * the carousel stays visible then.
     */
    private fun canAddCarousel() = (
        _productGridModels.value.isNullOrEmpty() &&
            !category.value?.typologyCarouselItems.isNullOrEmpty() &&
            !isFiltering()
        )

    /**
     * Needs an empty grid, a finished promotional request and a built header, and is skipped while
     * filtering.
     */
    private fun canAddPromotionalMessages() = (
        _productGridModels.value.isNullOrEmpty() &&
            promotionalMessagesLoaded &&
            promotionalMessagesUIModel != null &&
            !isFiltering()
        )

    /**
     * Used only when the promotional header is not added, so both never appear together.
     */
    private fun canAddFilterText() = (_productGridModels.value.isNullOrEmpty() && isFiltering())

    /**
     * Updates the wish list items and refreshes the grid elements.
     * if there's an error will be posted to show error screen
     * @param viewState the network coroutine result [ViewState].
     * @param checked if the addedToWishList is checked, true for add and false for delete.
     * @param id the id of the [ProductModel].
     */

    internal fun wishListState(
        viewState: NetworkViewState<List<WishListItemModel>>,
        checked: Boolean? = null,
        id: Long? = null
    ) {
        // Errors are posted to mutableError. In either case the current grid is remapped from
        // wishListItems, so on error the entries reflect the previous wish list.
        if (viewState is NetworkViewState.Success) {
            wishListItems = viewState.data.toMutableList()
            trackAddToWishList(checked, id)
        } else if (viewState is NetworkViewState.Error) {
            mutableError.value = viewState.error
        }
        _productGridModels.value?.let {
            updateGridElements(it)
        }
    }

    /**
     * Tracks only additions, and only when the product id matches a loaded product; removals and
     * unknown ids emit nothing.
     */
    private fun trackAddToWishList(checked: Boolean?, id: Long?) {
        checked?.let {
            id?.let { productId ->
                products.find { it.id == productId }?.let { product ->
                    if (it) {
                        track(TrackingEvent.AddToWishlist(product))
                    }
                }
            }
        }
    }

    /**
     * Product entries are remapped from the matching ProductModel by id; other entries and
     * unmatched products are kept as they are. A new ArrayList is posted so observers receive a
     * fresh list instance.
     */
    private fun updateGridElements(productGridModels: List<ProductGridUIModel>) {
        val newList = productGridModels.map {
            if (it is ProductGridUIModel.Product) {
                products.find { product -> product.id == it.id }?.let { product ->
                    ProductGridModelUIMapper.fromProductModelToGridModelUI(
                        product,
                        productIsInWishList(product),
                        store.isOpenForSale,
                        !store.hideProductPrice
                    )
                } ?: it
            } else {
                it
            }
        }
        _productGridModels.value = ArrayList(newList)
    }

    internal fun promotionalMessagesState(
        viewState: NetworkViewState<PromotionalMessagesContainerModel>,
        specialColor: CategorySpecialColorModel?
    ) {
        // Marked loaded before the result is checked, so a failed request is not retried by later
        // calls.
        promotionalMessagesLoaded = true
        if (viewState is NetworkViewState.Success) {
            viewState.data?.let {
                initPromotionalMessages(it, specialColor)
            }
        }
    }

    /**
     * When a special color is given, the container is mutated in place to the TRANSPARENT style,
     * with its text color parsed from the color string.
     */
    private fun initPromotionalMessages(
        container: PromotionalMessagesContainerModel,
        specialColor: CategorySpecialColorModel?
    ) {
        val filteredMessages = container.messages.filter {
            it.category == null || it.category!!.contains(category.value?.id.toString())
        }
        if (container.messages.isNotEmpty()) {
            specialColor?.let {
                container.apply {
                    style = PromotionalMessagesContainerType.TRANSPARENT
                    textColor = ColorUtils.createColorFromString(specialColor.textColor)
                }
            }
            promotionalMessagesUIModel = ProductGridUIModel.PromotionalMessages(container)
        }
    }

    /**
     * Apply the typology selected and will filter the product if its not selected the
     * "View All" option.
     * @param typology the [String] that represents a typology of the [CategoryTypologyItems].
     */

    fun applyTypology(typology: String) {
        // Tracks a screen name of the English name plus the typology, such as "jeans_skinny".
        // Existing typology filters are removed first, so at most one remains. A name not found
        // among the category's typology filters counts as "View All" and adds no filter, and the
        // current sorting is kept.
        category.value?.nameEn?.let {
            trackScreen(ScreenEvent.ProductGridScreenView("${it}_${typology}"))
        }
        dataSource.filters.removeAll { it.type == CategoryFilter.FilterType.TYPOLOGY }
        if (!isViewAllTypologyFilter(category.value?.filters?.typology?.firstOrNull { it.name == typology })) {
            dataSource.filters.add(CategoryFilter.Typology(typology))
        }
        applyFilters(dataSource.filters, dataSource.sortingType)
    }

    /**
     * Filter by the [filters] applied and [sortingType] selected.
     * @param filters the list of [CategoryFilter] used to filter the products.
     * @param sortingType the [CategorySortingType] for sort the products.
     */
    fun applyFilters(filters: MutableList<CategoryFilter>, sortingType: CategorySortingType) {
        // Clears the grid to an empty list and clears the loaded products before recomputing. With
        // no matches, only hasNoFilterResults is set, and the grid stays empty. Otherwise
        // getProducts restarts paging, taking its initial-batch branch when filters are empty and
        // sorting is NONE.
        _productGridModels.value = ArrayList()
        products.clear()
        dataSource.filters = filters
        dataSource.sortingType = sortingType
        val filteredProducts = category.value!!.getProducts(filters, sortingType)
        if (filteredProducts.isNotEmpty()) {
            _showSkeleton.value = true
            _isLastPage.value = true
            _hasNoFilterResults.value = false
            dataSource.applyFilters(filteredProducts)
            getProducts()
        } else {
            _hasNoFilterResults.value = true
        }
    }

    /**
     * Replaces the grid rather than appending, because this batch is always the first one shown.
     */
    internal fun showInitialProducts() {
        val nextProducts = dataSource.getNextProducts(dataSource.initialProducts.toMutableList(), true)
        _productGridModels.value = buildGridModels(nextProducts)
        products += nextProducts
        isLoading = false
        _isLastPage.value = !dataSource.hasNextPage() && !dataSource.hasBuffer()
        _showSkeleton.value = false
    }

    /**
     * Examples: no filters gives false; only a typology filter gives false; a single color filter
     * gives true; typology plus color gives true.
     */
    fun isFiltering(): Boolean {
        return if (filtersApplied.isEmpty()) {
            false
        } else if (filtersApplied.size == 1) {
            filtersApplied.firstOrNull { it.type == CategoryFilter.FilterType.TYPOLOGY } == null
        } else {
            true
        }
    }

    /**
     * Any sorting other than NONE counts; getProducts uses this to avoid redisplaying the unsorted
     * initial batch.
     */
    fun isSorting(): Boolean = dataSource.sortingType != CategorySortingType.NONE

    fun getSortingType(): CategorySortingType = dataSource.sortingType

    val filtersApplied: List<CategoryFilter>
        get() = dataSource.filters

    /**
     * Previews a match count without applying the filters, using the current sorting; 24 matches
     * returns "24". Requires a loaded category.
     */
    fun getProductIdsFiltered(filters: List<CategoryFilter>) =
        category.value!!.getProducts(filters, dataSource.sortingType).size.toString()

    private fun productIsInWishList(product: ProductModel): Boolean {
        return WishListUtils.productIsInWishList(wishListItems, product, product.mainColor)
    }

    /**
     * A null model means the typology name matched no filter, which applyTypology treats as "View
     * All".
     */
    private fun isViewAllTypologyFilter(typologyFilter: TypologyCategoryFilterModel?) = typologyFilter == null

    fun isLoading() = isLoading

    fun getLoadedProducts() = products

    fun isInitialProducts() = initialProducts

    /**
     * Ignores the given from value and always reports "parrilla_" followed by the category's short
     * description.
     */
    override fun trackVisibleItems(lastIndex: Int, from: String) {
        super.trackVisibleItems(lastIndex, "parrilla_${category.value?.shortDescription}")
    }

    /**
     * Uses the category name, not the short description used by trackVisibleItems.
     */
    fun trackSelectedItem(product: ProductModel) {
        super.track(TrackingEvent.SelectItem(product, "parrilla_${category.value?.name}"))
    }

}
