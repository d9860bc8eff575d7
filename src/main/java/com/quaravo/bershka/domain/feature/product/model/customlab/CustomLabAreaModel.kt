/*
 * Flattens a customizable area into a Parcel and rebuilds it: its two media, position, size and
 * text length limit. The secondary constructor reads fields in exactly the order writeToParcel
 * writes them, and nothing marks field boundaries. Any change to one side must be mirrored on the
 * other.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab

import android.graphics.Point
import android.os.Parcel
import android.os.Parcelable
import android.util.Size

import com.quaravo.bershka.domain.feature.product.model.media.Media

data class CustomLabAreaModel(
    val areaId: Int,
    val name: String,
    val description: String,
    val media: Media,
    val baseColorMedia: Media,
    val position: Point,
    val size: Size,
    val textMaxLength: Int
) : Parcelable {

    /**
     * Media and Point go through readParcelable, which reads the class name that writeParcelable
     * stored first. A null for any of them, or for either string, fails on the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<Media>(CustomLabAreaModel::class.java.classLoader)!!,
        parcel.readParcelable<Media>(CustomLabAreaModel::class.java.classLoader)!!,
        parcel.readParcelable<Point>(CustomLabAreaModel::class.java.classLoader)!!,
        parcel.readSize(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(areaId)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeParcelable(media, flags)
        parcel.writeParcelable(baseColorMedia, flags)
        parcel.writeParcelable(position, flags)
        // Size uses the Parcel's own width-and-height write rather than writeParcelable, matching
        // readSize in the constructor.
        parcel.writeSize(size)
        parcel.writeInt(textMaxLength)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CustomLabAreaModel> {
        override fun createFromParcel(parcel: Parcel): CustomLabAreaModel {
            return CustomLabAreaModel(parcel)
        }

        override fun newArray(size: Int): Array<CustomLabAreaModel?> {
            return arrayOfNulls(size)
        }
    }
}
