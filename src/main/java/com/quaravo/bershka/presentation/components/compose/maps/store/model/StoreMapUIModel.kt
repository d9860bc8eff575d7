/*
 * Holds one store's map card data: distance text, section count, schedules, address, image and the
 * marker item. writeToParcel and the private constructor must handle the fields in the same order,
 * and nullable non-serializable fields are preceded by an int flag so the reader knows whether
 * data follows.
 */
package com.quaravo.bershka.presentation.components.compose.maps.store.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel

data class StoreMapUIModel(
    val distance: String,
    val storeSections: Int?,
    val schedule: StoreSchedule,
    val address: AddressFormatUIModel? = null,
    val nonFormattedAddress: StoreSchedule? = null,
    val store: StoreMapItemUIModel,
    val image: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = parcelableCreator { StoreMapUIModel(it) }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as StoreSchedule,
        if (parcel.readInt() == 0) {
            null
        } else {
            AddressFormatUIModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readSerializable() as StoreSchedule?,
        StoreMapItemUIModel.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(distance)
        if (storeSections == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storeSections)
        }
        parcel.writeSerializable(schedule)
        // Same flag scheme as storeSections: 1 followed by the address fields, or 0 alone.
        address?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(nonFormattedAddress)
        store.writeToParcel(parcel, flags)
        parcel.writeString(image)
    }
}
