/*
 * Carries a store's distance text, section count, schedule, address data, image and marker item,
 * all parcelled by hand. Nullable custom values are preceded by an int flag, 1 if present and 0 if
 * absent. The maps travel through Java serialization, and the nested marker is written inline.
 * createFromParcel must read the fields in exactly the order writeToParcel writes them, or every
 * later field shifts.
 */
package com.quaravo.bershka.presentation.components.compose.maps.model

import android.os.Parcel
import android.os.Parcelable

import com.google.common.collect.ImmutableMap
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel

data class StoreMapUIModel(
    val distance: String,
    val storeSections: Int?,
    val schedule: ImmutableMap<Any, Any>,
    val address: AddressFormatUIModel? = null,
    val nonFormattedAddress: ImmutableMap<String, String>? = null,
    val store: StoreMapItemUIModel,
    val image: String? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(distance)
            // With storeSections = 5, this writes 1 and then 5. With null it writes only 0, so the
            // reader reads a second int only when the flag is nonzero.
            storeSections?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            // Guava's ImmutableMap is Serializable, so it can go through writeSerializable. On
            // reading, the result is cast back to ImmutableMap.
            writeSerializable(schedule)
            // The address uses the same 1/0 flag, followed by its own inline parcel data only when
            // it is present.
            address?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)

            // No flag is needed here, because writeSerializable accepts null and readSerializable
            // returns null for it.
            writeSerializable(nonFormattedAddress)
            // The store is written inline with no flag, so it is always expected to be present.
            // The reader passes it straight to StoreMapItemUIModel.CREATOR.
            store.writeToParcel(this, flags)
            writeString(image)
        }
    }

    companion object CREATOR : Parcelable.Creator<StoreMapUIModel> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            StoreMapUIModel(
                distance = readString()!!,
                storeSections = if (readInt() == 0) null else readInt(),
                schedule = this.readSerializable() as ImmutableMap<Any, Any>,
                address = if (readInt() != 0) AddressFormatUIModel.CREATOR.createFromParcel(parcel) else null,
                nonFormattedAddress = this.readSerializable() as ImmutableMap<String, String>?,
                store = StoreMapItemUIModel.CREATOR.createFromParcel(parcel),
                image = readString(),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<StoreMapUIModel>(size)
    }
}
