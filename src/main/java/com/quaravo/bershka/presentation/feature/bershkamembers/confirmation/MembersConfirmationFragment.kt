/*
 * Hosts a Compose screen inside a fragment built on a generic compose binding. On view creation it
 * hides the nav bar, hands the optional model from the navigation arguments to the view model, and
 * mounts the screen. The screen reports effects back through a callback, and the close effect pops
 * the back stack. The screen view is tracked with the origin argument when initViews runs.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.confirmation

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.bershkamembers.confirmation.MembersConfirmationViewModel.Effect
import com.quaravo.bershka.presentation.library.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MembersConfirmationFragment :
    Hilt_MembersConfirmationFragment<MembersConfirmationViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    override val viewModel: MembersConfirmationViewModel by viewModels()

    private val args: MembersConfirmationFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        // The model argument is nullable; when it is absent, initView is skipped and the view
        // model is not initialized from arguments.
        args.model?.let {
            viewModel.initView(it)
        }
        initScreen()
    }

    override fun initViews() {
        viewModel.trackScreen(ScreenEvent.MembersConfirmationScreenView(args.origin))
        super.initViews()
    }

    private fun initScreen() {
        with(binding.composeView) {
            // Disposing first drops any composition left from an earlier view before new content
            // is set. The strategy ties disposal to the view tree's lifecycle, so the composition
            // ends with the fragment's view rather than when the window detaches.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The method reference lets the screen send effects up to the fragment without
                // holding the fragment itself.
                MembersConfirmationScreen(viewModel, ::onScreenEffect)
            }
        }
    }

    private fun onScreenEffect(effect: Effect) {
        when (effect) {
            Effect.OnCloseEffect -> onCloseView()
        }
    }

    private fun onCloseView() {
        // navigateUp returns to the previous destination in the back stack instead of navigating
        // to a fixed screen.
        findNavController().navigateUp()
    }
}
