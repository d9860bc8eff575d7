/*
 * Hosts a Compose card-payment form inside a fragment and connects it to a screen-scoped
 * CardFormViewModel and an activity-scoped CheckoutViewModel that other checkout screens share.
 * When the view is created, it records a screen view, registers a back handler, and then sets the
 * Compose content. The form reports user actions through onEvent, which sends each one to
 * navigation, error display or the checkout model. The system back button and the form's own back
 * event both go through onBackPressed, so they track and navigate the same way.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.EditShippingOrigin
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.components.compose.forms.CardFormEvent
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardFormFragment : Hilt_CardFormFragment<CardFormViewModel>(
    FragmentFormComposeBinding::inflate
) {

    override val viewModel: CardFormViewModel by viewModels()

    /**
     * Scoped to the activity, so it is the same instance other checkout screens use; it supplies
     * isQuickBuy and handles closing and moving on to the order summary.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    /**
     * paymentMethod is a required argument; reading these args throws if it is missing or null.
     */
    private val args: CardFormFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen(args.paymentMethod)
        onBackPressedSetUp()
        initComposeView()
    }

    private fun trackScreen(paymentMethod: PaymentMethodModel) {
        viewModel.trackScreen(
            ScreenEvent.PaymentMethodsFormScreenView(
                type = paymentMethod.type?.value,
                isQuickBuy = checkoutViewModel.isQuickBuy
            )
        )
    }

    private fun initComposeView() {
        binding.composeView.apply {
            // Discards any existing composition on this view before new content is set.
            disposeComposition()
            // Ties the composition to the view tree's lifecycle, so it is released when the
            // fragment's view is destroyed even if the fragment instance stays alive on the back
            // stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CardFormScreen(viewModel = viewModel, paymentMethod = args.paymentMethod, formEvents = ::onEvent)
            }
        }
    }

    /**
     * Any event type not matched here falls into the else branch and is ignored.
     */
    private fun onEvent(event: DynamicFormViewEvents) {
        when (event) {
            is CardFormEvent.OnClosePressed -> checkoutViewModel.handleCloseScreen()
            is DynamicFormViewEvents.OnBackPressed -> onBackPressed()
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            is CardFormEvent.NavigateToOrderSummaryEvent -> trackAndNavigateToOrderSummary(event.paymentData)
            is CardFormEvent.NavigateToPaymentMethodsEvent -> navigateToPaymentMethods()
            else -> Unit
        }
    }

    private fun navigateToPaymentMethods() {
        val action = when (checkoutViewModel.isNewPaymentMethodsEnabled()) {
            true -> CardFormFragmentDirections.actionGoToPaymentMethods(false)
            else -> CardFormFragmentDirections.actionGoToPaymentMethods(false)
        }
        findNavController().navigate(action)
    }

    private fun trackAndNavigateToOrderSummary(paymentData: List<PaymentDataModel>) {
        // The shared checkout model does both the tracking and the navigation; this fragment does
        // not navigate itself in this case.
        checkoutViewModel.trackPaymentAndNavigate(paymentData)
    }

    private fun onBackPressed() {
        // Tracks the edit-shipping event with the EDIT_SHIPPING_METHOD origin before popping, so
        // the event is recorded whichever path triggered back.
        viewModel.trackEvent(TrackingEvent.EditShipping(EditShippingOrigin.EDIT_SHIPPING_METHOD))
        findNavController().navigateUp()
    }

    private fun onBackPressedSetUp() {
        // Registered with viewLifecycleOwner, so the callback is removed with the view; created
        // enabled, so it intercepts every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })
    }
}
