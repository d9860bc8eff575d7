/*
 * Shows the inbox messages passed in as navigation arguments, either as an empty-state view or as
 * a Compose list whose row taps are forwarded to the view model. onViewCreated sets up the
 * toolbar, picks the view to show, starts collecting the view model's state and events, and
 * records a screen view flagged by whether the list is empty. State switches between a loading
 * spinner and the content. Events either navigate to the message detail screen or launch a
 * deep-link intent carrying the event's link as its data.
 */
package com.quaravo.bershka.presentation.feature.inbox

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.inbox.messageListRow.InboxMessageListRow
import com.quaravo.bershka.presentation.databinding.FragmentInboxListBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible

class InboxListFragment :
    BaseFragment<InboxListViewModel, FragmentInboxListBinding>(
        FragmentInboxListBinding::inflate
    ) {

    override val viewModel: InboxListViewModel by getFragmentViewModel()

    private val args: InboxListFragmentArgs by navArgs()
    /**
     * Copied from the arguments once, on first access, so the tracking call and initViews both
     * read the same list.
     */
    private val messages: List<InboxMessageModel> by lazy { args.messages.toMutableList() }
    /**
     * Built on the first deep-link event, which needs an attached context, then reused; each later
     * setData replaces the previous link.
     */
    private val intent: Intent by
        lazy { bridgeNavigationManager.getDeepLinkIntent(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showNavBar(false)
        initToolbar()
        initViews()
        initEvents()
        // Passes true when there are no messages, the same condition initViews uses to show the
        // empty state.
        viewModel.trackInboxScreenView(messages.isEmpty())
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initToolbar() {
        // Assumes the host activity is MenuActivity; any other host makes these casts throw
        // ClassCastException.
        with(binding.centeredToolbar) {
            showLine(false)
            (activity as MenuActivity).setSupportActionBar(this)
            with((activity as MenuActivity).supportActionBar) {
                this?.title = ""
                this?.setDisplayHomeAsUpEnabled(true)
                this?.setHomeAsUpIndicator(R.drawable.back_arrow)
            }
        }
    }

    override fun initViews() {
        // Only one of the two views is set up; on an empty list the Compose view gets no content.
        if (messages.isEmpty()) {
            with(binding.emptyState) {
                visible()
                setTitle(getString(R.string.inboxnomessages))
                setImage(R.drawable.ic_empty_state_my_purchases)
            }
        } else {
            with(binding.composeView) {
                // Drops any existing composition before new content is set, and the strategy
                // disposes it when the view tree's lifecycle is destroyed.
                disposeComposition()
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                // A tapped row only reports its message; navigation waits for the view model to
                // emit ProceedToMessageDetail.
                setContent { InboxMessageListRow(messages) { viewModel.openMessageDetail(it) } }
            }
        }
    }

    private fun initEvents() {
        collectEvent(this, viewModel.event) { handleEvent(it) }
        collectState(this, viewModel.state) { renderState(it) }
    }

    private fun renderState(state: InboxListViewModel.InboxListState) {
        with(binding) {
            messagesLoader.fullscreenLoadingText.gone()
            // Content and spinner visibility are opposites: isLoading true hides the content and
            // shows the spinner.
            linearContent.selectVisibility(!state.isLoading)
            messagesLoader.fullscreenLoadingSpinner.selectVisibility(state.isLoading)
            // The rotation is restarted on every state emission, whether or not loading; it is
            // cleared only after navigating to a message detail.
            messagesLoader.fullscreenLoadingSpinner.startAnimation(
                AnimationUtils.loadAnimation(requireContext(), R.anim.clockwise_rotation)
            )
        }
    }

    private fun handleEvent(event: InboxListViewModel.Event) {
        when (event) {
            is InboxListViewModel.Event.ProceedToMessageDetail -> {
                findNavController()
                    .navigate(
                        InboxListFragmentDirections
                            .actionInboxListFragmentToInboxDetailMessageFragment(event.message)
                    )
                binding.messagesLoader.fullscreenLoadingSpinner.clearAnimation()
            }
            is InboxListViewModel.Event.ProceedToDeeplinkActivity -> {
                // The deep-link string is parsed into a Uri and set as the shared intent's data
                // before launching.
                startActivity(intent.setData(Uri.parse(event.deeplink)))
            }
            else -> {}
        }
    }
}
