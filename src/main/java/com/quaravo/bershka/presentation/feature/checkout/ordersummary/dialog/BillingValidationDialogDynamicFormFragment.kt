/*
 * Hosts a Compose billing-validation form inside a fragment and reports the form's outcome to the
 * parent fragment manager as fragment results. The address comes from the arguments bundle:
 * newInstance writes it and billingAddress reads it back under the same key. Without that address
 * the screen renders nothing. Form events flow from the screen into onEvent. There, confirmation
 * and top errors go to one result key, and dismissal goes to the dialog key from the companion.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog

import android.app.Activity.RESULT_OK
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.presentation.components.compose.forms.BillingValidationDynamicFormEvent
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillingValidationDialogDynamicFormFragment :
    Hilt_BillingValidationDialogDynamicFormFragment<BillingValidationDialogDynamicFormViewModel>(
        FragmentFormComposeBinding::inflate,
    ) {
    companion object {
        /**
         * Listeners registered under this key learn that the dialog was dismissed; the value
         * stored under BILLING_VALIDATION_DIALOG_RESULT is RESULT_OK.
         */
        const val BILLING_VALIDATION_DIALOG_KEY = "BILLING_VALIDATION_DIALOG_KEY"
        const val BILLING_VALIDATION_DIALOG_RESULT = "BILLING_VALIDATION_DIALOG_RESULT"
    }

    private val dynamicFormViewModel by getFragmentViewModel<BillingValidationDialogDynamicFormViewModel>()

    /**
     * Exposes the fragment-scoped view model to the base class and passes the same instance to the
     * screen.
     */
    override val viewModel: BillingValidationDialogDynamicFormViewModel
        get() = dynamicFormViewModel

    /**
     * Read once, on first access, so arguments must already be set by then. It stays null if there
     * are no arguments, no parcelable under "IS_COMPANY_KEY", or the lookup throws.
     */
    private val billingAddress: AddressModel? by lazy {
        arguments?.let {
            // Typed lookup on API 33+, legacy lookup below; failures are logged and yield null
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("IS_COMPANY_KEY", AddressModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<AddressModel>("IS_COMPANY_KEY")
                }
            } catch (e: Exception) {
                Log.e("BundleExtensions", e.message ?: "")
                null
            }
        }
    }

    /**
     * Writes the address under the same "IS_COMPANY_KEY" that billingAddress reads, so the two
     * keys must change together.
     */
    fun newInstance(billingAddress: AddressModel): BillingValidationDialogDynamicFormFragment {
        val fragment = BillingValidationDialogDynamicFormFragment()
        val bundle =
            Bundle().apply {
                putParcelable("IS_COMPANY_KEY", billingAddress)
            }
        fragment.arguments = bundle
        return fragment
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            // Dropping any earlier composition and tying disposal to the view tree lifecycle keeps
            // the composition from outliving a recreated view.
            disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // Without a billing address in the arguments there is no form to show.
                billingAddress?.let { address ->
                    BillingValidationDialogDynamicFormScreen(
                        viewModel,
                        address,
                        formEvents = ::onEvent,
                    )
                }
            }
        }
    }

    private fun onEvent(formEvent: DynamicFormViewEvents) {
        when (formEvent) {
            is BillingValidationDynamicFormEvent.NavigateToPaymentConfirmation -> {
                // Confirmation uses "BILLING_VALIDATION_RESULT_KEY" rather than
                // BILLING_VALIDATION_DIALOG_KEY, so a listener on the dialog key does not see it.
                parentFragmentManager.setFragmentResult(
                    "BILLING_VALIDATION_RESULT_KEY",
                    bundleOf("BILLING_VALIDATION_RESULT_BUNDLE" to RESULT_OK),
                )
                return
            }

            is BillingValidationDynamicFormEvent.OnDismiss -> {
                parentFragmentManager.setFragmentResult(
                    BILLING_VALIDATION_DIALOG_KEY,
                    bundleOf(BILLING_VALIDATION_DIALOG_RESULT to RESULT_OK),
                )
                return
            }

            is BillingValidationDynamicFormEvent.OnShowTopError -> {
                // Shows the error first, then still posts on the confirmation key. It sends -3
                // instead of RESULT_OK, together with the message, so the listener can tell
                // success from error.
                onShowTopError(formEvent.message)
                parentFragmentManager.setFragmentResult(
                    "BILLING_VALIDATION_RESULT_KEY",
                    bundleOf(
                        "BILLING_VALIDATION_RESULT_BUNDLE" to -3,
                        "BILLING_VALIDATION_RESULT_MESSAGE" to formEvent.message,
                    ),
                )
            }

            else -> {
                // no-op
            }
        }
    }
}
