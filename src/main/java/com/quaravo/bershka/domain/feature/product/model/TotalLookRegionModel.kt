/*
 * Carries a region link and its area through an Android Parcel. The link is written with its class
 * name and read back through the class loader. The area is written inline and rebuilt by its own
 * creator, so the read order must match the write order.
 */
package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcel
import android.os.Parcelable

data class TotalLookRegionModel(
    val linkModel: TotalLookRegionLinkModel,
    val area: TotalLookAreaModel
) : Parcelable {
    /**
     * A null link in the parcel fails here on the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<TotalLookRegionLinkModel>(TotalLookRegionModel::class.java.classLoader)!!,
        TotalLookAreaModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(linkModel, flags)
        area.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TotalLookRegionModel> {
        override fun createFromParcel(parcel: Parcel): TotalLookRegionModel {
            return TotalLookRegionModel(parcel)
        }

        override fun newArray(size: Int): Array<TotalLookRegionModel?> {
            return arrayOfNulls(size)
        }
    }
}
