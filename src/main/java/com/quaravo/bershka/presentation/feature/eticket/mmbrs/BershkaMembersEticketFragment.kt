/*
 * Shows the members e-ticket screen as Compose content inside a view-based fragment, backed by a
 * ViewModel shared with the host activity. When the view is created, the fragment hides the nav
 * bar, requests the initial data and binds the ViewModel's state to the composable. It then
 * collects one-shot events and tracks the screen view with the navigation origin. The composable
 * reports user actions through the listener methods, which go to the ViewModel or to navigation.
 * The ViewModel answers with events that open the PDF reader or post a download notification.
 */
package com.quaravo.bershka.presentation.feature.eticket.mmbrs

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityEticketBinding
import com.quaravo.bershka.presentation.feature.eticket.EticketViewModel
import com.quaravo.bershka.presentation.feature.eticket.EticketViewModel.Event
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.notification.Notification
import com.quaravo.bershka.presentation.notification.Notification.NotificationType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BershkaMembersEticketFragment :
    Hilt_BershkaMembersEticketFragment<EticketViewModel, ActivityEticketBinding>(
        ActivityEticketBinding::inflate
    ),
    MembersEticketScreenListener {

    /**
     * Scoped to the host activity, so other fragments in the same activity get this instance and
     * its state.
     */
    private val eticketViewModel by activityViewModels<EticketViewModel>()
    override val viewModel: EticketViewModel get() = eticketViewModel
    private val args: BershkaMembersEticketFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        // Runs on every view creation, including when the fragment comes back from the back stack.
        viewModel.getEticketInitialData()

        binding.composeView.apply {
            // Drops any composition already attached to this view before new content is set.
            disposeComposition()
            // Ties the composition to the fragment's view lifecycle rather than the fragment
            // itself, so it is released when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Each new state emission recomposes the screen.
                val state = viewModel.state.collectAsState()
                BershkaMembersEticketScreen(
                    state, this@BershkaMembersEticketFragment
                )
            }
        }
        collectEvent(viewModel.event) { launchEvent(it) }
        // The origin is UNKNOWN when the caller passed no argument, through the default in the
        // args class.
        viewModel.trackBershkaIDScreenView(args.eticketMmbrsOrigin)
    }

    private fun launchEvent(event: Event) {
        when (event) {
            is Event.OnOpenPdf -> openPdf(event.pdf)
            is Event.OnPkPassDownloaded -> Notification.sendNotification(
                requireContext(),
                NotificationType.DOWNLOAD,
                getString(R.string.eticket_bershkaIdDownloaded)
            )
        }
    }

    /**
     * The reader title is always the terms-and-conditions string, whatever PDF address is passed.
     */
    private fun openPdf(url: Uri) {
        PdfReaderActivity.start(
            requireActivity(),
            url,
            title = getString(R.string.mainFooter_legal_termsAndConditions)
        )
    }

    companion object {
        private const val REQUEST_CODE_PERMISSION_STORAGE = 100
    }

    override fun onBackPressed() {
        findNavController().navigateUp()
    }

    override fun onQrClicked() {
        viewModel.onEticketClicked()
    }

    override fun onCheckedChanged(isChecked: Boolean) {
        viewModel.onTicketlessChanged(isChecked)
    }

    override fun onPrivacyClicked() {
        // Reads the PDF address from the state snapshot at click time.
        Uri.parse(viewModel.state.value.pdfUri)?.let { viewModel.onPrivacyClicked(it) }
    }
}
