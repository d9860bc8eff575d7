/*
 * Shows the inbox messages passed in through navigation arguments, either as an empty state or as
 * a Compose list. A tap on a message goes to the view model. The view model answers on its event
 * stream with either a move to the detail screen or a deeplink to launch, and its state stream
 * drives a fullscreen loading spinner. onViewCreated sets things up in order: hide the nav bar,
 * set up the toolbar, build the content, start collecting, then track the screen view with whether
 * the list was empty.
 */
package com.quaravo.bershka.presentation.feature.inbox.oldlist

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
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
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OldInboxListFragment :
    Hilt_OldInboxListFragment<OldInboxListViewModel, FragmentInboxListBinding>(FragmentInboxListBinding::inflate) {

    override val viewModel: OldInboxListViewModel by viewModels()
    private val args: OldInboxListFragmentArgs by navArgs()

    /**
     * Copied once from the arguments on first access, so every later read in this fragment sees
     * the same list.
     */
    private val messages: List<InboxMessageModel> by lazy { args.messages.toMutableList() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showNavBar(false)
        initToolbar()
        initViews()
        initEvents()
        viewModel.trackInboxScreenView(messages.isEmpty())
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initToolbar() {
        // The casts assume the host activity is MenuActivity and throw for any other host. The
        // action bar gets an empty title and an up button drawn with the back arrow.
        binding.centeredToolbar.showLine(false)
        (activity as MenuActivity).setSupportActionBar(binding.centeredToolbar)
        (activity as MenuActivity).supportActionBar?.title = ""
        (activity as MenuActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as MenuActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.back_arrow)
    }

    override fun initViews() {
        if (messages.isEmpty()) {
            binding.emptyState.visible()
            binding.emptyState.setTitle(getString(R.string.inboxnomessages))
            binding.emptyState.setImage(R.drawable.ic_empty_state_my_purchases)
        } else {
            binding.composeView.apply {
                // Disposing any earlier composition before setContent keeps a rebuilt view from
                // holding the previous content. The strategy then ties disposal to the view tree's
                // lifecycle.
                disposeComposition()

                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

                setContent {
                    InboxMessageListRow(
                        items = messages,
                        onMessageClicked = { viewModel.openMessageDetail(it) })
                }
            }
        }
    }

    private fun initEvents() {
        collectEvent(collector = viewModel.event, action = ::handleEvent)
        collectState(state = viewModel.state, action = ::renderState)
    }

    private fun renderState(state: OldInboxListViewModel.InboxListState) = with(binding) {
        messagesLoader.fullscreenLoadingText.gone()
        linearContent.selectVisibility(!state.isLoading)
        messagesLoader.fullscreenLoadingSpinner.selectVisibility(state.isLoading)
        // The rotation starts on every state emission, whether loading or not. It is cleared only
        // after navigating to a message detail.
        messagesLoader.fullscreenLoadingSpinner.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.clockwise_rotation
            )
        )
    }

    private fun handleEvent(event: OldInboxListViewModel.Event) {
        when (event) {
            is OldInboxListViewModel.Event.ProceedToMessageDetail -> {
                findNavController().navigate(
                    OldInboxListFragmentDirections.actionInboxListFragmentToOldInboxDetailMessageFragment(
                        event.message
                    )
                )
                binding.messagesLoader.fullscreenLoadingSpinner.clearAnimation()
            }

            is OldInboxListViewModel.Event.ProceedToDeeplink -> {
                // The deeplink string is parsed into a Uri and handed to the navigation manager
                // with the current context.
                navigationManager.launchDeeplink(requireContext(), Uri.parse(event.deeplink))
            }
        }
    }
}
