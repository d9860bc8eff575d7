/*
 * A bottom dialog whose whole body is a Compose view rendering PaymentModal. PaymentModal receives
 * the navigation arguments, this dialog's own view model and dismiss as its close action.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.modal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.databinding.OldPaymentModeBottomDialogBinding
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import unnamed.OldPaymentModeBottomDialogFragmentArgs
import unnamed.OldPaymentViewModel
import unnamed.PaymentModal
import unnamed.jh0
import unnamed.jy00

@jh0
class OldPaymentModeBottomDialogFragment : Hilt_OldPaymentModeBottomDialogFragment<OldPaymentViewModel, OldPaymentModeBottomDialogBinding>(OldPaymentModeBottomDialogBinding::inflate) {

    private val viewModel by viewModels<OldPaymentViewModel>()
    /**
     * The arguments are read from the fragment's arguments bundle on first access.
     */
    private val args by navArgs<OldPaymentModeBottomDialogFragmentArgs>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.composeView) {
            e()
            setViewCompositionStrategy(jy00.a)
            setContent {
                // Passing dismiss by reference lets the composable close this dialog itself.
                PaymentModal(args, viewModel, this@OldPaymentModeBottomDialogFragment::dismiss)
            }
        }
    }
}
