/*
 * Shows the online returns list as a Compose screen inside the fragment's view and turns the
 * screen's events into navigation. The view model from the viewModels delegate goes to
 * OnlineReturnsListScreen, which reports user actions back through onEvent. The events handled
 * here open a return's detail, start the multi-return product selection, or go back.
 */
package com.quaravo.bershka.presentation.feature.returns

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.databinding.FragmentOnlineReturnsBinding
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.MultiReturnSelectProductsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class OnlineReturnsFragment : Hilt_OnlineReturnsFragment<OnlineReturnsViewModel, FragmentOnlineReturnsBinding>(
    FragmentOnlineReturnsBinding::inflate
) {

    override val viewModel: OnlineReturnsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        binding.composeView.apply {
            // Drops any composition already attached to this ComposeView, so the setContent call
            // below starts fresh.
            disposeComposition()
            // Ties disposal to the view tree's lifecycle owner, so the composition lives as long
            // as the fragment's view rather than the fragment, which can outlive its view on the
            // back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // A bound reference such as this::onEvent is a new object each time it is
                // evaluated; remembering it keyed on the fragment gives the screen the same lambda
                // across recompositions.
                val onEvent = remember(this@OnlineReturnsFragment) {
                    this@OnlineReturnsFragment::onEvent
                }
                OnlineReturnsListScreen(
                    viewModel = viewModel,
                    onEvent = onEvent
                )
            }
        }
    }

    private fun onEvent(event: OnlineReturnsEvent) {
        when (event) {
            is OnlineReturnsEvent.OnReturnClicked -> {
                // Opens the detail for the tapped return, passing its id as the only argument.
                findNavController().navigate(
                    OnlineReturnsFragmentDirections.actionReturnsFragmentToOnlineReturnsDetailFragment(
                        returnId = event.returnId
                    )
                )
            }
            OnlineReturnsEvent.OnBackPressed -> findNavController().navigateUp()
            OnlineReturnsEvent.OnMultiReturnButtonClicked -> {
                // The click is tracked first, then the select-products screen opens with RETURN as
                // its origin.
                viewModel.trackOnMultiReturnButtonClicked()
                findNavController().navigate(
                    OnlineReturnsFragmentDirections.actionReturnsFragmentToMultiReturnSelectProductsFragment(
                        origin = MultiReturnSelectProductsFragment.Companion.Origin.RETURN
                    )
                )
            }
        }
    }
}
