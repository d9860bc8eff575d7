/*
 * Describes one store marker: its id, position, selection flag and optional icon name. It reports
 * its coordinates through getPosition and parcels its four fields in a fixed order that the
 * private constructor reads back.
 */
package com.quaravo.bershka.presentation.components.compose.maps.store.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import unnamed.pj6

data class StoreMapItemUIModel(
    val storeId: String,
    val coordinates: LatLng,
    val isSelected: Boolean,
    val customIcon: String?
) : Parcelable, pj6 {

    override fun getPosition() = coordinates

    /**
     * A null id reads back as an empty string and a null position as 0,0, so the non-null fields
     * always get a value.
     */
    private constructor(parcel: Parcel) : this(
        storeId = parcel.readString() ?: "",
        coordinates = parcel.readParcelable(LatLng::class.java.classLoader) ?: LatLng(0.0, 0.0),
        isSelected = parcel.readInt() == 1,
        customIcon = parcel.readString()
    )

    override fun toString(): String {
        return "StoreMapItemUIModel(id=$storeId, coordinates=$coordinates, isSelected=$isSelected, customIcon=$customIcon)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storeId)
        parcel.writeParcelable(coordinates, flags)
        // Selection is stored as 1 or 0, and the constructor treats only 1 as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(customIcon)
    }

    companion object CREATOR : Parcelable.Creator<StoreMapItemUIModel> {
        override fun createFromParcel(parcel: Parcel) = StoreMapItemUIModel(parcel)

        override fun newArray(size: Int): Array<StoreMapItemUIModel?> = arrayOfNulls(size)
    }
}
