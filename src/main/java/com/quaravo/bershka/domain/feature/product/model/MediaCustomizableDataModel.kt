/*
 * Holds an area id, a Point position and a Size, and carries them through a Parcel. Both
 * writeToParcel and createFromParcel use the order areaId, position, size.
 */
package com.quaravo.bershka.domain.feature.product.model

import android.graphics.Point
import android.os.Parcel
import android.os.Parcelable
import android.util.Size

data class MediaCustomizableDataModel(
    val areaId: Int,
    val position: Point,
    val size: Size
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaCustomizableDataModel> = Creator()
    }

    class Creator : Parcelable.Creator<MediaCustomizableDataModel> {
        override fun createFromParcel(parcel: Parcel): MediaCustomizableDataModel {
            return MediaCustomizableDataModel(
                areaId = parcel.readInt(),
                position = parcel.readParcelable(MediaCustomizableDataModel::class.java.classLoader)!!,
                size = parcel.readSize()!!
            )
        }

        override fun newArray(size: Int): Array<MediaCustomizableDataModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A value of 0 means the content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(areaId)
            writeParcelable(position, flags)
            // writeSize stores the width and height, and readSize in Creator reads them back.
            writeSize(size)
        }
    }
}
