/*
 * Records one shipping destination in ShippingRepository: a home address, a drop point or a
 * physical store, or clears the selection when none is given. The fields of Params are checked in
 * a fixed order, so if several are set only the first non-null one is stored and the rest are
 * ignored. For example, an address plus a store saves just the address. Once the repository calls
 * return, the result is a Unit success.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SaveSelectedAddressUseCase @Inject constructor(
    private val shippingRepository: ShippingRepository,
) : UseCase<Unit, SaveSelectedAddressUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        when {
            params.selectedAddress.isNotNull() -> {
                params.selectedAddress?.let { selectedAddress ->
                    shippingRepository.setShippingAddressId(selectedAddress.id)
                    shippingRepository.setSelectedAddress(selectedAddress)
                }
            }

            params.selectedDropPoint.isNotNull() -> {
                params.selectedDropPoint?.let { selectedDropPoint ->
                    shippingRepository.setSelectedDropPoint(selectedDropPoint)
                }
            }

            params.selectedStore.isNotNull() -> {
                params.selectedStore?.let { selectedStore ->
                    shippingRepository.setSelectedStore(selectedStore)
                }
            }

            else -> {
                // Reached only when all three fields are null, as with Params() and its defaults.
                shippingRepository.clearSelectedAddress()
            }
        }
        return Unit.toUseCaseResult()
    }

    data class Params(
        val selectedAddress: AddressModel? = null,
        val selectedDropPoint: DropPointModel? = null,
        val selectedStore: PhysicalStoresStoreModel? = null,
    )
}
