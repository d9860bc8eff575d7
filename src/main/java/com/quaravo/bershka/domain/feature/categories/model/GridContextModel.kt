/*
 * Holds three optional grid context strings and parcels them as nullable strings in a fixed order
 * that createFromParcel reads back.
 */
package com.quaravo.bershka.domain.feature.categories.model

import android.os.Parcel
import android.os.Parcelable

data class GridContextModel(
    val milestoneCode: String?,
    val gridId: String?,
    val defaultImageViewType: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(milestoneCode)
        dest.writeString(gridId)
        dest.writeString(defaultImageViewType)
    }

    companion object CREATOR : Parcelable.Creator<GridContextModel> {
        /**
         * Reads in the same order as writeToParcel; nulls pass through unchanged because
         * Parcel.readString returns null for a null that was written.
         */
        override fun createFromParcel(parcel: Parcel): GridContextModel {
            return GridContextModel(
                milestoneCode = parcel.readString(),
                gridId = parcel.readString(),
                defaultImageViewType = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<GridContextModel?> {
            return arrayOfNulls(size)
        }
    }
}
