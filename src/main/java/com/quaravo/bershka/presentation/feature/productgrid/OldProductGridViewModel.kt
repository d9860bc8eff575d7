/*
 * Drives a paged product grid for one category. It loads the category, picks a grid data source
 * and fetches product pages into both dataSource.totalProducts and the local products list, then
 * maps each page to ProductGridUIModel items that are appended to productGridModels. Filters,
 * sorting and typology choices reset paging and reload from the category's filtered ids. When the
 * category or filter result is empty, recommendations are shown instead. The column layout lives
 * in gridDispositionState, where a temporary override wins over the saved preference while a
 * double column is forced. Wishlist refreshes rebuild the existing items in place, and one-shot UI
 * commands go out through the effect channel.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.TemplateType
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.filter.model.TypologyCategoryFilterModel
import com.quaravo.bershka.domain.feature.grid.datasource.ProductGridBlocksDataSource
import com.quaravo.bershka.domain.feature.grid.datasource.ProductListDataSource
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.grid.usecase.GetGridSelectedLayoutUseCase
import com.quaravo.bershka.domain.feature.grid.usecase.SaveGridSelectedLayoutUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.product.model.ProductCustomDetailModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.usecase.GetProductCustomDetailUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.feature.product.usecase.IsGridView3OptionEnabledUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalInformativeMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.sdks.wanna.usecase.GetTryOnDeviceSupportStatusUseCase
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentModel
import com.quaravo.bershka.domain.feature.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.injector.modules.MainDispatcher
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel
import com.quaravo.bershka.presentation.feature.productgrid.adapter.ProductGridAdapter
import com.quaravo.bershka.presentation.feature.productgrid.filter.model.ProductGridActiveFiltersModel
import com.quaravo.bershka.presentation.feature.productgrid.mapper.ProductGridModelUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.model.GridDispositionState
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCategoryUIMapper
import com.quaravo.bershka.presentation.library.extensions.plusAssign
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Most state is plain vars written from coroutine callbacks. The lateinit dataSource and store
 * must be loaded before getProducts, applyTypology, getBottomMessagesIfNeeded,
 * updateGridDisposition or any product mapping runs. Callers therefore wait for categoryLiveData
 * before driving paging.
 */
