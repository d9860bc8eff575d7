/*
 * Finds the place the user picked for the current shipping method. It reads the selected method
 * from ShippingRepository, then asks the same repository for a store, a drop point or an address,
 * depending on that method's kind. The result is returned as a Parcelable.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase

import android.os.Parcelable
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetSelectedAddressUseCase @Inject constructor(
    private val shippingRepository: ShippingRepository
) : UseCase<Parcelable?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Parcelable?> {
        val selectedShippingMethod = shippingRepository.getSelectedShippingMethod()
        // A missing selected method is treated as UNKNOWN, so no lookup is made and null is passed
        // on.
        val selectedShippingKind = selectedShippingMethod?.kind ?: ShippingKind.UNKNOWN
        val selectedAddress = when (selectedShippingKind) {
            ShippingKind.PICKUP,
            ShippingKind.FASTSINT -> shippingRepository.getSelectedStore()

            ShippingKind.DROPPOINT -> shippingRepository.getSelectedDropPoint()

            ShippingKind.EMAIL,
            ShippingKind.DELIVERY -> shippingRepository.getSelectedAddress()

            ShippingKind.UNKNOWN -> null
        }
        return selectedAddress.toUseCaseResult()
    }
}
