/*
 * Shows the base colors passed in the navigation argument as a horizontal list and highlights the
 * one that matches the color already stored in the shared view model. Each tap writes the chosen
 * color straight into the view model, so the choice takes effect before either button is pressed.
 * Accept only leaves the screen and keeps the last tapped color. Cancel first writes back the
 * color read when the view was built, then leaves. The view model belongs to the activity, so the
 * screen that opened this one sees every change after the pop.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations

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
import com.quaravo.bershka.presentation.databinding.EngravingBasecolorFragmentBinding
import com.quaravo.bershka.presentation.feature.productdetail.engraving.EngravingProcessViewModel
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.basecolors.EngravingBaseColorAdapter
import com.quaravo.bershka.presentation.library.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EngravingBaseColorFragment :
    Hilt_EngravingBaseColorFragment<EngravingProcessViewModel, EngravingBasecolorFragmentBinding>(EngravingBasecolorFragmentBinding::inflate) {
    /**
     * Scoped to the host activity rather than this fragment, so colors written here stay in place
     * after popBackStack and the previous screen reads the same configuration.
     */
    override val viewModel: EngravingProcessViewModel by activityViewModels()
    private val args: EngravingBaseColorFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun manageDefaultError(error: NetworkError) {
    }

    private fun initView() {
        // Read once, when the view is built, and kept as the value Cancel restores; it is null
        // when no base color has been set yet, and then Cancel writes null back.
        val baseColorInitial = viewModel.userConfiguration.baseColorConfiguration?.color
        val baseColors = args.selectedConfiguration.baseColors.toMutableList()
        // Position to highlight: with ids [a, b, c] and a current color of b, indexOfFirst gives
        // 1; if nothing matches, -1 is mapped to 0 and the first entry is highlighted. This only
        // sets the highlight, and the view model changes only when a color is tapped.
        val index = baseColors.indexOfFirst { it.id == baseColorInitial?.id }.takeIf { it != -1 } ?: 0

        binding.recyclerView.apply {
            // getDimension returns a Float pixel value already scaled for the screen density, as
            // the decorator's end spacing needs.
            val dimensionPixelSize = resources.getDimension(R.dimen.margin_20)

            // Add separation spacing between items in the list
            addItemDecoration(ItemSeparationDecorator(endSeparation = dimensionPixelSize))

            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            adapter = EngravingBaseColorAdapter(baseColors, index, ::onClickedBaseColor)
        }

        binding.ctaAccept.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.ctaCancel.setOnClickListener {
            // Undo for the taps made on this screen: the color captured above replaces whatever
            // was tapped last.
            viewModel.updateEngravingBaseColor(baseColorInitial)
            findNavController().popBackStack()
        }
    }

    /**
     * Passed to the adapter as a function reference, so each tap updates the configuration at
     * once.
     */
    internal fun onClickedBaseColor(baseColor: CustomLabBaseColorModel) {
        viewModel.updateEngravingBaseColor(baseColor)
    }
}
