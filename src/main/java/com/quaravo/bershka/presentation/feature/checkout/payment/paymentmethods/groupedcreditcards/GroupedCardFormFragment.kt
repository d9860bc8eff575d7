/*
 * Hosts a Compose card-payment form inside a view-binding layout and connects it to the checkout
 * flow. The form's own GroupedCardFormViewModel is scoped to this fragment. CheckoutViewModel is
 * shared at activity scope and receives close requests and submitted payment data. Navigation
 * arguments supply the title and payment methods for the screen. On view creation the screen is
 * tracked, the back callback is registered, and then the composition is built, with form events
 * routed back through onEvent.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.components.compose.forms.CardFormEvent
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.library.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupedCardFormFragment :
    Hilt_GroupedCardFormFragment<GroupedCardFormViewModel>(FragmentFormComposeBinding::inflate) {
    override val viewModel: GroupedCardFormViewModel by viewModels()
    /**
     * Activity scope lets this screen read isQuickBuy and hand close and payment handling to the
     * same instance that other checkout screens use.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val args by navArgs<GroupedCardFormFragmentArgs>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen()
        onBackPressedSetUp()
        initComposeView()
    }

    private fun trackScreen() {
        viewModel.trackScreen(ScreenEvent.PaymentMethodsFormScreenView(PaymentKind.CREDIT_CARD.value, checkoutViewModel.isQuickBuy))
    }

    private fun initComposeView() {
        binding.composeView.apply {
            // Clears any composition left on the view before new content is set. The strategy
            // disposes the composition when the view tree's lifecycle is destroyed, rather than
            // when the view detaches.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GroupedCardFormScreen(
                    viewModel = viewModel,
                    title = args.titleReference,
                    paymentMethods = args.paymentMethods.toList(),
                    formEvents = ::onEvent,
                )
            }
        }
    }

    private fun onEvent(event: DynamicFormViewEvents) {
        // Only four event types are acted on, and any other DynamicFormViewEvents is ignored by
        // the else branch.
        when (event) {
            is CardFormEvent.OnClosePressed -> checkoutViewModel.handleCloseScreen()
            is DynamicFormViewEvents.OnBackPressed -> onBackPressed()
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            is CardFormEvent.NavigateToOrderSummaryEvent -> trackAndNavigateToOrderSummary(event.paymentData)
            else -> Unit
        }
    }

    private fun trackAndNavigateToOrderSummary(paymentData: List<PaymentDataModel>) {
        checkoutViewModel.trackPaymentAndNavigate(paymentData)
    }

    private fun onBackPressed() {
        findNavController().navigateUp()
    }

    private fun onBackPressedSetUp() {
        // Tied to viewLifecycleOwner, so the callback is removed along with the view. It is
        // enabled from the start, so every system back press while the view exists goes through
        // the same navigateUp as the form's back event.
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
