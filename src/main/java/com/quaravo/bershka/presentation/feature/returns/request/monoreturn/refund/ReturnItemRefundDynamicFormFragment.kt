/*
 * Shows a Compose refund form inside this fragment's view and passes it the isVoucher navigation
 * argument and the fragment-scoped form view model. The screen reports user actions back through
 * onEvents. Errors and back presses are handled here. A submitted payload is written to the
 * activity-scoped ReturnItemViewModel, and navigation then follows the return type held in that
 * shared state, so the write must happen before the navigation.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.refund

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.ReturnItemRefundDynamicFormEvent
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookFrom
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReturnItemRefundDynamicFormFragment :
    Hilt_ReturnItemRefundDynamicFormFragment<ReturnItemRefundDynamicFormViewModel>(FragmentFormComposeBinding::inflate) {

    override val viewModel: ReturnItemRefundDynamicFormViewModel by viewModels()
    private val args: ReturnItemRefundDynamicFormFragmentArgs by navArgs()
    /**
     * Activity-scoped, so the stored refund payload and the return type are shared across
     * fragments of the same activity instead of living only as long as this fragment.
     */
    private val returnViewModel: ReturnItemViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        initComposeView()
    }

    private fun initComposeView() {
        binding.composeView.apply {
            // Drops any existing composition before new content is set. The strategy then releases
            // the composition when the view tree's lifecycle owner is destroyed.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ReturnItemRefundDynamicFormScreen(
                    isVoucher = args.isVoucher,
                    viewModel = viewModel,
                    formEvents = ::onEvents
                )
            }
        }
    }

    private fun onEvents(event: DynamicFormViewEvents) {
        // Any event not matched below falls through to the else branch and is ignored.
        when (event) {
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            is DynamicFormViewEvents.OnBackPressed -> findNavController().popBackStack()

            is ReturnItemRefundDynamicFormEvent.UpdateRefundFormPayload -> {
                // The payload is stored before navigating, so the next screen can read it from the
                // shared view model.
                returnViewModel.updateRefundFormPayload(event.payload)
                navigateToNextScreen()
            }

            is ReturnItemRefundDynamicFormEvent.CloseReturnProcess -> {
                // Closing is left entirely to the shared view model, and this fragment does not
                // navigate itself.
                returnViewModel.onCloseReturnProcess()
            }

            else -> Unit
        }
    }

    private fun navigateToNextScreen() {
        // Home returns go through address selection; any other known type goes to the summary
        val directions: NavDirections? = when (returnViewModel.returnState.value.returnType) {
            ReturnType.HOME -> {
                // Opens the address book with the RETURNS origin; the empty strings and the true
                // flag are passed exactly as written.
                ReturnItemRefundDynamicFormFragmentDirections
                    .actionReturnItemRefundDynamicFormFragmentToAddressBookFragment(
                        AddressBookFrom.RETURNS,
                        "",
                        true,
                        ""
                    )
            }

            else -> {
                // The type is read again here because it is nullable, and only a non-null type can
                // be passed to the summary action.
                val returnType = returnViewModel.returnState.value.returnType
                if (returnType != null) {
                    ReturnItemRefundDynamicFormFragmentDirections
                        .actionReturnItemRefundDynamicFormFragmentToReturnItemSummaryFragment(returnType)
                } else {
                    null
                }
            }
        }
        // If the return type is null, no navigation happens and the user stays on the form, even
        // though the payload has already been stored.
        if (directions != null) {
            findNavController().navigate(directions)
        }
    }
}
