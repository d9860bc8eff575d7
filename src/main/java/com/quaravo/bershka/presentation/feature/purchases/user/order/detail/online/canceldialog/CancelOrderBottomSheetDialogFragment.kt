/*
 * Shows a bottom sheet that asks the user to cancel an online order or one of its suborders, built
 * from the arguments that getInstance sets. Tapping the call-to-action button puts it into loading
 * and asks the view model to delete either the whole order or the suborder, depending on the
 * cancel-all flag. The fragment collects the view model's cancel state. Once that state reports
 * success or error, the button returns to ready, a fragment result under CANCEL_KEY carries the
 * outcome, and the sheet dismisses.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.canceldialog

import android.os.Bundle
import android.view.View
import android.widget.Button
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
import com.quaravo.bershka.presentation.library.extensions.compose.setClassNameForAccessibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CancelOrderBottomSheetDialogFragment :
    Hilt_CancelOrderBottomSheetDialogFragment<CancelOrderBottomSheetDialogViewModel, CancelOrderBottomSheetViewBinding>(CancelOrderBottomSheetViewBinding::inflate) {

    companion object {

        /**
         * The listener registers for this request key. The result bundle reuses
         * CANCEL_COMPLETE_ORDER and CANCEL_SUBORDER_ID as its keys, alongside
         * CANCEL_ORDER_SUCCESS.
         */
        const val CANCEL_KEY = "cancel_request_key"
        const val CANCEL_TITLE = "title"
        const val CANCEL_CTA_TEXT = "cta_text"
        const val CANCEL_ORDER_ID = "order_id"
        const val CANCEL_ORDER_SUCCESS = "orderCanceled"
        const val CANCEL_SUBORDER_ID = "suborder_id"
        const val CANCEL_COMPLETE_ORDER = "cancelAll"

        /**
         * orderId and suborderId may be null. bundleOf stores them as null entries, so getString
         * returns null for them in onViewCreated.
         */
        fun getInstance(title: String, ctaText: String, orderId: String?, suborderId: String?, cancelCompleteOrder: Boolean) = CancelOrderBottomSheetDialogFragment().apply {
            arguments = bundleOf(
                CANCEL_TITLE to title,
                CANCEL_CTA_TEXT to ctaText,
                CANCEL_ORDER_ID to orderId,
                CANCEL_SUBORDER_ID to suborderId,
                CANCEL_COMPLETE_ORDER to cancelCompleteOrder,
            )
        }
    }

    override val viewModel: CancelOrderBottomSheetDialogViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so that the bottom sheet theme
        // applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()

        // Runs each time the dialog is shown and moves the sheet to half expanded instead of its
        // default state.
        dialog?.setOnShowListener {
            val bottomSheetInternal = dialog as BottomSheetDialog
            val parentLayout =
                bottomSheetInternal.findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
            val behaviour = BottomSheetBehavior.from(parentLayout as View)
            behaviour.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }

        val title = arguments?.getString(CANCEL_TITLE)
        val ctaText = arguments?.getString(CANCEL_CTA_TEXT)
        val orderId = arguments?.getString(CANCEL_ORDER_ID)
        val subOrderId = arguments?.getString(CANCEL_SUBORDER_ID)
        // getBoolean returns false when the key is absent, so this value is null only when
        // arguments itself is null. initView treats null the same as false.
        val cancelCompleteOrder = arguments?.getBoolean(CANCEL_COMPLETE_ORDER)

        initView(title, ctaText, orderId, subOrderId, cancelCompleteOrder)
    }

    private fun initView(
        title: String?,
        ctaText: String?,
        orderId: String?,
        subOrderId: String?,
        cancelCompleteOrder: Boolean?
    ) {
        with(binding) {
            this.title.setText(title)
            cancel.setText(ctaText)
            cancel.setOnClickListener {
                // The loading state also blocks cancelling the dialog and tapping close while the
                // request runs. renderCancelState restores both.
                changeStateCancelButton(true)

                // For example, true calls deleteOnlineOrder with both ids, while false or null
                // calls deleteOnlineSuborder with the same ids.
                if (cancelCompleteOrder == true) {
                    viewModel.deleteOnlineOrder(orderId, subOrderId)
                } else {
                    viewModel.deleteOnlineSuborder(orderId, subOrderId)
                }

            }
            close.apply {
                setOnClickListener {
                    dialog?.dismiss()
                }
                // Makes accessibility services announce close as a button.
                setClassNameForAccessibility(className = Button::class.java)
            }
        }
    }

    private fun initObservers() {
        collectState(viewModel.cancelState, ::renderCancelState)
    }

    private fun renderCancelState(state: CancelOrderBottomSheetDialogViewModel.CancelOrderState) {
        // A state with neither flag set is ignored, so the sheet stays open with the button still
        // loading.
        if (state.orderCanceled || state.error) {
            changeStateCancelButton(false)

            // On error, orderCanceled is false, so the listener tells failure from success by
            // reading CANCEL_ORDER_SUCCESS.
            setFragmentResult(
                CANCEL_KEY,
                bundleOf(
                    CANCEL_COMPLETE_ORDER to state.cancelCompleteOrder,
                    CANCEL_SUBORDER_ID to state.subOrderId,
                    CANCEL_ORDER_SUCCESS to state.orderCanceled
                )
            )
            dialog?.dismiss()
        }
    }

    /**
     * true shows LOADING and false READY. The inverse of the flag sets isCancelable and whether
     * close is clickable.
     */
    private fun changeStateCancelButton(state: Boolean) {
        binding.cancel.changeState(if (state) BershkaButtonComponent.State.LOADING else BershkaButtonComponent.State.READY)
        isCancelable = !state
        binding.close.isClickable = !state
    }
}
