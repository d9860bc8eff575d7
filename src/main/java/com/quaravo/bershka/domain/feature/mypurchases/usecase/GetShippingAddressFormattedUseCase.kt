/*
 * Turns an order's shipping destination into a list of formatted address components. The shipping
 * kind picks where the address comes from. Drop-point and delivery orders load a user address,
 * using the guest lookup when the buyer is a guest. Any other kind, including null, loads a
 * physical store with the same id. The address found is passed to the address formatter, with a
 * format type that matches the shipping kind and the online-order-detail scope.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase

import android.os.Parcelable
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormattedUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetPhysicalStoreByIdUseCase
import com.quaravo.bershka.domain.feature.guest.usecase.GetGuestAddressUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetShippingAddressFormattedUseCase @Inject constructor(
    private val getAddressByIdUseCase: GetAddressByIdUseCase,
    private val getAddressFormattedUseCase: GetAddressFormattedUseCase,
    private val getPhysicalStoreByIdUseCase: GetPhysicalStoreByIdUseCase,
    private val getGuestAddressUseCase: GetGuestAddressUseCase,
) : UseCase<List<AddressFormatComponentModel>, GetShippingAddressFormattedUseCase.Params>() {
    /**
     * Both a lookup that yields no address and a formatter result of null end as an
     * UndefinedError, so callers cannot tell which step failed.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<List<AddressFormatComponentModel>> {
        val address: Parcelable? = getAddress(
            addressId = params.addressId,
            isGuest = params.isGuest,
            shippingKind = params.shippingKind,
            orderId = params.orderId,
            guestToken = params.guestToken
        )

        if (address != null) {
            val formattedAddress = getAddressFormattedUseCase.execute(
                GetAddressFormattedUseCase.Params(
                    addressFormatBuilder = AddressFormatBuilder(
                        addressFormatType = getAddressFormatType(params.shippingKind),
                        addressFormatScope = AddressFormatScope.ONLINE_ORDER_DETAIL,
                    ),
                    address = address
                )
            )
            // The formatter's execute result can be null; that case is turned into an
            // UndefinedError instead of being returned.
            return formattedAddress ?: UseCaseResult.Error(NetworkError.UndefinedError())
        } else {
            return UseCaseResult.Error(NetworkError.UndefinedError())
        }
    }

    /**
     * This mirrors the branches in getAddress: null or any kind other than DROPPOINT and DELIVERY
     * maps to STORE, the same cases that load a physical store.
     */
    private fun getAddressFormatType(shippingKind: ShippingKind?) = when (shippingKind) {
        ShippingKind.DROPPOINT -> AddressFormatType.DROPPOINT
        ShippingKind.DELIVERY -> AddressFormatType.USER
        else -> AddressFormatType.STORE
    }

    /**
     * addressId means a user or guest address id for DROPPOINT and DELIVERY, and a store id in
     * every other case. orderId and guestToken are read only in the guest branch. Each branch
     * returns null when its lookup result holds no value.
     */
    private suspend fun getAddress(
        addressId: String,
        isGuest: Boolean,
        shippingKind: ShippingKind?,
        orderId: Long?,
        guestToken: String?
    ): Parcelable? =
        when (shippingKind) {
            ShippingKind.DROPPOINT, ShippingKind.DELIVERY -> {
                if (isGuest) {
                    val address = getGuestAddressUseCase.execute(
                        params = GetGuestAddressUseCase.Params(
                            addressId = addressId,
                            orderId = orderId,
                            guestToken = guestToken
                        ),
                    )
                    address.getOrNull()
                } else {
                    val address = getAddressByIdUseCase.execute(
                        params = GetAddressByIdUseCase.Params(userAddressId = addressId),
                    )
                    address.getOrNull()
                }
            }
            else -> {
                val store = getPhysicalStoreByIdUseCase.execute(
                    params = GetPhysicalStoreByIdUseCase.Params(storeId = addressId),
                )
                store.getOrNull()
            }

        }

    /**
     * isGuest only matters when shippingKind is DROPPOINT or DELIVERY. The defaults suit a
     * logged-in buyer, who needs no orderId or guestToken.
     */
    data class Params(
        val addressId: String,
        val isGuest: Boolean = false,
        val shippingKind: ShippingKind?,
        val orderId: Long? = null,
        val guestToken: String? = null
    )
}
