/*
 * Builds payment data from the tapped wallet card and asks a use case whether the card's trusted
 * stores and addresses make it trusted for this order. It then saves that payment through the view
 * model, and only once the save succeeds does it choose the next step. That step is either the CVV
 * dialog or posting the payment right away. The form path and selected wallet are written onto the
 * view model before the dialog event is emitted, so they are already set when it goes out.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.feature.wallet.model.WalletCardModel
import com.quaravo.bershka.domain.feature.wallet.usecase.IsWalletCardTrustedForOrderUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.checkout.payment.PaymentMethodsViewModel.Event

// Saves the chosen wallet card and asks for the CVV when the card isn't trusted or pays in installments
internal class OnWalletCardClickedAction(
    private val walletCard: WalletCardModel,
    private val viewModel: PaymentMethodsViewModel,
) {
    suspend operator fun invoke(): Unit = with(viewModel) {
        val walletCardModel = PaymentDataModel.fromWalletCardData(walletCard)
        val isInstallments = walletCard.checkIfIsInstallments()
        val result = execution(
            useCase = isWalletCardTrustedForOrderUseCase,
            params = IsWalletCardTrustedForOrderUseCase.Params(
                trustedPhysicalStores = walletCard.trustedPhysicalStores,
                trustedAddresses = walletCard.trustedAddresses,
            ),
        )
        // Only an exact true counts as trusted, so any other outcome of the check sends the card
        // to CVV validation.
        val walletCardNonTrusted = result != true

        // Nothing below runs unless the save succeeds, so a failed save neither opens the dialog
        // nor posts the payment.
        savePayment(
            paymentData = walletCardModel,
            onSuccess = {
                when {
                    isInstallments || walletCardNonTrusted -> {
                        // Validation takes precedence: an untrusted card that also pays in
                        // installments gets PAYMENT_VALIDATION, not PAYMENT_INSTALLMENTS.
                        formPath = if (walletCardNonTrusted) {
                            FormPath.PAYMENT_VALIDATION
                        } else {
                            FormPath.PAYMENT_INSTALLMENTS
                        }
                        selectedWallet = walletCardModel
                        emitEvents(Event.OpenCvvDialog)
                    }
                    else -> postUnboundPayment()
                }
            },
        )
    }
}
