/*
 * Describes one shipping option for the cart and parcels it by hand. Its fields are the method id,
 * kind, delivery days, shipping data, delivery info and code. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. Each nullable non-string
 * field is preceded by an int flag, 0 for null and 1 for present. Nullable strings need no flag
 * because Parcel.writeString accepts null.
 */
package com.quaravo.bershka.domain.feature.cart.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.shipping.model.DeliveryInfo
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind

data class ShippingBundleModel(
    val shippingMethodId: Long? = null,
    val name: String? = null,
    val kind: ShippingKind,
    val maxDeliveryDays: Int? = null,
    val description: String? = null,
    val shippingData: ShippingDataModel? = null,
    val deliveryInfo: DeliveryInfo? = null,
    val dbCode: ShippingCode,
    val isFastSint: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (shippingMethodId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(shippingMethodId)
        }
        dest.writeString(name)
        // Enums travel by constant name and come back through valueOf, so a name the enum lacks
        // throws IllegalArgumentException on read.
        dest.writeString(kind.name)
        if (maxDeliveryDays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxDeliveryDays)
        }
        dest.writeString(description)
        if (shippingData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested model writes its fields inline. ShippingDataModel.CREATOR must consume
            // exactly those fields before the deliveryInfo flag is read.
            shippingData.writeToParcel(dest, flags)
        }
        if (deliveryInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deliveryInfo.writeToParcel(dest, flags)
        }
        dest.writeString(dbCode.name)
        // The boolean is stored as an int; on read, any nonzero value becomes true.
        dest.writeInt(if (isFastSint) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingBundleModel> =
            object : Parcelable.Creator<ShippingBundleModel> {
                // Arguments are positional, so their order must match both the constructor's
                // parameters and the write order. For example, a null maxDeliveryDays reads flag 0
                // and no int follows.
                override fun createFromParcel(parcel: Parcel) =
                    ShippingBundleModel(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        ShippingKind.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else ShippingDataModel.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else DeliveryInfo.CREATOR.createFromParcel(
                            parcel
                        ),
                        ShippingCode.valueOf(parcel.readString()!!),
                        parcel.readInt() != 0)

                override fun newArray(size: Int): Array<ShippingBundleModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
