/*
 * Carries the list of ZenitItemWrapper records that Gson serializes under the "records" key, and
 * moves it through Android Parcels. writeToParcel writes a 0/1 presence flag, then the item count,
 * then each item in list order. The Parcel constructor reads these back in that same order, so
 * both sides must change together.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ZenitRequestBodyWrapper(

        @SerializedName("records")
        val zenitItemWrapper: MutableList<ZenitItemWrapper>?

) : Parcelable {

    // ---------------------------------------------------------------------------------------------
    // region === PARCELABLE DEFINITION ===
    // ---------------------------------------------------------------------------------------------

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else mutableListOf<ZenitItemWrapper>().apply {
                // Reads the item count, then builds that many items from the same parcel through
                // ZenitItemWrapper's CREATOR. For example, flag 1 with count 2 reads two items
                // back to back.
                repeat(parcel.readInt()) {
                    add(ZenitItemWrapper.CREATOR.createFromParcel(parcel))
                }
            })




    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (zenitItemWrapper == null) {
            parcel.writeInt(0)
        } else {
            parcel.run {
                writeInt(1)
                writeInt(zenitItemWrapper.size)
                zenitItemWrapper.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ZenitRequestBodyWrapper> {
            override fun createFromParcel(parcel: Parcel): ZenitRequestBodyWrapper {
                return ZenitRequestBodyWrapper(parcel)
            }

            override fun newArray(size: Int): Array<ZenitRequestBodyWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }
}
// endregion Parcelable definition
