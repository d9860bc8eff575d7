/*
 * Parcels an image URL and an area id as a string followed by an int. The CREATOR reads them back
 * in that order.
 */
package com.quaravo.bershka.domain.feature.cart.model

import android.os.Parcel
import android.os.Parcelable

data class PrintLabOrderInfoModel(
        val imageUrl: String,
        val areaId: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.imageUrl)
        dest.writeInt(this.areaId)
    }

    companion object CREATOR : Parcelable.Creator<PrintLabOrderInfoModel> {
        override fun createFromParcel(parcel: Parcel): PrintLabOrderInfoModel {
            // The URL must be present: a null string in the parcel throws on the !! assertion.
            return PrintLabOrderInfoModel(
                    parcel.readString()!!,
                    parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<PrintLabOrderInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
