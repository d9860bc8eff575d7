/*
 * Drives a vertically paged feed of video looks, each with a carousel of its products that can be
 * opened, added to the cart or subscribed to for stock alerts. The UI sends Event values to
 * onEvent and calls a few public functions directly. Results come back through two StateFlows:
 * screenState for rendering and state for data the screen does not draw. One-shot Effect values
 * arrive on a SharedFlow. initScreen loads the first page of looks through a paging data source,
 * puts the selected look first and then loads the current look's products. Each page change
 * replaces the product request, updates audio, reports product impressions for the look being left
 * and fetches more looks near the end.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookContentType
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetAudioPreferencesUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetSocialShoppingExperienceAlgorithmUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetSocialShoppingGalleryUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsSneakPeekAnimationShowedUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.SaveAudioPreferencesUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.SaveSneakPeekAnimationShownUseCase
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.isAnySizeBackSoon
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListFromReferenceIdsUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.feature.tracking.checkout.FormStartTrackingComingSoonDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.getthelook.components.AudioUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loading work runs on the injected IO dispatcher, while effect emission and initScreen's flag
 * lookup run on viewModelScope's own dispatcher.
 */
@Suppress("TooManyFunctions")
@HiltViewModel
class SocialShoppingViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getSocialShoppingGalleryUseCase: GetSocialShoppingGalleryUseCase,
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getProductListFromReferenceIdsUseCase: GetProductListFromReferenceIdsUseCase,
    private val isSneakPeekAnimationShowedUseCase: IsSneakPeekAnimationShowedUseCase,
    private val saveSneakPeekAnimationShownUseCase: SaveSneakPeekAnimationShownUseCase,
    private val saveAudioPreferencesUseCase: SaveAudioPreferencesUseCase,
    private val getAudioPreferencesUseCase: GetAudioPreferencesUseCase,
    private val getSocialShoppingExperienceAlgorithmUseCase:
    GetSocialShoppingExperienceAlgorithmUseCase
) : BaseViewModel() {
    /**
     * Holds the product request for the look on screen; getProducts cancels it before starting
     * another, so at most one product request is active at a time.
     */
    private var productsJob: Job? = null
    /**
     * Holds the running request for a page of looks; getLooks checks it so a second page request
     * is not started while one is still active.
     */
    private var looksJob: Job? = null

    /**
     * Rendered state; every change goes through reduceScreenState.
     */
    private val _screenState: MutableStateFlow<ScreenState> =
        MutableStateFlow(ScreenState())
    internal val screenState: StateFlow<ScreenState> = _screenState.asStateFlow()

    /**
     * Data the screen needs for actions and tracking but does not draw, such as the store and the
     * full product models behind the carousel items.
     */
    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    internal val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Created with no replay and no buffer, so an Effect emitted while nothing collects is
     * dropped, and emit suspends until current collectors take it.
     */
    private val _effect: MutableSharedFlow<Effect> = MutableSharedFlow()
    val effect: SharedFlow<Effect> = _effect.asSharedFlow()

    /**
     * Owns the loaded looks and the paging position; updateLooks writes into it and getLooks reads
     * currentPage and hasNextPage from it.
     */
    private val dataSource = GetTheLookPostDataSource(allowPagination = true)
    /**
     * Carousel indexes the UI reported as seen for the current look that are not yet reported to
     * tracking; viewedProducts adds to it and resetViewedItems removes the reported ones.
     */
    private val viewedProducts = MutableStateFlow<List<Int>>(emptyList())
    /**
     * Carousel indexes already sent in a products-viewed event; dropViewedProducts fills it so an
     * index is reported at most once until trackViewedProducts clears it.
     */
    private val trackedProducts = mutableListOf<Int>()

    /**
     * The store is requested as soon as the view model exists, independently of initScreen.
     */
    init {
        getStore()
    }

    /**
     * Waits two seconds, then shows the sneak peek animation only if the use case reports it was
     * not shown before; a null answer leaves the flag unchanged.
     */
    private fun hasToShowSneakPeekAnimation() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            delay(1000 * 2)
            isSneakPeekAnimationShowedUseCase.execution(Unit)?.let { isShowed ->
                reduceScreenState(showSneakPeekAnimation = !isShowed)
            }
        }
    }

    /**
     * Hides the animation first and then records it as shown, so the next
     * hasToShowSneakPeekAnimation check reads true and keeps it hidden.
     */
    private fun onSneakPeekAnimationShowed() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            reduceScreenState(showSneakPeekAnimation = false)
            saveSneakPeekAnimationShownUseCase.execution(Unit)
        }
    }

    /**
     * If the store use case returns null nothing changes; a store without a conversion message is
     * still saved to internal state.
     */
    private fun getStore() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val store = getStoreUseCase.execution(Unit)
            store?.let {
                store.conversionPriceMessage?.let { conversionPriceMessage ->
                    reduceScreenState(alternateCurrencyInfo = conversionPriceMessage)
                }
                reduceInternalState(store = store)
            }
        }
    }

    /**
     * Stores the gender and the single style filter, reads the reels algorithm flag, loads the
     * first page of looks and, in parallel, the promotional message.
     */
    fun initScreen(
        selectedLook: LookModel?,
        genderCategory: TargetGroup?,
        styleFilter: GetTheLookFilterGroupModel?,
    ) {
        // A null selected look gives an empty initial list, so the feed starts in the gallery's
        // own order.
        val initialLooks = selectedLook?.let { listOf(it) } ?: emptyList()
        val filter = styleFilter?.let { listOf(it) }
        // Stored before the coroutine starts, so getLooks below and later page loads read the same
        // filters from state.
        reduceInternalState(targetGroup = genderCategory, styleFilters = filter)

        viewModelScope.launch {
            // Only an explicit true enables the reels algorithm; a failed or null result counts as
            // disabled. The value is kept in state so later pages are requested with the same
            // setting.
            val isSocialShoppingReelsEnabled = getSocialShoppingExperienceAlgorithmUseCase
                .execute(Unit)
                .getOrNull() == true
            reduceInternalState(reelsExperienceAlgorithmEnabled = isSocialShoppingReelsEnabled)

            getLooks(
                styleFilter = state.value.styleFilters,
                onSuccess = { response ->
                    val gridTrackingCurrentId = selectedLook?.id ?: response.items.firstOrNull()?.id
                    gridTrackingCurrentId?.let {
                        // The screen view is tracked once, with the selected look's id or, without
                        // one, the first returned look's id; with neither, no screen view is sent.
                        trackScreen(ScreenEvent.TrackSocialShoppingGalleryScreenView(it))
                    }
                    // The selected look is always shown first
                    val looks = if (response.items.contains(selectedLook)) {
                        // contains and remove compare looks with equals. Example: selected B with
                        // response [A, B, C] gives [B, A, C]; if the response is [A, C],
                        // prepending also gives [B, A, C].
                        response.items.toMutableList().apply { remove(selectedLook) }
                            .toMutableList().apply {
                                addAll(0, initialLooks)
                            }
                    } else {
                        initialLooks + response.items
                    }
                    updateLooks(looks, response.hasNextPage)
                    if (screenState.value.looks.isNotEmpty()) {
                        // Products load only when the feed has looks; on a fresh screen the index
                        // is 0, so the first look's products are requested.
                        getProducts(screenState.value.currentLookIndex)
                    }
                    hasToShowSneakPeekAnimation()
                },
                reelsExperienceEnabled = isSocialShoppingReelsEnabled
            )
        }
        // Runs right after the looks coroutine is launched, not after it completes.
        getPromotionalMessages()
    }

    /**
     * Requests the next page of video looks with the given filters and hands the response to
     * onSuccess; the caller decides how to combine it with what is loaded.
     */
    private fun getLooks(
        styleFilter: List<GetTheLookFilterGroupModel>?,
        onSuccess: (GetTheLookModel) -> Unit,
        reelsExperienceEnabled: Boolean = false,
    ) {
        // Once the data source reports no next page, or while a page request is still running, no
        // request is made and onSuccess is never called.
        if (dataSource.hasNextPage && looksJob?.isActive != true) {
            // The job is kept so that a page change during loading does not start a duplicate
            // request.
            looksJob = viewModelScope.launch(ioCoroutineDispatcher) {
                // The page number comes from the data source, and content is always limited to
                // videos.
                val params = GetSocialShoppingGalleryUseCase.Params(
                    nextPage = dataSource.currentPage,
                    filtersSelected = styleFilter,
                    filterByContent = listOf(GetTheLookContentType.VIDEO),
                    reelsExperienceEnabled = reelsExperienceEnabled
                )
                getSocialShoppingGalleryUseCase
                    .execution(
                        params,
                        { response -> onSuccess(response) },
                        { _ ->
                            if (dataSource.looks.isEmpty()) {
                                // A failure only switches to the empty view when nothing was
                                // loaded yet; a failed later page keeps the current feed and sends
                                // no error effect.
                                reduceScreenState(viewState = ScreenState.ViewState.EMPTY)
                            }
                        }
                    )
            }
        }
    }

    /**
     * Pushes a response into the data source and republishes its whole list, so screenState.looks
     * mirrors dataSource.looks after this call.
     */
    private fun updateLooks(looks: List<LookModel>, hasNextPage: Boolean) {
        // The data source is told whether another page exists before it stores the looks; getLooks
        // stops requesting once it reports no next page.
        dataSource.updateCurrentPage(hasNextPage)
        dataSource.updateDataSource(newLooks = looks, hasNextPage = hasNextPage)
        // The username is the one of the look at the current index in the updated list; if that
        // index is out of range, null is passed and the previous username stays.
        reduceScreenState(
            viewState = if (dataSource.looks.isEmpty()) {
                ScreenState.ViewState.EMPTY
            } else {
                ScreenState.ViewState.CONTENT
            },
            username = dataSource.looks.getOrNull(
                screenState.value.currentLookIndex
            )?.userName,
            looks = dataSource.looks.toImmutableList()
        )
        // Audio is re-evaluated because the current look may have changed, for example when the
        // first page arrives.
        updateAudioState()
    }

    /**
     * Handles a pager page report, which may equal the current index. The swipe origin is saved
     * unless page 0 is reported while already on index 0. Moving from 2 to 3 saves NEXT; from 3 to
     * 2, or staying on 3, saves PREVIOUS.
     */
    private fun onPageChanged(page: Int) {
        if (screenState.value.currentLookIndex != 0 || page > 0) {
            saveSwipeOriginLinkData(
                actionType = if (page > screenState.value.currentLookIndex) {
                    TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.ActionType.NEXT
                } else {
                    TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.ActionType.PREVIOUS
                }
            )
        }
        // Runs before currentLookIndex changes, so impressions are reported against the look being
        // left; page is non-null here, so the tracking callbacks also reset the pending indexes.
        trackViewedProducts(page, screenState.value.currentLookIndex)
        if (page != screenState.value.currentLookIndex) {
            // Moves the index to page, loads its products and refreshes audio.
            onNextPage(page)
            // Loads the next page when close to the end of the loaded looks
            if (page > screenState.value.looks.size - 5) {
                // With 20 looks loaded, reaching page 16 (greater than 15) requests more, while
                // page 15 does not. getLooks still skips the request when one is running or no
                // page remains. New items go straight to updateLooks without reordering.
                getLooks(
                    styleFilter = state.value.styleFilters,
                    onSuccess = { response ->
                        updateLooks(response.items, hasNextPage = response.hasNextPage)
                    },
                    reelsExperienceEnabled = state.value.reelsExperienceAlgorithmEnabled
                )
            }
        }
    }

    /**
     * Reads the username from the data source and the products from screenState.looks; both lists
     * hold the same looks after updateLooks.
     */
    private fun onNextPage(page: Int) {
        // Started before currentLookIndex changes; getProducts checks its result against the index
        // set just below.
        getProducts(page)
        reduceScreenState(
            username = dataSource.looks[page].userName,
            currentLookIndex = page
        )
        updateAudioState()
    }

    /**
     * Reads the look at the current index when the coroutine runs, so it follows the latest page
     * change.
     */
    private fun updateAudioState() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Multi-image looks and non-video media count as having no audio.
            val currentLook = screenState.value.currentLook?.takeIf {
                it.defaultMedia is Video && !it.isMultiImage
            }
            // The audio icon is only shown for videos with sound
            val hasAudio =
                (currentLook?.defaultMedia as? Video)?.isMuted == false
            // The saved preference is read only when there is sound to play; a null preference
            // counts as off.
            val isAudioEnabled = if (hasAudio) {
                getAudioPreferencesUseCase.execution(Unit) == true
            } else false

            reduceScreenState(
                audioState = AudioUIModel(
                    enable = isAudioEnabled,
                    showIcon = hasAudio
                )
            )
        }
    }

    /**
     * Loads full product models for every product of the look at page, sent as one comma-separated
     * sku list: skus 111 and 222 give "111,222". The carousel shows Loading until the result
     * arrives.
     */
    private fun getProducts(page: Int) {
        // The previous look's request is cancelled so only the latest page's request keeps
        // running.
        productsJob?.cancel()
        reduceScreenState(products = ScreenState.SocialShoppingProducts.Loading)
        // page must be a valid index into screenState.looks.
        val skus = screenState.value.looks[page].products.map { it.sku }.joinToString(",")
        productsJob = viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetProductListFromReferenceIdsUseCase.Params(skus)
            getProductListFromReferenceIdsUseCase
                .execution(
                    params,
                    { products ->
                        if (page == screenState.value.currentLookIndex) {
                            // Saved so clicks, stock alerts and impressions can find the full
                            // ProductModel behind a carousel item by id.
                            reduceInternalState(relatedProducts = products)
                            reduceScreenState(
                                products = ScreenState.SocialShoppingProducts.Content(
                                    products.map {
                                        ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(it)
                                    }.toImmutableList()
                                )
                            )
                        }
                    },
                    { _ ->
                        reduceScreenState(products = ScreenState.SocialShoppingProducts.Error)
                        // Errors are both shown in the carousel state and sent as a one-shot
                        // effect.
                        emitEffect(Effect.ShowProductsError)
                    }
                )
        }
    }

    private fun cancelGetProductsCoroutine() {
        productsJob?.cancel()
        productsJob = null
    }

    /**
     * Tracks the add first, then adds one unit of the chosen size. Only a success callback is
     * passed, so OnAddToCartSuccess is the only effect this can emit.
     */
    fun addProductToCart(productModel: ProductModel, sizeSku: Long) {
        trackAddToCart(productModel)
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                addToCartUseCase.execution(
                    AddToCartUseCase.Params(
                        UpdateCartRequest(
                            listOf(
                                UpdateCartItemRequest(
                                    sku = sizeSku,
                                    quantity = 1,
                                    style = productModel.styling,
                                )
                            )
                        )
                    ),
                    { _ -> emitEffect(Effect.OnAddToCartSuccess(productModel)) }
                )
            }
        }
    }

    /**
     * Requests the DETAIL_SALES spot and keeps only the first text of its first message; if any
     * level is missing, null is passed and the previous message stays.
     */
    private fun getPromotionalMessages() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetPromotionalMessagesUseCase.Params(
                listOf(PromotionalMessagesContainerSpot.DETAIL_SALES)
            )
            getPromotionalMessagesUseCase
                .execution(
                    params,
                    { messages ->
                        reduceScreenState(
                            promotionalMessage = messages[PromotionalMessagesContainerSpot.DETAIL_SALES]
                                ?.messages
                                ?.firstOrNull()
                                ?.texts
                                ?.firstOrNull()
                                ?.text
                        )
                    }
                )
        }
    }

    /**
     * Sends a form-start event typed BACK_SOON when any size of the main color is back soon,
     * otherwise COMING_SOON. It then checks the wishlist and emits the stock notification
     * navigation.
     */
    private fun onProductStockNotificationClicked(
        product: ProductModel,
        selectedSizeName: String
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            trackEvent(
                TrackingEvent.StartForm(
                    FormStartTrackingComingSoonDataOrigin(
                        type = if (product.mainColor.isAnySizeBackSoon()) {
                            FormTrackingDataType.BACK_SOON
                        } else {
                            FormTrackingDataType.COMING_SOON
                        },
                        detail = product.getProductReferenceFormatted()
                    )
                )
            )

            // A null wishlist counts as empty, so the product is reported as not in the wishlist.
            val isInWishlist = WishlistUtils.productIsInWishlist(
                wishlistItems = getWishlistUseCase.execution(Unit) ?: emptyList(),
                productModel = product,
                selectedColor = product.mainColor
            )

            emitEffect(
                Effect.NavigateProductStockNotification(
                    product,
                    isInWishlist,
                    selectedSizeName
                )
            )
        }
    }

    /**
     * Icons act only on products present in relatedProducts; an id with no match, or any action
     * other than quick purchase and notify me, does nothing.
     */
    private fun onProductIconClick(
        productCarouselModel: ProductCarouselItemUIModel,
        actionType: ActionType
    ) {
        state.value.relatedProducts.find {
            it.id == productCarouselModel.productId
        }?.let { product ->
            when (actionType) {
                ActionType.QUICK_PURCHASE -> {
                    // Quick purchase only emits an effect; no cart request is made here.
                    emitEffect(Effect.OnAddToCartClick(product))
                }
                ActionType.NOTIFY_ME -> {
                    // The icon carries no size, so an empty size name is passed.
                    onProductStockNotificationClicked(product, "")
                }
                else -> Unit
            }
        }
    }

    /**
     * The position sent is the item's index in the current carousel, or -1 if it is no longer
     * there; no event is sent when the product is missing from relatedProducts.
     */
    private fun trackProductClick(product: ProductCarouselItemUIModel) {
        viewModelScope.launch(coroutineContext) {
            val index = screenState.value.productCarouselItems.indexOf(product)
            val productModel = state.value.relatedProducts.find {
                it.id == product.productId
            } ?: return@launch

            trackingUseCase.execution(
                TrackingUseCase.Params(
                    TrackingEvent.TrackSocialShoppingProductClick(
                        index = index,
                        product = productModel,
                        look = screenState.value.looks[screenState.value.currentLookIndex],
                        targetGroup = state.value.targetGroup
                    )
                )
            )
        }
    }

    /**
     * The index is found by product id and is -1 when the product is not in the carousel; the look
     * is the one at the current index.
     */
    private fun trackAddToCart(product: ProductModel) {
        viewModelScope.launch(coroutineContext) {
            val index = screenState.value.productCarouselItems.indexOfFirst {
                it.productId == product.id
            }

            trackingUseCase.execution(
                TrackingUseCase.Params(
                    TrackingEvent.TrackSocialShoppingAddToCart(
                        index = index,
                        product = product,
                        look = screenState.value.looks[screenState.value.currentLookIndex],
                        targetGroup = state.value.targetGroup
                    )
                )
            )
        }
    }

    /**
     * Adds newly visible carousel indexes that were not reported yet, keeping each index once.
     * Example: pending [0, 1], reported [1], input [1, 2, 2] gives [0, 1, 2].
     */
    fun viewedProducts(productsIndexes: List<Int>) {
        viewedProducts.value.toMutableList().also { list ->
            productsIndexes.forEach { index ->
                if (!trackedProducts.contains(index)) {
                    list.add(index)
                }
            }
            viewedProducts.value = list.distinct()
        }
    }

    /**
     * Reports pending impressions in one event for the look at previousPage, or at the current
     * index when previousPage is null. page only decides whether the tracking callbacks also reset
     * the pending indexes.
     */
    fun trackViewedProducts(
        page: Int? = null,
        previousPage: Int? = null
    ) {
        // Must run before the coroutine, because it also marks the returned indexes as reported.
        val viewedProducts = dropViewedProducts()
        val previousPageIndex = previousPage ?: screenState.value.currentLookIndex
        // With nothing new to report, no event is sent and trackedProducts is left as is.
        if (viewedProducts.isNotEmpty()) {
            viewModelScope.launch(coroutineContext) {
                trackingUseCase.execution(
                    TrackingUseCase.Params(
                        TrackingEvent.TrackSocialShoppingProductsViewed(
                            products = viewedProducts,
                            look = screenState.value.looks[previousPageIndex],
                            targetGroup = state.value.targetGroup
                        )
                    ),
                    { _ -> if (page != null) resetViewedItems() },
                    { _ -> if (page != null) resetViewedItems() }
                )
                // After the tracking call, reported indexes are removed from the pending list and
                // the reported set is cleared for the next batch.
                resetViewedItems()
                trackedProducts.clear()
            }
        }
    }

    /**
     * Turns pending indexes into product models for the current carousel and marks them as
     * reported. Nothing is added unless the carousel shows Content. Indexes past relatedProducts,
     * indexes already reported, and indexes without a matching product are skipped.
     */
    private fun dropViewedProducts(): List<ProductModel> {
        val viewedProducts = mutableListOf<ProductModel>()
        // Viewed indexes can't exceed the number of related products
        if (this.viewedProducts.value.size > state.value.relatedProducts.size) {
            // Example: pending [0, 1, 2, 3, 4] with 3 related products drops the last two, keeping
            // [0, 1, 2].
            this.viewedProducts.value =
                this.viewedProducts.value.dropLast(
                    this.viewedProducts.value.size - state.value.relatedProducts.size
                )
        }
        this.viewedProducts.value.forEach {
            if (it < state.value.relatedProducts.size &&
                !trackedProducts.contains(it) &&
                screenState.value.products is ScreenState.SocialShoppingProducts.Content
            ) {
                // An index with no carousel item falls back to id 0 before the lookup.
                val productId = screenState.value.productCarouselItems.getOrNull(it)?.productId
                    ?: 0L
                val model = state.value.relatedProducts.find { product ->
                    product.id == productId
                }
                model?.let { product ->
                    viewedProducts.add(product)
                    trackedProducts.add(it)
                }
            }
        }
        return viewedProducts
    }

    /**
     * Example: pending [0, 1, 2] with reported [0, 1] leaves [2].
     */
    private fun resetViewedItems() {
        viewedProducts.value.toMutableList().apply {
            removeAll(trackedProducts)
        }.also {
            viewedProducts.value = it
        }
    }

    /**
     * Ignored when the current look shows no audio icon. Otherwise the icon state updates first,
     * and the choice is saved as the preference that updateAudioState reads.
     */
    fun setAudioState(enable: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            if (screenState.value.audioState.showIcon) {
                reduceScreenState(
                    audioState = screenState.value.audioState.copy(
                        enable = enable
                    )
                )
                saveAudioPreferencesUseCase.execute(
                    SaveAudioPreferencesUseCase.Params(enable)
                )
            }
        }
    }

    private fun saveTrackingGetTheLookOriginLinkData(
        detail: TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel
    ) {
        saveTrackingOriginLinkData(TrackingOriginLinkModel.GetTheLook(detail))
    }

    /**
     * Builds a Swipe detail with the given direction and saves it as the Get the look origin link.
     */
    private fun saveSwipeOriginLinkData(
        actionType: TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.ActionType
    ) {
        saveTrackingGetTheLookOriginLinkData(
            TrackingOriginLinkDetailModel.GetTheLookOriginLinkDetailModel.Swipe(
                actionType = actionType
            )
        )
    }

    /**
     * Handles the size selector result for a product. A sizeSku of 0 adds nothing, a null selected
     * size becomes an empty name for the stock alert, and other actions are ignored.
     */
    @Suppress("NestedBlockDepth")
    fun onQuickPurchaseSizeSelected(
        action: SizeSelectorAction,
        sizeSku: Long,
        product: ProductModel,
        sizeSelected: String?
    ) {
        when (action) {
            SizeSelectorAction.SIZE_SELECT -> {
                if (sizeSku != 0L) {
                    addProductToCart(
                        productModel = product,
                        sizeSku = sizeSku
                    )
                }
            }
            SizeSelectorAction.SIZE_GUIDE -> {
                emitEffect(
                    Effect.NavigateToSizeGuide(
                        product = product
                    )
                )
            }
            SizeSelectorAction.LENGTH_GUIDE -> {
                // isWoman is true only for the WOMAN section.
                emitEffect(
                    Effect.NavigateToLengthHelp(
                        modelHeight = product.mainColor.modelHeight,
                        isWoman = product.section == SectionType.WOMAN
                    )
                )
            }
            SizeSelectorAction.STOCK_NOTIFICATION -> {
                onProductStockNotificationClicked(
                    product = product,
                    selectedSizeName = sizeSelected ?: ""
                )
            }
            else -> Unit
        }
    }

    /**
     * Single entry point for UI events; each case forwards to its handler.
     */
    internal fun onEvent(event: Event) {
        when (event) {
            is Event.OnPageChanged -> onPageChanged(event.page)
            is Event.OnProductIconClick -> onProductIconClick(
                event.productCarouselModel,
                event.actionType
            )
            is Event.OnProductClick -> {
                // Tracking is launched before the navigation effect and uses the carousel's
                // current contents for the index.
                trackProductClick(event.productCarouselModel)
                // Both argument sets share the location id built from the current look; the post
                // type name is null when no look is current.
                emitEffect(Effect.OnProductClick(
                    productCarouselModel = event.productCarouselModel,
                    productInfoParams = ProductDetailPagerArguments.ProductInfo(
                        productId = event.productCarouselModel.productId,
                        colorId = event.productCarouselModel.colorId,
                        position = event.index,
                        productDetailOrigin = ProductDetailOrigin.FROM_SOCIAL_SHOPPING,
                        locationId = screenState.value.trackingLocationId
                    ),
                    lookParams = ProductDetailPagerArguments.GetTheLookParamsModel(
                        postTypeName = screenState.value.currentLook?.postType?.name,
                        locationId = screenState.value.trackingLocationId,
                        lookIndex = screenState.value.currentLookIndex
                    )
                ))
            }
            is Event.OnSneakPeekAnimationEnd -> {
                onSneakPeekAnimationShowed()
            }
            is Event.OnViewedProduct -> {
                viewedProducts(event.indexes)
            }
            is Event.OnAudioClick -> {
                setAudioState(event.enable)
            }
        }
    }

    /**
     * Each effect gets its own coroutine, so callers never suspend while the flow waits for
     * collectors.
     */
    private fun emitEffect(effect: Effect) {
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    /**
     * Copies screen state, replacing only fields passed as non-null, so no field can be set back
     * to null here. update retries the copy if another thread changed the state in between.
     */
    private fun reduceScreenState(
        viewState: ScreenState.ViewState? = null,
        username: String? = null,
        looks: ImmutableList<LookModel>? = null,
        currentLookIndex: Int? = null,
        products: ScreenState.SocialShoppingProducts? = null,
        promotionalMessage: String? = null,
        showSneakPeekAnimation: Boolean? = null,
        audioState: AudioUIModel? = null,
        alternateCurrencyInfo: String? = null
    ) {
        _screenState.update {
            it.copy(
                viewState = viewState ?: it.viewState,
                username = username ?: it.username,
                looks = looks ?: it.looks,
                currentLookIndex = currentLookIndex ?: it.currentLookIndex,
                products = products ?: it.products,
                showSneakPeekAnimation = showSneakPeekAnimation ?: it.showSneakPeekAnimation,
                audioState = audioState ?: it.audioState,
                promotionalMessage = promotionalMessage ?: it.promotionalMessage,
                alternateCurrencyInfo = alternateCurrencyInfo ?: it.alternateCurrencyInfo
            )
        }
    }

    /**
     * Same rule for internal state: null keeps the current value.
     */
    private fun reduceInternalState(
        store: StoreModel? = null,
        relatedProducts: List<ProductModel>? = null,
        targetGroup: TargetGroup? = null,
        styleFilters: List<GetTheLookFilterGroupModel>? = null,
        reelsExperienceAlgorithmEnabled: Boolean? = null
    ) {
        _state.update {
            it.copy(
                store = store ?: it.store,
                relatedProducts = relatedProducts ?: it.relatedProducts,
                targetGroup = targetGroup ?: it.targetGroup,
                styleFilters = styleFilters ?: it.styleFilters,
                reelsExperienceAlgorithmEnabled =
                reelsExperienceAlgorithmEnabled ?: it.reelsExperienceAlgorithmEnabled
            )
        }
    }

    /**
     * Holds what the screen renders; the derived values below are computed once when each copy is
     * created, except productCarouselItems.
     */
    data class ScreenState(
        val viewState: ViewState = ViewState.LOADING,
        val username: String? = null,
        val looks: ImmutableList<LookModel> = persistentListOf(),
        val currentLookIndex: Int = 0,
        val products: SocialShoppingProducts = SocialShoppingProducts.Loading,
        val showSneakPeekAnimation: Boolean = false,
        val audioState: AudioUIModel = AudioUIModel(),
        val promotionalMessage: String? = null,
        val alternateCurrencyInfo: String? = null
    ) {
        /**
         * The feed scrolls only once content has loaded.
         */
        val isVerticalScrollEnabled = viewState == ViewState.CONTENT
        /**
         * The sales message is shown only when it exists and at least one product in the carousel
         * has a triple price.
         */
        val showPromotionalMessage = promotionalMessage != null &&
            (products as? SocialShoppingProducts.Content)?.isTriplePrice == true
        /**
         * The bottom area appears only while products are shown, and only with a currency message
         * or a shown promotional message.
         */
        val isShowingBottomInfo =
            (alternateCurrencyInfo != null || showPromotionalMessage) &&
                products is SocialShoppingProducts.Content
        val currentLook = looks.getOrNull(currentLookIndex)
        val trackingLocationId = currentLook?.let {
            "${it.albumPhotoId}|@${it.userName}|${it.postType.name.lowercase()}|${it.iso}"
        }.orEmpty()
        /**
         * A getter, so it always reflects products; it is empty unless they are Content.
         */
        val productCarouselItems: List<ProductCarouselItemUIModel>
            get() = (products as? SocialShoppingProducts.Content)?.items.orEmpty()

        /**
         * LOADING until the first page arrives; EMPTY when it fails or leaves no looks.
         */
        enum class ViewState {
            LOADING,
            EMPTY,
            CONTENT
        }
        /**
         * Carousel state for the current look; getProducts sets Loading on each page change.
         */
        sealed class SocialShoppingProducts {
            data object Loading : SocialShoppingProducts()
            data object Error : SocialShoppingProducts()
            data class Content(
                val items: ImmutableList<ProductCarouselItemUIModel> = persistentListOf()
            ) : SocialShoppingProducts() {
                /**
                 * True when any item's price model is marked as triple price.
                 */
                val isTriplePrice: Boolean = items.any { item ->
                    item.productInformationUIModel.priceUIModel?.isTriplePrice == true
                }
            }
        }
    }

    /**
     * Data not rendered directly; relatedProducts holds the full models of the current look's
     * carousel.
     */
    data class State(
        val store: StoreModel? = null,
        val relatedProducts: List<ProductModel> = emptyList(),
        val targetGroup: TargetGroup? = null,
        val styleFilters: List<GetTheLookFilterGroupModel>? = null,
        val reelsExperienceAlgorithmEnabled: Boolean = false
    )

    /**
     * Inputs the UI sends to onEvent.
     */
    sealed class Event {
        data class OnProductClick(
            val index: Int,
            val productCarouselModel: ProductCarouselItemUIModel
        ) : Event()
        data class OnProductIconClick(
            val productCarouselModel: ProductCarouselItemUIModel,
            val actionType: ActionType
        ) : Event()
        /**
         * page is the index the pager reports for the shown look.
         */
        data class OnPageChanged(val page: Int) : Event()
        data object OnSneakPeekAnimationEnd : Event()
        /**
         * indexes are carousel positions within the current look.
         */
        data class OnViewedProduct(val indexes: List<Int>) : Event()
        data class OnAudioClick(val enable: Boolean) : Event()
    }

    /**
     * One-shot outputs for navigation and messages, delivered through effect.
     */
    sealed class Effect {
        data class OnProductClick(
            val productCarouselModel: ProductCarouselItemUIModel,
            val productInfoParams: ProductDetailPagerArguments.ProductInfo,
            val lookParams: ProductDetailPagerArguments.GetTheLookParamsModel
        ) : Effect()
        data class OnAddToCartClick(val product: ProductModel) : Effect()
        data class OnServiceError(val message: String?) : Effect()
        data object OnBackClick : Effect()
        data object ShowProductsError : Effect()
        data class OnAddToCartSuccess(val product: ProductModel) : Effect()
        data class NavigateProductStockNotification(
            val product: ProductModel,
            val isProductInWishlist: Boolean,
            val selectedSizeName: String
        ) : Effect()
        data class NavigateToSizeGuide(
            val product: ProductModel
        ) : Effect()
        data class NavigateToLengthHelp(
            val modelHeight: String,
            val isWoman: Boolean
        ) : Effect()
    }
}
