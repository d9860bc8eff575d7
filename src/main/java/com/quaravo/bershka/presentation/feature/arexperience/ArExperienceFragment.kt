/*
 * Hosts a Compose screen inside a fragment's view binding. The screen is fed the view model's
 * current state, and its callbacks are wired either to the view model or to this fragment's own
 * navigation and error-message helpers. The content and a back-press action are set up in
 * onViewCreated, with the back-press action tied to the view lifecycle owner. onResume calls
 * startStopKoinPreLoader with false every time the screen comes back to the foreground.
 */
package com.quaravo.bershka.presentation.feature.arexperience

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ArExperienceFragmentArgs
import unnamed.ArExperienceViewModel
import unnamed.BackPressAction
import unnamed.BackPressRegistrations
import unnamed.CompositionDisposeStrategy
import unnamed.FragmentComposeBinding
import unnamed.NavigationUtils
import unnamed.R
import unnamed.ScreenRegistry
import unnamed.ViewMessage
import unnamed.ViewMessages
import unnamed.WebViewType

@AndroidEntryPoint
class ArExperienceFragment :
    Hilt_ArExperienceFragment<ArExperienceViewModel, FragmentComposeBinding>(FragmentComposeBinding::inflate) {

    override val viewModel: ArExperienceViewModel by viewModels()

    /**
     * Looked up once per fragment instance from ScreenRegistry by the camera type. Its
     * screenComposable is passed to the content as the camera-permission slot.
     */
    private val cameraPermission = ScreenRegistry.forType(WebViewType.CAMERA)

    private val args: ArExperienceFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        startStopKoinPreLoader(false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        with(binding.screen) {
            e()
            setViewCompositionStrategy(CompositionDisposeStrategy)
            setContent {
                // Retry and event-delivery callbacks go straight to the view model. Going back
                // home and showing capture errors are handled by this fragment's own methods.
                ContentView(
                    state = viewModel.state.value,
                    onNavigateBackToHome = { navigateBackToHome() },
                    onTryAgain = viewModel::onTryAgain,
                    cameraPermissionComposable = ScreenContentRendererInitializer(cameraPermission.screenComposable),
                    onEventDelivered = viewModel::onEventDelivered,
                    onShowCaptureError = ::showCaptureError
                )
            }
        }
        // Registered with viewLifecycleOwner rather than the fragment itself, so the action
        // follows this view's lifecycle and not the fragment's.
        BackPressRegistrations.register(
            requireActivity().onBackPressedDispatcher,
            viewLifecycleOwner,
            BackPressAction(8, this)
        )
    }

    // Pops this screen; when the home screen is not what remains on top, the host goes back too
    fun navigateBackToHome() {
        val controller = NavigationUtils.findNavController(this)
        controller.popBackStack()
        // This runs after popBackStack, so it checks the entry that is now on top. A null entry
        // also counts as not home, and then the host activity's goBack runs too; if there is no
        // host activity, nothing more happens.
        if (controller.backStack.currentEntry()?.destination?.id != R.id.homeNavigationFragment) {
            hostActivity()?.goBack()
        }
    }

    fun showCaptureError() {
        // When the fragment has no view (before its view is created or after it is destroyed), no
        // message is shown.
        view?.let {
            ViewMessages.show(
                it,
                ViewMessage(30, null, null, getString(R.string.arExperience_capture_error)),
                false
            )
        }
    }
}
