package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabBaseColorModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.databinding.StitchlabBasecolorFragmentBinding
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.StitchLabProcessViewModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.basecolors.StitchLabBaseColorAdapter
import com.quaravo.bershka.presentation.library.base.BaseFragment

/**
 * Lets the user pick the base colour of the stitch lab product.
 */
class StitchLabBaseColorFragment :
    BaseFragment<StitchLabProcessViewModel, StitchlabBasecolorFragmentBinding>(StitchlabBasecolorFragmentBinding::inflate) {
    /**
     * Scoped to the activity, so the colour picked here stays in the shared view model after this
     * screen pops.
     */
    override val viewModel: StitchLabProcessViewModel by activityViewModels { viewModelFactory }
    private val args: StitchLabBaseColorFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun manageDefaultError(error: NetworkError) = Unit

    private fun initView() {
        val baseColorInitial = viewModel.state.value.stitchLabBaseColor
        val baseColors = args.selectedConfiguration.baseColors.toMutableList()
        // Falls back to the first colour when none is selected or the selected one isn't in the list
        val index = baseColors.indexOfFirst { it.id == baseColorInitial?.id }.takeIf { it != -1 } ?: 0

        binding.recyclerView.apply {
            addItemDecoration(ItemSeparationDecorator(endSeparation = resources.getDimension(R.dimen.margin_20)))
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = StitchLabBaseColorAdapter(baseColors, index, ::onClickedBaseColor)
        }

        binding.ctaAccept.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.ctaCancel.setOnClickListener {
            // Cancel puts back the colour held when the screen opened.
            viewModel.updateStitchLabBaseColor(baseColorInitial)
            findNavController().popBackStack()
        }
    }

    private fun onClickedBaseColor(baseColor: CustomLabBaseColorModel) {
        viewModel.updateStitchLabBaseColor(baseColor)
    }
}
