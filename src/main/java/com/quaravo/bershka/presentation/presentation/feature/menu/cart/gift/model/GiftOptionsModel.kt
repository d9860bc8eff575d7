/*
 * Carries an order and its ticket and packing availability flags through an Android Parcel,
 * writing the order first and then each flag as an int.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.cart.model.OrderModel

data class GiftOptionsModel(
    val order: OrderModel,
    val isTickedEnabled: Boolean,
    val isPackingEnabled: Boolean,
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; any nonzero int reads as true, and a
     * null order fails the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(GiftOptionsModel::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(order, flags)
        parcel.writeInt(if (isTickedEnabled) 1 else 0)
        parcel.writeInt(if (isPackingEnabled) 1 else 0)
    }

    /**
     * Zero means no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftOptionsModel> {
        override fun createFromParcel(parcel: Parcel): GiftOptionsModel {
            return GiftOptionsModel(parcel)
        }

        override fun newArray(size: Int): Array<GiftOptionsModel?> {
            return arrayOfNulls(size)
        }
    }
}
