/*
 * Hosts the prewarming cart Compose screen inside a fragment. On view creation it calls
 * showNavBar(false), registers a back handler and sets content that reads the view model and the
 * isModal navigation argument. The system back press and the screen's OnBackPressed event both end
 * in navigateUp, so they behave the same.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrewarmingCartFragment :
    Hilt_PrewarmingCartFragment<PrewarmingCartViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    override val viewModel: PrewarmingCartViewModel by viewModels()
    /**
     * Read lazily from the fragment's arguments, and isModal is false when the argument is absent.
     */
    val args: PrewarmingCartFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and a fresh one is added each time the view is recreated.
        onBackPressedSetUp()
        renderScreen()
    }

    private fun renderScreen() {
        binding.composeView.apply {
            disposeComposition()
            // Disposal follows the view tree's lifecycle, so the composition is released with the
            // fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Remembering the method reference, keyed on the fragment, keeps the same onEvent
                // instance across recompositions, so the screen is not handed a new lambda each
                // time.
                val eventRemember = remember(this@PrewarmingCartFragment) {
                    this@PrewarmingCartFragment::onEvent
                }
                PrewarmingCartScreen(
                    viewModel = viewModel,
                    isModal = args.isModal,
                    onEvent = eventRemember
                )
            }
        }
    }

    private fun onEvent(event: PrewarmingEvent) {
        when (event) {
            is PrewarmingEvent.OnBackPressed -> onBackPressed()
        }
    }

    private fun onBackPressedSetUp() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
    }

    private fun onBackPressed() {
        findNavController().navigateUp()
    }
}
