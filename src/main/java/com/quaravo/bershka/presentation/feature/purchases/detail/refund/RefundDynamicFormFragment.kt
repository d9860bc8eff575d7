/*
 * Hosts a Compose refund form inside a fragment and turns the screen's events into navigation.
 * onViewCreated hides the nav bar, sets the Compose content, and then starts the view model with
 * the voucher flag, order id and purchase status from the navigation arguments. A refund success
 * event publishes a fragment result under REFUND_RESULT_KEY, carrying a success flag and the
 * voucher flag, and then pops the back stack. A back event only pops the back stack.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.refund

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
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment

class RefundDynamicFormFragment :
    BaseDynamicFormFragment<RefundDynamicFormViewModel>() {
    // Resolved on first access through the fragment's own view model store and factory
    override val viewModel: RefundDynamicFormViewModel by lazy {
        val featureViewModel: RefundDynamicFormViewModel by viewModels { viewModelFactory }
        featureViewModel
    }

    private val args: RefundDynamicFormFragmentArgs by navArgs()

    companion object {
        const val REFUND_RESPONSE_KEY = "REFUND_RESPONSE_KEY"
        const val REFUND_RESULT_KEY = "REFUND_RESULT_KEY"
        const val REFUND_RESULT_VOUCHER = "REFUND_RESULT_VOUCHER"
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        initComposeView()
        // The screen is composed with the view model before this runs, so it renders whatever
        // state exists until initViewModel supplies the order data.
        viewModel.initViewModel(args.isVoucher, args.orderId, args.purchaseStatus)
    }

    private fun initComposeView() {
        (binding as FragmentFormComposeBinding).composeView.apply {
            // Clears any earlier composition on this view, then ties disposal to the destruction
            // of the view tree's lifecycle.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RefundDynamicFormScreen(
                    viewModel,
                    ::onEvents,
                )
            }
        }
    }

    fun onEvents(event: DynamicFormViewEvents) {
        // Events other than these three fall into the else branch and are ignored.
        when (event) {
            is DynamicFormViewEvents.OnBackPressed ->
                onBackPressed()

            is DynamicFormViewEvents.OnShowTopError ->
                onShowTopError(event.message)

            is RefundDynamicFormEvent.OnRefundSuccess ->
                onRefundSuccess()

            else ->
                {}
        }
    }

    private fun onRefundSuccess() {
        val arguments =
            Bundle().apply {
                // The response flag is always true, because this bundle is built only on refund
                // success.
                putBoolean(REFUND_RESPONSE_KEY, true)
                putBoolean(REFUND_RESULT_VOUCHER, args.isVoucher)
            }
        // The result is set before popping, so the fragment manager holds it for a listener
        // registered under REFUND_RESULT_KEY.
        setFragmentResult(REFUND_RESULT_KEY, arguments)
        findNavController().popBackStack()
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }
}
