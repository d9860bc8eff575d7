/*
 * Shows the sizes of one product color in a bottom sheet list and reports the user's pick to a
 * listener. newInstance packs the product, color and display flags into the arguments; initView
 * reads them and passes them to the view model; the InitializeView effect collected in initObserve
 * then drives renderSizeInfo, which fills the title, the optional fit text, the size rows and the
 * model info line. Callbacks go only to a listener supplied through setListener, and every
 * dismissal also sends it a null size with isDismiss set to true.
 */
package com.quaravo.bershka.presentation.components.sizescomponent

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.isAllLengthsComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isStockComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isStockOutOfStock
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.CustomDividerDecorator
import com.quaravo.bershka.presentation.components.sizescomponent.mapper.OldSizeSelectorUIMapper
import com.quaravo.bershka.presentation.components.sizescomponent.sizesadapter.SizesAdapter
import com.quaravo.bershka.presentation.databinding.SizesViewBinding
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.OldSizeUIMapper
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.isScreenReaderOn
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.setTextAndSlideUp
import com.quaravo.bershka.presentation.library.extensions.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.Serializable

class SizesBottomSheetDialogFragment :
    BaseBottomDialogFragment<SizeSelectorViewModel, SizesViewBinding>(SizesViewBinding::inflate) {
    companion object {
        const val TAG = "SizesBottomSheetDialogFragment"
        /**
         * Keys of the argument bundle; PRODUCT_ID and COLOR_ID hold whole parcelable models, not
         * identifiers.
         */
        private const val PRODUCT_ID = "product"
        private const val COLOR_ID = "color"
        private const val SHOW_SIZE_GUIDE = "showSizeGuide"
        private const val IS_FROM_PDP = "isFromPDP"
        private const val SHOW_MODEL_INFO = "showModelInfo"
        private const val VIEW_SIMILAR_ENABLED = "isViewSimilarEnabled"

        @JvmStatic
        fun newInstance(
            product: ProductModel,
            color: ColorModel,
            isViewSimilarEnabled: Boolean,
            showSizeGuide: Boolean,
            isFromPDP: Boolean = true,
            showModelInfo: Boolean = true
        ) = SizesBottomSheetDialogFragment().apply {
            // isFromPDP and showModelInfo default to true, so callers that omit them get the
            // add-to-cart title and the model info line.
            arguments = bundleOf(
                PRODUCT_ID to product,
                COLOR_ID to color,
                VIEW_SIMILAR_ENABLED to isViewSimilarEnabled,
                SHOW_SIZE_GUIDE to showSizeGuide,
                IS_FROM_PDP to isFromPDP,
                SHOW_MODEL_INFO to showModelInfo
            )
        }
    }

    override val viewModel: SizeSelectorViewModel by viewModels { viewModelFactory }
    /**
     * A single lazy instance, so renderSizeInfo and showViewSimilar work on the same adapter and
     * its current list.
     */
    private val sizesAdapter: SizesAdapter by lazy { SizesAdapter() }
    /**
     * Stays null until setListener is called; every callback uses a safe call, so without a
     * listener clicks only dismiss the sheet.
     */
    private var listener: SizeInterface? = null
    /**
     * Assigned only in renderSizeInfo, so it is uninitialized until the InitializeView effect
     * arrives.
     */
    private lateinit var product: ProductModel

    /**
     * Extends Serializable, so an implementation can be written into a Bundle.
     */
    interface SizeInterface : Serializable {
        fun onSizeSelected(sizeSelected: SizeLengthModel?, isDismiss: Boolean = false)
        fun onViewSimilarClick()
        fun updatePagerPosition(position: Int)
        fun onLengthHelpClick(modelHeight: String, isWoman: Boolean)
        fun onSizeHelpClick()
        fun onSizeComingSoonOrBackSoonClicked(product: ProductModel, sizes: List<SizeUIModel>)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the custom bottom sheet theme is applied
        // to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the arguments to the view model before the effect collection is started in the
        // next call.
        initView()
        initObserve()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including those after a size, help or view-similar click, so
        // the listener can also receive this null call after a real selection.
        listener?.onSizeSelected(null, true)
        super.onDismiss(dialog)
    }

    /**
     * arguments may be null, which is why each access below is null-checked.
     */
    private fun initView() = with(arguments) {
        if (this?.containsKey(PRODUCT_ID) == true) {
            // Only the product key is checked; the color is force-unwrapped on the assumption that
            // both were stored together, as newInstance does.
            val productArg = this.getParcelable<ProductModel>(PRODUCT_ID)!!
            val colorModel = this.getParcelable<ColorModel>(COLOR_ID)!!
            // getBoolean returns false for a missing key.
            val isViewSimilarEnabled = this.getBoolean(VIEW_SIMILAR_ENABLED)
            val isFromPDP = this.getBoolean(IS_FROM_PDP)
            val showModelInfo = this.getBoolean(SHOW_MODEL_INFO)
            viewModel.setData(
                productArg,
                colorModel,
                isViewSimilarEnabled,
                isFromPDP,
                showModelInfo
            )
        }

        // With no arguments at all the help group is shown, but with arguments that lack the key
        // getBoolean gives false and it is hidden.
        binding.helpSizeGroup.selectVisibility(this?.getBoolean(SHOW_SIZE_GUIDE) ?: true)
        binding.helpSizeGroup.setOnClickListener {
            // Dismisses first and then notifies the listener of the size-guide request.
            dismissAllowingStateLoss()
            listener?.onSizeHelpClick()
        }
    }

    private fun initObserve() {
        // Only InitializeView is acted on; every other effect is ignored here.
        collectEvent(viewModel.effect) { effect ->
            when (effect) {
                is SizeSelectorViewModel.Effect.InitializeView -> with(effect) {
                    renderSizeInfo(product, color, isViewSimilarEnabled, isFromPDP, showModelInfo)
                }

                else -> { /* Not used */
                }
            }
        }
    }

    private fun renderSizeInfo(
        product: ProductModel,
        colorModel: ColorModel,
        isViewSimilarEnabled: Boolean,
        isFromPDP: Boolean,
        showModelInfo: Boolean
    ) {
        val context = requireContext()
        // The close icon is made visible only when a screen reader is on, though its click
        // listener is set in every case.
        if (context.isScreenReaderOn()) {
            binding.closeAccessibilityIcon.visible()
        }
        binding.closeAccessibilityIcon.setOnClickListener { dismiss() }
        this.product = product
        // The title reads as add-to-cart when opened from the product page and as size selection
        // otherwise.
        binding.selectSizeText.text = requireContext().getString(
            if (isFromPDP) R.string.productPage_cart_add else R.string.productPage_size_selectSize
        )

        // Equivalent to checking that fitBackInfo is non-empty; the text slides in 500 ms later on
        // a coroutine tied to the fragment lifecycle.
        if (!colorModel.fitBackInfo.isNullOrEmpty() == true) {
            lifecycleScope.launch {
                delay(500)
                binding.sizeFitBackText.setTextAndSlideUp(colorModel.fitBackInfo ?: "")
            }
        }

        binding.helpSizeText.text = requireContext().getString(R.string.sizeGuide_modalTitle)
        // When every length of the clicked size is coming soon or back soon, the listener gets all
        // such sizes of the color as UI models; otherwise it gets the size's REGULAR length, which
        // is null if it has none. Both paths then dismiss.
        initAdapter(colorModel, isViewSimilarEnabled, { sizeSelected ->
            if (sizeSelected.isAllLengthsComingSoonOrBackSoon()) {
                listener?.let { listenerSizes ->
                    val sizes = colorModel.sizes.filter { it.isAllLengthsComingSoonOrBackSoon() }
                        .map { size ->
                            OldSizeUIMapper.fromSizeToUIModel(
                                this@SizesBottomSheetDialogFragment.context,
                                size,
                                false
                            )
                        }
                    listenerSizes.onSizeComingSoonOrBackSoonClicked(product, sizes)
                }
            } else {
                listener?.let { listenerSize ->
                    val selectedSize =
                        sizeSelected.lengths.find { it.lengthType == MultiLengthType.REGULAR }
                    listenerSize.onSizeSelected(selectedSize)
                }
            }
            dismiss()
        }, {
            listener?.onViewSimilarClick()
            dismiss()
        })

        // An empty value for this color falls back to the product's main color, for example an
        // empty colorModel.modelSize with a main color size of "M" gives "M".
        val modelHeight = colorModel.modelHeight.ifEmpty { product.mainColor.modelHeight }
        val modelSize = colorModel.modelSize.ifEmpty { product.mainColor.modelSize }
        // With size "M" and height "178 cm" the text reads "<model size label>: M | <model height
        // label>: 178 cm"; if either value is empty or showModelInfo is false, the view's
        // visibility is left as it is.
        if (showModelInfo && modelHeight.isModelInfoAvailable(modelSize)) {
            val modelInfo = buildString {
                append(requireContext().getString(R.string.productPage_info_modelSize))
                append(": $modelSize")
                append(" | ")
                append(requireContext().getString(R.string.productPage_info_modelHeight))
                append(": $modelHeight")
            }
            binding.modelInfoText.visible()
            binding.modelInfoText.text = modelInfo
        }
    }

    /**
     * Must be called for any callback to reach the caller; the value is kept only in this field.
     */
    fun setListener(listener: SizeInterface) {
        this.listener = listener
    }

    private fun initAdapter(
        colorModel: ColorModel,
        isViewSimilarEnabled: Boolean,
        sizeClickListener: (SizeModel) -> Unit,
        viewSimilarListener: () -> Unit
    ) {
        // The mapper turns each SizeModel into a row that carries the click and view-similar
        // lambdas, so clicks come back through renderSizeInfo's handlers.
        val sizes = OldSizeSelectorUIMapper.fromSizeListToSizeSelectorUIModelList(
            colorModel.sizes,
            isViewSimilarEnabled,
            sizeClickListener,
            viewSimilarListener
        )
        val linearLayoutManager = LinearLayoutManager(context)
        binding.sizesRecycler.apply {
            layoutManager = linearLayoutManager
            // The divider follows the layout manager's orientation, which is vertical by default.
            addItemDecoration(
                CustomDividerDecorator(
                    requireContext(),
                    linearLayoutManager.orientation
                )
            )
            adapter = sizesAdapter
        }
        sizesAdapter.submitList(sizes)
    }

    /**
     * The receiver is the model height; both height and size must be non-empty strings.
     */
    private fun String.isModelInfoAvailable(modelSize: String) =
        this.length > 0 && modelSize.length > 0

    /**
     * Rows that are coming soon, back soon or out of stock are replaced by copies that show the
     * view-similar link; all other rows are kept as the same instances in the resubmitted list.
     */
    fun showViewSimilar() {
        // Works on the list last submitted to the adapter, so before renderSizeInfo has run there
        // are no rows to change.
        sizesAdapter.submitList(sizesAdapter.currentList.map {
            if (it.size.isStockComingSoonOrBackSoon() || it.size.isStockOutOfStock()) {
                it.copy(isViewSimilarEnabled = true)
            } else {
                it
            }
        })
    }
}
