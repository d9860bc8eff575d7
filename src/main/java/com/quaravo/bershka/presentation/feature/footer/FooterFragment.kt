/*
 * Hosts the footer as Compose content inside a view-binding layout and turns the UI's events into
 * navigation, intents and tracking calls. newInstance stores the login flag in the arguments;
 * onViewCreated reads it, hands it with the context to the view model, then sets FooterComponent
 * as content with onEvents and onContactEvents as its callbacks. Handlers record tracking through
 * the view model where needed, then navigate with the nav controller or start an activity.
 * onResume asks the view model to reload unread inbox messages each time the screen comes back to
 * the foreground.
 */
package com.quaravo.bershka.presentation.feature.footer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.quaravo.bershka.domain.feature.profile.tracking.ProfileTrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.chat.BershkaChatActivity
import com.quaravo.bershka.presentation.feature.footer.compose.FooterComponent
import com.quaravo.bershka.presentation.feature.footer.compose.FooterEvent
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.profile.compose.ProfileFragmentDirections
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreActivity
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.showSnackBar

import com.quaravo.bershka.presentation.feature.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FooterFragment : Hilt_FooterFragment<FooterViewModel, FragmentGenericComposeBinding>(
    FragmentGenericComposeBinding::inflate
) {

    override val viewModel: FooterViewModel by getFragmentViewModel()

    companion object {
        private const val IS_LOGGED = "is_logged"
        private const val FIREBASE_TOKEN_LABEL_CLIPBOARD = "firebaseToken"

        // The flag travels in the arguments Bundle, so it is still there when the system recreates
        // the fragment.
        fun newInstance(isLogged: Boolean): FooterFragment {
            return FooterFragment().apply {
                arguments = bundleOf(
                    IS_LOGGED to isLogged,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // A missing Bundle or a missing key both give false, so a fragment built without
        // newInstance acts as logged out.
        val isLogged = arguments?.getBoolean(IS_LOGGED, false) ?: false
        viewModel.setData(isLogged, requireContext())

        with(binding.composeView) {
            disposeComposition()
            // Ties disposal to the view tree's lifecycle, so the composition is released when the
            // fragment's view is destroyed, not only when the fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FooterComponent(
                    viewModel = viewModel, onEvent = ::onEvents, contactEvent = ::onContactEvents, modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }

    private fun onEvents(event: FooterEvent) {
        when (event) {
            is FooterEvent.OnRowClicked -> event.store?.let {
                onRowClicked(event.model, event.footerType, storeModel = it)
            }
            is FooterEvent.OpenSocialMedia -> event.store?.let {
                openSocialMedia(event.model, it)
            }
            is FooterEvent.GoToInbox -> navigateToInbox()
            is FooterEvent.GoToWifiInStore -> navigateToWifiInStore(isCertificateInstalled = event.isCertificateInstalled)
            is FooterEvent.Logout -> doLogout()
            is FooterEvent.OnStoreReset -> resetStore()
            is FooterEvent.CopyToClipboard -> copyTokenToClipboard(event.token)
            is FooterEvent.ShowChangeMarketDialog -> changeMarketAndLang()
        }
    }

    /**
     * Contact options from the help UI; every branch records a tracking event first, then opens a
     * form, chat, web view, WhatsApp or the dialer.
     */
    private fun onContactEvents(event: ContactOptionEvent) {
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
        // The title comes from a string resource, while the URL is used exactly as the event
        // provides it.
        WebViewActivity.start(
            requireContext(),
            event.url,
            getString(R.string.moreMenuPage_buyingGuide)
        )
    }

    private fun sendEmail() {
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_EMAIL))
        findNavController().navigate(R.id.contactDynamicFormFragment)
    }

    private fun openChat() {
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_CHAT))
        BershkaChatActivity.start(requireContext())
    }

    private fun openWhatsapp(event: ContactOptionEvent.OpenWhatsapp) {
        viewModel.trackEvent(TrackingEvent.ProfileOptionClickedEvent(origin = ProfileTrackingOrigin.CONTACT_WHATSAPP))
        // The number is appended unchanged to the base URL, so it must already be in a form that
        // service accepts; startActivity throws if no app handles the resulting ACTION_VIEW.
        val url = "https://wa.me/${event.whatsapp}"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Sends two tracking events, a select-content one and a profile-option one, before opening the
     * dialer; ACTION_DIAL only prefills the number and places no call.
     */
    private fun onCallClick(event: ContactOptionEvent.OnCallClick) {
        viewModel.trackEvent(TrackingEvent.SelectContent(SelectContentOrigin.SELECT_PHONE))
        viewModel.trackEvent(TrackingEvent.ProfileOptionClickedEvent(origin = ProfileTrackingOrigin.CONTACT_PHONE))
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:${event.phone}")
        startActivity(intent)
    }

    /**
     * Runs on every resume, not just on first creation, so the unread count is refreshed after
     * coming back from the inbox or any other screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getNotReadInboxMessages()
    }

    private fun copyTokenToClipboard(token: String) {
        // If the clipboard service is null, nothing is copied and no snackbar is shown.
        val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
        clipboard?.let {
            // The label only names the clip; the token text is the data placed on the clipboard.
            val clip = ClipData.newPlainText(FIREBASE_TOKEN_LABEL_CLIPBOARD, token)
            it.setPrimaryClip(clip)
            binding.root.showSnackBar(
                model = BershkaSnackBarUIModel.Success(
                    message = requireContext().getString(R.string.copied_to_clipboard)
                )
            )
        }
    }

    /**
     * Navigates home first; the next line assumes the host is MenuActivity and throws otherwise,
     * then asks that activity to update its wishlist state.
     */
    private fun doLogout() {
        findNavController().navigate(R.id.homeNavigationFragment)
        (requireActivity() as MenuActivity).updateWishlistState()
    }

    private fun resetStore() {
        // activity is null while the fragment is detached, and then the store picker is not
        // opened.
        activity?.let {
            SelectStoreActivity.start(it)
        }
    }

    private fun navigateToInbox() {
        findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToNewInboxListFragment())
    }

    /**
     * An installed certificate leads to the removal flow, otherwise to the add flow; both are
     * ProfileFragmentDirections actions, so the current graph must define them.
     */
    private fun navigateToWifiInStore(isCertificateInstalled: Boolean) {
        val destination = if (isCertificateInstalled) {
            ProfileFragmentDirections.actionRemoveStoreWifi()
        } else {
            ProfileFragmentDirections.actionAddStoreWifi()
        }
        findNavController().navigate(destination)
    }
}
