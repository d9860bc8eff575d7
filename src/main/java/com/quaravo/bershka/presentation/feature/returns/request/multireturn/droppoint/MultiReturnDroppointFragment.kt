/*
 * Shows the multi-return drop point step as a Compose screen inside a view-binding fragment,
 * feeding it values from the navigation arguments. The screen reports user actions through
 * onEvent, which opens a web view to search drop points, moves on to package selection or the
 * summary, or pops the back stack. System back is handled by the fragment's own callback, so it
 * pops one entry instead of using the activity's default handling. When isFromEdit is set, both
 * closing and finishing the step can return to the shipping method selection instead of moving
 * forward.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint.model.MultiReturnDroppointNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection.utils.requiresPackageSelection
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultiReturnDroppointFragment :
    Hilt_MultiReturnDroppointFragment<MultiReturnDroppointViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    override val viewModel: MultiReturnDroppointViewModel by viewModels()

    private val args: MultiReturnDroppointFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        setUpOnBackPressed()
        renderScreen()
    }

    private fun renderScreen() = with(binding.composeView) {
        // Clears any earlier composition before setting new content, and the strategy disposes the
        // composition when the view tree's lifecycle is destroyed, so it does not outlive the
        // fragment's view.
        disposeComposition()
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // numberOfPackages uses -1 to mean no value and reaches the screen as null in that
            // case: 3 stays 3, while -1 becomes null.
            MultiReturnDroppointScreen(
                viewModel,
                ::onEvent,
                args.returnRequestFormId,
                args.numberOfPackages.takeIf { it != -1 },
                args.price
            )
        }
    }

    private fun onEvent(event: ReturnNavigationEvent) {
        // Events that match none of these branches are ignored.
        when (event) {
            // Common
            is ReturnNavigationEvent.OnBackPressed -> onBackPressed()
            is ReturnNavigationEvent.OnClosePressed -> onClosePressed()

            // Droppoint
            is MultiReturnDroppointNavigationEvent.OnSearchDroppoint -> {
                navigateToDroppointWebView(event.url)
            }

            // Summary
            is MultiReturnDroppointNavigationEvent.NavigateToSummary -> {
                navigateToSummary()
            }
        }
    }

    private fun setUpOnBackPressed() {
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // a recreated view does not stack a second handler.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })
    }

    private fun navigateToDroppointWebView(url: String) {
        findNavController().navigateSafe(
            MultiReturnDroppointFragmentDirections.openBershkaWebViewAction(
                requireContext().getString(R.string.userAccount_sectionReturns_selectType_info_title),
                url
            )
        )
    }

    private fun navigateToSummary() {
        // Package selection comes first: when the item count needs it, the user goes there even in
        // the edit flow. Otherwise editing pops back through the shipping methods screen,
        // including that screen itself, and a new request moves on to the summary.
        if (args.numberOfItems.requiresPackageSelection()) {
            findNavController().navigateSafe(
                MultiReturnDroppointFragmentDirections.navigateToPackageSelection(
                    args.returnRequestFormId,
                    args.isFromPurchases,
                    args.numberOfItems,
                    args.numberOfPackages
                )
            )
        } else if (args.isFromEdit) {
            findNavController().popBackStack(R.id.multiReturnSelectShippingMethodsFragment, true)
        } else {
            findNavController().navigateSafe(
                MultiReturnDroppointFragmentDirections.navigateToSummary(
                    args.returnRequestFormId,
                    args.isFromPurchases,
                    args.numberOfPackages
                )
            )
        }
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    private fun onClosePressed() {
        // Closing from edit pops through the shipping methods screen. Otherwise it pops the whole
        // multi-order return graph, inclusive, which leaves the return flow entirely.
        if (args.isFromEdit) findNavController().popBackStack(R.id.multiReturnSelectShippingMethodsFragment, true)
        else findNavController().popBackStack(R.id.return_multiorder_navigation, true)
    }
}
