/*
 * Shows a bottom sheet where the user picks a size for a product, or for each product of a bundle
 * in turn, and reports the outcome through a SizeInterface listener. newInstance packs the product
 * and color into the arguments, and onViewCreated reads them back in initView. initView then calls
 * setData, which builds the size list through initAdapter. In the bundle case, position steps
 * through bundleProductSummaries: each selection calls multiProductListener, which either redraws
 * the sheet for the next product via updateView or finishes once the index passes the last one.
 */
package com.quaravo.bershka.presentation.presentation.components.sizescomponent

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quaravo.bershka.domain.feature.model.product.ColorModel
import com.quaravo.bershka.domain.feature.model.product.MultiLengthType
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.model.product.SizeModel
import com.quaravo.bershka.domain.feature.model.product.isStockComingSoonBackSoon
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.CustomDividerDecorator
import com.quaravo.bershka.presentation.presentation.components.sizescomponent.sizesadapter.SizesAdapter
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.extensions.fadeOutInAnimation
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.presentation.library.extensions.isScreenReaderOn
import com.quaravo.bershka.presentation.library.extensions.visible
import com.pixplicity.fontview.FontTextView
import java.io.Serializable

class SizesBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Every call goes through ?., so with no listener set, selections and dismissals are silently
     * dropped.
     */
    var listener: SizeInterface? = null
    /**
     * Index into bundleProductSummaries of the product whose sizes are shown. It starts at 0 and
     * only grows, in multiProductListener.
     */
    private var position = 0
    /**
     * Denominator of the position label; position + 1 is the numerator.
     */
    private var productBundleCount = 0
    /**
     * Assigned in initAdapter; updateView reuses it, so initAdapter must run first.
     */
    lateinit var adapter: SizesAdapter
    lateinit var product: ProductModel

    companion object {
        const val TAG = "SizesBottomSheetDialogFragment"
        const val PRODUCT_ID = "product"
        const val COLOR_ID = "color"

        @JvmStatic
        fun newInstance(product: ProductModel, color: ColorModel) =
            SizesBottomSheetDialogFragment().apply {
                // Both keys are always written together. initView relies on this, because it
                // unwraps COLOR_ID with !! whenever PRODUCT_ID is present.
                arguments = bundleOf(
                    PRODUCT_ID to product,
                    COLOR_ID to color
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here, before the dialog is created, so the custom bottom sheet theme applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.sizes_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including those triggered after a selection. A listener may
        // therefore receive onSizeSelected(false) followed by onSizeSelected(true).
        listener?.onSizeSelected(true)
        super.onDismiss(dialog)
    }

    private fun initView() {
        arguments?.let {
            if (it.containsKey(PRODUCT_ID)) {
                // A PRODUCT_ID without a COLOR_ID would throw here.
                val product: ProductModel = it.getParcelable(PRODUCT_ID)!!
                val color: ColorModel = it.getParcelable(COLOR_ID)!!
                setData(product, color)
            }
        }

        requireView().findViewById<Group>(R.id.help_size_group).setOnClickListener {
            // dismissAllowingStateLoss lets the help tap close the sheet even after the host's
            // state has been saved.
            dismissAllowingStateLoss()
            listener?.onSizeHelpClick()
        }
    }

    fun setData(
        product: ProductModel,
        color: ColorModel
    ) {
        // The close icon is only made visible for screen reader users, but it gets its click
        // handler either way.
        if (requireContext().isScreenReaderOn()) {
            requireView().findViewById<AppCompatImageView>(R.id.close_accessibility_icon).visible()
        }
        requireView().findViewById<AppCompatImageView>(R.id.close_accessibility_icon).setOnClickListener { dismiss() }
        this.product = product
        productBundleCount = product.bundleProductSummaries.count()
        // The bundle labels read bundleProductSummaries[0], so a multi-product must have at least
        // one summary. Example with 3 summaries: the label starts at position 0 + 1 of 3. After
        // one selection, position is 1 and 3 > 1, so the second product is shown. After the third
        // selection, position is 3 and 3 > 3 is false, so the sheet finishes.
        if (product.isMultiProduct()) {
            requireView()
                .findViewById<ConstraintLayout>(R.id.next_product_container)
                .setOnClickListener { multiProductListener(product) }
            requireView()
                .findViewById<FontTextView>(R.id.product_name).fadeOutInAnimation { requireView().findViewById<FontTextView>(R.id.product_name).text = product.bundleProductSummaries[0].name }
            requireView()
                .findViewById<FontTextView>(R.id.product_price)
                .fadeOutInAnimation { requireView().findViewById<FontTextView>(R.id.product_price).text = product.bundleProductSummaries[0].price.formatToShow }
            requireView()
                .findViewById<FontTextView>(R.id.product_position)
                .fadeOutInAnimation { requireView().findViewById<FontTextView>(R.id.product_position).text = String.format("T_ %1s de %2s", position + 1, productBundleCount) }
            initAdapter(product.bundleProductSummaries[position].mainColor) { size ->
                if (!size.isStockComingSoonBackSoon()) {
                    // Available sizes select their regular length and move on to the next bundled product
                    product.bundleProductSummaries[position].sizeSelected =
                        size.lengths.firstOrNull { length -> length.lengthType == MultiLengthType.REGULAR }
                    multiProductListener(product)
                } else {
                    listener?.onSizeComingSoonOrBackSoonClicked(
                        product.bundleProductSummaries[position].id,
                        product.bundleProductSummaries[position].mainColor.sizes.filter { it.isStockComingSoonBackSoon() }.map { SizeUIMapper.fromSizeToUIModel(it, false)
                        }.toMutableList()
                    )
                    dismiss()
                }
            }
        } else {
            requireView()
                .findViewById<ConstraintLayout>(R.id.next_product_container)
                .gone()
            initAdapter(color) { size ->
                if (!size.isStockComingSoonBackSoon()) {
                    // This becomes null when the size has no REGULAR length.
                    product.sizeSelected =
                        size.lengths.firstOrNull { length -> length.lengthType == MultiLengthType.REGULAR }
                    listener?.onSizeSelected(false)
                } else {
                    listener?.onSizeComingSoonOrBackSoonClicked(
                        product.id,
                        color.sizes.filter { it.isStockComingSoonBackSoon() }.map { SizeUIMapper.fromSizeToUIModel(it, false) }
                    )
                }
                // Single products close after either kind of tap.
                dismiss()
            }
        }
    }

    private fun initAdapter(
        color: ColorModel,
        sizeListener: (SizeModel) -> Unit
    ) {
        // The adapter gets its own list copy, so updateData can replace the contents without
        // touching the color's size list.
        adapter = SizesAdapter(color.sizes.toMutableList(), sizeListener)
        val linearLayoutManager = LinearLayoutManager(context)
        // The divider follows the layout manager's orientation, which is vertical by default.
        val decoration = CustomDividerDecorator(requireContext(), linearLayoutManager.orientation)
        requireView().findViewById<RecyclerView>(R.id.sizes_recycler).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.sizes_recycler).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.sizes_recycler).addItemDecoration(decoration)
        requireView().findViewById<RecyclerView>(R.id.sizes_recycler).adapter = adapter
    }

    // Shows the sizes of the next bundled product, or finishes once every product has been handled
    private fun multiProductListener(product: ProductModel) {
        // position is incremented before the check, so it may end one past the last index when the
        // sheet finishes.
        position++
        if (hasToShowMoreSizes(product)) {
            updateView(product.bundleProductSummaries[position])
        } else {
            listener?.onSizeSelected(false)
            dismiss()
        }
    }

    private fun updateView(product: ProductModel) {
        // Reuses the adapter built by initAdapter, keeping the click handler created in setData.
        // That handler reads position, so it acts on the newly shown product.
        adapter.updateData(
            product.mainColor.sizes.toMutableList()
        )
        // Lets the host move its pager to the bundled product now shown.
        listener?.updatePagerPosition(position)
        requireView().findViewById<FontTextView>(R.id.product_name).fadeOutInAnimation { requireView().findViewById<FontTextView>(R.id.product_name).text = product.name }
        requireView().findViewById<FontTextView>(R.id.product_price).fadeOutInAnimation { requireView().findViewById<FontTextView>(R.id.product_price).text = product.price.formatToShow }
        // Uses the field productBundleCount, not the passed summary, since the summary is a single
        // bundled product.
        requireView().findViewById<FontTextView>(R.id.product_position).fadeOutInAnimation { requireView().findViewById<FontTextView>(R.id.product_position).text = String.format("T_ %1s de %2s", position + 1, productBundleCount) }
    }

    /**
     * isMultiProduct is checked again, so a non-bundle product never advances to updateView.
     */
    private fun hasToShowMoreSizes(product: ProductModel): Boolean =
        product.isMultiProduct() && product.bundleProductSummaries.size > position

    /**
     * Callbacks the sheet raises. onSizeSelected receives true from onDismiss and false when a
     * selection completes.
     */
    interface SizeInterface : Serializable {
        fun onSizeSelected(isDismiss: Boolean = false)
        fun onSizeHelpClick()
        fun onSizeComingSoonOrBackSoonClicked(
            productId: Long,
            sizes: List<SizeUIModel>
        )
        fun updatePagerPosition(position: Int)
        fun onLengthHelpClick(
            modelHeight: String,
            isWoman: Boolean
        )
    }
}
