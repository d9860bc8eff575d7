/*
 * Shows an online order's details as a Compose screen inside a fragment, asks the view model to
 * load the order from the navigation arguments, and turns the screen's callbacks into navigation,
 * external intents, snack bars and tracking calls. Screen events reach three handlers (order,
 * helper actions, contact options), which are passed as function references into the composable.
 * Results from dialogs and child screens come back through fragment-result listeners keyed by
 * string constants, and these call back into the view model to update or reload state. Several
 * paths read the current state by casting it to OrderState and use PurchaseStatus.UNKNOWN when no
 * order is loaded.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.mypurchases.OnlineStatus
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.profile.tracking.ProfileTrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.helperactions.HelperActionEvent
import com.quaravo.bershka.presentation.components.compose.helperactions.OnlineOrderHelperEvent
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBar
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.productdetail.detail.ProductDetailFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.purchases.detail.online.canceldialog.CancelOrderBottomSheetDialogFragment
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.ReturnItemActivity
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.base.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar

/**
 * The inflated binding's composeView is the only host for the UI; all screen content is set in
 * renderScreen.
 */
class OnlineOrderDetailFragment : BaseFragment<OnlineOrderDetailViewModel, FragmentGenericComposeBinding>(
    FragmentGenericComposeBinding::inflate,
) {
    override val viewModel: OnlineOrderDetailViewModel by getFragmentViewModel()

    private var snackBar: BershkaSnackBar? = null

    /**
     * Supplies onlinePurchaseItem and storeModel, used for the first load, the reload after repay,
     * starting returns and the returnability check.
     */
    private val args: OnlineOrderDetailFragmentArgs by navArgs()

    /**
     * The view is built first, the nav bar is hidden, the load is started and the result listeners
     * are registered. This runs again each time the fragment's view is recreated, and a new
     * listener for a key replaces the earlier one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderScreen()
        showNavBar(false)
        viewModel.getCompleteData(args.onlinePurchaseItem, args.storeModel, requireContext())
        initListeners()
    }

    private fun initListeners() {
        // A positive result updates the cancel state for the whole order or for one sub-order. A
        // missing or false orderCanceled shows a generic error snack bar at the top instead.
        setFragmentResultListener("cancel_request_key") { _, bundle ->
            val cancelAll = bundle.getBoolean("cancelAll")
            // Null when the key is absent, which pairs with cancelAll being true in
            // openCancelOrderDialog.
            val subOrderId = bundle.getString("suborder_id")
            val orderCanceled = bundle.getBoolean("orderCanceled")
            if (orderCanceled) {
                viewModel.updateOrderCancelState(cancelAll, subOrderId)
            } else {
                binding.root.showTopSnackBar(
                    BershkaSnackBarUtils.createSnackBarGenericError(getString(R.string.forms_socialForm_genericError)),
                )
            }
        }

        // The action string picks the follow-up. A missing or unknown action does nothing.
        setFragmentResultListener("on_item_click_key") { _, bundle ->
            when (bundle.getString("on_item_click_action")) {
                "go_to_pdp" -> {
                    // Bundle.getLong returns 0 when the key is missing, so an incomplete result
                    // still reaches the view model with parent id 0.
                    val parentId = bundle.getLong("go_to_pdp_parent_id")
                    val sku = bundle.getString("go_to_pdp_color_id")
                    val isStitchLab = bundle.getBoolean("go_to_pdp_stitchlab")
                    viewModel.onPdpDialogClicked(parentId, sku, isStitchLab)
                }
                "go_to_return" -> viewModel.onReturnClicked()
            }
        }

        // Only a true REFUND_RESPONSE_KEY does anything. A missing key reads as false and is
        // ignored.
        setFragmentResultListener("REFUND_RESULT_KEY") { _, bundle ->
            val onlineRefundSucceed = bundle.getBoolean("REFUND_RESPONSE_KEY")
            if (onlineRefundSucceed) {
                // Tracking uses the order status held before the refund state is updated, or
                // UNKNOWN if the state has no order.
                viewModel.trackRequestRefundSucceedEvent(
                    (viewModel.state.value as OnlineOrderDetailViewModel.OrderState).order?.orderStatus ?: PurchaseStatus.UNKNOWN,
                )
                // REFUND_RESULT_VOUCHER chooses the voucher wording over the money-refund wording.
                val message =
                    if (bundle.getBoolean("REFUND_RESULT_VOUCHER")) {
                        getString(R.string.userAccount_sectionOnlineOrders_onlineVoucherSuccess)
                    } else {
                        getString(R.string.userAccount_sectionOnlineOrders_onlineRefundSuccess)
                    }
                binding.root.showSnackBar(BershkaSnackBarUtils.createSnackBarActionSuccess(message = message))
                // This is reached only inside the success branch, so the value passed here is
                // always true.
                viewModel.updateOrderRefundState(onlineRefundSucceed)
            }
        }

        // Only a true IS_EMAIL_SEND shows the success snack bar. Otherwise nothing is shown.
        setFragmentResultListener("CONTACT_RESULT_KEY") { _, bundle ->
            val isEmailSend = bundle.getBoolean("IS_EMAIL_SEND")
            if (isEmailSend) {
                binding.root.showSnackBar(BershkaSnackBarUtils.createSnackBarActionSuccess(message = getString(R.string.contactModal_notification_success_title)))
            }
        }

        setFragmentResultListener("item_click_key") { _, bundle ->
            val showVoucher = bundle.getString("on_item_click_action").equals("go_to_voucher")
            viewModel.onRefundDialogClicked(showVoucher)
        }

        // The bundle is ignored. Posting this key reloads the order with the same navigation
        // arguments used in onViewCreated.
        setFragmentResultListener("REPAY_CLOSE_KEY") { _, _ ->
            viewModel.getCompleteData(args.onlinePurchaseItem, args.storeModel, requireContext())
        }
    }

    private fun renderScreen() {
        binding.composeView.apply {
            // Drops any earlier composition before the strategy and content are set again. The
            // strategy ties disposal to the lifecycle owner of the view tree.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                OnlineOrderDetailScreen(
                    viewModel = viewModel,
                    onEvents = ::onEvents,
                    onHelperEvent = ::onHelperEvents,
                    onContactEvent = ::onContactEvents,
                )
            }
        }
    }

    private fun onEvents(event: OnlineOrderDetailEvent) {
        when (event) {
            // Popping the back stack leaves this screen.
            OnlineOrderDetailEvent.GoBack -> findNavController().popBackStack()
            is OnlineOrderDetailEvent.TrackOrder -> {
                // The tracking URL opens in whatever app handles ACTION_VIEW for it.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.trackingUrl)))
            }
            is OnlineOrderDetailEvent.OnProductClick -> {
                // A returnable item opens a modal first, whose choice comes back through
                // on_item_click_key. Any other item goes straight to the product page, e.g. a
                // non-returnable sku 123 calls goToPDP(123, colorId, isStitchLab).
                if (isProductReturnable(event)) {
                    openItemModal(event)
                } else {
                    goToPDP(event.item.sku, event.item.colorId, event.item.isStitchLab)
                }
            }
            is OnlineOrderDetailEvent.OnReturnOrder -> {
                // The purchase item comes from the navigation arguments and the billing address
                // from the event. ProceedToReturnPurchase below starts the same activity.
                ReturnItemActivity.startActivity(
                    context = requireContext(),
                    item = args.onlinePurchaseItem,
                    billingAddress = event.billingAddress,
                )
            }

            is OnlineOrderDetailEvent.OnRepayOrder -> {
                // The REPAY_CLOSE_KEY listener reloads the order when that result is posted.
                findNavController()
                    .navigate(
                        OnlineOrderDetailFragmentDirections
                            .actionOnlineOrderDetailFragmentToRepayWebViewFragment(event.repayUrl),
                    )
            }

            is OnlineOrderDetailEvent.OnCancelOrder -> {
                openCancelOrderDialog(event)
            }

            is OnlineOrderDetailEvent.DownloadEticket -> {
                // The e-ticket opens in the in-app PDF reader with a fixed localized title.
                openPdf(getString(R.string.userAccount_sectionOnlineOrders_titleETicket), event.eticketUrl)
            }
            is OnlineOrderDetailEvent.ProceedToRefundPurchase -> {
                // Same destination and argument building as navigateToRefundForm, but driven by an
                // order event.
                findNavController()
                    .navigate(
                        OnlineOrderDetailFragmentDirections
                            .actionOnlineOrderDetailFragmentToRefundDynamicFormFragment(
                                orderId = event.orderId,
                                orderStatus = (viewModel.state.value as OnlineOrderDetailViewModel.OrderState).order?.orderStatus ?: PurchaseStatus.UNKNOWN,
                                isVoucher = event.isVoucher,
                                billingAddress = event.billingAddress,
                            ),
                    )
            }

            is OnlineOrderDetailEvent.ProceedToReturnPurchase -> {
                ReturnItemActivity.startActivity(
                    context = requireContext(),
                    item = args.onlinePurchaseItem,
                    billingAddress = event.billingAddress,
                )
            }
            is OnlineOrderDetailEvent.ProceedToPdp -> goToPDP(event.parentId, event.colorId, event.isStitchLab)
            is OnlineOrderDetailEvent.OnCopyClicked -> showCopyTextToast()
        }
    }

    /**
     * The item's sku, colour and StitchLab flag are passed to the modal.
     */
    private fun openItemModal(event: OnlineOrderDetailEvent.OnProductClick) {
        findNavController()
            .navigate(
                OnlineOrderDetailFragmentDirections.openModalOnItemClick(
                    sku = event.item.sku,
                    colorId = event.item.colorId,
                    isStitchLab = event.item.isStitchLab,
                ),
            )
    }

    // Returnable only when delivered, the item and the order allow it and the store enables home returns
    private fun isProductReturnable(event: OnlineOrderDetailEvent.OnProductClick) =
        args.onlinePurchaseItem.onlineOrderModel.status == OnlineStatus.DELIVERED &&
            event.item.isReturnable &&
            (viewModel.state.value as OnlineOrderDetailViewModel.OrderState).order?.isOrderReturnable == true &&
            (
                args.storeModel.isShowHomeReturnRequestEnable ||
                    args.storeModel.isShowHomeReturnRequestEnable
            )

    /**
     * Builds a one-product pager whose initial parent id is the same sku, marked with origin
     * FROM_CART.
     */
    private fun goToPDP(
        sku: Long,
        colorId: String?,
        isStitchLab: Boolean,
    ) {
        val productInfo =
            ProductDetailPagerArguments
                .ProductInfo(
                    parentId = sku,
                    colorId = colorId,
                    origin = ProductDetailOrigin.FROM_CART,
                    isStitchLab = isStitchLab,
                ).toList()
        // This local args shadows the navArgs property within this method.
        val args =
            ProductDetailPagerArguments(
                products = productInfo,
                initialParentId = sku,
            )
        // Navigation happens only when the view model invokes this callback, and its flag is
        // forwarded unchanged.
        viewModel.isCartComposeEnabled { isComposeEnabled ->
            ProductDetailFragment.navigateWithAddToCartListener(
                fragment = this,
                view = binding.root,
                navDirections = OnlineOrderDetailFragmentDirections.productDetailAction(args),
                isComposeEnabled = isComposeEnabled,
            )
        }
    }

    /**
     * A null subOrderId means the whole order: cancel-order wording and cancelAll true. A non-null
     * id uses the shipment wording and cancelAll false.
     */
    private fun openCancelOrderDialog(event: OnlineOrderDetailEvent.OnCancelOrder) {
        val title =
            if (event.subOrderId == null) {
                getString(R.string.userAccount_sectionOnlineOrders_cancelOrderQuestion)
            } else {
                getString(R.string.userAccount_sectionOnlineOrders_cancelShipmentQuestion)
            }
        val button =
            if (event.subOrderId == null) {
                getString(R.string.userAccount_sectionOnlineOrders_cancelOrder)
            } else {
                getString(R.string.userAccount_sectionOnlineOrders_cancelShipmentButton)
            }
        // The dialog is shown on the parent fragment manager with no tag.
        CancelOrderBottomSheetDialogFragment
            .getInstance(
                title = title,
                buttonLabel = button,
                orderId = event.orderId,
                subOrderId = event.subOrderId,
                cancelAll = event.subOrderId == null,
            ).show(parentFragmentManager, null)
    }

    /**
     * A non-voucher refund goes straight to the refund form. A voucher refund opens the refund
     * bottom sheet only if it is not already the current destination, so repeated taps do not
     * stack a second sheet. Helper events of other types are ignored.
     */
    private fun onHelperEvents(event: HelperActionEvent) {
        when (event) {
            is OnlineOrderHelperEvent.RequestRefund -> {
                if (event.isVoucher.not()) {
                    navigateToRefundForm(event)
                } else if (findNavController().currentDestination?.id != R.id.refundOrderBottomSheetDialogFragment) {
                    openRefundDialog()
                }
            }
            is OnlineOrderHelperEvent.ShowInvoice -> {
                showInvoice(event)
            }
        }
    }

    /**
     * Each contact option logs tracking, then leaves through navigation or an external intent.
     */
    private fun onContactEvents(event: ContactOptionEvent) {
        when (event) {
            ContactOptionEvent.OnSendEmail -> sendEmail()
            is ContactOptionEvent.OpenWhatsapp -> openWhatsapp(event)
            is ContactOptionEvent.OnCallClick -> onCallClick(event)
        }
    }

    /**
     * Tracking is sent before navigating to the contact form. Its outcome comes back through
     * CONTACT_RESULT_KEY.
     */
    private fun sendEmail() {
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_EMAIL))
        findNavController().navigate(OnlineOrderDetailFragmentDirections.openContactFormFragment())
    }

    private fun openWhatsapp(event: ContactOptionEvent.OpenWhatsapp) {
        // The number from the event is appended as-is to the wa.me link.
        val url = "https://wa.me/" + event.whatsapp
        viewModel.trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.CONTACT_WHATSAPP))
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun onCallClick(event: ContactOptionEvent.OnCallClick) {
        // Two tracking events are sent for one tap. ACTION_DIAL opens the dialer with the number
        // filled in but does not place the call.
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_PHONE))
        viewModel.trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.CONTACT_PHONE))
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:" + event.phone)
        startActivity(callIntent)
    }

    /**
     * The order status comes from the current state, or UNKNOWN if there is no order.
     */
    private fun navigateToRefundForm(event: OnlineOrderHelperEvent.RequestRefund) {
        findNavController()
            .navigate(
                OnlineOrderDetailFragmentDirections
                    .actionOnlineOrderDetailFragmentToRefundDynamicFormFragment(
                        orderId = event.orderId,
                        orderStatus = (viewModel.state.value as OnlineOrderDetailViewModel.OrderState).order?.orderStatus ?: PurchaseStatus.UNKNOWN,
                        isVoucher = event.isVoucher,
                        billingAddress = event.billingAddress,
                    ),
            )
    }

    /**
     * This bottom sheet takes no arguments. Its choice comes back through item_click_key.
     */
    private fun openRefundDialog() {
        findNavController()
            .navigate(
                OnlineOrderDetailFragmentDirections.actionOnlineOrderDetailFragmentToRefundOrderBottomSheetDialogFragment(),
            )
    }

    private fun showInvoice(event: OnlineOrderHelperEvent.ShowInvoice) {
        // With more than one document, a list sheet opens. Otherwise the first document opens
        // directly if it has a uri. An empty list or a null uri does nothing, e.g. documentsSize 1
        // with a uri opens that PDF.
        if (event.documentsSize > 1) {
            findNavController()
                .navigate(
                    OnlineOrderDetailFragmentDirections.openDownloadDocumentsBottomSheetDialogFragment(
                        event.documents,
                        getString(R.string.userAccount_sectionOnlineOrders_invoices),
                    ),
                )
        } else {
            // The title formats the invoice string with the first document's localizedName, the
            // same document whose uri was just checked.
            event.documents.listDocuments.firstOrNull()?.uri?.let {
                openPdf(
                    getString(
                        R.string.userAccount_sectionOnlineOrders_invoiceTitle,
                        event.documents.listDocuments
                            .first()
                            .localizedName,
                    ),
                    it,
                )
            }
        }
    }

    private fun openPdf(
        title: String,
        url: String,
    ) {
        // The URL string is parsed to a Uri and handed to the PDF reader together with the title.
        PdfReaderActivity.start(
            requireActivity(),
            Uri.parse(url),
            title,
            true,
        )
    }

    /**
     * Shows the copied-text confirmation as a snack bar at the top.
     */
    private fun showCopyTextToast() {
        binding.root.showTopSnackBar(
            BershkaSnackBarUtils.createSnackbarCopiedText(requireContext()),
        )
    }
}
