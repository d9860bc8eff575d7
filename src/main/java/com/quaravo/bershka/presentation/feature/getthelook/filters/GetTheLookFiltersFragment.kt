/*
 * Shows a full-screen picker for look filters. On view creation it hides the nav bar, seeds the
 * view model with the filters and active filters from the navigation arguments, and hosts a
 * Compose screen that observes the view model state and reports taps back through this fragment.
 * Selecting and clearing filters are handed to the view model. Applying sends the current
 * selection as a fragment result and then leaves the screen.
 */
package com.quaravo.bershka.presentation.feature.getthelook.filters

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.presentation.databinding.FragmentGetTheLookFiltersBinding
import com.quaravo.bershka.presentation.feature.getthelook.model.GetTheLookSelectedFiltersModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetTheLookFiltersFragment :
    Hilt_GetTheLookFiltersFragment<GetTheLookFiltersViewModel, FragmentGetTheLookFiltersBinding>(
        FragmentGetTheLookFiltersBinding::inflate,
    ),
    GetTheLookFiltersScreenListener {
    override val viewModel: GetTheLookFiltersViewModel by getFragmentViewModel()
    private val args: GetTheLookFiltersFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(show = false)
        // This runs on every view creation, so the selection is reset from the arguments whenever
        // the view is recreated.
        viewModel.setData(args.filters, args.activeFilters)
        binding.composeView.apply {
            // Drops any composition left on the view before new content is set.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GetTheLookFiltersScreen(
                    state = viewModel.state.collectAsState(),
                    listener = this@GetTheLookFiltersFragment,
                )
            }
        }
    }

    override fun onFilterSelected(type: GetTheLookFilterType, index: Int?) {
        viewModel.onFilterSelected(type, index)
    }

    override fun onApplySelectedFilters() {
        // The selection is read from the state at the moment of applying.
        val bundle = Bundle().apply {
            putSerializable(
                SELECTED_FILTERS_RESULT_KEY,
                GetTheLookSelectedFiltersModel(
                    viewModel.state.value.selectedFilters,
                ),
            )
        }
        // The result is set before popping, so the previous destination receives it when it
        // resumes.
        setFragmentResult(FILTERS_RESULT_KEY, bundle)
        onBackPressed()
    }

    override fun clearFilters() {
        viewModel.onClearFilters()
    }

    override fun onBackPressed() {
        // Both applying and going back restore the nav bar hidden in onViewCreated.
        showNavBar(show = true)
        findNavController().popBackStack()
    }

    companion object {
        const val FILTERS_RESULT_KEY = "FILTERS_RESULT_KEY"
        const val SELECTED_FILTERS_RESULT_KEY = "SELECTED_FILTERS_RESULT_KEY"
    }
}
