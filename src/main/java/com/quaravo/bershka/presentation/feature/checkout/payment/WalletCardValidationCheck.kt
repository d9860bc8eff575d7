/*
 * Decides, for a chosen wallet card, whether checkout can post the payment directly or must open a
 * CVV dialog. It builds a payment model from the card and asks the trust use case about the card's
 * trusted stores and addresses. It saves the payment and chooses between posting and the dialog
 * inside the save callback. The success handler passed to handleState does nothing, so only the
 * result value is read here.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.feature.wallet.model.WalletCardModel
import com.quaravo.bershka.domain.feature.wallet.usecase.IsWalletCardTrustedForOrderUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModelExecutionErrorHandler
import kotlinx.coroutines.flow.update

/**
 * Validates whether a selected wallet card may complete checkout automatically or must ask for
 * CVV/installments before continuing.
 */
internal class WalletCardValidationCheck(
    private val walletCard: WalletCardModel,
    private val viewModel: OldPaymentMethodsViewModel,
) {
    suspend operator fun invoke() {
        val paymentModel = PaymentDataModel.fromWalletCardData(walletCard)
        val shouldValidateInstallments = walletCard.checkIfIsInstallments()

        val result =
            viewModel.isWalletCardTrustedForOrderUseCase.execute(
                IsWalletCardTrustedForOrderUseCase.Params(
                    trustedPhysicalStores = walletCard.trustedPhysicalStores,
                    trustedAddresses = walletCard.trustedAddresses,
                ),
            )
        viewModel.handleState(
            state = result,
            onSuccess = WalletCardValidationSuccessDispatch(WalletCardValidationNoop()::invoke),
            onError = BaseViewModelExecutionErrorHandler(),
        )
        // Anything but a true result, including null from getOrNull, marks the card as needing
        // validation.
        val shouldValidatePayment = result.getOrNull() != true

        // The post-or-dialog choice runs inside the savePayment callback, using the flags computed
        // above.
        viewModel.savePayment(paymentModel = paymentModel) {
            if (!shouldValidateInstallments && !shouldValidatePayment) {
                // Card is trusted for this order and not paid in installments: no CVV needed
                viewModel.postUnboundPayment()
            } else {
                // Ask for CVV when the card pays in installments or is not trusted for this order
                viewModel._state.update { state ->
                    state.copy(
                        isRefreshing = false,
                    )
                }
                // isRefreshing is cleared first, so the state is no longer refreshing when the
                // dialog event goes out.
                viewModel.emitEvents(
                    event =
                        OldPaymentMethodsViewModel.Event.OpenCvvDialog(
                            source =
                                if (shouldValidatePayment) {
                                    // Validation wins: an untrusted card paid in installments
                                    // still gets PAYMENT_VALIDATION.
                                    FormPath.PAYMENT_VALIDATION
                                } else {
                                    // Reached only for a trusted card paid in installments.
                                    FormPath.PAYMENT_INSTALLMENTS
                                },
                            paymentDataModel = paymentModel,
                        ),
                )
            }
        }
    }
}
