/*
 * Acts as a routing screen with no content of its own. Once its view exists, it calls isCXCEnabled
 * on the view model and collects that view model's event stream. Each NavigateToNewGrid or
 * NavigateToOldGrid event becomes a navigation action. Both destinations receive the same six
 * arguments, copied unchanged from this fragment's navArgs. The shared NavOptions remove this
 * fragment from the back stack, so pressing back from either grid does not land here again.
 */
package com.quaravo.bershka.presentation.feature.productgrid.distribution

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductGridDistributionFragment :
    Hilt_ProductGridDistributionFragment<ProductGridDistributionViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    /**
     * The instance is scoped to this fragment. The override below returns it, so the base class
     * and this fragment work with one shared object.
     */
    private val fragmentViewModel: ProductGridDistributionViewModel by viewModels()

    override val viewModel: ProductGridDistributionViewModel
        get() = fragmentViewModel

    /**
     * Parsed lazily from the fragment's arguments on first access. Reading it throws
     * IllegalArgumentException when categoryId was not supplied.
     */
    private val args: ProductGridDistributionFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The return value is ignored. Routing is driven only by events arriving on
        // viewModel.event.
        viewModel.isCXCEnabled()
        initObserve()
    }

    private fun initObserve() {
        collectEvent(viewModel.event) { launchEvent(it) }
    }

    private fun launchEvent(event: ProductGridDistributionViewModel.Event) {
        // The when covers both event types, so adding a new Event subtype requires a branch here.
        when (event) {
            ProductGridDistributionViewModel.Event.NavigateToNewGrid -> navigateToNewGrid()
            ProductGridDistributionViewModel.Event.NavigateToOldGrid -> navigateToOldGrid()
        }
    }

    /**
     * Forwards every argument unchanged, including nulls, so the new grid sees exactly what this
     * screen received.
     */
    private fun navigateToNewGrid() {
        findNavController().navigateSafe(
            ProductGridDistributionFragmentDirections.navigateToNewGridAction(
                categoryId = args.categoryId,
                showFilterAndGridLayoutIcons = args.showFilterAndGridLayoutIcons,
                fromDeeplink = args.fromDeeplink,
                typology = args.typology,
                milestoneCode = args.milestoneCode,
                gridId = args.gridId
            ),
            navOptions = buildNavOptions()
        )
    }

    /**
     * Takes the same arguments as navigateToNewGrid; only the action differs.
     */
    private fun navigateToOldGrid() {
        findNavController().navigateSafe(
            ProductGridDistributionFragmentDirections.navigateToOldGridAction(
                categoryId = args.categoryId,
                showFilterAndGridLayoutIcons = args.showFilterAndGridLayoutIcons,
                fromDeeplink = args.fromDeeplink,
                typology = args.typology,
                milestoneCode = args.milestoneCode,
                gridId = args.gridId
            ),
            navOptions = buildNavOptions()
        )
    }

    /**
     * A new NavOptions is built per navigation. Pop-up-to with inclusive set removes
     * productGridDistributionFragment itself, so back from a grid skips this screen instead of
     * routing again.
     */
    private fun buildNavOptions() = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)
        .setPopUpTo(R.id.productGridDistributionFragment, inclusive = true)
        .build()
}
