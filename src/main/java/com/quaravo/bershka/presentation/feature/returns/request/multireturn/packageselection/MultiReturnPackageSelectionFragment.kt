/*
 * Hosts the multi-return package selection Compose screen inside a generic Compose view binding
 * and turns the screen's effects into navigation. Hilt supplies the view model through viewModels.
 * onViewCreated renders the screen, and the screen reports effects back through processEffect,
 * which either pops the back stack or navigates to the summary destination.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultiReturnPackageSelectionFragment :
    Hilt_MultiReturnPackageSelectionFragment<
            MultiReturnPackageSelectionViewModel,
            FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    override val viewModel by viewModels<MultiReturnPackageSelectionViewModel>()
    /**
     * Resolved lazily because findNavController needs the fragment attached to a navigation host.
     * Its first use happens while handling an effect, after the view exists.
     */
    private val navController by lazy { findNavController() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderScreen()
    }

    private fun renderScreen() {
        binding.composeView.apply {
            // Drops any composition left from an earlier view, so a re-created view starts fresh.
            // The strategy below ties disposal to the view tree lifecycle, so the composition ends
            // with the fragment's view rather than on window detach.
            disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                MultiReturnPackageSelectionScreen(
                    viewModel = viewModel,
                    onEffect = ::processEffect
                )
            }
        }
    }

    private fun processEffect(effect: MultiReturnPackageSelectionContract.Effect) {
        // The when covers all three navigation effects. Continue forwards the form id, the
        // purchases flag and packagesQuantity, which the summary receives as its numberOfPackages
        // argument.
        when (effect) {
            MultiReturnPackageSelectionContract.Effect.Navigation.Back -> navController.popBackStack()
            is MultiReturnPackageSelectionContract.Effect.Navigation.Continue ->
                navController.navigate(
                    MultiReturnPackageSelectionFragmentDirections.navigateToSummaryFromPackageSelection(
                        effect.returnRequestFormId,
                        effect.isFromPurchases,
                        effect.packagesQuantity
                    )
                )

            // Unlike Back, which pops only the top entry, this pops up to and including
            // return_multiorder_navigation, leaving the whole multi-order return flow.
            MultiReturnPackageSelectionContract.Effect.Navigation.Close ->
                navController.popBackStack(R.id.return_multiorder_navigation, true)
        }
    }
}
