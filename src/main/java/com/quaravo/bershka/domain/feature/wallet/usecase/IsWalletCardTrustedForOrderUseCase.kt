/*
 * Decides whether a wallet card counts as trusted for the current order. The CVV-requirement flag
 * is read first. Then the current order and the selected shipping method are read, and the order's
 * store or address id is matched against the trusted lists passed in.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsWalletCvvRequiredEnabledUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedShippingMethodUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsWalletCardTrustedForOrderUseCase @Inject constructor(
    private val isWalletCvvRequiredEnabledUseCase: IsWalletCvvRequiredEnabledUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    private val getSelectedShippingMethodUseCase: GetSelectedShippingMethodUseCase
) : UseCase<Boolean, IsWalletCardTrustedForOrderUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        val isCvvRequirementEnabled = isWalletCvvRequiredEnabledUseCase.execute().getOrNull()
        // Only an explicit true ends the check here; a failed or null flag result falls through to
        // the id comparison.
        if (isCvvRequirementEnabled == true) return false.toUseCaseResult()

        val order = getOrderUseCase.execute(GetOrderUseCase.Params()).getOrNull()
        val shippingMethod = getSelectedShippingMethodUseCase.execute().getOrNull()
        val shippingKind = shippingMethod?.kind

        val shippingData = order?.shipping?.shippingData
        // Pickup and FASTSINT compare the physical store id, while every other kind, including a
        // null kind when no method is available, compares the address id; a null list gives false,
        // and a missing id never matches because the lists hold non-null strings.
        val isTrustedCard = when (shippingKind) {
            ShippingKind.PICKUP, ShippingKind.FASTSINT ->
                params.trustedPhysicalStores?.contains(shippingData?.physicalStoreId) ?: false
            else ->
                params.trustedAddresses?.contains(shippingData?.addressId) ?: false
        }

        return isTrustedCard.toUseCaseResult()
    }

    data class Params(
        val trustedAddresses: List<String>?,
        val trustedPhysicalStores: List<String>?
    )
}
