/*
 * Shows a filter screen for search results. On view creation it seeds the view model with the
 * filters passed in the navigation arguments, then builds filter sections from them and from the
 * available filters and sorting, and renders those sections in a Compose view. Filter selections
 * go straight to the view model. Applying them tracks the choice, hands the selected filters back
 * as a fragment result and leaves the screen. The navigation bar is hidden while the screen is
 * open and shown again by the back handler.
 */
package com.quaravo.bershka.presentation.feature.searchview.filter

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.databinding.FragmentFiltersBinding
import com.quaravo.bershka.presentation.feature.productgrid.filter.old.OldFiltersScreen
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.mapper.FilterSectionUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

@AndroidEntryPoint
class SearchFiltersFragment :
    Hilt_SearchFiltersFragment<SearchFilterViewModel, FragmentFiltersBinding>(FragmentFiltersBinding::inflate) {

    @Inject
    lateinit var filterSectionUIMapper: FilterSectionUIMapper

    override val viewModel: SearchFilterViewModel by getFragmentViewModel()

    private val args: SearchFiltersFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before initFiltersSections, which reads the active filters back from
        // filtersState to build the sections.
        viewModel.setActiveFilters(filters = args.selectedFilters)
        showNavBar(show = false)
        initFiltersSections()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    private fun initFiltersSections() {
        val activeFilters = viewModel.filtersState.value.activeFilters
        val areFiltersActive = activeFilters.filters.isNotEmpty()

        // Subcategories are always passed empty here, and the final argument is always null.
        val filterSectionUIList: MutableList<FilterSectionUIModel> = filterSectionUIMapper.fromFilterModelToOldSectionUI(
            selectedFilters = activeFilters.filters.toList(),
            subcategories = emptyList(),
            availableFilters = args.availableFilters,
            availableSorting = args.availableSorting,
            selectedSortingType = activeFilters.sortingTypeFromFilter,
            null
        ).toMutableList()

        // The clear-filters option starts enabled only when the incoming selection holds at least
        // one filter.
        viewModel.changeClearFiltersVisibility(show = areFiltersActive)
        // If the mapper returns no sections, no content is set and the Compose view stays empty.
        if (filterSectionUIList.isNotEmpty()) {
            binding.composeView.apply {
                // Any earlier composition is disposed before new content is set.
                disposeComposition()
                setViewCompositionStrategy(strategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    OldFiltersScreen(
                        filtersSections = filterSectionUIList.toImmutableList(),
                        isClearFiltersEnabled = viewModel.filtersState.value.isClearFiltersEnabled,
                        filteredProductIdsCount = "",
                        onClearFiltersSelected = ::onClearFiltersSelected,
                        onFilterSelected = viewModel::onFilterSelected,
                        onApplySelectedFilters = ::onApplySelectedFilters,
                        onBackPressed = ::onBackPressed,
                    )
                }
            }
        }
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
        showNavBar(show = true)
    }

    private fun onApplySelectedFilters() {
        viewModel.trackSelectedFilters()
        val bundle = Bundle()
        // The cast throws ClassCastException if the selected filters are not Serializable.
        // Listeners registered under FILTERS_RESULT_KEY read the filters under
        // ACTIVE_FILTERS_RESULT_KEY.
        bundle.putSerializable(ACTIVE_FILTERS_RESULT_KEY, viewModel.getSelectedFilters() as Serializable)
        setFragmentResult(FILTERS_RESULT_KEY, bundle)
        // Leaving through onBackPressed pops this screen and also shows the navigation bar again.
        onBackPressed()
    }

    private fun onClearFiltersSelected() {
        viewModel.clearActiveFilters()
        viewModel.changeClearFiltersVisibility(show = false)
    }

    companion object {
        const val ACTIVE_FILTERS_RESULT_KEY = "ACTIVE_FILTERS_RESULT_KEY"
        const val FILTERS_RESULT_KEY = "FILTERS_RESULT_KEY"
    }
}
