/*
 * Shows a bottom-sheet dialog that asks the user to confirm cancelling an online order or one of
 * its suborders, then reports the outcome to the caller. getInstance packs the title, button text,
 * ids and a whole-order flag into the arguments, and onViewCreated reads them back to fill the
 * view and wire the cancel button to one of two view model calls. The fragment collects the view
 * model's cancelState; once that state reports success or error, it posts a fragment result under
 * CANCEL_KEY and dismisses itself. While a request runs, the button shows loading and the sheet
 * cannot be closed.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.canceldialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.databinding.CancelOrderBottomSheetViewBinding
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.extensions.collectState

class CancelOrderBottomSheetDialogFragment: BaseBottomDialogFragment<CancelOrderBottomSheetDialogViewModel, CancelOrderBottomSheetViewBinding>(CancelOrderBottomSheetViewBinding::inflate) {

    // Built on first access with the factory provided by the base fragment
    override val viewModel: CancelOrderBottomSheetDialogViewModel by lazy {
        viewModels<CancelOrderBottomSheetDialogViewModel> { viewModelFactory }.value
    }

    companion object {
        const val CANCEL_TITLE = "title"
        const val CANCEL_CTA_TEXT = "cta_text"
        const val CANCEL_ORDER_ID = "order_id"
        const val CANCEL_SUBORDER_ID = "suborder_id"
        /**
         * This key names the whole-order flag in the arguments and also in the result bundle, as
         * CANCEL_SUBORDER_ID does.
         */
        const val CANCEL_COMPLETE_ORDER = "cancelAll"
        /**
         * renderCancelState posts its result bundle under this request key, so a listener must
         * register with the same key to receive it.
         */
        const val CANCEL_KEY = "cancel_request_key"
        const val CANCEL_ORDER_SUCCESS = "orderCanceled"

        fun getInstance(
            title: String,
            ctaText: String,
            orderId: String?,
            suborderId: String?,
            cancelCompleteOrder: Boolean
        ): CancelOrderBottomSheetDialogFragment {
            return CancelOrderBottomSheetDialogFragment().apply {
                this.arguments = bundleOf(
                    CANCEL_TITLE to title,
                    CANCEL_CTA_TEXT to ctaText,
                    CANCEL_ORDER_ID to orderId,
                    CANCEL_SUBORDER_ID to suborderId,
                    CANCEL_COMPLETE_ORDER to cancelCompleteOrder
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()

        // The sheet view only exists once the dialog is shown, so its behavior is looked up here
        // and opened at half height instead of the default state.
        this.dialog?.setOnShowListener { dialog ->
            val bottomSheet = (this.dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet as View)
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }

        val title = arguments?.getString(CANCEL_TITLE)
        val ctaText = arguments?.getString(CANCEL_CTA_TEXT)
        val orderId = arguments?.getString(CANCEL_ORDER_ID)
        val subOrderId = arguments?.getString(CANCEL_SUBORDER_ID)
        // getBoolean returns false when the key is absent, so this value is null only when the
        // arguments themselves are null.
        val cancelAll = arguments?.getBoolean(CANCEL_COMPLETE_ORDER)

        initView(title, ctaText, orderId, subOrderId, cancelAll)
    }

    private fun initView(dialogTitle: String?, ctaText: String?, orderId: String?, suborderId: String?, cancelCompleteOrder: Boolean?) {
        binding.apply {
            title.text = dialogTitle
            cancel.text = ctaText
            cancel.setOnClickListener {
                // The sheet is locked before the request fires, so a second tap, back press or
                // outside touch cannot interrupt the request.
                changeStateCancelButton(true)
                // Comparing with true treats a null flag as false, so missing arguments lead to
                // the suborder call.
                if (cancelCompleteOrder == true) {
                    viewModel.deleteOnlineOrder(orderId, suborderId)
                } else {
                    viewModel.deleteOnlineSuborder(orderId, suborderId)
                }
            }
            close.setOnClickListener {
                this@CancelOrderBottomSheetDialogFragment.dialog?.dismiss()
            }
        }
    }

    private fun initObservers() {
        collectState(viewModel.cancelState, ::renderCancelState)
    }

    private fun renderCancelState(state: CancelOrderBottomSheetDialogViewModel.CancelOrderState) {
        // A state with neither flag set is ignored, and the button stays in its loading state
        // until a final state arrives.
        if (state.orderCanceled || state.error) {
            changeStateCancelButton(false)
            // The result tells the listener which kind of cancel ran, which suborder it was, and
            // whether it succeeded; an error arrives with orderCanceled set to false.
            setFragmentResult(
                CANCEL_KEY, bundleOf(
                    CANCEL_COMPLETE_ORDER to state.cancelCompleteOrder,
                    CANCEL_SUBORDER_ID to state.subOrderId,
                    CANCEL_ORDER_SUCCESS to state.orderCanceled
                )
            )
            this@CancelOrderBottomSheetDialogFragment.dialog?.dismiss()
        }
    }

    private fun changeStateCancelButton(state: Boolean) {
        binding.cancel.changeState(if (state) BershkaButtonComponent.State.LOADING else BershkaButtonComponent.State.READY)
        // Turning off isCancelable blocks back-press and outside-touch dismissal, and the close
        // button is disabled too, so while loading only renderCancelState can close the sheet.
        isCancelable = !state
        binding.close.isClickable = !state
    }
}
