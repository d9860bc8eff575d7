/*
 * A bottom sheet where the user picks a size and then a length for one product colour, and the
 * choice is reported through a listener. newInstance packs the product, the colour and three flags
 * into the arguments. initView passes the product and colour to the view model, and its
 * InitializeView effect calls renderSizeInfo, which builds the size list, the length list and the
 * add-to-cart button. The shared selection lives in sizeSelected and sizeLengthSelectedIndex: a
 * click in one list redraws the other list and relabels the button. Coming-soon items skip
 * selection, send candidate UI models to the listener and close the sheet.
 */
package com.quaravo.bershka.presentation.components.sizescomponent

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.hasStock
import com.quaravo.bershka.domain.feature.product.model.isAllLengthsOutOfStock
import com.quaravo.bershka.domain.feature.product.model.isStockComingSoonOrBackSoon
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.components.sizeselectorcomponent.SizeSelectorAdapter
import com.quaravo.bershka.presentation.databinding.MultiLengthSizesViewBinding
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.OldSizeUIMapper
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.isScreenReaderOn
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.setTextAndSlideUp
import com.quaravo.bershka.presentation.library.extensions.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MultiLengthSizesBottomSheetDialogFragment :
    BaseBottomDialogFragment<SizeSelectorViewModel, MultiLengthSizesViewBinding>(
        MultiLengthSizesViewBinding::inflate
    ) {

    /**
     * Created per fragment through viewModelFactory; its effect flow is what triggers the first
     * render.
     */
    override val viewModel: SizeSelectorViewModel by viewModels { viewModelFactory }
    private val smoothScroller: RecyclerView.SmoothScroller by lazy {
        // Worked example: box 0..1000 and item 700..800 give 500 - 750 = -250, which moves the
        // item 250 px toward the start so its centre sits at 500.
        object : LinearSmoothScroller(context) {
            // Scrolls the target item to the centre of the list
            override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
            ): Int = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }
    }

    /**
     * Assigned in initSizeLengthAdapter. It first holds lengths for every size, then after a size
     * click only that size's lengths.
     */
    private lateinit var sizesLengthAdapter: SizeSelectorAdapter
    /**
     * Every call goes through ?., so without setListener the clicks still dismiss the sheet but
     * report nothing.
     */
    private var listener: SizesBottomSheetDialogFragment.SizeInterface? = null
    /**
     * Assigned in renderSizeInfo; the length-help click and both item-click handlers read it, so
     * they need that render to have run first.
     */
    private lateinit var product: ProductModel
    private lateinit var sizesAdapter: SizeSelectorAdapter
    /**
     * Null until a size without coming-soon stock is clicked, and reset to null when a coming-soon
     * size is clicked.
     */
    private var sizeSelected: SizeModel? = null
    /**
     * -1 means no length is chosen. It is a position, not a length identity, so after a size
     * change the same index is applied to the new size's lengths.
     */
    private var sizeLengthSelectedIndex = -1

    companion object {
        const val TAG = "MultiLengthSizesBottomSheetDialogFragment"
        private const val PRODUCT_ID = "product"
        private const val COLOR_ID = "color"
        private const val SHOW_SIZE_GUIDE = "showSizeGuide"
        private const val IS_CTA_GREEN_ENABLED = "isCTAGreenEnabled"
        private const val SHOW_VIEW_SIMILAR = "showViewSimilar"

        /**
         * Product and colour travel as Parcelables and initView casts them back. The booleans are
         * read later with getBoolean, so a missing key reads as false.
         */
        @JvmStatic
        fun newInstance(
            product: ProductModel,
            color: ColorModel,
            showSizeGuide: Boolean,
            isCTAGreenEnabled: Boolean,
            showViewSimilar: Boolean
        ): MultiLengthSizesBottomSheetDialogFragment {
            return MultiLengthSizesBottomSheetDialogFragment().apply {
                arguments = bundleOf(
                    PRODUCT_ID to product,
                    COLOR_ID to color,
                    SHOW_SIZE_GUIDE to showSizeGuide,
                    IS_CTA_GREEN_ENABLED to isCTAGreenEnabled,
                    SHOW_VIEW_SIMILAR to showViewSimilar
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing after super drops everything the superclass and the views wrote, so a recreated
        // sheet rebuilds from its arguments alone.
        outState.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setData is issued here, before collection starts in initObserve; the lists are filled
        // only when the InitializeView effect arrives.
        initView()
        initObserve()
    }

    private fun initView() {
        arguments?.let { args ->
            if (args.containsKey(PRODUCT_ID)) {
                val product = args.getParcelable<Parcelable>(PRODUCT_ID) as ProductModel
                // The colour key is not checked on its own; if it is absent, the cast of null to
                // ColorModel throws.
                val color = args.getParcelable<Parcelable>(COLOR_ID) as ColorModel
                // These flags are fixed, while the adapters later read SHOW_VIEW_SIMILAR from the
                // arguments separately.
                viewModel.setData(product, color, isViewSimilarEnabled = false, isFromPDP = true, showModelInfo = false)
            }
        }

        binding.helpSizeGroup.apply {
            // The true default applies only when arguments is null; a bundle without the key
            // yields false.
            val showSizeGuide = arguments?.getBoolean(SHOW_SIZE_GUIDE) ?: true

            selectVisibility(showSizeGuide)
            setOnClickListener {
                // The sheet is closed before the callback runs; the AllowingStateLoss variant
                // still works after state has been saved.
                dismissAllowingStateLoss()
                listener?.onSizeHelpClick()
            }
        }

        binding.helpLengthGroup.apply {
            setOnClickListener {
                dismissAllowingStateLoss()
                // Model height comes from the first colour, or an empty string when there are no
                // colours. The flag is true only for the WOMAN section.
                listener?.onLengthHelpClick(
                    product.colors.firstOrNull()?.modelHeight ?: "",
                    product.section == SectionType.WOMAN
                )
            }
        }
    }

    private fun initObserve() {
        collectEvent(viewModel.effect, ::captureEffect)
    }

    /**
     * Only InitializeView is acted on; null and every other effect are ignored.
     */
    internal fun captureEffect(effect: SizeSelectorViewModel.Effect?) {
        when (effect) {
            is SizeSelectorViewModel.Effect.InitializeView -> renderSizeInfo(effect.product, effect.color)
            else -> {
                // Do Nothing
            }
        }
    }

    private fun renderSizeInfo(product: ProductModel, color: ColorModel) {
        // The close icon is only ever shown here, never hidden, while its click handler is set
        // either way.
        if (requireContext().isScreenReaderOn()) {
            binding.closeAccessibilityIcon.visible()
        }

        binding.closeAccessibilityIcon.setOnClickListener {
            dismiss()
        }

        this.product = product

        // Only a non-empty fit-back text is shown, slid in after 500 ms on the fragment's
        // lifecycle scope.
        if (color.fitBackInfo.isNullOrEmpty().not()) {
            lifecycleScope.launch {
                delay(500)
                binding.sizeFitBackText.setTextAndSlideUp(
                    color.fitBackInfo ?: ""
                )
            }
        }

        val modelSizeText = getString(R.string.productPage_info_modelSize)
        // An empty colour value falls back to the main colour's value, and likewise for the height
        // below.
        val modelSizeValue = color.modelSize.ifEmpty { product.mainColor.modelSize }

        val modelHeightText = getString(R.string.productPage_info_modelHeight)
        val modelHeightValue = color.modelHeight.ifEmpty { product.mainColor.modelHeight }

        val modelInfoText = "$modelSizeText: $modelSizeValue | $modelHeightText: $modelHeightValue"

        binding.modelInfo.apply {
            text = modelInfoText
            // Shown only when all four values are non-empty. Otherwise the view is hidden, even
            // though the text is still set.
            val showModelInfo =
                color.modelSize.isNotEmpty() &&
                    product.mainColor.modelSize.isNotEmpty() &&
                    color.modelHeight.isNotEmpty() &&
                    product.mainColor.modelHeight.isNotEmpty()

            selectVisibility(showModelInfo)
        }

        // With a stocked size and length, the chosen SizeLengthModel goes to the listener and the
        // sheet closes. Otherwise each missing prompt turns carnation; a chosen but out-of-stock
        // length recolours neither and the sheet stays open.
        binding.addToCartButton.setOnClickListener {
            if (areSizeAndLengthValid()) {
                listener?.onSizeSelected(sizeSelected?.lengths?.getOrNull(sizeLengthSelectedIndex))
                dismiss()
            } else {
                context?.let {
                    val color = it.getColor(R.color.carnation)

                    if (sizeSelected == null) {
                        binding.selectSizeText.setTextColor(color)
                    }
                    if (sizeLengthSelectedIndex == -1) {
                        binding.selectLengthText.setTextColor(color)
                    }
                }
            }
        }

        // Both adapters get the same SHOW_VIEW_SIMILAR flag, which is false when the key is
        // missing.
        initSizeAdapter(
            color,
            arguments?.getBoolean(SHOW_VIEW_SIMILAR) ?: false,
            object : SizeSelectorAdapter.SizeSelectorAdapterListener {
                override fun onItemClick(position: Int) {
                    onSizeClicked(color, position)
                }
            }
        )

        initSizeLengthAdapter(
            color,
            arguments?.getBoolean(SHOW_VIEW_SIMILAR) ?: false,
            object : SizeSelectorAdapter.SizeSelectorAdapterListener {
                override fun onItemClick(position: Int) {
                    onLengthClicked(color, position)
                }
            }
        )

        // With nothing selected yet, the first label is the select-size prompt.
        changeCartButtonString()
    }

    fun setListener(listener: SizesBottomSheetDialogFragment.SizeInterface) {
        this.listener = listener
    }

    /**
     * The position indexes both the adapter items and color.sizes, since both lists are built from
     * color.sizes in the same order.
     */
    private fun onSizeClicked(color: ColorModel, position: Int) {
        if (sizesAdapter.items[position].isComingSoonOrBackSoon) {
            // A coming-soon size clears the selection, hands its lengths to the listener and
            // closes the sheet. If a length is already chosen and this size has that index, only
            // that one length is passed.
            sizeSelected = null
            listener?.onSizeComingSoonOrBackSoonClicked(
                product,
                if (sizeLengthSelectedIndex in color.sizes[position].lengths.indices) {
                    listOf(
                        OldSizeUIMapper.fromSizeLengthToUIModel(
                            requireContext(),
                            color.sizes[position].lengths[sizeLengthSelectedIndex],
                            isSelected = false,
                            sectionType = product.section,
                            sizeParentName = color.sizes[position].name
                        )
                    )
                } else {
                    color.sizes[position].lengths.map {
                        OldSizeUIMapper.fromSizeLengthToUIModel(
                            requireContext(),
                            it,
                            isSelected = false,
                            sectionType = product.section,
                            sizeParentName = color.sizes[position].name
                        )
                    }
                }
            )

            // Dismissal does not return early, so the scroll and label update below still run.
            dismiss()
        } else {
            sizeSelected = color.sizes[position]
            // The length list is redrawn from this size's lengths, marking the current index
            // unless that length is coming soon.
            updateSizeLengthAdapter(color.sizes[position].lengths)
            binding.selectSizeText.setTextColor(Color.BLACK)
        }

        // The clicked size is scrolled to the centre of the sizes list with the custom scroller.
        smoothScroller.targetPosition = position
        binding.sizesRecycler.layoutManager?.startSmoothScroll(smoothScroller)
        changeCartButtonString()
    }

    /**
     * The position refers to whatever the length adapter holds now: all-size lengths before any
     * size pick, or the picked size's lengths after one.
     */
    private fun onLengthClicked(color: ColorModel, position: Int) {
        if (sizesLengthAdapter.items[position].isComingSoonOrBackSoon) {
            listener?.onSizeComingSoonOrBackSoonClicked(
                product,
                if (sizeSelected == null) {
                    // With no size chosen, every size of the colour is sent as a size model, none
                    // marked selected.
                    color.sizes.map {
                        OldSizeUIMapper.fromSizeToUIModel(context, it, false)
                    }
                } else {
                    listOf(
                        OldSizeUIMapper.fromSizeLengthToUIModel(
                            requireContext(),
                            sizeSelected!!.lengths[position],
                            isSelected = false,
                            sectionType = product.section
                        )
                    )
                }
            )
            // sizeLengthSelectedIndex is left unchanged on this path.
            dismiss()
        } else {
            sizeLengthSelectedIndex = position
            // The sizes are redrawn so each one shows its length at the new index, and the
            // selected size is marked by name.
            updateSizeAdapter(color.sizes)
            binding.selectLengthText.setTextColor(Color.BLACK)
        }
        changeCartButtonString()
    }

    private fun changeCartButtonString() {
        // Order matters: a missing size is reported before a missing length, and the add text
        // appears only when both are set.
        binding.addToCartButton.text = when {
            sizeSelected == null -> getString(R.string.productPage_size_selectSize)
            sizeLengthSelectedIndex == -1 -> getString(R.string.wishList_sizeSelector_selectLength)
            else -> getString(R.string.productPage_cart_add)
        }
        // The green style is applied only when the label equals the add text, and nothing here
        // switches it back.
        if (arguments?.getBoolean(IS_CTA_GREEN_ENABLED) == true && binding.addToCartButton.text == getString(R.string.productPage_cart_add)) {
            binding.addToCartButton.setViewTypeById(BershkaButtonComponent.ViewType.GREEN.id)
        }
    }

    /**
     * True only when a size is set, a length index is set and that length has stock. Any null in
     * the chain falls to true, which makes the result false. getOrNull, so an index past this
     * size's lengths also gives false.
     */
    private fun areSizeAndLengthValid(): Boolean {
        return !(sizeSelected == null || sizeLengthSelectedIndex == -1 || sizeSelected?.lengths?.getOrNull(
            sizeLengthSelectedIndex
        )?.hasStock()?.not() ?: true)
    }

    private fun initSizeAdapter(
        color: ColorModel,
        showViewSimilar: Boolean,
        adapterListener: SizeSelectorAdapter.SizeSelectorAdapterListener
    ) {
        // One UI item per size, none selected, in color.sizes order so that adapter positions
        // match size indices.
        val data = color.sizes.map {
            OldSizeUIMapper.fromSizeToUIModel(context, it, isSelected = false)
        }.toMutableList()
        sizesAdapter = SizeSelectorAdapter(
            items = data,
            showViewSimilar = showViewSimilar
        ).apply {
            setSizeSelectorAdapterListener(adapterListener)
            setViewSimilarListener(object : SizeSelectorAdapter.ViewSimilarListener {
                override fun onViewSimilarClick() {
                    dismissAllowingStateLoss()
                    listener?.onViewSimilarClick()
                }
            })
        }
        binding.sizesRecycler.apply {
            // The extra minimum height applies only when view-similar is enabled and at least one
            // size has every length out of stock.
            if (showViewSimilar && color.sizes.any { it.isAllLengthsOutOfStock() }) {
                setMinimumHeight(resources.getDimensionPixelSize(R.dimen.margin_90))
            }
            addItemDecoration(
                ItemSeparationDecorator(
                    endSeparation = resources.getDimension(R.dimen.big_margin)
                )
            )
            adapter = sizesAdapter
        }
    }

    private fun initSizeLengthAdapter(
        color: ColorModel,
        showViewSimilar: Boolean,
        adapterListener: SizeSelectorAdapter.SizeSelectorAdapterListener
    ) {
        // Built from all sizes of the colour at once, using the product section, before any size
        // is chosen.
        val data =
            OldSizeUIMapper.fromSizesToLengthListUIModel(context, color.sizes, product.section).toMutableList()
        sizesLengthAdapter = SizeSelectorAdapter(
            items = data,
            showViewSimilar = showViewSimilar
        )
            .apply {
                setSizeSelectorAdapterListener(adapterListener)
                setViewSimilarListener(object : SizeSelectorAdapter.ViewSimilarListener {
                    override fun onViewSimilarClick() {
                        dismissAllowingStateLoss()
                        listener?.onViewSimilarClick()
                    }
                })
            }
        binding.selectLengthRecycler.apply {
            if (showViewSimilar && color.sizes.any { it.isAllLengthsOutOfStock() }) {
                setMinimumHeight(resources.getDimensionPixelSize(R.dimen.margin_90))
            }
            addItemDecoration(
                ItemSeparationDecorator(
                    endSeparation = resources.getDimension(R.dimen.big_margin)
                )
            )
            adapter = sizesLengthAdapter
        }
    }

    /**
     * Example: with index 2, the item at 2 is marked selected unless that length is coming soon or
     * back soon; with -1, nothing is marked.
     */
    private fun updateSizeLengthAdapter(sizeLengthList: List<SizeLengthModel>) {
        sizesLengthAdapter.updateData(
            sizeLengthList.mapIndexed { index, it ->
                OldSizeUIMapper.fromSizeLengthToUIModel(
                    requireContext(),
                    it,
                    (index == sizeLengthSelectedIndex && !it.isStockComingSoonOrBackSoon()),
                    sectionType = product.section
                )
            }.toMutableList()
        )
    }

    private fun updateSizeAdapter(sizeList: List<SizeModel>) {
        sizesAdapter.updateData(
            sizeList.map {
                OldSizeUIMapper.fromSizeToUIModel(
                    context,
                    it,
                    isSelected = sizeSelected?.name == it.name,
                    lengthSelected = it.lengths.getOrNull(sizeLengthSelectedIndex)?.lengthType?.name
                )
            }.toMutableList()
        )
    }

    /**
     * Works only after renderSizeInfo has created sizesAdapter; the length adapter is not changed.
     */
    fun showViewSimilar() {
        sizesAdapter.showViewSimilar()
    }
}
