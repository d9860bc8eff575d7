/*
 * A dialog that hosts the payment validation form as a child fragment, handing it the same form
 * path and wallet card arguments. When the child posts a result under
 * PAYMENT_VALIDATION_RESULT_KEY, the dialog forwards that bundle unchanged to its parent fragment
 * manager and dismisses itself. If the user cancels instead, it posts its own result carrying 0
 * under PAYMENT_VALIDATION_RESULT_BUNDLE. showCvvDialog displays it under a fixed tag.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.modal

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.quaravo.bershka.databinding.OldPaymentMethodValidationDialogBinding
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import unnamed.OldPaymentViewModel
import unnamed.jh0
import unnamed.replaceFragment

@jh0
class OldPaymentMethodValidationDialogFragment() : Hilt_OldPaymentMethodValidationDialogFragment<OldPaymentViewModel , OldPaymentMethodValidationDialogBinding>(OldPaymentMethodValidationDialogBinding::inflate) {
    /**
     * A missing argument becomes an empty string rather than null.
     */
    private val formPath: String by lazy { arguments?.getString(FORM_PATH_PARAM).orEmpty() }
    private val walletCard: PaymentDataModel.PaymentWalletCardModel? by lazy {
        arguments?.getParcelable(WALLET_PARAM)
    }

    private val viewModel by viewModels<OldPaymentViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * The binding is inflated here without attaching to the container, and assigned to the
     * base-class property before the root is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OldPaymentMethodValidationDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        val fragmentManager = childFragmentManager
        val fragment = OldPaymentMethodValidationFormFragment()
        // The keys match the ones the form fragment reads back, so both arguments reach it
        // unchanged, including a null wallet card.
        fragment.arguments = Bundle().apply {
            putString(FORM_PATH_PARAM, formPath)
            putParcelable(WALLET_PARAM, walletCard)
        }
        fragmentManager.replaceFragment(binding.container.id, fragment)

        // Registered on the child manager with the view's lifecycle, so it stops receiving results
        // once the view is destroyed.
        childFragmentManager.setFragmentResultListener(PAYMENT_VALIDATION_RESULT_KEY, viewLifecycleOwner) { _, result ->
            parentFragmentManager.setFragmentResult(PAYMENT_VALIDATION_RESULT_KEY, result)
            // The result is forwarded first so the parent receives it before the dialog goes away.
            dismiss()
        }
    }

    override fun onCancel(di: DialogInterface) {
        // A cancel, such as a back press or an outside touch, posts a result so the parent
        // listener still hears back when no form result arrives.
        parentFragmentManager.setFragmentResult(
            PAYMENT_VALIDATION_RESULT_KEY,
            bundleOf(
                PAYMENT_VALIDATION_RESULT_BUNDLE to 0
            )
        )
        super.onCancel(di)
    }

    fun showCvvDialog(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    companion object {
        private const val FORM_PATH_PARAM = "FORM_PATH_PARAM"
        private const val WALLET_PARAM = "WALLET_PARAM"
        private const val PAYMENT_VALIDATION_RESULT_KEY = "PAYMENT_VALIDATION_RESULT_KEY"
        private const val PAYMENT_VALIDATION_RESULT_BUNDLE = "PAYMENT_VALIDATION_RESULT_BUNDLE"
        private const val TAG = "cvv-dialog-fragment"
    }
}
