/*
 * Carries an order and two flags between Android components by writing them into a Parcel and
 * rebuilding them in the same field order.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.gift.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.cart.model.OrderModel

data class GiftOptionsModel(val order: OrderModel, val isTickedEnabled: Boolean, val isPackingEnabled: Boolean) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<GiftOptionsModel> {
        /**
         * Reads fields in exactly the order writeToParcel writes them; the non-null assertion
         * throws if the parcel held a null order, and any nonzero int reads as true.
         */
        override fun createFromParcel(parcel: Parcel): GiftOptionsModel {
            return GiftOptionsModel(
                order = parcel.readParcelable(GiftOptionsModel::class.java.classLoader)!!,
                isTickedEnabled = parcel.readInt() != 0,
                isPackingEnabled = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GiftOptionsModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(order, flags)
        parcel.writeInt(if (isTickedEnabled) 1 else 0)
        parcel.writeInt(if (isPackingEnabled) 1 else 0)
    }
}
