/*
 * Hosts a child payment validation form inside a rounded dialog and passes its outcome to the
 * parent fragment manager under one shared result key. newInstance packs the wallet card and the
 * form path string into the arguments. The lazy fields read them back when onViewCreated adds the
 * child form. The child reports on the child fragment manager, and only RESULT_OK is forwarded
 * upward. Cancelling the dialog sends RESULT_CANCELED, so a parent listening on
 * PAYMENT_METHOD_VALIDATION_RESULT_KEY receives one of these two codes.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.modal

import android.app.Activity
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentCvvDialogBinding
import com.quaravo.bershka.presentation.library.extensions.addOrReplaceFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentMethodValidationDialogFragment : Hilt_PaymentMethodValidationDialogFragment() {

    private lateinit var binding: FragmentCvvDialogBinding
    private val formPath: String? by lazy { arguments?.getString(FORM_PATH_PARAM) }
    /**
     * Resolved on first access, which happens in initViews. Any exception while unparcelling is
     * logged and turns into null, so the child form then gets a null wallet instead of the dialog
     * crashing.
     */
    private val walletCard: PaymentDataModel.PaymentWalletCardModel? by lazy {
        arguments?.let { args ->
            try {
                // From API 33 the typed overload is used, and older versions fall back to the
                // deprecated untyped call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(WALLET_PARAM, PaymentDataModel.PaymentWalletCardModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<PaymentDataModel.PaymentWalletCardModel>(WALLET_PARAM)
                }
            } catch (e: Exception) {
                Log.e("BundleExtensions", e.message ?: "")
                null
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Must be assigned before onViewCreated, because initViews reads the container id through
        // this lateinit field.
        binding = FragmentCvvDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies its style when it builds the dialog, which happens after
        // onCreate, so the call has to come here.
        setStyle(STYLE_NORMAL, R.style.RoundedCornersDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        subscribeToChildPaymentValidationResult()
    }

    private fun subscribeToChildPaymentValidationResult() {
        // The child form publishes on the same key, and tying the listener to viewLifecycleOwner
        // stops delivery once the view is destroyed.
        childFragmentManager.setFragmentResultListener(
            PAYMENT_METHOD_VALIDATION_RESULT_KEY,
            viewLifecycleOwner
        ) { _, bundle ->
            val result = bundle.getInt(PAYMENT_FRAGMENT_RESULT_BUNDLE)
            // Any other code from the child is dropped here, and nothing in this listener
            // dismisses the dialog.
            if (result == Activity.RESULT_OK) {
                parentFragmentManager.setFragmentResult(
                    PAYMENT_METHOD_VALIDATION_RESULT_KEY,
                    bundleOf(PAYMENT_FRAGMENT_RESULT_BUNDLE to Activity.RESULT_OK)
                )
            }
        }
    }

    private fun initViews() {
        // Puts the validation form into fragmentContainer and hands it the wallet card and form
        // path read from this dialog's arguments.
        childFragmentManager.addOrReplaceFragment(
            containerId = binding.fragmentContainer.id,
            fragment = PaymentMethodValidationFormFragment().newInstance(
                wallet = walletCard,
                formPath = formPath
            )
        )
    }

    /**
     * Shows the dialog under the fixed TAG.
     */
    fun show(fragmentManager: FragmentManager) = super.show(fragmentManager, TAG)

    /**
     * Runs when the dialog is cancelled, for example by back press or an outside touch. The result
     * is set before super so the parent hears CANCELED for that path.
     */
    override fun onCancel(dialog: DialogInterface) {
        parentFragmentManager.setFragmentResult(
            PAYMENT_METHOD_VALIDATION_RESULT_KEY,
            bundleOf(PAYMENT_FRAGMENT_RESULT_BUNDLE to Activity.RESULT_CANCELED)
        )
        super.onCancel(dialog)
    }

    companion object {
        private const val FORM_PATH_PARAM = "FORM_PATH_PARAM"
        private const val WALLET_PARAM = "WALLET_PARAM"
        private const val TAG = "cvv-dialog-fragment"
        const val PAYMENT_FRAGMENT_RESULT_BUNDLE = "PAYMENT_VALIDATION_RESULT_BUNDLE"
        const val PAYMENT_METHOD_VALIDATION_RESULT_KEY = "PAYMENT_VALIDATION_RESULT_KEY"

        /**
         * The wallet may be null, and the form path is stored only as its string value.
         */
        fun newInstance(wallet: PaymentDataModel.PaymentWalletCardModel?, formPath: FormPath): PaymentMethodValidationDialogFragment {
            return PaymentMethodValidationDialogFragment().apply {
                arguments = Bundle().also {
                    it.putParcelable(WALLET_PARAM, wallet)
                    it.putString(FORM_PATH_PARAM, formPath.value)
                }
            }
        }
    }
}
