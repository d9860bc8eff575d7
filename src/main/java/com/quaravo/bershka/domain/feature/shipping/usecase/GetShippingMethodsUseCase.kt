/*
 * Fetches the shipping methods available for an order from ShippingRepository. It builds the query
 * map from store settings, the billing country in worldwide stores and an optional saved address.
 * Every PICKUP method in the response is kept. When the store enables Fastsint and no order item
 * is custom lab, a FASTSINT copy of that method is added just before it. The expanded list can be
 * saved through saveShippingMethods when saveCache is true.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseError
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

/**
 * Sent as both the shippingTypes and the option query value.
 */
private const val DEFAULT_SHIPPING_TYPE = 1

/**
 * UseCase to get shipping methods
 */
class GetShippingMethodsUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val shippingRepository: ShippingRepository,
    private val userRepository: UserRepository,
    private val getBillingAddressUseCase: GetBillingAddressUseCase
) : UseCase<List<ShippingMethodModel>, GetShippingMethodsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<ShippingMethodModel>> {
        val urlParams = hashMapOf<String, String>()
        val brandStore = storeRepository.getStore()

        // Decided once before the request and applied to every PICKUP method in the response.
        val isFastsintEnabled = isFastSintEnabled(brandStore, params.orderItems)
        // newShippingMethods is pipe-separated: "fastsint|x" splits to ["fastsint", "x"], which
        // flags the FASTSINT copies as new. A null setting gives an empty list, so the copies are
        // not flagged.
        val fastsintIsNew = checkIfFastsintIsNew(
            brandStore.configurations.newShippingMethods?.split("|") ?: arrayListOf()
        )

        // In worldwide stores the country first comes from the billing address; a usable saved
        // address below overwrites it.
        if (brandStore.isWorldWide) {
            val countryIso = getBillingAddressUseCase.execute().getOrNull()?.countryCode
            countryIso?.let { urlParams[COUNTRY_ISO_KEY] = it }
        }

        // The address is looked up only when an id is given. Otherwise addressResult is null and
        // no address keys are added.
        val addressResult = params.addressId?.let { addressId ->
            userRepository.getSafeUserAddress(addressId, false)
        }

        (addressResult as? UseCaseResult.Success)?.data?.let { address ->
            //addressModel.countryCode = store countryISO in NON worldWide contexts
            val addressInStoreContext = if (address.countryCode == brandStore.countryCode || brandStore.isWorldWide) address else null
            // A saved address is used only when its country equals the store's, or in any country
            // for worldwide stores. Otherwise the request goes out without addressId.
            addressInStoreContext?.let {
                urlParams[ADDRESS_ID_KEY] = it.id
                if (brandStore.isWorldWide) {
                    urlParams[COUNTRY_ISO_KEY] = it.countryCode
                }
            }
        }
        // A null orderId is sent as the text "null", because toString on a null Long returns that
        // string.
        urlParams[ORDER_ID_KEY] = params.orderId.toString()
        urlParams[SHIPPING_TYPES_KEY] = DEFAULT_SHIPPING_TYPE.toString()
        urlParams[OPTION_KEY] = DEFAULT_SHIPPING_TYPE.toString()

        val newShippingMethodsItems = mutableListOf<ShippingMethodModel>()

        // Repository errors are mapped through toUseCaseError; any other result kind becomes an
        // UndefinedError.
        return when (val shippingMethodsResult = shippingRepository.getShippingMethodsList(queries = urlParams)) {
            is UseCaseResult.Success -> {
                shippingMethodsResult.data.shippingMethods.forEach { shippingMethodItem ->
                    if (shippingMethodItem.kind == ShippingKind.PICKUP && isFastsintEnabled) {
                        // The copy goes before its PICKUP original, so each PICKUP adds one item:
                        // [DELIVERY, PICKUP] becomes [DELIVERY, FASTSINT, PICKUP].
                        newShippingMethodsItems.add(
                            shippingMethodItem.copy(
                                isShipMethodNew = fastsintIsNew,
                                kind = ShippingKind.FASTSINT,
                                isFastSint = true
                            )
                        )
                    }
                    newShippingMethodsItems.add(shippingMethodItem)
                }

                // The stored list includes the FASTSINT copies, so lookups by FASTSINT kind can
                // find them.
                if (params.saveCache) {
                    shippingRepository.saveShippingMethods(newShippingMethodsItems)
                }

                UseCaseResult.Success(newShippingMethodsItems)
            }

            is UseCaseResult.Error -> shippingMethodsResult.error.toUseCaseError()

            else -> UseCaseResult.Error(
                NetworkError.UndefinedError()
            )
        }
    }

    private fun isFastSintEnabled(storeModel: StoreModel, orderItems: List<OrderItemModel>): Boolean {
        val storeFastsint = storeModel.configurations.isFastSintEnabled
        var isCustomSizeProduct = false
        // Stops at the first custom lab item, leaving isCustomSizeProduct true. An empty order
        // leaves it false, so the store flag alone decides.
        loop@ for (item in orderItems) {
            isCustomSizeProduct = item.isCustomLab()
            if (isCustomSizeProduct) break@loop
        }
        return storeFastsint && !isCustomSizeProduct
    }

    private fun checkIfFastsintIsNew(newShippingMethods: List<String>) = FASTSINT in newShippingMethods

    /**
     * orderItems feed only the Fastsint check. By default no address is sent and nothing is
     * cached.
     */
    data class Params(
        var orderItems: List<OrderItemModel>,
        val orderId: Long?,
        val addressId: String? = null,
        val saveCache: Boolean = false
    )

    companion object {
        private const val COUNTRY_ISO_KEY = "countryISO"
        private const val ADDRESS_ID_KEY = "addressId"
        private const val ORDER_ID_KEY = "orderId"
        private const val SHIPPING_TYPES_KEY = "shippingTypes"
        private const val OPTION_KEY = "option"
        private const val FASTSINT = "fastsint"
    }
}
