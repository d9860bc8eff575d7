/*
 * Builds the address blocks shown in the checkout order summary as a list of formatted components.
 * It reads the order and the selected shipping method, uses the shipping kind to pick which stored
 * address to load, and formats each block through the address formatting use case in the order
 * summary scope. Pickup and FASTSINT show a store block followed by a contact block, drop point
 * shows a drop point block followed by a contact block, and delivery shows a single user block.
 * The result is null when there is no order, or when the shipping kind is null or not one of these
 * four.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormattedUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetCheckoutAddressFormatUseCase @Inject constructor(
    val getSelectedShippingMethodUseCase: GetSelectedShippingMethodUseCase,
    val getAddressByIdUseCase: GetAddressByIdUseCase,
    val getAddressFormattedUseCase: GetAddressFormattedUseCase,
    val getOrderUseCase: GetOrderUseCase,
    val getSelectedAddressUseCase: GetSelectedAddressUseCase,
) : UseCase<List<AddressFormatComponentModel>?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<AddressFormatComponentModel>?> {
        // The order is read without forcing the network, and a failure of either call becomes null
        // through getOrNull.
        val order = getOrderUseCase.execute(GetOrderUseCase.Params(forceNetwork = false)).getOrNull()
        val shippingMethod = getSelectedShippingMethodUseCase.execute().getOrNull()
        val shippingKind = shippingMethod?.kind

        // A missing order yields a null result rather than an empty list.
        return if (order == null) {
            null.toUseCaseResult()
        } else {
            val address = getAddressByShippingKind(order, shippingKind)
            when (shippingKind) {
                // The store block formats the selected address, while the contact block formats
                // the billing address loaded for the order; each block is empty when its address
                // is missing.
                ShippingKind.PICKUP, ShippingKind.FASTSINT -> (
                    getAddressFormat(AddressFormatType.STORE, getSelectedAddressUseCase.execute().getOrNull())
                        + getAddressFormat(AddressFormatType.USER_CONTACT, address)
                ).toUseCaseResult()
                ShippingKind.DROPPOINT -> (
                    getAddressFormat(AddressFormatType.DROPPOINT, address)
                        + getAddressFormat(AddressFormatType.USER_CONTACT, address)
                ).toUseCaseResult()
                ShippingKind.DELIVERY -> (
                    getAddressFormat(AddressFormatType.USER, address)
                ).toUseCaseResult()
                else -> null.toUseCaseResult()
            }
        }
    }

    /**
     * PICKUP and FASTSINT use the order's billing address id, while DROPPOINT and DELIVERY use the
     * address id in the order's shipping data; any other kind, or a missing id, returns null
     * without calling the lookup.
     */
    private suspend fun getAddressByShippingKind(order: OrderModel, shippingKind: ShippingKind?): AddressModel? {
        val addressId = when (shippingKind) {
            ShippingKind.PICKUP, ShippingKind.FASTSINT -> order.billingAddressId
            ShippingKind.DROPPOINT, ShippingKind.DELIVERY -> order.shipping?.shippingData?.addressId
            else -> null
        }

        return addressId?.let {
            getAddressByIdUseCase.execute(GetAddressByIdUseCase.Params(it, false)).getOrNull()
        }
    }

    /**
     * A null address, or a formatting call that fails or returns null, gives an empty list, so the
     * concatenations in buildUseCase drop that block instead of failing.
     */
    private suspend fun getAddressFormat(type: AddressFormatType, address: Any?): List<AddressFormatComponentModel> =
        if (address == null) {
            emptyList()
        } else {
            getAddressFormattedUseCase.execute(
                GetAddressFormattedUseCase.Params(
                    AddressFormatBuilder(
                        addressFormatType = type,
                        addressFormatScope = AddressFormatScope.ORDER_SUMMARY
                    ), address
                )
            ).getOrNull() ?: emptyList()
        }
}
