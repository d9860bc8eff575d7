/*
 * Shows a bottom-sheet dialog listing the return reasons passed in through navigation arguments,
 * and reports the item to return back to the caller as a fragment result. onViewCreated fills the
 * recycler, hooks the dialog's show and dismiss listeners, and sets accessibility info. When the
 * dialog shows, the sheet is sized from the measured height of the first row. Picking a reason
 * publishes a copy of the item with that reason under ITEM_CLICK_KEY, while dismissing publishes
 * the item unchanged; both paths then pop the back stack.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.reasonsdialog

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ReturnsBottomSheetViewBinding
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.adapter.ReturnReasonAdapter
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReturnItemReasonsDialogFragment :
    Hilt_ReturnItemReasonsDialogFragment<EmptyViewModel, ReturnsBottomSheetViewBinding>(
        ReturnsBottomSheetViewBinding::inflate
    ) {

    // region Properties -----------------------------------------------------------------------------------------------

    override val viewModel: EmptyViewModel by viewModels()
    /**
     * Read lazily from the fragment arguments; both values are required, so the first access
     * throws if either is absent (see fromBundle).
     */
    private val args: ReturnItemReasonsDialogFragmentArgs by navArgs()

    /**
     * The click callback receives the chosen reason and sends back a copy of itemToReturn with
     * reason set, leaving the argument object itself unchanged.
     */
    private val returnReasonAdapter by lazy {
        ReturnReasonAdapter(args.returnReasons.returnReasons.toMutableList()) {
            createFragmentResult(bundleOf(ITEM_TO_RETURN to args.itemToReturn.copy(reason = it)))
        }
    }

    private val lm by lazy { LinearLayoutManager(context, RecyclerView.VERTICAL, false) }

    // endregion

    // region Init -----------------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the custom bottom-sheet theme applies to
        // it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
        initAccessibility()
    }

    // endregion

    // region Init view ------------------------------------------------------------------------------------------------

    private fun initView() {
        with(binding) {
            returnReasonsDialogTitle.text =
                getString(R.string.userAccount_sectionReturns_selectItemsScreen_returnReason_title)
            returnReasonsRecycler.layoutManager = lm
            returnReasonsRecycler.adapter = returnReasonAdapter
        }
    }

    // endregion

    // region Init listeners -------------------------------------------------------------------------------------------

    private fun initListeners() {
        // Sizing waits for show because the sheet container and the first recycler row only have
        // measured heights once the dialog is on screen.
        dialog?.setOnShowListener { initBottomSheet() }
        // Dismissing without a pick still returns the original item, so the caller gets a result
        // under ITEM_CLICK_KEY either way.
        dialog?.setOnDismissListener {
            createFragmentResult(bundleOf(ITEM_TO_RETURN to args.itemToReturn))
        }
    }

    // endregion

    // region GUI ------------------------------------------------------------------------------------------------------

    private fun createFragmentResult(bundle: Bundle) {
        // The result is set before popping, so the listener registered for ITEM_CLICK_KEY receives
        // the bundle as this dialog leaves.
        setFragmentResult(ITEM_CLICK_KEY, bundle)
        findNavController().popBackStack()
    }

    private fun initBottomSheet() {
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet as View)
        // Example: a 2000 px display gives a maxHeight of 800.0 with the 0.4 factor.
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val maxHeight = screenHeight * PERCENTAGE_MAX_HEIGHT

        // With 150 px rows, 6 reasons give 900 > 800, so the sheet fills its parent and opens
        // fully expanded; 4 reasons give 600, so it opens half expanded.
        if (calculateReasonsHeight() > maxHeight) {
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.requestLayout()
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
    }

    /**
     * Estimates the list height as the first row's height times the reason count, which assumes
     * equal rows; with zero or one reason the result is 0, so the sheet opens half expanded.
     */
    private fun calculateReasonsHeight(): Int =
        with(args.returnReasons.returnReasons.size) {
            (if (this > 1) binding.returnReasonsRecycler.getChildAt(0).height else 0) * this
        }

    private fun initAccessibility() {
        // Describes the recycler to accessibility services as a flat single-column list of
        // returnReasons.size rows with single selection.
        ViewCompat.setAccessibilityDelegate(binding.returnReasonsRecycler, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setCollectionInfo(
                    AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(
                        args.returnReasons.returnReasons.size,
                        1,
                        false,
                        AccessibilityNodeInfoCompat.CollectionInfoCompat.SELECTION_MODE_SINGLE
                    )
                )
            }
        })
    }

    // endregion

    companion object {
        const val ITEM_CLICK_KEY = "on_item_click_key"
        const val ITEM_TO_RETURN = "item_to_return"
        /**
         * Fraction of screen height above which the sheet switches to full height.
         */
        private const val PERCENTAGE_MAX_HEIGHT = 0.4
    }
}
