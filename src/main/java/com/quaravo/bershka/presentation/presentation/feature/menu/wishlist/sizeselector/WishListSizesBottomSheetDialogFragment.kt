/*
 * Shows one wishlist product in a bottom sheet so the user can pick a size and add it to the cart.
 * The product comes from the navigation arguments and fills the price, the name, a horizontal
 * image strip and a horizontal size list. Tapping an image navigates to a full-screen view.
 * Tapping an available size stores it and enables the button, and the button then resolves that
 * size back to a domain length and hands the product to the activity-scoped WishListViewModel.
 * Tapping an unavailable size closes the sheet and starts StockNotificationActivity for a result
 * instead.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quaravo.bershka.domain.feature.model.product.MultiLengthType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.WishListSizesViewBinding
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.WishListViewModel
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.imagesadapter.WishListSizesImagesAdapter
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.WishListSizesAdapter
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.presentation.feature.stocknotification.StockNotificationActivity
import javax.inject.Inject

class WishListSizesBottomSheetDialogFragment : BottomSheetDialogFragment(), Injectable {

    /**
     * Filled by injection; the lazy viewModel reads it on first access, so the view model must not
     * be touched before injection has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: WishListSizesViewBinding
    private val args: WishListSizesBottomSheetDialogFragmentArgs by navArgs()

    /**
     * Scoped to the host activity, so every request for WishListViewModel from this activity with
     * this factory returns the same instance. It must only be read while the fragment is attached.
     */
    private val viewModel: WishListViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity, viewModelFactory).get(WishListViewModel::class.java)
    }
    /**
     * Last available size tapped; it stays null until then, which is why the button starts
     * disabled.
     */
    private var sizeSelected: SizeUIModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, and onCreate runs before
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToParent leaves attaching the root to the dialog fragment.
        binding =
            WishListSizesViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Show the bottom sheet fully expanded
        dialog?.setOnShowListener {
            // The listener runs once the dialog is shown, when the Material design_bottom_sheet
            // container exists and can be found.
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheetInternal = bottomSheetDialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheetInternal as View)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        initView()
    }

    private fun initView() {
        // Stays disabled until onSizeClicked receives an available size, so the button cannot
        // reach onAddToCartClicked while sizeSelected is null.
        binding.wishListSizesButton.isEnabled = false
        binding.wishListSizesPrice.bind(
            args.product.price,
            args.product.oldPrice
        )
        binding.wishListSizesName.text = args.product.name
        initImagesRecycler()
        initSizesRecycler()
        binding.wishListSizesButton.setOnClickListener {
            onAddToCartClicked()
        }
    }

    private fun initImagesRecycler() {
        // A product with no image list gets no adapter, and the strip stays empty.
        val images = args.product.images ?: return
        binding.wishListSizesImages.apply {
            adapter =
                WishListSizesImagesAdapter(images.toMutableList()) { imageUrl ->
                    navigateToFullScreenImageActivity(imageUrl)
                }
            addItemDecoration(
                ItemSeparationDecorator(
                    sizeEnd = resources.getDimension(
                        R.dimen.normal_margin
                    )
                )
            )
            this.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
    }

    private fun initSizesRecycler() {
        // With no color or no sizes the list stays empty, so the add button can never be enabled.
        val sizes = args.product.color?.sizes ?: return
        binding.wishListSizesSelectSizeRecyclerView.apply {
            adapter =
                WishListSizesAdapter(sizes.map { SizeUIMapper.fromSizeToUIModel(it, false) }.toMutableList()) {
                    onSizeClicked(it)
                }
            addItemDecoration(
                ItemSeparationDecorator(
                    sizeEnd = resources.getDimension(
                        R.dimen.big_margin
                    )
                )
            )
            this.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
    }

    private fun navigateToFullScreenImageActivity(highResolutionUrl: String) {
        this.findNavController().navigate(
            WishListSizesBottomSheetDialogFragmentDirections.fullScreenImageAction(highResolutionUrl)
        )
    }

    private fun onSizeClicked(sizeUIModel: SizeUIModel) {
        // Example: tapping available M and then available L leaves L selected. Tapping an
        // unavailable size after that closes the sheet instead.
        if (sizeUIModel.isAvailable) {
            sizeSelected = sizeUIModel
            binding.wishListSizesButton.isEnabled = true
        } else {
            // Unavailable size: offer a stock notification instead
            dismiss()
            // The launch goes through the host activity, so the result is delivered to the
            // activity rather than to this fragment. The last argument is the sku of the first
            // length of the first size in the color, falling back to 0 when either list is empty.
            args.product.color?.sizes?.let { sizes ->
                activity?.startActivityForResult(
                    StockNotificationActivity.getIntent(
                        requireActivity(),
                        args.product.id,
                        0,
                        listOf(sizeUIModel),
                        false,
                        true,
                        args.product.color!!.sizes?.firstOrNull()?.lengths?.firstOrNull()?.sku ?: 0
                    ),
                    11
                )
            }
        }
    }

    private fun onAddToCartClicked() {
        // Finds the domain size whose name matches the selection and keeps its first REGULAR
        // length. If no name matches or there is no REGULAR length, the product's sizeSelected
        // becomes null. The product from the arguments is changed in place before it is passed on.
        args.product.sizeSelected =
            args.product.color?.sizes?.firstOrNull { it.name == sizeSelected?.name }?.lengths?.firstOrNull { lenghtModel -> lenghtModel.lengthType == MultiLengthType.REGULAR }
        viewModel.addToCart(args.product)
        dismiss()
    }
}