@Suppress("TooManyFunctions")
class OldProductGridViewModel @Inject constructor(
    @param:IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    @param:MainDispatcher private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val getProductListUseCase: GetProductListUseCase,
    private val getProductCategoryUseCase: GetProductCategoryUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val deleteFromWishlistUseCase: DeleteFromWishlistUseCase,
    private val getFilteredPromotionalMessagesUseCase: GetFilteredPromotionalMessagesUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getProductCustomDetailUseCase: GetProductCustomDetailUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val getSegmentUseCase: GetSegmentUseCase,
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase,
    private val getTryOnDeviceSupportStatusUseCase: GetTryOnDeviceSupportStatusUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getGridSelectedLayoutUseCase: GetGridSelectedLayoutUseCase,
    private val saveGridSelectedLayoutUseCase: SaveGridSelectedLayoutUseCase,
    private val startFirebasePerformanceUseCase: StartFirebasePerformanceUseCase,
    private val stopFirebasePerformanceUseCase: StopFirebasePerformanceUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val getUserUseCase: GetCurrentUserUseCase,
    private val isGridView3OptionEnabledUseCase: IsGridView3OptionEnabledUseCase
) : TrackingProductsViewModel() {

    companion object {
        /**
         * Any subcategory whose key contains this substring is left out of getFilteredTypologies,
         * whatever its visibility flags say.
         */
        private const val HIDE_FILTER_KEY = "HIDEFILTERS"
    }

    // createTypologyCarouselText replaces this whole value through copy, so Compose readers of
    // typologiesTextState recompose on each change.
    data class TypologiesTextState(val typologyCarouselItems: List<TypologyCarouselUIItemModel> = emptyList())

    // Assigned only in onGetProductCategoryDetailSuccess, once per loaded category. Members that
    // can run earlier guard with isDataSourceInitialized(); others touch it directly and require a
    // loaded category.
    lateinit var dataSource: BaseGridDataSource

    // Filled asynchronously by getSelectedTargetGroup during init. Screen, visibility and
    // selection tracking send null until that call succeeds.
    var selectedTargetGroup: TargetGroup? = null
    // Stored by onGridSalesMessagesReceived and read only when bottom messages are built, so sales
    // and footer banners appear only after the last page is in.
    private var salesContainer: PromotionalMessagesContainerModel? = null
    private var footerContainer: PromotionalMessagesContainerModel? = null
    // The typology found by the last applyTypology call. It stays null when the key is not among
    // the category's typology filters, and then no typology filter is applied.
    private var typologyFilter: TypologyCategoryFilterModel? = null
    private var promotionalMessagesUIModel: ProductGridUIModel.PromotionalMessages? = null

    // Set by getStore from init. Product mapping and the members banner read the store's
    // configuration, so they need that call to have succeeded first.
    lateinit var store: StoreModel

    // Set true only in the success callback of getPromotionalMessages. This keeps promotional
    // messages and segments to one request per ViewModel across category reloads, while a failed
    // request is retried on the next category load.
    private var promotionalMessagesLoaded: Boolean = false
    // True while a first page for a fresh load or filter change is pending. It turns false once a
    // page arrives or the last page is reached, and the view reads it through isInitialProducts().
    private var initialProducts: Boolean = false
    // Stops requestProducts from starting a second page request while one is in flight. It is
    // cleared on both success and failure. showInitialProducts and applyFilters force it to false,
    // so a new first page is always requested.
    private var isLoading = false
    // Both flags are written once by their init calls and read during mapping. Items mapped before
    // those calls finish use false.
    private var isTryOnSupported = false
    private var isBershkaMembersEnabled = false

    // Mirrors every block loaded for the current category and filters. Wishlist rebuilds look up
    // fresh ProductModels here by id, as do getLoadedProducts and wishlist tracking. It is cleared
    // on category reset and on every filter change.
    override val products: MutableList<BlockModelType> = ArrayList()

    // region Effect
    private val _effect = Channel<Effect>()
    // Channel() uses the default rendezvous capacity, so each send suspends until a collector
    // takes the effect. receiveAsFlow hands every effect to exactly one collector.
    val effect: Flow<Effect> = _effect.receiveAsFlow()
    // endregion

    // region Typologies Text
    private var _typologiesTextState: MutableState<TypologiesTextState> = mutableStateOf(TypologiesTextState())
    val typologiesTextState: State<TypologiesTextState> = _typologiesTextState
    // endregion

    // region Grid Disposition
    private var _gridDispositionState: MutableState<GridDispositionState> = mutableStateOf(GridDispositionState())
    // Holds the saved layout (gridLayoutPreference), the forced temporary layout
    // (temporalGridLayoutPreference), the product count and the filtering flag. Every write copies
    // the current value so the other fields are kept.
    val gridDispositionState: State<GridDispositionState> = _gridDispositionState
    // endregion

    // region LiveData
    private var _categoryLiveData = MutableLiveData<CategoryModel>()
    val categoryLiveData: LiveData<CategoryModel> get() = _categoryLiveData
    private var _productGridModels = MutableLiveData<MutableList<ProductGridUIModel>>()
    // The value is a mutable list. Some paths clear it in place before replacing it, and pages are
    // appended through the plusAssign extension. Observers see the list's current contents, not a
    // snapshot.
    val productGridModels: LiveData<MutableList<ProductGridUIModel>> get() = _productGridModels
    private var _isLastPage = MutableLiveData(false)
    val isLastPage: LiveData<Boolean> get() = _isLastPage
    private var _showEmptyState = MutableLiveData<Boolean>()
    val showEmptyState: LiveData<Boolean> get() = _showEmptyState
    // Starts true so a skeleton shows before the first page. It is turned off when a page arrives,
    // a page request fails, the last page is reached or recommendations resolve.
    private var _showSkeleton = MutableLiveData(true)
    val showSkeleton: LiveData<Boolean> get() = _showSkeleton
    // Replaced wholesale by getWishlist. Mapping reads whatever list is current, so items built
    // before the wishlist arrives are corrected by the rebuild in getWishlist.
    private var wishlistItems: List<WishlistItemModel> = ArrayList()
    private var _promotionalMessages = MutableLiveData<List<PromotionalMessageModel>>()
    val promotionalMessages: LiveData<List<PromotionalMessageModel>> get() = _promotionalMessages
    private var _productGridSubtitle = MutableLiveData<PromotionalMessageModel>()
    val productGridSubtitle: LiveData<PromotionalMessageModel> get() = _productGridSubtitle
    private var _segmentMessages = MutableLiveData<SegmentModel>()
    val segmentMessages: LiveData<SegmentModel> get() = _segmentMessages
    // The Boolean is true when recommendations replace a failed category detail request
    // (SERVICE_ERROR). It is false when they replace an empty filter result.
    private var _recommendedProducts = MutableLiveData<Pair<Boolean, List<RecommendedProduct>>>()
    val recommendedProducts: LiveData<Pair<Boolean, List<RecommendedProduct>>> get() = _recommendedProducts
    private var _topMessage = MutableLiveData<ProductGridUIModel.PromotionalMessages>()
    val topMessage: LiveData<ProductGridUIModel.PromotionalMessages> get() = _topMessage
    private var _bershkaMembersMessage = MutableLiveData<BershkaMembersUIModel>()
    val bershkaMembersMessage: LiveData<BershkaMembersUIModel> get() = _bershkaMembersMessage
    private var _infoMessage = MutableLiveData<PromotionalInformativeMessageModel>()
    val infoMessage: LiveData<PromotionalInformativeMessageModel> get() = _infoMessage
    private var _isFiltering = MutableLiveData(false)
    val isFiltering: LiveData<Boolean> get() = _isFiltering
    // Posted true only when getCategoryUseCase fails inside requestCategory.
    private var _shouldRedirectToHome = MutableLiveData(false)
    val shouldRedirectToHome: LiveData<Boolean> get() = _shouldRedirectToHome
    // endregion

    private val exceptionTemplateList = listOf(TemplateType.TEMPLATE_3D, TemplateType.TEMPLATE_MULTI_PRODUCT)

    // SetGridSpans asks the view to switch its column count. HideGridDispositionView is sent
    // whenever recommendations replace the grid.
    sealed class Effect {
        data class SetGridSpans(val layoutPreference: GridLayoutPreference) : Effect()
        object HideGridDispositionView : Effect()
    }

    // Each call launches its own coroutine, so these results can arrive in any order and possibly
    // after requestCategory. The performance trace starts first and is stopped only on the
    // category detail success path.
    init {
        startPerformanceCategory()

        getStore()

        getGridLayoutPreference()

        getTryOnStatus()

        getSelectedTargetGroup()

        isBershkaMembersEnabled()
    }

    private fun startPerformanceCategory() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                startFirebasePerformanceUseCase.execute(Unit)
            }
        }
    }

    private fun stopPerformanceCategory() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                stopFirebasePerformanceUseCase.execute(Unit)
            }
        }
    }

    // The category is fetched on IO, and the result switches to the main dispatcher because
    // updateCategoryDetail sets LiveData with setValue. The failure callback is still on IO, so it
    // uses postValue. typologySelected is passed through as a string id.
    fun requestCategory(categoryId: Long, typologySelected: String? = null) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                execution(
                    getCategoryUseCase,
                    GetCategoryUseCase.Params(categoryId),
                    { category ->
                        withContext(mainCoroutineDispatcher) {
                            updateCategoryDetail(category, typologySelected)
                        }
                    },
                    {
                        _shouldRedirectToHome.postValue(true)
                    }
                )
            }
        }
    }

    // If the same category is already loaded, the grid is refreshed only after a return from the
    // product detail screen. A same-category call from any other origin changes nothing. A
    // different category, or a first load, resets everything and fetches the category detail.
    private fun updateCategoryDetail(category: CategoryModel, typologySelected: String? = null) {
        if (isDataSourceInitialized() && dataSource.category?.id == category.id) {
            if (dataSource.lastOrigin == BaseGridDataSource.LastOrigin.PDP) {
                // Rebuilding from totalProducts restores every page loaded before leaving, not
                // just the last page. The wishlist is then re-fetched because it may have changed
                // on the detail screen.
                products.clear()
                productGridModels.value?.clear()
                products.addAll(dataSource.totalProducts)
                val gridModels = buildGridModels(dataSource.totalProducts)
                updateAllGridUIItems(gridModels)
                getWishlist()

                // Tracks with the category already published in categoryLiveData, as the incoming
                // category is not republished on this path.
                categoryLiveData.value?.let { categoryModel ->
                    trackProductGridScreenView(categoryModel, typologySelected)
                }
            }
        } else {
            resetProducts()
            getCategoryDetail(category, typologySelected)
        }
    }

    private fun getStore() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                // There is no failure callback, so on failure store stays uninitialized.
                execution(getStoreUseCase, Unit, { store = it })
            }
        }
    }

    private fun getTryOnStatus() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                execution(getTryOnDeviceSupportStatusUseCase, Unit, { isTryOnSupported = it })
            }
        }
    }

    private fun getSelectedTargetGroup() {
        viewModelScope.launch {
            // Unlike its neighbours, this runs on viewModelScope's main dispatcher with no switch
            // to IO.
            execution(getSelectedTargetGroupUseCase, Unit, {
                selectedTargetGroup = it
            })
        }
    }

    // Also public, so it can be re-run when the session changes. A user counts as logged in when
    // one exists and email or logon is non-blank; for example, an empty email with logon "abc"
    // counts. The flag becomes feature-enabled AND logged in, and false on failure.
    fun isBershkaMembersEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val user = getUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull()
            val isUserLogged = user != null && !(user.email.isBlank() && user.logon.isBlank())

            execution(
                isBershkaMembersEnabledUseCase,
                Unit,
                { isEnabled ->
                    isBershkaMembersEnabled = isEnabled && isUserLogged
                },
                {
                    isBershkaMembersEnabled = false
                }
            )
        }
    }

    // On failure the grid is replaced by SERVICE_ERROR recommendations, which also hides the
    // layout selector and the skeleton.
    private fun getCategoryDetail(category: CategoryModel, typologySelected: String?) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                execution(
                    getProductCategoryUseCase,
                    GetProductCategoryUseCase.Params(category.id),
                    { result ->
                        withContext(mainCoroutineDispatcher) {
                            onGetProductCategoryDetailSuccess(result, typologySelected)
                        }
                    },
                    {
                        getRecommendedProducts(RecommenderCampaign.SERVICE_ERROR)
                    }
                )
            }
        }
    }

    private fun onGetProductCategoryDetailSuccess(result: CategoryModel, typologySelected: String?) {
        // The block data source is chosen only for studio-flagged categories that are not promo or
        // hide-promo. Promo studio categories page as plain lists and are forced to a double
        // column by haveToForceDoubleLayout.
        dataSource = if (result.isZaraStudio() && !result.isPromoOrHidePromo()) {
            ProductGridBlocksDataSource(result)
        } else {
            ProductListDataSource(result)
        }
        // dataSource must be assigned before this point because getHeaders, applyFilters and
        // showInitialProducts all read it.
        dataSource.resetPagination()

        dataSource.category?.let { category ->
            trackProductGridScreenView(category, typologySelected)
        }

        // Seeds the grid with header items only, which getProducts later compares against to
        // detect that no products are shown yet.
        _productGridModels.value = getHeaders().toMutableList()

        // The selected typology arrives as a string id. For example, "42" matches the subcategory
        // with id 42, while null or a non-numeric string matches nothing and the unfiltered first
        // page loads.
        val typologySelectedCategoryModel: CategoryModel? = result.subcategories?.find {
            typologySelected?.toLongOrNull() == it.id
        }

        if (typologySelectedCategoryModel != null) {
            // The preselected typology is applied as a filter built from that subcategory's key
            // and name, which resets paging and loads the filtered first page.
            applyFilters(mutableListOf(Filter.Typology(typologySelectedCategoryModel.key, typologySelectedCategoryModel.name)))
        } else {
            showInitialProducts()
        }
        _categoryLiveData.value = result

        // isFiltering() ignores a lone typology filter, so this also runs after the preselected
        // typology path. There it replaces the count set by applyFilters with result.productIds
        // size, which is null when ids are absent.
        if (!isFiltering()) {
            _gridDispositionState.value = _gridDispositionState.value.copy(productsCount = result.productIds?.size)
        }

        requestPromotionalMessages(result)

        // The cashback banner needs the members flag, which already includes the login check, plus
        // the category's extra cashback. Its percentage comes from the category, or from the store
        // default when the category has none.
        if (isBershkaMembersEnabled && result.isCashbackExtraEnabled()) {
            _bershkaMembersMessage.postValue(
                BershkaMembersUIModel(
                    isBershkaMembersEnabled,
                    false,
                    result.isCashbackExtraEnabled(),
                    result.cashbackExtraValue ?: store.configurations.bershkaMembersCashbackPercentage
                )
            )
        }

        // With filters, sorting or a promo studio category, the double column is set as a
        // temporary override. Otherwise a category that forces a single column gets it as its
        // layout, though not persisted because savePreference is false.
        if (haveToForceDoubleLayout()) {
            updateGridLayoutPreference(GridLayoutPreference.DOUBLE_COLUMN, false)
        } else {
            if (result.forceSingleColumnLayout) {
                updateGridLayoutPreference(GridLayoutPreference.SINGLE_COLUMN, false)
            }
        }

        stopPerformanceCategory()
    }

    private fun requestPromotionalMessages(currentCategory: CategoryModel) {
        // Segments are fetched together with messages, so both follow the once-per-ViewModel rule
        // of promotionalMessagesLoaded.
        if (!promotionalMessagesLoaded) {
            getPromotionalMessages(currentCategory)
            getSegments()
        }
    }

    // The callback runs on the main dispatcher. There is no failure branch, so it is never called
    // when the request fails.
    fun getCategoryModel(categoryId: Long, onCategoryReceived: (CategoryModel) -> Unit) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                execution(getCategoryUseCase, GetCategoryUseCase.Params(categoryId), {
                    withContext(mainCoroutineDispatcher) {
                        onCategoryReceived(it)
                    }
                })
            }
        }
    }

    fun getProducts() {
        // Captured before any branch runs so the last-page branch publishes the filtering state as
        // it was on entry.
        val filtering = isFiltering()
        when {
            // This branch needs a grid holding exactly the current headers, with no filters and no
            // sorting. A null value after resetProducts never matches. For example, after
            // applyFilters with a colour filter the grid equals the headers but filters exist, so
            // the next branch runs instead.
            _productGridModels.value == getHeaders() && dataSource.filters.isEmpty() && !isSorting() -> {
                initialProducts = true
                showInitialProducts()
            }

            // Further pages go through requestProducts with isFirstRequest false, so no
            // first-product image is attached.
            dataSource.hasNextPage() -> requestProducts(isFirstRequest = false)
            // Reached when no page is left. It runs unless the user is returning from the detail
            // screen, where updateCategoryDetail has already rebuilt the grid.
            dataSource.lastOrigin != BaseGridDataSource.LastOrigin.PDP -> {
                if (dataSource is ProductListDataSource) {
                    // Only the list data source has lastProducts. They are mapped and appended
                    // here once the paged ids run out, and added to products so wishlist rebuilds
                    // can find them.
                    val lastProducts = (dataSource as ProductListDataSource).lastProducts
                    val gridModels = buildGridModels(lastProducts)

                    _productGridModels.plusAssign(gridModels)

                    products.addAll(lastProducts)
                }

                _isLastPage.value = true
                initialProducts = false
                isLoading = false
                _showSkeleton.value = false
                _isFiltering.value = filtering

                _gridDispositionState.value = _gridDispositionState.value.copy(isFiltering = filtering)
            }
        }
    }

    // After the new wishlist is stored, every current grid item is rebuilt on the main dispatcher
    // so wishlist marks match it. There is no failure branch, so the previous list stays in use
    // when the request fails.
    fun getWishlist() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                execution(getWishlistUseCase, Unit, {
                    wishlistItems = it
                    withContext(mainCoroutineDispatcher) {
                        productGridModels.value?.let { gridModels -> updateGridElements(gridModels) }
                    }
                })
            }
        }
    }

    // Adds or removes the skus depending on isChecked, then re-fetches the wishlist on success.
    // trackAddToWishlist is reached after the execution call, outside its success callback, and
    // records only additions.
    fun checkWishlist(skus: List<Long>, isChecked: Boolean, id: Long) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                if (isChecked) {
                    execution(addToWishlistUseCase, AddToWishlistUseCase.Params(skus), {
                        getWishlist()
                    })
                } else {
                    execution(deleteFromWishlistUseCase, DeleteFromWishlistUseCase.Params(skus), {
                        getWishlist()
                    })
                }

                trackAddToWishlist(isChecked, id)
            }
        }
    }

    // The result is delivered on the main dispatcher. There is no failure branch, so the callback
    // is skipped on error.
    fun getProductCustomDetailInfo(customDetailUrl: String, onCustomDetailModelReceived: (ProductCustomDetailModel) -> Unit) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                execution(getProductCustomDetailUseCase, GetProductCustomDetailUseCase.Params(customDetailUrl), {
                    withContext(mainCoroutineDispatcher) {
                        onCustomDetailModelReceived(it)
                    }
                })
            }
        }
    }

    // isSuccessful runs on the main dispatcher only when the add succeeds, and nothing is reported
    // on failure.
    fun addProductToCart(product: ProductModel, sizeSku: Long, actionType: String? = null, isSuccessful: () -> Unit) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                execution(addToCartUseCase, AddToCartUseCase.Params(product, sizeSku, actionType), {
                    withContext(mainCoroutineDispatcher) {
                        isSuccessful()
                    }
                })
            }
        }
    }

    private fun getRecommendedProducts(recommendedCampaign: RecommenderCampaign) {
        // Only SERVICE_ERROR marks the result as coming from a failed category load;
        // GRID_EMPTY_STATE and other campaigns give false.
        val isFromCategoryNotFound = recommendedCampaign == RecommenderCampaign.SERVICE_ERROR

        // The layout selector is hidden at once, before the request, because recommendations
        // replace the grid.
        sendEffects(Effect.HideGridDispositionView)

        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                execution(
                    getRecommendedModelByCampaignUseCase,
                    GetRecommendedModelByCampaignUseCase.Params(recommendedCampaign, emptyList(), false, "-1", true),
                    { recommendedModel ->
                        _recommendedProducts.postValue(isFromCategoryNotFound to recommendedModel.recommendedProducts)
                        _showSkeleton.postValue(false)
                    },
                    {
                        // On failure an empty list is still posted with the same flag, so the view
                        // always gets a result and the skeleton is removed.
                        _recommendedProducts.postValue(isFromCategoryNotFound to emptyList())
                        _showSkeleton.postValue(false)
                    }
                )
            }
        }
    }

    private fun getPromotionalMessages(currentCategory: CategoryModel) {
        val containerSpots = mutableListOf(
            PromotionalMessagesContainerSpot.GRID_TOP,
            PromotionalMessagesContainerSpot.GRID_SUBTITLE,
            PromotionalMessagesContainerSpot.GRID_MARQUEE,
            PromotionalMessagesContainerSpot.GRID_INFO,
            PromotionalMessagesContainerSpot.FOOTER
        )

        // The sales spot is requested only when the store's triple-price settings and the
        // category's discounted products call for it; see shouldShowSalesOriginalPriceMessage.
        if (currentCategory.shouldShowSalesOriginalPriceMessage()) {
            containerSpots += PromotionalMessagesContainerSpot.GRID_SALES
        }

        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                execution(
                    getFilteredPromotionalMessagesUseCase,
                    GetFilteredPromotionalMessagesUseCase.Params(
                        spots = containerSpots,
                        categoryId = currentCategory.id
                    ),
                    { containers ->
                        withContext(mainCoroutineDispatcher) {
                            // Marked loaded only here, on success. The handlers below run in this
                            // order, and any spot missing from the returned map is skipped.
                            promotionalMessagesLoaded = true

                            containers[PromotionalMessagesContainerSpot.GRID_SALES]?.let { onGridSalesMessagesReceived(it) }
                            containers[PromotionalMessagesContainerSpot.GRID_TOP]?.let { onGridTopMessagesReceived(it, currentCategory) }
                            containers[PromotionalMessagesContainerSpot.GRID_SUBTITLE]?.let { onGridSubtitleMessagesReceived(it) }
                            containers[PromotionalMessagesContainerSpot.GRID_MARQUEE]?.let { onGridMarqueeMessagesReceived(it) }
                            containers[PromotionalMessagesContainerSpot.GRID_INFO]?.let { onGridInfoMessagesReceived(it) }
                            containers[PromotionalMessagesContainerSpot.FOOTER]?.let { onFooterMessagesReceived(it) }
                        }
                    }
                )
            }
        }
    }

    private fun onGridTopMessagesReceived(container: PromotionalMessagesContainerModel, currentCategory: CategoryModel) {
        // Empty containers are ignored, so an earlier topMessage value is kept. When the category
        // has a special colour, the container is made transparent and given the category's text
        // colour; both changes are made on the container object itself.
        if (container.messages.isNotEmpty()) {
            if (currentCategory.specialColor != null) {
                container.type = PromotionalMessagesContainerType.TRANSPARENT
                container.textColor = ColorUtils.createColorFromString(currentCategory.specialColor?.textColor)
            }

            ProductGridUIModel.PromotionalMessages(container = container).run {
                _topMessage.value = this
                promotionalMessagesUIModel = this
            }
        }
    }

    private fun onGridSubtitleMessagesReceived(container: PromotionalMessagesContainerModel) {
        // Only the first subtitle message is used. An empty container leaves the previous subtitle
        // unchanged.
        container.messages.firstOrNull()?.let {
            _productGridSubtitle.value = it
        }
    }

    private fun onGridMarqueeMessagesReceived(container: PromotionalMessagesContainerModel) {
        // Unlike the other spots, an empty container is published too and replaces earlier marquee
        // messages.
        _promotionalMessages.value = container.messages
    }

    fun getBottomMessagesIfNeeded() {
        // Bottom banners are added only once no page is left and the layout has fewer than three
        // columns. Each call appends again.
        if (!dataSource.hasNextPage() && getLayoutPreference().spanCount < 3) {
            _productGridModels.plusAssign(buildBottomMessages())
        }
    }

    // Sales come before footer. Either is skipped when the mapper returns null for it, which
    // includes containers that never arrived.
    private fun buildBottomMessages(): List<ProductGridUIModel> {
        val bottomMessages = mutableListOf<ProductGridUIModel>()

        ProductGridModelUIMapper.fromPromotionalMessagesContainerToUIModel(salesContainer)?.let {
            bottomMessages += it
        }
        ProductGridModelUIMapper.fromPromotionalMessagesContainerToUIModel(footerContainer)?.let {
            bottomMessages += it
        }

        return bottomMessages.ifEmpty { ArrayList() }
    }

    private fun onGridSalesMessagesReceived(container: PromotionalMessagesContainerModel) {
        salesContainer = container
    }

    private fun onFooterMessagesReceived(container: PromotionalMessagesContainerModel) {
        footerContainer = container
    }

    private fun onGridInfoMessagesReceived(container: PromotionalMessagesContainerModel) {
        // Picks the first informative message that has at least one paragraph text; any other
        // message type is skipped.
        container.messages.firstOrNull {
            it is PromotionalInformativeMessageModel && it.texts.any { text -> text.type == PrismicMessagesTextTypeModel.PARAGRAPH }
        }?.let {
            _infoMessage.value = it as PromotionalInformativeMessageModel
        }
    }

    private fun buildGridModels(gridComponents: List<BlockModelType>): List<ProductGridUIModel> {
        // With more than one column, every block is flattened into one Normal entry per product,
        // so blocks survive only in a single column. For example, two blocks holding 3 and 2
        // products in DOUBLE_COLUMN become five Normal entries and take the product path.
        val columns = getLayoutPreference().spanCount
        val components = if (columns > 1) {
            buildList {
                gridComponents.forEach { component -> component.productList.forEach { product -> add(BlockModelType.Normal(product)) } }
            }
        } else {
            gridComponents
        }
        // True only when a Block entry remains after flattening. In the block path, non-Block
        // entries are dropped by mapNotNull.
        val isComponentsBlock = components.any { it is BlockModelType.Block }

        val highlightedColor = ColorUtils.createColorFromString(categoryLiveData.value?.specialColor?.highlightedColor)
        val textColor = ColorUtils.createColorFromString(categoryLiveData.value?.specialColor?.textColor)
        // Square media is forced only for studio-flagged categories that are filtered, sorted or
        // shown in more than one column.
        val shouldForce1X1Media = (getFiltersApplied().isNotEmpty() || isSorting() || getLayoutPreference().spanCount > 1) &&
                categoryLiveData.value?.isZaraStudio() == true

        return if (!isComponentsBlock) {
            val gridModels = ProductGridModelUIMapper.fromProductModelListToGridUIModelList(
                products = components.flatMap { it.productList },
                storeIsOpenForSale = store.isOpenForSale(),
                hideProductPrice = !store.hideProductPrice,
                highlightedSpecialColor = highlightedColor,
                textSpecialColor = textColor,
                wishlistItems = wishlistItems,
                shouldForce1X1Media = shouldForce1X1Media,
                isNewTagDisabled = categoryLiveData.value?.tagNewDisabled ?: false,
                isTryOnSupported = isTryOnSupported,
                shouldShowBershkaMembers = isBershkaMembersEnabled && categoryLiveData.value?.isCashbackExtraEnabled() == false,
                layoutPreference = getLayoutPreference(),
                bershkaMembersDefaultCashbackPercentage = store.configurations.bershkaMembersCashbackPercentage
            ).toMutableList()

            // With active filters getHeaders returns nothing, so right after applyFilters the grid
            // is empty and this check passes for the first filtered page.
            if (_productGridModels.value.isNullOrEmpty() && isFiltering()) {
                hasToAddFilteringBlankSpace(gridModels)
            }

            gridModels
        } else {
            val zaraStudioBlocks = components.mapNotNull {
                if (it is BlockModelType.Block) {
                    val productUIModels = ProductGridModelUIMapper
                        .fromProductModelListToGridUIModelList(
                            products = it.products,
                            storeIsOpenForSale = store.isOpenForSale(),
                            hideProductPrice = !store.hideProductPrice,
                            highlightedSpecialColor = highlightedColor,
                            textSpecialColor = textColor,
                            wishlistItems = wishlistItems,
                            shouldForce1X1Media = shouldForce1X1Media,
                            showArrow = it.templateType == TemplateType.TEMPLATE_PRODUCT_CAROUSEL,
                            isInBlock = true,
                            isNewTagDisabled = categoryLiveData.value?.tagNewDisabled ?: false,
                            isSoldOutDisabled = !exceptionTemplateList.contains(it.templateType),
                            isFromTotalLookTray = !exceptionTemplateList.contains(it.templateType),
                            isZaraStudioHighlightEnabled = exceptionTemplateList.contains(it.templateType),
                            isTryOnSupported = isTryOnSupported,
                            shouldShowBershkaMembers = isBershkaMembersEnabled && categoryLiveData.value?.isCashbackExtraEnabled() == false,
                            layoutPreference = getLayoutPreference(),
                            bershkaMembersDefaultCashbackPercentage = store.configurations.bershkaMembersCashbackPercentage
                        )

                    // Marks the block as a total look when any mapped item is a horizontal or
                    // vertical total look. Together with the double-media check, this picks the
                    // block's view type.
                    val isTotalLook = productUIModels.any {
                        it is ProductGridUIModel.TotalLook && (
                                it.viewType == ProductGridAdapter.ViewType.TOTAL_LOOK_HORIZONTAL || it
                                    .viewType == ProductGridAdapter.ViewType.TOTAL_LOOK_VERTICAL
                                )
                    }

                    // Checks every media of each product, whereas isProductGridUIMediaDouble
                    // checks only the first. Initial builds and wishlist rebuilds can therefore
                    // pick different view types when DOUBLE media is not first.
                    val isMediaDouble = isMediaDoubleInProduct(productUIModels)

                    ProductGridUIModel.ZaraStudioBlock(
                        type = it.templateType,
                        products = productUIModels,
                        hideProductInformation = it.hideProductInformation,
                        tintColor = it.tintColor,
                        backgroundColor = it.backgroundColor,
                        viewType = ProductGridUIModel.ZaraStudioBlock.getViewTypeFromTemplateType(
                            templateType = it.templateType,
                            isTotalLook = isTotalLook,
                            isMediaDouble = isMediaDouble
                        )
                    )
                } else {
                    null
                }
            }
            // Each call marks the first block it builds with top padding. Since pages are
            // appended, a later page's first block is marked too.
            removeTopPaddingFromFirstTemplate(zaraStudioBlocks).toMutableList()
        }
    }

    // Returns at the first Product with any DOUBLE media, or the first Panner or TotalLook whose
    // media is DOUBLE. Other item types are ignored.
    private fun isMediaDoubleInProduct(productUIModels: List<ProductGridUIModel>): Boolean {
        productUIModels.forEach {
            val product = it as? ProductGridUIModel.Product
            if (product?.medias?.any { media -> media.type == MediaType.DOUBLE } == true) return true

            val panner = it as? ProductGridUIModel.Panner
            if (panner?.media?.type == MediaType.DOUBLE) {
                return true
            }

            val totalLook = it as? ProductGridUIModel.TotalLook
            if (totalLook?.media?.type == MediaType.DOUBLE) {
                return true
            }
        }
        return false
    }

    fun getSegments() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                execution(getSegmentUseCase, Unit, {
                    // Posted from IO. There is no failure branch, so segmentMessages keeps its
                    // previous value on error.
                    _segmentMessages.postValue(it)
                })
            }
        }
    }

    private fun updateGridElements(productGridModels: List<ProductGridUIModel>) {
        // The block rebuild is chosen when any block item is present; otherwise products are
        // rebuilt one by one.
        val isZaraStudioUIModels = productGridModels.any { it is ProductGridUIModel.ZaraStudioBlock }
        val highlightedColor = ColorUtils.createColorFromString(categoryLiveData.value?.specialColor?.highlightedColor)
        val textColor = ColorUtils.createColorFromString(categoryLiveData.value?.specialColor?.textColor)
        // Same rule as shouldForce1X1Media in buildGridModels, re-evaluated with the current
        // filters and layout.
        val force1x1ToVisibleProduct = (getFiltersApplied().isNotEmpty() || isSorting() || getLayoutPreference().spanCount > 1) &&
                categoryLiveData.value?.isZaraStudio() == true

        if (isZaraStudioUIModels) {
            updateZaraStudioTemplates(productGridModels, highlightedColor, textColor, force1x1ToVisibleProduct)
        } else {
            updateGridProducts(productGridModels, highlightedColor, textColor, force1x1ToVisibleProduct)
        }
    }

    private fun updateGridProducts(productGridModels: List<ProductGridUIModel>, highlightedColor: Int?, textColor: Int?, shouldForce1X1Media: Boolean) {
        // Each Product item is remapped from the ProductModel in products with the same id, so its
        // wishlist state is current. An item with no match stays as it was. Headers, banners and
        // blank spaces pass through untouched, so nothing is dropped.
        val updatedGridModels = productGridModels.mapNotNull { gridModel ->
            if (gridModel is ProductGridUIModel.Product) {
                val actualProduct = products.flatMap { it.productList }.find { product -> product.id == gridModel.id.toLong() }
                actualProduct?.let {
                    ProductGridModelUIMapper.fromProductModelToGridModelUI(
                        product = actualProduct,
                        storeIsOpenForSale = store.isOpenForSale(),
                        hideProductPrice = !store.hideProductPrice,
                        highlightedSpecialColor = highlightedColor,
                        textSpecialColor = textColor,
                        isInWishlist = productIsInWishlist(actualProduct),
                        shouldForce1X1Media = shouldForce1X1Media,
                        isNewTagDisabled = categoryLiveData.value?.tagNewDisabled ?: false,
                        isTryOnSupported = isTryOnSupported,
                        shouldShowBershkaMembers = isBershkaMembersEnabled && categoryLiveData.value?.isCashbackExtraEnabled() == false,
                        layoutPreference = getLayoutPreference(),
                        bershkaMembersDefaultCashbackPercentage = store.configurations.bershkaMembersCashbackPercentage
                    )
                } ?: gridModel
            } else {
                gridModel
            }
        }
        // Assigned directly because the rebuilt list already holds the headers and bottom messages
        // that were in the grid.
        _productGridModels.value = updatedGridModels.toMutableList()
    }

    private fun updateZaraStudioTemplates(productGridModels: List<ProductGridUIModel>, highlightedColor: Int?, textColor: Int?, shouldForce1X1Media: Boolean) {
        // Keeps only block items and discards headers and banners; updateAllGridUIItems adds those
        // back afterwards.
        val updatedGridModels = productGridModels.mapNotNull { gridModel ->
            if (gridModel is ProductGridUIModel.ZaraStudioBlock) {
                val actualPending = gridModel.products.map { it.id }
                // Products are matched by id against the loaded list, so they follow the order of
                // products, not the block's previous order.
                val actualProducts = products.flatMap { it.productList }.filter { actualPending.contains(it.id) }

                val productUIModels = ProductGridModelUIMapper.fromProductModelListToGridUIModelList(
                    products = actualProducts,
                    storeIsOpenForSale = store.isOpenForSale(),
                    hideProductPrice = !store.hideProductPrice,
                    highlightedSpecialColor = highlightedColor,
                    textSpecialColor = textColor,
                    wishlistItems = wishlistItems,
                    shouldForce1X1Media = shouldForce1X1Media,
                    showArrow = gridModel.viewType == ProductGridAdapter.ViewType.ZARA_STUDIO_CAROUSEL,
                    isInBlock = true,
                    isNewTagDisabled = categoryLiveData.value?.tagNewDisabled ?: false,
                    isSoldOutDisabled = !exceptionTemplateList.contains(gridModel.type),
                    isFromTotalLookTray = !exceptionTemplateList.contains(gridModel.type),
                    isZaraStudioHighlightEnabled = exceptionTemplateList.contains(gridModel.type),
                    isTryOnSupported = isTryOnSupported,
                    shouldShowBershkaMembers = isBershkaMembersEnabled && categoryLiveData.value?.isCashbackExtraEnabled() == false,
                    layoutPreference = getLayoutPreference(),
                    bershkaMembersDefaultCashbackPercentage = store.configurations.bershkaMembersCashbackPercentage
                )

                ProductGridUIModel.ZaraStudioBlock(
                    type = gridModel.type,
                    products = productUIModels,
                    hideProductInformation = gridModel.hideProductInformation,
                    tintColor = gridModel.tintColor,
                    backgroundColor = gridModel.backgroundColor,
                    viewType = ProductGridUIModel.ZaraStudioBlock.getViewTypeFromTemplateType(
                        templateType = gridModel.type,
                        isTotalLook = isTotalLookUIModel(productUIModels),
                        isMediaDouble = isProductGridUIMediaDouble(productUIModels)
                    )
                )
            } else {
                null
            }
        }
        // The first block gets top padding again, and headers plus any bottom banners are added
        // back around the rebuilt blocks.
        updateAllGridUIItems(removeTopPaddingFromFirstTemplate(updatedGridModels).toMutableList())
    }

    // Same total-look test as in buildGridModels, used when rebuilding blocks.
    private fun isTotalLookUIModel(productUIModels: List<ProductGridUIModel>): Boolean =
        productUIModels.any { it is ProductGridUIModel.TotalLook && (it.viewType == ProductGridAdapter.ViewType.TOTAL_LOOK_HORIZONTAL || it.viewType == ProductGridAdapter.ViewType.TOTAL_LOOK_VERTICAL) }

    private fun isProductGridUIMediaDouble(productUIModels: List<ProductGridUIModel>): Boolean {
        productUIModels.forEach {
            val product = it as? ProductGridUIModel.Product
            // Only the first media of a Product is checked here, unlike isMediaDoubleInProduct.
            if (product?.medias?.firstOrNull()?.type == MediaType.DOUBLE) return true

            val panner = it as? ProductGridUIModel.Panner
            if (panner?.media?.type == MediaType.DOUBLE) {
                return true
            }

            val totalLook = it as? ProductGridUIModel.TotalLook
            if (totalLook?.media?.type == MediaType.DOUBLE) {
                return true
            }
        }
        return false
    }

    fun applyTypology(typologyKey: String) {
        val filters = mutableListOf<Filter>()

        // Looks up the tapped key among the category's typology filters. An unknown key yields no
        // filter, which shows the whole category.
        typologyFilter = categoryLiveData.value?.filters?.typology?.find { it.key == typologyKey }

        typologyFilter?.let {
            filters.add(
                Filter.Typology(
                    typologyFilter?.key.orEmpty(),
                    typologyFilter?.name.orEmpty()
                )
            )
        }

        // Worked out before filters change: switching from a lone typology A to a lone typology B
        // gives true, so the layout is left alone. An unknown key gives an empty list and false.
        val isFilteringBetweenTypologies = isFilteringBetweenTypologies(filters)

        // applyFilters then replaces the whole filter list with the new one, so any non-typology
        // filters are dropped while the current sorting is kept.
        dataSource.filters.removeAll { it.type == Filter.FilterType.TYPOLOGY }

        applyFilters(filters, dataSource.sortingType, isFilteringBetweenTypologies)

        // Tracking runs after applyFilters so it reports the new filters and path.
        trackAppliedFilters()
    }

    private fun applyFilters(filters: MutableList<Filter>, sortingType: SortingType? = null, isFilteringBetweenTypologies: Boolean = false) {
        // Clears loaded products, paging, accumulated pages, filters and sorting before anything
        // is rebuilt. Everything below reads this fresh state.
        products.clear()
        dataSource.resetPagination()
        dataSource.totalProducts.clear()
        dataSource.filters = filters
        dataSource.sortingType = sortingType

        // Layout handling is skipped only when moving from one lone typology to another. Otherwise
        // any filter or sorting forces a temporary double column, and clearing them drops the
        // override and restores the saved layout's spans.
        if (!isFilteringBetweenTypologies) {
            if (haveToForceDoubleLayout()) {
                updateGridLayoutPreference(GridLayoutPreference.DOUBLE_COLUMN, false)
            } else {
                _gridDispositionState.value = _gridDispositionState.value.copy(
                    temporalGridLayoutPreference = null,
                    isFiltering = isFiltering()
                )
                sendEffects(Effect.SetGridSpans(getLayoutPreference()))
            }
        }

        // Headers are rebuilt for the new filter state, and they come out empty while
        // isFiltering() is true.
        _productGridModels.value = getHeaders().toMutableList()
        _isFiltering.value = isFiltering()

        // The category computes the matching ids locally. When none match, recommendations with
        // GRID_EMPTY_STATE replace the grid.
        val filteredProductIds = dataSource.category?.getProducts(filters, sortingType)
        if (!filteredProductIds.isNullOrEmpty()) {
            isLoading = false
            initialProducts = true
            _showSkeleton.value = true

            // Computed before dataSource.applyFilters loads the new ids, so it reflects the source
            // right after resetPagination.
            _isLastPage.value = !(dataSource.hasNextPage() || dataSource.hasBuffer())
            _showEmptyState.value = false

            _gridDispositionState.value = _gridDispositionState.value.copy(productsCount = filteredProductIds.size)

            dataSource.applyFilters(filteredProductIds)

            // isLoading was just cleared, so getProducts always starts a request. It is the
            // initial-load branch when neither filters nor sorting are set, and a next-page
            // request otherwise.
            getProducts()
        } else {
            getRecommendedProducts(RecommenderCampaign.GRID_EMPTY_STATE)
        }
    }

    // Nothing is tracked, not even the screen view, when the category path is null. Otherwise one
    // event is sent per distinct filter type, carrying the filters of that type. For example, two
    // filters of one type and one of another give two events. With no filters a single
    // clear-filters event is sent.
    fun trackAppliedFilters() = dataSource.category?.categoryPath.getCategoryPath()?.lowercased()?.let { categoryPath ->
        if (dataSource.filters.isNotEmpty()) {
            dataSource.filters.distinctBy { it.type }.forEach {
                trackProductGridFilterSelection(
                    categoryPath,
                    it.type,
                    dataSource.filters.filter { filter -> filter.type == it.type },
                    dataSource.category?.subcategories ?: emptyList()
                )
            }
        } else {
            trackProductGridFilterSelection(
                categoryPath,
                isClearFilters = true
            )
        }

        // The screen view is re-sent with no typology, after the filter events.
        dataSource.category?.let { category ->
            trackProductGridScreenView(category, null)
        }
    }

    private fun getHeaders(): MutableList<ProductGridUIModel> {
        val headers: MutableList<ProductGridUIModel> = mutableListOf()

        // Headers appear only when not filtering (a lone typology still counts as not filtering),
        // the data source exists and the category has carousel items. The layout options item
        // therefore never shows without the typology carousel.
        if (!isFiltering() && isDataSourceInitialized() && !dataSource.category?.typologyCarouselItems.isNullOrEmpty()) {
            headers.add(
                0,
                ProductGridUIModel.TypologyCarousel(
                    data = TypologyCategoryUIMapper.createTypologyCarouselImageUIModel(
                        dataSource.category!!,
                        getFiltersApplied().filter { it.type == Filter.FilterType.TYPOLOGY }
                    )
                )
            )

            headers.add(
                1,
                ProductGridUIModel.GridDispositionOptions(
                    data = getLayoutPreference()
                )
            )
        }

        return headers
    }

    // Clearing isLoading first lets the first page start even if an earlier request has not
    // finished.
    private fun showInitialProducts() {
        isLoading = false
        _showSkeleton.value = true
        requestProducts(true)
    }

    // Page ids are sent comma-joined; ids 11, 12 and 13 become "11,12,13". The category's tags and
    // id come from categoryLiveData, and its first-product image is attached only for the first
    // request.
    private fun requestProducts(isFirstRequest: Boolean) {
        if (!isLoading) {
            isLoading = true

            viewModelScope.launch(ioCoroutineDispatcher) {
                execution(
                    getProductListUseCase,
                    GetProductListUseCase.Params(
                        productIds = dataSource.nextPageIds.joinToString(","),
                        categoryTags = categoryLiveData.value?.attachments,
                        categoryId = categoryLiveData.value?.id,
                        attachedImages = if (isFirstRequest) categoryLiveData.value?.specialColor?.firstProductImage else null
                    ),
                    { productList ->
                        withContext(mainCoroutineDispatcher) {
                            // Each page is added to totalProducts and products before mapping, so
                            // later rebuilds and restores can find it.
                            dataSource.totalProducts.addAll(productList)
                            products.addAll(productList)

                            _productGridModels.plusAssign(buildGridModels(productList))

                            _isLastPage.value = !dataSource.hasNextPage()
                            isLoading = false
                            initialProducts = false
                            _showSkeleton.value = false

                            // Items of the first page are mapped with whatever wishlist is loaded,
                            // so the wishlist is fetched here and all items are rebuilt when it
                            // arrives.
                            if (isFirstRequest) {
                                getWishlist()
                            }
                        }
                    },
                    {
                        // Runs on IO, so the skeleton flag is posted. Clearing isLoading lets the
                        // next getProducts retry.
                        isLoading = false
                        _showSkeleton.postValue(false)
                    }
                )
            }
        }
    }

    // Starts from every layout value, drops single column when a double column is forced, drops
    // triple column unless it is enabled, and always drops quadruple column. When only one option
    // is left the result is empty, so the caller falls back to DOUBLE_COLUMN.
    private fun getAvailableLayouts(shouldShowDoubleDouble: Boolean): List<GridLayoutPreference> {
        var layouts: MutableList<GridLayoutPreference>? = GridLayoutPreference.values().toMutableList()

        if (haveToForceDoubleLayout()) {
            layouts?.remove(GridLayoutPreference.SINGLE_COLUMN)
        }

        if (!shouldShowDoubleDouble) {
            layouts?.remove(GridLayoutPreference.TRIPLE_COLUMN)
        }

        layouts?.remove(GridLayoutPreference.QUADRUPLE_COLUMN)

        if (layouts?.size == 1) {
            layouts = null
        }

        return layouts.orEmpty()
    }

    private fun updateAllGridUIItems(productGridModels: List<ProductGridUIModel>) {
        // Headers are recomputed for the current filter and layout state, then put in front of the
        // given items.
        val updatedGridModels = getHeaders() + productGridModels
        val updatedGridModelsList = updatedGridModels.toMutableList()

        // Same rule as getBottomMessagesIfNeeded: banners are added only after the last page and
        // below three columns.
        if (!dataSource.hasNextPage() && getLayoutPreference().spanCount < 3) {
            updatedGridModelsList.addAll(buildBottomMessages())
        }

        _productGridModels.value = updatedGridModelsList
    }

    private fun removeTopPaddingFromFirstTemplate(
        zaraTemplates: List<ProductGridUIModel.ZaraStudioBlock>
    ): MutableList<ProductGridUIModel.ZaraStudioBlock> {
        val updatedTemplates = zaraTemplates.toMutableList()
        // Only the first block gets hasTopPadding through copy; the others keep their values and
        // order.
        val firstZaraTemplate = updatedTemplates.first().copy(hasTopPadding = true)

        updatedTemplates.removeAt(0)
        updatedTemplates.add(0, firstZaraTemplate)

        return updatedTemplates
    }

    private fun resetProducts() {
        // A null grid makes getProducts skip its initial-load branch until
        // onGetProductCategoryDetailSuccess seeds the headers.
        _productGridModels.value = null
        products.clear()
        _gridDispositionState.value = _gridDispositionState.value.copy(productsCount = null)

        // Resets the parent's tracking index so visibility tracking starts again from the top for
        // the new category.
        resetLastTrackingIndex()
    }

    // A lone typology filter is not counted as filtering. For example, [typology] gives false,
    // [typology, colour] gives true and [colour] gives true.
    fun isFiltering() = isDataSourceInitialized() && getFiltersApplied().isNotEmpty() && !isSingleTypologyFilter(getFiltersApplied())

    // Reads dataSource directly, so it needs a loaded category.
    private fun isSorting() = dataSource.sortingType.isNotNull()

    private fun getFiltersApplied() = dataSource.filters

    // The check uses the product's main colour along with the wishlist items.
    fun productIsInWishlist(product: ProductModel): Boolean = WishlistUtils.productIsInWishlist(wishlistItems, product, product.mainColor)

    fun isLoading() = isLoading

    // Builds a new flat list of every product across all loaded blocks on each call.
    fun getLoadedProducts(): List<ProductModel> = mutableListOf<ProductModel>().also { list ->
        products.forEach { list.addAll(it.productList) }
    }

    fun isInitialProducts() = initialProducts

    private fun hasToAddFilteringBlankSpace(gridModels: MutableList<ProductGridUIModel>) {
        // Applies only when the mapped page has exactly two items and at least one has
        // DOUBLE_DOUBLE media; a blank space is then appended at the end.
        if (gridModels.size == 2) {
            val isDoubleDouble = gridModels.any {
                it is ProductGridUIModel.Product && it.medias.any { media -> media.type == MediaType.DOUBLE_DOUBLE }
            }

            if (isDoubleDouble) {
                gridModels.add(gridModels.size, ProductGridUIModel.FilterBlankSpace())
            }
        }
    }

    // All three conditions must hold. triplePricePercentage is compared as the literal string
    // "original".
    private fun CategoryModel.shouldShowSalesOriginalPriceMessage() = hasDiscountProducts && store.configurations.isTriplePriceEnabled && store.configurations.triplePricePercentage == "original"

    // region Analytics
    private fun trackProductGridScreenView(category: CategoryModel, typology: String?) {
        // The path includes any typology or filter suffix from getCategoryPath and is lowercased
        // before splitting. Segment 1 becomes the section and segment 2 the department, and
        // segment 0 is ignored. For example, "a/b/c" gives section "b" and department "c". When
        // the path is null only the Category event is sent.
        with(category) {
            categoryPath.getCategoryPath()?.lowercased()?.let { categoryPath ->
                val screenEventParam = categoryPath.split("/")

                var department: String? = null
                // This local shadows the category parameter within the lambda. It holds the path
                // segment, not the model.
                var category: String? = null

                screenEventParam.forEachIndexed { index, item ->
                    if (index == 1) {
                        category = item
                    }

                    if (index == 2) {
                        department = item
                    }
                }

                trackScreen(
                    ScreenEvent.ProductGridScreenView(
                        categoryPath = categoryPath,
                        displayMode = getLayoutPreference().trackingValue,
                        selectedTargetGroup = selectedTargetGroup,
                        sectionValue = category,
                        departmentValue = department,
                        numberOfProducts = productIds?.size,
                        categoryId = id
                    )
                )
            }

            // Sent whether or not a path exists, with the typology passed by the caller.
            trackEvent(TrackingEvent.Category(this, typology))
        }
    }

    private fun trackProductGridFilterSelection(
        categoryPath: String,
        filterType: Filter.FilterType? = null,
        filtersApplied: List<Filter> = emptyList(),
        subcategories: List<CategoryModel> = emptyList(),
        isClearFilters: Boolean = false
    ) {
        // A clear-filters call sends an empty filter list and a null type.
        trackEvent(
            TrackingEvent.ApplyFilterEvent(
                isClearFilters = isClearFilters,
                filtersApplied = filtersApplied,
                filterType = filterType,
                category = categoryPath,
                subcategories = subcategories
            )
        )
    }

    // Adds filter context to a category path. With a single typology filter named like a
    // subcategory, "root/x" becomes "root/x/en", where en is that subcategory's nameEn. One
    // typology among several filters gives "root/x/en/filters" ("root/x/filters" without a name
    // match), and several filters without exactly one typology give "root/x/filters". A single
    // non-typology filter, no filters or no data source leave the path unchanged. Subcategories
    // are matched by display name, not key.
    private fun String?.getCategoryPath(): String? = if (isDataSourceInitialized() && dataSource.filters.isNotEmpty()) {
        val appliedFilters: List<Filter> = dataSource.filters
        val applyFilter: List<Filter> = dataSource.filters

        if (applyFilter.size == 1 && applyFilter.filter { it.type == Filter.FilterType.TYPOLOGY }.size == 1) {
            val typology = applyFilter.find { it.type == Filter.FilterType.TYPOLOGY }
            val typologyName = typology?.name.orEmpty()

            dataSource.category?.subcategories?.find { it.name == typologyName }?.let {
                "${this}/${it.nameEn}"
            } ?: this
        } else if (appliedFilters.size > 1 && appliedFilters.filter { it.type == Filter.FilterType.TYPOLOGY }.size == 1) {
            val typology = appliedFilters.find { it.type == Filter.FilterType.TYPOLOGY }
            val typologyName = typology?.name.orEmpty()

            dataSource.category?.subcategories?.find { it.name == typologyName }?.let {
                "${this}/${it.nameEn}/filters"
            } ?: "${this}/filters"
        } else if (appliedFilters.size > 1) {
            "${this}/filters"
        } else {
            this
        }
    } else {
        this
    }

    // The visibility events get the path with filter suffixes.
    fun trackVisibleItems(lastVisibleIndex: Int, from: TrackingOrigin) {
        val categoryPath = categoryLiveData.value?.categoryPath.getCategoryPath()

        super.trackVisibleItems(lastVisibleIndex, from, selectedTargetGroup, categoryPath, null, null)
    }

    // Unlike visibility tracking, the raw category path is sent, without filter suffixes.
    fun trackSelectedItem(product: ProductModel, position: Long) {
        val item = TrackingEvent.SelectProductItem(
            product = product,
            origin = TrackingOrigin.FROM_GRID,
            categoryPath = categoryLiveData.value?.categoryPath,
            position = position,
            selectedTargetGroup = selectedTargetGroup
        )

        super.trackEvent(item)
    }

    private fun trackAddToWishlist(isChecked: Boolean, id: Long) {
        // Nothing is tracked when the product is not among the loaded ones, or when the item was
        // removed rather than added.
        products.map { it.productList }.flatten().firstOrNull { product -> product.id == id }?.let {
            if (isChecked) {
                trackEvent(
                        TrackingEvent.AddToWishlist(
                                product = it,
                                position = id,
                                origin = TrackingOrigin.FROM_GRID,
                                categoryPath = categoryLiveData.value?.categoryPath
                        )
                )
            }
        }
    }

    // True only after a return from the detail screen with a product id recorded, so the view can
    // scroll back to that product.
    fun haveToRedirectUserToProductOnGrid(): Boolean = isDataSourceInitialized() && dataSource.lastOrigin == BaseGridDataSource.LastOrigin.PDP && dataSource.selectedProductId != null

    fun isDataSourceInitialized() = this::dataSource.isInitialized

    fun updateTextTypologies() {
        val typologies = categoryLiveData.value?.filters?.typology
        val subcategories = categoryLiveData.value?.subcategories
        // Nothing is updated unless the category has both typology filters and subcategories.
        if (typologies != null && subcategories != null) {
            createTypologyCarouselText(
                getFilteredTypologies(
                    typologies = typologies,
                    subcategories = subcategories
                )
            )
        }
    }

    // Reads the applied filters from dataSource, so a category must be loaded.
    fun createTypologyCarouselText(filteredTypologies: List<TypologyCategoryFilterModel>) {
        _typologiesTextState.value = _typologiesTextState.value.copy(
            typologyCarouselItems = TypologyCategoryUIMapper.createTypologyCarouselTextUIModel(
                filteredTypologies,
                getFiltersApplied()
            ).items
        )
    }

    // Replaces filters and sorting with the filter screen's selection. The between-typology check
    // compares it against the filters applied before the change.
    fun updateFilterValues(activeFiltersModel: ProductGridActiveFiltersModel) {
        applyFilters(
            activeFiltersModel.filters.toMutableList(),
            activeFiltersModel.sortingType,
            isFilteringBetweenTypologies(activeFiltersModel.filters.toMutableList())
        )
    }

    fun getFilteredTypologies(typologies: List<TypologyCategoryFilterModel>?, subcategories: List<CategoryModel>): List<TypologyCategoryFilterModel> {
        // A subcategory is kept when it is not excluded (null counts as not excluded), its key
        // lacks HIDE_FILTER_KEY and it reports itself visible.
        val visibleSubCategories = subcategories.filter {
            it.isCategoryExcluded != true &&
                !it.key.contains(HIDE_FILTER_KEY) &&
                it.isVisible()
        }

        // Subcategories without a typology filter of the same key are dropped. The result follows
        // subcategory order; for example, visible subcategories [k2, k1] with typologies [k1, k2]
        // yield [k2, k1].
        val filteredVisibleSubcategories = visibleSubCategories.mapNotNull { subCategory ->
            typologies?.find { it.key == subCategory.key }
        }

        return filteredVisibleSubcategories
    }

    // True only when both the current filters and the new ones are each a lone typology filter.
    private fun isFilteringBetweenTypologies(newFilters: List<Filter>): Boolean = isSingleTypologyFilter(getFiltersApplied()) && isSingleTypologyFilter(newFilters)

    // Exactly one filter, and that filter is a typology.
    private fun isSingleTypologyFilter(filters: List<Filter>): Boolean = filters.size == 1 && filters.find { it.type == Filter.FilterType.TYPOLOGY } != null
    // endregion

    fun addGridItemSpaceDecorator() = isDataSourceInitialized() && (isSorting() || getFiltersApplied().isNotEmpty())

    // True only for non-promo studio-flagged categories in a single column with no filters or
    // sorting, the one case in which buildGridModels keeps blocks.
    fun removeGridSpaceDecorator() = categoryLiveData.value?.isZaraStudio() == true && categoryLiveData.value?.isPromoOrHidePromo() == false &&
        getLayoutPreference().spanCount == 1 && getFiltersApplied().isEmpty() && !isSorting()

    // region Layout
    fun updateGridDisposition(layoutPreference: GridLayoutPreference) {
        trackEvent(TrackingEvent.GridSelectedLayoutEvent(layoutPreference.trackingValue))

        // Saved with the default-view flag set, unless a double column is forced, in which case it
        // becomes a temporary override only.
        updateGridLayoutPreference(layoutPreference, true, true)

        // The list is cleared in place and then rebuilt from every page loaded, because the new
        // column count decides whether blocks are flattened.
        productGridModels.value?.clear()

        updateAllGridUIItems(buildGridModels(dataSource.totalProducts))
    }

    private fun updateGridLayoutPreference(
        layoutPreference: GridLayoutPreference,
        savePreference: Boolean,
        setSelectedViewDefaultParam: Boolean = false
    ) {
        // The view's spans change in every case. Under a forced double column only the temporary
        // override is set, and the saved preference is neither changed nor persisted. For example,
        // with sorting active, choosing SINGLE_COLUMN sets only the override, which applyFilters
        // clears once filters and sorting are gone.
        sendEffects(Effect.SetGridSpans(layoutPreference))
        if (haveToForceDoubleLayout()) {
            _gridDispositionState.value = _gridDispositionState.value.copy(
                temporalGridLayoutPreference = layoutPreference
            )
        } else {
            // Outside forced mode the new layout becomes the preference and any override is
            // cleared, but it is persisted only when asked.
            if (savePreference) {
                saveLayoutPreference(layoutPreference, setSelectedViewDefaultParam)
            }
            _gridDispositionState.value = _gridDispositionState.value.copy(
                gridLayoutPreference = layoutPreference,
                temporalGridLayoutPreference = null
            )
        }
    }

    private fun getGridLayoutPreference() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // There is no failure branch, so the default GridDispositionState preference stays
            // when loading fails.
            execution(getGridSelectedLayoutUseCase, Unit, { preference ->
                _gridDispositionState.value = _gridDispositionState.value.copy(
                    gridLayoutPreference = preference
                )
            })
        }
    }

    // Only the span count is persisted, along with the default-view flag.
    private fun saveLayoutPreference(layoutPreference: GridLayoutPreference, setSelectedViewDefaultParam: Boolean = false): Job =
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                saveGridSelectedLayoutUseCase,
                SaveGridSelectedLayoutUseCase.Params(layoutPreference.spanCount, setSelectedViewDefaultParam)
            )
        }

    private fun isGridView3OptionEnabled(layoutPreference: GridLayoutPreference) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(isGridView3OptionEnabledUseCase, Unit, { isEnabled ->
                withContext(mainCoroutineDispatcher) {
                    // Falls back to the double column layout when the requested one is not available
                    if (getAvailableLayouts(isEnabled).contains(layoutPreference)) {
                        updateGridDisposition(layoutPreference)
                    } else {
                        updateGridDisposition(GridLayoutPreference.DOUBLE_COLUMN)
                    }
                }
            })
        }
    }

    // A forced temporary layout always wins over the saved one.
    fun getLayoutPreference() = _gridDispositionState.value.temporalGridLayoutPreference
        ?: _gridDispositionState.value.gridLayoutPreference

    // && binds tighter than ||, so this is (promo AND studio-flagged category) OR (loaded data
    // source AND (sorting OR any filter)). Unlike isFiltering(), a lone typology filter counts
    // here.
    private fun haveToForceDoubleLayout() = categoryLiveData.value?.isPromoOrHidePromo() == true && categoryLiveData.value?.isZaraStudio() == true ||
        (isDataSourceInitialized() && (isSorting() || getFiltersApplied().isNotEmpty()))

    // endregion

    // region Zara Studio Grid

    fun isZaraStudioGrid() = getCategory()?.isZaraStudio() == true

    // Null before the first category detail load, so it is safe to call from any view state.
    fun getCategory(): CategoryModel? = if (isDataSourceInitialized()) dataSource.category else null

    // The category path with the filter suffixes of getCategoryPath.
    fun getCategoryPath() = categoryLiveData.value?.categoryPath.getCategoryPath()

    // endregion

    private fun sendEffects(vararg effects: Effect) {
        // Effects are sent in order from one coroutine, and each send waits until the collector
        // takes it.
        viewModelScope.launch {
            effects.forEach { _effect.send(it) }
        }
    }
}
