/*
 * Shows a bottom sheet listing the return reasons passed in the navigation arguments, and reports
 * the item to return back to the calling screen as a fragment result. Choosing a reason sends a
 * copy of the item with that reason set, while dismissing the sheet sends the item as it was
 * received. Both paths go through createFragmentResult, which posts the bundle and then pops this
 * destination.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.reasonsdialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ReturnsBottomSheetViewBinding
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.adapter.ReturnReasonAdapter
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.domain.feature.returns.model.ReturnItem

/**
 * Return Items Reason Dialog Fragment.
 *
 * It is a BottomSheetDialog
 *
 * The result of this dialog is the complete [ReturnItem] selected
 */
class ReturnItemReasonsDialogFragment :
    BaseBottomDialogFragment<BaseViewModel, ReturnsBottomSheetViewBinding>(ReturnsBottomSheetViewBinding::inflate) {

    override val viewModel by viewModels<BaseViewModel> { viewModelFactory }

    private val args: ReturnItemReasonsDialogFragmentArgs by navArgs()

    /**
     * Built on first use with a mutable copy of the reasons; the selection callback copies
     * args.itemToReturn with the chosen reason instead of changing the argument.
     */
    private val returnReasonAdapter by lazy {
        ReturnReasonAdapter(
            returnReasonList = args.returnReasons.returnReasons.toMutableList(),
            returnReasonSelected = {
                createFragmentResult(
                    bundleOf(ITEM_TO_RETURN to args.itemToReturn.copy(returnReason = it))
                )
            }
        )
    }

    private val lm by lazy {
        LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because a dialog style set after the dialog is created has no effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Once shown, finds the Material sheet container and opens it half expanded; the cast
        // assumes the dialog is a BottomSheetDialog.
        dialog?.setOnShowListener {
            val dialog = this.dialog as BottomSheetDialog
            val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet as View)
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }

        // Dismissing without a choice still answers the caller, with the item unchanged.
        dialog?.setOnDismissListener {
            createFragmentResult(
                bundleOf(ITEM_TO_RETURN to args.itemToReturn)
            )
        }

        initView()
    }

    private fun initView() = with(binding) {
        returnReasonsDialogTitle.text = getString(R.string.userAccount_sectionReturns_selectItemsScreen_returnReason_title)

        returnReasonsRecycler.apply {
            layoutManager = lm
            this.adapter = returnReasonAdapter
        }
    }

    /**
     * Posts the bundle under ITEM_CLICK_KEY, then closes the sheet by popping the back stack.
     */
    private fun createFragmentResult(bundle: Bundle) {
        setFragmentResult(ITEM_CLICK_KEY, bundle)
        findNavController().popBackStack()
    }

    /**
     * The caller listens on ITEM_CLICK_KEY and reads the item from ITEM_TO_RETURN.
     */
    companion object {
        const val ITEM_TO_RETURN = "item_to_return"
        const val ITEM_CLICK_KEY = "on_item_click_key"
    }
}
