/*
 * Builds the checkout invoice state from an order, an optional billing address and the current
 * store. The address passed in the params wins, and the stored billing address is fetched only
 * when that one is null. The order total is compared against the store's minimum invoice price and
 * its fiscal-ID threshold, and both prices are formatted with the store locales for display. When
 * the resulting state is mandatory, the repository's invoice-requested flag is switched on as a
 * side effect.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormattedUseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.checkout.CheckoutRepository
import com.quaravo.bershka.domain.feature.checkout.model.InvoiceStateModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getFormatToShowParenthesis
import com.quaravo.bershka.domain.utils.extensions.isGreaterThanOrEqual
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Returns the [InvoiceStateModel] information
 */
class GetInvoiceStateUseCase @Inject constructor(
    private val getBillingAddressUseCase: GetBillingAddressUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getAddressFormattedUseCase: GetAddressFormattedUseCase,
    private val checkoutRepository: CheckoutRepository
) : UseCase<InvoiceStateModel, GetInvoiceStateUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<InvoiceStateModel> {
        val storeModel = execute(getStoreUseCase).getOrNull()
        val orderModel = params.orderModel
        val billingAddress = params.billingAddress
            ?: execute(getBillingAddressUseCase).getOrNull()
        // Any comparison result other than true, including null from a missing store or threshold,
        // counts as false.
        val allowInvoice =
            orderModel.totalOrder.number.isGreaterThanOrEqual(storeModel?.minOrderBill?.number) == true
        // The same rule applies against the fiscal-ID price, and the result is passed on as
        // isFiscalIdPrice.
        val isMandatory =
            orderModel.totalOrder.number.isGreaterThanOrEqual(storeModel?.fiscalIdPrice?.number) == true
        // Without any billing address, no format is built and the company and complete-address
        // flags fall back to false.
        val invoiceFormat = billingAddress?.let { getAddressFormat(it) }
        return InvoiceStateModel.getInvoiceState(
            billingAddressFormat = invoiceFormat,
            isMinOrderPrice = allowInvoice,
            minOrderPrice = getPriceToShow(storeModel, storeModel?.minOrderBill?.number),
            isCompany = billingAddress?.isCompany ?: false,
            isFiscalIdPrice = isMandatory,
            fiscalIdPrice = getPriceToShow(storeModel, storeModel?.fiscalIdPrice?.number),
            isCompleteAddress = billingAddress?.isCompleteAddress ?: false,
            isInvoiceRequested = checkoutRepository.isInvoiceRequested()
        ).also {
            // The flag is read above, before this write, so the state just built carries the old
            // value. This code only ever sets it to true and never clears it.
            if (it.isMandatory) {
                checkoutRepository.setInvoiceRequested(true)
            }
        }.toUseCaseResult()
    }

    data class Params(
        val orderModel: OrderModel,
        val billingAddress: AddressModel?
    )

    /**
     * Formats the billing address with the user type and the order-billing scope. A failed
     * formatting call yields null.
     */
    private suspend fun getAddressFormat(billing: AddressModel): List<AddressFormatComponentModel>? {
        val params = GetAddressFormattedUseCase.Params(
            addressFormatBuilder = AddressFormatBuilder(
                addressFormatType = AddressFormatType.USER,
                addressFormatScope = AddressFormatScope.ORDER_BILLING,
            ),
            address = billing
        )
        return getAddressFormattedUseCase.execute(params).getOrNull()
    }

    /**
     * A null price, from a missing store or an unset threshold, gives null text rather than a
     * formatted value.
     */
    private fun getPriceToShow(storeModel: StoreModel?, price: Float?): String? {
        return price?.getFormatToShowParenthesis(
            storeModel?.locale,
            storeModel?.alternateLocale
        )
    }
}
