/*
 * Holds the stores to show on a map plus the current location, and flattens both into a Parcel as
 * a store count, each store's own fields, then the location.
 */
package com.quaravo.bershka.presentation.components.compose.maps.store.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

data class BershkaMapUIModel(
    val stores: ImmutableList<StoreMapUIModel>,
    val currentLocation: LatLng
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = parcelableCreator { BershkaMapUIModel(it) }
    }

    /**
     * Must read in the same order writeToParcel writes; a null location reads back as 0,0.
     */
    private constructor(parcel: Parcel) : this(
        stores = List(parcel.readInt()) { StoreMapUIModel.CREATOR.createFromParcel(parcel) }.toImmutableList(),
        currentLocation = parcel.readParcelable(LatLng::class.java.classLoader) ?: LatLng(0.0, 0.0)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the count first lets the constructor know how many store entries to read back.
        parcel.writeInt(stores.size)
        for (store in stores) {
            store.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(currentLocation, flags)
    }
}
