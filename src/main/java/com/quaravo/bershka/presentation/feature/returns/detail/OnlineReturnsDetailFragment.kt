/*
 * Hosts the Compose screen for one online return inside a Fragment and turns the screen's one-shot
 * effects into navigation, activity launches and intents. After super, onViewCreated hides the nav
 * bar, sets the Compose content and registers a fragment result listener. The screen reports
 * effects through onEffect, which splits them into Navigate and Open branches. The email path is a
 * round trip: sendEmail opens the contact form, and when that form posts IS_EMAIL_SEND true under
 * CONTACT_RESULT_KEY, the listener passes OnEmailSent back to the view model.
 */
package com.quaravo.bershka.presentation.feature.returns.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.databinding.FragmentOnlineReturnsBinding
import com.quaravo.bershka.presentation.feature.chat.BershkaChatActivity
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class OnlineReturnsDetailFragment : Hilt_OnlineReturnsDetailFragment<
    OnlineReturnsDetailViewModel,
    FragmentOnlineReturnsBinding,
    >(FragmentOnlineReturnsBinding::inflate) {

    override val viewModel: OnlineReturnsDetailViewModel by viewModels()

    private val navController by lazy { findNavController() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showNavBar(false)
        renderScreen()
        initListeners()
    }

    private fun renderScreen() = with(binding.composeView) {
        // Drops any composition already on this ComposeView before new content is set; the
        // strategy then disposes it when the view tree's lifecycle owner is destroyed, so it lives
        // as long as the fragment's view.
        disposeComposition()
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            OnlineReturnsDetailScreen(
                viewModel = viewModel,
                onEffect = ::onEffect,
            )
        }
    }

    /**
     * Effects that are neither Navigate nor Open fall into the else branch and are ignored here.
     */
    private fun onEffect(effect: OnlineReturnDetailContract.Effect) {
        when (effect) {
            is OnlineReturnDetailContract.Effect.Navigate -> onNavigate(effect)
            is OnlineReturnDetailContract.Effect.Open -> onOpen(effect)
            else -> Unit
        }
    }

    private fun onNavigate(effect: OnlineReturnDetailContract.Effect.Navigate) {
        when (effect) {
            // The Boolean from popBackStack is ignored, so nothing happens here if the stack has
            // nothing to pop.
            OnlineReturnDetailContract.Effect.Navigate.Back -> navController.popBackStack()

            OnlineReturnDetailContract.Effect.Navigate.Chat -> openChat()

            OnlineReturnDetailContract.Effect.Navigate.Email -> sendEmail()

            is OnlineReturnDetailContract.Effect.Navigate.Label -> navigateToLabel(effect.file)

            is OnlineReturnDetailContract.Effect.Navigate.Droppoint -> onDroppointClicked(effect.url)
        }
    }

    private fun onOpen(effect: OnlineReturnDetailContract.Effect.Open) {
        when (effect) {
            is OnlineReturnDetailContract.Effect.Open.Phone -> onCallClick(effect.phone)

            is OnlineReturnDetailContract.Effect.Open.WhatsApp -> openWhatsapp(effect.whatsapp)
        }
    }

    private fun openChat() = BershkaChatActivity.start(requireContext())

    private fun sendEmail() {
        findNavController().navigate(
            OnlineReturnsDetailFragmentDirections.openContactDynamicFormFragment(),
        )
    }

    private fun openWhatsapp(whatsapp: Uri) {
        startActivity(Intent(Intent.ACTION_VIEW, whatsapp))
    }

    private fun onCallClick(phone: Uri) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is involved.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = phone
        }
        startActivity(intent)
    }

    private fun initListeners() {
        // The key and the IS_EMAIL_SEND extra must match what the contact form sets; a result
        // without the extra reads as false and changes nothing.
        setFragmentResultListener("CONTACT_RESULT_KEY") { _, bundle ->
            val isEmailSend = bundle.getBoolean("IS_EMAIL_SEND")
            if (isEmailSend) {
                viewModel.handleIntent(OnlineReturnDetailContract.Intent.OnEmailSent)
            }
        }
    }

    /**
     * pdfUrl is null because the label comes from a local file, and sharing it is allowed.
     */
    private fun navigateToLabel(pdf: File) = PdfReaderActivity.start(
        activity = requireContext(),
        pdfUrl = null,
        file = pdf,
        isShareAvailable = true,
    )

    private fun onDroppointClicked(url: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, url)
        startActivity(intent)
    }
}
