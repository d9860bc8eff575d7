/*
 * Lets the user pick an engraving position from a horizontal list of the areas that belong to the
 * current base color, and writes each pick into the activity-scoped EngravingProcessViewModel.
 * Every state emission re-renders the screen. A render works out the selected index, remembers the
 * area seen on the first render, and builds the layout manager and adapter only once. Accept pops
 * back and keeps the areas that clicks already stored, while cancel writes the first-render area
 * back before popping.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations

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
import com.quaravo.bershka.presentation.databinding.EngravingPositionSelectionFragmentBinding
import com.quaravo.bershka.presentation.feature.productdetail.engraving.EngravingProcessViewModel
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.adapter.EngravingPositionAdapter
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectState

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EngravingPositionFragment :
    Hilt_EngravingPositionFragment<EngravingProcessViewModel, EngravingPositionSelectionFragmentBinding>(
        EngravingPositionSelectionFragmentBinding::inflate
    ) {

    /**
     * Scoped to the activity, so area updates made here are still in the view model the screen
     * below reads after popBackStack.
     */
    override val viewModel: EngravingProcessViewModel by activityViewModels()

    /**
     * A separate flag is needed because the initial area may itself be null; checking initialArea
     * for null would overwrite it on later renders.
     */
    private var hasInitialArea = false
    private var initialArea: CustomLabAreaModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserve()
    }

    /**
     * Network errors get no default handling on this screen.
     */
    override fun manageDefaultError(error: NetworkError) = Unit

    private fun initObserve() {
        collectState(viewModel.state) { state ->
            renderState(state)
        }
    }

    private fun renderState(state: EngravingProcessViewModel.EngravingProcessState) = with(state) {
        renderView(engravingAreaModel, engravingBaseColor)
    }

    private fun renderView(selectedArea: CustomLabAreaModel?, engravingBaseColor: CustomLabBaseColorModel?) {
        val areaModelList = engravingBaseColor?.areas?.toMutableList()
        // Falls back to the first position when the selected area isn't in the list
        val selectedIndex = selectedArea?.let { area -> areaModelList?.indexOfFirst { it.areaId == area.areaId } }
        // With areas [A, B, C], a selected B gives 1. A selected area not in the list gives -1,
        // which becomes 0. No selection or no list gives null, which also becomes 0.
        val positionIndex = selectedIndex?.takeIf { it != -1 } ?: 0
        if (!hasInitialArea) {
            initialArea = selectedArea
            hasInitialArea = true
        }

        with(binding.recyclerView) {
            if (layoutManager == null) layoutManager = CenterScrollLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Built only on the first state whose base color has areas; later emissions do not
            // refresh the items or the selected position. The decoration is added here, and not on
            // every render, so separators are not stacked.
            if (adapter == null && areaModelList != null) {
                addItemDecoration(
                    ItemSeparationDecorator(
                        endSeparation = resources.getDimension(R.dimen.stitchlab_position_itemview_endmargin)
                    )
                )
                adapter = EngravingPositionAdapter(
                    items = areaModelList,
                    selectedItem = positionIndex,
                    onItemClick = ::onItemClicked
                )
            }
        }
        with(binding) {
            // Listeners are set again on every render. Cancel restores the area from the first
            // render. Accept keeps whatever item clicks already wrote.
            ctaAccept.setOnClickListener { findNavController().popBackStack() }
            ctaCancel.setOnClickListener {
                viewModel.updateEngravingArea(initialArea)
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Clicks write to the shared view model at once, so the change is live before accept is
     * pressed.
     */
    private fun onItemClicked(areaModel: CustomLabAreaModel) {
        viewModel.updateEngravingArea(areaModel)
    }
}
