/*
 * View model for the checkout step where the user picks a shipping method. setData loads the
 * store, which in turn fetches the shopping guide link and contact options. In parallel it
 * restores saved fast-sint items, then loads the order and from it the cached shipping methods,
 * and finally loads promotional messages. Every result is merged into one StateFlow through
 * reduceState, while navigation and errors leave as one-shot events through a Channel.
 * saveShippingMethod stores the chosen method, and for delivery it first checks saved addresses to
 * pick between the delivery form and the delivery step.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatInfoUseCase
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomConfigUseCase
import com.quaravo.bershka.domain.feature.deliverydates.IsDeliveryDateHiddenEnabledUseCase
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase
import com.quaravo.bershka.domain.feature.footer.usecase.GetShoppingGuideUrlUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteShippingUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedShippingMethodUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.usecase.GetFilteredAddressListUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OldSelectShippingMethodViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getFilteredAddressListUseCase: GetFilteredAddressListUseCase,
    private val getShoppingGuideUrlUseCase: GetShoppingGuideUrlUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    private val getAndRestoreFastSintSavedItemsUseCase: GetAndRestoreFastSintSavedItemsUseCase,
    private val deleteShippingUseCase: DeleteShippingUseCase,
    private val saveSelectedShippingMethodUseCase: SaveSelectedShippingMethodUseCase,
    private val getCacheShippingMethodsUseCase: GetCacheShippingMethodsUseCase,
    internal val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    internal val getChatRecomConfigUseCase: GetChatRecomConfigUseCase,
    internal val getChatInfoUseCase: GetChatInfoUseCase,
    internal val isDeliveryDateHiddenEnabledUseCase: IsDeliveryDateHiddenEnabledUseCase,
    internal val contactOptionUIMapper: ContactOptionUIMapper
) : BaseViewModel() {

    /**
     * A Channel built with no capacity is a rendezvous channel, so each send suspends until a
     * collector takes the event. receiveAsFlow hands every event to exactly one collector, so
     * events are not replayed to later collectors.
     */
    private val _event = Channel<Event>()
    val event: Flow<Event> = _event.receiveAsFlow()

    /**
     * Internal and mutable so members of this class can write it; the UI reads only the read-only
     * state below.
     */
    internal val _state = MutableStateFlow(ShippingMethodFragmentState())
    val state: StateFlow<ShippingMethodFragmentState> = _state.asStateFlow()

    /**
     * Returns false until the store has loaded in setData, and also whenever the store's flag is
     * off.
     */
    fun hasToShowQuestions(): Boolean {
        val storeModel = state.value.storeModel
        return storeModel != null && storeModel.hasToShowQuestions
    }

    fun restartShipping() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = deleteShippingUseCase.execute(Unit)
            // Both callbacks are empty, so deleting the shipping neither changes state nor emits
            // an event, even on failure.
            handleState(
                result,
                {},
                {}
            )
            result.getOrNull()
        }
    }

    /**
     * The steps run in order inside one coroutine. getShoppingGuideLink, getOrderModel and
     * getPromotionalMessages each launch their own coroutine, so their work overlaps rather than
     * waiting on each other.
     */
    fun setData(context: Context, isQuickBuy: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val storeResult = getStoreUseCase.execute(Unit)
            handleState(
                storeResult,
                { store ->
                    reduceState(store = store)
                    getShoppingGuideLink(store, context)
                },
                { launchTopError() }
            )
            storeResult.getOrNull()

            val fastSintResult = getAndRestoreFastSintSavedItemsUseCase.execute(
                GetAndRestoreFastSintSavedItemsUseCase.Params()
            )
            // Both callbacks call getOrderModel, so the order and shipping methods load whether or
            // not restoring fast-sint items succeeded.
            handleState(
                fastSintResult,
                { getOrderModel(isQuickBuy) },
                { getOrderModel(isQuickBuy) }
            )
            fastSintResult.getOrNull()

            // Launched last and separately; a failure here shows no error and leaves
            // prismicContainer unchanged.
            getPromotionalMessages()
        }
    }

    internal fun getShippingMethods(orderModel: OrderModel, isQuickBuy: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Runs alongside the cached shipping methods call. A failed flag becomes null, and
            // reduceState treats null as keeping the previous isDeliveryDateHidden.
            val isDeliveryDateHiddenDeferred = async {
                isDeliveryDateHiddenEnabledUseCase.execute(Unit).getOrNull()
            }

            val result = getCacheShippingMethodsUseCase.execute(GetCacheShippingMethodsUseCase.Params())
            // The skeleton is hidden on success here, or by launchTopError on failure, so it never
            // stays visible once this call returns.
            handleState(
                result,
                { shippingMethods ->
                    reduceState(
                        showSkeleton = false,
                        orderModel = orderModel,
                        shippingMethods = shippingMethods,
                        isDeliveryDateHidden = isDeliveryDateHiddenDeferred.await()
                    )
                },
                { launchTopError() }
            )
            result.getOrNull()
        }
    }

    private fun getPromotionalMessages() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getPromotionalMessagesUseCase.execute(
                GetPromotionalMessagesUseCase.Params(
                    listOf(
                        PromotionalMessagesContainerSpot.SHIPPING
                    )
                )
            )
            handleState(
                result,
                { promotionalMessages ->
                    _state.update { it.copy(prismicContainer = promotionalMessages.values.firstOrNull()) }
                },
                {}
            )
            result.getOrNull()
        }
    }

    fun saveShippingMethod(shippingModel: ShippingMethodModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // isLoading stays true for delivery methods until onAddressesReceived or
            // launchTopError clears it.
            reduceState(isLoading = true)
            val result = saveSelectedShippingMethodUseCase.execute(
                SaveSelectedShippingMethodUseCase.Params(shippingModel)
            )
            handleState(
                result,
                {
                    // Delivery needs the address check before navigating; every other kind
                    // navigates at once. Kinds that getEventFromShippingKind maps to null clear
                    // loading but emit nothing.
                    if (shippingModel.kind == ShippingKind.DELIVERY) {
                        getCompleteAddresses(shippingModel)
                    } else {
                        reduceState(isLoading = false)
                        getEventFromShippingKind(shippingModel)?.let { event -> emitEvents(event) }
                    }
                },
                { launchTopError() }
            )
            result.getOrNull()
        }
    }

    /**
     * First link of the order, then shipping methods chain; getShippingMethods is only reached
     * when the order loads.
     */
    internal fun getOrderModel(isQuickBuy: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getOrderUseCase.execute(GetOrderUseCase.Params())
            handleState(
                result,
                { order -> getShippingMethods(order, isQuickBuy) },
                { launchTopError() }
            )
            result.getOrNull()
        }
    }

    internal fun getShoppingGuideLink(store: StoreModel, context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Chat counts as enabled whenever its recommendation config loads at all, regardless
            // of its content.
            val isChatEnabledDeferred = async {
                getChatRecomConfigUseCase.execute(Unit).getOrNull() != null
            }
            // Chat info may be null when its request fails; the mapper receives it as is.
            val chatInfoDeferred = async { getChatInfoUseCase.execute(Unit).getOrNull() }

            val result = getShoppingGuideUrlUseCase.execute(Unit)
            // The two deferred values are awaited only on success, so contact options are built
            // together with the guide URL in a single state update.
            handleState(
                result,
                { shoppingGuideUrl ->
                    reduceState(
                        shoppingGuideUrl = shoppingGuideUrl,
                        contactOptionList = contactOptionUIMapper.getContactDialogOptions(
                            store = store,
                            isChatEnabled = isChatEnabledDeferred.await(),
                            chatInfo = chatInfoDeferred.await()
                        )
                    )
                },
                { launchTopError() }
            )
            result.getOrNull()
        }
    }

    internal fun getCompleteAddresses(shippingModel: ShippingMethodModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getFilteredAddressListUseCase.execute(
                GetFilteredAddressListUseCase.Params(true)
            )
            handleState(
                result,
                { addresses -> onAddressesReceived(addresses, shippingModel) },
                { launchTopError() }
            )
            result.getOrNull()
        }
    }

    internal fun onAddressesReceived(
        addressesList: List<AddressModel>,
        shippingModel: ShippingMethodModel
    ) {
        // Loading is cleared before the navigation coroutine starts, so the screen is idle by the
        // time the event is sent.
        reduceState(isLoading = false)
        viewModelScope.launch {
            // Without a saved address the user has to fill in the delivery form first
            if (addressesList.isEmpty()) {
                // The form route carries only the method's code, not its name as ProceedToDelivery
                // does.
                emitEvents(Event.ProceedToDeliveryForm(shippingModel.dbcode.dbCode))
            } else {
                getEventFromShippingKind(shippingModel)?.let { event -> emitEvents(event) }
            }
        }
    }

    /**
     * Every call in this class passes no message, so TopError always carries an empty string here.
     */
    internal fun launchTopError(errorMsg: String? = null) {
        reduceState(showSkeleton = false, isLoading = false)
        emitEvents(Event.TopError(errorMsg.orEmpty()))
    }

    /**
     * Each null argument keeps the current field, so only the named fields change. For example,
     * reduceState(isLoading = true) leaves the skeleton, store and lists as they were. The flip
     * side is that no field can be reset to null through this method.
     */
    internal fun reduceState(
        showSkeleton: Boolean? = null,
        isLoading: Boolean? = null,
        store: StoreModel? = null,
        orderModel: OrderModel? = null,
        shippingMethods: List<ShippingMethodModel>? = null,
        shoppingGuideUrl: String? = null,
        contactOptionList: ImmutableList<ContactOptionUIModel>? = null,
        isDeliveryDateHidden: Boolean? = null
    ) {
        _state.update {
            // Fallback values are read from state.value rather than from the update lambda's own
            // argument.
            it.copy(
                showSkeleton = showSkeleton ?: state.value.showSkeleton,
                isLoading = isLoading ?: state.value.isLoading,
                storeModel = store ?: state.value.storeModel,
                orderModel = orderModel ?: state.value.orderModel,
                shippingMethodList = shippingMethods ?: state.value.shippingMethodList,
                shoppingGuideUrl = shoppingGuideUrl ?: state.value.shoppingGuideUrl,
                contactOptionList = contactOptionList ?: state.value.contactOptionList,
                isDeliveryDateHidden = isDeliveryDateHidden
                    ?: state.value.isDeliveryDateHidden
            )
        }
    }

    /**
     * Sending happens in a new coroutine so callers never suspend. With the rendezvous channel, an
     * event sent while nobody collects waits in its suspended coroutine until the UI starts
     * collecting.
     */
    internal fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.send(event)
        }
    }

    /**
     * Maps a method kind to its navigation event. Kinds outside the five handled ones return null,
     * and callers then emit nothing. For example, PICKUP yields ProceedToPickup, while DELIVERY
     * yields ProceedToDelivery with the method's name and code.
     */
    internal fun getEventFromShippingKind(shippingModel: ShippingMethodModel): Event? {
        return when (shippingModel.kind) {
            ShippingKind.PICKUP -> {
                Event.ProceedToPickup
            }

            ShippingKind.DELIVERY -> {
                Event.ProceedToDelivery(
                    name = shippingModel.name.toString(),
                    code = shippingModel.dbcode.dbCode
                )
            }

            ShippingKind.DROPPOINT -> {
                Event.ProceedToDropPoint
            }

            ShippingKind.EMAIL -> {
                Event.ProceedToEmail
            }

            ShippingKind.FASTSINT -> {
                Event.ProceedToFastSint
            }

            else -> null
        }
    }

    /**
     * The defaults describe the screen before any load: the skeleton is shown, nothing is loading
     * and all data is empty or null.
     */
    data class ShippingMethodFragmentState(
        val showSkeleton: Boolean = true,
        val isLoading: Boolean = false,
        val prismicContainer: PromotionalMessagesContainerModel? = null,
        val storeModel: StoreModel? = null,
        val shippingMethodList: List<ShippingMethodModel> = emptyList(),
        val orderModel: OrderModel? = null,
        val shoppingGuideUrl: String? = null,
        val contactOptionList: ImmutableList<ContactOptionUIModel> = persistentListOf(),
        val isDeliveryDateHidden: Boolean? = null
    )

    /**
     * One-shot outcomes sent through the event channel: navigation to the next checkout step, or
     * an error banner.
     */
    sealed class Event {
        data class ProceedToDelivery(var name: String, var code: String) : Event()
        data class ProceedToDeliveryForm(var code: String) : Event()
        object ProceedToFastSint : Event()
        object ProceedToPickup : Event()
        object ProceedToDropPoint : Event()
        object ProceedToEmail : Event()
        data class TopError(
            val errorMsg: String
        ) : Event()
    }
}
