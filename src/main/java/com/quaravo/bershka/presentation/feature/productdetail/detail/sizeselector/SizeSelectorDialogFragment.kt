/*
 * Shows a bottom-sheet size picker built with Compose from the navigation arguments (a product
 * color, section, model details and a view-similar flag). It picks a multi-length layout or a
 * plain size list depending on the color. User choices come back from the composables through
 * onEvents, which closes the dialog. Except for a plain dismiss, onEvents also publishes a
 * fragment result under REQUEST_KEY. The result carries the chosen action's name and, for a size
 * selection, the picked SKU.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.product.model.isMultiLength
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.mapper.SizeSelectorUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorEvents
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.base.BaseViewModel

class SizeSelectorDialogFragment :
    BaseBottomDialogFragment<BaseViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    companion object {
        /**
         * Callers listen for results under this key; ACTION_KEY holds the name of a
         * SizeSelectorAction enum value as a String.
         */
        const val REQUEST_KEY = "sizeSelectorRequestKey"
        const val ACTION_KEY = "sizeSelectorActionKey"
    }

    /**
     * Built from the base class's viewModelFactory; nothing in this dialog reads or updates its
     * state.
     */
    override val viewModel: BaseViewModel by viewModels { viewModelFactory }
    private val args by navArgs<SizeSelectorDialogFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.composeView.apply {
            // Drops any composition left on the reused ComposeView before new content is set. The
            // strategy below then releases the composition when the fragment's view tree is
            // destroyed, not when the fragment itself is.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // For multi-length colors, lengths is every length of every size flattened into
                // one list; two sizes with three lengths each give six entries.
                if (args.color.isMultiLength()) {
                    MultiLengthSizeSelector(
                        lengths = args.color.sizes.flatMap { it.lengths },
                        sizeNames = SizeSelectorUIMapper.fromSizeListToSizeNameUIModelList(
                            requireContext(),
                            args.color.sizes
                        ),
                        sizeLengthUIModelList = SizeSelectorUIMapper.fromSizeListToSizeLengthUIModelList(
                            requireContext(),
                            args.color.sizes,
                            args.section
                        ),
                        onEvents = ::onEvents,
                        modelHeight = args.modelHeight,
                        modelSize = args.modelSize,
                        fitBackInfo = args.color.fitBackInfo,
                        isViewSimilarEnabled = args.isViewSimilarEnabled
                    )
                } else {
                    // Unlike the multi-length variant, the view-similar flag here is folded into
                    // each size's UI model by the mapper rather than passed on its own.
                    SizeSelector(
                        sizes = SizeSelectorUIMapper.fromSizeListToSizeSelectorUIModelList(
                            args.color.sizes,
                            args.isViewSimilarEnabled
                        ),
                        onEvents = ::onEvents,
                        modelHeight = args.modelHeight,
                        modelSize = args.modelSize,
                        fitBackInfo = args.color.fitBackInfo
                    )
                }
            }
        }
    }

    /**
     * Each branch navigates up first and then sets the result; the result is delivered to the
     * listener once it is started, so this order does not lose it.
     */
    private fun onEvents(event: SizeSelectorEvents) {
        when (event) {
            is SizeSelectorEvents.OnDismissDialog -> {
                findNavController().navigateUp()
            }
            is SizeSelectorEvents.OnSizeGuideClick -> {
                findNavController().navigateUp()
                setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(ACTION_KEY to event.action.name)
                )
            }
            is SizeSelectorEvents.OnLengthGuideClick -> {
                findNavController().navigateUp()
                setFragmentResult(
                    REQUEST_KEY, bundleOf(ACTION_KEY to event.action.name)
                )
            }
            is SizeSelectorEvents.OnStockNotificationClick -> {
                findNavController().navigateUp()
                setFragmentResult(
                    REQUEST_KEY, bundleOf(ACTION_KEY to event.action.name)
                )
            }
            is SizeSelectorEvents.OnViewSimilarClick -> {
                findNavController().navigateUp()
                setFragmentResult(
                    REQUEST_KEY, bundleOf(ACTION_KEY to event.action.name)
                )
            }
            is SizeSelectorEvents.OnSizeSelected -> {
                // Finds the size that owns the selected SKU among its lengths, so only SKUs
                // belonging to this color's sizes are reported.
                val sizeModelList = args.color.sizes.firstOrNull { sizeModel ->
                    sizeModel.lengths.any { it.sku == event.size.sku }
                }
                // If no size contains the SKU, nothing happens: the dialog stays open and no
                // result is sent.
                sizeModelList?.let {
                    findNavController().navigateUp()
                    // Besides the action name, the bundle carries the selected SKU under the
                    // extra-parameter key defined by SIZE_SELECT.
                    setFragmentResult(
                        REQUEST_KEY,
                        bundleOf(
                            ACTION_KEY to event.action.name,
                            SizeSelectorAction.SIZE_SELECT.extraParam to event.size.sku
                        )
                    )
                }
            }
        }
    }
}
