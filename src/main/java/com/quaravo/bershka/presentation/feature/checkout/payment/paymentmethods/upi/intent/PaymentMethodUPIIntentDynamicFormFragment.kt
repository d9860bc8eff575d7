/*
 * Hosts a Compose UPI intent payment form inside a view-binding fragment and routes the form's
 * events to the right view model. When the view is created, it registers a back handler, builds
 * the Compose content from the payment method in the navigation arguments, and records a screen
 * view. A system back press and the form's own back event both navigate up one destination. Submit
 * and close events go to the activity-scoped checkout view model.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.upi.intent

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.PaymentMethodUPIIntentFormEvent
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentMethodUPIIntentDynamicFormFragment :
    Hilt_PaymentMethodUPIIntentDynamicFormFragment<PaymentMethodUPIIntentDynamicFormViewModel>(
        FragmentFormComposeBinding::inflate
    ) {
    override val viewModel: PaymentMethodUPIIntentDynamicFormViewModel by viewModels()
    /**
     * Scoped to the activity rather than this fragment, so submit and close events reach the
     * checkout model that the host activity owns.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val navController: NavController by lazy { findNavController() }
    private val args: PaymentMethodUPIIntentDynamicFormFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressedSetUp()
        initComposeView()
        trackScreen()
    }

    private fun onBackPressedSetUp() {
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is destroyed
        // and does not pile up if the view is recreated. It is created enabled, so it always takes
        // over system back while the view is alive.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
    }

    private fun initComposeView() {
        binding.composeView.apply {
            // Drops any previous composition before setting content, and the strategy then
            // disposes it together with the fragment's view lifecycle instead of the window.
            disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                PaymentMethodUPIIntentDynamicFormScreen(
                    viewModel = viewModel,
                    paymentMethod = args.paymentMethodModel,
                    onEvents = { onEvents(it) }
                )
            }
        }
    }

    private fun trackScreen() {
        viewModel.trackScreen(
            ScreenEvent.CheckoutPaymentMethodUpiIntentFormScreenView(
                paymentMethodType = args.paymentMethodModel.type?.value?.lowercase()
            )
        )
    }

    private fun onEvents(event: DynamicFormViewEvents) {
        when (event) {
            is PaymentMethodUPIIntentFormEvent.OnSubmitForm -> {
                checkoutViewModel.trackPaymentAndNavigate(paymentData = event.paymentDataModels)
            }
            is DynamicFormViewEvents.OnShowTopError -> {
                onShowTopError(event.message)
            }
            is DynamicFormViewEvents.OnBackPressed -> {
                onBackPressed()
            }
            is PaymentMethodUPIIntentFormEvent.OnClosePressed -> {
                checkoutViewModel.handleCloseScreen()
            }
            else -> Unit
        }
    }

    private fun onBackPressed() {
        navController.navigateUp()
    }
}
