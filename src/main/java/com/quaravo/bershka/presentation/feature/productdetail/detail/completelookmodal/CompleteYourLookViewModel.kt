/*
 * Drives the complete-your-look modal of related products: it loads the wishlist on creation, and
 * loads the store and an optional sales promotional message on request. It turns view actions into
 * one-shot Event values on a shared flow. The view actions covered are add to cart, size guide,
 * length help and stock notification. State is shared across calls: products and targetGroup feed
 * visible-item tracking, store gates pricing and CTA checks, and wishlistItems feeds the stock
 * notification flag. Each piece of state is empty or null until its load finishes, so checks made
 * before then see false.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CompleteYourLookViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val addToCartUseCase: AddToCartUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase
) : TrackingProductsViewModel() {

    /**
     * One-shot requests for the view to navigate or render, each carrying the data it needs.
     */
    sealed class Event {
        data class ShowAddToCartSuccessView(val product: ProductModel, val color: ColorModel) : Event()
        data class ProceedToSizeGuide(
            val product: ProductModel,
            val sizes: List<SizeModel>,
            val productId: Long,
            val familyId: String,
            val showAddToCartButton: Boolean,
            val trackingOrigin: TrackingOrigin
        ) : Event()
        data class ProceedToStockNotification(val product: ProductModel, val isProductInWishlist: Boolean) : Event()
        data class ProceedToLengthHelp(val modelHeight: String, val isWoman: Boolean) : Event()
        data class RenderSalesPromotionalMessage(val model: PromotionalMessagesContainerModel) : Event()
        object RenderProducts : Event()
    }

    /**
     * Appended to rather than replaced, so calling setTrackingInfo twice lists each product twice
     * for tracking.
     */
    private val products = mutableListOf<BlockModelType>()

    /**
     * Created with no replay, so an event emitted while nothing collects is dropped rather than
     * delivered later.
     */
    internal val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    internal var targetGroup: TargetGroup? = null
    var store: StoreModel? = null
    /**
     * Replaced as a whole each time the wishlist load succeeds, and empty until then.
     */
    internal val wishlistItems: MutableList<WishlistItemModel> = mutableListOf()

    init {
        getWishlist()
    }

    /**
     * Read by the base tracking class to map visible indexes to products.
     */
    override fun getProducts(): List<BlockModelType> = products

    /**
     * Wraps each product as a plain grid block so tracking can treat it like any other grid item.
     */
    fun setTrackingInfo(products: List<ProductModel>, targetGroup: TargetGroup?) {
        this.products.addAll(products.map { BlockModelType.Normal(it) })
        this.targetGroup = targetGroup
    }

    fun getStore(products: List<ProductModel>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The store is assigned only when a result comes back, so a failed load keeps whatever
            // value was there before.
            execution(getStoreUseCase, Unit)?.let { store = it }
            // Runs after the store assignment because the sales check reads store. The message
            // load runs in its own coroutine, so RenderProducts can arrive before
            // RenderSalesPromotionalMessage.
            getSalesPromotionalMessage(products)
            emitEvents(Event.RenderProducts)
        }
    }

    private fun getSalesPromotionalMessage(products: List<ProductModel>) {
        if (hasToShowSalesPromotionalMessage(products, store)) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                val params = GetPromotionalMessagesUseCase.Params(listOf(PromotionalMessagesContainerSpot.DETAIL_SALES))
                // Only the first message is rendered, and an empty list emits nothing.
                execution(getPromotionalMessagesUseCase, params, onSuccess = { messages ->
                    messages.firstOrNull()?.let { emitEvents(Event.RenderSalesPromotionalMessage(it)) }
                })
            }
        }
    }

    fun trackOnProductClick(product: ProductModel) {
        trackEvent(
            TrackingEvent.SelectProductItem(
                product = product,
                messageOrigin = TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL,
                targetGroup = targetGroup,
                bershkaMembersCashbackPercentage = store?.bershkaMembersCashbackPercentage
            )
        )
    }

    fun addToCart(productModel: ProductModel, sizeSku: Long, trackingOrigin: TrackingOrigin, actionType: String? = null) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Always adds exactly one unit of the chosen size.
            val productUpdate = UpdateCartItemRequest(sizeSku, 1)
            val request = UpdateCartRequest(listOf(productUpdate))
            val params = AddToCartUseCase.Params(request)
            // Tracking and the success view happen only on success. The success view always shows
            // the product's main color, whatever color was browsed.
            execution(addToCartUseCase, params, onSuccess = {
                trackEvent(TrackingEvent.AddToCart(productModel, sizeSku, trackingOrigin, actionType))
                emitEvents(Event.ShowAddToCartSuccessView(productModel, productModel.mainColor))
            })
        }
    }

    /**
     * Checks the wishlist against the main color, unlike the size-selector path, which checks the
     * color it is given.
     */
    fun onStockNotificationClick(product: ProductModel) {
        emitEvents(
            Event.ProceedToStockNotification(
                product,
                WishlistUtils.productIsInWishlist(wishlistItems, product, product.mainColor)
            )
        )
    }

    fun onSizeGuideClicked(product: ProductModel, trackingOrigin: TrackingOrigin) {
        // The add-to-cart button is shown for every product that is not a CustomLabProductModel.
        // For a custom-lab product it is shown only when that product can be bought without
        // customization.
        emitEvents(
            Event.ProceedToSizeGuide(
                product,
                product.mainColor.sizes,
                product.id,
                product.family,
                product !is CustomLabProductModel || product.canBePurchasedWithoutCustomization(),
                trackingOrigin
            )
        )
    }

    /**
     * Every action is attributed to the related-products modal origin. Actions not matched below
     * do nothing.
     */
    fun onQuickPurchaseSizeSelected(action: SizeSelectorAction, sizeSku: Long, product: ProductModel, color: ColorModel) =
        when (action) {
            SizeSelectorAction.SIZE_SELECT -> {
                // A zero sku adds nothing, so the cart request is skipped.
                if (sizeSku != 0L) {
                    addToCart(product, sizeSku, TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL, "added_from_generic")
                }
            }
            SizeSelectorAction.SIZE_GUIDE -> {
                onSizeGuideClicked(product, TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL)
            }
            SizeSelectorAction.LENGTH_GUIDE -> {
                // Flags the length help as the woman variant only when the product section is
                // WOMAN.
                emitEvents(Event.ProceedToLengthHelp(color.modelHeight, product.section == SectionType.WOMAN))
            }
            SizeSelectorAction.STOCK_NOTIFICATION -> {
                emitEvents(
                    Event.ProceedToStockNotification(
                        product,
                        WishlistUtils.productIsInWishlist(wishlistItems, product, color)
                    )
                )
            }
            else -> { }
        }

    /**
     * False while the store is unloaded or has no configurations.
     */
    fun isCTAGreenEnabled() = store?.configurations?.isCTAGreenEnabled == true

    fun isStoreOpenForSale() = store?.isOpenForSale == true

    fun trackVisibleItems(lastIndex: Int) {
        super.trackVisibleItems(lastIndex, TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL, targetGroup, null, null, null)
    }

    /**
     * Started from init, so the wishlist loads once per view model, in parallel with any store
     * load.
     */
    private fun getWishlist() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getWishlistUseCase, Unit, onSuccess = {
                wishlistItems.clear()
                wishlistItems.addAll(it)
            })
        }
    }

    // The sales message is shown only for discounted products when triple price shows the original price
    private fun hasToShowSalesPromotionalMessage(products: List<ProductModel>, store: StoreModel?): Boolean {
        // True as soon as any product has a non-null original price; for example, one discounted
        // product among three is enough.
        val hasOldPrice = products.firstOrNull { it.mainColor.originalPrice != null } != null
        if (hasOldPrice) {
            val isTriplePriceEnabled = store?.configurations?.isTriplePriceEnabled == true
            val isTriplePricePercentageEqualsOriginal =
                store?.configurations?.triplePricePercentage == TRIPLE_PRICE_PERCENTAGE_ORIGINAL

            // Example: with triple price enabled and the percentage set to original, this is true.
            // With the percentage at any other value, or with a null store, it is false.
            return isTriplePriceEnabled && isTriplePricePercentageEqualsOriginal
        } else {
            return false
        }
    }

    /**
     * Launched on the default viewModelScope dispatcher, not the IO one. Events passed in one call
     * are emitted in order inside a single coroutine.
     */
    internal fun emitEvents(vararg events: Event) {
        viewModelScope.launch { events.forEach { _event.emit(it) } }
    }

    companion object {
        /**
         * Compared for equality against the store's triplePricePercentage setting.
         */
        private const val TRIPLE_PRICE_PERCENTAGE_ORIGINAL = "original"
    }
}
