/*
 * Shows one online order's detail as a Compose screen and turns the screen's actions into
 * navigation, activity launches, tracking calls and view model updates. onViewCreated first builds
 * the composition and wires its three callbacks (onEvents, onHelperEvents, onContactEvents), then
 * registers fragment result listeners and starts collecting the cancel state. Bottom sheets and
 * forms opened from here report back through string-keyed fragment results, which either update
 * the view model or show a snackbar. When the view model reports a cancellation, the fragment
 * shows a snackbar and passes its own result up through ORDER_CANCEL_KEY so the screen that opened
 * it can react.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.profile.tracking.ProfileTrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.helperactions.HelperActionEvent
import com.quaravo.bershka.presentation.components.compose.helperactions.OnlineOrderHelperEvent
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.chat.BershkaChatActivity
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.canceldialog.CancelOrderBottomSheetDialogFragment
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemActivity
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.MultiReturnSelectProductsFragment
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnlineOrderDetailFragment : Hilt_OnlineOrderDetailFragment<OnlineOrderDetailViewModel, FragmentGenericComposeBinding>(
    FragmentGenericComposeBinding::inflate
) {

    /**
     * viewModels() scopes the view model to this fragment, and the viewModel override below hands
     * this same instance to the base class and to every handler here.
     */
    private val orderDetailViewModel: OnlineOrderDetailViewModel by viewModels()
    /**
     * orderId from these arguments drives both the first load in the Compose screen and the reload
     * after a repay flow closes; onlinePurchaseItem is the fallback for a single-item return.
     */
    private val args: OnlineOrderDetailFragmentArgs by navArgs()

    override val viewModel: OnlineOrderDetailViewModel
        get() = orderDetailViewModel

    /**
     * The composition is set up before the listeners and observers, so a result or cancel state
     * that arrives straight away finds binding and viewModel ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        renderScreen()
        showNavBar(false)
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        // Result from the cancel dialog. A missing orderCanceled flag reads as false, so an absent
        // or failed result shows the generic error instead of changing state. suborder_id may be
        // null, which the view model gets as is along with cancelAll.
        setFragmentResultListener("cancel_request_key") { _, bundle ->
            val isCancelAll = bundle.getBoolean("cancelAll")
            val subOrderId = bundle.getString("suborder_id")
            val isOrderCanceled = bundle.getBoolean("orderCanceled")
            if (isOrderCanceled) viewModel.updateOrderCancelState(isCancelAll, subOrderId) else {
                binding.root.showTopSnackBar(
                    BershkaSnackBarUtils.createSnackBarGenericError(getString(R.string.forms_socialForm_genericError))
                )
            }
        }
        // Result from the item modal. Only the two known actions are handled; a null or other
        // action does nothing. A missing parent id reads as 0 and a missing color as null.
        setFragmentResultListener("on_item_click_key") { _, bundle ->
            when (bundle.getString("on_item_click_action")) {
                "go_to_return" -> viewModel.onReturnClicked()
                "go_to_pdp" -> {
                    val parentId = bundle.getLong("go_to_pdp_parent_id")
                    val colorId = bundle.getString("go_to_pdp_color_id")
                    val isStitchLab = bundle.getBoolean("go_to_pdp_stitchlab")
                    viewModel.onPdpDialogClicked(
                        parentId,
                        colorId,
                        isStitchLab
                    )
                }
            }
        }
        // Only a successful refund is handled. The voucher flag defaults to false, so the plain
        // refund message is used unless the form says otherwise. A false response gives no
        // feedback and no state change.
        setFragmentResultListener("REFUND_RESULT_KEY") { _, bundle ->
            val isOrderRefunded = bundle.getBoolean("REFUND_RESPONSE_KEY")
            if (isOrderRefunded) {
                val snackBarMessage = if (bundle.getBoolean("REFUND_RESULT_VOUCHER", false)) {
                    getString(R.string.userAccount_sectionOnlineOrders_onlineVoucherSuccess)
                } else {
                    getString(R.string.userAccount_sectionOnlineOrders_onlineRefundSuccess)
                }
                binding.root.showSnackBar(BershkaSnackBarUtils.createSnackBarActionSuccess(message = snackBarMessage))
                viewModel.updateOrderRefundState(isOrderRefunded)
            }
        }
        // The contact form reports whether the email went out; a snackbar is shown only on
        // success.
        setFragmentResultListener("CONTACT_RESULT_KEY") { _, bundle ->
            val isEmailSend = bundle.getBoolean("IS_EMAIL_SEND")
            if (isEmailSend) {
                binding.root.showSnackBar(
                    BershkaSnackBarUtils.createSnackBarActionSuccess(
                        message = getString(R.string.contactModal_notification_success_title)
                    )
                )
            }
        }
        // Result from the refund bottom sheet. Kotlin's nullable equals gives true only for
        // exactly "go_to_voucher", so a null or any other action counts as a non-voucher refund.
        setFragmentResultListener("item_click_key") { _, bundle ->
            viewModel.onRefundDialogClicked(
                bundle.getString("on_item_click_action").equals(
                    "go_to_voucher"
                )
            )
        }
        // Once the repay web view closes, the order is fetched again by its navigation id, so the
        // screen shows the status after payment.
        setFragmentResultListener("REPAY_CLOSE_KEY") { _, _ ->
            val orderNumber: Long = args.orderId
            val context = requireContext()
            viewModel.getOrderDetail(orderNumber, context)
        }
    }

    private fun initObservers() {
        // Each emitted cancel state goes through renderCancelState, which acts only when something
        // was actually cancelled.
        collectState(viewModel.cancelState) {
            renderCancelState(it)
        }
    }

    private fun renderScreen() {
        binding.composeView.apply {
            // Any earlier composition on this view is cleared before new content is set. The
            // strategy then ties disposal to the view tree's lifecycle, so the composition goes
            // away with the fragment's view.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                OnlineOrderDetailScreen(
                    viewModel = viewModel,
                    onEvent = ::onEvents,
                    helperEvent = ::onHelperEvents,
                    onContactEvent = ::onContactEvents,
                    orderId = args.orderId
                )
            }
        }
    }

    @Suppress("LongMethod")
    internal fun onEvents(event: OnlineOrderDetailEvent) {
        when (event) {
            is OnlineOrderDetailEvent.TrackOrder -> {
                // The tap is tracked before the courier page opens in whatever app handles the
                // tracking URL.
                viewModel.trackEvent(
                    TrackingEvent.SelectContent(
                        SelectContentOrigin.SELECT_SEE_COURIER_DETAIL
                    )
                )
                startActivity(Intent(Intent.ACTION_VIEW, event.trackingUrl.toUri()))
            }

            is OnlineOrderDetailEvent.OnProductClick ->
                if (isProductReturnable(
                        event.item.isReturnable,
                        event.isOrderReturnable,
                        event.isReturnRequestEnabled
                    )
                ) {
                    // Only an item that passes all three return checks gets the modal. The modal
                    // can lead to a return or to the product page, and it reports back through
                    // on_item_click_key.
                    openItemModal(event)
                } else {
                    goToPDP(event.item.sku, event.item.colorId, event.item.isStitchLab)
                }

            is OnlineOrderDetailEvent.OnReturnClicked -> if (event.isMultiReturn) {
                // Tracking is skipped when the event has no item or the item has no purchase
                // status, but the multi-return flow opens either way.
                val purchaseStatus = event.onlinePurchaseItem?.purchaseStatus
                if (purchaseStatus != null) {
                    viewModel.trackReturnButtonClicked(purchaseStatus)
                }
                navigateToMultiReturn()
            } else {
                navigateToMonoReturn(event)
            }

            is OnlineOrderDetailEvent.OnRepayOrder -> {
                // repayUrl goes to the in-app web view; closing it fires REPAY_CLOSE_KEY and
                // reloads the order.
                findNavController().navigate(
                    OnlineOrderDetailFragmentDirections.actionOnlineOrderDetailFragmentToRepayWebViewFragment(
                        url = event.repayUrl
                    )
                )
            }

            is OnlineOrderDetailEvent.OnCancelOrder -> {
                openCancelOrderDialog(event)
            }

            is OnlineOrderDetailEvent.DownloadEticket -> {
                val title = getString(R.string.userAccount_sectionOnlineOrders_titleETicket)
                openPdf(title, event.eticketUrl)
            }

            is OnlineOrderDetailEvent.ProceedToRefundPurchase -> {
                findNavController().navigate(
                    OnlineOrderDetailFragmentDirections.actionOnlineOrderDetailFragmentToRefundDynamicFormFragment(
                        event.orderId,
                        event.purchaseStatus,
                        event.isVoucher
                    )
                )
            }

            is OnlineOrderDetailEvent.ProceedToPdp -> {
                goToPDP(event.parentId, event.colorId, event.isStitchLab)
            }

            // Back from the Compose toolbar pops this fragment off the nav stack.
            OnlineOrderDetailEvent.GoBack -> findNavController().popBackStack()
            is OnlineOrderDetailEvent.OnCopyClicked -> {
                // The copy is tracked and confirmed with a top snackbar.
                viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_COPY_TRACKING_NUMBER))
                showCopyTextToast()
            }
        }
    }

    private fun navigateToMonoReturn(event: OnlineOrderDetailEvent.OnReturnClicked) {
        val context = requireContext()
        // An item carried by the event comes first; the one in the navigation arguments is used
        // only when the event has none.
        val onlinePurchaseItemArgs = event.onlinePurchaseItem ?: args.onlinePurchaseItem
        ReturnItemActivity.startActivity(
            context = context,
            onlinePurchaseItem = onlinePurchaseItemArgs,
            billingAddress = event.billingAddress
        )
    }

    private fun navigateToMultiReturn() {
        // The multi-return graph is told it was opened from an order, not from another entry
        // point.
        findNavController().navigate(
            OnlineOrderDetailFragmentDirections.actionOnlineOrderDetailFragmentToReturnsMultiOrderNavigation(
                MultiReturnSelectProductsFragment.Companion.Origin.ORDER
            )
        )
    }

    /**
     * All three must be true. For example, a returnable item in an order that cannot be returned
     * gives false, and the tap goes to the product page.
     */
    private fun isProductReturnable(
        isItemReturnable: Boolean,
        isOrderReturnable: Boolean,
        isReturnRequestEnabled: Boolean
    ) = isItemReturnable && isOrderReturnable && isReturnRequestEnabled

    private fun renderCancelState(cancelOrderState: OnlineOrderDetailViewModel.CancelOrderState) {
        // When both flags are set, the whole-order message wins over the shipment message. When
        // neither is set, nothing is shown and no result is sent.
        if (cancelOrderState.orderCanceled || cancelOrderState.shipmentCanceled) {
            val successMessage = if (cancelOrderState.orderCanceled) {
                getString(R.string.userAccount_sectionOnlineOrders_orderCanceled)
            } else {
                getString(R.string.userAccount_sectionOnlineOrders_shipmentCanceled)
            }
            binding.root.showSnackBar(
                BershkaSnackBarUtils.createSnackBarCancelOrder(
                    R.drawable.ic_canceled_24px,
                    successMessage
                )
            )
            // The caller gets a plain true flag under ORDER_CANCEL_KEY, with no order or shipment
            // id attached.
            val bundle = Bundle().apply {
                putBoolean(ORDER_IS_CANCEL, true)
            }
            setFragmentResult(ORDER_CANCEL_KEY, bundle)
        }
    }

    private fun openItemModal(event: OnlineOrderDetailEvent.OnProductClick) {
        // A second tap while the item sheet is already the current destination would push it
        // again, so the method returns early.
        findNavController().currentDestination?.let { currentDestination ->
            if (currentDestination.id == R.id.itemOrderBottomSheetDialogFragment) return
        }

        findNavController().navigate(
            OnlineOrderDetailFragmentDirections.openModalOnItemClick(
                event.item.sku,
                event.item.colorId,
                event.item.isStitchLab
            )
        )
    }

    private fun goToPDP(parentId: Long, colorId: String?, isStitchLab: Boolean) {
        // The pager gets a one-product list, and the same parentId serves as the selected product,
        // so it opens on that item.
        val pdpExtras = ProductDetailPagerArguments(
            products = ProductDetailPagerArguments.ProductInfo(
                productId = parentId,
                colorId = colorId,
                productDetailOrigin = ProductDetailOrigin.FROM_CART,
                isStitchLab = isStitchLab
            ).toList(),
            selectedProductId = parentId
        )

        // Navigation goes through the product detail helper so add-to-cart feedback can be shown
        // on this fragment's root view.
        OldProductDetailFragment.navigateWithAddToCartListener(
            fragment = this,
            view = binding.root,
            action = OnlineOrderDetailFragmentDirections.productDetailAction(pdpExtras)
        )
    }

    private fun openCancelOrderDialog(event: OnlineOrderDetailEvent.OnCancelOrder) {
        // A null subOrderId means the whole order is cancelled. Otherwise only that shipment is.
        // The question, the button text and cancelCompleteOrder all follow this one check.
        val question = if (event.subOrderId == null) {
            getString(R.string.userAccount_sectionOnlineOrders_cancelOrderQuestion)
        } else {
            getString(R.string.userAccount_sectionOnlineOrders_cancelShipmentQuestion)
        }
        val buttonMessage = if (event.subOrderId == null) {
            getString(R.string.userAccount_sectionOnlineOrders_cancelOrder)
        } else {
            getString(R.string.userAccount_sectionOnlineOrders_cancelShipmentButton)
        }
        // The dialog is shown on the parent fragment manager, the same manager the
        // cancel_request_key listener above listens on, so its result comes back to this fragment.
        CancelOrderBottomSheetDialogFragment.getInstance(
            title = question,
            ctaText = buttonMessage,
            orderId = event.orderId,
            suborderId = event.subOrderId,
            cancelCompleteOrder = event.subOrderId == null
        ).show(parentFragmentManager, null)
    }

    /**
     * A non-voucher refund goes straight to the refund form. A voucher refund first opens a choice
     * sheet, whose answer returns through item_click_key. Helper events of any other type are
     * ignored.
     */
    internal fun onHelperEvents(event: HelperActionEvent) {
        when (event) {
            is OnlineOrderHelperEvent.RequestRefund -> {
                if (!event.isVoucher) {
                    navigateToRefundForm(event)
                } else {
                    // The voucher sheet is not pushed again while it is already showing, which
                    // stops double taps.
                    findNavController().currentDestination?.let { currentDestination ->
                        if (currentDestination.id == R.id.refundOrderBottomSheetDialogFragment)
                            return
                    }

                    openRefundDialog()
                }
            }

            is OnlineOrderHelperEvent.ShowInvoice -> showInvoice(event)
            else -> Unit
        }
    }

    /**
     * Each contact option tracks its own event before it leaves the screen. Unlisted options do
     * nothing.
     */
    internal fun onContactEvents(event: ContactOptionEvent) {
        when (event) {
            ContactOptionEvent.OnSendEmail -> sendEmail()
            ContactOptionEvent.OpenChat -> openChat()
            is ContactOptionEvent.OpenWhatsapp -> openWhatsapp(event)
            is ContactOptionEvent.OnCallClick -> onCallClick(event)
            else -> Unit
        }
    }

    private fun openChat() {
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_CHAT))
        BershkaChatActivity.start(requireContext())
    }

    private fun sendEmail() {
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_EMAIL))
        // The contact form reports back through CONTACT_RESULT_KEY, where a sent email shows a
        // snackbar.
        findNavController().navigate(
            OnlineOrderDetailFragmentDirections.openContactDynamicFormFragment()
        )
    }

    private fun openWhatsapp(event: ContactOptionEvent.OpenWhatsapp) {
        // The stored WhatsApp number is put as-is into the wa.me link, which opens in whatever app
        // handles it.
        viewModel.trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.CONTACT_WHATSAPP))
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "https://wa.me/${event.whatsapp}".toUri()
            )
        )
    }

    private fun onCallClick(event: ContactOptionEvent.OnCallClick) {
        // Two events are tracked for one tap, one under the select-content origin and one under
        // the profile origin.
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_PHONE))
        viewModel.trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.CONTACT_PHONE))
        // ACTION_DIAL only fills in the dialer with the number, so no call permission is needed
        // and the user still starts the call.
        Intent(Intent.ACTION_DIAL).apply {
            data = "tel:${event.phone}".toUri()
            startActivity(this)
        }
    }

    private fun navigateToRefundForm(event: OnlineOrderHelperEvent.RequestRefund) {
        // This is the same refund form destination that ProceedToRefundPurchase uses, here filled
        // from the helper event's order status.
        findNavController().navigate(
            OnlineOrderDetailFragmentDirections.actionOnlineOrderDetailFragmentToRefundDynamicFormFragment(
                event.orderId,
                event.orderStatus,
                event.isVoucher
            )
        )
    }

    private fun openRefundDialog() {
        findNavController().navigate(
            OnlineOrderDetailFragmentDirections.actionOnlineOrderDetailFragmentToRefundOrderBottomSheetDialogFragment()
        )
    }

    private fun showInvoice(event: OnlineOrderHelperEvent.ShowInvoice) {
        // The choice uses documentsSize, not the list length. For example, documentsSize 3 opens
        // the picker sheet, while documentsSize 1 opens the first document directly.
        if (event.documentsSize > 1) {
            findNavController().navigate(
                OnlineOrderDetailFragmentDirections.openDownloadDocumentsBottomSheetDialogFragment(
                    documentList = event.documents,
                    title = getString(R.string.userAccount_sectionOnlineOrders_invoices)
                )
            )
        } else {
            // With an empty list or a first document without a uri, nothing opens. Otherwise that
            // document's localized name goes into the title.
            event.documents.listDocuments.firstOrNull()?.uri?.let { pdfUrl ->
                val title = getString(
                    R.string.userAccount_sectionOnlineOrders_invoiceTitle,
                    event.documents.listDocuments.first().localizedName
                )
                openPdf(title, pdfUrl.toUri())
            }
        }
    }

    private fun openPdf(title: String, url: Uri) {
        // The PDF viewer is started from the hosting activity, with sharing turned on for both
        // e-tickets and invoices.
        PdfReaderActivity.start(
            activity = requireActivity(),
            pdfUrl = url,
            title = title,
            isShareAvailable = true
        )
    }

    private fun showCopyTextToast() {
        // The snackbar is built from the fragment's context, so this must run while the fragment
        // is attached.
        binding.root.showTopSnackBar(BershkaSnackBarUtils.createSnackbarCopiedText(requireContext()))
    }

    companion object {
        /**
         * ORDER_CANCEL_KEY and ORDER_IS_CANCEL are the result key and boolean that
         * renderCancelState sends to the previous screen.
         */
        const val ORDER_CANCEL_KEY = "ORDER_CANCEL_KEY"
        const val ORDER_IS_CANCEL = "ORDER_IS_CANCEL"
        const val ORDER_REFUND_KEY = "ORDER_REFUND_KEY"
        const val ORDER_IS_REFUND = "ORDER_IS_REFUND"
    }
}
