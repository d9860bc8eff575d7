/*
 * Shows the newsletter subscription form as Compose content inside a fragment view, working
 * through a NewsletterSubscriptionViewModel. On view creation it hides the nav bar, asks the
 * ViewModel for the title, sets the composable content and then observes the ViewModel's
 * newsletter state, showing any subscription error as a top error. Each resume records a screen
 * event chosen by the profile flag stored in the arguments. Events from the form come back through
 * onEvents: a back press is handed to the ViewModel and a top error is shown directly.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getViewModelFromActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsletterSubscriptionFormFragment :
    Hilt_NewsletterSubscriptionFormFragment<NewsletterSubscriptionViewModel>(FragmentFormComposeBinding::inflate) {

    override val viewModel: NewsletterSubscriptionViewModel by getViewModelFromActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        viewModel.getTitle()
        initScreen()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Chosen on every resume, so returning to the screen tracks again; for example,
        // newInstance(email, true, true) yields ProfileNewsletterView.
        val eventValue = if (isFromProfileArgument()) {
            ScreenEvent.ProfileNewsletterView
        } else {
            ScreenEvent.SubscribeNewsletterScreenView
        }
        viewModel.trackScreen(eventValue)
    }

    private fun initScreen() {
        with(binding.composeView) {
            // Dropping any earlier composition and tying disposal to the view tree's lifecycle
            // lets a recreated view start from a fresh composition.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                NewsletterSubscriptionFormScreen(
                    isFromProfile = isFromProfileArgument(),
                    viewModel = viewModel,
                    formEvents = ::onEvents
                )
            }
        }
    }

    /**
     * Yields false when there are no arguments or the key is absent, otherwise the stored boolean.
     */
    private fun isFromProfileArgument() =
        arguments?.takeIf { it.containsKey(EXTRA_IS_FROM_PROFILE) }
            ?.let { arguments?.getBoolean(EXTRA_IS_FROM_PROFILE) } ?: false

    private fun initObservers() {
        collectState(viewModel.newsletterState) {
            renderState(it)
        }
    }

    private fun renderState(state: NewsletterSubscriptionViewModel.State) {
        with(state) {
            // A null message means no error, so nothing is shown.
            subscriptionErrorMessage?.let { onShowTopError(it) }
        }
    }

    private fun onEvents(event: DynamicFormViewEvents) {
        // Any other form event is ignored here.
        when (event) {
            is DynamicFormViewEvents.OnBackPressed -> viewModel.onCloseView()
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            else -> Unit
        }
    }

    companion object {
        private const val EXTRA_EMAIL = "extraEmail"
        private const val EXTRA_IS_WOMAN = "isWoman"
        private const val EXTRA_IS_FROM_PROFILE = "isFromProfile"

        /**
         * Packs all three values into the arguments bundle; the email may be null.
         */
        fun newInstance(email: String?, woman: Boolean, isFromProfile: Boolean): Fragment =
            NewsletterSubscriptionFormFragment().apply {
                arguments = bundleOf(
                    EXTRA_EMAIL to email,
                    EXTRA_IS_WOMAN to woman,
                    EXTRA_IS_FROM_PROFILE to isFromProfile
                )
            }
    }
}
