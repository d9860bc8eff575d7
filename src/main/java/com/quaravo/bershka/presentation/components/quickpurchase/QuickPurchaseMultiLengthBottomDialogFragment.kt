/*
 * Shows a bottom sheet where the shopper picks a size and then a length for one product colour,
 * then sends that length's SKU to the cart. initView passes the arguments from newInstance to
 * QuickPurchaseViewModel. The fragment draws itself only in response to the effects it collects:
 * InitializeView builds both pickers and their click handlers, and ShowOrHideSizeGuide toggles the
 * size-guide link. The fields sizeSelected and sizeLengthSelectedIndex hold the choice; each click
 * updates them, refreshes the other picker and relabels the button. Taps that leave the sheet
 * report to a QuickPurchaseInterface, so setListener must be called before the user can tap
 * anything.
 */
package com.quaravo.bershka.presentation.components.quickpurchase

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
import com.quaravo.bershka.domain.feature.product.model.isStockComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.components.sizeselectorcomponent.SizeSelectorAdapter
import com.quaravo.bershka.presentation.components.sizeselectorcomponent.SizeSelectorAdapter.SizeSelectorAdapterListener
import com.quaravo.bershka.presentation.databinding.QuickPurchaseMultiLengthSizeSelectorViewBinding
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.OldSizeUIMapper
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.isScreenReaderOn
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.setTextAndSlideUp
import com.quaravo.bershka.presentation.library.extensions.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuickPurchaseMultiLengthBottomDialogFragment :
    BaseBottomDialogFragment<QuickPurchaseViewModel, QuickPurchaseMultiLengthSizeSelectorViewBinding>(
        QuickPurchaseMultiLengthSizeSelectorViewBinding::inflate
    ) {

    /**
     * Scoped to this fragment, so the data passed through setData lives only as long as the sheet
     * does.
     */
    override val viewModel: QuickPurchaseViewModel by viewModels { viewModelFactory }

    /**
     * Set through setListener and read only inside click handlers; reading it before setListener
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: QuickPurchaseInterface
    /**
     * Size clicks read sizesAdapter.items by position and then use the same position on
     * model.sizes, which works because the list is mapped one to one from model.sizes.
     */
    private lateinit var sizesAdapter: SizeSelectorAdapter
    private lateinit var sizesLengthAdapter: SizeSelectorAdapter

    /**
     * Null means no size is picked; it also goes back to null when a coming-soon size is tapped.
     */
    private var sizeSelected: SizeModel? = null
    /**
     * -1 means no length is picked. Otherwise it holds a position in the length list that is
     * reused as an index into each size's own lengths, so those reads go through getOrNull or an
     * indices check.
     */
    private var sizeLengthSelectedIndex: Int = -1

    companion object {
        const val TAG = "QuickPurchaseMultiLengthBottomDialogFragment"
        private const val PRODUCT_ID = "product"
        private const val COLOR_ID = "color"
        private const val ACTION_TYPE = "actionType"
        private const val TRACKING_ORIGIN = "trackingOrigin"
        private const val IS_CTA_GREEN_ENABLED = "isCTAGreenEnabled"

        @JvmStatic
        fun newInstance(
            product: ProductModel,
            color: ColorModel,
            isCTAGreenEnabled: Boolean,
            actionType: String? = null,
            trackingOrigin: TrackingOrigin? = null
        ) = QuickPurchaseMultiLengthBottomDialogFragment().apply {
            // Null actionType and trackingOrigin are stored as null entries. initView reads them
            // back, and the size-guide click reads the product and action type from here again.
            arguments = bundleOf(
                PRODUCT_ID to product,
                COLOR_ID to color,
                IS_CTA_GREEN_ENABLED to isCTAGreenEnabled,
                ACTION_TYPE to actionType,
                TRACKING_ORIGIN to trackingOrigin
            )
        }
    }

    /**
     * Created on first use, which happens in a size click while the fragment is attached. When the
     * list scrolls horizontally, snapping to start moves the tapped size to the leading edge.
     */
    private val smoothScroller: RecyclerView.SmoothScroller by lazy {
        object : LinearSmoothScroller(context) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing after super discards whatever the base dialog classes wrote, so a recreated
        // sheet gets no saved dialog state. The arguments bundle is kept apart from this one and
        // still reaches initView.
        outState.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pickers are not built here but later, when the InitializeView effect arrives through
        // initObserve.
        initView()
        initObserve()
    }

    private fun initView() {
        arguments?.let {
            // Without a product argument the view model gets no data. The casts assume newInstance
            // stored the colour next to the product.
            if (it.containsKey(PRODUCT_ID)) {
                val model = it.getParcelable<Parcelable>(PRODUCT_ID) as ProductModel
                viewModel.setData(
                    model,
                    it.getParcelable<Parcelable>(COLOR_ID) as ColorModel,
                    it.getString(ACTION_TYPE),
                    it.getSerializable(TRACKING_ORIGIN) as TrackingOrigin?
                )
                viewModel.showOrHideSizeGuide(model.family)
            }
        }
    }

    private fun initObserve() {
        collectEvent(viewModel.effect, ::captureEffect)
    }

    private fun renderSizeInfo(
        product: ProductModel,
        model: ColorModel,
        actionType: String?,
        itemTrackingOrigin: TrackingOrigin? = null
    ) {
        // The close icon is made visible only for screen-reader users, but its click handler is
        // attached either way.
        if (requireContext().isScreenReaderOn()) {
            binding.closeAccessibilityIcon.visible()
        }
        binding.closeAccessibilityIcon.setOnClickListener { dismiss() }

        model.fitBackInfo?.let {
            // Text appears only for a non-empty fit note, and only after a 500 ms pause in
            // lifecycleScope; the coroutine is cancelled if the fragment is destroyed first.
            if (it.isNotEmpty()) {
                lifecycleScope.launch {
                    delay(500)
                    binding.sizeFitBackText.setTextAndSlideUp(model.fitBackInfo ?: "")
                }
            }
        }
        binding.helpLengthGroup.setOnClickListener {
            dismissAllowingStateLoss()
            // Sends the first colour's model height, or an empty string when there is none, plus
            // whether the product is in the woman section.
            listener.onLengthHelpClick(
                product.colors.firstOrNull()?.modelHeight ?: "",
                product.section == SectionType.WOMAN
            )
        }
        binding.addToCartButton.setOnClickListener {
            // The get call stays in range because areSizeAndLengthValid already found that index
            // with getOrNull. When the check fails, only the missing prompt turns red. For
            // example, a chosen size with index -1 reddens only the length prompt, while a chosen
            // but out-of-stock length reddens neither and leaves the sheet open.
            if (areSizeAndLengthValid()) {
                sizeSelected?.lengths?.get(sizeLengthSelectedIndex)?.let { sizeLengthModel ->
                    listener.onQuickPurchaseSizeSelected(
                        product,
                        sizeLengthModel.sku,
                        actionType.orEmpty(),
                        itemTrackingOrigin
                    )
                }
                dismiss()
            } else {
                context?.let {
                    val redColor = it.getColor(R.color.carnation)
                    if (sizeSelected == null) binding.selectSizeText.setTextColor(redColor)
                    if (sizeLengthSelectedIndex == -1) binding.selectLengthText.setTextColor(redColor)
                }
            }
        }
        // Both click handlers use the same colour model, so their positions index into that
        // colour's sizes.
        initSizeAdapter(model, object : SizeSelectorAdapterListener {
            override fun onItemClick(position: Int) {
                onSizeClicked(product, product.section, model, position)
            }
        })
        initSizeLengthAdapter(
            model,
            product.section,
            object : SizeSelectorAdapterListener {
                override fun onItemClick(position: Int) {
                    onLengthClicked(product, product.section, model, position)
                }
            }
        )
        // Sets the first label, which asks for a size while nothing is chosen.
        changeCartButtonString()
    }

    fun setListener(listener: QuickPurchaseInterface) {
        this.listener = listener
    }

    private fun captureEffect(effect: QuickPurchaseViewModel.Effect) {
        when (effect) {
            is QuickPurchaseViewModel.Effect.InitializeView -> with(effect) {
                renderSizeInfo(product, color, actionType, trackingOrigin)
            }

            is QuickPurchaseViewModel.Effect.ShowOrHideSizeGuide -> with(binding.helpSizeGroup) {
                selectVisibility(effect.showSizeGuide)
                // The click handler is attached only when the guide is shown. It reads the
                // product, action type and origin from arguments rather than from the view model,
                // and its cast fails if the product argument is absent.
                if (effect.showSizeGuide) {
                    setOnClickListener {
                        listener.onSizeGuideClicked(
                            arguments?.getParcelable<ProductModel>(PRODUCT_ID) as ProductModel,
                            arguments?.getString(ACTION_TYPE).orEmpty(),
                            arguments?.getSerializable(TRACKING_ORIGIN) as TrackingOrigin?
                        )
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Position indexes both sizesAdapter.items and model.sizes; the two stay aligned because every
     * size list given to this adapter is mapped from model.sizes in order.
     */
    private fun onSizeClicked(
        product: ProductModel,
        productSectionType: SectionType,
        model: ColorModel,
        position: Int
    ) {
        sizesAdapter.items[position].run {
            // A coming-soon size clears the selection and reports lengths for that size: only the
            // chosen length when its index exists there, otherwise all of them. Example: index 2
            // with three lengths sends one item, while index 2 with two lengths, or index -1,
            // sends both.
            if (isComingSoonOrBackSoon) {
                sizeSelected = null
                val comingSoonSizeLength =
                    if (sizeLengthSelectedIndex in model.sizes[position].lengths.indices) {
                        listOf(
                            OldSizeUIMapper.fromSizeLengthToUIModel(
                                requireContext(),
                                model.sizes[position].lengths[sizeLengthSelectedIndex],
                                false,
                                sectionType = productSectionType,
                                sizeParentName = model.sizes[position].name
                            )
                        )
                    } else {
                        model.sizes[position].lengths.map {
                            OldSizeUIMapper.fromSizeLengthToUIModel(
                                requireContext(),
                                size = it,
                                isSelected = false,
                                sectionType = productSectionType,
                                sizeParentName = model.sizes[position].name
                            )
                        }
                    }
                listener.onQuickPurchaseSizeComingSoonOrBackSoonClicked(
                    product,
                    comingSoonSizeLength
                )
                dismiss()
            } else {
                // An available size rebuilds the length picker from its own lengths and resets the
                // red prompt to black.
                sizeSelected = model.sizes[position]
                updateSizeTypeAdapter(model.sizes[position].lengths, productSectionType)
                binding.selectSizeText.setTextColor(Color.BLACK)
            }
        }
        // Scrolling and relabelling run in both branches, including after the coming-soon branch
        // has called dismiss.
        smoothScroller.targetPosition = position
        binding.sizesRecycler.layoutManager?.startSmoothScroll(smoothScroller)
        changeCartButtonString()
    }

    /**
     * Until a size is chosen, the length list comes from fromSizesToLengthListUIModel. After a
     * size click it holds that size's lengths one to one, so position then indexes
     * sizeSelected.lengths.
     */
    private fun onLengthClicked(
        product: ProductModel,
        productSectionType: SectionType,
        model: ColorModel,
        position: Int
    ) {
        sizesLengthAdapter.items[position].run {
            if (isComingSoonOrBackSoon) {
                // With no size chosen every size of the colour is sent; with a size chosen, only
                // that size's length at this position is sent.
                val sizeList =
                    if (sizeSelected == null) {
                        model.sizes.map {
                            OldSizeUIMapper.fromSizeToUIModel(context, it, false)
                        }
                    } else {
                        listOf(
                            OldSizeUIMapper.fromSizeLengthToUIModel(
                                requireContext(),
                                sizeSelected!!.lengths[position],
                                false,
                                sectionType = productSectionType
                            )
                        )
                    }
                listener.onQuickPurchaseSizeComingSoonOrBackSoonClicked(product, sizeList)
                dismiss()
            } else {
                // Stores the position and redraws the size list so each size shows its length at
                // that index; the length list itself is not rebuilt here.
                sizeLengthSelectedIndex = position
                updateSizeAdapter(model.sizes)
                binding.selectLengthText.setTextColor(Color.BLACK)
            }
        }
        changeCartButtonString()
    }

    private fun changeCartButtonString() {
        // The label follows the state: no size asks for a size, a size without a length asks for a
        // length, otherwise it reads add to cart.
        val buttonStringRes = when {
            sizeSelected == null -> R.string.productPage_size_selectSize
            sizeLengthSelectedIndex == -1 -> R.string.wishList_sizeSelector_selectLength
            else -> R.string.productPage_cart_add
        }
        binding.addToCartButton.text = getString(buttonStringRes)
        // Green is applied when the flag argument is true and the label is the add text; nothing
        // in this method switches it back.
        if (arguments?.getBoolean(IS_CTA_GREEN_ENABLED) == true &&
            binding.addToCartButton.text == getString(R.string.productPage_cart_add)
        ) {
            binding.addToCartButton.setViewTypeById(BershkaButtonComponent.ViewType.GREEN.id)
        }
    }

    private fun areSizeAndLengthValid(): Boolean {
        // True only when both are chosen and the chosen size has an in-stock length at that index.
        // getOrNull gives null, and so false, when the index is past that size's lengths.
        return sizeSelected != null &&
            sizeLengthSelectedIndex != -1 &&
            sizeSelected!!.lengths.getOrNull(this.sizeLengthSelectedIndex)?.hasStock() == true
    }

    private fun initSizeAdapter(model: ColorModel, listener: SizeSelectorAdapterListener) {
        // Every size starts unselected. The decoration adds big_margin spacing below each item.
        val sizeList = model.sizes.map {
            OldSizeUIMapper.fromSizeToUIModel(context, it, false)
        }.toMutableList()
        sizesAdapter = SizeSelectorAdapter(sizeList, isMultiSelection = false).apply {
            setSizeSelectorAdapterListener(listener)
        }
        binding.sizesRecycler.addItemDecoration(
            ItemSeparationDecorator(
                bottomSeparation = resources.getDimension(R.dimen.big_margin)
            )
        )
        binding.sizesRecycler.adapter = sizesAdapter
    }

    private fun initSizeLengthAdapter(
        model: ColorModel,
        productSectionType: SectionType,
        listener: SizeSelectorAdapterListener
    ) {
        // Built from all of the colour's sizes, because no size is picked yet.
        val sizeList = OldSizeUIMapper.fromSizesToLengthListUIModel(
            context,
            model.sizes,
            productSectionType
        ).toMutableList()
        sizesLengthAdapter = SizeSelectorAdapter(sizeList, isMultiSelection = false).apply {
            setSizeSelectorAdapterListener(listener)
        }
        binding.selectLengthRecycler.addItemDecoration(
            ItemSeparationDecorator(
                bottomSeparation = resources.getDimension(R.dimen.big_margin)
            )
        )
        binding.selectLengthRecycler.adapter = sizesLengthAdapter
    }

    private fun updateSizeTypeAdapter(
        sizeLengthList: List<SizeLengthModel>,
        productSectionType: SectionType
    ) {
        with(sizesLengthAdapter) {
            // Marks the stored length as selected only if it exists and is not coming soon.
            // Example: with lengths A, B, C and index 1, an in-stock B is selected, while a
            // coming-soon B leaves nothing selected.
            updateData(
                sizeLengthList.mapIndexed { index, model ->
                    OldSizeUIMapper.fromSizeLengthToUIModel(
                        requireContext(),
                        model,
                        index == sizeLengthSelectedIndex && !model.isStockComingSoonOrBackSoon(),
                        sectionType = productSectionType
                    )
                }.toMutableList()
            )
        }
    }

    private fun updateSizeAdapter(sizeList: List<SizeModel>) {
        with(sizesAdapter) {
            // A size counts as selected when its name matches sizeSelected. Each size also gets
            // the lengthType name of its length at the stored index, or null when it has none
            // there.
            updateData(
                sizeList.map { model ->
                    OldSizeUIMapper.fromSizeToUIModel(
                        context,
                        model,
                        sizeSelected?.name == model.name,
                        lengthSelected = model.lengths.getOrNull(sizeLengthSelectedIndex)?.lengthType?.name
                    )
                }.toMutableList()
            )
        }
    }
}
