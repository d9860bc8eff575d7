/*
 * Hosts the Compose contact form inside a view-binding fragment and hides the navigation bar while
 * it is shown. The screen reports back through two callbacks. Navigation events publish a fragment
 * result and then pop the back stack. Form events pop on back and pass top errors to
 * onShowTopError. The system back button is routed to the same pop through a callback tied to the
 * view lifecycle.
 */
package com.quaravo.bershka.presentation.feature.user.contact

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.user.contact.model.ContactNavigationEvent
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactDynamicFormFragment :
    Hilt_ContactDynamicFormFragment<ContactDynamicFormViewModel>(
        { inflater, container, attach ->
            FragmentFormComposeBinding.inflate(
                inflater,
                container,
                attach,
            )
        },
    ) {

    override val viewModel: ContactDynamicFormViewModel by getFragmentViewModel()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        showNavBar(show = false)
        setUpOnBackPressed()

        binding.composeView.apply {
            // Drops any composition this ComposeView still holds before new content is set, since
            // onViewCreated runs again whenever the fragment's view is recreated.
            disposeComposition()
            // Keeps the composition alive until the fragment's view lifecycle is destroyed, rather
            // than until the view is detached from the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                ContactDynamicFormScreen(
                    viewModel = viewModel,
                    formEvents = ::formEvents,
                    onEvents = ::onEvents,
                )
            }
        }
    }

    private fun onEvents(event: ContactNavigationEvent) {
        when (event) {
            is ContactNavigationEvent.NavigateToPreviousScreen -> onEmailSentNavigateToPreviousScreen()
        }
    }

    private fun formEvents(event: DynamicFormViewEvents) {
        when (event) {
            // Any other form event is ignored here, through the else branch.
            DynamicFormViewEvents.OnBackPressed -> onBackPressed()
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            else -> Unit
        }
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    private fun onEmailSentNavigateToPreviousScreen() {
        // The result is set before popping, so the destination being returned to can read
        // IS_EMAIL_SEND = true under CONTACT_RESULT_KEY.
        setFragmentResult(CONTACT_RESULT_KEY, bundleOf(IS_EMAIL_SEND to true))
        findNavController().popBackStack()
    }

    private fun setUpOnBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            },
        )
    }

    companion object {
        /**
         * Listeners reading the contact result must use these exact key strings.
         */
        const val CONTACT_RESULT_KEY = "CONTACT_RESULT_KEY"
        const val IS_EMAIL_SEND = "IS_EMAIL_SEND"
    }
}
