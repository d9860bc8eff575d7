/*
 * Handles a card form submit by first loading the gift card payment data already selected, then
 * branching on the payment method kind. Affinity data is built from the "affinity" form section,
 * saved, and followed by a navigation event. Card-like kinds are passed straight to
 * handleCreditCardForm. Gift cards are checked for a missing form section and for duplicates
 * before a card adjustment is posted for the order; any other kind does nothing.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import com.quaravo.bershka.commons.library.extensions.deleteWhitespace
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.errorstackcomponent.ErrorStackComponent
import com.quaravo.bershka.presentation.components.stackError.StackError

internal class OldCardFormViewModelOnSubmitBlock(
    private val viewModel: OldCardFormViewModel,
    private val paymentMethod: PaymentMethodModel,
    private val formData: Map<String, Any?>,
    private val order: OrderModel,
    private val installmentName: String
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // A failed or null result becomes an empty list, so the gift card duplicate check below
        // then finds no match.
        val paymentDataModels = viewModel.execution(
            viewModel.getSelectedPaymentDataUseCase,
            GetSelectedPaymentDataUseCase.Params(PaymentKind.GIFT_CARD)
        ).getOrNull() ?: emptyList()

        when (paymentMethod.kind) {
            PaymentKind.AFFINITY -> {
                // Payment modes come from the second element of the last value in
                // onFormPaymentModeReceived; before any value arrives, null is passed.
                val paymentList = viewModel.getPaymentList(
                    PaymentDataModel.fromFormData(
                        formData["affinity"] as? Map<String, Any?>,
                        paymentMethod,
                        installmentName,
                        viewModel.onFormPaymentModeReceived.value?.second?.paymentModes
                    )
                )
                // The callback receives the result of the save and turns it into the order summary
                // navigation event.
                viewModel.savePaymentData(paymentList) {
                    viewModel.emitEvents(OldCardFormViewModel.Event.NavigateToOrderSummaryEvent(it))
                }
            }

            PaymentKind.BANCONTACT_CARD,
            PaymentKind.IDEAL,
            PaymentKind.PSE,
            PaymentKind.CREDIT_CARD,
            PaymentKind.CREDIT_CARD_INSTALLMENTS,
            PaymentKind.CREDIT_CARD_INSTALLMENTS_UNIQUEID -> viewModel.handleCreditCardForm(
                formData = formData,
                paymentMethod = paymentMethod,
                installmentName = installmentName
            )

            PaymentKind.GIFT_CARD -> {
                // The form section is looked up under the key returned by getCardType; an absent
                // entry or a non-map value gives null.
                val cardFormData = formData[viewModel.getCardType(paymentMethod)] as? Map<String, Any?>
                // Without the gift card section there is nothing to validate or post, so a generic
                // error is shown and the submit stops.
                if (cardFormData == null) {
                    viewModel.handleFormError(NetworkError.UndefinedError(), viewModel.stackErrorGeneric)
                    return
                }
                // Whitespace is removed first, so "1234 5678" and "12345678" count as the same
                // card against the already selected entries.
                if (viewModel.isAlreadyAdded((cardFormData["number"] as String).deleteWhitespace(), paymentDataModels)) {
                    // A duplicate shows a static error with an icon and the
                    // ERROR_GIFT_CARD_DUPLICATE field error, and no adjustment is posted.
                    viewModel.handleFormError(
                        NetworkError.UndefinedError(),
                        StackError.ErrorGeneric(
                            errorBehaviour = ErrorStackComponent.ErrorBehavior.Static,
                            showIcon = true,
                            fieldError = "ERROR_GIFT_CARD_DUPLICATE"
                        )
                    )
                    return
                }
                viewModel.postCardAdjustment(
                    order = order,
                    paymentFormData = cardFormData,
                    paymentMethod = paymentMethod
                )
            }

            else -> {}
        }
    }
}
