/*
 * Backs the wishlist screen: it loads the wishlist with stock and the store, maps them into State,
 * and fetches a recommendation grid whose campaign depends on whether the empty state shows. It
 * also routes item actions to the cart, the wishlist, the size selector, stock notices, similar
 * products and login. Work runs in viewModelScope, mostly on the injected IO dispatcher. Results
 * reach the UI three ways: the state StateFlow, one-off navigation Events on a SharedFlow, and the
 * ScreenEffect and CommonEffect channels. Fields such as store, selectedTargetGroup, wishlistItems
 * and recommendedProducts are filled by those coroutines and read by later click handlers and
 * tracking calls. init starts the screen metric that the success path of getWishlist later sends.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.feature.tracking.observability.model.ObservabilityScreen
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase
import com.quaravo.bershka.domain.feature.user.request.SocialLoginRequest
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginFacebookUseCase
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase
import com.quaravo.bershka.domain.feature.visualization.usecase.GetWishlistLoginPopupUseCase
import com.quaravo.bershka.domain.feature.visualization.usecase.ModifyWishlistLoginPopupUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistWithStockUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.wishlist.model.WishlistItemUIModel
import com.quaravo.bershka.presentation.feature.wishlist.mapper.WishlistItemUIMapper
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.OldSizeUIMapper
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Each use case is run from a coroutine on ioCoroutineDispatcher. The use cases and fields marked
 * internal are visible to other code in the same module, not only to this class body.
 */
