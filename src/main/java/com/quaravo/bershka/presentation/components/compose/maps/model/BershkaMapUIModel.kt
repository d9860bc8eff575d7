/*
 * Holds the list of stores and the current location for a map, and flattens them into a Parcel by
 * hand. The store count is written first, then each store in order, then the location.
 * createFromParcel reads them back in that same order, so any change to one side must be made on
 * the other too.
 */
package com.quaravo.bershka.presentation.components.compose.maps.model

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

data class BershkaMapUIModel(
    val stores: ImmutableList<StoreMapUIModel>,
    val currentLocation: LatLng,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The size prefix tells the reader how many store records follow. For example, a 3
            // here leads to three createFromParcel calls when reading.
            writeInt(stores.size)
            stores.forEach { it.writeToParcel(this, flags) }
            writeParcelable(currentLocation, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<BershkaMapUIModel> {
        override fun createFromParcel(parcel: Parcel) = BershkaMapUIModel(
            stores = mutableListOf<StoreMapUIModel>().apply {
                // Stores are read straight through StoreMapUIModel.CREATOR with no class name.
                // This matches the write side, which calls writeToParcel directly instead of
                // writeParcelable.
                repeat(parcel.readInt()) { add(StoreMapUIModel.CREATOR.createFromParcel(parcel)) }
            }.toPersistentList(),
            currentLocation = parcel.readParcelable(BershkaMapUIModel::class.java.classLoader)!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<BershkaMapUIModel>(size)
    }
}
