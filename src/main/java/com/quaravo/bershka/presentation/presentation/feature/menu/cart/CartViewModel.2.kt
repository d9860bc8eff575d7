/*
 * Cart screen state holder: it keeps the latest order and exposes LiveData streams that the screen
 * observes for the order, stacked and bottom errors, gift-option text, submit-button state,
 * promotions and sticky-button placement. Public actions start suspend requests with launch, and
 * each response goes through handleNetworkState, which routes errors to a given callback or to
 * defaultErrorManagement. When an order arrives, onOrderReceived stores it, re-enables submit and
 * runs three checks in a fixed order; the last two can only switch submit off. The summary getters
 * read cartOrder.value on each call and give empty or default results before the first order.
 * setStickyButtonHeight collects view measurements in a map and decides button placement once
 * enough of them are known.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaravo.bershka.commons.library.extensions.exhaustive
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.DeletePromotionalCodeUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetFreeShippingPromoUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.usecase.productdetail.AddToCartUseCase
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishListUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishListWithStockUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListWithStockUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.domain.utils.extensions.formatToShow
import com.quaravo.bershka.presentation.presentation.components.errorstackcomponent.ErrorStackComponent.ErrorBehavior
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.model.CartGiftOptionsUiModel
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.model.GiftOptionsModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.utils.dpToPx
import javax.inject.Inject
import kotlinx.coroutines.launch

@Suppress(
    names = [
        "TooManyFunctions",
        "LargeClass",
    ],
)
/**
 * Every public action wraps one request in launch and returns at once, so results arrive later
 * through the LiveData fields rather than as return values.
 */
