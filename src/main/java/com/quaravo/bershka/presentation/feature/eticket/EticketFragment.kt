/*
 * Hosts the Compose e-ticket screen in a view-binding fragment and handles the screen's events. It
 * opens the PDF reader, posts a download notification, or pops the navigation back stack. The view
 * model is scoped to the activity, and the fragment asks it for initial data and a screen-view
 * tracking call each time its view is created.
 */
package com.quaravo.bershka.presentation.feature.eticket

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityEticketBinding
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.notification.Notification
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EticketFragment :
    Hilt_EticketFragment<EticketViewModel, ActivityEticketBinding>(ActivityEticketBinding::inflate) {

    private val args by navArgs<EticketFragmentArgs>()
    /**
     * Scoped to the activity, so this instance outlives the fragment's view and is shared with
     * anything else in the activity that uses activityViewModels.
     */
    override val viewModel: EticketViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getEticketInitialData()
        binding.composeView.apply {
            // Drops any composition left from an earlier view before the strategy and content are
            // set again.
            disposeComposition()
            // Ties disposal to the lifecycle of the fragment's view tree, so the composition is
            // released when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EticketScreen(
                    viewModel = viewModel,
                    onEvent = ::onEvent
                )
            }
        }
        // The origin comes from the navigation arguments and is passed on for screen-view
        // tracking.
        viewModel.trackBershkaIDScreenView(args.eticketOrigin)
    }

    private fun onEvent(eticketEvent: EticketEvent) {
        when (eticketEvent) {
            is EticketEvent.OnBackPressed -> onBackPressed()
            is EticketEvent.OnPkPassDownloaded -> onPkPassDownloaded()
            is EticketEvent.OpenPdf -> openPdf(eticketEvent.pdf)
        }
    }

    private fun openPdf(pdf: Uri) {
        // Opens the PDF in a separate activity and titles it with the terms-and-conditions string.
        PdfReaderActivity.start(
            activity = requireActivity(),
            pdfUrl = pdf,
            title = getString(R.string.mainFooter_legal_termsAndConditions)
        )
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    /**
     * Posts a system notification of the DOWNLOAD type to confirm that the pass was saved.
     */
    private fun onPkPassDownloaded() {
        Notification.sendNotification(
            context = requireContext(),
            notificationType = Notification.NotificationType.DOWNLOAD,
            description = getString(R.string.eticket_bershkaIdDownloaded)
        )
    }
}
