/*
 * Backs the search opening screen by loading recommended products, video loops and feature flags
 * into one StateFlow of State. It also keeps a local copy of the wishlist to mark favourites, and
 * reports screen and item views to tracking. Loading starts from init: the target group is read
 * first, then four loads run side by side on the IO dispatcher. A wishlist tap on the carousel
 * either removes the product, adds it directly or hands off to a size selector through an Event,
 * whose result comes back through onSizeSelectorResult. One-off signals leave through two
 * channels, effect for wishlist refreshes and event for navigation and messages. Two sets remember
 * what was already tracked, so repeated scroll reports do not send the same view twice.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.looks.model.Look
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.menu.usecase.IsMenuSearchEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.search.usecase.GetSearchOpeningDataUseCase
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingActionType
import com.quaravo.bershka.domain.feature.tracking.TrackingContentType
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.domain.feature.videoloop.cache.VideoLoopDataSource
import com.quaravo.bershka.domain.feature.videoloop.usecase.IsVideoLoopEnabledUseCase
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
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.searchview.mapper.LoopTrackingModelsMapper
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.feature.videoloop.VideoLoopUIMapper
import com.quaravo.bershka.presentation.feature.videoloop.model.LoopMediaItem
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class SearchOpeningViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val deleteFromWishlistUseCase: DeleteFromWishlistUseCase,
    private val getSearchOpeningDataUseCase: GetSearchOpeningDataUseCase,
    private val isAddToWishlistBySizeEnabledUseCase: IsAddToWishlistBySizeEnabledUseCase,
    private val isMenuSearchEnabledUseCase: IsMenuSearchEnabledUseCase,
    private val isVideoLoopEnabledUseCase: IsVideoLoopEnabledUseCase,
    private val storeProvider: StoreProvider,
    private val userPreferencesProvider: UserPreferencesProvider,
) : BaseViewModel() {

    /**
     * Local cache of the user's wishlist. It is replaced wholesale on each successful load or add
     * and trimmed by product id on delete. The carousel's favourite flags are computed from it, so
     * the carousel must be rebuilt after every change for the hearts to match.
     */
    private var wishlistProducts = listOf<WishlistItemModel>()

    /**
     * Filled once at the start of getInitialData and attached to every tracking event this class
     * sends; tracking that runs before that read finishes passes null here.
     */
    private var targetGroup: TargetGroup? = null

    private var isOpenForSale: Boolean = false

    /**
     * Raw recommendations from the last successful opening-data load; clicks and view tracking map
     * carousel product ids back to their ProductModel through this.
     */
    var recommendedModel: RecommendedModel? = null

    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Both channels are rendezvous channels read via receiveAsFlow, so each value reaches one
     * collector and a send waits until something collects. That is why sendEffect and sendEvents
     * launch a coroutine per send instead of suspending the caller.
     */
    private val _effect: Channel<SearchOpeningEffect> = Channel()
    val effect: Flow<SearchOpeningEffect> = _effect.receiveAsFlow()

    private val _event: Channel<Event> = Channel()
    val event: Flow<Event> = _event.receiveAsFlow()

    /**
     * Loops from the last opening-data load; indexes reported by the screen point into this list,
     * and the whole list is handed to the video loop screen.
     */
    private var loopModels: List<Look> = emptyList()
    /**
     * Products already reported in a ViewItemList event, compared by the set's equality;
     * resetViewItemsTracked empties it so the same products can be reported again.
     */
    private val viewItemListTracked: MutableSet<ProductModel> = mutableSetOf()
    /**
     * Loops already reported, keyed by look and position, so the same look at a different index
     * counts as new; nothing in this class clears it.
     */
    private val loopsTracked: MutableSet<Pair<Look, Int>> = mutableSetOf()

    init {
        getInitialData()
    }

    /**
     * A null result from execution is treated as disabled, so the flag stays false on failure.
     */
    internal suspend fun getVideoLoopEnabled() {
        val result = execution(isVideoLoopEnabledUseCase, Unit)
        updateState(isVideoLoopEnabled = result ?: false)
    }

    private fun getInitialData() {
        // targetGroup is assigned before any child starts, so each load below sees it. The four
        // children then run concurrently, and their state updates can land in any order.
        viewModelScope.launch(ioCoroutineDispatcher) {
            targetGroup = userPreferencesProvider.targetGroup.firstOrNull()
            launch {
                getSearchOpeningData()
            }
            launch {
                getVideoLoopEnabled()
            }
            launch {
                // This first wishlist load only fills the cache and does not rebuild the carousel.
                // If opening data arrived first, its flags were computed from an empty cache and
                // change only when checkRecommendedProductsInWishlist or a later wishlist change
                // rebuilds it.
                getWishlistProducts()
            }
            launch {
                isMenuSearchEnabled()
            }
        }
    }

    /**
     * Hands the screen's own MutableState holders to State, so screen and view model share the
     * same objects. Later writes to their values go through Compose state and do not emit a new
     * StateFlow value.
     */
    fun updateScreenState(
        isSearchFocus: MutableState<Boolean>,
        recentSearchedTerms: MutableState<List<String>>,
        mostSearchedTerms: MutableState<List<String>>,
    ) {
        updateState(
            isSearchFocus = isSearchFocus,
            mostSearchedTerms = mostSearchedTerms,
            recentSearchedTerms = recentSearchedTerms,
        )
    }

    /**
     * Replaces the cache and calls onSuccess only on a non-null result; a failed load keeps the
     * previous list and skips the callback.
     */
    internal suspend fun getWishlistProducts(onSuccess: () -> Unit = {}) {
        execution(getWishlistUseCase, Unit)?.let {
            wishlistProducts = it
            onSuccess()
        }
    }

    /**
     * Only a successful load sets isLoading to false, so after a failure the screen keeps the
     * loading state.
     */
    internal suspend fun getSearchOpeningData() {
        execution(getSearchOpeningDataUseCase, Unit)?.let {
            isOpenForSale = it.isOpenForSale
            recommendedModel = it.recommendedForYou
            loopModels = it.videoLoops

            updateState(
                isLoading = false,
                recommendedProducts = getProductCarouselUIModelList(it.recommendedForYou),
                videoLoops = VideoLoopUIMapper.mapVideoLoopModelToLoopMediaItems(it.videoLoops),
            )
        }
    }

    internal suspend fun isMenuSearchEnabled() {
        execution(isMenuSearchEnabledUseCase, Unit)?.let {
            updateState(isMenuSearchEnabled = it)
        }
    }

    /**
     * Reloads the wishlist and, only if that succeeds, rebuilds the carousel so its favourite
     * flags match the fresh cache, then signals the screen through UpdateWishlistState.
     */
    fun checkRecommendedProductsInWishlist() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getWishlistProducts(onSuccess = {
                updateRecommendedProductsState()
                sendEffect(SearchOpeningEffect.UpdateWishlistState)
            })
        }
    }

    private fun updateRecommendedProductsState() {
        updateState(recommendedProducts = getProductCarouselUIModelList(recommendedModel))
    }

    private fun sendEffect(effect: SearchOpeningEffect) {
        viewModelScope.launch {
            _effect.send(effect)
        }
    }

    /**
     * Looks the tapped id up in recommendedModel rather than the UI list, since the wishlist logic
     * needs the full ProductModel; an unknown id or any other action type does nothing.
     */
    fun onRecommendedIconClick(productId: Long, actionType: ActionType) {
        when (actionType) {
            ActionType.WISHLIST -> {
                recommendedModel?.recommendedProducts?.find {
                    productId == it.product.id
                }?.let {
                    it.product?.let { product ->
                        addOrRemoveFromWishlist(product)
                    }
                }
            }

            else -> {
                /* no-op */
            }
        }
    }

    /**
     * Sends the opening screen view every time, plus the active-search view when the field has
     * focus, so a focused entry produces two events; without a target group nothing is sent.
     */
    fun trackScreenView(isSearchWithFocus: Boolean) {
        viewModelScope.launch {
            // Falls back to the stored preference when the initial load has not set the target group yet
            (targetGroup ?: userPreferencesProvider.targetGroup.firstOrNull())?.let { group ->
                trackScreen(ScreenEvent.SearchOpeningScreenView(group))
                if (isSearchWithFocus) {
                    trackScreen(ScreenEvent.SearchActiveScreenView(group))
                }
            }
        }
    }

    /**
     * Returns an empty list for a null model, a null product list or an empty one. Otherwise each
     * product is mapped with its favourite flag from the current wishlist cache and store settings
     * read at call time, so every rebuild picks up both.
     */
    private fun getProductCarouselUIModelList(recommendedModel: RecommendedModel?): List<ProductCarouselItemUIModel> =
        recommendedModel?.recommendedProducts?.let { products ->
            products.takeIf {
                it.isNotEmpty()
            }?.map {
                with(ProductCarouselUIMapper) {
                    fromProductModelToProductCarouselUIModel(
                        product = it.product,
                        showFavIcon = true,
                        isFavChecked = isProductInWishlist(it.product),
                        showDiscountDecimals = storeProvider.store.value?.configurations?.isDecimalPercentageEnabled ?: false,
                        imageWidth = 148.dp,
                        descriptionHorizontalPadding = 8.dp,
                        storeCashbackPercentage = storeProvider.store.value?.configurations?.bershkaMembersCashbackPercentage,
                    )
                }
            }
        }.orEmpty()

    /**
     * The check runs against the in-memory cache only, passing the product's main colour; it makes
     * no remote call.
     */
    private fun isProductInWishlist(product: ProductModel) =
        WishlistUtils.productIsInWishlist(wishlistProducts, product, product.mainColor)

    private fun addOrRemoveFromWishlist(product: ProductModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            if (isProductInWishlist(product)) {
                // Removal sends a single sku: the first length of the first size of the main
                // colour. If any link in that chain is missing, nothing is deleted and no state
                // changes.
                product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku?.let { sku ->
                    val isDeleted = execution(
                        deleteFromWishlistUseCase,
                        DeleteFromWishlistUseCase.Params(skus = listOf(sku)),
                    ) != null
                    // The cache and the carousel change only when the delete succeeds. A failure
                    // leaves both as they were.
                    if (isDeleted == true) {
                        // Drops every cached entry whose id equals this product id, not only the
                        // deleted sku, so other cached sizes of the product also stop counting
                        // until the next reload.
                        wishlistProducts = wishlistProducts.toMutableList().apply {
                            removeAll {
                                it.id == product.id
                            }
                        }
                        updateRecommendedProductsState()
                        sendEffect(SearchOpeningEffect.UpdateWishlistState)
                    }
                }
            } else {
                // With no sizes there is nothing to choose, so the add goes ahead without the
                // selector.
                if (product.mainColor.sizes.isNullOrEmpty()) {
                    addToWishlist(product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku, product)
                } else {
                    // Any failure or null result from the flag use case counts as disabled, which
                    // falls back to adding the first sku of the first size.
                    if (isAddToWishlistBySizeEnabledUseCase.execute(IsAddToWishlistBySizeEnabledUseCase.Params()).getOrNull() == true) {
                        sendEvents(Event.ProceedToSizeSelector(product, product.mainColor))
                    } else {
                        addToWishlist(product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku, product)
                    }
                }
            }
        }
    }

    /**
     * Receives the ProceedToSizeSelector event the screen got, which carries the product and
     * colour each follow-up needs. sizeSku is used only for SIZE_SELECT and the two selection
     * strings only for SIZE_GUIDE.
     */
    fun onSizeSelectorResult(event: Event.ProceedToSizeSelector, action: SizeSelectorAction, sizeSku: Long, sizeSelected: String? = null, lengthSelected: String? = null) {
        when (action) {
            SizeSelectorAction.SIZE_SELECT -> {
                viewModelScope.launch(ioCoroutineDispatcher) {
                    // Passing true makes a successful add also emit ShowAddToWishlistSuccess, a
                    // message the direct add path never sends.
                    addToWishlist(sizeSku, event.product, isAddToWishlistBySize = true)
                }
            }

            SizeSelectorAction.SIZE_GUIDE -> {
                onSizeGuideClick(event.product, event.color, sizeSelected, lengthSelected)
            }
            SizeSelectorAction.LENGTH_GUIDE -> {
                // isWoman is true only for the WOMAN section; every other section gets false.
                sendEvents(Event.ProceedToLengthHelp(event.color.modelHeight, event.product.section == SectionType.WOMAN))
            }
            else -> { /* no-op */ }
        }
    }

    /**
     * On success the use case's list replaces the whole cache, so no separate reload is needed.
     * The add is tracked only then, and a failure changes nothing here.
     */
    internal suspend fun addToWishlist(
        sku: Long?,
        product: ProductModel,
        isAddToWishlistBySize: Boolean = false,
    ) {
        execution(
            addToWishlistUseCase,
            AddToWishlistUseCase.Params(listOf(sku)),
            onSuccess = { wishlistItems ->
                updateWishlistProducts(wishlistItems, isAddToWishlistBySize)
                trackEvent(TrackingEvent.AddToWishlist(product))
            },
        )
    }

    private fun onSizeGuideClick(product: ProductModel, color: ColorModel, sizeSelected: String?, lengthSelected: String?) {
        // Tracking is sent before the navigation event, and both happen whatever was selected,
        // including null size and length.
        trackEvent(TrackingEvent.TrackOpenSizeGuide(TrackingContentType.UX_PRODUCT, TrackingActionType.OPEN_SIZE_GUIDE_SELECTED, product.getProductReferenceFormatted(color.id)))
        sendEvents(Event.ProceedToSizeGuide(product, sizeSelected, lengthSelected))
    }

    /**
     * The success message is queued first, then the cache swap and carousel rebuild make the
     * hearts match, and UpdateWishlistState signals the screen last.
     */
    private fun updateWishlistProducts(wishlistItems: List<WishlistItemModel>, isAddToWishlistBySize: Boolean) {
        if (isAddToWishlistBySize) {
            sendEvents(Event.ShowAddToWishlistSuccess)
        }
        wishlistProducts = wishlistItems
        updateRecommendedProductsState()
        sendEffect(SearchOpeningEffect.UpdateWishlistState)
    }

    /**
     * Example: with loops L0, L1, L2, a report of [0, 1, 5] yields (L0,0) and (L1,1), and 5 is
     * dropped as out of range. If (L0,0) was reported earlier, only (L1,1) is recorded and sent,
     * and a report with nothing new sends no event.
     */
    fun trackViewRecommendedLoops(indexes: List<Int>) {
        getVideoLoopsToTrack(indexes).takeIf { it.isNotEmpty() }?.let { looksIndexes ->
            looksIndexes.filterNot { loopsTracked.contains(it) }.takeIf { it.isNotEmpty() }?.let { looksIndexesToTrack ->
                loopsTracked.addAll(looksIndexesToTrack)
                trackEvent(TrackingEvent.LoopViewPromotion(targetGroup, TrackingOrigin.FROM_SEARCH_OPENING_VIDEO_LOOP, LoopTrackingModelsMapper.fromLoopsToTrackingModels(looksIndexesToTrack)))
            }
        }
    }

    /**
     * Tracking runs first, so origin link data is saved before the loop screen opens; navigation
     * happens even when no tracking model can be built.
     */
    fun onRecommendedLoopSelected(index: Int) {
        trackLoopSelectPromotion(index)
        navigateToVideoLoop(index)
    }

    /**
     * The loop screen receives the whole loaded list together with the tapped index.
     */
    private fun navigateToVideoLoop(index: Int) =
        sendEvents(
            Event.ProceedToVideoLoop(
                VideoLoopDataSource(false, null, index, loopModels),
            ),
        )

    /**
     * A look that is not a LookModel reaches the mapper as null. When the mapper returns null,
     * neither the origin link nor the event is recorded, and an out-of-range index also ends with
     * nothing tracked.
     */
    private fun trackLoopSelectPromotion(index: Int) {
        getVideoLoopsToTrack(listOf(index)).firstOrNull()?.first?.let { look ->
            LoopTrackingModelsMapper.fromLoopToTrackingModel(look as? LookModel, index)?.let { loopTrackingModel ->
                saveSearchOriginLinkData(TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel.VideoLoopsGrid)
                trackEvent(TrackingEvent.LoopSelectPromotion(targetGroup, TrackingOrigin.FROM_SEARCH_OPENING_VIDEO_LOOP, loopTrackingModel))
            }
        }
    }

    /**
     * Pairs each in-range index with its look and drops the rest, keeping input order.
     */
    private fun getVideoLoopsToTrack(indexes: List<Int>) = indexes.mapNotNull { index ->
        loopModels.getOrNull(index)?.let { it to index }
    }

    /**
     * Example: with recommendations A, B, C, D, a first report of [0, 1, 2] sends A, B, C at
     * position 0. A later [1, 2, 3] sends only D at position 3. The position is the carousel index
     * of the batch's first product, found again by id.
     */
    fun trackViewRecommendedProducts(indexes: List<Int>) {
        getRecommendedProductsForTracking(indexes).takeIf { it.isNotEmpty() }?.let { products ->
            products.filterNot { viewItemListTracked.contains(it) }.takeIf { it.isNotEmpty() }?.let { productsToTrack ->
                viewItemListTracked.addAll(productsToTrack)
                trackEvent(
                    TrackingEvent.ViewItemList(
                        productsToTrack,
                        state.value.recommendedProducts.indexOfFirst { it.productId == productsToTrack.first().id },
                        TrackingOrigin.FROM_SEARCH_OPENING_RECOMMENDED,
                        targetGroup,
                        locationId = recommendedModel?.strategyModel?.strategyId,
                        creativeName = CreativeName.RECOMMENDED_SCROLL.value,
                        storeCashback = storeProvider.store.value?.bershkaMembersCashbackPercentage,
                    ),
                )
            }
        }
    }

    /**
     * Goes from on-screen index to carousel id to the ProductModel in recommendedModel. Indexes
     * past the list or ids missing from the model are dropped, so the result can be shorter than
     * the input.
     */
    private fun getRecommendedProductsForTracking(indexes: List<Int>) = indexes.mapNotNull {
        state.value.recommendedProducts.getOrNull(it)?.productId?.let { productId ->
            recommendedModel?.recommendedProducts?.find {
                productId == it.product.id
            }?.product
        }
    }

    /**
     * The position is the index the screen passes in, widened to Long; slotId comes from the
     * recommendation itself.
     */
    fun trackRecommendedClick(recommendedProduct: RecommendedProduct, index: Int) {
        trackEvent(
            TrackingEvent.SelectProductItem(
                product = recommendedProduct.product,
                trackingOrigin = TrackingOrigin.FROM_SEARCH_OPENING_RECOMMENDED,
                position = index.toLong(),
                targetGroup = targetGroup,
                locationId = recommendedModel?.strategyModel?.strategyId,
                creativeName = CreativeName.RECOMMENDED_SCROLL.value,
                slotId = recommendedProduct.slotId,
                storeCashback = storeProvider.store.value?.bershkaMembersCashbackPercentage,
            ),
        )
    }

    /**
     * Clears only the product view set; loop views stay recorded for the lifetime of this view
     * model.
     */
    fun resetViewItemsTracked() {
        viewItemListTracked.clear()
    }

    /**
     * Wraps the detail as a Search origin link for the base class; loop selection also calls it
     * before tracking.
     */
    fun saveSearchOriginLinkData(detail: TrackingOriginLinkDetailModel.SearchOriginLinkDetailModel) {
        saveTrackingOriginLinkData(TrackingOriginLinkModel.Search(detail))
    }

    // A null argument keeps the current value of that field
    private fun updateState(
        isLoading: Boolean? = null,
        isSearchFocus: MutableState<Boolean>? = null,
        mostSearchedTerms: MutableState<List<String>>? = null,
        recentSearchedTerms: MutableState<List<String>>? = null,
        recommendedProducts: List<ProductCarouselItemUIModel>? = null,
        isVideoLoopEnabled: Boolean? = null,
        videoLoops: ImmutableList<LoopMediaItem>? = null,
        isMenuSearchEnabled: Boolean? = null,
    ) {
        // update retries the lambda when another writer changed the value meanwhile, so the
        // parallel init loads cannot overwrite each other's fields.
        _state.update { state ->
            state.copy(
                isLoading = isLoading ?: state.isLoading,
                isSearchFocus = isSearchFocus ?: state.isSearchFocus,
                mostSearchedTerms = mostSearchedTerms ?: state.mostSearchedTerms,
                recentSearchedTerms = recentSearchedTerms ?: state.recentSearchedTerms,
                recommendedProducts = recommendedProducts ?: state.recommendedProducts,
                isVideoLoopEnabled = isVideoLoopEnabled ?: state.isVideoLoopEnabled,
                videoLoops = videoLoops ?: state.videoLoops,
                isMenuSearchEnabled = isMenuSearchEnabled ?: state.isMenuSearchEnabled,
            )
        }
    }

    private fun sendEvents(event: Event) {
        viewModelScope.launch {
            _event.send(event)
        }
    }

    sealed class SearchOpeningEffect {
        data object UpdateWishlistState : SearchOpeningEffect()
    }

    /**
     * Navigation and message requests, each delivered once through the event channel;
     * ProceedToSizeSelector is later passed back into onSizeSelectorResult.
     */
    sealed class Event {
        data class ProceedToSizeGuide(val product: ProductModel, val sizeSelected: String?, val lengthSelected: String?) : Event()
        data class ProceedToSizeSelector(val product: ProductModel, val color: ColorModel) : Event()
        data class ProceedToVideoLoop(val videoLoopDataSource: VideoLoopDataSource) : Event()
        data class ProceedToLengthHelp(val height: String, val isWoman: Boolean) : Event()
        data object ShowAddToWishlistSuccess : Event()
    }

    /**
     * isLoading starts true. The three MutableState fields start as fresh holders, which
     * updateScreenState swaps for the screen's own.
     */
    data class State(
        val isLoading: Boolean = true,
        val isSearchFocus: MutableState<Boolean> = mutableStateOf(false),
        val mostSearchedTerms: MutableState<List<String>> = mutableStateOf(emptyList()),
        val recentSearchedTerms: MutableState<List<String>> = mutableStateOf(emptyList()),
        val recommendedProducts: List<ProductCarouselItemUIModel> = emptyList(),
        val isVideoLoopEnabled: Boolean = false,
        val videoLoops: ImmutableList<LoopMediaItem> = emptyList<LoopMediaItem>().toImmutableList(),
        val isMenuSearchEnabled: Boolean = false,
    )
}
