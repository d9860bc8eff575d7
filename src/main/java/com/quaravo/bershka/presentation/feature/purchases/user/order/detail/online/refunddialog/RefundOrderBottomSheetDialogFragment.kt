/*
 * Bottom sheet offering two refund options, bank or voucher. It opens half-expanded, and a tap on
 * either option closes the sheet and posts a fragment result under ITEM_CLICK_KEY. ACTION_KEY in
 * that result carries GO_TO_BANK or GO_TO_VOUCHER, so the listener for that key decides what to do
 * next.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.refunddialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.RefundOrderBottomSheetViewBinding
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RefundOrderBottomSheetDialogFragment :
    Hilt_RefundOrderBottomSheetDialogFragment<EmptyViewModel, RefundOrderBottomSheetViewBinding>(
        RefundOrderBottomSheetViewBinding::inflate
    ) {

    override val viewModel: EmptyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the custom bottom sheet
        // theme applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom sheet view inside the dialog is looked up in the show listener, once the
        // dialog is displayed.
        dialog?.setOnShowListener {
            // This assumes the dialog is a BottomSheetDialog with the Material design_bottom_sheet
            // container; otherwise the casts throw.
            val bottomSheet = (dialog as BottomSheetDialog)
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) as View
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }

        initView()
    }

    private fun initView() {
        with(binding) {
            itemReturnBank.apply {
                setOnClickListener {
                    createFragmentResult(
                        relativeBundle = bundleOf(
                            ACTION_KEY to GO_TO_BANK
                        )
                    )
                }
            }
            itemRefundVoucher.apply {
                setOnClickListener {
                    createFragmentResult(
                        relativeBundle = bundleOf(
                            ACTION_KEY to GO_TO_VOUCHER,
                        )
                    )
                }
            }
        }
    }

    private fun createFragmentResult(relativeBundle: Bundle) {
        // The sheet is popped first and the result posted afterwards; both happen on every click,
        // so a listener gets one result per tap.
        findNavController().popBackStack()
        setFragmentResult(
            requestKey = ITEM_CLICK_KEY,
            result = relativeBundle,
        )
    }

    /**
     * The keys are public so the receiving side can register for ITEM_CLICK_KEY and read
     * ACTION_KEY.
     */
    companion object {
        const val ITEM_CLICK_KEY = "item_click_key"
        const val GO_TO_VOUCHER = "go_to_voucher"
        const val GO_TO_BANK = "go_to_bank"
        const val ACTION_KEY = "on_item_click_action"
        const val PARENT_ID = "parent_id"
        const val ORDER_ID = "order_id"
    }
}
