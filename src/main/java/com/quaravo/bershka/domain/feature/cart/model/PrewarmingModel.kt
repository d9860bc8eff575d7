/*
 * Parcels a promotion's id, description and optional color. The reader takes the fields in the
 * same order the writer puts them down: long, string, string.
 */
package com.quaravo.bershka.domain.feature.cart.model

import android.os.Parcel
import android.os.Parcelable

data class PrewarmingModel(
    val promotionId: Long,
    val description: String,
    val color: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.promotionId)
        dest.writeString(this.description)
        dest.writeString(this.color)
    }

    companion object CREATOR : Parcelable.Creator<PrewarmingModel> {
        override fun createFromParcel(parcel: Parcel): PrewarmingModel {
            // The description is asserted non-null with !!, so a parcel holding a null string
            // there throws a NullPointerException rather than building the model.
            return PrewarmingModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PrewarmingModel?> {
            return arrayOfNulls(size)
        }
    }
}
