/*
 * Shows the add-delivery-address form in Compose, taking its state from
 * OldDeliveryAddAddressViewModel and sending form events back to it. While its view exists, it
 * registers a back callback that pops one navigation entry. Because that callback is enabled,
 * OldCheckoutActivity's onBackPressed passes the press to the dispatcher, and back from this form
 * never opens the close-checkout dialog. It also observes the shared checkout event flow through
 * the activity-scoped OldCheckoutViewModel.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.address.addaddress

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import unnamed.BshFormInputUncompleteStateBinding
import unnamed.ComposeViewStrategy
import unnamed.DefaultStateHolder
import unnamed.EntryPointMarker
import unnamed.OldCheckoutViewModel
import unnamed.OldDeliveryAddAddressDynamicFormFragmentArgs
import unnamed.OldDeliveryAddAddressViewModel
import unnamed.flowObserver

@EntryPointMarker
class OldDeliveryAddAddressDynamicFormFragment :
    Hilt_OldDeliveryAddAddressDynamicFormFragment<OldDeliveryAddAddressViewModel>(BshFormInputUncompleteStateBinding::inflate) {

    /**
     * Uses DefaultStateHolder as this screen's state holder.
     */
    override val stateHolder: DefaultStateHolder = DefaultStateHolder

    override val viewModel: OldDeliveryAddAddressViewModel by viewModels()
    private val checkoutViewModel: OldCheckoutViewModel by activityViewModels()
    private val args: OldDeliveryAddAddressDynamicFormFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed when this fragment's view
        // is destroyed, and back handling returns to the activity.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            }
        )
        // Events from the shared checkout flow are passed to launchCheckoutViewModelEvent.
        flowObserver(this, checkoutViewModel.checkoutFlow, ::launchCheckoutViewModelEvent)


        with(binding){
            (this as BshFormInputUncompleteStateBinding).composeView.apply {
                disposeComposition()
                setViewCompositionStrategy(ComposeViewStrategy)
                setContent {
                    // Collection pauses while the lifecycle is below STARTED, and each new state
                    // recomposes the form.
                    val screenState by viewModel.viewState.collectAsStateWithLifecycle()
                    OldDeliveryAddAddressForm(
                        screenState = screenState,
                        eventReceived = viewModel.onAddressEventReceived
                    )
                }
            }
        }
    }

    private fun launchCheckoutViewModelEvent(event: OldCheckoutViewModel.Event) {
    }
}
