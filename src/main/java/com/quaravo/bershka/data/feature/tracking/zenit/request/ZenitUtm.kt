/*
 * Holds campaign attribution values (source, medium, campaign, term, content and gclid) for a
 * serialized request, with Gson keys matching the property names. Every field is nullable, so a
 * parcel round trip keeps absent values as null without any check.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ZenitUtm(
    @SerializedName("source") val source: String?,
    @SerializedName("medium") val medium: String?,
    @SerializedName("campaign") val campaign: String?,
    @SerializedName("term") val term: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("gclid") val gclid: String?,
) : Parcelable {

    /**
     * This write order must equal the read order in createFromParcel. All fields are strings, so
     * swapping two lines would silently move a value into another field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(source)
        dest.writeString(medium)
        dest.writeString(campaign)
        dest.writeString(term)
        dest.writeString(content)
        dest.writeString(gclid)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ZenitUtm> {
        override fun createFromParcel(parcel: Parcel): ZenitUtm {
            return ZenitUtm(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ZenitUtm?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZenitUtm> = Creator()
    }
}
