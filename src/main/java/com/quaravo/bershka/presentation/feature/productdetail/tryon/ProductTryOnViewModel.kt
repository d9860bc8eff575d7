/*
 * Drives a virtual try-on screen: it loads one product, the list of other models shown beside it,
 * and supporting data, and reacts to callbacks from the view's rendering session. Screen data
 * lives in an immutable State snapshot held in a StateFlow and patched through reduceState.
 * One-off navigation and SDK commands go out as Event values through a Channel. getProduct starts
 * the flow and ends by emitting InitializeSession. The view then reports back through
 * onInitializeSessionSuccess and the render success or error callbacks. Store, wishlist and target
 * group are fetched in parallel at construction, so later reads may find them not yet loaded.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.sizeguide.usecase.ShowSizeGuideUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalTryOnModel
import com.quaravo.bershka.presentation.feature.productdetail.tryon.ProductTryOnViewModel.Event.DownloadAndSetModel
import com.quaravo.bershka.presentation.feature.productdetail.tryon.ProductTryOnViewModel.Event.InitializeSession
import com.quaravo.bershka.presentation.feature.productdetail.tryon.ProductTryOnViewModel.Event.ProceedToSizeGuide
import com.quaravo.bershka.presentation.feature.productdetail.tryon.ProductTryOnViewModel.Event.ProceedToSizeSelector
import com.quaravo.bershka.presentation.feature.productdetail.tryon.ProductTryOnViewModel.Event.ProceedToStockNotification
import com.quaravo.bershka.presentation.feature.productdetail.tryon.ProductTryOnViewModel.Event.ScrollToSelectedModel
import com.quaravo.bershka.presentation.feature.productdetail.tryon.ProductTryOnViewModel.Event.ShowAddToCartSuccess
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * All use case calls are launched on the injected IO dispatcher inside viewModelScope, so they are
 * cancelled when the ViewModel is cleared.
 */
class ProductTryOnViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val getProductListUseCase: GetProductListUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val getFilteredPromotionalMessagesUseCase: GetFilteredPromotionalMessagesUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val showSizeGuideUseCase: ShowSizeGuideUseCase
) : BaseViewModel() {

    /**
     * Read-only view of _state for the UI. The backing flow is internal, so code in the same
     * module can set or inspect it directly.
     */
    val state: StateFlow<State>
        get() = _state.asStateFlow()
    internal val _state = MutableStateFlow(State())

    /**
     * Channel() has rendezvous capacity, so each send suspends until a collector takes the event.
     * receiveAsFlow hands each event to exactly one collector rather than replaying it.
     */
    val event: Flow<Event>
        get() = _event.receiveAsFlow()
    internal val _event = Channel<Event>()

    /**
     * Cache of the other models' full data, filled by getProducts. changeProduct looks products up
     * here, so a tap before the list loads does nothing.
     */
    internal val products: MutableList<ProductModel> = arrayListOf()
    /**
     * Stays empty until getWishlist succeeds. A stock notification opened before then is checked
     * against an empty list.
     */
    internal val wishlistItems: MutableList<WishlistItemModel> = mutableListOf()

    /**
     * 0 means no category. It is sent as-is in the product detail request, but trackProductScreen
     * turns 0 into null.
     */
    internal var categoryId = 0L
    internal var categoryPath: String? = null
    internal var trackingOrigin = TrackingOrigin.FROM_GRID

    /**
     * False until the size guide use case succeeds for the current product family.
     * onAddToCartClicked passes whatever value is present at tap time.
     */
    internal var showSizeGuide: Boolean = false

    /**
     * Set only when getStore succeeds. It is read only behind the isInitialized check in
     * shouldShowSalesOriginalPriceMessage.
     */
    internal lateinit var storeModel: StoreModel

    /**
     * The three loads run as independent coroutines with no ordering between them or with a later
     * getProduct call.
     */
    init {
        getStore()
        getWishlist()
        getSelectedTargetGroup()
    }

    /**
     * Call setTrackingData first, because categoryId is read when the request is built. Inside
     * onSuccess the order matters: the product must be in state before the price-message check,
     * the promo message lookup (via getGender) and getProducts read it.
     */
    fun getProduct(productId: Long, colorId: String, otherModels: List<Long>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getProductDetailUseCase.execute(
                GetProductDetailUseCase.Params(productId, categoryId)
            ).handleState(
                onSuccess = { product ->
                    reduceState(product = product)
                    reduceState(showTriplePriceMessage = shouldShowSalesOriginalPriceMessage())
                    getSizeGuideStatus(product.family)
                    getGender()
                    getProducts(otherModels)
                    sendEvents(InitializeSession)
                }
            )
        }
    }

    /**
     * Does nothing while no product is loaded.
     */
    fun onAddToCartClicked() {
        state.value.product?.run {
            sendEvents(ProceedToSizeSelector(this, mainColor, showSizeGuide))
        }
    }

    /**
     * For a bundle, the cart line uses the first bundle summary's id as productId and the main
     * product's id as parentId. For example, product 100 with summaries [200, 300] sends productId
     * 200 and parentId 100. A single product sends its own id in both fields. Quantity is always
     * 1.
     */
    fun onSizeSelected(sizeSku: Long, actionType: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val productId = state.value.product?.id
            val itemId = if (state.value.product?.bundleProductSummaries?.isNotEmpty() == true) {
                state.value.product?.bundleProductSummaries?.get(0)?.id
            } else {
                // Single product
                state.value.product?.id
            }

            addToCartUseCase.execute(
                AddToCartUseCase.Params(
                    items = UpdateCartRequest(
                        cartItems = listOf(
                            UpdateCartItemRequest(
                                productId = itemId,
                                parentId = productId,
                                sku = sizeSku,
                                quantity = 1
                            )
                        )
                    )
                )
            ).handleState(
                onSuccess = {
                    sendEvents(ShowAddToCartSuccess(state.value.product, state.value.product?.mainColor))
                }
            )
        }
    }

    /**
     * Callback when the user taps on the size help button.
     *
     * This method sends a [ProceedToSizeGuide] event to navigate to the size guide screen,
     * passing along the sizes, product ID, family ID, and a flag indicating if the
     * "add to cart" button should be shown in the size guide.
     */
    fun onSizeHelpClick() {
        // Customizable products show the add-to-cart button in the size guide only when they can
        // be bought without customization. Every other product shows it.
        state.value.product?.let { productModel ->
            val showAddToCartButton = if (productModel is CustomLabProductModel) {
                productModel.canBePurchasedWithoutCustomization()
            } else {
                true
            }
            sendEvents(
                ProceedToSizeGuide(
                    sizes = productModel.mainColor.sizes,
                    productId = productModel.id,
                    familyId = productModel.family,
                    showAddToCartButton = showAddToCartButton
                )
            )
        }
    }

    /**
     * Wishlist membership is computed from the current wishlistItems snapshot and the product's
     * main color.
     */
    fun onStockNotificationClick(
        product: ProductModel,
        sizes: List<SizeUIModel>,
        selectedSizeName: String
    ) {
        sendEvents(
            ProceedToStockNotification(
                product.id,
                sizes,
                WishlistUtils.productIsInWishlist(wishlistItems, product, product.mainColor),
                selectedSizeName
            )
        )
    }

    /**
     * Marks the viewer ready and reveals product info. It then asks the view to download the model
     * for the current product's main color. Without a product, only the state changes.
     */
    fun onInitializeSessionSuccess() {
        reduceState(
            isVisorReady = true,
            showProductInformation = true
        )

        state.value.product?.run {
            // The folder reference is derived from the main color id, without type and season.
            val userImageFolder = getReferenceWithoutTypeAndSeason(mainColor.id)
            sendEvents(DownloadAndSetModel(userImageFolder))
        }
    }

    /**
     * A successful render clears both error flags, so a retry after an earlier failure hides the
     * error views.
     */
    fun onDownloadRenderSuccess() {
        reduceState(
            showScreenshotButton = true,
            showServiceError = false,
            showModelRenderError = false
        )

        trackProductScreen("try_on")
    }

    /**
     * A session failure hides product info and shows the service error. The screenshot button is
     * left as it was.
     */
    fun onSDKMethodError() {
        reduceState(showProductInformation = false, showServiceError = true)
    }

    /**
     * Only the render error flag is set. Product info stays visible, and the failure is tracked
     * with its own end path.
     */
    fun onDownloadRenderError() {
        reduceState(showModelRenderError = true)
        trackProductScreen("try_on_error_model")
    }

    // UseCase request
    private fun getStore() {
        // On success the store is kept for the triple-price check. A failed load leaves storeModel
        // uninitialized.
        viewModelScope.launch(ioCoroutineDispatcher) {
            getStoreUseCase.execute(Unit).handleState(
                onSuccess = { storeModel = it }
            )
        }
    }

    private fun getWishlist() {
        // clear then addAll replaces the whole list, so a repeated load never duplicates items.
        viewModelScope.launch(ioCoroutineDispatcher) {
            getWishlistUseCase.execute(Unit).handleState(
                onSuccess = { items ->
                    wishlistItems.clear()
                    wishlistItems.addAll(items)
                }
            )
        }
    }

    internal fun getSizeGuideStatus(familyId: String) {
        // Overwrites the shared flag, so the latest family to finish decides the value.
        viewModelScope.launch(ioCoroutineDispatcher) {
            showSizeGuideUseCase.execute(ShowSizeGuideUseCase.Params(familyId)).handleState(
                onSuccess = { showSizeGuide = it }
            )
        }
    }

    private fun getSelectedTargetGroup() {
        // Writes the target group straight into state, because reduceState has no parameter for
        // it. Tracking reads it from there.
        viewModelScope.launch(ioCoroutineDispatcher) {
            getSelectedTargetGroupUseCase.execute(Unit).handleState(
                onSuccess = { targetGroup ->
                    _state.update { it.copy(selectedTargetGroup = targetGroup) }
                }
            )
        }
    }

    internal fun getGender() {
        // Fetches the target group again, separately from the init call, and passes it on to the
        // promotional message request.
        viewModelScope.launch(ioCoroutineDispatcher) {
            getSelectedTargetGroupUseCase.execute(Unit).handleState(
                onSuccess = { gender ->
                    getSalesPromotionalMessage(gender)
                }
            )
        }
    }

    internal fun getSalesPromotionalMessage(gender: TargetGroup) {
        // The reference is null when no product is loaded. A missing mainColorId is passed as an
        // empty string.
        viewModelScope.launch(ioCoroutineDispatcher) {
            getFilteredPromotionalMessagesUseCase.execute(
                GetFilteredPromotionalMessagesUseCase.Params(
                    containerSpots = listOf(
                        PromotionalMessagesContainerSpot.DETAIL_SALES
                    ),
                    targetGroup = gender,
                    mocacoReference = state.value.product?.let {
                        // The second argument asks for the reference including stylism.
                        it.getReferenceWithStylismWithoutSeason(
                            it.mainColorId ?: "", true
                        )
                    }
                )
            ).handleState(
                onSuccess = { message ->
                    applySalesPromotionalMessage(message)
                }
            )
        }
    }

    // Load data
    internal fun getProducts(otherModels: List<Long>) {
        // Ids are joined with commas, for example [11, 22] becomes "11,22". Each item is marked
        // selected when it matches the product already in state. Its click handler routes through
        // changeProduct.
        viewModelScope.launch(ioCoroutineDispatcher) {
            getProductListUseCase.execute(
                GetProductListUseCase.Params(productIds = otherModels.joinToString(","))
            ).handleState(onSuccess = { productList ->
                products.clear()
                products.addAll(productList)
                reduceState(
                    otherModels = productList.map { product ->
                        HorizontalTryOnModel(
                            id = product.id,
                            imageUrl = product.gridImage?.url.orEmpty(),
                            isSelected = product.id == state.value.product?.id,
                            onImageClick = { changeProduct(product.id) }
                        )
                    }
                )
            })
        }
    }

    /**
     * Ignores ids not present in products. When an id is found, the matching product becomes
     * current and the view is told to scroll and reload the model.
     */
    internal fun changeProduct(productId: Long) {
        products.find { it.id == productId }?.run {
            val userImageFolder = getReferenceWithoutTypeAndSeason(mainColor.id)
            val currentList = state.value.otherModels
            // Flips isSelected on the existing item objects in place. The same list instance is
            // then placed back in state.
            currentList.forEach { it.isSelected = it.id == productId }
            reduceState(product = this, otherModels = currentList)

            // indexOfFirst returns -1 if no item matches the id. The scroll event still carries
            // that value.
            val positionSelected = state.value.otherModels.indexOfFirst { it.isSelected }
            sendEvents(
                ScrollToSelectedModel(positionSelected),
                DownloadAndSetModel(userImageFolder)
            )
        }
    }

    /**
     * Returns false without a product. It returns true whenever the main color has an original
     * price, whatever the store configuration is.
     */
    internal fun shouldShowSalesOriginalPriceMessage(): Boolean {
        val product = state.value.product ?: return false
        return when {
            product.mainColor.originalPrice?.number != null -> true
            // Elvis binds tighter than &&, so this reads (any summary has an original price) &&
            // store loaded && triple price enabled && percentage == "original". A multi-product
            // whose only discounted summary belongs to a store with a different percentage setting
            // yields false.
            product.isMultiProduct && !product.bundleProductSummaries.isNullOrEmpty() ->
                product.bundleProductSummaries?.any {
                    it.mainColor.originalPrice?.number != null
                }?.takeIf { it } ?: false && this::storeModel.isInitialized &&
                    storeModel.configurations.isTriplePriceEnabled &&
                    storeModel.configurations.triplePricePercentage == "original"

            else -> false
        }
    }

    // Tracking
    fun trackProductScreen(endPath: String) {
        // Nothing is tracked without a product.
        state.value.product?.let { product ->
            val colorId = product.mainColor.id
            val productReference = product.getProductReferenceFormatted(colorId)
            val catentryId = product.getCatentryId(colorId)
            // Index 0 of the path is skipped. "a/b/c" gives category "b" and subcategory "c",
            // while "a/b" gives a null subcategory.
            val categoryList = categoryPath?.split("/")
            val categoryName = categoryList?.getOrNull(1)
            val subcategoryName = categoryList?.getOrNull(2)
            // The layout value is always the single-column one, whatever grid the user came from.
            val changeView = OldGridLayoutPreference.SINGLE_COLUMN.trackingValue
            val targetGroup = state.value.selectedTargetGroup
            val seasonPrice = product.getSeason()
            // Shadows the field, mapping the unset value 0 to null.
            val categoryId = categoryId.takeIf { it != 0L }
            val productId = product.id
            // The multi-product flag is reported as isMultiProduct.
            val isOneSize = product.isMultiProduct
            val reference = product.reference
            val price = product.mainColor.price.number
            trackScreen(
                ScreenEvent.ProductDetailScreenView(
                    mocaco = productReference,
                    layoutPreference = changeView,
                    catentryId = catentryId,
                    productId = productId,
                    trackingOrigin = trackingOrigin,
                    targetGroup = targetGroup,
                    categorySubCategory = categoryName,
                    categorySubSubCategory = subcategoryName,
                    season = seasonPrice,
                    categoryId = categoryId,
                    tryOnEndPath = endPath,
                    isMultiProduct = isOneSize,
                    reference = reference,
                    price = price
                )
            )
        }
    }

    /**
     * Feeds both the product detail request and tracking, so it belongs before getProduct.
     */
    fun setTrackingData(
        categoryPath: String?,
        categoryId: Long,
        trackingOrigin: TrackingOrigin
    ) {
        this.categoryPath = categoryPath
        this.categoryId = categoryId
        this.trackingOrigin = trackingOrigin
    }

    /**
     * A null argument keeps the current value. This means a field can never be reset to null
     * through this method, including product and salesPromotionalMessage. selectedTargetGroup is
     * not covered and keeps its value.
     */
    internal fun reduceState(
        showScreenshotButton: Boolean? = null,
        showServiceError: Boolean? = null,
        showModelRenderError: Boolean? = null,
        isVisorReady: Boolean? = null,
        showProductInformation: Boolean? = null,
        product: ProductModel? = null,
        otherModels: List<HorizontalTryOnModel>? = null,
        showTriplePriceMessage: Boolean? = null,
        salesPromotionalMessage: String? = null
    ) {
        // Unset fields are copied from state.value rather than from the update lambda's own
        // snapshot.
        _state.update {
            it.copy(
                showScreenshotButton = showScreenshotButton ?: state.value.showScreenshotButton,
                showServiceError = showServiceError ?: state.value.showServiceError,
                showModelRenderError = showModelRenderError ?: state.value.showModelRenderError,
                isVisorReady = isVisorReady ?: state.value.isVisorReady,
                showProductInformation = showProductInformation
                    ?: state.value.showProductInformation,
                product = product ?: state.value.product,
                otherModels = otherModels ?: state.value.otherModels,
                showTriplePriceMessage = showTriplePriceMessage ?: state.value.showTriplePriceMessage,
                salesPromotionalMessage = salesPromotionalMessage ?: state.value.salesPromotionalMessage
            )
        }
    }

    /**
     * All events go through one coroutine, so they arrive in argument order, for example
     * ScrollToSelectedModel before DownloadAndSetModel. Each send waits for the collector.
     */
    private fun sendEvents(vararg newEvent: Event) {
        viewModelScope.launch { newEvent.forEach { _event.send(it) } }
    }

    /**
     * Immutable snapshot of the screen. Defaults describe a hidden, not-ready screen with no
     * product.
     */
    data class State(
        val showScreenshotButton: Boolean = false,
        val showServiceError: Boolean = false,
        val showModelRenderError: Boolean = false,
        val isVisorReady: Boolean = false,
        val showProductInformation: Boolean = false,
        val product: ProductModel? = null,
        val otherModels: List<HorizontalTryOnModel> = emptyList(),
        val showTriplePriceMessage: Boolean = false,
        val salesPromotionalMessage: String? = null,
        val selectedTargetGroup: TargetGroup? = null
    )

    /**
     * One-off commands for the view, delivered once each through the channel.
     */
    sealed class Event {
        /**
         * showSizeGuide is the flag value at the moment the event was built.
         */
        data class ProceedToSizeSelector(
            val product: ProductModel,
            val color: ColorModel,
            val showSizeGuide: Boolean
        ) : Event()

        data class ProceedToStockNotification(
            val productId: Long,
            val sizes: List<SizeUIModel>,
            val isProductInWishlist: Boolean,
            val selectedSizeName: String
        ) : Event()

        data class ProceedToSizeGuide(
            val sizes: List<SizeModel>,
            val productId: Long,
            val familyId: String,
            val showAddToCartButton: Boolean
        ) : Event()

        /**
         * Tells the view to start the try-on session. The view answers with
         * onInitializeSessionSuccess or onSDKMethodError.
         */
        object InitializeSession : Event()

        /**
         * Holds the folder reference built by getReferenceWithoutTypeAndSeason from the main color
         * id.
         */
        data class DownloadAndSetModel(val productReference: String) : Event()

        /**
         * Both values are nullable, because the product may be cleared from state by the time the
         * cart call returns.
         */
        data class ShowAddToCartSuccess(
            val product: ProductModel?,
            val color: ColorModel?
        ) : Event()

        /**
         * Index into otherModels. It is -1 when no item is selected.
         */
        data class ScrollToSelectedModel(val position: Int) : Event()
    }

}
