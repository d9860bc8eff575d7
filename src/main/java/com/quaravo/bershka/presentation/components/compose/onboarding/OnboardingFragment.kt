/*
 * Renders the onboarding in a Compose view and turns the screen's navigation events into Android
 * actions. A notifications event opens a settings request whose result is tracked before the view
 * model advances a step. A home event opens the menu activity in a cleared task. The view model's
 * steps are initialized before any content is composed.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.quaravo.bershka.presentation.components.compose.onboarding.contracts.OnboardingContracts
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment that shows the onboarding screen.
 */

@AndroidEntryPoint
class OnboardingFragment :
    Hilt_OnboardingFragment<OnboardingViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    override val viewModel: OnboardingViewModel by viewModels()
    var dialog: AlertDialog.Builder? = null

    @Inject
    lateinit var loginNavigatorManager: LoginNavigatorManager


    /**
     * This is registered as a field, at construction, because the Activity Result API requires
     * registration before the fragment is created. Tracking runs before goToNextStep, so the
     * result is recorded against the notifications step rather than the next one.
     */
    private val permissionSettings = registerForActivityResult(OnboardingContracts.NotificationSettings()) { isGranted ->
        viewModel.trackNotificationsPermissionResult(isGranted)
        viewModel.goToNextStep()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including a return from the back stack, so the screen's
        // first composition always sees initialized steps.
        viewModel.initOnboardingSteps()
        showScreen()
    }

    private fun showScreen() {
        binding.composeView.apply {
            // Drops any earlier composition, then ties disposal to the view tree's lifecycle, so
            // the content lives with the fragment's view rather than the fragment.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                OnboardingScreen(
                    viewModel = viewModel,
                    navigationEvent = ::onEvent
                )
            }
        }
    }

    fun onEvent(event: OnboardingViewModel.OnboardingEvent) {
        when (event) {
            is OnboardingViewModel.OnboardingEvent.ShowNotifications -> {
                showNotifications()
            }
            is OnboardingViewModel.OnboardingEvent.NavigateToHome -> {
                navigateToHome()
            }
        }
    }

    //region private methods
    private fun showNotifications() {
        // The contract needs no input, so null is passed.
        permissionSettings.launch(null)

    }

    private fun navigateToHome() {
        // Clearing the task stops back from returning to onboarding.
        MenuActivity.start(requireContext(), Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    //endregion
}
