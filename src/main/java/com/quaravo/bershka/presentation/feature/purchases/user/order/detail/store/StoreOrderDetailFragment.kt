package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * This class is a fragment displaying the details of an order.
 */
@AndroidEntryPoint
class StoreOrderDetailFragment :
    Hilt_StoreOrderDetailFragment<StoreOrderDetailViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    // ViewModel for this screen
    override val viewModel: StoreOrderDetailViewModel by viewModels()

    // Navigation arguments for this fragment
    private val args: StoreOrderDetailFragmentArgs by navArgs()

    /**
     * Called when the view has finished creation
     *
     * @param view the created view
     * @param savedInstanceState the saved state
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide the navigation bar
        showNavBar(false)

        // Get the complete data for the order
        viewModel.getCompleteData(requireContext(), args.detail)

        // Set the Compose view
        binding.composeView.apply {
            // Dispose the previous composition
            disposeComposition()

            // Set the view composition strategy
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            // Set the content for the screen
            setContent {
                StoreOrderDetailScreen(
                    viewModel = viewModel,
                    onEvent = ::onEvents
                )
            }
        }
    }

    /**
     * Handle the events for the screen
     *
     * @param event the event to handle
     */
    private fun onEvents(event: StoreOrderDetailEvent) {
        // Handle the event based on its type
        when (event) {
            // OpenDocumentsModal falls into the else branch, so the fragment takes no action for
            // it. Only GoBack and OpenDocument lead anywhere from here.
            StoreOrderDetailEvent.GoBack -> findNavController().popBackStack()
            is StoreOrderDetailEvent.OpenDocument -> {
                // Tracking runs only after openPdf returns. If starting the reader throws, for
                // example because no activity is attached, no download is tracked.
                openPdf(event.document.name, event.document.uri)
                // Track download ticket event
                viewModel.trackDownloadTicketEvent()
            }

            else -> Unit
        }
    }

    /**
     * Open a PDF in the PDF reader screen
     *
     * @param title the title of the PDF
     * @param url the URL of the PDF
     */
    private fun openPdf(title: String, url: String) {
        // requireActivity throws IllegalStateException when the fragment is not attached. Starting
        // an activity from an activity context needs no new-task flag.
        val context = requireActivity()
        // Uri.parse does not validate the string, so a malformed url is passed on to the reader
        // rather than failing here.
        PdfReaderActivity.start(
            activity = context,
            pdfUrl = Uri.parse(url),
            title = title,
            isShareAvailable = true
        )
    }
}
