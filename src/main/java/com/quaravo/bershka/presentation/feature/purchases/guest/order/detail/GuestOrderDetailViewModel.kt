/*
 * Drives a screen that shows one order placed without an account. State starts as Loading, and
 * loadOrderDetail fetches the order using the order id and guest token held in the
 * SavedStateHandle, then replaces the state with a Success state built by the mapper. User actions
 * arrive through handleIntent, which either emits a one-shot effect (navigation, opening a URI, a
 * snackbar) or edits the Success state, mostly its dialog, selected item and selected sub-order
 * fields. State edits go through updateStateIfSuccess, so they have no effect until a Success
 * state exists. Requests run on the IO dispatcher in viewModelScope, and each successful cancel
 * reloads the order.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatInfoUseCase
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomConfigUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.IsFormAvailableInThisCountryUseCase
import com.quaravo.bershka.domain.feature.guest.usecase.CancelGuestOrderUseCase
import com.quaravo.bershka.domain.feature.guest.usecase.CancelGuestSubOrderUseCase
import com.quaravo.bershka.domain.feature.guest.usecase.GetGuestOrderDetailUseCase
import com.quaravo.bershka.domain.feature.guest.usecase.GetGuestOrderEticketUseCase
import com.quaravo.bershka.domain.feature.guest.usecase.GetGuestOrderInvoiceUseCase
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOrderAddressesUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.mapper.GuestOrderDetailUIMapper
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.model.GuestOrderInvoice
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GuestOrderDetailViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle,
    internal val getChatInfoUseCase: GetChatInfoUseCase,
    private val getOrderAddressesUseCase: GetOrderAddressesUseCase,
    private val getChatRecomConfigUseCase: GetChatRecomConfigUseCase,
    private val getGuestOrderDetailUseCase: GetGuestOrderDetailUseCase,
    private val isFormAvailableInThisCountryUseCase: IsFormAvailableInThisCountryUseCase,
    private val getGuestOrderEticketUseCase: GetGuestOrderEticketUseCase,
    private val getGuestOrderInvoiceUseCase: GetGuestOrderInvoiceUseCase,
    private val cancelGuestOrderUseCase: CancelGuestOrderUseCase,
    private val cancelGuestSubOrderUseCase: CancelGuestSubOrderUseCase,
    private val guestOrderDetailUIMapper: GuestOrderDetailUIMapper
) : BaseMviViewModel<GuestOrderDetailContract.State, GuestOrderDetailContract.Intent, GuestOrderDetailContract.Effect>(
    initialState = GuestOrderDetailContract.State.Loading
) {

    /**
     * Falls back to 0 when nothing is stored under ORDER_ID_KEY; every request in this class reads
     * the order id through here.
     */
    private fun getOrderId(): Long = savedStateHandle[ORDER_ID_KEY] ?: 0L

    /**
     * Falls back to an empty string when no token is stored; every use case call passes this value
     * as the guest token.
     */
    private fun getTokenGuest(): String = savedStateHandle[GUEST_TOKEN_KEY] ?: ""

    /**
     * Each intent maps to one action. Some become effects at once; others change dialog or
     * selection state, which only works once the screen is in a Success state.
     */
    override fun handleIntent(intent: GuestOrderDetailContract.Intent) {
        when (intent) {
            GuestOrderDetailContract.Intent.LoadGuestOrderDetail -> loadOrderDetail()
            is GuestOrderDetailContract.Intent.OnInvoiceClicked -> downloadInvoice(intent.invoice)
            is GuestOrderDetailContract.Intent.OnContactOptionClicked -> handleContactOption(intent.option)
            is GuestOrderDetailContract.Intent.OnItemOptionsClicked -> handleItemOptionsClicked(intent.item)
            is GuestOrderDetailContract.Intent.OnCancelSubOrderClicked -> handleCancelSubOrderClicked(intent.subOrderId)
            is GuestOrderDetailContract.Intent.RepayOrder -> sendEffect(GuestOrderDetailContract.Effect.Navigate.Repay(intent.url))
            is GuestOrderDetailContract.Intent.OnProviderTrackingClicked -> sendEffect(GuestOrderDetailContract.Effect.Open.Website(Uri.parse(intent.url)))
            GuestOrderDetailContract.Intent.OnGetInvoicesClicked -> handleInvoicesRequest()
            GuestOrderDetailContract.Intent.OnRequestRefundClicked -> sendEffect(GuestOrderDetailContract.Effect.Navigate.Refund)
            GuestOrderDetailContract.Intent.OnDownloadReceiptClicked -> handleEticketDownload()
            // The contact and cancel-order clicks only open a dialog; the cancel itself waits for
            // the CancelOrder intent sent from that dialog.
            GuestOrderDetailContract.Intent.OnContactClicked -> showDialog(GuestOrderDetailContract.State.Success.DialogState.Contact)
            GuestOrderDetailContract.Intent.OnGetProductDetailClicked -> navigateToProductDetail()
            GuestOrderDetailContract.Intent.OnCancelOrderClicked -> showDialog(GuestOrderDetailContract.State.Success.DialogState.CancelOrder)
            GuestOrderDetailContract.Intent.OnRequestReturnClicked -> sendEffect(GuestOrderDetailContract.Effect.Navigate.Returns)
            GuestOrderDetailContract.Intent.CancelOrder -> cancelOrder()
            GuestOrderDetailContract.Intent.CancelSubOrder -> cancelSubOrder()
            GuestOrderDetailContract.Intent.OnDialogDismissed -> clearDialog()
        }
    }

    /**
     * The dialog is cleared before the effect is sent, so the contact dialog closes whichever
     * option was chosen.
     */
    private fun handleContactOption(option: ContactOptionEvent) {
        clearDialog()
        // Call and WhatsApp options become Uri effects, email navigates, and any other option
        // falls through to the chat screen.
        val effect = when (option) {
            is ContactOptionEvent.OnCallClick -> GuestOrderDetailContract.Effect.Open.Phone(buildPhoneUri(option.phone))
            is ContactOptionEvent.OpenWhatsapp -> GuestOrderDetailContract.Effect.Open.WhatsApp(buildWhatsAppUri(option.whatsapp))
            ContactOptionEvent.OnSendEmail -> GuestOrderDetailContract.Effect.Navigate.Email
            else -> GuestOrderDetailContract.Effect.Navigate.Chat
        }
        sendEffect(effect)
    }

    /**
     * The number is placed after the tel: scheme without normalising, e.g. phone 123 gives
     * tel:123.
     */
    private fun buildPhoneUri(phone: String): Uri = Uri.parse("tel:$phone")
    /**
     * The WhatsApp number is appended to the wa.me path as given.
     */
    private fun buildWhatsAppUri(whatsapp: String): Uri = Uri.parse("https://wa.me/$whatsapp")

    /**
     * The item is stored first because both the options dialog and navigateToProductDetail later
     * read selectedItem from the state. A returnable item gets the options dialog; otherwise the
     * product page opens directly.
     */
    private fun handleItemOptionsClicked(item: OrderItemInformationUIModel) {
        updateStateIfSuccess { it.copyWithSelectedItem(item) }
        if (isItemReturnable(item)) {
            showDialog(GuestOrderDetailContract.State.Success.DialogState.ItemOptions)
        } else {
            navigateToProductDetail()
        }
    }

    /**
     * On a SingleOrder state the id is dropped, yet the dialog still opens; the later
     * CancelSubOrder intent then finds no selected id and shows the error snackbar.
     */
    private fun handleCancelSubOrderClicked(subOrderId: String) {
        updateStateIfSuccess { state ->
            if (state is GuestOrderDetailContract.State.Success.MultiOrder) state.copy(selectedSubOrderId = subOrderId) else state
        }
        showDialog(GuestOrderDetailContract.State.Success.DialogState.CancelSubOrder)
    }

    /**
     * Both the order as a whole and the item itself must be returnable; outside a Success state
     * the result is false.
     */
    private fun isItemReturnable(item: OrderItemInformationUIModel): Boolean {
        val successState = uiState.value as? GuestOrderDetailContract.State.Success ?: return false
        return successState.commonData.isReturnable && item.isReturnable
    }

    /**
     * This never switches back to Loading, so on a reload the current content stays until a new
     * Success state replaces it or the error snackbar is shown.
     */
    internal fun loadOrderDetail() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getGuestOrderDetailUseCase,
                GetGuestOrderDetailUseCase.Params(
                    tokenGuest = getTokenGuest(),
                    orderId = getOrderId()
                ),
                { orderDetail ->
                    val refundFormAvailable = async { isRefundFormAvailable() }
                    // Named arguments evaluate in written order, so the refund result is awaited
                    // before the chat config, chat info and address calls run. A failed chat
                    // config or chat info call passes null rather than failing the whole load.
                    val state = guestOrderDetailUIMapper.mapToSuccessState(
                        orderOutput = orderDetail,
                        isRefundAvailable = refundFormAvailable.await(),
                        isChatEnabled = getChatRecomConfigUseCase.execute(Unit).getOrNull(),
                        chatInfo = getChatInfoUseCase.execute(Unit).getOrNull(),
                        formattedAddresses = getOrderAddresses(
                            shippingKind = orderDetail.order.onlineOrderModel.onlineOrderShipping?.shippingKind,
                            shippingId = orderDetail.order.onlineOrderModel.onlineOrderShipping?.addressId,
                            billingAddress = orderDetail.billingAddress
                        ),
                        shouldShowInvoices = orderDetail.shouldShowInvoices
                    )
                    // The mapped state replaces whatever state was current, including any open
                    // dialog or selection.
                    updateState { state }
                },
                { showErrorSnackbar() }
            )
        }
    }

    /**
     * Clearing the dialog first closes the invoice list when the download started from it. On
     * success, the file and the invoice id as text go out in an Invoice navigation effect.
     */
    private fun downloadInvoice(invoice: GuestOrderInvoice) {
        clearDialog()
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getGuestOrderInvoiceUseCase,
                GetGuestOrderInvoiceUseCase.Params(
                    orderId = getOrderId(),
                    invoiceId = invoice.invoiceId,
                    guestToken = getTokenGuest()
                ),
                { invoiceFile -> sendEffect(GuestOrderDetailContract.Effect.Navigate.Invoice(invoiceFile, invoice.invoiceId.toString())) },
                { showErrorSnackbar() }
            )
        }
    }

    /**
     * Returns null when the address use case fails, so the order still loads without formatted
     * addresses.
     */
    internal suspend fun getOrderAddresses(
        shippingKind: ShippingKind?,
        shippingId: String?,
        billingAddress: AddressModel?
    ): GetOrderAddressesUseCase.Output? = getOrderAddressesUseCase.execute(
        GetOrderAddressesUseCase.Params(
            shippingKind = shippingKind,
            shippingAddressId = shippingId,
            billingAddress = billingAddress,
            orderId = getOrderId(),
            guestToken = getTokenGuest()
        )
    ).getOrNull()

    /**
     * A failed or null result counts as false, which hides the refund option rather than failing
     * the load.
     */
    internal suspend fun isRefundFormAvailable(): Boolean = isFormAvailableInThisCountryUseCase
        .execute(
            IsFormAvailableInThisCountryUseCase.Params(
                path = FormPath.REFUND,
                textVariables = emptyMap(),
                pathVariable = ""
            )
        )
        .getOrNull() ?: false

    /**
     * The state is read inside the coroutine, after clearDialog. Nothing is sent when there is no
     * Success state or no selected item.
     */
    private fun navigateToProductDetail() {
        clearDialog()
        viewModelScope.launch(ioCoroutineDispatcher) {
            val successState = uiState.value as? GuestOrderDetailContract.State.Success
            successState?.selectedItem?.let { selectedItem ->
                sendEffect(
                    GuestOrderDetailContract.Effect.Navigate.Pdp(
                        productId = selectedItem.sku,
                        colorId = selectedItem.colorId,
                        productDetailOrigin = ProductDetailOrigin.FROM_CART,
                        isStitchLab = selectedItem.isStitchLab
                    )
                )
                // Clears the selection after the effect is sent, so the item does not remain in
                // the state once the product page opens.
                clearSelectedItem()
            }
        }
    }

    private fun clearSelectedItem() {
        updateStateIfSuccess { it.copyWithSelectedItem(null) }
    }

    /**
     * Only MultiOrder carries a selected sub-order id; SingleOrder states are returned unchanged.
     */
    internal fun clearSelectedSubOrderId() {
        updateStateIfSuccess{ state ->
            if (state is GuestOrderDetailContract.State.Success.MultiOrder) {
                state.copy(selectedSubOrderId = null)
            } else {
                state
            }
        }
    }

    /**
     * Closes the confirmation dialog before the request. On success, a snackbar is shown and the
     * order is reloaded so the new status appears; on failure, only the error snackbar is shown.
     */
    private fun cancelOrder() {
        clearDialog()
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                cancelGuestOrderUseCase,
                CancelGuestOrderUseCase.Params(
                    orderId = getOrderId(),
                    guestToken = getTokenGuest()
                ),
                {
                    showSnackbar(GuestOrderDetailContract.Effect.ShowSnackbar.SnackbarType.ORDER_CANCELED_SUCCESS)
                    loadOrderDetail()
                },
                { showErrorSnackbar() }
            )
        }
    }

    /**
     * Reads the sub-order id chosen in handleCancelSubOrderClicked. A null or empty id, or a
     * non-MultiOrder state, returns early with an error snackbar before clearDialog, so the dialog
     * state is left as it is.
     */
    private fun cancelSubOrder() {
        val successState = uiState.value as? GuestOrderDetailContract.State.Success.MultiOrder
        val selectedSubOrderId = successState?.selectedSubOrderId
        if (selectedSubOrderId.isNullOrEmpty()) {
            showErrorSnackbar()
            return
        }
        clearDialog()
        // selectedSubOrderId was captured before launching, so clearing it in the callbacks does
        // not change the request already built.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                cancelGuestSubOrderUseCase,
                CancelGuestSubOrderUseCase.Params(
                    orderId = getOrderId(),
                    subOrderId = selectedSubOrderId,
                    guestToken = getTokenGuest()
                ),
                {
                    // The selection is cleared on both outcomes, so a later cancel needs a fresh
                    // pick from handleCancelSubOrderClicked.
                    clearSelectedSubOrderId()
                    showSnackbar(GuestOrderDetailContract.Effect.ShowSnackbar.SnackbarType.SHIPMENT_CANCELED_SUCCESS)
                    loadOrderDetail()
                },
                {
                    clearSelectedSubOrderId()
                    showErrorSnackbar()
                }
            )
        }
    }

    /**
     * The receipt request only goes out when the loaded order has a QR value; otherwise the click
     * does nothing.
     */
    private fun handleEticketDownload() {
        val successState = uiState.value as? GuestOrderDetailContract.State.Success
        if (successState?.commonData?.qr == null) return
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getGuestOrderEticketUseCase,
                GetGuestOrderEticketUseCase.Params(
                    orderId = getOrderId(),
                    guestToken = getTokenGuest()
                ),
                { eticket -> sendEffect(GuestOrderDetailContract.Effect.Navigate.Eticket(eticket)) },
                { showErrorSnackbar() }
            )
        }
    }

    /**
     * The invoice count picks the path: none does nothing, one starts the download at once, and
     * three, for example, open the Invoices dialog to pick from.
     */
    private fun handleInvoicesRequest() {
        val successState = uiState.value as? GuestOrderDetailContract.State.Success ?: return
        when (successState.commonData.invoices.size) {
            0 -> return
            1 -> {
                successState.commonData.invoices.firstOrNull()?.let { downloadInvoice(it) }
            }
            else -> {
                showDialog(GuestOrderDetailContract.State.Success.DialogState.Invoices)
            }
        }
    }

    /**
     * This has no effect while the state is Loading or any other non-success state.
     */
    private fun showDialog(dialogState: GuestOrderDetailContract.State.Success.DialogState) {
        updateStateIfSuccess { state ->
            state.copyWithDialog(dialogState)
        }
    }

    private fun clearDialog() {
        updateStateIfSuccess {
            it.copyWithDialog(GuestOrderDetailContract.State.Success.DialogState.None)
        }
    }

    /**
     * Snackbars are sent as one-shot effects rather than kept in the state.
     */
    internal fun showSnackbar(type: GuestOrderDetailContract.Effect.ShowSnackbar.SnackbarType) {
        sendEffect(GuestOrderDetailContract.Effect.ShowSnackbar(type))
    }

    internal fun showErrorSnackbar() {
        showSnackbar(GuestOrderDetailContract.Effect.ShowSnackbar.SnackbarType.GENERIC_ERROR)
    }

    // Applies the transform only while the screen is in a success state
    private fun updateStateIfSuccess(
        transform: (GuestOrderDetailContract.State.Success) -> GuestOrderDetailContract.State.Success
    ) {
        updateState {
            // The current state is the receiver of the updateState lambda, which is why the check
            // is on this.
            if (this is GuestOrderDetailContract.State.Success) {
                transform(this)
            } else {
                this
            }
        }
    }

    /**
     * SingleOrder and MultiOrder each have their own copy, so the change is applied per subtype
     * and the subtype is kept.
     */
    private fun GuestOrderDetailContract.State.Success.copyWithDialog(
        dialogState: GuestOrderDetailContract.State.Success.DialogState
    ): GuestOrderDetailContract.State.Success =
        when (this) {
            is GuestOrderDetailContract.State.Success.SingleOrder -> copy(dialogState = dialogState)
            is GuestOrderDetailContract.State.Success.MultiOrder -> copy(dialogState = dialogState)
        }

    /**
     * Uses the same per-subtype copy for the selected item; passing null clears it.
     */
    private fun GuestOrderDetailContract.State.Success.copyWithSelectedItem(
        item: OrderItemInformationUIModel?
    ): GuestOrderDetailContract.State.Success =
        when (this) {
            is GuestOrderDetailContract.State.Success.SingleOrder -> copy(selectedItem = item)
            is GuestOrderDetailContract.State.Success.MultiOrder -> copy(selectedItem = item)
        }

    /**
     * Keys under which the order id and guest token are read from the SavedStateHandle.
     */
    companion object {
        private const val GUEST_TOKEN_KEY = "guestToken"
        private const val ORDER_ID_KEY = "orderId"
    }

}
