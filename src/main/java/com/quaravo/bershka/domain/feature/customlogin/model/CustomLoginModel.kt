/*
 * Holds custom login screen content that can cross Android component boundaries as a Parcelable.
 * writeToParcel and the Parcel constructor handle the seven fields in one fixed order, and
 * getEmpty gives a placeholder with blank strings and null media and destination.
 */
package com.quaravo.bershka.domain.feature.customlogin.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.media.Media

data class CustomLoginModel(
    val name: String,
    val title: String,
    val subtitle: String,
    val media: Media?,
    val campaignId: String,
    val destination: BershkaActionLinkModel?,
    val origin: String
) : Parcelable {
    companion object {
        fun getEmpty(): CustomLoginModel = CustomLoginModel("", "", "", null, "", null, "")

        @JvmField
        val CREATOR: Parcelable.Creator<CustomLoginModel> = object : Parcelable.Creator<CustomLoginModel> {
            override fun createFromParcel(parcel: Parcel) = CustomLoginModel(parcel)
            override fun newArray(size: Int): Array<CustomLoginModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads must follow writeToParcel's order exactly; any string that reads back null throws here
     * because of the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(CustomLoginModel::class.java.classLoader),
        parcel.readString()!!,
        parcel.readParcelable(CustomLoginModel::class.java.classLoader),
        parcel.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeParcelable(media, flags)
        parcel.writeString(campaignId)
        parcel.writeParcelable(destination, flags)
        parcel.writeString(origin)
    }
}
