/*
 * Shows the Compose shipping-methods screen inside a view-binding fragment and connects the
 * screen's callbacks to navigation, tracking and other activities. The fragment-scoped
 * ShippingMethodsViewModel drives the screen and records tracking events. The activity-scoped
 * CheckoutViewModel supplies the quick-buy flag and handles closing. Contact choices arrive as
 * ContactOptionEvent values and go to handlers that track first and then open chat, the email
 * form, WhatsApp, the dialer or a web view. Shipping is restarted in the view model on every
 * resume.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.quaravo.bershka.domain.feature.profile.tracking.ProfileTrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.chat.BershkaChatActivity
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity
import com.quaravo.bershka.presentation.library.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingMethodsFragment :
    Hilt_ShippingMethodsFragment<ShippingMethodsViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ),
    ShippingMethodsInterface {

    /**
     * Scoped to this fragment, so each fragment instance gets its own screen state.
     */
    override val viewModel: ShippingMethodsViewModel by viewModels()

    /**
     * Shared by the whole activity, so the quick-buy flag and close handling come from the
     * surrounding checkout flow.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        // Screen tracking runs on each view creation and depends on whether the checkout is a
        // quick buy.
        viewModel.trackScreen(checkoutViewModel.isQuickBuy)
        with(binding.composeView) {
            // Clears any earlier composition on the ComposeView before new content is set. The
            // strategy disposes the composition when the view tree's lifecycle is destroyed, so it
            // does not outlive the fragment's view.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ShippingMethodsScreen(
                    viewModel = viewModel,
                    shippingMethodsInterface = this@ShippingMethodsFragment,
                    contactEvent = ::onContactEvent
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the chat, dialer, WhatsApp or web view
        // screens, not only on first display.
        viewModel.restartShipping()
    }

    override fun onClose() {
        checkoutViewModel.handleCloseScreen()
    }

    private fun onContactEvent(event: ContactOptionEvent) {
        // Every handler records its tracking event before it leaves the screen or navigates.
        when (event) {
            ContactOptionEvent.OnSendEmail -> sendEmail()
            ContactOptionEvent.OpenChat -> openChat()
            is ContactOptionEvent.OnCallClick -> onCallClick(event)
            is ContactOptionEvent.OpenShoppingGuide -> openShoppingGuide(event)
            is ContactOptionEvent.OpenWhatsapp -> openWhatsapp(event)
        }
    }

    private fun openChat() {
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_CHAT))
        BershkaChatActivity.start(requireContext())
    }

    private fun sendEmail() {
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_EMAIL))
        val action = ShippingMethodsFragmentDirections.openContactDynamicFormFragment()
        findNavController().navigate(action)
    }

    private fun openWhatsapp(event: ContactOptionEvent.OpenWhatsapp) {
        viewModel.trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.CONTACT_WHATSAPP))
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + event.whatsapp)))
    }

    private fun onCallClick(event: ContactOptionEvent.OnCallClick) {
        // One tap records two events: a select-content event and a profile-option event.
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_PHONE))
        viewModel.trackEvent(TrackingEvent.ProfileOptionClickedEvent(ProfileTrackingOrigin.CONTACT_PHONE))
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only opens the dialer with the number filled in and places no call.
        intent.data = Uri.parse("tel:" + event.phone)
        startActivity(intent)
    }

    private fun openShoppingGuide(event: ContactOptionEvent.OpenShoppingGuide) {
        // Tracks the help selection on the checkout view model and the shopping-guide selection on
        // this screen's view model.
        checkoutViewModel.trackSelectContent(SelectContentOrigin.SELECT_HELP)
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_SHOPPING_GUIDE))
        WebViewActivity.start(
            requireContext(),
            event.url,
            getString(R.string.moreMenuPage_buyingGuide)
        )
    }

    /**
     * The screen chooses the destination, and the fragment only runs it on its own nav controller.
     */
    override fun navigateToNextScreen(navDirections: NavDirections) {
        findNavController().navigate(navDirections)
    }

    override fun onLegalTextClicked(url: String) {
        // The URL string is parsed into a Uri and handed to the PDF reader activity.
        PdfReaderActivity.start(requireActivity(), Uri.parse(url))
    }
}
