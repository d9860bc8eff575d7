/*
 * Holds the state and one-shot events for an outfit detail screen. On creation it loads the store,
 * wishlist and selected target group concurrently on the IO dispatcher into a StateFlow. Until
 * that load finishes, store-based checks return false and wishlist lookups see an empty list. User
 * actions such as the size guide, stock notification and add to cart become Events on a SharedFlow
 * for the UI to collect. Tracking calls send analytics events that read the store's cashback from
 * the current state.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.detail

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class OutfitDetailViewModel @Inject constructor(
    @param:IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
) : BaseViewModel() {

    /**
     * Snapshot read synchronously by the query and tracking methods. Store and target group stay
     * null until the init load completes, and remain null if their use case yields no value.
     */
    data class State(
        val store: StoreModel? = null,
        val targetGroup: TargetGroup? = null,
        val wishlistItems: List<WishlistItemModel> = ArrayList(),
    )

    // Track already tracked products to avoid duplication
    private var viewItemListTracked: MutableSet<ProductModel> = mutableSetOf()

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * No replay and no buffer are configured, so an event emitted while nothing collects is lost
     * rather than delivered later.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    init {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The three loads run concurrently and are awaited while updating the state
            val store = async { getStoreUseCase.execute(Unit).getOrNull() }
            val wishlistItems = async { getWishlistUseCase.execute(Unit).getOrNull() }
            val targetGroup = async { getSelectedTargetGroupUseCase.execute(Unit).getOrNull() }
            // The awaits run inside the update lambda. If update retries after a concurrent
            // change, await on a completed Deferred returns the same value, so a retry is
            // harmless. A null wishlist becomes an empty list.
            _state.update {
                it.copy(
                    store = store.await(),
                    targetGroup = targetGroup.await(),
                    wishlistItems = wishlistItems.await().orEmpty(),
                )
            }
        }
    }

    /**
     * After clearing, the next trackViewItemList call reports every product it receives again.
     */
    fun resetViewItemListTracked() {
        viewItemListTracked.clear()
    }

    /**
     * Returns false while the store is not loaded, as does isCTAGreenEnabled when the store or its
     * configurations are null.
     */
    fun isStoreOpenForSale(): Boolean = state.value.store?.isOpenForSale ?: false

    fun isCTAGreenEnabled(): Boolean = state.value.store?.configurations?.isCTAGreenEnabled == true

    fun onSizeGuideClicked(product: ProductModel) {
        // The button shows for every non-custom-lab product. A custom lab product shows it only
        // when it can be bought without customization.
        val showButton = (product !is CustomLabProductModel) || product.canBePurchasedWithoutCustomization()
        // Sizes come from the main colour only, not from any colour the user may have picked.
        val event = Event.ProceedToSizeGuide(
            product,
            product.mainColor.sizes,
            product.id,
            product.family,
            showButton,
        )
        emitEvents(event)
    }

    fun onStockNotificationClick(product: ProductModel, sizes: List<SizeUIModel>) {
        // Membership is checked against the main colour. Before the init load finishes this is
        // always false because the wishlist list is empty.
        val productInWishlist = WishlistUtils.productIsInWishlist(
            state.value.wishlistItems,
            product,
            product.mainColor,
        )
        val event = Event.ProceedToStockNotification(product.id, sizes, productInWishlist)
        emitEvents(event)
    }

    fun trackSelectProductItem(
        product: ProductModel,
        targetGroup: TargetGroup?,
        categoryPath: String,
        position: Int,
    ) {
        // Cashback is null when the store has not loaded, and the Int position is widened to Long
        // for the event.
        trackEvent(
            TrackingEvent.SelectProductItem(
                product = product,
                trackingOrigin = TrackingOrigin.FROM_HOME_OUTFIT,
                categoryPath = categoryPath,
                position = position.toLong(),
                targetGroup = targetGroup,
                storeCashback = state.value.store?.bershkaMembersCashbackPercentage,
            ),
        )
    }

    fun trackViewItemList(products: List<ProductModel>, targetGroup: TargetGroup?, categoryPath: String) {
        // Relies on ProductModel equality. If {A, B} were already tracked and [A, B, C] arrives,
        // only C is sent and recorded. A repeated untracked item in the input list stays
        // duplicated in the event.
        val notTrackedItems = products.minus(viewItemListTracked)
        if (notTrackedItems.isEmpty()) return

        // Products are marked as tracked before the event is sent, so a second call with the same
        // products sends nothing.
        viewItemListTracked.addAll(notTrackedItems)

        trackEvent(
            TrackingEvent.ViewItemList(
                products = notTrackedItems,
                trackingOrigin = TrackingOrigin.FROM_HOME_OUTFIT,
                targetGroup = targetGroup,
                categoryPath = categoryPath,
                storeCashback = state.value.store?.bershkaMembersCashbackPercentage,
            ),
        )
    }

    /**
     * Adds exactly one unit of the given size SKU. outfitId is not used in the request or the
     * tracking.
     */
    fun addToCart(productModel: ProductModel, sizeSku: Long, outfitId: Long, targetGroup: TargetGroup?) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                addToCartUseCase,
                AddToCartUseCase.Params(UpdateCartRequest(listOf(UpdateCartItemRequest(sku = sizeSku, quantity = 1)))),
            ) {
                // Tracking and the success event are issued only from the block passed to
                // execution, not directly after launching.
                trackEvent(
                    TrackingEvent.AddToCart(
                        product = productModel,
                        sizeSku = sizeSku,
                        trackingOrigin = TrackingOrigin.FROM_SIZE_DIALOG,
                        targetGroup = targetGroup,
                    ),
                )
                emitEvents(Event.ShowAddToCartSuccessView(productModel, productModel.mainColor))
            }
        }
    }

    /**
     * Launches on viewModelScope's own dispatcher, so callers on the IO dispatcher don't emit from
     * there. Multiple events are emitted in argument order within one coroutine.
     */
    private fun emitEvents(vararg events: Event) {
        viewModelScope.launch {
            events.forEach { _event.emit(it) }
        }
    }

    /**
     * Each subclass carries everything the UI needs to act on it, without reading the state again.
     */
    sealed class Event {
        data class ProceedToSizeGuide(
            val product: ProductModel,
            val sizes: List<SizeModel>,
            val productId: Long,
            val familyId: String,
            val showAddToCartButton: Boolean,
        ) : Event()

        data class ShowAddToCartSuccessView(val product: ProductModel, val color: ColorModel) : Event()
        data class ProceedToStockNotification(
            val productId: Long,
            val sizes: List<SizeUIModel>,
            val isProductInWishlist: Boolean,
        ) : Event()
    }
}
