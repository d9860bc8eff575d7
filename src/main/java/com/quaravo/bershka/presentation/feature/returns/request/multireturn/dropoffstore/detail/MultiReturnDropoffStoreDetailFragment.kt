/*
 * Shows the drop-off store detail step of a multi-item return as a Compose screen inside a generic
 * compose binding, and turns that screen's navigation events into Navigation component calls. When
 * the view is created, it hooks system back into the same handler as the on-screen back event,
 * sets the Compose content with the view model and nav arguments, and hides the nav bar. Events
 * from the composable reach onEvents, which either moves forward or pops the back stack. Where a
 * pop lands depends on whether the screen was opened from an edit.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.detail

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
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.detail.model.MultiReturnDropoffStoreDetailNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection.utils.requiresPackageSelection
import com.quaravo.bershka.presentation.library.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultiReturnDropoffStoreDetailFragment : Hilt_MultiReturnDropoffStoreDetailFragment<MultiReturnDropoffStoreDetailViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    override val viewModel: MultiReturnDropoffStoreDetailViewModel by viewModels()
    private val args: MultiReturnDropoffStoreDetailFragmentArgs by navArgs()

    /* region Life Cycle */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpOnBackPressed()
        renderScreen()
        showNavBar(show = false)
    }
    /* endregion */

    /* region Render methods */
    private fun renderScreen() {
        binding.composeView.apply {
            // Drops any composition left on this ComposeView before setting new content. The
            // strategy then frees it when the view tree's lifecycle is destroyed rather than on
            // window detach.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MultiReturnDropoffStoreDetail(
                    viewModel = viewModel,
                    arguments = args,
                    onEvent = ::onEvents,
                )
            }
        }
    }
    /* endregion */

    /* region Events */
    private fun onEvents(event: ReturnNavigationEvent) {
        // Only these three event cases are handled here; any other ReturnNavigationEvent does
        // nothing.
        when (event) {
            is ReturnNavigationEvent.OnBackPressed -> onBackPressed()
            is ReturnNavigationEvent.OnClosePressed -> onClosePressed()
            is MultiReturnDropoffStoreDetailNavigationEvent.NavigateToSummary -> navigateToSummary()
        }
    }

    private fun navigateToSummary() {
        // If the item count calls for package selection, the flow goes through the package
        // selection screen with both counts. Otherwise it skips that screen.
        if (args.numberOfItems.requiresPackageSelection()) {
            findNavController().navigate(
                MultiReturnDropoffStoreDetailFragmentDirections.navigateToPackageSelectionFromDropOffStoreDetail(
                    args.returnRequestFormId, args.isFromPurchases, args.numberOfItems, args.numberOfPackages
                )
            )
        } else {
            if (args.isFromEdit) {
                // Passing true as the second argument also removes the shipping method selection
                // destination, so an edit returns below it and does not open a new summary.
                findNavController().popBackStack(
                    R.id.multiReturnSelectShippingMethodsFragment,
                    true
                )
            } else {
                // This summary route carries the package count but not the item count.
                findNavController().navigate(
                    MultiReturnDropoffStoreDetailFragmentDirections.navigateToSummaryFromDropoffstoreDetail(
                        args.returnRequestFormId,
                        args.isFromPurchases,
                        args.numberOfPackages
                    )
                )
            }
        }
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    private fun onClosePressed() {
        if (args.isFromEdit) {
            findNavController().popBackStack(
                R.id.multiReturnSelectShippingMethodsFragment,
                true
            )
        } else {
            // Pops the whole multi-order return graph, closing the flow.
            findNavController().popBackStack(
                R.id.return_multiorder_navigation,
                true
            )
        }
    }

    private fun setUpOnBackPressed() {
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so it is
        // not registered again each time the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    }
    /* endregion */

}
