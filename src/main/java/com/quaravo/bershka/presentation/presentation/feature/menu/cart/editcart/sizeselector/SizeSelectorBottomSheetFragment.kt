/*
 * Shows a bottom sheet listing the sizes of one product colour so the user can pick one.
 * newInstance puts the product and colour in the arguments bundle. onViewCreated reads them back
 * and builds the list, marking the size whose name matches the product's sizeSelected. Picking a
 * size passes it to onSizeClick, if set, and then closes the sheet. setData is public but uses
 * binding, so it can only run after onCreateView.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.sizeselector

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quaravo.bershka.domain.feature.model.product.ColorModel
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.model.product.SizeLengthModel
import com.quaravo.bershka.domain.feature.model.product.SizeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.SizeSelectorBottomSheetBinding
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.sizeselector.adapter.SizeSelectorBottomSheetAdapter
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.sizeselector.adapter.SizeSelectorUIModel

class SizeSelectorBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: SizeSelectorBottomSheetBinding
    private var onSizeClick: ((SizeModel) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here in onCreate, before the dialog is built, for the custom bottom
        // sheet theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.size_selector_bottom_sheet,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // With no arguments, or no product entry, no adapter is set and the list stays empty.
        arguments?.let {
            if (it.containsKey(EXTRA_PRODUCT_ID)) {
                val product = it.getParcelable<Parcelable>(EXTRA_PRODUCT_ID) as ProductModel
                // Only the product key is checked, so the colour entry must also be present:
                // casting a missing entry (null) to ColorModel throws.
                val color = it.getParcelable<Parcelable>(EXTRA_COLOR_ID) as ColorModel
                setData(product, color)
            }
        }
    }

    fun setData(product: ProductModel, color: ColorModel){
        // dismiss runs after the callback, so each opening of the sheet reports at most one tap.
        initAdapter(color, product.sizeSelected) { size ->
            onSizeClick?.invoke(size)
            dismiss()
        }
    }

    private fun initAdapter(
        color: ColorModel,
        sizeSelected: SizeLengthModel?,
        listener: (SizeModel) -> Unit
    ) {
        binding.sizesRecycler.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = SizeSelectorBottomSheetAdapter(
                color.sizes.map {
                    // Selection is matched by name only. If sizeSelected is null, no row is
                    // marked. If sizeSelected is named "M", every entry named "M" is marked.
                    SizeSelectorUIModel(it, it.name == sizeSelected?.name)
                }.toMutableList(),
                listener
            )
        }
    }

    companion object {
        private const val EXTRA_PRODUCT_ID = "product"
        private const val EXTRA_COLOR_ID = "color"
        const val TAG = "SizesBottomSheetDialogFragment"

        @JvmStatic
        fun newInstance(product: ProductModel, color: ColorModel) =
            SizeSelectorBottomSheetFragment().apply {
                // Keeping the data in arguments lets it survive fragment recreation. bundleOf
                // accepts the models here as Parcelable values.
                arguments =
                    bundleOf(
                        EXTRA_PRODUCT_ID to product,
                        EXTRA_COLOR_ID to color
                    )
            }
    }
}
