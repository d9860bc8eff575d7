/*
 * Hosts the product-grid filter screen as Compose content inside a view binding and feeds that
 * screen's view model from the navigation arguments. In onViewCreated the arguments go into the
 * view model first, then the content is set and the filtered count is requested. Screen events
 * come back through onEffect. Applying filters sends the view model's active filters to the
 * previous screen as a fragment result under FILTERS_KEY and pops back, while closing only pops
 * back.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.productgrid.filter.ProductGridFiltersContract.Effect
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductGridFiltersFragment :
    Hilt_ProductGridFiltersFragment<ProductGridFiltersViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate,
    ) {

    override val viewModel: ProductGridFiltersViewModel by viewModels()

    private val args: ProductGridFiltersFragmentArgs by navArgs()

    // region ------ INIT DATA ------
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        // Seeded before the clear-button check and before composition, so both already see the
        // passed filters. The array is copied into a List here.
        viewModel.setFiltersAndSortingType(
            category = args.category,
            filters = args.filters.toList(),
            sortingType = args.sortingType,
        )
        viewModel.changeClearFiltersVisibility()
        binding.composeView.apply {
            // Drops any composition already attached to this ComposeView before new content is
            // set.
            disposeComposition()
            // Ties disposal to the view tree's lifecycle, so the composition ends with the
            // fragment's view rather than with the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ProductGridFiltersScreen(
                    viewModel = viewModel,
                    onEffect = ::onEffect,
                )
            }
        }
        // Runs once the category, filters and sorting type are set, so the count is based on the
        // filters passed in.
        viewModel.updateProductIdsFilteredCount()
    }
    // endregion

    // region ------ OBSERVE EFFECT ------
    private fun onEffect(effect: Effect) {
        when (effect) {
            is Effect.ApplyFilters -> {
                val result = Bundle().apply {
                    // Always true on this path, so the receiver can tell an applied result apart
                    // from other bundles under the same key.
                    putBoolean(SHOULD_TRACK_FILTERS_PARAM, true)
                    putParcelable(
                        ACTIVE_FILTERS_PARAM,
                        viewModel.getActiveFilters(),
                    )
                }
                // Set before navigateUp, so the result is waiting when the listener registered for
                // FILTERS_KEY is next active.
                setFragmentResult(FILTERS_KEY, result)
                findNavController().navigateUp()
            }

            is Effect.Navigation.CloseScreen -> {
                findNavController().navigateUp()
            }
        }
    }

    companion object {
        /**
         * Used as the request key and the bundle keys on both sides, so a listener has to use
         * these same constants.
         */
        const val FILTERS_KEY = "FILTERS_KEY"
    const val ACTIVE_FILTERS_PARAM = "ACTIVE_FILTERS_PARAM"
        const val SHOULD_TRACK_FILTERS_PARAM = "SHOULD_TRACK_FILTERS_PARAM"
    }
    // endregion
}
