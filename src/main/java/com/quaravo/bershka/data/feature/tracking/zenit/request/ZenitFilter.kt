/*
 * Describes a named filter with its selected values and an element count, and is serializable and
 * parcelable.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ZenitFilter(
    val name: String,
    val values: List<String>,
    val numElements: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeStringList(values)
        // numElements is stored on its own and is not derived from values.size.
        parcel.writeInt(numElements)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZenitFilter> = object : Parcelable.Creator<ZenitFilter> {
            override fun createFromParcel(parcel: Parcel): ZenitFilter =
                ZenitFilter(parcel.readString().orEmpty(), parcel.createStringArrayList().orEmpty(), parcel.readInt())

            override fun newArray(size: Int): Array<ZenitFilter?> = arrayOfNulls(size)
        }
    }
}
