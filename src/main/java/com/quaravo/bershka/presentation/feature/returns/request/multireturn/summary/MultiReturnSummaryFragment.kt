/*
 * Hosts the multi-return summary screen in a Compose view and turns the screen's navigation events
 * into navigation-controller actions. On view creation it first registers a back callback that
 * consumes the system back press. It then sets the Compose content, passing the view model, the
 * onEvent handler, and the form id and package count read from the navigation arguments. Close
 * leaves the whole multi-order return graph, while confirmation and edit-shipping navigate forward
 * with the same form id.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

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
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.model.MultiReturnSummaryNavigationEvent
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultiReturnSummaryFragment :
    Hilt_MultiReturnSummaryFragment<MultiReturnSummaryViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    companion object {
        /**
         * Used in place of a missing item or package count when reopening shipping selection; for
         * example, an event whose numberOfItems is null passes -1.
         */
        private const val DEFAULT_ITEM_COUNT_NUMBER = -1
    }

    override val viewModel: MultiReturnSummaryViewModel by viewModels()

    /**
     * Parsed lazily from the fragment's arguments bundle through fromBundle, so the first read
     * throws IllegalArgumentException if a required key is absent.
     */
    private val args: MultiReturnSummaryFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again each time the view is recreated.
        onBackPressedSetUp()
        renderScreen()
    }

    private fun renderScreen() {
        binding.composeView.apply {
            disposeComposition() // Drops any previous composition before setting new content
            // Disposes of the composition when the fragment's view lifecycle is destroyed rather
            // than when the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MultiReturnSummaryScreen(
                    viewModel, ::onEvent,
                    returnRequestFormId = args.returnRequestFormId,
                    numberOfPackages = args.numberOfPackages
                )
            }
        }
    }

    /**
     * Routes each event from the screen; only the edit-shipping event carries data, which is its
     * counts.
     */
    private fun onEvent(navigationEvent: ReturnNavigationEvent) {
        when (navigationEvent) {
            is ReturnNavigationEvent.OnClosePressed ->
                onClosePressed()
            is MultiReturnSummaryNavigationEvent.NavigateToConfirmation ->
                navigateToConfirmation()
            is MultiReturnSummaryNavigationEvent.NavigateToEditShipping ->
                navigateToEditShipping(navigationEvent)
        }
    }

    private fun onBackPressedSetUp() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // An enabled callback that does nothing swallows the system back press, so the
                // user leaves only through close or forward navigation.
                override fun handleOnBackPressed() {
                    // Disabled for back button
                }
            })
    }

    private fun onClosePressed() {
        // inclusive = true pops the return_multiorder_navigation destination itself as well as
        // everything above it.
        findNavController().popBackStack(R.id.return_multiorder_navigation, true)
    }

    private fun navigateToConfirmation() {
        val navAction = MultiReturnSummaryFragmentDirections.navigateToConfirmation(
            requestReturnId = args.returnRequestFormId,
        )

        findNavController().navigateSafe(navAction)
    }

    /**
     * Reopens shipping-method selection in edit mode for the same form id. isFromPurchases is
     * forwarded as it is.
     */
    private fun navigateToEditShipping(navigationEvent: MultiReturnSummaryNavigationEvent.NavigateToEditShipping) {
        // Both counts come from the event rather than from this fragment's args, and a null count
        // becomes DEFAULT_ITEM_COUNT_NUMBER.
        val navAction = MultiReturnSummaryFragmentDirections.navigateToSelectShippingMethod(
            returnRequestFormId = args.returnRequestFormId,
            isFromPurchases = args.isFromPurchases,
            numberOfItems = navigationEvent.numberOfItems ?: DEFAULT_ITEM_COUNT_NUMBER,
            isFromEdit = true,
            numberOfPackages = navigationEvent.numberOfPackages ?: DEFAULT_ITEM_COUNT_NUMBER
        )
        findNavController().navigateSafe(navAction)
    }
}
