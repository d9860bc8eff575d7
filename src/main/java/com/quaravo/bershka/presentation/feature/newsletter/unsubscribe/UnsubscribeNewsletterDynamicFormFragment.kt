/*
 * Hosts the newsletter unsubscribe form as a Compose screen inside a view-binding fragment. Events
 * from the screen come back through onEvents. Back requests pop the parent fragment back stack or
 * finish the activity. A successful unsubscribe goes to the activity-scoped
 * NewsletterSubscriptionViewModel when the host is NewsletterSubscriptionActivity. Otherwise it is
 * sent as a fragment result under UNSUBSCRIBE_NEWSLETTER_REQUEST_KEY, followed by a navigation
 * pop. The isFromProfile flag comes in through newInstance arguments and is passed on to the
 * screen.
 */
package com.quaravo.bershka.presentation.feature.newsletter.unsubscribe

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.UnsubscribeNewsletterDynamicFormEvent
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterSubscriptionActivity
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterSubscriptionViewModel
import com.quaravo.bershka.presentation.library.extensions.bundleOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnsubscribeNewsletterDynamicFormFragment : Hilt_UnsubscribeNewsletterDynamicFormFragment<UnsubscribeNewsletterDynamicFormViewModel>(
    FragmentFormComposeBinding::inflate
) {
    /**
     * Shared with the host activity, so unsubscribe success reported here is seen by the
     * activity's own flow.
     */
    private val newsletterViewModel: NewsletterSubscriptionViewModel by activityViewModels()
    /**
     * Scoped to this fragment and handed to the Compose screen to drive the form.
     */
    override val viewModel: UnsubscribeNewsletterDynamicFormViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        initComposeView()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) { handleBackPressed() }
    }

    private fun initComposeView() {
        binding.composeView.apply {
            // Clears any composition left on this ComposeView before new content is set.
            disposeComposition()
            // Ties the composition to the view tree lifecycle, so it is released when the
            // fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                UnsubscribeNewsletterDynamicFormScreen(getIsFromProfileArgument(), viewModel, ::onEvents)
            }
        }
    }

    private fun onEvents(event: DynamicFormViewEvents) {
        when (event) {
            is DynamicFormViewEvents.OnBackPressed -> handleBackPressed()
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            is UnsubscribeNewsletterDynamicFormEvent.UnsubscribeSucceed -> {
                // The host activity decides the reporting channel, and the fragment-result path is
                // used only outside NewsletterSubscriptionActivity.
                if (activity is NewsletterSubscriptionActivity) {
                    newsletterViewModel.onUnsubscribeSuccess(event.error)
                } else {
                    // The error string is put into the result bundle as given, so listeners read
                    // it under the ERROR key.
                    setFragmentResult(UNSUBSCRIBE_NEWSLETTER_REQUEST_KEY, Bundle().apply { putString(ERROR, event.error) })
                    findNavController().popBackStack()
                }
            }

            else -> {}
        }
    }

    private fun handleBackPressed() {
        // With nothing on the parent back stack, this fragment is the last screen, so the whole
        // activity is closed.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Yields false when arguments are missing or the flag was never set, so a fragment created
     * without newInstance behaves as not from profile.
     */
    private fun getIsFromProfileArgument(): Boolean =
        if (arguments?.containsKey(EXTRA_IS_FROM_PROFILE) == true && arguments != null) {
            arguments?.getBoolean(EXTRA_IS_FROM_PROFILE) ?: false
        } else {
            false
        }

    companion object {
        const val UNSUBSCRIBE_NEWSLETTER_REQUEST_KEY = "unsubscribeNewsletterKey"
        const val ERROR = "error"
        private const val EXTRA_IS_FROM_PROFILE = "isFromProfile"

        /**
         * Prefer this over the constructor, because it stores the flag that
         * getIsFromProfileArgument later reads.
         */
        fun newInstance(isFromProfile: Boolean): Fragment = UnsubscribeNewsletterDynamicFormFragment().apply {
            arguments = bundleOf(EXTRA_IS_FROM_PROFILE to isFromProfile)
        }
    }
}
