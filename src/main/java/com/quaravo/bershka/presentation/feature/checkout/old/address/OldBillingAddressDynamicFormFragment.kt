/*
 * Shows the billing address form in Compose, backed by its own OldBillingAddressViewModel. It also
 * holds the activity-scoped OldCheckoutViewModel, which is the same instance that
 * OldCheckoutActivity uses. When asked to submit, it calls getAddressFormValue on that checkout
 * ViewModel with CheckCompleteForm instead of handling the form itself.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.address

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import unnamed.BshFormInputUncompleteStateBinding
import unnamed.CheckCompleteForm
import unnamed.ComposeViewStrategy
import unnamed.EntryPointMarker
import unnamed.OldBillingAddressDynamicFormFragmentArgs
import unnamed.OldBillingAddressNavigator
import unnamed.OldBillingAddressViewModel
import unnamed.OldCheckoutViewModel

@EntryPointMarker
class OldBillingAddressDynamicFormFragment :
    Hilt_OldBillingAddressDynamicFormFragment<OldBillingAddressViewModel>(BshFormInputUncompleteStateBinding::inflate),
    OldBillingAddressNavigator {

    override val viewModel: OldBillingAddressViewModel by viewModels()
    private val checkoutViewModel: OldCheckoutViewModel by activityViewModels()
    private val args: OldBillingAddressDynamicFormFragmentArgs by navArgs()

    /**
     * Comes from OldBillingAddressNavigator; submission is handed to the checkout ViewModel that
     * the activity shares.
     */
    override fun submitForm(){
        checkoutViewModel.getAddressFormValue(CheckCompleteForm)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding){
            (this as BshFormInputUncompleteStateBinding).composeView.apply {
                // Any earlier composition is dropped before the composition strategy and the new
                // content are set.
                disposeComposition()
                setViewCompositionStrategy(ComposeViewStrategy)
                setContent {
                    OldBillingAddressForm(
                        viewModel = viewModel
                    )
                }
            }
        }
    }
}
