/*
 * Describes one search filter for Gson serialization and for passing through an Android Parcel: a
 * name, its string values and a numElements count. Fields are written and read in the fixed order
 * name, values, numElements, so writeToParcel and the Parcel constructor must stay in step.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ZenitSearchFilter(

        @SerializedName("name")
        val name: String,

        @SerializedName("values")
        val values: MutableList<String>,

        @SerializedName("numElements")
        val numElements: Int

) : Parcelable {

    // ---------------------------------------------------------------------------------------------
    // region === PARCELABLE DEFINITION ===
    // ---------------------------------------------------------------------------------------------

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * name and values are non-null here, so the constructor's !! reads succeed for data written by
     * this method. numElements is stored exactly as written and is never compared with
     * values.size.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(name)
            writeStringList(values)
            writeInt(numElements)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ZenitSearchFilter> {
            override fun createFromParcel(parcel: Parcel): ZenitSearchFilter {
                return ZenitSearchFilter(parcel)
            }

            override fun newArray(size: Int): Array<ZenitSearchFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
// endregion Parcelable definition
