/*
 * Builds a checkout request from the current order, the invoice choice, the selected payment and
 * shipping data, and the caller's VAT number and agreement option, then submits it through the
 * payment repository's async checkout. Each supporting use case is read with getOrNull, so a
 * failed lookup becomes null (or false for the invoice flag) instead of stopping the checkout. The
 * result of the repository call is the only result returned. The lookups are independent reads
 * that run one after another before the model is assembled.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsInvoiceRequestedUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsProfessionalAgreementSummaryEnabledUseCase
import com.quaravo.bershka.domain.feature.payment.PaymentRepository
import com.quaravo.bershka.domain.feature.payment.model.CheckoutModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentBundleModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentStatusModel
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedShippingMethodUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class PostAsyncCheckoutUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val isInvoiceRequestedUseCase: IsInvoiceRequestedUseCase,
    private val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
    private val getSelectedShippingMethodUseCase: GetSelectedShippingMethodUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    private val isProfessionalAgreementSummaryEnabledUseCase: IsProfessionalAgreementSummaryEnabledUseCase,
) : UseCase<PaymentStatusModel, PostAsyncCheckoutUseCase.Params>() {

    /**
     * vatin is forwarded only when an invoice is requested. professionalAgreementOptionSelected is
     * compared with the companion's index constants, and any other value, including null, selects
     * neither agreement.
     */
    data class Params(
        val vatin: String?,
        val professionalAgreementOptionSelected: Int?,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<PaymentStatusModel> {
        val orderModel = getOrderUseCase.execute(GetOrderUseCase.Params()).getOrNull()
        val invoiceRequested = isInvoiceRequestedUseCase.execute().getOrNull() ?: false
        val canShowProfessionalAgreement = isProfessionalAgreementSummaryEnabledUseCase.execute().getOrNull()
        /**
         * A missing or failed payment-data lookup gives an empty mutable list, so the payment
         * bundle is still built.
         */
        val paymentData = getSelectedPaymentDataUseCase.execute(GetSelectedPaymentDataUseCase.Params()).getOrNull().orEmpty().toMutableList()
        val shippingType = getSelectedShippingMethodUseCase.execute().getOrNull()

        // Pickup orders are billed to the order's billing address, the rest to the shipping address
        val shippingDataBillingAddressId = if (shippingType?.kind?.kind == ShippingKind.PICKUP.kind) {
            orderModel?.billingAddressId
        } else {
            orderModel?.shipping?.shippingData?.addressId
        }
        val checkoutModel = CheckoutModel(
            addressId = shippingDataBillingAddressId,
            invoice = invoiceRequested,
            vatin = if (invoiceRequested) params.vatin else null,
            paymentBundle = PaymentBundleModel(paymentData = paymentData),
            shippingBundle = orderModel?.shipping,
            isProfessionalAgreement = canShowProfessionalAgreement == true && params.professionalAgreementOptionSelected == PROFESSIONAL_AGREEMENT_INDEX,
            isNonProfessionalAgreement = canShowProfessionalAgreement == true && params.professionalAgreementOptionSelected == NON_PROFESSIONAL_AGREEMENT_INDEX,
        )

        return paymentRepository.asyncCheckout(
            orderId = orderModel?.id ?: 0,
            asyncCheckoutInfo = checkoutModel,
        )
    }

    companion object {
        private const val PROFESSIONAL_AGREEMENT_INDEX = 0
        private const val NON_PROFESSIONAL_AGREEMENT_INDEX = 1
    }
}
