/*
 * Lets the user pick a size and then a length for one product colour from two lists, and reports
 * the pick through a listener. The product and colour travel in the fragment arguments set by
 * newInstance, and initView passes them to setData once the view exists. setData wires the close
 * and add-to-cart buttons and builds both adapters. Clicks on either list update the shared
 * selection state (sizeSelected and sizeLengthSelectedIndex), redraw the other list's marks and
 * re-check whether the cart button can be enabled. Coming-soon or back-soon items are handed to
 * the listener instead, and the sheet is dismissed.
 */
package com.quaravo.bershka.presentation.presentation.components.sizescomponent

import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quaravo.bershka.domain.feature.model.product.ColorModel
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.model.product.SectionType
import com.quaravo.bershka.domain.feature.model.product.SizeLengthModel
import com.quaravo.bershka.domain.feature.model.product.SizeModel
import com.quaravo.bershka.domain.feature.model.product.hasStock
import com.quaravo.bershka.domain.feature.model.product.isStockComingSoonBackSoon
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.presentation.components.sizeselectorcomponent.SizeSelectorAdapter
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.presentation.library.extensions.isScreenReaderOn
import com.quaravo.bershka.presentation.library.extensions.visible

class MultiLengthSizesBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in setData; the length help click and both list handlers read it, so setData must
     * have run before any of them fire.
     */
    lateinit var product: ProductModel

    private lateinit var sizesAdapter: SizeSelectorAdapter
    private lateinit var sizesLengthAdapter: SizeSelectorAdapter

    private var productBundleCount = 0
    private var sizeSelected: SizeModel? = null
    /**
     * Index into the lengths of whichever size is selected, with -1 meaning no length chosen yet;
     * the same index is reapplied when the user switches to a different size.
     */
    private var sizeLengthSelectedIndex: Int = -1

    var listener: SizesBottomSheetDialogFragment.SizeInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Discards everything the superclass just wrote, so a recreated fragment gets no saved
        // state back and rebuilds from its arguments alone.
        outState.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.multi_length_sizes_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        val args = arguments
        // Without a product argument nothing is drawn here, and a caller has to invoke setData
        // itself after the view is created.
        if (args != null && args.containsKey(PRODUCT_ID)) {
            // Both casts throw if an argument is missing or of another type; newInstance always
            // stores both keys.
            val productModel = args.getParcelable<Parcelable>(PRODUCT_ID) as ProductModel
            val color = args.getParcelable<Parcelable>(COLOR_ID) as ColorModel
            setData(productModel, color)
        }

        requireView().findViewById<Group>(R.id.help_size_group).setOnClickListener {
            listener?.onSizeHelpClick()
        }
        requireView().findViewById<Group>(R.id.help_length_group)
            .setOnClickListener {
                // Sends the model height of the product's first colour, or an empty string when
                // there are no colours, plus whether the section is WOMAN.
                listener?.onLengthHelpClick(
                    product.colors.firstOrNull()?.modelHeight.orEmpty(),
                    product.section == SectionType.WOMAN
                )
            }
    }

    fun setData(product: ProductModel, color: ColorModel) {
        // The close icon is made visible only for screen reader users, but its click listener is
        // set in every case.
        if (requireContext().isScreenReaderOn()) {
            requireView().findViewById<AppCompatImageView>(R.id.close_accessibility_icon).visible()
        }
        requireView().findViewById<AppCompatImageView>(R.id.close_accessibility_icon)
            .setOnClickListener {
                dismiss()
            }

        // Starts disabled; enableCartButtonIfNeeded turns it on only once a size and an in-stock
        // length are chosen.
        requireView().findViewById<BershkaButtonComponent>(R.id.add_to_cart_button).isEnabled = false

        this.product = product
        productBundleCount = product.bundleProductSummaries.size

        requireView().findViewById<BershkaButtonComponent>(R.id.add_to_cart_button).setOnClickListener {
            // The button is only enabled when the stored index lies within the selected size's
            // lengths, so this lookup resolves to the chosen length before the listener is told.
            this.product.sizeSelected = sizeSelected?.lengths?.get(sizeLengthSelectedIndex)
            listener?.onSizeSelected()
            dismiss()
        }

        // Both click handlers capture the same colour, whose size order is the order of the items
        // in both adapters.
        initAdapter(color, object : SizeSelectorAdapter.SizeSelectorAdapterListener {
            override fun onItemClick(position: Int) {
                onSizeClicked(color, position)
            }
        })

        initSizeTypeAdapter(color, object : SizeSelectorAdapter.SizeSelectorAdapterListener {
            override fun onItemClick(position: Int) {
                onLengthClicked(color, position)
            }
        })
    }

    private fun onSizeClicked(color: ColorModel, position: Int) {
        // The position indexes both the adapter items and color.sizes, which holds because the
        // size list is always mapped from color.sizes in order.
        val sizeClickedModel = sizesAdapter.items[position] as SizeUIModel
        // A coming-soon size clears the selection and hands off to the listener. Only the chosen
        // length is reported if one is picked and this size has it, otherwise every length of
        // that size.
        if (sizeClickedModel.isComingSoonOrBackSoon()) {
            sizeSelected = null
            listener?.onSizeComingSoonOrBackSoonClicked(
                product.id,
                if (sizeLengthSelectedIndex in color.sizes[position].lengths.indices) {
                    val sizeLengthUIModel = SizeUIMapper.fromSizeLengthToUIModel(
                        color.sizes[position].lengths[sizeLengthSelectedIndex],
                        isSelected = false,
                        section = product.section,
                        sizeName = color.sizes[position].name
                    )
                    listOf(sizeLengthUIModel)
                } else {
                    color.sizes[position].lengths.map {
                        SizeUIMapper.fromSizeLengthToUIModel(
                            it,
                            isSelected = false,
                            section = product.section,
                            sizeName = color.sizes[position].name
                        )
                    }
                }
            )
            dismiss()
        } else {
            sizeSelected = color.sizes[position]
            // Rebuilds the length list from this size's own lengths, keeping the previously chosen
            // index marked.
            updateSizeTypeAdapter(sizeSelected!!.lengths)
        }

        // Centres the clicked size in its list; this also runs on the coming-soon path after
        // dismiss has been requested.
        smoothScroller.targetPosition = position
        requireView().findViewById<RecyclerView>(R.id.sizes_recycler).layoutManager?.startSmoothScroll(
            smoothScroller
        )

        enableCartButtonIfNeeded()
    }

    private fun onLengthClicked(color: ColorModel, position: Int) {
        // Written immediately rather than waiting for the cart tap, and null when no size has been
        // chosen yet.
        product.sizeSelected = sizeSelected?.lengths?.get(position)

        val lengthClickedModel = sizesLengthAdapter.items[position] as SizeUIModel
        if (lengthClickedModel.isComingSoonOrBackSoon()) {
            listener?.onSizeComingSoonOrBackSoonClicked(
                product.id,
                if (sizeSelected == null) {
                    color.sizes.map {
                        SizeUIMapper.fromSizeToUIModel(
                            it,
                            isSelected = false
                        )
                    }
                } else {
                    listOf(
                        SizeUIMapper.fromSizeLengthToUIModel(
                            sizeSelected!!.lengths[position],
                            isSelected = false,
                            section = product.section
                        )
                    )
                }
            )
            dismiss()
        } else {
            // Only the index is stored, and each size item is rebuilt with it so the size list can
            // reflect the chosen length.
            sizeLengthSelectedIndex = position
            updateSizeAdapter(color.sizes)
        }

        enableCartButtonIfNeeded()
    }

    private fun enableCartButtonIfNeeded() {
        requireView().findViewById<BershkaButtonComponent>(R.id.add_to_cart_button).isEnabled =
            if (sizeSelected == null || sizeLengthSelectedIndex == -1) {
                false
            } else {
                sizeSelected!!.lengths.getOrNull(sizeLengthSelectedIndex)?.hasStock() == true
            }
    }

    private fun initAdapter(
        color: ColorModel,
        listener: SizeSelectorAdapter.SizeSelectorAdapterListener?
    ) {
        val sizesUiList =
            color.sizes.map { SizeUIMapper.fromSizeToUIModel(it, isSelected = false) }.toMutableList()
        sizesAdapter = SizeSelectorAdapter(sizesUiList, doubleLines = false, isMultipleLength = true)
        sizesAdapter.setSizeSelectorAdapterListener(listener)
        // The spacing is added only when the list has no decoration yet, so repeated setData calls
        // do not stack margins.
        requireView().findViewById<RecyclerView>(R.id.sizes_recycler)
            .takeIf { it.itemDecorationCount == 0 }
            ?.addItemDecoration(
                ItemSeparationDecorator(
                    bottomSeparation = resources.getDimension(R.dimen.big_margin)
                )
            )
        requireView().findViewById<RecyclerView>(R.id.sizes_recycler).adapter = sizesAdapter
    }

    private fun initSizeTypeAdapter(
        color: ColorModel,
        listener: SizeSelectorAdapter.SizeSelectorAdapterListener?
    ) {
        // Before any size is picked, the length list is derived from all sizes of the colour;
        // updateSizeTypeAdapter replaces it once a size is chosen.
        val lengthNamesList: List<SizeUIModel> =
            SizeUIMapper.fromSizesToLengthListUIModel(color.sizes, product.section)

        sizesLengthAdapter =
            SizeSelectorAdapter(lengthNamesList.toMutableList(), false, isMultipleLength = true)
        sizesLengthAdapter.setSizeSelectorAdapterListener(listener)
        requireView().findViewById<RecyclerView>(R.id.select_length_recycler)
            .takeIf { it.itemDecorationCount == 0 }
            ?.addItemDecoration(
                ItemSeparationDecorator(
                    bottomSeparation = resources.getDimension(R.dimen.big_margin)
                )
            )
        requireView().findViewById<RecyclerView>(R.id.select_length_recycler).adapter =
            sizesLengthAdapter
    }

    /**
     * Built lazily on first use and shared by every size click, with its target position reset
     * before each scroll.
     */
    private val smoothScroller: RecyclerView.SmoothScroller by lazy {
        object : LinearSmoothScroller(context) {
            val MILLISECONDS_PER_INCH = 50f

            // Scrolls so that the target view ends up centred in the box
            @SuppressWarnings("MagicNumber")
            override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
            ): Int {
                // For example, a box from 0 to 1000 and a view from 100 to 300 give 500 minus 200,
                // so it returns 300, the shift that puts the view's centre on the box's centre.
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Turns milliseconds per inch into milliseconds per pixel, for example 50 divided
                // by 480 dpi is about 0.104 ms per pixel.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }

            override fun getHorizontalSnapPreference(): Int {
                // The override of calculateDtToFit above ignores snapPreference, so this value
                // does not change where the view lands.
                return SNAP_TO_START
            }
        }
    }

    private fun updateSizeTypeAdapter(sizeLengthList: List<SizeLengthModel>) {
        sizesLengthAdapter.updateData(
            sizeLengthList.mapIndexed { index, lengthModel ->
                SizeUIMapper.fromSizeLengthToUIModel(
                    lengthModel,
                    index == sizeLengthSelectedIndex && !lengthModel.isStockComingSoonBackSoon(),
                    section = product.section
                )
            }.toMutableList()
        )
    }

    private fun updateSizeAdapter(sizeList: List<SizeModel>) {
        sizesAdapter.updateData(
            sizeList.map {
                SizeUIMapper.fromSizeToUIModel(
                    size = it,
                    isSelected = sizeSelected?.name == it.name,
                    sizeLengthSelectedIndex = sizeLengthSelectedIndex
                )
            }.toMutableList()
        )
    }

    companion object {
        const val TAG = "SizesBottomSheetDialogFragment"
        const val PRODUCT_ID = "product"
        const val COLOR_ID = "color"

        @JvmStatic
        fun newInstance(product: ProductModel, color: ColorModel) =
            MultiLengthSizesBottomSheetDialogFragment().apply {
                // Both models go in as Parcelable values under the keys that initView looks up.
                arguments = bundleOf(
                    PRODUCT_ID to product,
                    COLOR_ID to color,
                )
            }
    }
}
