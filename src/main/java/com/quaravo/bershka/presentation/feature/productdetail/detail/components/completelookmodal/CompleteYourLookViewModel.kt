/*
 * Runs the complete-your-look modal: it holds the carousel's UI state, handles taps on carousel
 * products and their icons, and sends analytics. Data comes in through setTrackingInfo and
 * getStore. The wishlist starts loading at construction, and getStore waits for that job before it
 * maps products to carousel items and hides the skeleton. User actions become one-shot Events on a
 * SharedFlow that the screen navigates on, while snackbar show and dismiss travel through a
 * Channel as ScreenEffects. Handlers that take an index read the lists filled by setTrackingInfo,
 * so that call has to come before clicks or visibility tracking.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

import android.content.Context
import android.widget.ImageView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.AttributeType
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductLabel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.isValidForQuickPurchase
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingActionType
import com.quaravo.bershka.domain.feature.tracking.TrackingContentType
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.productgrid.mapper.PromotionalMessagesUIMapper
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Injected view model whose use cases all run on the injected IO dispatcher. Its results go into
 * the mutable fields below or into the state and event flows.
 */
class CompleteYourLookViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val addToCartUseCase: AddToCartUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    internal val getProductSizeRecommenderUseCase: GetProductSizeRecommenderUseCase
) : BaseViewModel() {

    /**
     * Single source of carousel UI state. It starts with an empty product list and the skeleton
     * shown until getStore succeeds.
     */
    internal val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Has no replay and no buffer, so emit suspends until current subscribers take the event.
     * Events emitted while nobody collects are not kept for later collectors.
     */
    internal val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Default Channel() is a rendezvous channel, so send suspends until a collector receives the
     * effect. receiveAsFlow hands each effect to exactly one collector.
     */
    internal val _screenEffect = Channel<ScreenEffect>()
    val screenEffect: Flow<ScreenEffect> = _screenEffect.receiveAsFlow()

    /**
     * Products in the order given to setTrackingInfo. trackVisibleItems filters this list by
     * position, so viewed indexes are positions in this list.
     */
    internal val products: MutableList<ProductModel> = mutableListOf()
    internal var targetGroup: TargetGroup? = null

    /**
     * Null until getStore's use case returns a store. Until then isStoreOpenForSale returns false
     * and tracking sends a null cashback.
     */
    internal var store: StoreModel? = null
    /**
     * Filled by getWishlist and read to decide favourite and stock-notification wishlist flags.
     */
    internal val wishlistItems = mutableListOf<WishlistItemModel>()
    /**
     * Positions already reported in a ViewItemList event, used so each visible item is reported
     * only once until a product click clears the list.
     */
    private val alreadyTrackedRecommendedProductsIndexes = mutableListOf<Int>()
    /**
     * Looked up by index in the click handlers. An index outside this list makes those handlers
     * return without doing anything.
     */
    private val completeYourLookProducts = mutableListOf<ProductModel>()
    /**
     * Kept so getStore can join it and wait for wishlist items before computing favourite flags.
     */
    private var wishlistJob: Job? = null

    init {
        getWishlist()
    }

    /**
     * Each call appends to both product lists rather than replacing them, so calling it twice
     * keeps both sets of products and shifts nothing.
     */
    fun setTrackingInfo(products: List<ProductModel>, targetGroup: TargetGroup?) {
        this.products.addAll(products)
        this.completeYourLookProducts.addAll(products)
        this.targetGroup = targetGroup
    }

    /**
     * If the store use case yields no store, nothing below runs and the state keeps its skeleton
     * and empty list.
     */
    fun getStore(products: List<ProductModel>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getStoreUseCase, Unit)?.let { store ->
                this@CompleteYourLookViewModel.store = store
                // Runs after the store field is assigned, because the sales-message check reads
                // the stored configuration.
                getSalesPromotionalMessage(products)

                // Wishlist membership uses the wishlist items once the init request has finished.
                wishlistJob?.join()
                // Each product is mapped with its main colour for wishlist matching. Price
                // display, decimal discounts, cashback and open-for-sale flags come from the
                // loaded store.
                val carouselItems = products.map { product ->
                    val isProductInWishlist = WishlistUtils.productIsInWishlist(
                        wishlistItems = wishlistItems,
                        productModel = product,
                        selectedColor = product.mainColor
                    )

                    // Picks the first attribute of label type whose value does not contain the
                    // JOIN_LIFE label. A null value passes, because the contains check is compared
                    // with != true.
                    val aggregatedProductRating = product.labelColorAttributes.firstOrNull {
                        it.type == AttributeType.LABEL.type && it.value?.contains(
                            ProductLabel.JOIN_LIFE.value
                        ) != true
                    }

                    ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                        product = product,
                        showPrice = !store.hideProductPrice,
                        showTag = false,
                        isFavChecked = isProductInWishlist,
                        showQuickPurchase = product.isValidForQuickPurchase(),
                        showDiscountDecimals = store.configurations.isDecimalPercentageEnabled,
                        attribute = aggregatedProductRating,
                        imageWidth = 148.dp,
                        storeCashbackPercentage = store.configurations.bershkaMembersCashbackPercentage,
                        isStoreOpenForSale = store.isOpenForSale
                    )
                }

                // Replaces the product list and turns off the skeleton in one atomic update. Any
                // sales message already set by the parallel request is kept.
                _state.update {
                    it.copy(
                        products = carouselItems.toImmutableList(),
                        showSkeleton = false
                    )
                }
            }
        }
    }

    /**
     * Starts its own coroutine, so the message can arrive before or after the carousel items. Only
     * the first returned container is mapped, and an empty result sets the message to null.
     */
    private fun getSalesPromotionalMessage(products: List<ProductModel>) {
        if (hasToShowSalesPromotionalMessage(products, store)) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                execution(
                    getPromotionalMessagesUseCase,
                    GetPromotionalMessagesUseCase.Params(
                        containerSpots = listOf(PromotionalMessagesContainerSpot.DETAIL_SALES)
                    ),
                    onSuccess = { promotionalMessages ->
                        _state.update {
                            it.copy(
                                salesPromotionalMessage = promotionalMessages.values.firstOrNull()
                                    ?.let(PromotionalMessagesUIMapper::mapPromotionalMessagesContainerToUIModel)
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Returns true only when at least one product's main colour has an original price number and
     * the store has triple price enabled with the percentage set to the original constant. An
     * empty product list or a null store or configuration returns false.
     */
    private fun hasToShowSalesPromotionalMessage(
        products: List<ProductModel>,
        store: StoreModel?
    ): Boolean =
        if (products.isEmpty()) {
            false
        } else {
            products.any { it.mainColor.originalPrice?.number != null } &&
                store?.configurations?.let {
                    it.isTriplePriceEnabled &&
                        it.triplePricePercentage == TRIPLE_PRICE_PERCENTAGE_ORIGINAL
                } == true
        }

    /**
     * Sends two tracking events and a navigation event for the product at the given carousel
     * index.
     */
    fun onProductClicked(index: Int) {
        val clickedProduct = completeYourLookProducts.getOrNull(index) ?: return

        // The click event uses a 1-based position, so index 0 is sent as position 1.
        trackEvent(
            TrackingEvent.ClickEvent(
                action = ClickActionType.SELECT_ITEM,
                origin = TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL,
                product = clickedProduct,
                colorId = clickedProduct.mainColor.id,
                position = index + 1
            )
        )

        // The select-item event keeps the 0-based index, so the same click at index 0 is sent here
        // as position 0.
        trackEvent(
            TrackingEvent.SelectProductItem(
                product = clickedProduct,
                trackingOrigin = TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL,
                position = index.toLong(),
                targetGroup = targetGroup,
                slotId = "gesticor_relatedproduct",
                creativeName = CreativeName.PDP_RECOMMENDED_MODAL.value,
                storeCashback = store?.bershkaMembersCashbackPercentage
            )
        )
        // Navigation opens the product with its main colour and keeps the 0-based index.
        emitEvents(
            Event.ProceedToProductDetail(
                productId = clickedProduct.id, colorId = clickedProduct.mainColor.id,
                position = index
            )
        )

        // Cleared so the visible items get tracked again
        alreadyTrackedRecommendedProductsIndexes.clear()
    }

    /**
     * Only quick purchase and notify-me icons trigger anything. Every other ActionType is ignored.
     */
    fun onCarouselProductIconClick(
        index: Int,
        iconActionType: ActionType,
        context: Context
    ) {
        val clickedProduct = completeYourLookProducts.getOrNull(index) ?: return

        when (iconActionType) {
            ActionType.QUICK_PURCHASE -> {
                val productMainColor: ColorModel = clickedProduct.mainColor

                // A single-size colour skips the size selector and adds the SKU of the first
                // length of the first size. If that colour has no sizes or no lengths, nothing is
                // added.
                if (productMainColor.isUniqueSize()) {
                    productMainColor.sizes.firstOrNull()?.lengths?.firstOrNull()
                        ?.let {
                            addToCart(
                                clickedProduct,
                                it.sku,
                                TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL,
                                "added_from_recommended_modal",
                                context
                            )
                        }
                } else {
                    // Colours with several sizes first fetch a size recommendation and then open
                    // the size selector.
                    getProductSizeRecommendation(clickedProduct, productMainColor)
                }
            }

            ActionType.NOTIFY_ME -> onStockNotificationClick(clickedProduct)
            else -> {}
        }
    }

    /**
     * Adds one unit of the given SKU to the cart on the IO dispatcher. Only a successful result
     * emits AddCompleteYourLookToCartSuccess.
     */
    fun addToCart(
        productModel: ProductModel,
        sizeSku: Long,
        trackingOrigin: TrackingOrigin,
        actionType: String? = null,
        context: Context
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // For a bundle, the first bundle summary's id becomes the item's product id while the
            // bundle itself stays the parent. A product without bundle summaries uses its own id
            // for both.
            val updateCartRequest = UpdateCartRequest(
                cartItems = listOf(
                    UpdateCartItemRequest(
                        productId = productModel.bundleProductSummaries.firstOrNull()?.id
                            ?: productModel.id,
                        parentId = productModel.id,
                        sku = sizeSku,
                        quantity = 1
                    )
                )
            )

            val params = AddToCartUseCase.Params(
                items = updateCartRequest
            )

            execution(
                addToCartUseCase,
                params,
                onSuccess = {
                    emitEvents(Event.AddCompleteYourLookToCartSuccess)
                }
            )
        }
    }

    /**
     * Reads the string on the main-scope coroutine and wraps it in a success toast for the screen
     * to show.
     */
    fun showStockNotificationSnackBar(context: Context) {
        viewModelScope.launch {
            val message = context.getString(R.string.successfulRequest)
            val snackBarObject = BdsSnackBarUIModel.Toast(
                text = message,
                kind = Kind.SUCCESS
            )
            _screenEffect.send(ScreenEffect.ShowSnackBar(snackBarObject))
        }
    }

    /**
     * Asks the screen, through the same effect channel, to dismiss a given snackbar.
     */
    internal fun dismissSnackBar(item: BdsSnackBarHostState.SnackBar) {
        viewModelScope.launch {
            _screenEffect.send(ScreenEffect.DismissSnackBar(item))
        }
    }

    /**
     * Opens stock notification from the carousel icon, where no size has been chosen yet, so the
     * size name is empty.
     */
    private fun onStockNotificationClick(product: ProductModel) {
        emitEvents(
            Event.ProceedToStockNotification(
                product = product,
                isProductInWishlist = WishlistUtils.productIsInWishlist(
                    wishlistItems = wishlistItems,
                    productModel = product,
                    selectedColor = product.mainColor
                ),
                selectedSizeName = ""
            )
        )
    }

    /**
     * Tracks the size-guide opening and emits navigation with the main colour's sizes and any
     * preselected size and length.
     */
    fun onSizeGuideClicked(
        product: ProductModel,
        trackingOrigin: TrackingOrigin,
        sizeSelected: String?,
        lengthSelected: String?
    ) {
        // A CustomLab product shows the add-to-cart button only if it can be bought without
        // customization. Every other product always shows it.
        val isCleanAddToCart = if (product is CustomLabProductModel) {
            product.canBePurchasedWithoutCustomization()
        } else {
            true
        }

        trackEvent(
            TrackingEvent.TrackOpenSizeGuide(
                contentType = TrackingContentType.UX_PRODUCT,
                actionType = TrackingActionType.OPEN_SIZE_GUIDE_SELECTED,
                detail = product.getProductReferenceFormatted(product.mainColorId)
            )
        )

        emitEvents(
            Event.ProceedToSizeGuide(
                product = product,
                sizes = product.mainColor.sizes,
                productId = product.id,
                familyId = product.family,
                showAddToCartButton = isCleanAddToCart,
                trackingOrigin = trackingOrigin,
                sizeSelected = sizeSelected,
                lengthSelected = lengthSelected
            )
        )
    }

    /**
     * Runs the recommendation request on the IO dispatcher and passes an image loader that the use
     * case can use.
     */
    private fun getProductSizeRecommendation(product: ProductModel, productMainColor: ColorModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The result goes through getOrNull, so a failed request becomes a null model, and the
            // size selector still opens without a recommendation.
            val sizeRecommender = async { getProductSizeRecommenderUseCase.execute(
                    GetProductSizeRecommenderUseCase.Params(product.id, getImageLoader())
                ).getOrNull() }

            // Awaiting the same Deferred twice returns the same completed value and does not run
            // the request again.
            trackSizeRecommendedViewed(
                sizeRecommenderModel = sizeRecommender.await(),
                productReferenceCode = product.getProductReferenceFormatted()
            )

            emitEvents(
                Event.ProceedToSizeSelector(
                    product = product,
                    color = productMainColor,
                    sizeRecommenderModel = sizeRecommender.await()
                )
            )
        }
    }

    /**
     * Sends the view event only when the model exists and its showSizeRecommendation flag is true.
     * A null model sends nothing.
     */
    private fun trackSizeRecommendedViewed(
        sizeRecommenderModel: SizeRecommenderModel?,
        productReferenceCode: String?
    ) {
        sizeRecommenderModel.takeIf { it?.showSizeRecommendation == true }?.let {
            trackEvent(
                TrackingEvent.ViewContent(
                    viewContent = ViewContentOrigin.SELECT_SIZE_RECOMMENDER_SIZE_MODAL,
                    detail = productReferenceCode,
                    hasSizeRecommenderProfile = it.hasProfile
                )
            )
        }
    }

    /**
     * Routes size-selector actions from quick purchase. Actions not listed here are ignored.
     */
    fun onQuickPurchaseSizeSelected(
        action: SizeSelectorAction,
        sizeSku: Long,
        product: ProductModel,
        color: ColorModel,
        sizeSelected: String?,
        lengthSelected: String?,
        context: Context
    ) {
        when (action) {
            SizeSelectorAction.SIZE_SELECT -> {
                // A SKU of 0 means no size was picked, so nothing is added to the cart.
                if (sizeSku != 0L) {
                    addToCart(
                        product,
                        sizeSku,
                        TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL,
                        "added_from_recommended_modal",
                        context
                    )
                }
            }

            // Length help is told whether the product belongs to the woman section, along with the
            // colour's model height.
            SizeSelectorAction.LENGTH_GUIDE ->
                emitEvents(
                    Event.ProceedToLengthHelp(
                        modelHeight = color.modelHeight,
                        isWoman = product.section == SectionType.WOMAN
                    )
                )

            SizeSelectorAction.SIZE_GUIDE ->
                onSizeGuideClicked(
                    product = product,
                    trackingOrigin = TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL,
                    sizeSelected = sizeSelected,
                    lengthSelected = lengthSelected
                )

            // Unlike the carousel icon path, this uses the colour chosen in the selector and the
            // selected size name, with null becoming an empty string.
            SizeSelectorAction.STOCK_NOTIFICATION -> emitEvents(
                Event.ProceedToStockNotification(
                    product = product,
                    isProductInWishlist = WishlistUtils.productIsInWishlist(
                        wishlistItems = wishlistItems,
                        productModel = product,
                        selectedColor = color
                    ),
                    selectedSizeName = sizeSelected.orEmpty()
                )
            )

            SizeSelectorAction.SIZE_RECOMMENDER ->
                emitEvents(
                    Event.ProceedToSizeRecommender(
                        productId = product.id
                    )
                )

            else -> {}
        }
    }

    /**
     * Returns false until a store has been loaded.
     */
    fun isStoreOpenForSale(): Boolean = store?.isOpenForSale == true

    /**
     * Example: with products at positions 0 to 3, viewed positions [1, 2] and positions [1]
     * already tracked, only the product at 2 is sent, with startIndex 2. A later call with [1, 2]
     * sends nothing.
     */
    fun trackVisibleItems(viewedItemIndexes: List<Int>) {
        val trackedItems = products
            .filterIndexed { index, _ ->
                viewedItemIndexes.contains(index) && !alreadyTrackedRecommendedProductsIndexes.contains(
                    index
                )
            }

        // Nothing is sent when every viewed position is already tracked, when the viewed list is
        // empty, or when no viewed position falls inside the product list.
        if (trackedItems.isNotEmpty()) {
            // The lowest index not tracked yet is sent as the list position
            val firstPosition = viewedItemIndexes
                .filter { !alreadyTrackedRecommendedProductsIndexes.contains(it) }
                .minOrNull() ?: 0

            // All viewed positions are recorded, including those already present, so they are
            // skipped on later calls.
            alreadyTrackedRecommendedProductsIndexes.addAll(viewedItemIndexes)

            trackEvent(
                TrackingEvent.ViewItemList(
                    products = trackedItems,
                    startIndex = firstPosition,
                    trackingOrigin = TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL,
                    targetGroup = targetGroup
                )
            )
        }
    }

    /**
     * Replaces the wishlist contents on success. A null wishlist leaves the list empty.
     */
    private fun getWishlist() {
        wishlistJob = viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getWishlistUseCase,
                Unit,
                onSuccess = { wishlist ->
                    wishlistItems.clear()
                    wishlistItems.addAll(wishlist.orEmpty())
                }
            )
        }
    }

    /**
     * Emits the events in argument order inside one main-scope coroutine, so the caller does not
     * suspend.
     */
    internal fun emitEvents(vararg events: Event) {
        viewModelScope.launch {
            events.forEach { _event.emit(it) }
        }
    }

    /**
     * Carousel items, a skeleton flag that getStore turns off, and an optional sales promotional
     * message.
     */
    data class State(
        val products: ImmutableList<ProductCarouselItemUIModel> = persistentListOf(),
        val showSkeleton: Boolean = true,
        val salesPromotionalMessage: PromotionalMessagesContainerUIModel? = null
    )

    /**
     * One-shot navigation and result signals that the screen consumes from the event flow.
     */
    sealed class Event {
        data object ProceedToCartFragment : Event()
        data class ProceedToProductDetail(
            val productId: Long,
            val colorId: String,
            val position: Int
        ) : Event()

        data class ProceedToSizeGuide(
            val product: ProductModel,
            val sizes: List<SizeModel>,
            val productId: Long,
            val familyId: String,
            val showAddToCartButton: Boolean,
            val trackingOrigin: TrackingOrigin,
            val sizeSelected: String?,
            val lengthSelected: String?
        ) : Event()

        data class ProceedToSizeSelector(
            val product: ProductModel,
            val color: ColorModel,
            val sizeRecommenderModel: SizeRecommenderModel?
        ) : Event()

        data class ProceedToSizeRecommender(val productId: Long) : Event()
        data class ProceedToStockNotification(
            val product: ProductModel,
            val isProductInWishlist: Boolean,
            val selectedSizeName: String
        ) : Event()

        data class ProceedToLengthHelp(
            val modelHeight: String,
            val isWoman: Boolean
        ) : Event()

        data object AddCompleteYourLookToCartSuccess : Event()
    }

    /**
     * Snackbar commands delivered through the effect channel rather than the state.
     */
    sealed class ScreenEffect {
        data class DismissSnackBar(val item: BdsSnackBarHostState.SnackBar) : ScreenEffect()
        data class ShowSnackBar(val data: BdsSnackBarUIModel.Toast) : ScreenEffect()
    }

    /**
     * Loads the URL into the given view. A null placeholder is passed as 0.
     */
    internal fun getImageLoader(): (ImageView, String, Int?) -> Unit = { imageView, url, placeholder ->
        WeakReference(imageView).get()?.loadUrl(url, placeholder ?: 0)
    }

    companion object {
        /**
         * Compared with the store's triple price percentage in hasToShowSalesPromotionalMessage.
         */
        private const val TRIPLE_PRICE_PERCENTAGE_ORIGINAL = "original"
    }
}
