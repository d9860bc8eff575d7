/*
 * Shows the delivery edit-address form as Compose content inside a fragment layout, tied to the
 * checkout flow through the activity-scoped checkout view model. onViewCreated first registers a
 * back-press callback and starts observing checkout events, then prepares the compose view and
 * sets its content.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.address.editaddress

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import unnamed.BackPressedCallback
import unnamed.CheckoutViewModel
import unnamed.DefaultScreenConfig
import unnamed.EditAddressComposeContent
import unnamed.FlowObserver
import unnamed.FragmentOldDeliveryEditAddressDynamicFormBinding
import unnamed.OldDeliveryEditAddressDynamicFormFragmentArgs
import unnamed.OldDeliveryEditAddressDynamicFormViewModel
import unnamed.ScreenConfig
import unnamed.jh0
import unnamed.jy00
import unnamed.o27

@jh0
class OldDeliveryEditAddressDynamicFormFragment :
    Hilt_OldDeliveryEditAddressDynamicFormFragment<OldDeliveryEditAddressDynamicFormViewModel>(FragmentOldDeliveryEditAddressDynamicFormBinding::inflate) {

    override val screenConfig: ScreenConfig = DefaultScreenConfig
    override val viewModel by viewModels<OldDeliveryEditAddressDynamicFormViewModel>()

    /**
     * Scoped to the activity rather than this fragment, so the events observed below come from the
     * checkout view model instance that the other checkout screens in the same activity also use.
     */
    val checkoutViewModel by activityViewModels<CheckoutViewModel>()
    val navArgs by navArgs<OldDeliveryEditAddressDynamicFormFragmentArgs>()

    public override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The callback is registered against the view lifecycle owner, so it stops receiving back
        // presses once this fragment's view is destroyed.
        requireActivity().getOnBackPressedDispatcher().a(BackPressedCallback(6, this), getViewLifecycleOwner())
        FlowObserver.observe(this, this.checkoutViewModel.events, ::launchCheckoutViewModelEvent)
        val composeView = (this.binding as FragmentOldDeliveryEditAddressDynamicFormBinding).composeView
        composeView.e()
        composeView.setViewCompositionStrategy(jy00.a)
        composeView.setContent(o27(EditAddressComposeContent(4, this), -2031654848, true) as (@Composable () -> Unit))
    }

}
