/*
 * Hosts the inbox list as a Compose screen inside a view-based fragment and turns the view model's
 * navigation events into navigation actions. When the view is created, it starts collecting
 * events, sets the Compose content and hides the nav bar. The screen forwards user intents to
 * processIntent. The view model answers with Event values, which processEvent maps to navigating
 * up, opening a message detail, launching a deeplink or opening a category grid.
 */
package com.quaravo.bershka.presentation.feature.inbox.list

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.inbox.compose.list.InboxListScreen
import com.quaravo.bershka.presentation.feature.inbox.list.InboxListViewModel.Event
import com.quaravo.bershka.presentation.library.extensions.distinctAndCollectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InboxListFragment :
    Hilt_InboxListFragment<
            InboxListViewModel, FragmentGenericComposeBinding,
            >(FragmentGenericComposeBinding::inflate) {

    override val viewModel: InboxListViewModel by getFragmentViewModel()

    /**
     * Lazy because findNavController needs the fragment to be attached to a navigation host; it is
     * first resolved when an event is handled, after the view exists.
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
            // Disposes any existing composition first, so setContent always starts from an empty
            // composition.
            disposeComposition()
            // The composition is disposed when the view tree's lifecycle is destroyed, which ties
            // it to the fragment's view rather than to the fragment instance.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                InboxListScreen(
                    viewModel = viewModel,
                    onIntent = { viewModel.processIntent(it) },
                )
            }
        }
    }

    private fun initEvents() {
        distinctAndCollectEvent(viewModel.event, ::processEvent)
    }

    private fun processEvent(event: Event) {
        // Message detail passes the id, title and content as navigation arguments. Deeplinks go
        // through navigationManager with the fragment's context instead of this nav controller.
        // Grid navigation passes only the category id to menuAction.
        when (event) {
            is Event.Navigation.NavigateUp -> navController.navigateUp()
            is Event.Navigation.MessageDetail ->
                navController.navigateSafe(
                    InboxListFragmentDirections.actionInboxListFragmentToInboxDetailMessageFragment(
                        messageId = event.messageId,
                        messageTitle = event.messageTitle,
                        messageContent = event.messageContent,
                    ),
                )
            is Event.Navigation.Deeplink -> navigationManager.launchDeeplink(
                context = requireContext(),
                deeplink = event.deeplink,
            )
            is Event.Navigation.Grid -> navController.navigateSafe(
                InboxListFragmentDirections.menuAction(
                    categoryId = event.categoryId,
                ),
            )
        }
    }
}
