/*
 * Shows the refund form as Compose content inside a view-bound fragment, hides the navigation bar,
 * and starts the view model with the voucher flag, order id and purchase status read from the
 * navigation arguments. Events from the screen come back through onEvents. A back press pops the
 * back stack. A successful refund first posts a fragment result, so the previous screen learns
 * that the refund went through and whether it was a voucher, and then pops.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.refund

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.RefundDynamicFormEvent
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RefundDynamicFormFragment :
    Hilt_RefundDynamicFormFragment<RefundDynamicFormViewModel>(
        FragmentFormComposeBinding::inflate
    ) {
    override val viewModel by viewModels<RefundDynamicFormViewModel>()
    private val args: RefundDynamicFormFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(show = false)
        initComposeView()
        // This runs on every view creation, including when the view is rebuilt after returning
        // from the back stack, so the view model is handed the arguments each time.
        viewModel.initViewModel(args.isVoucher, args.orderId, args.purchaseStatus)
    }

    private fun initComposeView() {
        binding.composeView.apply {
            // Drops any composition still attached to this ComposeView before new content is set
            // on it.
            disposeComposition()
            // Disposal follows the view tree's lifecycle owner rather than window detachment, so
            // the composition lives as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RefundDynamicFormScreen(
                    viewModel = viewModel,
                    formEvents = ::onEvents
                )
            }
        }
    }

    /**
     * Any event not matched here falls to the else branch and is ignored, including other
     * DynamicFormViewEvents subtypes.
     */
    private fun onEvents(event: DynamicFormViewEvents) {
        when (event) {
            is DynamicFormViewEvents.OnBackPressed -> onBackPressed()
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            is RefundDynamicFormEvent.OnRefundSuccess -> onRefundSuccess()
            else -> Unit
        }
    }

    /**
     * The result is set before popping, so it is queued for the listener registered under
     * REFUND_RESULT_KEY. The bundle always holds true under REFUND_RESPONSE_KEY, plus
     * args.isVoucher.
     */
    private fun onRefundSuccess() {
        val resultBundle = Bundle().apply {
            putBoolean(REFUND_RESPONSE_KEY, true)
            putBoolean(REFUND_RESULT_VOUCHER, args.isVoucher)
        }
        setFragmentResult(REFUND_RESULT_KEY, resultBundle)
        findNavController().popBackStack()
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    /**
     * These keys must match on the side that listens for the result.
     */
    companion object {
        const val REFUND_RESULT_KEY = "REFUND_RESULT_KEY"
        const val REFUND_RESPONSE_KEY = "REFUND_RESPONSE_KEY"
        const val REFUND_RESULT_VOUCHER = "REFUND_RESULT_VOUCHER"
    }
}
