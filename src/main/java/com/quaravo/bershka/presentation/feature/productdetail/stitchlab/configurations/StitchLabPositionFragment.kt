/*
 * Shows the areas of the current base colour in a horizontal, centre-scrolling list and writes the
 * user's pick to StitchLabProcessViewModel. Every state emission calls renderView. On the first
 * emission it remembers the selected area. It builds the list once, as soon as a base colour with
 * areas is present, and it resets the accept and cancel listeners on every call. A click writes
 * the area to the view model straight away. Accept only pops the screen, while cancel first writes
 * back the remembered area.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabBaseColorModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.CenterScrollLayoutManager
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.databinding.StitchlabPositionSelectionFragmentBinding
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.StitchLabProcessViewModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.adapter.StitchLabPositionAdapter
import com.quaravo.bershka.presentation.library.extensions.collectState

import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets the user pick the area of the base colour that the stitch lab customisation goes on.
 */
@AndroidEntryPoint
class StitchLabPositionFragment :
    Hilt_StitchLabPositionFragment<StitchLabProcessViewModel, StitchlabPositionSelectionFragmentBinding>(
        StitchlabPositionSelectionFragmentBinding::inflate
    ) {

    /**
     * Scoped to the activity, so the chosen area stays in the shared view model after this screen
     * pops and the other stitch lab screens see it.
     */
    override val viewModel: StitchLabProcessViewModel by activityViewModels()

    /**
     * The area selected when the screen opened, which cancel puts back.
     */
    private var initialArea: CustomLabAreaModel? = null
    /**
     * A separate flag is needed because initialArea may itself be null; without the flag, a null
     * first value would be overwritten by a later emission.
     */
    private var isInitialAreaSet = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserve()
    }

    /**
     * Swallows every NetworkError, so no default error handling runs on this screen.
     */
    override fun manageDefaultError(error: NetworkError) = Unit

    private fun initObserve() {
        // Each emitted state re-runs renderView with the current area and base colour.
        collectState(viewModel.state) { state ->
            renderView(state.selectedArea, state.stitchLabBaseColor)
        }
    }

    private fun renderView(selectedArea: CustomLabAreaModel?, baseColor: CustomLabBaseColorModel?) {
        // Captured only on the first emission, so cancel restores the area held when the screen
        // opened, not any later click.
        if (!isInitialAreaSet) {
            initialArea = selectedArea
            isInitialAreaSet = true
        }
        // Null when no base colour is set, which leaves selectedIndex null and skips building the
        // adapter.
        val areaModelList = baseColor?.areas?.toMutableList()
        // For example, areas with ids a, b and c and a selected area b give 1. An area not in the
        // list gives -1, which becomes 0, and a null selected area also ends at 0.
        val selectedIndex = selectedArea?.let { area -> areaModelList?.indexOfFirst { it.areaId == area.areaId } }
        // Falls back to the first position when the selected area isn't in the list
        val positionIndex = selectedIndex?.takeIf { it != -1 } ?: 0

        with(binding.recyclerView) {
            // Set only while missing, so a re-render does not replace it.
            if (layoutManager == null) {
                layoutManager = CenterScrollLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
            // The adapter and its decoration are added only once. Later emissions, after a click
            // or a base colour change, do not rebuild the list, so positionIndex matters only on
            // the first render that has areas.
            if (adapter == null && areaModelList != null) {
                // Kept inside the same guard so the spacing is not added again on each emission.
                addItemDecoration(
                    ItemSeparationDecorator(
                        endSeparation = resources.getDimension(R.dimen.stitchlab_position_itemview_endmargin)
                    )
                )
                adapter = StitchLabPositionAdapter(
                    items = areaModelList,
                    selectedItem = positionIndex,
                    onItemClick = ::onItemClicked
                )
            }
        }
        with(binding) {
            // Listeners are reassigned on every render; each setOnClickListener call replaces the
            // previous one.
            ctaAccept.setOnClickListener { findNavController().popBackStack() }
            ctaCancel.setOnClickListener {
                // Writes back the area captured on the first emission, which may be null.
                viewModel.updateStitchLabArea(initialArea)
                findNavController().popBackStack()
            }
        }
    }

    private fun onItemClicked(areaModel: CustomLabAreaModel) {
        // Changes the shared view model at once, before accept is pressed; cancel is what undoes
        // it.
        viewModel.updateStitchLabArea(areaModel)
    }
}
