/*
 * Hosts the store order detail Compose screen. On view creation it hides the nav bar and asks the
 * view model to load the full order data from the navigation argument. It then renders the screen,
 * which reports user actions back through onEvents. onEvents turns them into back navigation or
 * into opening a document in the PDF reader.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store.compose

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.base.getFragmentViewModel

class StoreOrderDetailFragment : BaseFragment<StoreOrderDetailViewModel, FragmentGenericComposeBinding>(
    FragmentGenericComposeBinding::inflate
) {

    override val viewModel: StoreOrderDetailViewModel by getFragmentViewModel()
    private val args by navArgs<StoreOrderDetailFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        // This runs on every view creation, including when the fragment returns from the back
        // stack with a new view.
        viewModel.getCompleteData(requireContext(), args.detail)
        with(binding.composeView) {
            // Drops any composition left from an earlier view. The strategy then ties disposal to
            // the view tree lifecycle rather than to the fragment itself.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                StoreOrderDetailScreen(viewModel = viewModel, eventFlow = this@StoreOrderDetailFragment::onEvents)
            }
        }
    }

    private fun onEvents(event: StoreOrderDetailEvent) {
        when (event) {
            StoreOrderDetailEvent.GoBack ->
                findNavController().popBackStack()

            is StoreOrderDetailEvent.OpenDocument -> {
                openPdf(event.document.name, event.document.uri)
                // Tracking is sent once for each document opened, after the reader activity is
                // started.
                viewModel.trackDownloadTicketEvent()
            }

            StoreOrderDetailEvent.OpenDocumentsModal -> Unit
        }
    }

    /**
     * Turns the document's uri string into a Uri with Uri.parse and passes it to the reader with
     * the title.
     */
    private fun openPdf(title: String, url: String) {
        PdfReaderActivity.start(
            requireActivity(),
            Uri.parse(url),
            title,
            true
        )
    }
}
