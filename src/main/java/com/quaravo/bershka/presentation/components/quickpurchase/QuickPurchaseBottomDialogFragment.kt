/*
 * Shows a bottom sheet where the user picks a size for one product colour and passes the choice to
 * a host listener. newInstance packs the product, colour, action type and tracking origin into the
 * arguments. onViewCreated sends them to the view model through setData, asks it whether a size
 * guide applies, and routes its effects to captureEffect. InitializeView builds the size list and
 * ShowOrHideSizeGuide toggles the guide entry. Each tap on a size or on the guide reports through
 * the listener and then dismisses the sheet.
 */
package com.quaravo.bershka.presentation.components.quickpurchase

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.isAllLengthsComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.CustomDividerDecorator
import com.quaravo.bershka.presentation.components.sizescomponent.mapper.OldSizeSelectorUIMapper
import com.quaravo.bershka.presentation.components.sizescomponent.sizesadapter.SizesAdapter
import com.quaravo.bershka.presentation.databinding.QuickPurchaseSizeSelectorViewBinding
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.OldSizeUIMapper
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.isScreenReaderOn
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.setTextAndSlideUp
import com.quaravo.bershka.presentation.library.extensions.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuickPurchaseBottomDialogFragment : BaseBottomDialogFragment<QuickPurchaseViewModel, QuickPurchaseSizeSelectorViewBinding>(QuickPurchaseSizeSelectorViewBinding::inflate) {
    override val viewModel by viewModels<QuickPurchaseViewModel> { viewModelFactory }
    private val sizesAdapter by lazy { SizesAdapter() }
    /**
     * Nullable and held only in memory: every callback uses a safe call, so if setListener was
     * never called, or the fragment was recreated, taps are dropped but the sheet still dismisses.
     */
    private var listener: QuickPurchaseInterface? = null

    companion object {
        private const val PRODUCT_ID = "product"
        private const val COLOR_ID = "color"
        private const val ACTION_TYPE = "actionType"
        private const val ORIGIN = "trackingOrigin"
        const val TAG = "QuickPurchaseBottomSheetDialogFragment"

        @JvmStatic
        fun newInstance(product: ProductModel, color: ColorModel, actionType: String? = null, trackingOrigin: TrackingOrigin? = null) = QuickPurchaseBottomDialogFragment().apply {
            // Product and colour are stored as Parcelables and the origin as a Serializable,
            // matching how initView and the size-guide click read them back. A null action type or
            // origin is stored as null.
            arguments = bundleOf(Pair(PRODUCT_ID, product), Pair(COLOR_ID, color), Pair(ACTION_TYPE, actionType), Pair(ORIGIN, trackingOrigin))
        }
    }

    // region Override Base Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set here, before the dialog is created, for the custom bottom-sheet
        // style to take effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserve()
    }

    // endregion

    // region Private FUN
    private fun initView() {
        // Without arguments or a product entry, setData and the size-guide check are skipped
        // entirely.
        this.arguments?.let {
            if (it.containsKey(PRODUCT_ID)) {
                // The colour is required too: a missing colour makes the non-null cast below
                // throw, so callers should go through newInstance.
                val product = it.getParcelable<Parcelable>(PRODUCT_ID) as ProductModel
                viewModel.setData(
                    product = product,
                    color = it.getParcelable<Parcelable>(COLOR_ID) as ColorModel,
                    actionType = it.getString(ACTION_TYPE),
                    trackingOrigin = (it.getSerializable(ORIGIN) as TrackingOrigin?)
                )
                // The family decides the guide's visibility; the answer comes back as a
                // ShowOrHideSizeGuide effect.
                viewModel.showOrHideSizeGuide(product.family)
            }
        }
    }

    private fun initObserve() {
        collectEvent(collector = viewModel.effect, action = ::captureEffect)
    }
    // endregion

    // region Private FUN
    private fun renderSizeInfo(product: ProductModel, color: ColorModel, actionType: String?, trackingOrigin: TrackingOrigin? = null) {
        requireContext().run context@ {
            // The close icon is only made visible for screen-reader users, but its click handler
            // is attached in every case.
            if (this@context.isScreenReaderOn()) binding.closeAccessibilityIcon.visible()
            binding.closeAccessibilityIcon.setOnClickListener {
                dismiss()
            }
            color.fitBackInfo.orEmpty().let { fitBackInfo ->
                if (fitBackInfo.orEmpty().isNotEmpty()) {
                    // The fit text slides in 500 ms after rendering, on the fragment's lifecycle
                    // scope, so the coroutine is cancelled if the fragment is destroyed first.
                    lifecycleScope.launch {
                        delay(500)
                        binding.sizeFitBackText.setTextAndSlideUp(color.fitBackInfo.orEmpty())
                    }
                }
            }
            initAdapter(color) { selectedSize ->
                if (!selectedSize.isAllLengthsComingSoonOrBackSoon()) {
                    selectedSize.lengths.find { it.lengthType == MultiLengthType.REGULAR }?.let {
                        listener?.onQuickPurchaseSizeSelected(
                            product = product,
                            sizeSku = it.sku,
                            actionType = actionType.orEmpty(),
                            trackingOrigin = trackingOrigin
                        )
                    }
                } else {
                    // A fully unavailable size reports every size of this colour whose lengths are
                    // all coming soon or back soon, not just the tapped one. All are mapped as
                    // unselected.
                    listener?.onQuickPurchaseSizeComingSoonOrBackSoonClicked(
                        product = product,
                        sizes = color.sizes.filter { it.isAllLengthsComingSoonOrBackSoon() }
                            .map { size -> OldSizeUIMapper.fromSizeToUIModel(context = this@QuickPurchaseBottomDialogFragment.context, size = size, isSelected = false) })
                }
                dismiss()
            }
        }
    }
    // endregion

    // region Render UI FUN
    private fun captureEffect(effect: QuickPurchaseViewModel.Effect) {
        when (effect) {
            is QuickPurchaseViewModel.Effect.InitializeView -> {
                renderSizeInfo(product = effect.product, color = effect.color, actionType = effect.actionType, trackingOrigin = effect.trackingOrigin)
            }

            is QuickPurchaseViewModel.Effect.ShowOrHideSizeGuide -> {
                binding.helpSizeGroup.run {
                    selectVisibility(shouldBeVisible = effect.showSizeGuide)
                    // The click handler is only attached when the guide is shown. The product is
                    // re-read from the arguments, so the cast throws if they lack it.
                    if (effect.showSizeGuide) {
                        setOnClickListener {
                            listener?.onSizeGuideClicked(
                                product = arguments?.getParcelable<ProductModel>(PRODUCT_ID) as ProductModel,
                                actionType = arguments?.getString(ACTION_TYPE).orEmpty(),
                                trackingOrigin = (arguments?.getSerializable(ORIGIN) as TrackingOrigin?)
                            )
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    private fun initAdapter(color: ColorModel, sizeListener: (SizeModel) -> Unit) {
        // View-similar is disabled here; sizeListener is handed to each row so a tap calls back
        // with that row's SizeModel.
        val sizes = OldSizeSelectorUIMapper.fromSizeListToSizeSelectorUIModelList(
            color.sizes,
            isViewSimilarEnabled = false,
            sizeListener,
            null
        )
        val linearLayoutManager = LinearLayoutManager(context)
        binding.sizesRecycler.run {
            layoutManager = linearLayoutManager
            // The divider follows the layout manager's orientation, which is vertical by default.
            this.addItemDecoration(CustomDividerDecorator(requireContext(), linearLayoutManager.orientation))
            adapter = sizesAdapter
        }
        sizesAdapter.submitList(sizes)
    }

    //endregion

    fun setListener(listener: QuickPurchaseInterface) {
        // Call this before the user can tap, typically right after newInstance.
        this.listener = listener
    }
}
