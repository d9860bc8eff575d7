/*
 * Runs a paged product search for a keyword and publishes the results as grid UI models through
 * LiveData, combining each product with its wish-list status and the store's sale and price
 * settings. search starts a store fetch, runs the search use case on the IO dispatcher, waits for
 * the store job, and only then maps products into grid models. Wish-list loads and toggles replace
 * the cached wish-list items and rebuild the existing grid entries from the accumulated products.
 * The page, keyword, products and wish-list fields are shared by these calls, and a changed
 * keyword resets paging first.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu.searchview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.search.model.AlgoliaSearchModel
import com.quaravo.bershka.domain.feature.search.usecase.SearchUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishListItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishListUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishListUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListUseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.domain.utils.WishListUtils
import com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.model.ProductGridModelUIMapper
import com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.extensions.plusAssign
import com.quaravo.bershka.presentation.presentation.library.tracking.TrackingProductsViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel @Inject constructor(
    private val searchUseCase: SearchUseCase,
    private val getWishListUseCase: GetWishListUseCase,
    private val addToWishListUseCase: AddToWishListUseCase,
    private val deleteFromWishListUseCase: DeleteFromWishListUseCase,
    private val getStoreUseCase: GetStoreUseCase
): TrackingProductsViewModel() {

    /**
     * Index sent with each search request; it only advances after a Products result, so a failed
     * or non-product response requests the same page again.
     */
    private var page = 0
    /**
     * Set to true when a search starts and back to false once its result is handled or it is
     * dropped because the store is missing; outside code can only read it.
     */
    var isLoading = false
        private set
    private var keyWords = ""
    private var wishListItems = mutableListOf<WishListItemModel>()
    /**
     * Holds every page of products for the current keyword; updateGridElements looks products up
     * here by id, and resetSearch clears it.
     */
    override val products: MutableList<ProductModel> = mutableListOf()
    /**
     * Assigned only when the store use case succeeds; search checks isInitialized before mapping
     * results because updateProducts reads this store's fields.
     */
    private lateinit var store: StoreModel
    /**
     * The latest store fetch, which search joins so that the store is loaded before results are
     * mapped.
     */
    private var storeJob: Job? = null

    private val _productGridModels = MutableLiveData<List<ProductGridUIModel>>()
    val productGridModels: LiveData<List<ProductGridUIModel>> get() = _productGridModels

    private val _category = MutableLiveData<CategoryModel>()
    val category: LiveData<CategoryModel> get() = _category

    private val _isLastPage = MutableLiveData<Boolean>(false)
    val isLastPage: LiveData<Boolean> get() = _isLastPage

    private val _noResults = MutableLiveData<Boolean>(false)
    val noResults: LiveData<Boolean> get() = _noResults

    private val _showSkeleton =  MutableLiveData<Boolean>(true)
    val showSkeleton: LiveData<Boolean> get() = _showSkeleton

    /**
     * The default reuses the last keyword, so calling search() with no argument loads the next
     * page of the same query.
     */
    fun search(keyWords: String = this.keyWords) {
        getStore()
        isLoading = true
        // For example, going from "shirt" to "jeans" resets page to 0 and clears products. The
        // very first search, whose stored keyword is blank, and a repeat of the same keyword both
        // skip the reset.
        if (this.keyWords.isNotBlank() && keyWords != this.keyWords) resetSearch()
        this.keyWords = keyWords
        launch {
            val viewState = withContext(Dispatchers.IO) {
                val params = SearchUseCase.Params(keyWords, page)
                searchUseCase.execute(params)
            }
            // If the store fetch failed, store stays uninitialized and this page's results are
            // discarded without advancing page.
            storeJob?.join()
            if (!::store.isInitialized) {
                isLoading = false
                return@launch
            }
            handleSearchState(viewState)
        }
    }

    private fun getStore() {
        storeJob = launch {
            withContext(Dispatchers.IO) {
                val state = getStoreUseCase.execute(GetStoreUseCase.Params)
                // Only a Success assigns the store, so a failed fetch leaves any previously loaded
                // store in place.
                if (state is NetworkViewState.Success) store = state.data
            }
        }
    }

    private fun resetSearch() {
        page = 0
        products.clear()
        _showSkeleton.value = true
        // The last-page flag stays true until the next non-empty page sets it back to false.
        _isLastPage.value = true
        _productGridModels.value = mutableListOf()
    }

    fun getWishList() {
        launch {
            val state = withContext(Dispatchers.IO) {
                getWishListUseCase.execute(GetWishListUseCase.Params)
            }
            wishListState(state)
        }
    }

    /**
     * isChecked chooses between adding and deleting by sku; id is passed on only so the added item
     * can be found for tracking.
     */
    fun checkWishList(sku: Long, isChecked: Boolean, id: Long) {
        launch {
            val viewState = withContext(Dispatchers.IO) {
                if (isChecked) {
                    val params = addToWishListUseCase.Params(sku)
                    addToWishListUseCase.execute(params)
                } else {
                    val params = deleteFromWishListUseCase.Params(sku)
                    deleteFromWishListUseCase.execute(params)
                }
            }
            wishListState(viewState, isChecked, id)
        }
    }

    /**
     * Only a Success carrying Products changes state; the other result types and failures just
     * clear isLoading.
     */
    private fun handleSearchState(viewState: NetworkViewState<out AlgoliaSearchModel>?) {
        isLoading = false
        when (viewState) {
            is NetworkViewState.Success -> {
                when (val result = viewState.data) {
                    is AlgoliaSearchModel.Category -> {

                    }
                    is AlgoliaSearchModel.Link -> {

                    }
                    is AlgoliaSearchModel.FullLink -> {

                    }
                    is AlgoliaSearchModel.Products -> {
                        // The page advances before the products are applied, so the next search
                        // requests the following page.
                        page += 1
                        updateProducts(result.products)
                    }
                }
            }
        }
    }

    /**
     * checked and id are null when the list comes from getWishList, which skips tracking.
     */
    private fun wishListState(viewState: NetworkViewState<out List<WishListItemModel>>, checked: Boolean? = null, id: Long? = null) {
        when (viewState) {
            is NetworkViewState.Success -> {
                wishListItems = viewState.data.toMutableList()
                trackAddToWishList(wishListItems, checked, id)
                // Existing grid entries are rebuilt with fresh wish-list flags; when no grid has
                // been published yet, nothing is rebuilt.
                _productGridModels.value?.let { updateGridElements(it) }
            }
        }
    }

    private fun trackAddToWishList(wishListItems: List<WishListItemModel>, checked: Boolean?, id: Long?) {
        if (checked == null || id == null) return
        // Only additions are tracked, using the item whose id matches in the returned wish list.
        wishListItems.find { it.id == id }?.let { wishListItemModel ->
            if (checked) track(TrackingEvent.AddToWishlist(wishListItemModel as ProductModel))
        }
    }

    private fun updateProducts(products: List<ProductModel>) {
        // The result count covers this page only, so an empty final page reports "0".
        trackScreen(ScreenEvent.SearchScreenView(keyWords = this.keyWords, resultNumber = products.size.toString()))
        // An empty page marks the end of the results; noResults is set only when nothing has been
        // loaded for this keyword at all.
        if (products.isEmpty()) {
            if (this.products.isEmpty()) _noResults.value = true
            _isLastPage.value = true
            return
        }
        _showSkeleton.value = false
        _isLastPage.value = false
        _noResults.value = false
        this.products.addAll(products)
        val gridModels = products.map { product ->
            with (product) {
                ProductGridModelUIMapper.fromProductModelToGridModelUI(
                    productModel = this,
                    isInWishList = productIsInWishList(this),
                    storeOpenToSale = store.isOpenForSale(),
                    canShowPrice = !store.hideProductPrice
                )
            }
        }
        // Only this page's models are passed, not the whole products list.
        _productGridModels.plusAssign(gridModels.toMutableList())
    }

    private fun updateGridElements(productGridModels: List<ProductGridUIModel>) {
        val gridModels = productGridModels.map { gridModel ->
            when (gridModel) {
                is ProductGridUIModel.Product -> {
                    // Non-product entries, and products not found in the list, pass through
                    // unchanged.
                    val newProductModel = products.find { it.id == gridModel.id }
                    if (newProductModel != null) {
                        with (newProductModel) {
                            ProductGridModelUIMapper.fromProductModelToGridModelUI(
                                productModel = this,
                                isInWishList = productIsInWishList(this),
                                storeOpenToSale = store.isOpenForSale(),
                                canShowPrice = !store.hideProductPrice
                            )
                        }
                    } else {
                        gridModel
                    }
                }
                else -> gridModel
            }
        }
        // Wrapping the result in a new ArrayList makes the LiveData emit a fresh list instance.
        _productGridModels.value = ArrayList(gridModels)
    }

    private fun productIsInWishList(product: ProductModel): Boolean {
        // The match also depends on the product's mainColor, not only on the product itself.
        return WishListUtils.productIsInWishList(wishListItems, product, product.mainColor)
    }

    /**
     * Returns the mutable list itself rather than a copy.
     */
    fun getLoadedProducts() = products
}
