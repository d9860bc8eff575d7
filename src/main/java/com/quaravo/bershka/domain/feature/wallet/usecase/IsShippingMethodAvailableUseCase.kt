/*
 * Checks whether the shipping method recorded on an order preview is still offered for that order,
 * and stores the matching selection along with the saved address or pickup store. It resolves an
 * order id, fetches the available methods and matches them against the preview's shipping data. It
 * then saves the result and, when ids are present, looks up and saves the address and the store.
 * Only the match decides the returned Boolean; the lookups and saves after it do not change it.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetPhysicalStoreByIdUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.GetShippingMethodsUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedShippingMethodUseCase
import com.quaravo.bershka.domain.feature.wallet.model.OrderPreviewModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsShippingMethodAvailableUseCase @Inject constructor(
    private val getOrderUseCase: GetOrderUseCase,
    private val getShippingMethodsUseCase: GetShippingMethodsUseCase,
    private val saveSelectedShippingMethodUseCase: SaveSelectedShippingMethodUseCase,
    private val getAddressByIdUseCase: GetAddressByIdUseCase,
    private val getPhysicalStoreByIdUseCase: GetPhysicalStoreByIdUseCase,
    private val saveSelectedAddressUseCase: SaveSelectedAddressUseCase
) : UseCase<Boolean, IsShippingMethodAvailableUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        // A missing preview or order gives an empty item list rather than failing.
        val items = params.orderPreview?.order?.items.orEmpty()
        // Without an order in the preview, the id comes from the current order
        val orderId = params.orderPreview?.order?.id ?: getOrderUseCase
            .execute(GetOrderUseCase.Params())
            .getOrNull()
            ?.id
        // A failed fetch becomes null, which is treated as an empty list below, so no method can
        // match.
        val shippingMethods = getShippingMethodsUseCase.execute(
            GetShippingMethodsUseCase.Params(
                orderItems = items,
                orderId = orderId,
                addressId = params.orderPreview?.order?.billingAddressId
            )
        ).getOrNull()
        val shippingId = params.orderPreview?.order?.shipping?.shippingMethodId
        // A method is selected only if its id equals the order's shipping method id and its
        // isFastSint flag equals the order's. For example, a matching id with flags true and false
        // gives null. With no order in the preview, nothing is selected.
        val shippingMethodSelected = shippingMethods.orEmpty().firstNotNullOfOrNull { shippingMethod ->
            if (shippingMethod.id == shippingId && params.orderPreview?.order != null) {
                if (shippingMethod.isFastSint == params.orderPreview.order?.shipping?.isFastSint) {
                    shippingMethod
                } else {
                    null
                }
            } else {
                null
            }
        }
        // This runs even when nothing matched, and then passes null.
        saveSelectedShippingMethodUseCase.execute(SaveSelectedShippingMethodUseCase.Params(shippingMethodSelected))
        // Runs only when the shipping data has an address id; a failed lookup skips the save
        // without affecting the result.
        params.orderPreview?.order?.shipping?.shippingData?.addressId?.let {
            getAddressByIdUseCase.execute(GetAddressByIdUseCase.Params(userAddressId = it)).also {
                if (it is UseCaseResult.Success) {
                    saveSelectedAddressUseCase.execute(
                        SaveSelectedAddressUseCase.Params(
                            it.data
                        )
                    )
                }
            }
        }
        // This is independent of the address block, so if both ids are set, two saves run: the
        // address first, then the store as selectedStore.
        params.orderPreview?.order?.shipping?.shippingData?.physicalStoreId?.let {
            getPhysicalStoreByIdUseCase.execute(GetPhysicalStoreByIdUseCase.Params(storeId = it)).also {
                if (it is UseCaseResult.Success) {
                    saveSelectedAddressUseCase.execute(
                        SaveSelectedAddressUseCase.Params(
                            selectedStore = it.data
                        )
                    )
                }
            }
        }
        // Returns true exactly when a shipping method matched.
        return shippingMethodSelected.isNotNull().toUseCaseResult()
    }

    data class Params(val orderPreview: OrderPreviewModel?)
}
