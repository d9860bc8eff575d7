/*
 * Shows the billing validation dynamic form as Compose content inside a dialog layout. The address
 * comes from the arguments under "IS_COMPANY_KEY", where OldBillingValidationDialogFragment puts
 * it, and it goes with the form view model to OldBillingValidationDynamicFormContent.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.dialog

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import unnamed.BillingValidationDynamicFormViewModel
import unnamed.FragmentComposeDialogBinding
import unnamed.InjectableFragment
import unnamed.OldBillingValidationDynamicFormBindingInflater

@InjectableFragment
class OldBillingValidationDialogDynamicFormFragment :
    Hilt_OldBillingValidationDialogDynamicFormFragment<BillingValidationDynamicFormViewModel>(
        OldBillingValidationDynamicFormBindingInflater
    ) {

    private val formViewModel by viewModels<BillingValidationDynamicFormViewModel>()
    /**
     * Read once, on first access. It is null when there are no arguments or no value under the
     * key, and the content then gets null.
     */
    private val addressModel by lazy {
        arguments?.getParcelable<AddressModel>("IS_COMPANY_KEY")
    }

    override fun getViewModel(): BaseViewModel = formViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentComposeDialogBinding).composeView.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                OldBillingValidationDynamicFormContent(
                    viewModel = formViewModel,
                    addressModel = addressModel
                )
            }
        }
    }
}
