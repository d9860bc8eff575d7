/*
 * Routes the user from this screen to one of two product-detail destinations. When the view is
 * created, it first calls the view model's isCXCEnabled() and then collects the view model's event
 * stream. Each NavigateToNewPDP or NavigateToOldPDP event triggers a navigation that forwards this
 * fragment's own arguments unchanged. Both navigations share the same options, which also take
 * this fragment off the back stack.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.distribution

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.productdetail.detail.distribution.ProductDetailDistributionViewModel.Event
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailDistributionFragment :
    Hilt_ProductDetailDistributionFragment<ProductDetailDistributionViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    override val viewModel by getFragmentViewModel<ProductDetailDistributionViewModel>()
    private val args: ProductDetailDistributionFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isCXCEnabled()
        initObserve()
    }

    // region Private functions
    private fun initObserve() = with(viewModel) {
        // collectEvent is given launchEvent as the handler, so each event the view model emits
        // ends up choosing a destination there.
        collectEvent(event, ::launchEvent)
    }

    fun launchEvent(event: Event) {
        when (event) {
            Event.NavigateToNewPDP -> navigateToNewPDP()
            Event.NavigateToOldPDP -> navigateToOldPDP()
        }
    }

    private fun navigateToOldPDP() {
        // The pager arguments and the optional filters state are passed through exactly as this
        // fragment received them, so the destination sees the same product context.
        val direction = ProductDetailDistributionFragmentDirections.navigateToOldPDPAction(
            args.productPagerArguments,
            args.filtersState
        )
        findNavController().navigateSafe(
            direction,
            buildNavOptions()
        )
    }

    private fun navigateToNewPDP() {
        val direction = ProductDetailDistributionFragmentDirections.navigateToNewPDPAction(
            args.productPagerArguments,
            args.filtersState
        )
        findNavController().navigateSafe(
            direction,
            buildNavOptions()
        )
    }

    /**
     * popUpTo this fragment with inclusive set to true pops it, and everything above it, before
     * navigating. Pressing back on the product detail therefore skips this routing screen, and
     * saveState false discards its state. The pop animations play when that destination is later
     * popped.
     */
    private fun buildNavOptions() = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)
        .setPopUpTo(R.id.productDetailDistributionFragment, true, false)
        .build()
}
