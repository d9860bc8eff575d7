/*
 * Shows the product grid filter screen by seeding OldProductGridFiltersViewModel from navigation
 * arguments and rendering OldFiltersScreen in a ComposeView from the view model's
 * filtersScreenState. Each user action in the screen is forwarded back to the view model. Apply
 * and back both leave this destination and show the nav bar again, which initView hides. Apply
 * first posts the active filters as a fragment result under FILTERS_KEY.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.old

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.databinding.FragmentFiltersBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.toImmutableList

@AndroidEntryPoint
class OldProductGridFiltersFragment :
    Hilt_OldProductGridFiltersFragment<OldProductGridFiltersViewModel, FragmentFiltersBinding>(FragmentFiltersBinding::inflate) {

    /**
     * Keys of the fragment result bundle, so a receiving listener must use these same strings to
     * pick up the result and its two values.
     */
    companion object {
        const val FILTERS_KEY = "FILTERS_KEY"
        const val SHOULD_TRACK_FILTERS_PARAM = "SHOULD_TRACK_FILTERS_PARAM"
        const val ACTIVE_FILTERS_PARAM = "ACTIVE_FILTERS_PARAM"
    }

    override val viewModel: OldProductGridFiltersViewModel by getFragmentViewModel()

    private val args: OldProductGridFiltersFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model must be seeded with the category, filters and sorting type before
        // initView, because initFiltersSections decides whether to compose anything from the
        // filter sections built here.
        with(viewModel) {
            setFiltersAndSortingType(args.category, args.filters.toList(), args.sortingType)
            changeClearFiltersVisibility()
        }

        initView()
    }

    private fun initView() {
        showNavBar(false)
        initFiltersSections()
        viewModel.updateProductIdsFilteredCount()
    }

    private fun initFiltersSections() {
        // With no filter sections nothing is composed, so the ComposeView stays empty and the
        // screen shows no filter controls.
        if (viewModel.filtersScreenState.value.filtersSections.isNotEmpty()) {
            binding.composeView.apply {
                // Any earlier composition on this view is disposed before new content is set, and
                // the strategy then ties disposal to the destruction of the view tree's lifecycle.
                this.disposeComposition()
                this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                this.setContent {
                    // State values are taken from filtersScreenState.value when the content runs,
                    // while the callbacks are method references on this fragment.
                    OldFiltersScreen(
                        filtersSections = viewModel.filtersScreenState.value.filtersSections.toImmutableList(),
                        isClearFiltersEnabled = viewModel.filtersScreenState.value.isClearFiltersEnabled,
                        filteredProductIdsCount = viewModel.filtersScreenState.value.filteredProductIdsCount,
                        onClearFiltersSelected = this@OldProductGridFiltersFragment::onClearFiltersSelected,
                        onFilterSelected = this@OldProductGridFiltersFragment::onFilterSelected,
                        onApplySelectedFilters = this@OldProductGridFiltersFragment::onApplySelectedFilters,
                        onBackPressed = this@OldProductGridFiltersFragment::onBackPressed,
                        isButtonLoading = viewModel.filtersScreenState.value.isLoading,
                        effects = viewModel.effect,
                    )
                }
            }
        }
    }

    fun onFilterSelected(
        isSelected: Boolean,
        filterType: Filter.FilterType,
        filterName: String,
        tag: FilterTagUIModel
    ) {
        viewModel.onFilterSelected(
            isSelected = isSelected,
            filterType = filterType,
            filterName = filterName,
            tag = tag
        )
    }

    /**
     * The nav bar hidden in initView is shown again after navigating up, on both the back and the
     * apply path.
     */
    fun onBackPressed() {
        findNavController().navigateUp()
        showNavBar(true)
    }

    fun onApplySelectedFilters() {
        // SHOULD_TRACK_FILTERS_PARAM is always true on this path, and the result is set before
        // onBackPressed navigates up.
        setFragmentResult(
            FILTERS_KEY, bundleOf(
            SHOULD_TRACK_FILTERS_PARAM to true,
            ACTIVE_FILTERS_PARAM to viewModel.getActiveFilters()))
        onBackPressed()
    }

    fun onClearFiltersSelected() {
        // The selection is cleared first so that the clear button's visibility and the filtered
        // product count are then recomputed from the emptied selection.
        viewModel.clearFiltersSelected()
        viewModel.changeClearFiltersVisibility()
        viewModel.updateProductIdsFilteredCount()
    }
}
