/*
 * Shows the product's colours in a horizontal list inside a bottom sheet and hands the tapped
 * colour back to whoever opened it. The colours and the initially selected id arrive as navigation
 * arguments. onViewCreated resolves selectedColor before building the adapter, because the list
 * items are flagged as selected from it. Tapping a colour runs the callback passed to
 * HorizontalColorsModel.parseColors, which updates the selection, refreshes the list, posts the
 * colour under COLOR_SELECTOR_REQUEST_KEY as a fragment result and closes the sheet.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.colorselector

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.components.horizontaladapter.HorizontalImageAdapter
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalColorsModel
import com.quaravo.bershka.presentation.databinding.ColorSelectorModalViewBinding
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.base.BaseViewModel

class ColorSelectorBottomSheetDialogFragment :
    BaseBottomDialogFragment<BaseViewModel, ColorSelectorModalViewBinding>(
        ColorSelectorModalViewBinding::inflate
    ) {

    private val args: ColorSelectorBottomSheetDialogFragmentArgs by navArgs()

    private var colorsAdapter: HorizontalImageAdapter? = null
    /**
     * Set from the arguments in onViewCreated, replaced on each tap, and read whenever list items
     * are built.
     */
    private var selectedColor: ColorModel? = null

    // Created lazily through the fragment's own view model factory
    override val viewModel: BaseViewModel by lazy {
        viewModels<BaseViewModel> { viewModelFactory }.value
    }

    /**
     * A listener registers for the request key and reads the chosen ColorModel from the result
     * bundle under COLOR_SELECTOR_SUCCESS.
     */
    companion object {
        const val COLOR_SELECTOR_REQUEST_KEY = "colorSelectorRequestKey"
        const val COLOR_SELECTOR_SUCCESS = "selectedColor"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The rounded-top white drawable goes on the container's parent view, not on the container
        // itself.
        binding.colorsViewContainer.parent.let {
            (it as View).background = AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.shape_white_background_top_rounded_modal
            )
        }

        // Falls back to the first colour when the given id matches none; with an empty colour list
        // the selection stays null.
        selectedColor = args.colors.find { it.id == args.colorSelectedId } ?: args.colors.firstOrNull()

        initAdapter()

        setNumberOfColours()
    }

    private fun initAdapter() {
        val usedColours = createHorizontalColorsModelList()

        colorsAdapter = HorizontalImageAdapter(usedColours.toMutableList())
        val linearLayoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        binding.colorsRecycler.run {
            addItemDecoration(
                ItemSeparationDecorator(
                    endSeparation = resources.getDimension(R.dimen.margin_5)
                )
            )
            layoutManager = linearLayoutManager
            adapter = colorsAdapter
            // Brings the item flagged as selected into view when the sheet opens.
            scrollToPosition(usedColours.indexOfFirst { it.isSelected })
        }
    }

    private fun setNumberOfColours() {
        binding.coloursCount.text = requireContext().getString(
            R.string.colors_namePlural,
            args.colors.size.toString()
        )
    }

    private fun createHorizontalColorsModelList() = HorizontalColorsModel.parseColors(
        coloursList = args.colors.toList(),
        selectedColourId = selectedColor?.id
    ) {
        // The lambda receives the tapped colour's id, and rebuilding the list from the new
        // selection moves the selected flag before the result is sent.
        selectedColor = args.colors.find { colorId -> colorId.id == it }
        colorsAdapter?.updateData(createHorizontalColorsModelList())
        setFragmentResult(
            requestKey = COLOR_SELECTOR_REQUEST_KEY,
            result = bundleOf(COLOR_SELECTOR_SUCCESS to selectedColor)
        )
        dismiss()
    }
}
