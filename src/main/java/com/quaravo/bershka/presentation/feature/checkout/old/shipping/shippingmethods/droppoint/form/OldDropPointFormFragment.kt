/*
 * A Compose-based drop point form for the old checkout flow. On view creation it tracks the form
 * screen, using the login state from the shared checkout view model, and collects that view
 * model's events. It turns every back press into a ShowReasonModal event on the form's view model,
 * so back never leaves the screen directly. Finally it mounts FormContent in the binding's compose
 * view.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.droppoint.form

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.library.base.BaseComposeFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CheckoutScreenEvent
import unnamed.CheckoutStep
import unnamed.CheckoutViewModel
import unnamed.DropPointFormArgs
import unnamed.DropPointFormBinding
import unnamed.DropPointFormViewModel
import unnamed.ShippingMethodType
import unnamed.collectEvents
import unnamed.jy00

@AndroidEntryPoint
class OldDropPointFormFragment : BaseComposeFragment<DropPointFormViewModel>(DropPointFormBinding::inflate) {
    private val viewModel: DropPointFormViewModel by viewModels()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val argsViewModel by navArgs<DropPointFormArgs>()

    override fun getViewModel(): DropPointFormViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackEvent(CheckoutScreenEvent(ShippingMethodType.DROP_POINT, CheckoutStep.FORM, checkoutViewModel.isUserLogged))
        collectEvents(checkoutViewModel.event, ::launchCheckoutViewModelEvent)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            viewModel.onEvent(DropPointFormViewModel.Event.ShowReasonModal)
        }
        (binding as DropPointFormBinding).composeView.apply {
            e()
            setViewCompositionStrategy(jy00.a)
            setContent { FormContent(viewModel = viewModel) }
        }
    }
}
