/*
 * Shows a bottom sheet where the user picks a size, and a length for multi-length colors, for the
 * product passed in the navigation arguments, then reports the choice to the caller through
 * fragment results. `initView` fills the header, the images list and the size and length lists,
 * then wires the button. Size and length clicks update `sizeSelected` and `sizeLengthSelected`,
 * redraw the affected adapter and recompute whether the cart button is enabled. A coming-soon item
 * sends a stock-notification result instead and dismisses. The cart button resolves a SKU from the
 * current selection and posts it before dismissing.
 */
package com.quaravo.bershka.presentation.feature.wishlist.sizeselector

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.hasStock
import com.quaravo.bershka.domain.feature.product.model.isMultiLength
import com.quaravo.bershka.domain.feature.product.model.isStockComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.components.sizeselectorcomponent.SizeSelectorAdapter
import com.quaravo.bershka.presentation.databinding.ProductSizesViewBinding
import com.quaravo.bershka.presentation.feature.wishlist.WishlistViewModel
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.imagesadapter.ProductSizesImagesAdapter
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.OldSizeUIMapper
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductSizesBottomSheetDialogFragment :
    Hilt_ProductSizesBottomSheetDialogFragment<WishlistViewModel, ProductSizesViewBinding>(
        ProductSizesViewBinding::inflate
    ) {
    /**
     * Scoped to the host activity, so the tracking calls in `trackEvents` reach the same view
     * model instance the activity and its other fragments get.
     */
    override val viewModel: WishlistViewModel by activityViewModels()

    private val args: ProductSizesBottomSheetDialogFragmentArgs by navArgs()

    /**
     * Assigned first thing in `initView`; every later helper reads it, so touching it before
     * `initView` throws.
     */
    private lateinit var product: ProductModel

    private lateinit var sizesAdapter: SizeSelectorAdapter
    /**
     * Only initialised for multi-length colors, which is why `updateSizeLengthAdapter` checks
     * `isInitialized` before using it.
     */
    private lateinit var sizesLengthAdapter: SizeSelectorAdapter

    private var sizeSelected: SizeModel? = null
    /**
     * Holds a `lengthType` name rather than a model, so it survives switching to another size and
     * is matched by name against that size's lengths.
     */
    private var sizeLengthSelected: String? = null

    // Scrolls the selected size so that it snaps to the start of the list
    private val smoothScroller: RecyclerView.SmoothScroller by lazy {
        // Created once and reused; each size click sets a new `targetPosition` before starting it.
        object : LinearSmoothScroller(context) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        }
    }

    companion object {
        const val PRODUCT_IMAGE_POSITION = "product_image_position"
        const val PRODUCT_IMAGES = "product_images"
        const val PRODUCT_IMAGE_CLICK_KEY = "item_click_key"

        //Result data
        const val ADD_TO_CART_RESULT_PRODUCT = "product"
        const val ADD_TO_CART_RESULT_PRODUCT_SKU = "sku"
        const val SIZES = "SIZES"
        const val SELECTED_SIZE_NAME = "SELECTED_SIZE_NAME"

        //RequestCode
        const val STOCK_NOTIFICATION_REQUEST_CODE = "STOCK_NOTIFICATION_REQUEST_CODE"
        /**
         * Used both for the add-to-cart result carrying the product and SKU and for the empty
         * bundle sent on every dismissal.
         */
        const val ADD_TO_CART_REQUEST_CODE = "productSizesBottomSheetDialogFragmentRequestCode"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in `onCreate`, before the dialog is built, so the rounded-corner style takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.RoundedCornersDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            // On show, finds the Material bottom sheet container and forces it fully expanded so
            // the whole content is visible without dragging; the `!!` throws if that container is
            // missing.
            dialog?.setOnShowListener { _ ->
                val d = dialog as BottomSheetDialog
                val bottomSheet = d.findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        initView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Every dismissal posts an empty bundle under the add-to-cart key, including dismissals
        // that follow `onAddToCartClicked` and `onSizeComingSoonOrBackSoonClicked`.
        setFragmentResult(ADD_TO_CART_REQUEST_CODE, bundleOf())
        super.onDismiss(dialog)
    }

    private fun initView() : Unit = with(binding) {
        product = args.product
        // The label depends only on whether the argument is a `WishlistItemModel`.
        productSizesButton.text = when (product) {
            is WishlistItemModel -> getString(R.string.wishList_productCard_actions_addToCart)
            else -> getString(R.string.productPage_cart_add)
        }

        // Starts disabled; the call below turns it on only when a size is already selected, which
        // happens for unique-size colors in `initSizesRecycler`.
        productSizesButton.isEnabled = false

        productSizesPrice.bind(
            price = args.product.mainColor.price,
            oldPrice = args.product.mainColor.oldPrice,
            originalPrice = args.product.mainColor.originalPrice
        )

        productSizesName.text = args.product.name

        manageImagesRecycler(product)
        mangeSizesRecycler(product)

        // Must run after `mangeSizesRecycler`, because that is where a unique size gets
        // auto-selected.
        enableCartButtonIfNeeded(args.product.mainColor.isMultiLength())

        productSizesButton.setOnClickListener {
                manageAddToCart(product)
        }

        trackEvents(product, args.productDetailOrigin.trackingOrigin)
    }

    private fun trackEvents(product: ProductModel, trackingOrigin: TrackingOrigin) {
        viewModel.trackSizeSelectorScreenView(product)
        viewModel.trackViewItem(product, trackingOrigin)
    }

    /**
     * Wishlist items use their own image list, and a null list leaves the images recycler without
     * an adapter; other products use the main color's detail images.
     */
    private fun manageImagesRecycler(productModel: ProductModel) {
        when (productModel) {
            is WishlistItemModel -> productModel.images?.let { images ->
                initImagesRecycler(images)
            }
            else -> initImagesRecycler(product.mainColor.detailImages)
        }
    }

    private fun initImagesRecycler(imagesList: List<Media>) : Unit = with(binding) {
        productSizesImages.adapter = ProductSizesImagesAdapter(imagesList.toMutableList(), ::onImageClick)
        // Adds a decoration on each call, so calling this more than once per view would stack the
        // spacing.
        productSizesImages.addItemDecoration(
            ItemSeparationDecorator(
                0f, 0f, 0f, productSizesImages.resources.getDimension(R.dimen.normal_margin), 0f
            )
        )
        productSizesImages.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }

    /**
     * A wishlist item with a null color gets no sizes recycler, and `sizesAdapter` then stays
     * uninitialised.
     */
    private fun mangeSizesRecycler(productModel: ProductModel) {
        when (productModel) {
            is WishlistItemModel -> productModel.color?.let { color ->
                initSizesRecycler(color)
            }
            else -> initSizesRecycler(productModel.mainColor)
        }
    }

    private fun initSizesRecycler(colorModel: ColorModel) : Unit = with(binding) {
        // The listener's position maps straight back to `colorModel.sizes`, because the adapter
        // items are built from that list in the same order.
        initSizesAdapter(colorModel, SizeSelectorAdapter.SizeSelectorAdapterListener{ position: Int ->
                onSizeClicked(colorModel, position)
            })

        if (colorModel.isMultiLength()) {
            productSizesMultiLengthGroup.visible()

            initLengthsAdapter(colorModel, SizeSelectorAdapter.SizeSelectorAdapterListener{ position: Int ->
                    onLengthClicked(colorModel, position)
                })
        } else
            productSizesMultiLengthGroup.gone()

        // A single-size color is selected at index 0 without a click; `indices.first()` throws if
        // `sizes` is empty.
        if (colorModel.isUniqueSize())
            selectSize(colorModel, colorModel.sizes.indices.first())
    }

    private fun initLengthsAdapter(color: ColorModel, listener: SizeSelectorAdapter.SizeSelectorAdapterListener) : Unit = with(binding) {
        // Length options are mapped from all sizes of the color, and the product section is passed
        // to the mapper.
        sizesLengthAdapter = SizeSelectorAdapter(
            items = OldSizeUIMapper.fromSizesToLengthListUIModel(
                context = productSizesSelectLengthRecycler.context,
                sizes = color.sizes,
                sectionType = product.section
            ).toMutableList(),
            null,
            false
        ).apply {
                setSizeSelectorAdapterListener(listener)
            }

        productSizesSelectLengthRecycler.addItemDecoration(
            ItemSeparationDecorator(
                0f, 0f, 0f, productSizesSelectLengthRecycler.resources
                    .getDimension(R.dimen.big_margin), 0f
            )
        )
        productSizesSelectLengthRecycler.adapter = sizesLengthAdapter
    }

    /**
     * `isSelected` follows `isUniqueSize`, so a lone size is drawn selected, matching the
     * auto-selection in `initSizesRecycler`.
     */
    private fun initSizesAdapter(color: ColorModel, listener: SizeSelectorAdapter.SizeSelectorAdapterListener) : Unit = with(binding) {
        sizesAdapter = SizeSelectorAdapter(
            items = color.sizes
                .map {
                    OldSizeUIMapper.fromSizeToUIModel(
                        context = productSizesSelectSizeRecyclerView.context,
                        size = it,
                        isSelected = color.isUniqueSize()
                    )
                }.toMutableList(),
            sizeRecommenderModel = args.sizeRecommenderModel,
            false
        ).apply {
                setSizeSelectorAdapterListener(listener)
            }

        productSizesSelectSizeRecyclerView.adapter = sizesAdapter
        productSizesSelectSizeRecyclerView.addItemDecoration(
            ItemSeparationDecorator(
                0f, 0f, 0f, productSizesSelectSizeRecyclerView.resources.getDimension(R.dimen.big_margin), 0f
            )
        )
        productSizesSelectSizeRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }

    /**
     * Rebuilds the length options from the selected size's lengths. A length is drawn selected
     * only if its type name equals `sizeLengthSelected` and it is not coming soon, so a back-soon
     * length never shows as chosen.
     */
    private fun updateSizeLengthAdapter(sizeLengthList: List<SizeLengthModel>) {
        if (::sizesLengthAdapter.isInitialized) {
            sizesLengthAdapter.updateData(
                sizeLengthList.map { sizeLengthModel ->
                    OldSizeUIMapper.fromSizeLengthToUIModel(
                        context = requireContext(),
                        size = sizeLengthModel,
                        isSelected = sizeLengthModel.lengthType.name == sizeLengthSelected && !sizeLengthModel.isStockComingSoonOrBackSoon(),
                        sectionType = product.section
                    )
                }.toMutableList()
            )
        }
    }

    /**
     * Redraws every size, marking the one whose name matches `sizeSelected` and passing the chosen
     * length to the mapper.
     */
    private fun updateSizeAdapter(sizeList: List<SizeModel>) {
        sizesAdapter.updateData(
            sizeList.map { size ->
                OldSizeUIMapper.fromSizeToUIModel(
                    context = context,
                    size = size,
                    isSelected = sizeSelected?.name == size.name,
                    lengthSelected = sizeLengthSelected
                )
            }.toMutableList()
        )
    }

    /**
     * Clamps an out-of-range position to the last image: position 5 with 3 images sends 2. An
     * empty list would send -1.
     */
    internal fun onImageClick(images: List<Image>, position: Int) {
        val imagePosition =
            if (position >= images.size) images.size - 1 else position

        setFragmentResult(
            PRODUCT_IMAGE_CLICK_KEY,
            bundleOf(
                PRODUCT_IMAGE_POSITION to imagePosition,
                PRODUCT_IMAGES to images
            )
        )
    }

    private fun onSizeClicked(color: ColorModel, position: Int) {
        // Coming-soon sizes are never selected; the selection is cleared and the
        // stock-notification flow takes over.
        if (sizesAdapter.items[position].isComingSoonOrBackSoon) {
            sizeSelected = null
            val sizesAUI: List<SizeUIModel>
            // With a length chosen, only one model is sent: the clicked size's length matching
            // that type, else its first length (`lengths[0]` throws if there are none). Without a
            // length, every size of the color is sent.
            if (sizeLengthSelected != null) {
                sizesAUI = listOf(
                    OldSizeUIMapper.fromSizeLengthToUIModel(
                        context = requireContext(),
                        size = color.sizes[position].lengths.firstOrNull {
                            it.lengthType.name == sizeLengthSelected
                        } ?: color.sizes[position].lengths[0],
                        isSelected = false,
                        sectionType = product.section,
                        sizeParentName = color.sizes[position].name
                    )
                )


            } else {
                sizesAUI = color.sizes
                    .map { size ->
                        OldSizeUIMapper.fromSizeToUIModel(
                            context = requireContext(),
                            size = size,
                            isSelected = false
                        )
                    }
            }

            onSizeComingSoonOrBackSoonClicked(sizes = sizesAUI, selectedSizeName = sizesAdapter.items[position].name)
        } else selectSize(color, position)

        // Scrolls the clicked size to the start whether or not it was selected.
        smoothScroller.targetPosition = position

        (binding.productSizesSelectSizeRecyclerView.layoutManager)?.startSmoothScroll(smoothScroller)

        // After a coming-soon click `sizeSelected` is null, so this disables the button.
        enableCartButtonIfNeeded(color.isMultiLength())
    }

    /**
     * `sizeLengthSelected` is kept, so the new size's length list re-renders with the same length
     * type highlighted if it has one.
     */
    private fun selectSize(color: ColorModel, position: Int) {
        sizeSelected = color.sizes[position]

        updateSizeLengthAdapter(sizeSelected?.lengths.orEmpty())
    }

    private fun onLengthClicked(color: ColorModel, position: Int) {
        // For a coming-soon length, sends the selected size's length at this position, or all
        // sizes of the color when no size is selected yet.
        if (sizesLengthAdapter.items[position].isComingSoonOrBackSoon) {
            val sizesAUI = sizeSelected?.let { size ->
                listOf(
                    OldSizeUIMapper.fromSizeLengthToUIModel(
                        context = requireContext(),
                        size = size.lengths[position],
                        isSelected = false,
                        sectionType = product.section
                    )
                )
            } ?: color.sizes
                .map { size ->
                    OldSizeUIMapper.fromSizeToUIModel(
                        context = context,
                        size = size,
                        isSelected = false
                    )
                }

            // Falls back to an empty name when no size is selected.
            onSizeComingSoonOrBackSoonClicked(sizes = sizesAUI, selectedSizeName = sizeSelected?.name ?: "")
        } else {
            // Becomes null when no size is selected, which clears any earlier length choice.
            sizeLengthSelected = sizeSelected?.lengths?.get(position)?.lengthType?.name

            updateSizeAdapter(color.sizes)
        }

        enableCartButtonIfNeeded(color.isMultiLength())
    }

    private fun onSizeComingSoonOrBackSoonClicked(sizes: List<SizeUIModel>, selectedSizeName: String) {
        setFragmentResult(
            STOCK_NOTIFICATION_REQUEST_CODE,
            bundleOf(
                SELECTED_SIZE_NAME to selectedSizeName,
                SIZES to sizes
            )
        )
        dismiss()
    }

    /**
     * No size means disabled, and a single-length color only needs a size. A multi-length color
     * also needs a matching length with stock: with lengths SHORT (no stock) and LONG (in stock),
     * choosing "LONG" enables and "SHORT" disables.
     */
    private fun enableCartButtonIfNeeded(isMultiLength: Boolean) {
        with(binding.productSizesButton) {
            isEnabled =
                if (sizeSelected == null) false
                else if (!isMultiLength) true
                else if (sizeSelected?.lengths == null || sizeLengthSelected == null) false
                else sizeSelected!!.lengths!!.any {
                    it.lengthType.name == sizeLengthSelected && it.hasStock()
                }
        }
    }

    private fun manageAddToCart(product: ProductModel) {
        // Matches by size name only. For other products, only the main color shown in the sizes
        // list is searched.
        when (product) {
            is WishlistItemModel -> onAddToCartClicked(
                product.color?.sizes?.firstOrNull {
                    it.name == sizeSelected?.name
                }
            )
            else -> onAddToCartClicked(
                listOf(product.mainColor)
                    .flatMap { it.sizes }
                    .firstOrNull { it.name == sizeSelected?.name }
            )
        }
    }

    private fun onAddToCartClicked(sizeModel: SizeModel?) {
        // Returns silently when the size isn't found or its name no longer matches the selection.
        if (sizeModel == null || sizeSelected?.name != sizeModel.name) return
        else {
            // For a multi-length size, takes the SKU of the length whose type matches the chosen
            // one; otherwise takes the first length's SKU.
            val sku =
                if (sizeModel.isMultiLength) sizeModel.lengths.firstOrNull { it.lengthType.name == sizeLengthSelected }?.sku
                else sizeModel.lengths.firstOrNull()?.sku

            // With no SKU, nothing is posted and the sheet stays open.
            if (sku != null) {
                val bundle = bundleOf(
                    ADD_TO_CART_RESULT_PRODUCT to args.product,
                    ADD_TO_CART_RESULT_PRODUCT_SKU to sku
                )
                // The result carries the original argument product plus the resolved SKU; the
                // dismissal then also triggers `onDismiss`.
                setFragmentResult(ADD_TO_CART_REQUEST_CODE, bundle)
                dismiss()
            }
        }
    }
}
