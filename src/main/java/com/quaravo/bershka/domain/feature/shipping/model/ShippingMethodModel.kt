/*
 * Holds one shipping option as a parcelable value and turns it into a cart ShippingBundleModel,
 * copying its id, name, kind, description, delivery info, code and isFastSint flag.
 */
package com.quaravo.bershka.domain.feature.shipping.model

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.cart.model.ShippingBundleModel
import com.quaravo.bershka.domain.feature.cart.model.ShippingDataModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShippingMethodModel(
    val airShipping: Boolean?,
    val code: String?,
    val dbcode: ShippingCode,
    val description: String?,
    val exchangeAllowed: Int?,
    val id: Long?,
    val isDefault: Boolean?,
    val isShipMethodNew: Boolean,
    val kind: ShippingKind,
    val maxDeliveryDays: String?,
    val minDeliveryDays: String?,
    val name: String?,
    val price: MoneyModel?,
    val formattedPrice: String?,
    val isFree: Boolean?,
    val priceWithDiscounts: MoneyModel?,
    val usedForWallet: String?,
    val deliveryInfo: DeliveryInfo?,
    val isFastSint: Boolean = false
) : Parcelable {
    // A store id takes precedence over an address id for the shipping data.
    fun getShippingBundle(storeId: String? = null, addressId: String? = null): ShippingBundleModel {
        // Arguments are positional, so their order must match the ShippingBundleModel constructor,
        // and the fourth is always null. With storeId "12" and addressId "7", the data is built
        // from physicalStoreId "12" alone and the address id is dropped. With both null, it gets a
        // null addressId.
        return ShippingBundleModel(
            id,
            name,
            kind,
            null,
            description,
            storeId?.let { ShippingDataModel(physicalStoreId = it) }
                ?: ShippingDataModel(addressId = addressId),
            deliveryInfo,
            dbcode,
            isFastSint
        )
    }
}
