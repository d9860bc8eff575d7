/*
 * Hosts the checkout payment-method screen as Compose content inside a view-binding fragment and
 * turns its events into navigation, external activities, tracking calls or calls on the shared
 * checkout view model. On view creation it registers a back handler and tracks the screen. It then
 * asks the activity-scoped CheckoutViewModel for the order, hands it to this fragment's own view
 * model, and sets the Compose content. Two callbacks passed to PaymentMethodsScreen carry payment
 * events and contact-option events back here. Both the toolbar back button and system back go
 * through one tracked navigate-up path.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.profile.tracking.ProfileTrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.EditShippingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.chat.BershkaChatActivity
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.payment.modal.PaymentMethodValidationDialogFragment
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentMethodsFragment : Hilt_PaymentMethodsFragment<PaymentMethodsViewModel, FragmentGenericComposeBinding>(
    FragmentGenericComposeBinding::inflate
) {

    override val viewModel: PaymentMethodsViewModel by getFragmentViewModel()
    /**
     * Scoped to the activity, so the order, quick-buy flag and editing flag are the same ones
     * other checkout fragments see.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    private val args: PaymentMethodsFragmentArgs by navArgs()

    /**
     * Computed once per fragment instance, the first time initScreen's content reads it. It is
     * true when nothing sits below this destination on the back stack, and then the toolbar shows
     * only a close action instead of back and close.
     */
    private val isEntryPoint by lazy {
        findNavController().previousBackStackEntry.isNull()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onBackPressedSetUp()

        // The quick-buy flag comes from the shared checkout state, so the screen is tracked with
        // the same checkout mode that other checkout screens see.
        viewModel.trackScreen(checkoutViewModel.isQuickBuy)

        // The order arrives through a callback and is passed on with the activity. RefreshOrder
        // repeats this same request later.
        checkoutViewModel.getOrderModel {
            viewModel.setData(it, requireActivity())
        }

        initScreen()
    }

    private fun initScreen() {
        binding.composeView.apply {
            // Drops any composition still attached to the view before new content is set. The
            // strategy then ties disposal to the view tree lifecycle, which follows the fragment's
            // view rather than the fragment itself.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The invalid-payment message shows only when checkout is editing and the
                // navigation argument asks for it; either flag being false hides it.
                PaymentMethodsScreen(viewModel, ::onEvent, ::onContactEvents, if (isEntryPoint) ToolbarBehaviour.CLOSE else ToolbarBehaviour.BACK_AND_CLOSE, checkoutViewModel.isEditing && args.showInvalidPaymentMessage)
            }
        }
    }

    /**
     * Routes every screen event to one action. ShowDisabledTopError carries a string resource id
     * that is resolved here, while ShowTopError carries a ready message that may be null and then
     * falls back to the generic error.
     */
    internal fun onEvent(event: PaymentMethodsEvent) {
        when (event) {
            is PaymentMethodsEvent.OnBackPressed -> onBackPressed()
            is PaymentMethodsEvent.OnClosePressed -> checkoutViewModel.handleCloseScreen()
            is PaymentMethodsEvent.NavigateToGroupedCreditCardForm -> navigateToGroupedCreditCardForm(event.title, event.paymentMethods)
            is PaymentMethodsEvent.NavigateToCardPaymentMethodForm -> navigateToCreditCardForm(event.paymentMethod)
            is PaymentMethodsEvent.NavigateToUpiCollectForm -> navigateToUpiCollectForm(event.paymentMethod)
            is PaymentMethodsEvent.NavigateToUPIIntentForm -> navigateToUPIIntentForm(event.paymentMethodModel)
            is PaymentMethodsEvent.NavigateToSummary -> checkoutViewModel.trackPaymentAndNavigate(event.paymentData)
            is PaymentMethodsEvent.ShowDisabledTopError -> onShowTopError(
                getString(
                    event.errorMessageId
                ),
                event.isGiftCardErrorStyle
            )
            is PaymentMethodsEvent.ShowTopError -> onShowTopError(event.errorMessage)
            is PaymentMethodsEvent.RefreshOrder -> {
                checkoutViewModel.getOrderModel {
                    viewModel.setData(it, requireActivity())
                }
            }
            is PaymentMethodsEvent.OnLegalTextClicked -> navigateToPdf(event.url)
        }
    }

    /**
     * Each contact option logs a tracking event before it opens its target.
     */
    internal fun onContactEvents(event: ContactOptionEvent) {
        when (event) {
            ContactOptionEvent.OnSendEmail -> sendEmail()
            ContactOptionEvent.OpenChat -> openChat()
            is ContactOptionEvent.OpenWhatsapp -> openWhatsapp(event)
            is ContactOptionEvent.OnCallClick -> onCallClick(event)
            is ContactOptionEvent.OpenShoppingGuide -> openShoppingGuide(event)
        }
    }

    private fun openShoppingGuide(event: ContactOptionEvent.OpenShoppingGuide) {
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_SHOPPING_GUIDE))
        WebViewActivity.start(
            requireContext(),
            event.url,
            getString(R.string.moreMenuPage_buyingGuide)
        )
    }

    private fun openChat() {
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_CHAT))
        BershkaChatActivity.start(requireContext())
    }

    private fun sendEmail() {
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_EMAIL))
        findNavController().navigate(PaymentMethodsFragmentDirections.actionGoToContactForm())
    }

    private fun openWhatsapp(event: ContactOptionEvent.OpenWhatsapp) {
        viewModel.trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.CONTACT_WHATSAPP))
        // The WhatsApp number is appended to the wa.me link, and the VIEW intent opens it in
        // whichever app handles that URL.
        startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse("https://wa.me/${event.whatsapp}") })
    }

    private fun onCallClick(event: ContactOptionEvent.OnCallClick) {
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_PHONE))
        // A phone tap logs both a select-content event and a profile-option event. ACTION_DIAL
        // only opens the dialer with the number filled in, so no call-phone permission is needed.
        viewModel.trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.CONTACT_PHONE))
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:${event.phone}")
        startActivity(callIntent)
    }

    /**
     * Does nothing when the fragment is not attached to an activity. The snackbar is attached to
     * the window's decor view, so it shows at the top over the whole screen. The gift-card style
     * defaults to false for plain error messages.
     */
    private fun onShowTopError(message: String?, isGiftCardErrorStyle: Boolean = false) {
        activity?.let { activity ->
            activity.window.decorView.showTopSnackBar(
                BershkaSnackBarUIModel.Error(
                    message = message
                        ?: requireContext().getString(R.string.genericError),
                    paddingVertical = activity.resources.getDimension(R.dimen.margin_20).toInt(),
                    isGiftCardError = isGiftCardErrorStyle
                )
            )
        }
    }

    private fun openCvvDialog(formPath: FormPath, walletCardModel: PaymentDataModel.PaymentWalletCardModel) {
        val paymentCvvDialogFragment = PaymentMethodValidationDialogFragment.newInstance(walletCardModel, formPath)
        childFragmentManager.setFragmentResultListener("PAYMENT_VALIDATION_RESULT_KEY", viewLifecycleOwner) { _, bundle ->
            if (bundle.getInt("PAYMENT_VALIDATION_RESULT_BUNDLE") == Activity.RESULT_OK) {
                paymentCvvDialogFragment.dismiss()
                viewModel.postUnboundPayment()
            }
        }
        paymentCvvDialogFragment.show(childFragmentManager)
    }

    /**
     * The list becomes an array because the generated navigation action takes an array argument.
     */
    private fun navigateToGroupedCreditCardForm(title: String, paymentMethods: List<PaymentMethodModel>) {
        findNavController().navigate(
            PaymentMethodsFragmentDirections.actionGoToGroupedCreditCardsForm(title, paymentMethods.toTypedArray())
        )
    }

    private fun navigateToCreditCardForm(paymentMethod: PaymentMethodModel) {
        findNavController().navigate(
            PaymentMethodsFragmentDirections.actionGoToCardsForm(paymentMethod)
        )
    }

    private fun navigateToUpiCollectForm(paymentMethod: PaymentMethodModel) {
        findNavController().navigate(
            PaymentMethodsFragmentDirections.actionGoToUpiCollect(paymentMethod)
        )
    }

    private fun navigateToUPIIntentForm(paymentMethod: PaymentMethodModel) {
        findNavController().navigate(
            PaymentMethodsFragmentDirections.actionGoToPaymentMethodUpiIntentForm(paymentMethod)
        )
    }

    /**
     * The legal text URL is opened in the app's PDF reader rather than a browser.
     */
    private fun navigateToPdf(url: String) {
        PdfReaderActivity.start(requireActivity(), Uri.parse(url))
    }

    private fun onBackPressedSetUp() {
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // is not stacked again when the view is recreated. It is always enabled, so system back
        // goes through onBackPressed and is tracked; when navigating up is not possible, the press
        // is passed on to the activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback is disabled before the press is forwarded, so the dispatcher skips
                // it and does not call it again in a loop. It is enabled again right after, so
                // later presses are still caught here.
                if (!onBackPressed()) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    /**
     * The edit-shipping event is tracked on every back press, even when navigating up fails. The
     * result is false when there is no destination to go up to, for example when this screen is
     * the entry point. In that case the system callback passes the press on to the activity.
     */
    private fun onBackPressed(): Boolean {
        viewModel.trackEvent(TrackingEvent.EditShipping(EditShippingOrigin.EDIT_SHIPPING_DETAIL))
        return findNavController().navigateUp()
    }
}
