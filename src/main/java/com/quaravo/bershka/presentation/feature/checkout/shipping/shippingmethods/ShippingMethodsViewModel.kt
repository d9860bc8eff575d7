/*
 * Backs the checkout screen where the user picks a shipping method, keeping its UI data in one
 * immutable State and sending one-off navigation through a separate Event stream. Loading starts
 * with restoreFastSintItems, which always ends in getOrderModel, then setData, which fetches
 * store, promotional, chat and delivery-date data in parallel and fills the state once the cached
 * shipping methods arrive. Choosing a method by index goes through saveShippingMethod, which saves
 * it and then turns its kind into a navigation event. Home delivery first checks the user's
 * addresses and may send the user to an address form instead. The domain list in
 * shippingMethodList is shared between setData, which writes it, and saveShippingMethod, which
 * reads it.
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
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingType
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteShippingUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCacheShippingMethodsUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedShippingMethodUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.usecase.GetFilteredAddressListUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.label.uimodel.LabelUIMapper
import com.quaravo.bershka.presentation.components.label.uimodel.LabelUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.ShippingBehavior
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose.TotalComponentUIMapper
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose.TotalComponentUIModel
import com.quaravo.bershka.presentation.feature.productgrid.mapper.PromotionalMessagesUIMapper
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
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

/**
 * Most work is launched on the injected IO dispatcher. The use case results are passed either to
 * handleState callbacks or through execution, whose result the code treats as nullable.
 */
class ShippingMethodsViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    internal val getStoreUseCase: GetStoreUseCase,
    private val getFilteredAddressListUseCase: GetFilteredAddressListUseCase,
    internal val getShoppingGuideUrlUseCase: GetShoppingGuideUrlUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    internal val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    private val getAndRestoreFastSintSavedItemsUseCase: GetAndRestoreFastSintSavedItemsUseCase,
    private val deleteShippingUseCase: DeleteShippingUseCase,
    private val saveSelectedShippingMethodUseCase: SaveSelectedShippingMethodUseCase,
    private val getCacheShippingMethodsUseCase: GetCacheShippingMethodsUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    internal val getChatRecomConfigUseCase: GetChatRecomConfigUseCase,
    internal val isDeliveryDateHiddenEnabledUseCase: IsDeliveryDateHiddenEnabledUseCase,
    internal val getChatInfoUseCase: GetChatInfoUseCase,
    internal val contactOptionUIMapper: ContactOptionUIMapper,
) : BaseViewModel() {

    /**
     * Every change to the screen state goes through reduceState, so this flow is written in one
     * place.
     */
    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Without replay or buffer arguments, an event emitted while nothing collects is not kept for
     * a later collector.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Domain models from the last successful cache read in setData; it stays empty until then, and
     * saveShippingMethod looks up the chosen index here.
     */
    internal var shippingMethodList = listOf<ShippingMethodModel>()

    /**
     * Runs the delete use case with no state change or event, so the screen does not react to its
     * outcome.
     */
    fun restartShipping() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution { deleteShippingUseCase.execute(Unit) }
        }
    }

    /**
     * Both the success and error callbacks call getOrderModel, so a failed restore still lets the
     * screen load its order and methods.
     */
    fun restoreFastSintItems(context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getAndRestoreFastSintSavedItemsUseCase.execute(
                GetAndRestoreFastSintSavedItemsUseCase.Params()
            ).handleState(onSuccess = { getOrderModel(context) }, onError = { getOrderModel(context) })
        }
    }

    /**
     * The index refers to an entry of shippingMethodList, so calling this before setData has
     * stored a list finds nothing.
     */
    fun saveShippingMethod(index: Int) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // When the lookup gives no model, the coroutine ends before the loading flag is set or
            // anything is saved.
            val shippingModel = shippingMethodList.getOrNull(index) ?: return@launch
            // Loading stays on until the save fails, a non-delivery event is prepared, or the
            // address step in getCompleteAddresses or onAddressesReceived clears it.
            reduceState(isLoading = true)
            saveSelectedShippingMethodUseCase.execute(SaveSelectedShippingMethodUseCase.Params(shippingModel))
                .handleState(onSuccess = {
                    // Home delivery needs the saved addresses before navigating
                    if (shippingModel.kind == ShippingKind.DELIVERY) {
                        // The loading flag is left on here because getCompleteAddresses or
                        // onAddressesReceived turns it off.
                        getCompleteAddresses(shippingModel)
                    } else {
                        reduceState(isLoading = false)
                        // A kind with no mapped event, or no kind at all, only clears loading and
                        // does not navigate.
                        getEventFromShippingKind(shippingModel)?.let { emitEvents(it) }
                    }
                }, onError = { reduceState(isLoading = false) })
        }
    }

    /**
     * Sends two screen views in sequence: the fixed list view with the quick-buy flag, then a
     * second one carrying the selected target group.
     */
    fun trackScreen(isQuickBuy: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            trackScreen(
                ScreenEvent.ShippingMethodsNewCheckoutScreenView(
                    shippingTrackingType = ShippingTrackingType.LIST,
                    isQuickBuy = isQuickBuy
                )
            )

            // The target group comes from execution and may be null; the second screen view is
            // sent either way.
            execution { getSelectedTargetGroupUseCase.execute(Unit) }.let {
                trackScreen(ScreenEvent.ZenitShippingMethodsNewCheckoutScreenView(it))
            }
        }
    }

    /**
     * Order errors are ignored, so on failure setData never runs and the skeleton stays visible.
     */
    internal fun getOrderModel(context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getOrderUseCase.execute(GetOrderUseCase.Params()).handleState(
                onSuccess = { setData(it, context) },
                onError = { }
            )
        }
    }

    /**
     * All six lookups start at once with async; each is awaited only where its value is needed, so
     * they run alongside the store wait and the shipping-method cache read.
     */
    internal fun setData(orderModel: OrderModel, context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The store is needed both for its locale and for the total and contact mappers, so it
            // is the first value awaited.
            val storeDeferred = async { execution { getStoreUseCase.execute(Unit) } }
            val promotionalMessagesDeferred = async {
                execution {
                    getPromotionalMessagesUseCase.execute(GetPromotionalMessagesUseCase.Params(listOf(PromotionalMessagesContainerSpot.SHIPPING)))
                }
            }
            // A missing chat config counts as disabled, because null is not equal to true.
            val isChatEnabled = async {
                execution { getChatRecomConfigUseCase.execute(Unit) }?.isEnabled == true
            }
            val chatInfo = async { execution { getChatInfoUseCase.execute(Unit) } }
            val shoppingGuide = async { execution { getShoppingGuideUrlUseCase.execute(Unit) } }
            // A null result from execution becomes false here, so delivery dates stay visible by
            // default.
            val isDeliveryDateHidden = async {
                execution { isDeliveryDateHiddenEnabledUseCase.execute(Unit) } == true
            }

            // A missing store or locale ends the load early with showSkeleton still true. The
            // remaining async calls are children of this launch and still run to completion, but
            // their results go unused.
            val store = storeDeferred.await() ?: return@launch
            val locale = store.locale ?: return@launch

            // On success, the domain list is stored before the state is reduced, so indexes picked
            // from the new labels can be resolved. The worldwide flag selects the cart legal text,
            // and the same chat flag drives both the help module and the contact options. A cache
            // error leaves the state unchanged.
            getCacheShippingMethodsUseCase.execute(GetCacheShippingMethodsUseCase.Params()).handleState(onSuccess = { shippingMethods ->
                shippingMethodList = shippingMethods
                val deliveryDateHidden = isDeliveryDateHidden.await()
                val chatEnabled = isChatEnabled.await()
                reduceState(
                    showSkeleton = false,
                    prismicContainer = promotionalMessagesDeferred.await()?.get(PromotionalMessagesContainerSpot.SHIPPING)
                        ?.let(PromotionalMessagesUIMapper::mapPromotionalMessagesContainerToUIModel),
                    shippingMethods = LabelUIMapper.fromShippingMethodsModelToLabelUIModel(shippingMethods, locale, context, deliveryDateHidden),
                    totalComponentUIModel = TotalComponentUIMapper.mapOrderToTotalComponentUIModel(
                        orderModel = orderModel,
                        storeModel = store,
                        shippingBehavior = ShippingBehavior.HIDE,
                        type = if (store.isWorldWide) LegalDocumentStringType.CART else null,
                        context = context
                    ),
                    showHelpModule = chatEnabled,
                    contactOptionList = contactOptionUIMapper.getContactDialogOptions(
                        store = store,
                        shoppingGuideUrl = shoppingGuide.await(),
                        isChatEnabled = chatEnabled,
                        chatInfo = chatInfo.await()
                    )
                )
            }, onError = { })
        }
    }

    /**
     * The true parameter is passed to the filtered-address use case unchanged. On error, loading
     * is cleared and no navigation happens.
     */
    internal fun getCompleteAddresses(shippingModel: ShippingMethodModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getFilteredAddressListUseCase.execute(GetFilteredAddressListUseCase.Params(true)).handleState(
                onSuccess = { onAddressesReceived(it, shippingModel) }, onError = { reduceState(isLoading = false) }
            )
        }
    }

    /**
     * Called only after a delivery method has been saved, with the filtered addresses for that
     * step.
     */
    internal fun onAddressesReceived(addressesList: List<AddressModel>, shippingModel: ShippingMethodModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Loading is cleared first so the spinner is gone before any navigation event goes
            // out.
            reduceState(isLoading = false)
            // Without a saved address the user has to add one first
            val event = if (addressesList.isEmpty()) {
                // Example: a delivery method chosen with zero saved addresses opens the
                // add-address form with that method's code, not the delivery list.
                Event.NavigateToAddDeliveryForm(shippingModel.dbcode.dbCode)
            } else {
                getEventFromShippingKind(shippingModel)
            }
            event?.let { emitEvents(it) }
        }
    }

    /**
     * Maps each known kind to its navigation event; DELIVERY carries the method name and code. Any
     * other kind, or a null kind, gives null, which callers take to mean that nothing should be
     * emitted.
     */
    internal fun getEventFromShippingKind(shippingModel: ShippingMethodModel): Event? {
        return shippingModel.kind?.let {
            when (shippingModel.kind) {
            ShippingKind.FASTSINT -> Event.NavigateToFastSint
            ShippingKind.PICKUP -> Event.NavigateToPickup
            ShippingKind.DROPPOINT -> Event.NavigateToDroppoint
            ShippingKind.EMAIL -> Event.NavigateToEmail
            ShippingKind.DELIVERY -> Event.NavigateToDeliveryList(
                name = shippingModel.name.toString(),
                code = shippingModel.dbcode.dbCode
            )

            else -> null
            }
        }
    }

    /**
     * Launched on viewModelScope's default dispatcher rather than the IO one, and separate from
     * the caller's coroutine.
     */
    internal fun emitEvents(event: Event) {
        viewModelScope.launch {
            this@ShippingMethodsViewModel._event.emit(event)
        }
    }

    /**
     * Each argument left as null keeps the current value, so a call changes only the fields it
     * names. This also means no field can be set back to null through this function.
     */
    internal fun reduceState(
        showSkeleton: Boolean? = null,
        isLoading: Boolean? = null,
        prismicContainer: PromotionalMessagesContainerUIModel? = null,
        shippingMethods: List<LabelUIModel>? = null,
        totalComponentUIModel: TotalComponentUIModel? = null,
        showHelpModule: Boolean? = null,
        contactOptionList: ImmutableList<ContactOptionUIModel>? = null
    ) {
        // Fallback values are read from state.value, the public view of the same flow, not from
        // currentState.
        _state.update { currentState ->
            currentState.copy(
                showSkeleton = showSkeleton ?: state.value.showSkeleton,
                isLoading = isLoading ?: state.value.isLoading,
                prismicContainer = prismicContainer ?: state.value.prismicContainer,
                shippingMethodList = shippingMethods ?: state.value.shippingMethodList,
                totalComponentUIModel = totalComponentUIModel ?: state.value.totalComponentUIModel,
                showHelpModule = showHelpModule ?: state.value.showHelpModule,
                contactOptionList = contactOptionList ?: state.value.contactOptionList
            )
        }
    }

    /**
     * One-off navigation commands, kept apart from State so they are handled once rather than
     * replayed as state.
     */
    sealed class Event {
        data object NavigateToFastSint : Event()
        data object NavigateToPickup : Event()
        data object NavigateToDroppoint : Event()
        data object NavigateToEmail : Event()
        data class NavigateToDeliveryList(
            val name: String,
            val code: String
        ) : Event()

        data class NavigateToAddDeliveryForm(val code: String) : Event()
    }

    /**
     * The defaults describe the first frame: the skeleton is shown, there is no loading overlay,
     * the lists are empty and the help module is hidden, until setData fills them.
     */
    data class State(
        val showSkeleton: Boolean = true,
        val isLoading: Boolean = false,
        val prismicContainer: PromotionalMessagesContainerUIModel? = null,
        val shippingMethodList: List<LabelUIModel> = emptyList(),
        val totalComponentUIModel: TotalComponentUIModel? = null,
        val showHelpModule: Boolean = false,
        val contactOptionList: ImmutableList<ContactOptionUIModel> = persistentListOf()
    )
}
