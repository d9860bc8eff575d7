/*
 * Carries a store id, an optional SKU list and two display strings, and parcels them field by
 * field in a fixed order.
 */
package com.quaravo.bershka.domain.feature.availabilityonstore.model

import android.os.Parcel
import android.os.Parcelable

data class PickupStoreModel(
    val storeId: String,
    val skus: List<String>?,
    val subtitle: String,
    val title: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storeId)
        // A null skus list is written with a length of -1, which createStringArrayList reads back
        // as null.
        parcel.writeStringList(skus)
        parcel.writeString(subtitle)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<PickupStoreModel> {
        /**
         * The !! makes reading throw if any non-null string field comes back null.
         */
        override fun createFromParcel(parcel: Parcel): PickupStoreModel = PickupStoreModel(
            parcel.readString()!!,
            parcel.createStringArrayList(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PickupStoreModel?> = arrayOfNulls(size)
    }
}