class CartViewModel @Inject constructor(
    private val getShoppingCartUseCase: GetShoppingCartUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val updateShoppingCartItemsUseCase: UpdateShoppingCartItemsUseCase,
    private val addToWishListUseCase: AddToWishListUseCase,
    private val getWishListWithStockUseCase: GetWishListWithStockUseCase,
    private val deleteFromWishListWithStockUseCase: DeleteFromWishListWithStockUseCase,
    private val deletePromotionalCodeUseCase: DeletePromotionalCodeUseCase,
    private val getWishListUseCase: GetWishListUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getFreeShippingPromoUseCase: GetFreeShippingPromoUseCase,
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    private val deleteGiftPackingUseCase: DeleteGiftPackingUseCase,
    private val updateGiftTicketUseCase: UpdateGiftTicketUseCase,
) : BaseViewModel() {

    private val _wishListSnackBar = MutableLiveData<OrderItemModel>()
    val wishListSnackBar: LiveData<OrderItemModel>
        get() = _wishListSnackBar

    private val _cartOrder = MutableLiveData<OrderModel>()
    val cartOrder: LiveData<OrderModel>
        get() = _cartOrder

    /**
     * Holds the snack-bar data supplied by deleteItem's caller; onItemDeleted emits it back
     * unchanged, and this class does not read its parts.
     */
    private val _deleteItem = MutableLiveData<Triple<String, () -> Unit, Boolean>>()
    val deleteItem: LiveData<Triple<String, () -> Unit, Boolean>>
        get() = _deleteItem

    private val _bottomError = MutableLiveData<String>()
    val bottomError: LiveData<String>
        get() = _bottomError

    /**
     * Each value is an error key, a message and a behaviour; the checks emit a key with a null
     * message and behaviour when their condition does not hold, so each key carries its own on and
     * off state.
     */
    private val _stackError = MutableLiveData<Triple<String, String?, ErrorBehavior?>>()
    val stackError: LiveData<Triple<String, String?, ErrorBehavior?>>
        get() = _stackError

    private val _wishListCount = MutableLiveData<Int>()
    val wishListCount: LiveData<Int>
        get() = _wishListCount

    /**
     * Starts as true, so the screen begins in skeleton mode before any order is loaded.
     */
    @SuppressWarnings(value = ["VariableNaming"])
    private var _showSkeleton = MutableLiveData(true)
    val showSkeleton: LiveData<Boolean>
        get() = _showSkeleton

    @SuppressWarnings(value = ["VariableNaming"])
    private var _emptyState = MutableLiveData(true)
    val emptyState: LiveData<Boolean>
        get() = _emptyState

    @SuppressWarnings(value = ["VariableNaming"])
    private var _giftModuleText = MutableLiveData<CartGiftOptionsUiModel?>()
    val giftModuleText: LiveData<CartGiftOptionsUiModel?>
        get() = _giftModuleText

    @SuppressWarnings(value = ["VariableNaming"])
    private var _onGiftOptionsClick = MutableLiveData<GiftOptionsModel>()
    val onGiftOptionsClick: LiveData<GiftOptionsModel>
        get() = _onGiftOptionsClick

    /**
     * Starts enabled; onOrderReceived sets it back to true before the checks combine their results
     * into it with AND.
     */
    @SuppressWarnings(value = ["VariableNaming"])
    private var _onSubmitButtonStateChanged = MutableLiveData(true)
    val onSubmitButtonStateChanged: LiveData<Boolean>
        get() = _onSubmitButtonStateChanged

    /**
     * Written with postValue in handlePromotionalCarousel, so the update is delivered on the main
     * thread later rather than right away.
     */
    private var _promotions = MutableLiveData<PromotionalMessagesContainerModel?>()
    val promotions: LiveData<PromotionalMessagesContainerModel?>
        get() = _promotions

    @SuppressWarnings(value = ["VariableNaming"])
    private var _onStickyButtonInsideOfScroll =
        MutableLiveData<Boolean>()

    val onStickyButtonInsideOfScroll: LiveData<Boolean> get() = _onStickyButtonInsideOfScroll

    /**
     * -1 means "not measured yet"; every key is present from the start, so lookups only find a
     * real size or -1.
     */
    private val stickyButtonHeightDataMap: MutableMap<StickyButtonHeightType, Int> = mutableMapOf(
        StickyButtonHeightType.ADAPTER_ITEM_CART_HEIGHT to -1,
        StickyButtonHeightType.ADAPTER_ITEM_OPTION_HEIGHT to -1,
        StickyButtonHeightType.ADAPTER_ITEM_TOP_MESSAGES to -1,
        StickyButtonHeightType.RECYCLER_HEIGHT to -1,
        StickyButtonHeightType.RECYCLER_ITEMS to -1,
        StickyButtonHeightType.ORDER_ITEMS to -1,
    )

    /**
     * Set only in onOrderReceived, together with _cartOrder; while it is null, updateGiftTicket
     * and getGiftModuleText do nothing or return null.
     */
    private var orderModel: OrderModel? = null

    @SuppressWarnings(value = ["ReturnCount"])
    private fun <T> handleNetworkState(
        viewState: NetworkViewState<T>,
        error: ((NetworkError) -> Unit)? = null,
        success: ((T) -> Unit),
    ) {
        // Loading states are ignored, and exhaustive makes the when fail to compile if
        // NetworkViewState gains a case that is not handled here.
        when (viewState) {
            is NetworkViewState.Success -> success(viewState.data)
            is NetworkViewState.Error -> {
                // With no error callback, the default handling runs; the return keeps the null
                // callback from being called.
                if (error == null) {
                    defaultErrorManagement(viewState.error)
                    return
                }

                error(viewState.error)
            }

            is NetworkViewState.Loading -> {
            }
        }.exhaustive
    }

    /**
     * A server error whose key is ERROR_MAX_ITEM_QUANTITY shows the server's message as a bottom
     * error (empty if it has none); every other error goes to onGenericError.
     */
    private fun defaultErrorManagement(error: NetworkError) {
        if (error is NetworkError.ServerError) {
            when (error.key) {
                ERROR_MAX_ITEM_QUANTITY -> onMaxItemQuantityError(error.userMessage.orEmpty())
                else -> onGenericError(error)
            }
        } else {
            onGenericError(error)
        }
    }

    /**
     * Same split as defaultErrorManagement, but the fallback is a stacked edit error rather than a
     * bottom message.
     */
    private fun onEditError(error: NetworkError) {
        if (error is NetworkError.ServerError) {
            when (error.key) {
                ERROR_MAX_ITEM_QUANTITY -> onMaxItemQuantityError(error.userMessage.orEmpty())
                else -> onGenericEditError()
            }
        } else {
            onGenericEditError()
        }
    }

    /**
     * onSuccess defaults to onOrderReceived, the step that publishes the order and runs the
     * checks.
     */
    fun getOrder(
        showSkeleton: Boolean = true,
        onSuccess: (OrderModel) -> Unit = ::onOrderReceived,
    ) {
        launch { getOrderRequest(showSkeleton, onSuccess) }
    }

    private fun onOrderReceived(order: OrderModel) {
        orderModel = order
        _cartOrder.value = order
        // The reset must come before the checks, because they AND into the current value; without
        // it, a block from an earlier order would persist.
        _onSubmitButtonStateChanged.value = true

        checkMaxItemsState(order)
        checkVirtualGiftCardState(order.items)
        checkPackingState(order)

        // A cart that holds a virtual gift card gets no gift module and no store or promotions
        // fetch; otherwise the gift text is filled in later, when the store fetch returns.
        if (!order.items.any { it.isVirtualGiftCard }) {
            fetchStore { _giftModuleText.value = onGiftModuleText(it) }
            fetchPromotions()
        } else {
            _giftModuleText.value = null
        }
    }

    fun addToCart(item: OrderItemModel) {
        launch { addToCartRequest(item) }
    }

    fun deleteItem(item: OrderItemModel, snackBarInfo: Triple<String, () -> Unit, Boolean>) {
        launch { deleteItemRequest(item, snackBarInfo) }
    }

    private fun onItemDeleted(snackBarInfo: Triple<String, () -> Unit, Boolean>) {
        _deleteItem.value = snackBarInfo
    }

    /**
     * Does nothing before the first order. Quantity 0, or no cart line that matches with a
     * different quantity, takes the update path. Example: the cart holds id 5, colour 2, sku 10
     * with quantity 1; an item with quantity 3 matches and is replaced, while the same item with
     * quantity 1 matches nothing and is updated.
     */
    fun updateCartItem(item: OrderItemModel) {
        cartOrder.value?.items?.let { orderItems ->
            if (item.quantity == 0 ||
                orderItems.none { isSameItemDifferentQuantity(it, item) }
            ) {
                performShoppingCartUpdate(item)
            } else {
                replaceShoppingCartItem(item)
            }
        }
    }

    private fun replaceShoppingCartItem(item: OrderItemModel) {
        launch { replaceShoppingCartItemRequest(item) }
    }

    private fun performShoppingCartUpdate(item: OrderItemModel) {
        launch { performShoppingCartUpdateRequest(item) }
    }

    /**
     * Identity is id, colour and selected-size sku, and a null sku on both sides counts as equal;
     * true only when identity matches and the quantities differ.
     */
    private fun isSameItemDifferentQuantity(
        item1: OrderItemModel,
        item2: OrderItemModel,
    ): Boolean {
        if (item1.id != item2.id) return false
        if (item1.colorId != item2.colorId) return false
        if (item1.sizeSelected?.sku != item2.sizeSelected?.sku) return false
        if (item1.quantity == item2.quantity) return false

        return true
    }

    /**
     * Same identity rule, but true only when item1's quantity is strictly greater: 3 against 2 is
     * true, 2 against 2 is false.
     */
    private fun isSameItemIncrementalQuantity(
        item1: OrderItemModel,
        item2: OrderItemModel,
    ): Boolean {
        if (item1.id != item2.id) return false
        if (item1.colorId != item2.colorId) return false
        if (item1.sizeSelected?.sku != item2.sizeSelected?.sku) return false
        if (item1.quantity <= item2.quantity) return false

        return true
    }

    fun deletePromotionalCode(promotionalCodeModel: PromotionalCodeModel) {
        launch { deletePromotionalCodeRequest(promotionalCodeModel) }
    }

    /**
     * Uses the stored orderModel, so a call made before any order has arrived is ignored.
     */
    fun updateGiftTicket() {
        orderModel?.let {
            launch { updateGiftTicketRequest(it) }
        }
    }

    fun updateWishList(cartItem: OrderItemModel) {
        launch { updateWishListRequest(cartItem) }
    }

    private fun addToWishList(cartItem: OrderItemModel) {
        launch { addToWishListRequest(cartItem) }
    }

    private fun fetchStore(onStoreReceived: (StoreModel) -> Unit) {
        launch { fetchStoreRequest(onStoreReceived) }
    }

    /**
     * Turns the store's packing and ticket visibility flags into the gift module model; click
     * handling is enabled unless the caller says otherwise.
     */
    private fun onGiftModuleText(
        storeModel: StoreModel,
        isClickEnabled: Boolean = true,
    ) = getGiftModuleText(
        isPackingEnabled = storeModel.isGiftPackingVisible,
        isTicketEnabled = storeModel.isGiftTicketVisible,
        isClickEnabled = isClickEnabled,
    )

    /**
     * Needs a loaded order, and fetches the store again on each click before opening the options,
     * so they follow the current store flags.
     */
    fun onGiftOptionsClick() {
        cartOrder.value?.let { order ->
            fetchStore { store ->
                openGiftOptions(order, store)
            }
        }
    }

    /**
     * Runs only when the order has a maximum; without one, nothing is emitted and any earlier
     * entry for this key stays as it was. The comparison is >=, so with a maximum of 1000 a total
     * of exactly 1000 already shows the error. This check does not touch the submit button.
     */
    @SuppressWarnings(value = ["MagicNumber"])
    private fun checkMaxItemsState(order: OrderModel) {
        order.maxTotalOrder?.let {
            _stackError.value = if (order.totalOrder.number >= it) {
                Triple(
                    ERROR_MAX_TOTAL_ORDER_REACHED,
                    buildString {
                        append("T_Has superado el total de $it")
                        append(",  incluyendo gastos de envío. Por favor modifica tu compra.\n")
                    },
                    ErrorBehavior.Static,
                )
            } else {
                Triple(ERROR_MAX_TOTAL_ORDER_REACHED, null, null)
            }
        }
    }

    @SuppressWarnings(value = ["ComplexCondition"])
    private fun checkVirtualGiftCardState(items: List<OrderItemModel>) {
        val someItemsAreVirtual = items.any { it.isVirtualGiftCard }
        val allItemsAreVirtual = items.all { it.isVirtualGiftCard }
        // The error appears only for a mix of items: an empty cart or an all-virtual cart passes.
        // Example: one virtual card plus one garment shows the error and disables submit.
        val showError = someItemsAreVirtual && !allItemsAreVirtual
        _stackError.value = if (showError) {
            Triple(
                ERROR_VIRTUAL_GIFT_CARD,
                "T_No es posible comprar otros artículos cuando compras la Tarjeta Regalo Virtual",
                ErrorBehavior.Static,
            )
        } else {
            Triple(ERROR_VIRTUAL_GIFT_CARD, null, null)
        }
        _onSubmitButtonStateChanged.value =
            _onSubmitButtonStateChanged.value == true && !showError
    }

    private fun checkPackingState(order: OrderModel) {
        // Blocks checkout only when packing is both chosen and restricted for this order.
        val isPackingRestrictionError = order.isGiftPacking && order.isGiftPackingRestricted
        _stackError.value = if (isPackingRestrictionError) {
            Triple(
                ERROR_PACKING_RESTRICTION,
                "T_Desactiva la opción envoltorio para poder tramitar tu pedido",
                ErrorBehavior.Static,
            )
        } else {
            Triple(ERROR_PACKING_RESTRICTION, null, null)
        }
        _onSubmitButtonStateChanged.value =
            _onSubmitButtonStateChanged.value == true && !isPackingRestrictionError
    }

    private fun deleteGiftPacking(orderId: Long, packingMessage: String) {
        launch { deleteGiftPackingRequest(orderId, packingMessage) }
    }

    private fun fetchPromotions() {
        launch { getPromotionsRequest() }
    }

    private fun handlePromotionalCarousel(
        prismicContainer: PromotionalMessagesContainerModel?,
        freeShipping: PromotionalMessageModel?,
    ) {
        // A Prismic container wins, and the free-shipping message is put first in its list, even
        // if that message has no texts. The list is assigned back onto the received container
        // object. The free-shipping message alone is used only when it has texts, wrapped in a
        // top-of-cart light carousel; with neither, null is posted.
        _promotions.postValue(
            when {
                prismicContainer != null -> {
                    val list = arrayListOf<PromotionalMessageModel>().apply {
                        addAll(prismicContainer.messages)
                        freeShipping?.let { add(0, it) }
                    }
                    prismicContainer.apply { messages = list }
                }

                freeShipping != null && freeShipping.texts.isNotEmpty() -> {
                    PromotionalMessagesContainerModel(
                        spot = PromotionalMessagesContainerSpot.CART_TOP,
                        mode = PromotionalMessagesContainerMode.CAROUSEL,
                        messages = listOf(freeShipping),
                        type = PromotionalMessagesContainerType.LIGHT,
                    )
                }

                else -> null
            },
        )
    }

    fun deleteFromWishList(sku: Long) {
        launch { deleteFromWishListRequest(sku) }
    }

    /**
     * False when no order is loaded or no adjustment is marked as shipping.
     */
    fun isFreeShipping(): Boolean = cartOrder.value?.adjustment?.any { it.isShipping } ?: false

    /**
     * Shipping adjustments become a delivery line labelled FREE, named ones are listed one by one,
     * and unnamed ones are summed into a single discount line at the end. Example: shipping, blank
     * -5, blank -3 and "Promo" -10 give delivery FREE, Promo -10 and discount -8. Blank amounts
     * that sum to zero add no line.
     */
    fun getDiscounts(): List<Pair<String, String>> {
        val discounts = arrayListOf<Pair<String, String>>()
        var amount = 0f
        cartOrder.value?.let { order ->
            order.adjustment.forEach {
                when {
                    it.isShipping -> {
                        discounts.add("T_Delivery Cost" to DISCOUNT_FREE_SHIPPING)
                    }

                    it.description.isBlank() -> {
                        amount += it.amount.number
                    }

                    else -> {
                        discounts.add(it.description to it.amount.number.formatToShow(order.localeFormat))
                    }
                }
            }
            if (amount != 0f) {
                discounts.add("T_Descuento" to amount.formatToShow(order.localeFormat))
            }
        }

        return discounts
    }

    @SuppressWarnings(value = ["ComplexCondition"])
    fun getTaxText(): String {
        val isTaxesExcluded = cartOrder.value?.isNoNexus ?: false
        val isTaxesIncluded = cartOrder.value?.isTaxIncluded ?: false
        val isTaxesDisclaimerVisible = cartOrder.value?.isWorldWide ?: false

        // The branches are tested in order, so a German order gets the German text even when it is
        // also worldwide. With no order, every flag is false and the country code is null, so the
        // default text is returned.
        return when {
            cartOrder.value?.countryCode == COUNTRY_CODE_GERMANY -> "T_(inkl. MwSt. / ausschließlich Versandkosten)"
            !isTaxesIncluded && isTaxesExcluded -> "T_(Taxes not included)"
            isTaxesDisclaimerVisible -> "T_Taxes included where applicable"
            cartOrder.value?.countryCode == COUNTRY_CODE_CANARY_ISLANDS -> "T_(Taxes included IC)"
            else -> "T_(Taxes included)"
        }
    }

    @SuppressWarnings(value = ["NestedBlockDepth"])
    fun getTaxes(): List<Pair<String, String>> {
        val taxesList = arrayListOf<Pair<String, String>>()

        cartOrder.value?.apply {
            shippingTax?.let {
                if (it.number != 0f) {
                    taxesList.add("T_Shipping taxes" to it.formatToShow)
                }
            }
        }
        cartOrder.value?.apply {
            tax?.let {
                if (it.number != 0f) {
                    taxesList.add("T_Taxes" to it.formatToShow)
                }
            }
        }
        cartOrder.value?.apply {
            taxArray?.let {
                it.forEach { tax ->
                    if (tax.reference.isNotBlank() && tax.price.number != 0f) {
                        taxesList.add(tax.reference to tax.price.formatToShow)
                    }
                }
            }
        }

        return taxesList.toList()
    }

    fun getLegalText(): String? {
        val worldWideText = cartOrder.value?.isWorldWide ?: false
        // Worldwide is checked before Germany. A null result also keeps setStickyButtonHeight from
        // computing placement.
        return when {
            worldWideText ->
                "T_Remember that the import costs correspond to the fees, tariffs, and taxes established by each local government and may be subject to payments at the destination. More Information."

            cartOrder.value?.countryCode == COUNTRY_CODE_GERMANY ->
                """T_excluding shipping costs
                    |VAT reduction to 16% applied at checkout""".trimMargin()

            else -> null
        }
    }

    @SuppressWarnings(value = ["ReturnCount"])
    private fun getGiftModuleText(
        isPackingEnabled: Boolean,
        isTicketEnabled: Boolean,
        isClickEnabled: Boolean,
    ): CartGiftOptionsUiModel? {
        // Returns null when the store enables neither option or when no order is stored; the null
        // inside also ends at the final return.
        if (!isTicketEnabled && !isPackingEnabled) return null
        orderModel?.also { order ->
            if (isTicketEnabled && !isPackingEnabled) {
                return CartGiftOptionsUiModel(
                    title = "T_Ticket regalo",
                    description = "",
                    callToActionText = "",
                    isErrorEnabled = order.isGiftPackingRestricted,
                    isSwitchVisible = true,
                    isSwitchActivated = order.isGiftTicket,
                    isClickEnabled = isClickEnabled,
                    onGiftOptionsClick = {
                        onGiftTicketOnlyClick(
                            order, isTicketEnabled, isPackingEnabled, isClickEnabled,
                        )
                    },
                )
            }

            // The Triple holds title, description and call-to-action text; the Boolean says
            // whether packing is involved, and only then can a packing restriction raise the error
            // flag.
            val isPackingActivated: Pair<Triple<String, String, String>, Boolean> = if (
                isTicketEnabled && isPackingEnabled &&
                order.isGiftTicket && order.isGiftPacking &&
                order.giftPackingMessage.isBlank()
            ) {
                // Branches are tried in order. Both options enabled and chosen with no message
                // gives the combined title; otherwise packing, then ticket, then a stored message,
                // then the default "add" entry. Example: both enabled, ticket chosen and packing
                // not chosen gives the ticket title with the flag false, so the error stays off
                // even when packing is restricted.
                Triple(
                    "T_Envoltorio y ticket Regalo",
                    "",
                    "T_Editar",
                ) to true
            } else run {
                if (order.isGiftPacking && isPackingEnabled) {
                    return@run Triple(
                        "T_Envoltorio para Regalo",
                        order.giftPackingMessage,
                        "T_Editar",
                    ) to true
                }

                if (order.isGiftTicket && isTicketEnabled) {
                    return@run Triple(
                        "T_Ticket Regalo",
                        order.giftPackingMessage,
                        "T_Editar",
                    ) to false
                }

                if (order.giftPackingMessage.isNotBlank() && isPackingEnabled) {
                    return@run Triple(
                        "T_Mensaje personalizado",
                        order.giftPackingMessage,
                        "T_Editar",
                    ) to true
                }
                Triple("T_Opciones para regalo", "", "T_Añadir") to false
            }

            return CartGiftOptionsUiModel(
                title = isPackingActivated.first.first,
                description = isPackingActivated.first.second,
                callToActionText = isPackingActivated.first.third,
                isErrorEnabled =
                order.isGiftPackingRestricted && isPackingActivated.second,
                onGiftOptionsClick = {
                    onGiftPackingClick(order, isTicketEnabled, isPackingEnabled, isClickEnabled)
                },
            )
        }

        return null
    }

    fun fetchWishListCount() {
        launch { getWishListCountRequest() }
    }

    // Decides whether the sticky button fits inside the scroll once the measured heights are known
    fun setStickyButtonHeight(data: Pair<StickyButtonHeightType, Int>) {
        // Computation starts when all six sizes are measured, or earlier once isEnoughData holds,
        // and only for orders that have legal text.
        stickyButtonHeightDataMap[data.first] = data.second
        if (stickyButtonHeightDataMap.values.none { it == -1 } || isEnoughData()) {
            getLegalText()?.let {
                val totalPadding = dpToPx(PADDING_DP_PROMOTIONS_BANNER)
                // The ?: 0 fallbacks cover only absent keys; a value that is still -1 is added as
                // it is.
                val totalProductsExcept1 =
                    ((stickyButtonHeightDataMap[StickyButtonHeightType.ORDER_ITEMS]!!) *
                        (stickyButtonHeightDataMap[StickyButtonHeightType.ADAPTER_ITEM_CART_HEIGHT]!!))
                val recyclerHeight =
                    stickyButtonHeightDataMap[StickyButtonHeightType.RECYCLER_HEIGHT]!!
                val totalExpectedHeight = totalPadding +
                    totalProductsExcept1 +
                    (
                        stickyButtonHeightDataMap[StickyButtonHeightType.ADAPTER_ITEM_OPTION_HEIGHT]
                            ?: 0
                        ) +
                    (
                        stickyButtonHeightDataMap[StickyButtonHeightType.ADAPTER_ITEM_TOP_MESSAGES]
                            ?: 0
                        )
                // True when the recycler is no taller than the expected content. Example: with
                // totalPadding 60, 3 items of 200, an options row of 150 and messages of 50, the
                // expected height is 860, so a recycler height of 800 gives true.
                _onStickyButtonInsideOfScroll.value =
                    recyclerHeight - totalExpectedHeight <= 0
            }
        }
    }

    @SuppressWarnings(value = ["BooleanPropertyNaming"])
    private fun isEnoughData(): Boolean {
        // Enough means the recycler, cart-item and item-count values are all measured and the
        // recycler height is at most items times item height. Example: 800 ≤ 5 × 200 holds.
        return listOf(
            stickyButtonHeightDataMap[StickyButtonHeightType.RECYCLER_HEIGHT],
            stickyButtonHeightDataMap[StickyButtonHeightType.ADAPTER_ITEM_CART_HEIGHT],
            stickyButtonHeightDataMap[StickyButtonHeightType.ORDER_ITEMS],
        ).let { data ->
            data.all { it != null } && data.none { it == -1 } &&
                (data[0]!! <= (data[1]!!) * (data[2]!!))
        }
    }

    private fun onGenericError(error: NetworkError) {
        // Server errors show their own message or an empty string; for other errors, toString on a
        // null message yields the text "null". The message is also logged.
        val message = (error as? NetworkError.ServerError)?.let { it.userMessage ?: "" }
            ?: error.userMessage.toString()
        _bottomError.value = message
        loge("Error service: $message")
    }

    /**
     * Uses its own key, so it sits in the stack beside the check errors instead of replacing them.
     */
    private fun onGenericEditError() {
        _stackError.value =
            Triple(
                ERROR_GENERIC_EDIT,
                "T_No se ha podido actualizar el artículo. Inténtalo de nuevo",
                ErrorBehavior.Static,
            )
    }

    private fun onGenericGiftTicketError() {
        _stackError.value =
            Triple(
                ERROR_GENERIC_GIFT_TICKET,
                "T_¡Oops! Ha ocurrido un error",
                ErrorBehavior.Static,
            )
    }

    /**
     * Shows the server text as given; an empty text is still emitted.
     */
    private fun onMaxItemQuantityError(message: String) {
        _bottomError.value = message
    }

    /**
     * Does nothing before an order is loaded; promotions are sent as one string joined with " - ",
     * which is empty when there are none.
     */
    fun trackBeginCheckout() {
        _cartOrder.value?.let { order ->
            track(
                TrackingEvent.BeginCheckout(
                    order.items,
                    getFormattedPromotions(order),
                ),
            )
        }
    }

    @SuppressWarnings("SpreadOperator")
    private fun getFormattedPromotions(orderModel: OrderModel) =
        orderModel.promotions.joinToString(" - ") { promotion ->
            formatPromotion(promotion)
        }

    /**
     * The ERROR keys name the entries in stackError, except ERROR_MAX_ITEM_QUANTITY, which is
     * compared with the key of a server error.
     */
    private companion object {
        /**
         * Given in dp and converted with dpToPx before it is added to the expected height.
         */
        private const val PADDING_DP_PROMOTIONS_BANNER = 20f
        const val ERROR_PACKING_RESTRICTION = "ERROR_PACKING_RESTRICTION"
        const val ERROR_VIRTUAL_GIFT_CARD = "ERROR_VIRTUAL_GIFT_CARD"
        const val ERROR_MAX_TOTAL_ORDER_REACHED = "ERROR_MAX_TOTAL_ORDER_REACHED"
        const val ERROR_MAX_ITEM_QUANTITY = "_WARN_MAX_PRODUCTS_SHOP_CART"
        const val ERROR_GENERIC_EDIT = "ERROR_GENERIC_EDIT"
        const val ERROR_GENERIC_GIFT_TICKET = "ERROR_GENERIC_GIFT_TICKET"
        private const val COUNTRY_CODE_GERMANY = "DE"
        private const val COUNTRY_CODE_CANARY_ISLANDS = "IC"
        /**
         * Shown as the amount on the delivery line that getDiscounts adds for shipping
         * adjustments.
         */
        private const val DISCOUNT_FREE_SHIPPING = "FREE"
    }
}
