/*
 * Pairs a store with its pickup data and a distance, and parcels them by passing the same Parcel
 * to each nested model in turn. createFromParcel reads the store, then the pickup, then the float.
 * A Parcel is read in sequence, so this must match the write order in writeToParcel.
 */
package com.quaravo.bershka.domain.feature.availabilityonstore.model

import android.os.Parcel
import android.os.Parcelable

data class PhysicalFastSintStoreModel(
    val store: PhysicalStoresStoreModel,
    val pickUp: PickupStoreModel,
    val distance: Float
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        store.writeToParcel(this, flags)
        pickUp.writeToParcel(this, flags)
        writeFloat(distance)
    }

    companion object CREATOR : Parcelable.Creator<PhysicalFastSintStoreModel> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            PhysicalFastSintStoreModel(
                PhysicalStoresStoreModel.CREATOR.createFromParcel(this),
                PickupStoreModel.CREATOR.createFromParcel(this),
                readFloat()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PhysicalFastSintStoreModel>(size)
    }
}
