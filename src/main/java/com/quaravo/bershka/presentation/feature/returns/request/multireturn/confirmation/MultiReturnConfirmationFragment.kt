/*
 * Hosts a Compose confirmation screen for a multi-order return inside a fragment. It passes the
 * screen its view model, an event callback and the return request id read from the navigation
 * arguments. onViewCreated blocks system back first and then mounts the composable. The screen
 * reports navigation events back through onEvent, which either pops the whole multi-order return
 * graph off the back stack or starts the menu activity on the user tab with a deep link to the
 * return detail. The composable and the detail deep link both use the same requestReturnId
 * argument.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.confirmation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.confirmation.model.MultiReturnConfirmationNavigationEvent
import com.quaravo.bershka.presentation.library.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultiReturnConfirmationFragment :
    Hilt_MultiReturnConfirmationFragment<
                MultiReturnConfirmationViewModel,
                FragmentGenericComposeBinding,
                >(FragmentGenericComposeBinding::inflate) {

    private val args: MultiReturnConfirmationFragmentArgs by navArgs()

    override val viewModel: MultiReturnConfirmationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressedSetUp()
        renderScreen()
    }

    // System back is swallowed on this screen
    private fun onBackPressedSetUp() {
        // Registering against viewLifecycleOwner ties the callback to the fragment's view, so it
        // is removed when the view is destroyed and added again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // The enabled callback consumes the press and does nothing, so leaving this screen
                // relies on the screen's own close or detail events.
                override fun handleOnBackPressed() = Unit
            }
        )
    }

    private fun renderScreen() {
        binding.composeView.apply {
            // Drops any composition already held by the view, so setContent starts fresh if the
            // screen is rendered again.
            disposeComposition()
            // Keeps the composition until the view tree's lifecycle owner is destroyed, instead of
            // disposing it when the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MultiReturnConfirmationScreen(
                    viewModel = viewModel,
                    onEvent = ::onEvent,
                    returnRequestId = args.requestReturnId
                )
            }
        }
    }

    private fun onEvent(navigationEvent: ReturnNavigationEvent) {
        // The parameter type is the shared ReturnNavigationEvent, but only close and the
        // confirmation-specific detail event act here; any other event reaches else and is
        // ignored.
        when (navigationEvent) {
            is ReturnNavigationEvent.OnClosePressed -> onClosePressed()
            is MultiReturnConfirmationNavigationEvent.NavigateToReturnDetail -> navigateToDetail()
            else -> Unit
        }
    }

    private fun onClosePressed() {
        val navOptions = R.id.return_multiorder_navigation

        // Despite its name, navOptions holds a destination id, and passing true as inclusive pops
        // that graph destination itself as well as everything above it.
        findNavController().popBackStack(navOptions, true)
    }

    private fun navigateToDetail() {
        MenuActivity.start(
            context = requireContext(),
            intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK,
            menuActivityArgs = MenuActivity.createArguments(
                selectedMenuTab = MenuTab.USER,
                oldDeepLink = DeepLink.RETURN_DETAIL,
                deepLinkData = Bundle().apply {
                    // Sends the same request id shown on this screen, stored under the
                    // RETURN_FORM_ID key rather than the requestReturnId key used by the
                    // navigation arguments.
                    putString("RETURN_FORM_ID", args.requestReturnId)
                }
            )
        )
    }
}
