/*
 * Shows the post-subscription screen in Compose inside a view-binding layout, using the view model
 * shared with the host activity. Once the view exists, the fragment asks the view model to load
 * members events and then builds the screen. User events from the screen are mapped back to
 * view-model calls.
 */
package com.quaravo.bershka.presentation.feature.newsletter.subscribed

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterSubscriptionViewModel
import com.quaravo.bershka.presentation.feature.newsletter.subscribed.model.Event
import com.quaravo.bershka.presentation.library.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscribedNewsletterFragment :
    Hilt_SubscribedNewsletterFragment<NewsletterSubscriptionViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    companion object {
        fun newInstance(): Fragment {
            return SubscribedNewsletterFragment()
        }
    }

    // Shared with the hosting activity
    override val viewModel: NewsletterSubscriptionViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before the screen is composed, and again each time the fragment's view is
        // recreated.
        viewModel.getMembersEvents(requireContext())
        initScreen()
    }

    private fun initScreen() {
        binding.composeView.apply {
            disposeComposition()
            // Ties disposal to the view tree's lifecycle, so the composition is released when the
            // fragment's view is destroyed rather than when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SubscribedNewsletterScreen(
                    viewModel = viewModel,
                    onEvent = this@SubscribedNewsletterFragment::onScreenEvent
                )
            }
        }
    }

    /**
     * Maps each screen event to one view-model call; the button event passes its success-view flag
     * through.
     */
    private fun onScreenEvent(event: Event) {
        when (event) {
            is Event.OnCardClick -> viewModel.onRewardClick()
            is Event.OnButtonClick -> viewModel.onMembersSuccessSubscriptionButtonClick(event.isSuccessView)
            is Event.OnCloseClick -> viewModel.onCloseConfirmationView()
        }
    }
}
