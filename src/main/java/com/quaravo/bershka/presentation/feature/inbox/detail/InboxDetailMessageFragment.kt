/*
 * Shows the inbox message detail screen inside the compose view of a generic binding. On view
 * creation it starts collecting view model events, then sets the composable content from the
 * navigation arguments, then hides the nav bar. The screen forwards each user intent to the view
 * model's processIntent. Events from the view model become either an upward navigation or a
 * deeplink launch through navigationManager.
 */
package com.quaravo.bershka.presentation.feature.inbox.detail

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.inbox.compose.detail.InboxMessageDetailScreen
import com.quaravo.bershka.presentation.feature.inbox.detail.InboxDetailMessageViewModel.Event
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.distinctAndCollectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InboxDetailMessageFragment :
    Hilt_InboxDetailMessageFragment<
            InboxDetailMessageViewModel,
            FragmentGenericComposeBinding, >(
        FragmentGenericComposeBinding::inflate
    ) {

    override val viewModel: InboxDetailMessageViewModel by getFragmentViewModel()
    private val args: InboxDetailMessageFragmentArgs by navArgs()
    /**
     * Lazy, so findNavController is looked up only when the first event needs it, by which point
     * the fragment is attached.
     */
    private val navController by lazy { findNavController() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvents()
        renderScreen()
        showNavBar(false)
    }


    private fun renderScreen() {
        binding.composeView.apply {
            // Drops any composition left from an earlier setContent on this view before new
            // content is set.
            disposeComposition()
            // Ties disposal to the view tree's lifecycle owner, which for a fragment is its view
            // lifecycle, so the composition is torn down with the fragment's view rather than when
            // the view detaches from the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // The whole args object is passed, so the screen reads messageId, messageTitle and
                // messageContent itself.
                InboxMessageDetailScreen(
                    args = args,
                    onIntent = { intent ->
                        viewModel.processIntent(intent)
                    }
                )
            }
        }
    }

    private fun initEvents() {
        distinctAndCollectEvent(viewModel.event) {
            processEvent(it)
        }
    }

    private fun processEvent(event: Event) {
        when (event) {

            // The Boolean result of navigateUp is ignored, so nothing happens here if there is no
            // destination to go up to.
            Event.Navigation.NavigateUp -> navController.navigateUp()

            is Event.Navigation.Deeplink -> navigationManager.launchDeeplink(
                context = requireContext(),
                deeplink = event.deeplink
            )
        }
    }
}
