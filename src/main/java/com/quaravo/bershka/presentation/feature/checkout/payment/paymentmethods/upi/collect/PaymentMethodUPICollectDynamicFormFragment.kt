/*
 * Hosts the UPI collect payment form, a Compose screen inside a view-binding layout, fed with the
 * fragment's view model and the payment method from the navigation arguments. Events emitted by
 * the screen are routed through onEvents: submitting hands the payment data to the activity-scoped
 * checkout view model, closing asks that view model to close the screen, back navigates up, and
 * top errors are shown. The system back button is redirected to the same navigate-up path.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.upi.collect

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.PaymentMethodUPICollectDynamicFormEvent
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentMethodUPICollectDynamicFormFragment :
    Hilt_PaymentMethodUPICollectDynamicFormFragment<PaymentMethodUPICollectDynamicFormViewModel>(
        FragmentFormComposeBinding::inflate
    ) {
    override val viewModel: PaymentMethodUPICollectDynamicFormViewModel by getFragmentViewModel()

    /**
     * Scoped to the activity, so submit and close reach the checkout state shared with the other
     * checkout screens rather than state local to this fragment.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    private val args: PaymentMethodUPICollectDynamicFormFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        onBackPressedSetUp()
        initComposeView()
    }

    private fun initComposeView() {
        binding.composeView.apply {
            // Clears any composition left on this ComposeView before new content is set, and the
            // strategy below releases the composition when the view's lifecycle is destroyed, not
            // the fragment's.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PaymentMethodUPICollectDynamicFormScreen(
                    viewModel = viewModel,
                    paymentMethod = args.paymentMethod,
                    formEvents = ::onEvents
                )
            }
        }
    }

    private fun onEvents(event: DynamicFormViewEvents) {
        when (event) {
            is DynamicFormViewEvents.OnShowTopError -> {
                onShowTopError(event.message)
            }

            is DynamicFormViewEvents.OnBackPressed -> {
                onBackPressed()
            }

            is PaymentMethodUPICollectDynamicFormEvent.OnSubmitForm -> {
                onSubmitForm(event)
            }

            is PaymentMethodUPICollectDynamicFormEvent.OnClosePressed -> {
                onClose()
            }

            else -> Unit
        }
    }

    private fun onSubmitForm(event: PaymentMethodUPICollectDynamicFormEvent.OnSubmitForm) {
        checkoutViewModel.trackPaymentAndNavigate(event.paymentData)
    }

    private fun onBackPressed() {
        findNavController().navigateUp()
    }

    private fun onClose() {
        checkoutViewModel.handleCloseScreen()
    }

    private fun onBackPressedSetUp() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view. Being enabled, it
        // takes every back press away from the default handling while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            },
        )
    }
}
