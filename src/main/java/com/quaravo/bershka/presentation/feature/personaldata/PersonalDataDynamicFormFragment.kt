/*
 * Hosts the personal data form, drawn with Compose inside a fragment, and turns its events into
 * navigation, snackbars and fragment results. onViewCreated hides the nav bar and tells the view
 * model whether the host is PersonalDataActivity. It then mounts the Compose screen and subscribes
 * to view-model events and to results from the email, password and personal-data screens. Clicks
 * from the composable arrive through onEvents, and view-model events arrive through launchEvent. A
 * successful save is handed back to the previous screen under PERSONAL_DATA_UPDATED_KEY before
 * this one is popped.
 */
package com.quaravo.bershka.presentation.feature.personaldata

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.domain.feature.otp.model.OtpOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.PersonalDataViewEvents
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivityArgs
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalDataDynamicFormFragment : Hilt_PersonalDataDynamicFormFragment<PersonalDataDynamicFormViewModel>(
    FragmentFormComposeBinding::inflate
) {

    override val viewModel: PersonalDataDynamicFormViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        // The same host-activity check decides in onBackPressed whether back finishes the activity
        // or pops the nav stack.
        viewModel.initViewModel(requireActivity() is PersonalDataActivity)
        initFormComposable()
        initObservers()
        initListeners()
    }

    private fun initFormComposable() {
        with(binding.composeView) {
            // Disposing first lets this method run again, as the PERSONAL_DATA_UPDATED_KEY
            // listener does, and rebuild the screen in place of the old composition.
            disposeComposition()
            // The composition is torn down with the view tree's lifecycle, so it does not outlive
            // the fragment's view when the fragment sits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PersonalDataDynamicFormScreen(
                    viewModel = viewModel,
                    onEvents = this@PersonalDataDynamicFormFragment::onEvents
                )
            }
        }
    }

    private fun initObservers() {
        // Each event emitted by the view model is passed to launchEvent.
        collectEvent(viewModel.personalDataEvent) { launchEvent(it) }
    }

    private fun initListeners() {
        // These keys are literals and must match those set by the change-password screen. A false
        // or absent flag shows nothing.
        setFragmentResultListener("CHANGE_PASSWORD_SUCCESS_KEY") { _: String, bundle: Bundle ->
            if (bundle.getBoolean("PASSWORD_CHANGED")) {
                binding.root.showSnackBar(
                    BershkaSnackBarUtils.createSnackBarActionSuccess(
                        message = getString(R.string.userAccount_sectionsData_changePassword_SavedSuccessfully)
                    )
                )
            }
        }

        setFragmentResultListener("CHANGE_EMAIL_SUCCESS_KEY") { _, bundle: Bundle ->
            if (bundle.getBoolean("EMAIL_CHANGED")) {
                // The form is reloaded before the snackbar so the new email is shown.
                viewModel.refreshPersonalDataForm()
                binding.root.showSnackBar(
                    BershkaSnackBarUtils.createSnackBarActionSuccess(
                        message = getString(R.string.userAccount_sectionsData_changeEmail_changeEmailSucceed)
                    )
                )
            }
        }

        setFragmentResultListener(PERSONAL_DATA_UPDATED_KEY) { _, bundle: Bundle ->
            val isUpdated = bundle.getBoolean(PERSONAL_DATA_UPDATED)
            // The composable is rebuilt whenever this result arrives, even when the flag is false.
            // Only a true flag reloads the data and shows the success message.
            initFormComposable()

            if (isUpdated) {
                viewModel.refreshPersonalDataForm()
                binding.root.showSnackBar(
                    BershkaSnackBarUtils.createSnackBarActionSuccess(
                        message = getString(R.string.userAccount_sectionsData_personalData_SavedSuccessfully)
                    )
                )
            }
        }
    }

    private fun onEvents(event: DynamicFormViewEvents) {
        // Any event type not listed here is ignored.
        when (event) {
            is DynamicFormViewEvents.OnBackPressed -> onBackPressed()
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            is PersonalDataViewEvents.GoToChangeEmail -> proceedToChangeEmail()
            is PersonalDataViewEvents.GoToChangePassword -> proceedToChangePassword()
            is PersonalDataViewEvents.OnDeleteClicked -> viewModel.showDeleteAccountDialog()
            else -> {}
        }
    }

    private fun launchEvent(event: PersonalDataDynamicFormViewModel.PersonalDataEvent) {
        when (event) {
            // Clearing the task with a new task starts the menu afresh, with the user-deleted
            // message, and leaves no stale screens to return to.
            PersonalDataDynamicFormViewModel.PersonalDataEvent.ProceedToHome ->
                MenuActivity.start(
                    requireContext(),
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK,
                    MenuActivityArgs(showUserDeletedMessage = true)
                )
            PersonalDataDynamicFormViewModel.PersonalDataEvent.ProceedToPersonalDataUpdated -> {
                // This fragment listens on the same key. Dropping its own listener first means the
                // result set next waits for the screen below rather than being delivered straight
                // back here.
                clearFragmentResultListener(PERSONAL_DATA_UPDATED_KEY)
                // The screen underneath receives true under PERSONAL_DATA_UPDATED, refreshes its
                // form and shows the saved snackbar.
                setFragmentResult(PERSONAL_DATA_UPDATED_KEY, bundleOf(PERSONAL_DATA_UPDATED to true))
                findNavController().popBackStack()
            }
            is PersonalDataDynamicFormViewModel.PersonalDataEvent.ProceedToBskMembersRewardScreen ->
                proceedToBershkaMembersRewardScreen(event.reward)
            PersonalDataDynamicFormViewModel.PersonalDataEvent.ProceedToOtpVerification -> proceedToOtpScreen()
        }
    }

    private fun proceedToOtpScreen() {
        // The origin tells the OTP screen that verification started from the profile's personal
        // data.
        PersonalDataDynamicFormFragmentDirections.actionPersonalDataDynamicFormFragmentToOtpVerificationFragment(
            otpOrigin = OtpOrigin.USER_PROFILE_PERSONAL_DATA
        ).also {
            findNavController().navigate(it)
        }
    }

    private fun onBackPressed() {
        // When the form is hosted by PersonalDataActivity, back finishes that activity. Otherwise
        // only this destination is popped.
        if (requireActivity() is PersonalDataActivity) {
            requireActivity().finish()
        } else {
            findNavController().popBackStack()
        }
    }

    private fun proceedToChangeEmail() {
        PersonalDataDynamicFormFragmentDirections.actionPersonalDataDynamicFormFragmentToChangeEmailFormFragment()
            .also { findNavController().navigate(it) }
    }

    private fun proceedToChangePassword() {
        PersonalDataDynamicFormFragmentDirections.actionPersonalDataDynamicFormFragmentToChangePasswordDynamicFormFragment()
            .also { findNavController().navigate(it) }
    }

    /**
     * The reward may be null and is passed to the destination unchanged.
     */
    private fun proceedToBershkaMembersRewardScreen(reward: CompleteDataRewardModel?) {
        PersonalDataDynamicFormFragmentDirections.navigateToMembersRewardSuccessFragment(reward).also {
            findNavController().navigate(it)
        }
    }

    companion object {
        /**
         * These keys are public so other screens can send or listen for the same
         * personal-data-updated result.
         */
        const val PERSONAL_DATA_UPDATED = "PERSONAL_DATA_UPDATED"
        const val PERSONAL_DATA_UPDATED_KEY = "PERSONAL_DATA_UPDATED_KEY"
    }
}
