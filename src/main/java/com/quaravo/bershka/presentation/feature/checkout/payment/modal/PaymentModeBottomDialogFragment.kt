/*
 * Shows a Compose bottom sheet listing payment modes taken from navigation arguments and returns
 * the one the user picks as a fragment result. renderInfo binds the content into the view
 * binding's ComposeView. Choosing an option sets a result keyed by
 * PAYMENT_MODE_DIALOG_REQUEST_CODE, with the item stored under PAYMENT_MODE_DIALOG_RESULT, and
 * then dismisses. Hiding the sheet dismisses without setting any result.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.modal

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.presentation.databinding.GenericComposeViewBinding
import com.quaravo.bershka.presentation.feature.checkout.payment.modal.compose.PaymentModeBottomSheetDialog
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentModeBottomDialogFragment :
    Hilt_PaymentModeBottomDialogFragment<EmptyViewModel, GenericComposeViewBinding>(GenericComposeViewBinding::inflate) {

    override val viewModel: EmptyViewModel by viewModels()

    private val args by navArgs<PaymentModeBottomDialogFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        renderInfo()
    }

    private fun renderInfo(): ComposeView = binding.composeView.apply {
        // Dispose the Composition when viewLifecycleOwner is destroyed
        disposeComposition()
        // Ties disposal of the composition to the view tree's lifecycle, so it is released along
        // with the fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Copies the argument array into a List each time this content recomposes.
            val paymentModes = args.paymentModes.toList()
            // Keyed on the fragment, so recomposition reuses the same lambda instance instead of
            // building a new one.
            val onDismiss = remember(this@PaymentModeBottomDialogFragment) {
                { dismissAllowingStateLoss() }
            }
            val onSelect = remember(this@PaymentModeBottomDialogFragment) {
                { selectedPaymentMode: PaymentModeItemModel ->
                    setFragmentResult(
                        PAYMENT_MODE_DIALOG_REQUEST_CODE,
                        Bundle().apply { putParcelable(PAYMENT_MODE_DIALOG_RESULT, selectedPaymentMode) }
                    )
                    // Dismissal follows setting the result, and the state-loss variant lets it run
                    // even after state has been saved.
                    dismissAllowingStateLoss()
                }
            }
            PaymentModeBottomSheetDialog(
                options = paymentModes,
                onHideBottomSheet = onDismiss,
                onInstallmentClicked = onSelect
            )
        }
    }

    companion object {
        /**
         * A caller registering a result listener must use this key; it holds the same string as
         * the bundle key below.
         */
        const val PAYMENT_MODE_DIALOG_REQUEST_CODE = "PAYMENT_MODE_DIALOG_RESULT"
        const val PAYMENT_MODE_DIALOG_RESULT = "PAYMENT_MODE_DIALOG_RESULT"
    }
}
