/*
 * Shows a bottom sheet for one scanned product, built from the navigation argument's product and
 * its main color. The sheet shows that color's price, images and sizes. Tapping an image opens a
 * zoom screen. Tapping an available size stores it and enables the add-to-cart button, which sends
 * the matching SKU to the activity-scoped view model. Tapping an unavailable size sends that
 * size's name back through the fragment result API and closes the sheet.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.components.imagezoom.DetailImageZoomActivity
import com.quaravo.bershka.presentation.databinding.ScannedProductSizesViewBinding
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.imagesadapter.ProductSizesImagesAdapter
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.WishlistSizesAdapter
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.OldSizeUIMapper
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.extensions.bundleOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScannedProductSizesBottomSheetDialogFragment : Hilt_ScannedProductSizesBottomSheetDialogFragment<ScannedProductsViewModel, ScannedProductSizesViewBinding>(
    ScannedProductSizesViewBinding::inflate
) {

    /**
     * Stays null until an available size is tapped, and then holds the last one tapped;
     * onAddToCartClicked reads its name to find the SKU.
     */
    private var sizeSelected: SizeUIModel? = null
    /**
     * The view model is scoped to the activity, so addToCart runs on the same instance the host
     * screen uses and outlives this dialog.
     */
    override val viewModel: ScannedProductsViewModel by activityViewModels()

    /**
     * Every view in the sheet is filled from this product's mainColor; no other colors are shown.
     */
    private val args: ScannedProductSizesBottomSheetDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The custom theme has to be applied here in onCreate, before the dialog is created, for
        // it to take effect.
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Open the sheet fully expanded once it is shown
        dialog?.setOnShowListener { _ ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            // This looks up the standard container that Material's BottomSheetDialog wraps the
            // content in, which is what BottomSheetBehavior.from needs.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        initView()
    }

    private fun initView() {
        // Starts disabled; only onSizeClicked enables it, and only for an available size, so a tap
        // here always comes after a size was stored.
        binding.addToCartButton.isEnabled = false
        binding.scannedProductSizesPrice.bind(
            args.product.mainColor.price,
            args.product.mainColor.oldPrice,
            args.product.mainColor.originalPrice
        )
        binding.scannedProductSizesName.text = args.product.name
        initImagesRecycler()
        initSizesRecycler()
        binding.addToCartButton.setOnClickListener {
            onAddToCartClicked()
        }
    }

    private fun initImagesRecycler() {
        with(binding.scannedProductSizesImages) {
            // The adapter gets its own mutable copy of detailImages and passes the full list plus
            // the tapped position back to onImageClick.
            adapter = ProductSizesImagesAdapter(
                items = args.product.mainColor.detailImages.toMutableList(),
                onImageClicked = ::onImageClick
            )
            addItemDecoration(
                ItemSeparationDecorator(
                    bottomSeparation = resources.getDimension(R.dimen.normal_margin)
                )
            )
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
    }

    private fun initSizesRecycler() {
        with(binding.scannedProductSizesSelectSizeRecyclerView) {
            // Each size is mapped with isSelected = false, so no size is highlighted when the
            // sheet opens.
            adapter = WishlistSizesAdapter(
                args.product.mainColor.sizes.map { OldSizeUIMapper.fromSizeToUIModel(context, it, isSelected = false) }
                    .toMutableList(),
                ::onSizeClicked
            )
            addItemDecoration(
                ItemSeparationDecorator(
                    bottomSeparation = resources.getDimension(R.dimen.big_margin)
                )
            )
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
    }

    private fun onImageClick(list: List<Image>, clickedPosition: Int) {
        // A position past the end is clamped to the last index, e.g. with 3 images, position 5
        // becomes 2, while positions 0 to 2 pass through unchanged.
        DetailImageZoomActivity.getIntent(
            requireActivity(),
            list,
            if (clickedPosition >= list.size) list.size - 1 else clickedPosition
        )
            .run {
                startActivity(this)
            }
    }

    /**
     * An available size only arms the button and the sheet stays open. An unavailable size ends
     * the sheet at once without touching sizeSelected.
     */
    private fun onSizeClicked(selectedSize: SizeUIModel) {
        if (selectedSize.isAvailable) {
            sizeSelected = selectedSize
            binding.addToCartButton.isEnabled = true
        } else {
            // The listener registered under this request key receives a bundle whose only entry is
            // the size name under SELECTED_SIZE_NAME; the caller handles what happens next.
            setFragmentResult(
                requestKey = SCANNED_PRODUCTS_DIALOG_REQUEST_KEY,
                result = bundleOf(
                    SELECTED_SIZE_NAME to selectedSize.name
                )
            )
            findNavController().popBackStack()
        }
    }

    /**
     * Looks the chosen size up by name in the main color and uses the SKU of its REGULAR length.
     * If nothing matches, nothing is added, but the sheet is still dismissed.
     */
    private fun onAddToCartClicked() {
        // If several sizes share a name, only the first one is used; a size with no REGULAR length
        // adds nothing.
        args.product.mainColor.sizes.firstOrNull {
            it.name == sizeSelected?.name
        }?.lengths?.firstOrNull {
            it.lengthType == MultiLengthType.REGULAR
        }?.let {
            viewModel.addToCart(args.product, it.sku)
        }
        dismiss()
    }

    /**
     * These keys form the contract between this sheet and the fragment that listens for its
     * result, so both sides must use the same constants.
     */
    companion object {
        const val SCANNED_PRODUCTS_DIALOG_REQUEST_KEY =
            "SCANNED_PRODUCTS_DIALOG_REQUEST_KEY"
        const val SELECTED_SIZE_NAME = "SELECTED_SIZE_NAME"
    }
}
