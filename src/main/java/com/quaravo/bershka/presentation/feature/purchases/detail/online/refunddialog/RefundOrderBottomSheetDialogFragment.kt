/*
 * Shows a bottom sheet with two refund choices, bank or voucher, and reports the tapped one back
 * as a fragment result. Once shown, the sheet is set to half-expanded. A tap pops this dialog off
 * the back stack, then publishes a Bundle under ITEM_CLICK_KEY whose ACTION_KEY entry is
 * GO_TO_BANK or GO_TO_VOUCHER.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.refunddialog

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
import com.quaravo.bershka.presentation.library.base.BaseViewModel

class RefundOrderBottomSheetDialogFragment : BaseBottomDialogFragment<BaseViewModel, RefundOrderBottomSheetViewBinding>(
    RefundOrderBottomSheetViewBinding::inflate
) {

    override val viewModel: BaseViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the custom bottom sheet
        // theme applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet container exists only once the dialog is shown. The cast and the non-null
        // assertion throw if the dialog is not a BottomSheetDialog or the container is missing.
        dialog?.setOnShowListener {
            val dialog = dialog as BottomSheetDialog
            val bottomSheetInternal = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheetInternal!!)
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
        initView()
    }

    private fun initView() {
        binding.itemReturnBank.setOnClickListener {
            createFragmentResult(
                bundleOf(ACTION_KEY to GO_TO_BANK)
            )
        }

        binding.itemRefundVoucher.setOnClickListener {
            createFragmentResult(
                bundleOf(ACTION_KEY to GO_TO_VOUCHER)
            )
        }
    }

    /**
     * Both taps end here, so every result carries exactly one ACTION_KEY entry and is sent under
     * the same request key.
     */
    private fun createFragmentResult(bundle: Bundle) {
        findNavController().popBackStack()
        setFragmentResult(ITEM_CLICK_KEY, bundle)
    }

    companion object {
        const val PARENT_ID = "parent_id"
        const val ORDER_ID = "order_id"
        const val ITEM_CLICK_KEY = "item_click_key"
        const val ACTION_KEY = "on_item_click_action"
        const val GO_TO_BANK = "go_to_bank"
        const val GO_TO_VOUCHER = "go_to_voucher"
    }
}
