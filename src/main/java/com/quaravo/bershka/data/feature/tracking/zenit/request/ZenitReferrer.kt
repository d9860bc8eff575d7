package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson maps url to the "url" key. In a Parcel the same value travels as one nullable string.
 */
data class ZenitReferrer(

        @SerializedName("url")
        val url: String?

) : Parcelable {

    // ---------------------------------------------------------------------------------------------
    // region --- PARCELABLE DEFINITION
    // ---------------------------------------------------------------------------------------------

    constructor(parcel: Parcel) : this(
            parcel.readString()
    )


    // ---------------------------------------------------------------------------------------------
    // Describe the kinds of special objects contained in this Parcelable's marshaled representation
    // You can set this to CONTENTS_FILE_DESCRIPTOR if your parcelable contains a filed descriptor
    // ---------------------------------------------------------------------------------------------
    override fun describeContents(): Int {
        return 0
    }



    /**
     * Writes url only. The Parcel constructor reads back exactly one string, so any added field
     * has to be written and read in the same order in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }


    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ZenitReferrer> {
            override fun createFromParcel(parcel: Parcel): ZenitReferrer {
                return ZenitReferrer(parcel)
            }

            override fun newArray(size: Int): Array<ZenitReferrer?> {
                return arrayOfNulls(size)
            }
        }
    }

}
// endregion Parcelable definition
