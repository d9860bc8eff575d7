/*
 * Hosts the chat screen as Compose content inside a view-binding fragment and turns each
 * ChatUIEvent the screen emits into navigation: following a link, opening a PDF in the reader
 * activity, or closing the host activity. The same view model instance is passed to the
 * composable, and all navigation decisions are made in onEvent.
 */
package com.quaravo.bershka.presentation.feature.chat

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.library.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BershkaChatFragment :
    Hilt_BershkaChatFragment<BershkaChatViewModel, FragmentFormComposeBinding>(FragmentFormComposeBinding::inflate) {

    override val viewModel: BershkaChatViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigation bar stays hidden for as long as the chat is on screen.
        showNavBar(false)

        binding.composeView.apply {
            // Drops any composition already attached to this ComposeView before new content is
            // set.
            disposeComposition()
            setContent {
                BershkaChatScreen(
                    viewModel = viewModel,
                    onEvent = ::onEvent
                )
            }
        }
    }

    private fun onEvent(event: ChatUIEvent) {
        when (event) {
            is ChatUIEvent.NavigateToLink -> {
                // The chat's activity is finished first, so the chat is not left on the back stack
                // behind the link's destination.
                requireActivity().finish()
                bershkaLinkNavigationUtils.navigate(
                    context = requireContext(),
                    link = event.link,
                    store = event.store,
                    deeplinkNavigator = deeplinkNavigator
                )
            }
            is ChatUIEvent.NavigateToPdf -> {
                PdfReaderActivity.start(
                    activity = requireActivity(),
                    pdfUrl = Uri.parse(event.url),
                    title = requireContext().getString(R.string.contactModal_form_privacyLink),
                )
            }
            // Leaving the chat has no target screen; it only closes the host activity.
            ChatUIEvent.LeaveChat -> requireActivity().finish()
        }
    }
}
