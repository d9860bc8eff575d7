/*
 * Drives a swipeable loop of video looks and the product carousel of the page on screen. After the
 * store and target group are resolved, an InitView intent fills a VideoLoopDataSource from a
 * passed list or from paged remote calls, and maps it into a Content state. Each page change loads
 * the products of the new page's look into currentPageProducts, tracks what was viewed on the old
 * page and asks for more looks near the end. Wishlist, quick-purchase and size-selector actions
 * work on currentPageProducts and refresh the current page's carousel, while navigation, sharing
 * and sheets are sent out as effects. The viewedProducts and trackedProducts indexes are shared
 * across coroutines and every compound change to them runs under looksMutex.
 */
package com.quaravo.bershka.presentation.feature.videoloop

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetLookProductsUseCase
import com.quaravo.bershka.domain.feature.looks.model.Look
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.looks.model.LookProductModel
import com.quaravo.bershka.domain.feature.looks.model.ProductLookModel
import com.quaravo.bershka.domain.feature.looks.model.VideoLoopFilter
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingActionType
import com.quaravo.bershka.domain.feature.tracking.TrackingContentType
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingLoopInfo
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel.VideoLoopOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.feature.videoloop.cache.VideoLoopDataSource
import com.quaravo.bershka.domain.feature.videoloop.usecase.GetVideoLoopContentUseCase
import com.quaravo.bershka.domain.feature.videoloop.usecase.GetVideoLoopLookByIdUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.provider.UserPreferencesProvider
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.feature.videoloop.components.LookTagUIModel
import com.quaravo.bershka.presentation.feature.videoloop.components.VideoLoopHeaderUIModel
import com.quaravo.bershka.presentation.feature.videoloop.components.productcarousel.LookProducts
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopContract
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopUIModel
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject

/**
 * Starts in Loading and moves to Content only through setUpContentState, so every
 * updateContentSate call before then changes nothing.
 */
class VideoLoopViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getVideoLoopContentUseCase: GetVideoLoopContentUseCase,
    private val getVideoLoopLookByIdUseCase: GetVideoLoopLookByIdUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val isAddToWishlistBySizeEnabledUseCase: IsAddToWishlistBySizeEnabledUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val deleteFromWishlistUseCase: DeleteFromWishlistUseCase,
    private val storeProvider: StoreProvider,
    private val userPreferenceProvider: UserPreferencesProvider,
    private val addToCartUseCase: AddToCartUseCase,
    private val getLookProductsUseCase: GetLookProductsUseCase
) : BaseMviViewModel<VideoLoopContract.State, VideoLoopContract.Intent, VideoLoopContract.Effect>(
    initialState = VideoLoopContract.State.Loading
) {
    /**
     * Holds every look loaded so far plus the filter and paging position; replaced by the one
     * passed to initView and reset to an empty one when the target group changes.
     */
    private var dataSource = VideoLoopDataSource()
    /**
     * Stays HOME until initView sets it; it is passed on to nested loops and to the UI mapper.
     */
    private var screenOrigin = VideoLoopContract.ScreenOriginType.HOME
    /**
     * Snapshot of the store taken once in init; while it is still null, sharing does nothing and
     * price flags fall back to false.
     */
    private var storeModel: StoreModel? = null

    /**
     * Used until the selected target group is read in init, and again if that read fails.
     */
    private var targetGroup = TargetGroup.WOMAN

    /**
     * Local copy of the wishlist, kept up to date after every successful add or delete and used
     * when mapping wishlist flags and when deciding add or remove.
     */
    private var wishlistItems: List<WishlistItemModel> = listOf()

    /**
     * Guards the read-check-write sequences on viewedProducts and trackedProducts, which run in
     * separate coroutines on the IO dispatcher.
     */
    private val looksMutex = Mutex()

    /**
     * Indexes into currentPageProducts that the UI reported as seen and that have not been sent in
     * a products-viewed event yet.
     */
    private val viewedProducts = MutableStateFlow<List<Int>>(listOf())
    /**
     * Indexes already put into a products-viewed event during the current pass; cleared by
     * resetViewedItems after the event is sent.
     */
    private val trackedProducts = mutableListOf<Int>()

    /**
     * Latest target group emitted by the preferences flow after its first emission; null until a
     * change happens, which keeps handleTargetGroupChange inactive.
     */
    private var observedTargetGroup: TargetGroup? = null

    /**
     * Kept so a new page cancels the products request of the previous page and only the latest
     * page writes its products.
     */
    private var productsJob: Job? = null
    /**
     * Products of the look whose request last succeeded, in the order returned; product indexes
     * from clicks, wishlist actions and view tracking all point into this list.
     */
    private var currentPageProducts: List<ProductModel>? = null

    /**
     * Order matters here: the store is read before anything that needs price flags, and the target
     * group is resolved before observation starts.
     */
    init {
        viewModelScope.launch(ioCoroutineDispatcher) {
            storeModel = storeProvider.store.value
            // Errors go through handleState with empty callbacks, and the value is read afterwards
            // with getOrNull.
            val result = getSelectedTargetGroupUseCase.execute(Unit)
            handleState(
                state = result,
                onSuccess = {},
                onError = {}
            )
            // Falls back to WOMAN when the call fails.
            targetGroup = result.getOrNull() ?: TargetGroup.WOMAN
            // Only takes effect if the state is already Content by now, because updateContentSate
            // ignores any other state.
            getAlternateCurrencyInfo()
            // Started last so that the first comparison in handleTargetGroupChange is made against
            // the resolved target group and not the default.
            observeTargetGroup()
        }
    }

    /**
     * Maps each intent to one handler; the intents that leave or pause the screen also flush
     * pending product-view tracking.
     */
    override fun handleIntent(intent: VideoLoopContract.Intent) {
        when (intent) {
            is VideoLoopContract.Intent.InitView ->
                initView(
                    data = intent.dataSource,
                    lookId = intent.lookId,
                    screenOrigin = intent.screenOrigin
                )

            is VideoLoopContract.Intent.OnPageChanged -> onPageChanged(intent.page)
            is VideoLoopContract.Intent.OnTagClick -> onTagClick(tag = intent.tag)
            is VideoLoopContract.Intent.OnUserNameClick -> onUserNameClick(intent.userName)
            is VideoLoopContract.Intent.OnPauseVideo -> onPauseVideo(intent.pause)
            is VideoLoopContract.Intent.OnBackClick -> {
                // Sends the views collected on the current page before the back effect, since
                // leaving the screen would otherwise lose them.
                trackViewedProducts()
                sendEffect(VideoLoopContract.Effect.OnBackClick)
            }

            is VideoLoopContract.Intent.OnShareClick -> onShareClick(lookId = intent.lookId)
            is VideoLoopContract.Intent.OnVideoClick -> onVideoClick(pause = intent.pause)
            is VideoLoopContract.Intent.OnItemClick -> onProductClick(index = intent.index)
            is VideoLoopContract.Intent.OnProductTemplateClick -> onProductTemplateClick()
            is VideoLoopContract.Intent.OnCarouselProductIconClick ->
                onProductIconClick(
                    uiProduct = intent.product,
                    actionType = intent.actionType
                )

            is VideoLoopContract.Intent.OnAddProductToCart ->
                addProductToCart(
                    productModel = intent.productModel,
                    sizeSku = intent.sizeSku,
                    color = intent.color
                )

            is VideoLoopContract.Intent.OnViewedProduct -> viewedProducts(intent.indexes)
            is VideoLoopContract.Intent.OnFragmentPaused -> {
                // The video is paused first, and tracking is skipped when no index is pending,
                // which avoids an empty tracking pass.
                onPauseVideo(true)
                if (viewedProducts.value.isNotEmpty())
                    trackViewedProducts()
            }
        }
    }

    /**
     * drop(1) skips the first emission, so only later preference changes reach observedTargetGroup
     * and trigger a reset.
     */
    private fun observeTargetGroup() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            userPreferenceProvider.targetGroup
                .drop(1)
                .collect { targetGroup ->
                    observedTargetGroup = targetGroup
                    // Collected on the IO dispatcher; the reset happens while the screen is open,
                    // without waiting for a new InitView.
                    handleTargetGroupChange()
                }
        }
    }

    /**
     * Can be called again on the same instance: it always updates the nav bar and checks for a
     * target group change, but it loads content only when the state is not Content yet.
     */
    fun initView(
        data: VideoLoopDataSource? = null,
        lookId: String?,
        screenOrigin: VideoLoopContract.ScreenOriginType
    ) {
        // The nav bar is shown only when the loop was opened from HOME.
        sendEffect(VideoLoopContract.Effect.ShowNavBar(screenOrigin == VideoLoopContract.ScreenOriginType.HOME))
        // Runs before the Content check, so a target group change that put the state back to
        // Loading lets this call reload from scratch.
        handleTargetGroupChange()
        // The wishlist is fetched only for the HOME origin; other origins keep whatever is in
        // wishlistItems.
        if (screenOrigin == VideoLoopContract.ScreenOriginType.HOME) getWishlistItems()
        // Content is already on screen, so the looks and page position are kept instead of being
        // fetched again.
        if (uiState.value is VideoLoopContract.State.Content) return

        // A passed data source replaces the held one; with null, the held one is reused, which
        // after a target group reset is an empty one.
        val source = data ?: dataSource
        dataSource = source
        this.screenOrigin = screenOrigin

        // Looks handed in by the caller are shown right away; an empty source triggers the remote
        // fetch, starting with lookId if one is given.
        if (source.getItems().isNotEmpty()) {
            loadLocalContent()
        } else {
            fetchRemoteContent(lookId)
        }
    }

    /**
     * Does nothing until the preferences flow has emitted a change that differs from the target
     * group in use. For example, with WOMAN in use and MAN observed, it clears the looks, shows
     * Loading, switches to MAN and scrolls to page 0. It does not fetch; in this code the reload
     * comes from the next initView.
     */
    private fun handleTargetGroupChange() {
        if (observedTargetGroup != null && observedTargetGroup != targetGroup) {
            dataSource = VideoLoopDataSource()
            updateState { VideoLoopContract.State.Loading }
            observedTargetGroup?.let {
                targetGroup = it
            }
            sendEffect(VideoLoopContract.Effect.ScrollToPage(0))
        }
    }

    /**
     * A failed fetch is treated as an empty wishlist, and the current page's carousel is rebuilt
     * with it.
     */
    private fun getWishlistItems() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getWishlistUseCase.execute(Unit)
            handleState(
                state = result,
                onSuccess = {},
                onError = {}
            )
            wishlistItems = result.getOrNull() ?: emptyList()
            updateWishlist(wishlistItems)
        }
    }

    /**
     * Shows the looks already held without a network call and tracks a screen view for the page in
     * state, which is page 0 after setUpContentState.
     */
    private fun loadLocalContent() {
        setUpContentState()
        trackLoopScreenView()
        // With no current index nothing more happens. Index 0 loads products for the page in state
        // right away. Any other index sends only a ScrollToPage effect and loads no products here.
        dataSource.currentIndex?.let {
            if (it == 0) {
                val state = getContentState()
                getProducts(state?.currentPage ?: 0)
            } else {
                sendEffect(VideoLoopContract.Effect.ScrollToPage(it))
            }
        }
    }

    /**
     * Both outcomes track a screen view for the requested look id; only success builds the Content
     * state and loads products for the page in state.
     */
    private fun fetchRemoteContent(lookId: String?) {
        getLoopContent(
            lookId = lookId,
            onSuccess = {
                setUpContentState()
                val state = getContentState()
                getProducts(state?.currentPage ?: 0)
                trackLoopScreenView(lookId = lookId?.toInt())
            },
            onError = {
                trackLoopScreenView(lookId = lookId?.toInt())
            }
        )
    }

    /**
     * The tracked id is picked in this order: the given lookId, then the id of the look at the
     * given page, then the look at the current page, and 0 when that index has no look. For
     * example, page 3 with two looks held tracks id 0.
     */
    private fun trackLoopScreenView(
        lookId: Int? = null,
        page: Int? = null
    ) {
        val currentPageLookId = dataSource.getItems().getOrNull(
            page
                ?: getContentState()?.currentPage
                ?: 0
        )?.id ?: 0
        trackScreen(
            ScreenEvent.TrackVideoLoopScreenView(
                id = lookId ?: currentPageLookId,
                targetGroup = targetGroup
            )
        )
    }

    /**
     * Rebuilds the whole Content state from every held look and always starts again at page 0 with
     * the video playing; the page count depends on the filter type.
     */
    private fun setUpContentState() {
        val looks = dataSource.getItems()
        val newItemsList = VideoLoopUIMapper.mapVideoLoopModelToUIModel(
            items = looks,
            screenOrigin = screenOrigin,
            filterInScreen = dataSource.filterBy,
            wishlistItems = wishlistItems
        )

        updateState {
            VideoLoopContract.State.Content(
                items = newItemsList,
                header = VideoLoopUIMapper.mapHeaderUIModel(dataSource.filterBy),
                currentPage = 0,
                pageCount =
                    getPageCountByContentType(
                        filter = dataSource.filterBy,
                        itemsSize = newItemsList.size
                    ),
                alternateCurrencyInfo = storeProvider.store.value?.conversionPriceMessage,
                pauseVideo = false
            )
        }
    }

    /**
     * Changes the pause flag in state and tracks the pause or resume.
     */
    private fun onVideoClick(pause: Boolean) {
        onPauseVideo(pause)
        trackEvent(TrackingEvent.TrackVideoLoopPauseVideo(pause = pause))
    }

    /**
     * Fetches the next page of looks for the current filter, after first loading the requested
     * look by id if one is given. When the data source reports no next page, it returns before
     * launching, and neither callback is called.
     */
    private fun getLoopContent(
        lookId: String? = null,
        onSuccess: (List<Look>) -> Unit = { },
        onError: () -> Unit = { }
    ) {
        // This guard is what stops further calls from onPageChanged once the last page has been
        // loaded.
        if (!dataSource.hasNextPage()) return
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Runs before the page request, so the requested look is stored first and the page's
            // looks come after it.
            val firstLook = getFirstLook(lookId)
            // Filter and next page come from the data source at request time. With a lookId the
            // page asks for 19 looks instead of 20.
            val params = GetVideoLoopContentUseCase.Params(
                filter = dataSource.filterBy,
                page = dataSource.nextPage,
                // The requested look is loaded on its own and fills one slot of the page
                pageSize = if (lookId == null) PAGE_SIZE else PAGE_SIZE - 1
            )
            val result = getVideoLoopContentUseCase.execute(params)
            // On success the returned looks are added to the data source before the caller's
            // callback runs, so the callback sees the full list.
            handleState(
                state = result,
                onSuccess = { looks ->
                    dataSource.updateDataSource(looks, false)
                    onSuccess(looks)
                },
                onError = {
                    if (firstLook != null) setUpContentState()
                    onError()
                }
            )
            result.getOrNull()
        }
    }

    /**
     * Returns null at once when no id is given; otherwise a loaded look is stored in the data
     * source with hasNextPage set to true before it is returned, and a failure returns null.
     */
    private suspend fun getFirstLook(lookId: String?): Look? {
        lookId ?: return null
        val params = GetVideoLoopLookByIdUseCase.Params(lookId)
        val result = getVideoLoopLookByIdUseCase.execute(params)
        handleState(state = result, onSuccess = {}, onError = {})
        val look = result.getOrNull()
        if (look != null) {
            dataSource.updateDataSource(
                items = listOf(look),
                hasNextPage = true
            )
        }
        return look
    }

    /**
     * Filtering by user name shows exactly the loaded looks; every other filter, including none,
     * reports 1000 pages so the pager keeps going while onPageChanged wraps the real index with a
     * modulo.
     */
    private fun getPageCountByContentType(
        filter: VideoLoopFilter?,
        itemsSize: Int
    ) = when (filter?.type) {
        VideoLoopFilter.Type.USER_NAME -> itemsSize
        else -> 1_000
    }

    /**
     * Only sets the message when the store has one; a missing message leaves the state unchanged.
     */
    private fun getAlternateCurrencyInfo() {
        storeProvider.store.value?.conversionPriceMessage?.let {
            updateContentSate(alternateCurrencyInfo = it)
        }
    }

    /**
     * Only works when the state is Content and the look at that page is a LookModel; other look
     * types load no products here. The response map is keyed by look id, and every Content item
     * found in it gets a new carousel.
     */
    private fun getProducts(page: Int) {
        // Cancelling first keeps a slow response for a page the user has swiped past from
        // overwriting the newer page's carousel or currentPageProducts.
        productsJob?.cancel()

        productsJob = viewModelScope.launch(ioCoroutineDispatcher) {
            // This state is captured before the request, so the new items are built from the items
            // as they were at launch time.
            val currentState = getContentState() ?: return@launch
            val look = dataSource.getLook(page) as? LookModel ?: return@launch
            val result = getLookProductsUseCase.execute(GetLookProductsUseCase.Params(listOf(look)))
            handleState(
                state = result,
                onSuccess = { response ->
                    val newItemsList =
                        mapProductsInLooks(
                            currentState,
                            response
                        )

                    updateContentSate(items = newItemsList)

                    currentPageProducts = response[look.id].orEmpty()
                },
                onError = {
                }
            )
        }
    }

    /**
     * Rebuilds the carousel of the single look at page from fresh product and wishlist data and
     * writes it into state, then asks for the bottom bar's wishlist count to be refreshed.
     */
    private fun updateLookProducts(
        lookProducts: List<LookProductModel>,
        products: List<ProductModel>,
        currentItemsList: ImmutableList<VideoLoopUIModel>,
        currentUILook: VideoLoopUIModel.LookModel,
        page: Int
    ) {
        val newProducts =
            VideoLoopUIMapper.fromProductModelsToLookProductsUIModels(
                products = lookProducts,
                productModels = products,
                wishlistItems = wishlistItems,
                showDiscountDecimals = storeModel?.configurations?.isDecimalPercentageEnabled
                    ?: false,
                isStoreOpenForSale = storeModel?.isOpenForSale ?: false
            )

        val updatedList =
            updateLookProductsInList(
                currentList = currentItemsList,
                lookToUpdate = currentUILook,
                newProducts = newProducts,
                index = page
            )

        updateContentSate(items = updatedList)
        sendEffect(VideoLoopContract.Effect.UpdateBottomBarWishlistCount)
    }

    /**
     * Returns the current items with a new product list for each look that has an entry in the
     * response, is a LookModel in the UI and is a LookModel in the data source; all other items
     * are returned unchanged.
     */
    private fun mapProductsInLooks(
        currentState: VideoLoopContract.State.Content,
        productsResponse: Map<Int, List<ProductModel>>
    ): ImmutableList<VideoLoopUIModel> {
        // Indexing by id lets each UI item find its domain look without depending on both lists
        // having the same order.
        val looksMap = dataSource.getItems().associateBy { it.id }

        return currentState.items.map { look ->
            if (productsResponse.containsKey(look.id) && look is VideoLoopUIModel.LookModel && looksMap[look.id] is LookModel) {
                look.copy(
                    products =
                        VideoLoopUIMapper.fromProductModelsToLookProductsUIModels(
                            products = (looksMap[look.id] as LookModel).products,
                            productModels = productsResponse[look.id] ?: listOf(),
                            wishlistItems = wishlistItems,
                            showDiscountDecimals = storeModel?.configurations?.isDecimalPercentageEnabled
                                ?: false,
                            isStoreOpenForSale = storeModel?.isOpenForSale ?: false
                        )
                )
            } else {
                look
            }
        }.toImmutableList()
    }

    /**
     * Copies the list and replaces the element at index; index must be within currentList, because
     * set throws for any position outside it.
     */
    private fun updateLookProductsInList(
        currentList: ImmutableList<VideoLoopUIModel>,
        lookToUpdate: VideoLoopUIModel.LookModel,
        newProducts: LookProducts,
        index: Int
    ): ImmutableList<VideoLoopUIModel> {
        return currentList.toMutableList().apply {
            this[index] =
                lookToUpdate.copy(
                    products = newProducts
                )
        }.toImmutableList()
    }

    /**
     * Null arguments keep the current value, so this can change fields but never clear one to
     * null; it does nothing while the state is not Content.
     */
    private fun updateContentSate(
        items: ImmutableList<VideoLoopUIModel>? = null,
        header: VideoLoopHeaderUIModel? = null,
        alternateCurrencyInfo: String? = null,
        page: Int? = null,
        pauseVideo: Boolean? = null
    ) {
        val currentState = getContentState() ?: return
        updateState {
            currentState.copy(
                items = items ?: currentState.items,
                header = header ?: currentState.header,
                currentPage = page ?: currentState.currentPage,
                alternateCurrencyInfo = alternateCurrencyInfo ?: currentState.alternateCurrencyInfo,
                pauseVideo = pauseVideo ?: currentState.pauseVideo
            )
        }
    }

    /**
     * Wraps the pager position onto the held looks, records the swipe direction, sends the views
     * of the old page, shows the new page, loads its products and asks for more looks near the
     * end.
     */
    private fun onPageChanged(page: Int) {
        val currentState = getContentState() ?: return
        // coerceAtLeast(1) keeps the modulo below from dividing by zero when no looks are held.
        val pageCount = dataSource.getItems().size.coerceAtLeast(1)
        // Maps the virtual 1000-page pager onto real looks; with 20 looks, pager page 23 becomes
        // look 3.
        val newPage = page % pageCount

        // Swipe origin data is skipped only while staying on page 0, which is when the pager first
        // reports its initial page.
        if (currentState.currentPage != 0 || page > 0) {
            saveSwipeOriginLinkData(
                if (page > currentState.currentPage) {
                    TrackingOriginLinkDetailModel.VideoLoopOriginLinkDetailModel.ActionType.NEXT
                } else {
                    TrackingOriginLinkDetailModel.VideoLoopOriginLinkDetailModel.ActionType.PREVIOUS
                }
            )
        }
        // The previous page's views are sent before currentPage changes, and the screen view for
        // the new page is tracked from there.
        trackViewedProducts(newPage, currentState.currentPage)

        updateContentSate(page = newPage, pauseVideo = false)

        getProducts(newPage)

        // With 20 looks held, landing on look 15 or later (15 >= 20 - 5) asks for the next page of
        // looks.
        if (newPage >= pageCount - PAGINATION_ITEM_THRESHOLD) {
            getLoopContent(
                lookId = null,
                onSuccess = {
                    updateContentSate(
                        items = VideoLoopUIMapper.mapVideoLoopModelToUIModel(
                            items = dataSource.getItems(),
                            screenOrigin = screenOrigin,
                            filterInScreen = dataSource.filterBy,
                            wishlistItems = wishlistItems
                        ).toImmutableList()
                    )
                }
            )
        }
    }

    /**
     * Gives the Content state, or null for Loading and any other state, and is used as the guard
     * in most handlers.
     */
    private fun getContentState() = when (val state = uiState.value) {
        is VideoLoopContract.State.Content -> {
            state
        }

        else -> null
    }

    /**
     * Tracks the selection and its origin, then opens a new loop filtered by this user, keeping
     * the current screen origin.
     */
    private fun onUserNameClick(userName: String) {
        // The look on the current page only supplies the post type; a missing look or a look of
        // another type leaves it null.
        val look = dataSource.getItems().getOrNull(getContentState()?.currentPage ?: 0) as? LookModel
        trackEvent(
            TrackingEvent.SelectContent(
                selectContent = SelectContentOrigin.SELECT_VIDEO_LOOP_USER_NAME,
                detail = userName
            )
        )
        saveTrackingBershkaLoopOriginLinkData(
            VideoLoopOriginLinkDetailModel.Username(
                userName = userName,
                postType = look?.postType
            )
        )
        sendEffect(
            VideoLoopContract.Effect.NavigateLoop(
                data = VideoLoopDataSource(
                    filterBy = VideoLoopFilter(
                        name = userName,
                        type = VideoLoopFilter.Type.USER_NAME
                    )
                ),
                screenOrigin = screenOrigin
            )
        )
    }

    /**
     * Maps the UI tag to a domain filter, tracks the tag name and its type as origin, and opens a
     * new loop filtered by it.
     */
    private fun onTagClick(tag: LookTagUIModel) {
        val newTag = VideoLoopUIMapper.mapToLookTag(tag)

        trackEvent(
            TrackingEvent.SelectContent(
                SelectContentOrigin.SELECT_VIDEO_LOOP_TAG,
                tag.name
            )
        )
        saveTrackingBershkaLoopOriginLinkData(
            VideoLoopOriginLinkDetailModel.Tag(tag = newTag.type)
        )
        sendEffect(
            VideoLoopContract.Effect.NavigateLoop(
                VideoLoopDataSource(
                    filterBy = newTag
                ),
                screenOrigin = screenOrigin
            )
        )
    }

    /**
     * Only applies when the current page is a single-product look. The fixed index 1 and post type
     * ORGANIC are what this event sends for such pages, and navigation still happens when the look
     * has no product to track.
     */
    private fun onProductTemplateClick() {
        val state = getContentState() ?: return
        val look = dataSource.getLook(state.currentPage) as? ProductLookModel ?: return
        look.product?.let { product ->
            trackEvent(
                event = TrackingEvent.TrackVideoLoopProductSelected(
                    targetGroup = targetGroup,
                    index = 1,
                    product = product,
                    albumPhotoId = look.albumPhotoId.toString(),
                    postType = "ORGANIC",
                    iso = look.iso.orEmpty(),
                    isProductLook = true,
                    userName = null
                )
            )
        }
        // The current page number is passed as the position.
        sendProductNavigationEffect(look.productId, look.colorId, state.currentPage)
    }

    /**
     * Only applies to a LookModel page. An index beyond the look's products navigates with product
     * id 0 and no color, and the position passed is the index within the look.
     */
    private fun onProductClick(index: Int) {
        val state = getContentState() ?: return
        val look = dataSource.getLook(state.currentPage) as? LookModel ?: return
        handleTrackingOnProductClick(index)
        sendProductNavigationEffect(look.products.getOrNull(index)?.id ?: 0, look.products.getOrNull(index)?.colorId, index)
    }

    /**
     * Tracks the click and then saves the origin link, which depends on the active filter: no
     * filter or search uses the target group, a user-name filter uses the current look's user, and
     * style, garment or fit use the filter type.
     */
    private fun handleTrackingOnProductClick(index: Int) {
        val look = dataSource.getItems().getOrNull(getContentState()?.currentPage ?: 0) as? LookModel
        trackProductClick(index)
        when (dataSource.filterBy?.type) {
            null, VideoLoopFilter.Type.SEARCH -> {
                saveFileOriginLinkData()
            }
            VideoLoopFilter.Type.USER_NAME -> {
                saveTrackingBershkaLoopOriginLinkData(
                    VideoLoopOriginLinkDetailModel.Username(
                        userName = look?.userName.orEmpty(),
                        postType = look?.postType
                    )
                )
            }
            VideoLoopFilter.Type.STYLE, VideoLoopFilter.Type.GARMENT,
            VideoLoopFilter.Type.FIT -> {
                dataSource.filterBy?.type?.let {
                    saveTrackingBershkaLoopOriginLinkData(VideoLoopOriginLinkDetailModel.Tag(tag = it))
                }
            }
        }
    }

    /**
     * The product comes from currentPageProducts, so nothing is tracked until the page's products
     * have loaded or when the index is beyond them.
     */
    private fun trackProductClick(index: Int) {
        val state = getContentState() ?: return
        val look = dataSource.getLook(state.currentPage) as? LookModel
        val product = currentPageProducts?.getOrNull(index)
        if (product != null) {
            val contentId = look?.albumPhotoId.toString()
            val contentType = look?.postType?.name.orEmpty()

            trackEvent(
                event = TrackingEvent.TrackVideoLoopProductSelected(
                    targetGroup = targetGroup,
                    index = index,
                    product = product,
                    albumPhotoId = contentId,
                    postType = contentType,
                    iso = look?.iso.orEmpty(),
                    isProductLook = false,
                    userName = look?.userName
                )
            )
        }
    }

    /**
     * Adds productIndex to the pending list only when it is neither already sent in this pass nor
     * already pending. For example, with pending [0, 2] and sent [1], reporting 1 or 2 changes
     * nothing and reporting 3 gives [0, 2, 3].
     */
    private fun viewedProducts(productIndex: Int) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            looksMutex.withLock {
                if (!trackedProducts.contains(productIndex)) {
                    viewedProducts.update {
                        val newList = it.toMutableList()
                        if (!newList.contains(productIndex)) {
                            newList.add(productIndex)
                        }
                        newList
                    }
                }
            }
        }
    }

    /**
     * Sends one products-viewed event for the pending products of a page, which is previousPage
     * when given and the current page otherwise. When page is given, a screen view for that new
     * page is tracked on every path that reaches a look.
     */
    private fun trackViewedProducts(
        page: Int? = null,
        previousPage: Int? = null
    ) {
        val index = previousPage ?: (getContentState()?.currentPage ?: 0)
        if (index <= dataSource.getItems().size) {
            // A page that is not a LookModel has no viewed products to send, so only the new
            // page's screen view is tracked.
            val look = dataSource.getLook(index) as? LookModel
            if (look == null) {
                if (page != null) trackLoopScreenView(page = page)
                return
            }
            viewModelScope.launch(coroutineContext) {
                val productsResult = dropViewedProducts(look)
                // When none of the pending indexes match a product, no event is sent and the
                // pending list is kept as is.
                if (productsResult.isEmpty()) {
                    if (page != null) trackLoopScreenView(page = page)
                    return@launch
                }
                val result =
                    trackingUseCase.execute(
                        TrackingUseCase.Params(
                            event =
                                TrackingEvent.TrackVideoLoopProductsViewed(
                                    products = productsResult,
                                    index = index,
                                    albumPhotoId = look.albumPhotoId.toString(),
                                    postType = look.postType.name,
                                    iso = look.iso.orEmpty(),
                                    isProductLook = false,
                                    userName = look.userName,
                                    targetGroup = targetGroup
                                )
                        )
                    )

                handleState(
                    state = result,
                    onSuccess = {},
                    onError = {}
                )
                result.getOrNull()
                if (page != null) {
                    // The new page's screen view is tracked after the products-viewed event of the
                    // old page, keeping that order in the tracking stream.
                    trackLoopScreenView(page = page)
                }
                // Clears the indexes just sent so they can be reported again later.
                resetViewedItems()
            }
        }
    }

    /**
     * Under the mutex, turns pending indexes into an index-to-product map and marks each chosen
     * index as sent, so an index taken here is not taken again until the reset.
     */
    private suspend fun dropViewedProducts(
        look: Look
    ): Map<Int, ProductModel> {
        val productsResult = mutableMapOf<Int, ProductModel>()
        looksMutex.withLock {
            when (look) {
                is LookModel -> {
                    val size = currentPageProducts?.size ?: 0
                    // Pending indexes beyond the number of loaded products are cut from the end;
                    // with 7 pending and 5 products, the last 2 are dropped.
                    if (viewedProducts.value.size > size) {
                        viewedProducts.update {
                            it.dropLast(
                                (it.size - (currentPageProducts?.size ?: 0))
                            )
                        }
                    }
                    viewedProducts.value.forEach { productIndex ->
                        if (productIndex < size && !trackedProducts.contains(productIndex)) {
                            currentPageProducts?.getOrNull(productIndex)?.let { product ->
                                productsResult[productIndex] = product
                                trackedProducts.add(productIndex)
                            }
                        }
                    }
                }

                is ProductLookModel -> {
                    // A single-product look reports its product once per pass, under key 1, while
                    // index 0 is what gets marked as sent.
                    if (trackedProducts.isEmpty()) {
                        look.product?.let { product ->
                            productsResult[1] = product
                            trackedProducts.add(0)
                        }
                    }
                }
            }
        }
        return productsResult
    }

    /**
     * Runs in its own coroutine under the mutex: removes every sent index from the pending list
     * and then empties the sent set, which starts a new pass.
     */
    private fun resetViewedItems() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            looksMutex.withLock {
                viewedProducts.update { current ->
                    current.filter { !trackedProducts.contains(it) }
                }
                trackedProducts.clear()
            }
        }
    }

    /**
     * Converts the Int product id to the Long that the product detail arguments take.
     */
    private fun sendProductNavigationEffect(
        productId: Int,
        colorId: String?,
        index: Int
    ) {
        sendEffect(
            VideoLoopContract.Effect.NavigateToProductDetail(
                ProductDetailPagerArguments.ProductInfo(
                    productId = productId.toLong(),
                    colorId = colorId,
                    position = index
                )
            )
        )
    }

    /**
     * Does nothing, not even tracking, until the store is known. Worldwide stores put the original
     * country code in the link, and the link's gender flag is true only for WOMAN.
     */
    private fun onShareClick(lookId: Int) {
        val store = storeModel ?: return
        trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_VIDEO_LOOP_SHARE))
        sendEffect(
            VideoLoopContract.Effect.OnShareClick(
                link =
                    UrlUtils.getVideoLoopShareUrl(
                        storeHostUrl = store.hostUrl,
                        countryCode =
                            if (store.isWorldWide) {
                                store.originalCountryCode
                            } else {
                                store.countryCode
                            },
                        lookId = lookId.toString(),
                        isWoman = targetGroup == TargetGroup.WOMAN
                    )
            )
        )
    }

    /**
     * Records whether the user reached the next content by swiping forward or back.
     */
    private fun saveSwipeOriginLinkData(actionType: TrackingOriginLinkDetailModel.VideoLoopOriginLinkDetailModel.ActionType) {
        saveTrackingBershkaLoopOriginLinkData(VideoLoopOriginLinkDetailModel.Swipe(actionType = actionType))
    }

    /**
     * Origin used for product clicks with no filter or a search filter.
     */
    private fun saveFileOriginLinkData() {
        saveTrackingBershkaLoopOriginLinkData(VideoLoopOriginLinkDetailModel.File(targetGroup = targetGroup))
    }

    /**
     * Wraps every loop origin detail in the VideoLoop origin model before saving.
     */
    private fun saveTrackingBershkaLoopOriginLinkData(detail: VideoLoopOriginLinkDetailModel) {
        saveTrackingOriginLinkData(
            origin = TrackingOriginLinkModel.VideoLoop(detail = detail)
        )
    }

    /**
     * Only changes the flag in a Content state.
     */
    private fun onPauseVideo(pause: Boolean) {
        updateContentSate(pauseVideo = pause)
    }

    /**
     * Finds the tapped product and color in the loaded products and returns quietly if either is
     * missing. Wishlist toggles the product, and quick purchase adds to the cart at once for a
     * unique-size color, otherwise it opens the size selector. Other action types do nothing.
     */
    fun onProductIconClick(
        uiProduct: ProductCarouselItemUIModel,
        actionType: ActionType
    ) {
        val product =
            currentPageProducts?.firstOrNull { it.id == uiProduct.productId }
                ?: return
        val color = product.colors.firstOrNull { it.id == uiProduct.colorId } ?: return

        if (actionType == ActionType.WISHLIST) {
            addOrRemoveFromWishlist(product, color)
        } else if (actionType == ActionType.QUICK_PURCHASE) {
            val uniqueColor =
                color.takeIf { color.isUniqueSize() }
            // Takes the first length of the first size of a unique-size color; when that chain
            // yields nothing, it falls through to the size selector.
            uniqueColor?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.let {
                addProductToCart(
                    productModel = product,
                    sizeSku = it.sku,
                    color = color
                )
                // Stops here so the size selector is not opened after the product was added
                // directly.
                return
            }
            sendEffect(
                VideoLoopContract.Effect.ProceedToSizeSelector(
                    product = product,
                    color = color,
                    isQuickPurchase = true
                )
            )
        }
    }

    /**
     * Removes the product when it is in the cached wishlist, opens the size selector for adding
     * when adding by size is enabled, and otherwise adds the first length of the first size of the
     * color.
     */
    private fun addOrRemoveFromWishlist(
        product: ProductModel,
        color: ColorModel
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            if (isProductInWishlist(product, color)) {
                deleteFromWishlist(
                    skus = wishlistItems
                        .filter { WishlistUtils.productIsInWishlist(listOf(it), product, color) }
                        .map { it.sku },
                    product = product
                )
            } else if (isAddToWishlistBySizeEnabledUseCase.execute(IsAddToWishlistBySizeEnabledUseCase.Params(true)).getOrNull() == true) {
                sendEffect(
                    VideoLoopContract.Effect.ProceedToSizeSelector(
                        product = product,
                        color = color,
                        isQuickPurchase = false
                    )
                )
            } else {
                addToWishlist(
                    color.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku,
                    product
                )
            }
        }
    }

    /**
     * Uses only the cached wishlistItems, without a new wishlist fetch.
     */
    private fun isProductInWishlist(
        product: ProductModel,
        color: ColorModel
    ): Boolean {
        return WishlistUtils.productIsInWishlist(wishlistItems, product, color)
    }

    /**
     * On success tracks the removal with the first sku, or 0 when the list is empty, stores the
     * returned wishlist and rebuilds the current carousel; errors change nothing.
     */
    private suspend fun deleteFromWishlist(
        skus: List<Long>,
        product: ProductModel,
        showSuccessConfirmation: Boolean = false
    ) {
        val params = DeleteFromWishlistUseCase.Params(skus = skus)
        val result = deleteFromWishlistUseCase.execute(params)
        handleState(
            state = result,
            onSuccess = { wishlist ->
                trackEvent(
                    TrackingEvent.RemoveFromWishlist(
                        product = product,
                        sizeSku = skus.firstOrNull() ?: 0L,
                    )
                )
                wishlistItems = wishlist
                updateWishlist(wishlist)
                if (showSuccessConfirmation) {
                    sendEffect(VideoLoopContract.Effect.ShowAddToWishlistSuccess)
                }
            },
            onError = {}
        )
        result.getOrNull()
    }

    /**
     * Tracks the click before the request, so it is sent even when adding fails. On success,
     * tracks the add with the current look's details and a category path made from the lowercased
     * target group name, then refreshes the carousel with the returned wishlist.
     */
    private suspend fun addToWishlist(
        sku: Long?,
        product: ProductModel,
        showSuccessConfirmation: Boolean = false
    ) {
        trackEvent(
            event =
                TrackingEvent.ClickEvent(
                    action = ClickActionType.ADD_TO_WISHLIST,
                    origin = TrackingOrigin.FROM_LOOK,
                    product = product,
                    isBundle = product.isMultiProduct,
                    position = currentPageProducts?.indexOf(product)?.plus(1)
                )
        )
        val params = AddToWishlistUseCase.Params(listOf(sku))
        val result = addToWishlistUseCase.execute(params)
        handleState(
            state = result,
            onSuccess = { wishlist ->
                val look = getLookModel() as? LookModel
                val header = "${targetGroup.name.lowercased()}/bershka_style"
                val loopInfo = look?.let {
                    TrackingLoopInfo(
                        albumPhotoId = it.albumPhotoId.toString(),
                        postType = it.postType.name,
                        iso = it.iso.orEmpty(),
                        isProductLook = false,
                        userName = it.userName,
                        targetGroup = targetGroup
                    )
                }
                trackEvent(
                    TrackingEvent.AddToWishlist(
                        product = product,
                        trackingOrigin = TrackingOrigin.FROM_VIDEO_LOOP,
                        categoryPath = header,
                        lookInfo = loopInfo
                    )
                )
                updateWishlist(wishlist)
                if (showSuccessConfirmation) {
                    sendEffect(VideoLoopContract.Effect.ShowAddToWishlistSuccess)
                }
            },
            onError = {}
        )
        result.getOrNull()
    }

    /**
     * Gives the domain look on the current page, or null when the state is not Content.
     */
    private fun getLookModel(): Look? {
        val state = getContentState()
        return if (state != null) {
            dataSource.getLook(state.currentPage)
        } else {
            null
        }
    }

    /**
     * Handles the choice made in the size selector. A chosen size goes to the cart or the wishlist
     * depending on the flag set when the selector was opened, and the guides open their own
     * sheets. Other actions are ignored.
     */
    fun onSizeSelectorResult(
        color: ColorModel,
        product: ProductModel,
        action: SizeSelectorAction,
        sizeSku: Long,
        sizeSelected: String?,
        lengthSelected: String?,
        isQuickPurchase: Boolean
    ) {
        when (action) {
            SizeSelectorAction.SIZE_SELECT -> {
                viewModelScope.launch(ioCoroutineDispatcher) {
                    if (isQuickPurchase) {
                        addProductToCart(
                            productModel = product,
                            sizeSku = sizeSku,
                            color = color
                        )
                    } else {
                        // Adding through the selector shows a confirmation, unlike the direct add
                        // from the carousel.
                        addToWishlist(
                            sku = sizeSku,
                            product = product,
                            showSuccessConfirmation = true
                        )
                    }
                }
            }
            SizeSelectorAction.SIZE_GUIDE -> {
                onSizeGuideClick(
                    product = product,
                    color = color,
                    sizeSelected = sizeSelected,
                    lengthSelected = lengthSelected
                )
            }
            SizeSelectorAction.LENGTH_GUIDE -> {
                // Passes the color's model height and whether the product belongs to the woman
                // section.
                sendEffect(
                    VideoLoopContract.Effect.ProceedToLengthHelp(
                        color.modelHeight,
                        product.section == SectionType.WOMAN
                    )
                )
            }
            else -> Unit
        }
    }

    /**
     * Tracks the guide opening with the product reference for this color, then opens the guide
     * with the chosen size and length.
     */
    private fun onSizeGuideClick(
        product: ProductModel,
        color: ColorModel,
        sizeSelected: String?,
        lengthSelected: String?
    ) {
        trackEvent(
            TrackingEvent.TrackOpenSizeGuide(
                contentType = TrackingContentType.UX_PRODUCT,
                actionType = TrackingActionType.OPEN_SIZE_GUIDE_SELECTED,
                detail = product.getProductReferenceFormatted(color.id)
            )
        )
        sendEffect(
            VideoLoopContract.Effect.ProceedToSizeGuide(
                product = product,
                sizeSelected = sizeSelected,
                lengthSelected = lengthSelected,
                color = color
            )
        )
    }

    /**
     * Adds one unit of the given sku. For a product with bundle summaries, the first summary's id
     * is the item id and the product id is sent as the parent; otherwise both ids are the
     * product's own. The add is tracked only on success.
     */
    private fun addProductToCart(
        productModel: ProductModel,
        sizeSku: Long,
        color: ColorModel
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params =
                AddToCartUseCase.Params(
                    items =
                        UpdateCartRequest(
                            cartItems =
                                listOf(
                                    UpdateCartItemRequest(
                                        id =
                                            productModel.bundleProductSummaries.let {
                                                if (it.isNotEmpty()) {
                                                    it[0].id
                                                } else {
                                                    productModel.id
                                                }
                                            },
                                        parentId = productModel.id,
                                        quantity = 1,
                                        sku = sizeSku,
                                        style = productModel.styling
                                    )
                                )
                        )
                )
            val result = addToCartUseCase.execute(params)
            handleState(
                state = result,
                onSuccess = {
                    trackAddToCart(productModel)
                },
                onError = {}
            )
            result.getOrNull()
        }
    }

    /**
     * The cache is updated before any guard, so it stays current even when the carousel can't be
     * rebuilt. The rebuild needs Content, a LookModel on the current page, a matching UI look and
     * loaded products, and stops quietly when any of these is missing.
     */
    private fun updateWishlist(wishlist: List<WishlistItemModel>) {
        wishlistItems = wishlist
        val state = getContentState() ?: return
        val look = getLookModel() as? LookModel ?: return
        val products = look.products
        val currentUILook = state.items.getOrNull(state.currentPage) as? VideoLoopUIModel.LookModel ?: return
        val prod = currentPageProducts ?: return
        updateLookProducts(products, prod, state.items, currentUILook, state.currentPage)
    }

    /**
     * Tracks the add with the current look's details and fails silently when the page is not a
     * LookModel. The index is zero-based here, -1 when the product is not in the list and 0 only
     * when no products are loaded.
     */
    private fun trackAddToCart(product: ProductModel) {
        viewModelScope.launch(coroutineContext) {
            val look = getLookModel() as? LookModel ?: return@launch
            val result =
                trackingUseCase.execute(
                    TrackingUseCase.Params(
                        event =
                            TrackingEvent.TrackVideoLoopAddToCart(
                                index = currentPageProducts?.indexOf(product) ?: 0,
                                product = product,
                                albumPhotoId = look.albumPhotoId.toString(),
                                postType = look.postType.name,
                                iso = look.iso.orEmpty(),
                                isProductLook = false,
                                userName = look.userName,
                                targetGroup = targetGroup
                            )
                    )
                )
            handleState(
                state = result,
                onSuccess = {},
                onError = {}
            )
            result.getOrNull()
        }
    }
}

/**
 * Looks per request; a request that also loads a look by id asks for one fewer.
 */
private const val PAGE_SIZE = 20
/**
 * How close to the last held look a page change must land before the next page of looks is
 * requested.
 */
private const val PAGINATION_ITEM_THRESHOLD = 5
