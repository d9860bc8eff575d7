/*
 * Shows the password-recovery form as Compose content inside this fragment and turns the events
 * the form sends into navigation or error display. Once onViewCreated has set the content,
 * ChangePasswordFormScreen reports each event through onEvents. A back event pops the back stack,
 * a success event moves on to the review-email screen with the email, and a top-error event goes
 * to onShowTopError.
 */
package com.quaravo.bershka.presentation.feature.user.password

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.RecoverPasswordDynamicFormEvent
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel

class RecoverPasswordDynamicFormFragment : BaseDynamicFormFragment<RecoverPasswordDynamicFormViewModel>() {

    override val viewModel: RecoverPasswordDynamicFormViewModel by getFragmentViewModel()

    private val args by navArgs<RecoverPasswordDynamicFormFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.apply {
            // Drops any composition the ComposeView already holds, then ties disposal of the new
            // one to the view tree's lifecycle, so a recreated view does not keep stale content.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ChangePasswordFormScreen(
                    viewModel = viewModel,
                    onEvents = ::onEvents
                )
            }
        }
    }

    internal fun onEvents(event: DynamicFormViewEvents) {
        // Any other DynamicFormViewEvents subtype is ignored on purpose.
        when (event) {
            is DynamicFormViewEvents.OnBackPressed -> onBackPressed()
            is RecoverPasswordDynamicFormEvent.GoToRecoverSuccess -> proceedToRecoverSuccess(event.email)
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            else -> Unit
        }
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    private fun proceedToRecoverSuccess(email: String) {
        // The second argument is true only when the launch argument equals MenuTab.OLD_USER. A
        // null or any other tab gives false.
        findNavController().navigate(
            RecoverPasswordDynamicFormFragmentDirections
                .actionToReviewEmailFragment(
                    email,
                    args.destinationPostLogin == MenuTab.OLD_USER
                )
        )
    }
}