class WishlistViewModel @Inject constructor(
                                            @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
                                            private val getWishlistUseCase: GetWishlistUseCase,
                                            internal val getWishlistWithStockUseCase: GetWishlistWithStockUseCase,
                                            private val deleteFromWishlistWithStockUseCase: DeleteFromWishlistWithStockUseCase,
                                            private val addToWishlistUseCase: AddToWishlistUseCase,
                                            private val addToCartUseCase: AddToCartUseCase,
                                            private val getCategoryUseCase: GetCategoryUseCase,
                                            private val getWishlistLoginPopupUseCase: GetWishlistLoginPopupUseCase,
                                            private val modifyWishlistLoginPopupUseCase: ModifyWishlistLoginPopupUseCase,
                                            private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase,
                                            private val getStoreUseCase: GetStoreUseCase,
                                            private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
                                            private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
                                            internal val getProductSizeRecommenderUseCase: GetProductSizeRecommenderUseCase,
                                            internal val getProductDetailUseCase: GetProductDetailUseCase,
                                            private val startScreenMetricUseCase: StartScreenMetricUseCase,
                                            private val sendScreenMetricUseCase: SendScreenMetricUseCase,
                                            internal val getSizeRecommenderIntentUseCase: GetSizeRecommenderIntentUseCase,
                                            internal val isAddToWishlistBySizeEnabledUseCase: IsAddToWishlistBySizeEnabledUseCase,
                                            private val doLoginFacebookUseCase: DoLoginFacebookUseCase,
                                            private val doSocialLoginUseCase: DoSocialLoginUseCase
) : BaseViewModel() {

    // These five fields start empty and are filled by the loads that init and getWishlist launch.
    // They stay at their defaults until those coroutines finish. Every reader treats a null store
    // as sale closed, no discount decimals and no cashback.
    internal var isBershkaMembersEnabled: Boolean = false
    internal var selectedTargetGroup: TargetGroup? = null
    // Holds the product picked from the similar-products sheet and its size recommendation. It is
    // replaced by updateSizeRecommendationAndNavigateToSizeSelector and read by the add-to-cart
    // and close-tracking handlers.
    internal var similarProductFromSizeRecommender: Pair<ProductModel, SizeRecommenderModel>? = null
    internal var store: StoreModel? = null
    internal var strategyModel: RecommendedStrategyModel? = null

    // The initial State has showSkeleton set to true, so the screen starts in its loading look
    // until getWishlist finishes.
    internal val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    // Has no replay and no buffer, so an Event emitted while nothing collects is dropped rather
    // than queued.
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    // This is a rendezvous channel: each send suspends until the screen receives it, and
    // receiveAsFlow hands each effect to only one collector.
    private val _screenEffect = Channel<ScreenEffect>()
    val screenEffect: Flow<ScreenEffect> = _screenEffect.receiveAsFlow()

    // CONFLATED keeps only the latest unreceived effect and never suspends the sender. Repeated
    // cart-tab requests therefore collapse into one.
    private val _commonEffect = Channel<CommonEffect>(CONFLATED)
    val commonEffect: Flow<CommonEffect> = _commonEffect.receiveAsFlow()

    // The last list that getWishlistWithStockUseCase returned successfully. The handlers look up
    // their items here by sku or id, so they do nothing until it is loaded.
    internal var wishlistItems: List<WishlistItemModel> = emptyList()
    // The items already reported in a ViewItemList event. They are compared by equality, so the
    // same model is reported only once until clearTrackingIndexes runs.
    private val trackedWishlistItems: MutableList<WishlistItemModel> = ArrayList()
    internal var recommendedProducts: List<RecommendedProduct> = emptyList()

    // -1 while no product is being deleted
    internal var currentDeletedProductIndex: Int = -1
    // The carousel positions already reported for the recommendation grid. The list is matched by
    // index, not by product.
    private var recommendedIndexes: ArrayList<Int> = ArrayList()

    // Resets the view tracking and then launches five independent coroutines. They finish in any
    // order, so store, the members flag and the target group may still be unset when getWishlist
    // maps items. init doesn't load the full wishlist; getWishlist is a separate call.
    fun init() {
        clearTrackingIndexes()
        trackedWishlistItems.clear()
        recommendedIndexes.clear()
        startScreenMetric()
        getStore()
        getBershkaMembersStatus()
        getWishlistCount()
        getSelectedTargetGroup()
    }

    // On success the store is kept in the field. A failure leaves it null, and getWishlist tries
    // again inline.
    private fun getStore() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getStoreUseCase.execute(Unit)
            handleState(
                result,
                { storeModel -> store = storeModel },
                { },
            )
            result.getOrNull()
        }
    }

    // A failed lookup leaves isBershkaMembersEnabled at false.
    private fun getBershkaMembersStatus() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = isBershkaMembersEnabledUseCase.execute(Unit)
            handleState(
                result,
                { isEnabled -> isBershkaMembersEnabled = isEnabled },
                { },
            )
            result.getOrNull()
        }
    }

    sealed class CommonEffect {
        data object SelectCartTab : CommonEffect()
    }

    private companion object {
        private const val ERROR_MAX_ITEM_QUANTITY = "_WARN_MAX_PRODUCTS_SHOP_CART"
        private const val SIZE_RECOMMENDER_LIST = "cross-similar-custom-wishlist"
    }

    // Does nothing when the sku isn't in the loaded wishlist. Otherwise it sends the select-item
    // and click events, navigates, and clears the tracking sets, so the items are reported as
    // viewed again once the user comes back.
    fun onProductClicked(sku: Long, colorId: String, position: Int) {
        wishlistItems
            .find { it.sku == sku }?.let { product ->
                trackEvent(
                    event =
                        TrackingEvent.SelectProductItem(
                            product = product,
                            trackingOrigin = TrackingOrigin.FROM_WISHLIST,
                            targetGroup = selectedTargetGroup,
                            storeCashback = store?.bershkaMembersCashbackPercentage
                        )
                )
                // Click tracking uses 1-based positions while navigation gets the raw index. For
                // example, position 0 is tracked as position 1 and navigates with position 0.
                trackEvent(
                    event =
                        TrackingEvent.ClickEvent(
                            action = ClickActionType.SELECT_ITEM,
                            origin = TrackingOrigin.FROM_WISHLIST,
                            product = product,
                            isBundle = product.isMultiProduct,
                            position = position + 1
                        )
                )
                // The raw position and a null locationId are passed, because wishlist items come
                // from no recommendation strategy.
                emitEvent(
                    Event.NavigateToProductDetail(
                        productId = product.id,
                        colorId = colorId,
                        origin = ProductDetailOrigin.FROM_WISHLIST,
                        position = position,
                        locationId = null
                    )
                )
                // Clearing after navigation means the ViewItemList events fire again for whatever
                // is visible on return.
                clearTrackingIndexes()
            }
    }

    // Tracking runs only when productId is in recommendedProducts, but the navigation below runs
    // either way.
    fun onRecommendedProductClicked(
        productId: Long,
        colorId: String,
        position: Int,
        origin: TrackingOrigin =
            TrackingOrigin.FROM_WISHLIST_EMPTY_STATE_RECOMMENDED
    ) {
        // The creative name follows the origin argument, while the click origin follows the
        // current showEmptyState. The two can disagree when a caller passes an origin that doesn't
        // match the state.
        recommendedProducts
            .find { it.product.id == productId }
            ?.let { recommendedProduct ->
                val product = recommendedProduct.product
                trackEvent(
                    event =
                        TrackingEvent.SelectProductItem(
                            product = product,
                            trackingOrigin = origin,
                            targetGroup = selectedTargetGroup,
                            locationId = strategyModel?.strategyId,
                            creativeName =
                                if (origin == TrackingOrigin.FROM_WISHLIST_EMPTY_STATE_RECOMMENDED) {
                                    CreativeName.WISHLIST_AND_GRID
                                } else {
                                    CreativeName.PDP_AND_WISHLIST_GRID
                                }.value,
                            slotId = recommendedProduct.slotId,
                            storeCashback = store?.bershkaMembersCashbackPercentage,
                            position = position.toLong()
                        )
                )
                trackEvent(
                    event =
                        TrackingEvent.ClickEvent(
                            action = ClickActionType.SELECT_ITEM,
                            origin =
                                if (state.value.showEmptyState) {
                                    TrackingOrigin.FROM_WISHLIST_EMPTY_STATE_RECOMMENDED
                                } else {
                                    TrackingOrigin.FROM_WISHLIST_RECOMMENDED
                                },
                            product = recommendedProduct.product,
                            isBundle =
                                recommendedProduct.product.isMultiProduct,
                            position = position + 1
                        )
                )
            }

        // locationId carries the strategy id of the latest recommendation load, or null if that
        // load failed or hasn't finished.
        emitEvent(
            Event.NavigateToProductDetail(
                productId = productId,
                colorId = colorId,
                origin = ProductDetailOrigin.FROM_WISHLIST_RECOMMENDED,
                position = position,
                locationId = strategyModel?.strategyId
            )
        )
        clearTrackingIndexes()
    }

    // Uses the plain wishlist, not the stocked one, only to set hasWishlistProducts; a null or
    // empty list gives false. Errors leave the flag unchanged.
    private fun getWishlistCount() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val wishlistResult = getWishlistUseCase.execute(Unit)
            wishlistResult.handleState(
                onSuccess = { wishlist ->
                    _state.update {
                        it.copy(
                            hasWishlistProducts = !wishlist.isNullOrEmpty()
                        )
                    }
                },
                onError = {}
            )
        }
    }

    // A failure leaves selectedTargetGroup null, and the tracking events then receive null.
    private fun getSelectedTargetGroup() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getSelectedTargetGroupUseCase
                .execute(Unit)
                .handleState(
                    onSuccess = { selectedTargetGroup = it },
                    onError = {}
                )
        }
    }

    // The skeleton flag is set before the launch so the loading look shows at once, even on a
    // reload after social login.
    fun getWishlist() {
        _state.update { it.copy(showSkeleton = true) }
        // On success the order matters. wishlistItems is set first because mapping and lookups
        // read it. The state is updated before isWishlistLoginPopupShownAlready because that
        // method reads state.value.items. For example, an empty list gives showEmptyState true,
        // the empty-state campaign and no login popup.
        viewModelScope.launch(ioCoroutineDispatcher) {
            getWishlistWithStockUseCase
                .execute(Unit)
                .handleState(
                    onError = {
                        _state.update {
                            // The error path sets showEmptyState and clears showSkeleton, and
                            // items keep their previous value.
                            it.copy(showEmptyState = true, showSkeleton = false)
                        }
                    },
                    onSuccess = { list ->
                        wishlistItems = list
                        if (store == null) store = getStoreUseCase.execute(Unit).getOrNull()
                        // A missing store shows the empty state even when items exist.
                        val showEmptyState = wishlistItems.isEmpty() || store == null
                        _state.update {
                            it.copy(
                                showSkeleton = false,
                                items = mapWishlistItems(wishlistItems),
                                showEmptyState = showEmptyState,
                                hasWishlistProducts = wishlistItems.isNotEmpty()
                            )
                        }
                        // The empty state gets its own campaign; a filled wishlist gets the grid
                        // below its items.
                        getRecommendedProducts(
                            showEmptyState,
                            if (showEmptyState) {
                                RecommenderCampaign.WISHLIST_EMPTY_STATE.campaign
                            } else {
                                RecommenderCampaign.WISHLIST_RECOMMENDATIONS.campaign
                            }
                        )
                        isWishlistLoginPopupShownAlready()
                        sendScreenMetric()
                    }
                )
        }
    }

    /**
     * A missing store turns decimals and sale off, and a failed add-by-size check turns that
     * option off.
     */
    private suspend fun mapWishlistItems(items: List<WishlistItemModel>): List<WishlistItemUIModel> =
        WishlistItemUIMapper.fromWishlistItemListToUIModel(
            models = items,
            showDiscountDecimals = store?.configurations?.isDecimalPercentageEnabled ?: false,
            isBershkaMembersEnabled = isBershkaMembersEnabled,
            isStoreOpenForSale = store?.isOpenForSale ?: false,
            isAddToWishlistBySizeEnabled = isAddToWishlistBySizeEnabledUseCase
                .execute(IsAddToWishlistBySizeEnabledUseCase.Params())
                .getOrNull() ?: false
        )

    // Only QUICK_PURCHASE is handled. Any other action, or a productId missing from
    // recommendedProducts, does nothing.
    fun onRecommendedProductIconClicked(
        actionType: ActionType,
        productId: Long
    ) {
        val product = recommendedProducts.find { it.product.id == productId }?.product
        when (actionType) {
            ActionType.QUICK_PURCHASE ->
                product?.let { product ->
                    with(product) {
                        // For a unique-size product the SKU of the first length of the first size
                        // goes straight to addToCart. If that size has no lengths, nothing
                        // happens.
                        if (mainColor.isNotNull() && mainColor.isUniqueSize()) {
                            // If product has an unique SKU => Skip size selector and add it to the cart directly
                            product.mainColor
                                .sizes
                                .firstOrNull()
                                ?.lengths
                                ?.firstOrNull()
                                ?.let { sizeLength -> addToCart(product, sizeLength.sku) }
                        } else {
                            // If not => Ask for the size
                            viewModelScope.launch(ioCoroutineDispatcher) {
                                // The selector event is emitted only after the size recommendation
                                // has been fetched, and it carries whatever fetchSizeRecommender
                                // returned.
                                val result =
                                    async {
                                        fetchSizeRecommender(product)
                                    }.await()

                                emitEvent(
                                    Event.NavigateToSizeSelector(
                                        product = product,
                                        sizeRecommenderModel = result
                                    )
                                )
                            }
                        }
                    }
                }

            else -> Unit
        }
    }

    // Does the same thing as the quick purchase of a recommended product, but for a wishlist item
    // found by sku. A unique size adds its single SKU to the cart; otherwise the size selector
    // opens with a recommendation.
    fun onMoveToCartClicked(sku: Long) {
        wishlistItems.find {
            it.sku == sku
        }?.let {
            if (it.color.isNotNull() && it.color?.isUniqueSize() == true) {
                it.color?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.let { length ->
                    addToCart(
                        product = it,
                        sizeSku = length.sku
                    )
                }
            } else {
                /*
                * Fetch the size recommendation and open the size selector with it
                * */

                viewModelScope.launch(ioCoroutineDispatcher) {
                    val sizeRecommenderModelDeferred = async {
                        fetchSizeRecommender(it)
                    }

                    emitEvent(
                        Event.NavigateToSizeSelector(
                            product = it,
                            sizeRecommenderModel = sizeRecommenderModelDeferred.await()
                        )
                    )
                }
            }
        }
    }

    // Returns before any state change when the sku isn't loaded. The index is stored in
    // currentDeletedProductIndex before the call, and the click is tracked at index + 1, so the
    // default -1 is tracked as 0. Removals triggered by add-to-cart aren't tracked as a removal
    // click.
    fun deleteFromWishlist(
        sku: Long,
        index: Int = -1,
        isFromAddToCart: Boolean = false
    ) {
        val product = wishlistItems.firstOrNull { it.sku == sku } ?: return
        currentDeletedProductIndex = index

        _state.update {
            it.copy(
                showLoading = true
            )
        }
        if (!isFromAddToCart) {
            trackEvent(
                event =
                TrackingEvent.ClickEvent(
                    action = ClickActionType.REMOVE_FROM_WISHLIST,
                    origin = TrackingOrigin.FROM_WISHLIST,
                    product = product,
                    isBundle = product.isMultiProduct,
                    position = index + 1
                )
            )
        }
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Only the success path is passed here, and it hands the resulting list, the flag, the
            // product and the sku to deleteFromWishlistAction.
            deleteFromWishlistWithStockUseCase.execution(
                DeleteFromWishlistWithStockUseCase.Params(listOf(product.sku)),
                { list -> deleteFromWishlistAction(list, isFromAddToCart, product, sku) }
            )
        }
    }

    // Always adds a quantity of 1. parentId comes from a wishlist item whose sku equals sizeSku,
    // and it is null when none matches. Success goes to addToCartOrder with this coroutine scope,
    // and failure goes to addToCartError.
    fun addToCart(product: ProductModel, sizeSku: Long) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            addToCartUseCase.execution(
                    AddToCartUseCase.Params(
                        items = UpdateCartRequest(
                            listOf(
                                UpdateCartItemRequest(
                                    parentId = wishlistItems.find { it.sku == sizeSku }?.parentId,
                                    productId = product.id,
                                    sku = sizeSku,
                                    quantity = 1
                                )
                            )
                        )
                    ),
                { order -> addToCartOrder(this, product, sizeSku, order) },
                { addToCartError(it) }
            )
        }
    }

    // showLoading is raised before the request. The success and error handlers are separate
    // objects that receive this view model.
    fun addToWishlist(skus: List<Long>) {
        _state.update { it.copy(
            showLoading = true
        ) }
        viewModelScope.launch(ioCoroutineDispatcher) {
            addToWishlistUseCase.execution(
                AddToWishlistUseCase.Params(skus),
                WishlistViewModelAddToWishlistExecution(this@WishlistViewModel),
                WishlistViewModelAddToWishlistError(this@WishlistViewModel)
            )
        }
    }

    // Runs loadRecommendedProducts on the IO dispatcher and tells it whether the change came from
    // adding to the wishlist.
    internal fun updateStateAndGetRecommendedProducts(
        items: List<WishlistItemModel>,
        isAddingToWishlist: Boolean
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            loadRecommendedProducts(items, isAddingToWishlist)
        }
    }

    // Matches by product id, not by sku. The preselected SKU is the first length of the first
    // size, or 0 when the color has no sizes or lengths. lengthSelected is passed to every size
    // mapping.
    fun onStockNotification(
        context: Context,
        productId: Long,
        lengthSelected: String? = null
    ) {
        val product = wishlistItems.find { it.id == productId } ?: return
        val sizesModelList = product.color?.sizes?.map { sizeModel ->
            OldSizeUIMapper.fromSizeToUIModel(
                context,
                sizeModel,
                false,
                lengthSelected = lengthSelected
            )
        }.orEmpty()

        val selectedSku = product.color?.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku ?: 0L

        emitEvent(
            Event.NavigateToStockNotification(
                productId = product.id,
                sizes = sizesModelList,
                sizeSku = selectedSku
            )
        )
    }

    // Only a success is handled, and it passes the category to navigateToNewInCategory. A failure
    // shows nothing.
    fun getNewInCategory() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getCategoryUseCase.execution(
                GetCategoryUseCase.Params(-1),
                { category -> navigateToNewInCategory(category) })
        }
    }

    // The tracked detail is the product reference formatted with the main color id, or an empty
    // string when that id is null.
    fun onViewSimilarClicked(sku: Long) {
        wishlistItems.find { it.sku == sku }?.let { item ->
            // TrackingEvent Start
            val itemFormatted = item.getProductReferenceFormatted(item.mainColorId.orEmpty())
            trackEvent(TrackingEvent.SelectContent(
                selectContent = SelectContentOrigin.SELECT_VIEW_SIMILAR,
                detail = itemFormatted,
            ))
            // TrackingEvent End
            emitEvent(
                Event.NavigateToSimilarDialog(
                    item,
                    RecommenderLocation.WISHLIST,
                    RecommenderCampaign.WISHLIST_SIMILAR,
                    strategyModel?.strategyId,
                ),
            )
        }
    }

    // Shows a negative toast at the top of the screen when no similar products are available
    fun showNoSimilarProductsError(context: Context) {
        // Sends straight onto the rendezvous channel from the IO coroutine, so the coroutine waits
        // there until the screen collects the toast.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val toast = BdsSnackBarUIModel.Toast(
                text = context.getString(R.string.wishlist_productCard_errors_similars),
                kind = Kind.NEGATIVE,
                position = BdsToastPosition.TOP,
            )
            _screenEffect.send(ScreenEffect.ShowTopError(toast))
        }
    }

    // Marks the login popup as seen. isWishlistLoginPopupShownAlready then stops opening it.
    fun wishlistLoginShown() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            modifyWishlistLoginPopupUseCase.execution(
                ModifyWishlistLoginPopupUseCase.Params(true))
        }
    }

    // Closing the login modal tells the screen to start tracking through a ScreenEffect.
    fun onLoginModalClosed() {
        emitEffect(ScreenEffect.StartTracking)
    }

    // The login sheet's Facebook button: a successful Facebook login starts the social login with
    // the returned credentials, and a successful social login reloads the wishlist, as the screen
    // does after the other login flows. A failure in either step shows the generic social error.
    fun doLoginFb(activity: Activity) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                doLoginFacebookUseCase,
                DoLoginFacebookUseCase.Params(activity),
                { socialCredentials -> doSocialLogin(activity, socialCredentials) },
                { showSocialLoginError(activity) }
            )
        }
    }

    // Credentials are (access token, e-mail, Facebook id)
    private fun doSocialLogin(activity: Activity, socialCredentials: Triple<String, String, String>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                doSocialLoginUseCase,
                DoSocialLoginUseCase.Params(
                    SocialLoginRequest(
                        email = socialCredentials.second,
                        socialToken = socialCredentials.first,
                        socialId = socialCredentials.third
                    )
                ),
                { getWishlist() },
                { showSocialLoginError(activity) }
            )
        }
    }

    // Goes through emitEffect, so it can be called from the IO coroutines of both login steps.
    private fun showSocialLoginError(context: Context) {
        emitEffect(
            ScreenEffect.ShowTopError(
                BdsSnackBarUIModel.Toast(
                    text = context.getString(R.string.forms_socialForm_genericError),
                    kind = Kind.NEGATIVE,
                    position = BdsToastPosition.TOP,
                )
            )
        )
    }

    // The result is handled by a SizeRecommenderModelHandler built with this view model and the
    // product id. The image loader below is passed so the recommender can load images into views.
    fun onSimilarProductSizeRecommenderClicked(productId: Long) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getProductSizeRecommenderUseCase.execution(
                GetProductSizeRecommenderUseCase.Params(
                    productId = productId,
                    imageLoader = imageLoader
                ),
                SizeRecommenderModelHandler(this@WishlistViewModel, productId)::invoke)
        }
    }

    // Does nothing until a similar product has been stored. For a bundle the first bundle summary
    // is the item and the product is its parent; otherwise both ids are the product id. For
    // example, a bundle 10 whose first summary is 11 sends productId 11 with parentId 10.
    fun onSizeRecommenderAddToCartClicked(sizeSku: Long) {
        this.similarProductFromSizeRecommender?.let { pair ->
            pair.first?.let { product ->
                viewModelScope.launch(ioCoroutineDispatcher) {
                    val parentId = product.id
                    val childId = if (product.bundleProductSummaries.isNotEmpty()) {
                        product.bundleProductSummaries[0].id
                    } else {
                        product.id
                    }

                    addToCartUseCase.execution(
                        AddToCartUseCase.Params(
                            UpdateCartRequest(
                                listOf(
                                    UpdateCartItemRequest(
                                        productId = childId,
                                        parentId = parentId,
                                        sku = sizeSku,
                                        quantity = 1
                                    )
                                )
                            )
                        ),
                        { cart -> addSizeRecommenderToCart(this, product, sizeSku, cart) },
                        { addToCartError(it) })
                }
            }
        }
    }

    // Only refreshes the stored pair with forceNetwork set to true, keeping the same product. No
    // event is emitted here, and a failure keeps the old recommendation.
    fun updateSizeRecommendationAndNavigateToSizeSelector() {
        similarProductFromSizeRecommender?.first?.let { selectedProduct ->
            viewModelScope.launch(ioCoroutineDispatcher) {
                getProductSizeRecommenderUseCase.execution(
                    GetProductSizeRecommenderUseCase.Params(
                        productId = selectedProduct.id,
                        imageLoader = imageLoader,
                        forceNetwork = true,
                    ),
                    onSuccess = { sizeRecommender ->
                        similarProductFromSizeRecommender = selectedProduct to sizeRecommender
                    })
            }
        }
    }

    // A null hasProfile counts as no profile. The content and action strings are fixed tracking
    // values.
    fun onCloseRecommenderEvent() {
        similarProductFromSizeRecommender?.first?.let { selectedProduct ->
            val isFitResult = selectedProduct.getProductReferenceFormatted()
            val isProfileExists = similarProductFromSizeRecommender?.second?.hasProfile == true
            trackEvent(
                TrackingEvent.TrackCloseRecommenderEvent(
                    contentType = "sastre",
                    actionType = "size_modal",
                    detail = isFitResult,
                    hasSizeRecommenderProfile = isProfileExists,
                ),
            )
        }
    }

    // Runs on the default dispatcher of viewModelScope. The conflated channel never makes it wait.
    fun selectCartTab() {
        viewModelScope.launch { _commonEffect.send(CommonEffect.SelectCartTab) }
    }

    // Both outcomes write showEmptyState again, and an error also clears the stored products and
    // the grid. Because strategyModel is kept on error, click tracking can still carry the
    // previous strategy id.
    internal fun getRecommendedProducts(showEmptyState: Boolean, campaign: RecommendedCampaignModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getRecommendedModelByCampaignUseCase.execution(
                GetRecommendedModelByCampaignUseCase.Params(
                    campaign = campaign,
                    location = RecommenderLocation.WISHLIST,
                    pageType = RecommendedPageContextType.Other,
                    // The target group is optional: a failed lookup passes null on
                    targetGroup = getSelectedTargetGroupUseCase.execution(Unit),
                ),
                onSuccess = { recommended ->
                    recommendedProducts = recommended.recommendedProducts
                    strategyModel = recommended.strategyModel
                    _state.update {
                        it.copy(
                            recommendedProducts = mapRecommendedProducts(recommended.recommendedProducts),
                            showEmptyState = showEmptyState
                        )
                    }
                },
                onError = {
                    recommendedProducts = emptyList()
                    _state.update { it.copy(recommendedProducts = emptyList(), showEmptyState = showEmptyState) }
                })
        }
    }

    /**
     * Quick purchase is offered only while the store is open for sale; a missing store turns
     * decimals and sale off.
     */
    private fun mapRecommendedProducts(products: List<RecommendedProduct>): List<ProductCarouselItemUIModel> =
        products.map { recommended ->
            ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                product = recommended.product,
                showQuickPurchase = store?.isOpenForSale == true,
                showDiscountDecimals = store?.configurations?.isDecimalPercentageEnabled ?: false,
                storeCashbackPercentage = store?.bershkaMembersCashbackPercentage,
                isStoreOpenForSale = store?.isOpenForSale ?: false,
            )
        }

    // Runs only when the mapped items aren't empty. A stored value of false or null both open the
    // login dialog, and only true suppresses it.
    internal fun isWishlistLoginPopupShownAlready() {
        val isWishlistNotEmpty = state.value.items.isNotEmpty()
        if (isWishlistNotEmpty) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                getWishlistLoginPopupUseCase.execution(
                    Unit,
                    onSuccess = { hasSeenPopup ->
                        if (hasSeenPopup != true) {
                            emitEvent(Event.NavigateToLoginDialog)
                        }
                    })
            }
        }
    }

    // Launched on the default dispatcher of viewModelScope, so callers on any dispatcher can use
    // it without suspending.
    internal fun emitEvent(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    // The launch wraps the suspending channel send, so the caller never waits for the screen to
    // collect.
    internal fun emitEffect(effect: ScreenEffect) {
        viewModelScope.launch {
            _screenEffect.send(effect)
        }
    }

    // Tracking

    fun trackScreenView() = trackScreen(ScreenEvent.WishlistScreenView)

    // Out-of-range indexes are ignored. The first index is the smallest viewed index whose item
    // wasn't tracked yet, or 0. For example, with 5 items, viewed indexes [3, 1, 2] and item 1
    // already tracked, items 2 and 3 are sent with first index 2.
    fun trackViewItemList(viewedItemIndexes: List<Int>) {
        // Captures the property once, so the filtering and the index check below see the same
        // list.
        val wishlistItems = wishlistItems
        val viewItemListProducts = wishlistItems
            .filterIndexed { index, wishlistItem ->
                index in viewedItemIndexes && wishlistItem !in trackedWishlistItems
            }
        val indexOfFirstViewedItem = viewedItemIndexes
            .filter { it < wishlistItems.size && wishlistItems[it] !in trackedWishlistItems }
            .minOrNull() ?: 0
        if (viewItemListProducts.isNotEmpty()) {
            trackedWishlistItems.addAll(viewItemListProducts)
            trackEvent(
                TrackingEvent.ViewItemList(
                    viewItemListProducts,
                    indexOfFirstViewedItem,
                    TrackingOrigin.FROM_WISHLIST,
                    selectedTargetGroup,
                    storeCashback = store?.bershkaMembersCashbackPercentage,
                )
            )
        }
    }

    // Reports carousel positions not seen before. For example, with recommendedIndexes [0, 1] and
    // indexes [1, 2, 3], products 2 and 3 are sent with first index 2. All of the given indexes
    // are then recorded, including ones already present.
    fun trackRecommendedViewItemList(
        indexes: List<Int>,
        origin: TrackingOrigin = TrackingOrigin.FROM_WISHLIST_EMPTY_STATE_RECOMMENDED,
    ) {
        val viewedProducts = recommendedProducts
            .filterIndexed { index, _ -> index in indexes && index !in recommendedIndexes }
            .map { it.product }
        if (viewedProducts.isNotEmpty()) {
            val indexOfFirstViewedItem = indexes
                .filter { it !in recommendedIndexes }
                .minOrNull() ?: 0
            recommendedIndexes.addAll(indexes)
            // The empty state grid and the grid below the wishlist are reported under different creatives
            val creativeName = if (origin == TrackingOrigin.FROM_WISHLIST_EMPTY_STATE_RECOMMENDED) {
                CreativeName.WISHLIST_AND_GRID.value
            } else {
                CreativeName.PDP_AND_WISHLIST_GRID.value
            }
            trackEvent(
                TrackingEvent.ViewItemList(
                    viewedProducts,
                    indexOfFirstViewedItem,
                    origin,
                    selectedTargetGroup,
                    locationId = strategyModel?.strategyId,
                    creativeName = creativeName,
                    storeCashback = store?.bershkaMembersCashbackPercentage,
                )
            )
        }
    }

    fun trackSizeSelectorScreenView(product: ProductModel) {
        trackScreen(
            ScreenEvent.SizeSelectorScreenView(
                product.getColorReferenceFormatted(),
                selectedTargetGroup,
                null,
                null,
                null,
                product.getCatentryId(),
                product.getPartNumberWithStylingAndSeason(),
                TrackingOrigin.FROM_WISHLIST,
            )
        )
    }

    fun trackViewItem(product: ProductModel, trackingOrigin: TrackingOrigin) {
        trackEvent(
            TrackingEvent.ViewItem(
                product,
                trackingOrigin,
                storeCashback = store?.bershkaMembersCashbackPercentage,
            )
        )
    }

    // Called on init and after each product navigation, so the view events are sent again for
    // items still on screen.
    private fun clearTrackingIndexes() {
        trackedWishlistItems.clear()
        recommendedIndexes.clear()
    }

    // ScreenMetric

    private fun startScreenMetric() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            startScreenMetricUseCase.execution(StartScreenMetricUseCase.Params(ObservabilityScreen.WISHLIST))
        }
    }

    // Called only from the success path of getWishlist, which closes the metric that init started.
    internal fun sendScreenMetric() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            sendScreenMetricUseCase.execution(SendScreenMetricUseCase.Params(ObservabilityScreen.WISHLIST))
        }
    }

    // Each call returns a new lambda. A null placeholder is passed to loadUrl as 0.
    internal val imageLoader: (ImageView, String?, Int?) -> Unit
        get() = { imageView, url, placeholder ->
            WeakReference(imageView).get()?.loadUrl(url, placeholder ?: 0)
        }

    // One-off navigation requests. Because the SharedFlow has no replay, the screen must be
    // collecting when one is emitted.
    sealed class Event {
        data class NavigateToCategory(
            val categoryId: Long,
        ) : Event()

        data object NavigateToLoginDialog : Event()

        data class NavigateToSimilarSizeSelector(val product: ProductModel, val sizeRecommenderModel: SizeRecommenderModel?) : Event()
        data class NavigateToSizeSelector(val product: ProductModel, val sizeRecommenderModel: SizeRecommenderModel?) : Event()

        data class NavigateToSizeRecommender(val intent: Intent) : Event()

        data class NavigateToSimilarDialog(
            val product: WishlistItemModel,
            val location: RecommenderLocation,
            val campaign: RecommenderCampaign,
            val strategyId: String?
        ) : Event()

        data class NavigateToStockNotification(val productId: Long, val sizes: List<SizeUIModel>, val sizeSku: Long) :
            Event()

        data class NavigateToProductDetail(
            val productId: Long,
            val colorId: String,
            val origin: ProductDetailOrigin,
            val position: Int,
            val locationId: String?
        ) : Event()
    }

    // The single snapshot the screen renders. hasWishlistProducts comes from either wishlist load,
    // while items holds only the mapped stocked list.
    data class State(
        val showSkeleton: Boolean = true,
        val showEmptyState: Boolean = false,
        val showLoading: Boolean = false,
        val items: List<WishlistItemUIModel> = emptyList(),
        val recommendedProducts: List<ProductCarouselItemUIModel> = emptyList(),
        val errorMessage: String? = null,
        val hasWishlistProducts: Boolean = false,
    )

    // One-off UI effects sent over the rendezvous channel, each received once.
    sealed class ScreenEffect {
        data object StartTracking : ScreenEffect()
        data class ShowAddToCartSuccess(val model: ProductModel): ScreenEffect()
        data class ShowDeleteFromWishlistMessage(val skus: List<Long>, val image: String?): ScreenEffect()
        data object ShowAddToCartError: ScreenEffect()
        data class ScrollToIndex(val productIndex: Int): ScreenEffect()
        data class ShowTopError(val toastData: BdsSnackBarUIModel.Toast): ScreenEffect()
    }

}
