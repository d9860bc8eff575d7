/*
 * Describes one store marker that serves both as a cluster item for the Maps clustering utility
 * and as a Parcelable. Its position comes from coordinates, while title, snippet and z-index are
 * always null. The four fields are written in a fixed order and read back in exactly that order.
 */
package com.quaravo.bershka.presentation.components.compose.maps.model

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class StoreMapItemUIModel(
    val id: String,
    val coordinates: LatLng,
    val isSelected: Boolean,
    val customIcon: String? = null
) : Parcelable, ClusterItem {

    override fun getPosition(): LatLng = coordinates

    override fun getTitle(): String? = null

    override fun getSnippet(): String? = null

    override fun getZIndex(): Float? = null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeParcelable(coordinates, flags)
            // A Boolean is stored as an int, 1 for true and 0 for false. The reader treats any
            // nonzero value as true.
            writeInt(if (isSelected) 1 else 0)
            writeString(customIcon)
        }
    }

    companion object CREATOR : Parcelable.Creator<StoreMapItemUIModel> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            StoreMapItemUIModel(
                id = readString()!!,
                coordinates = readParcelable(StoreMapItemUIModel::class.java.classLoader)!!,
                isSelected = readInt() != 0,
                customIcon = readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<StoreMapItemUIModel>(size)
    }
}
