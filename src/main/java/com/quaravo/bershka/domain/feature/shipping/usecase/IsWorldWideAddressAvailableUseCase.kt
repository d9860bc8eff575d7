/*
 * Decides whether the chosen shipping address is acceptable for the current store and shipping
 * method. When the store is unknown or not worldwide, or the selected method is not home delivery,
 * it answers true at once. Otherwise it requires the billing address and the selected address to
 * share a country code.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class IsWorldWideAddressAvailableUseCase @Inject constructor(
    private val storeUseCase: GetStoreUseCase,
    private val getSelectedShippingMethodUseCase: GetSelectedShippingMethodUseCase,
    private val getSelectedAddressUseCase: GetSelectedAddressUseCase,
    private val getBillingAddressUseCase: GetBillingAddressUseCase
) : UseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val shippingMethod = execute(getSelectedShippingMethodUseCase).getOrNull()
        val storeModel = execute(storeUseCase).getOrNull()
        // Only worldwide stores with home delivery need the address countries to match
        if (storeModel == null || !storeModel.isWorldWide || shippingMethod?.kind != ShippingKind.DELIVERY) {
            return true.toUseCaseResult()
        }
        // A failed lookup, or a selected address that is not an AddressModel, becomes null here.
        val selectedAddress = execute(getSelectedAddressUseCase).getOrNull() as? AddressModel
        val billingAddress = execute(getBillingAddressUseCase).getOrNull()
        // Two missing addresses give two null codes, which compare equal, so the result is true;
        // one missing address gives false. For example, two addresses with the same code give
        // true, and different codes give false.
        return (billingAddress?.countryCode == selectedAddress?.countryCode).toUseCaseResult()
    }
}
