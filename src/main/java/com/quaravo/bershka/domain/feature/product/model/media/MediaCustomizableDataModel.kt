/*
 * Carries an area id with a Point position and a Size and flattens them into a Parcel;
 * writeToParcel and Creator.createFromParcel must keep the same field order: int, Point, Size.
 */
package com.quaravo.bershka.domain.feature.product.model.media

import android.graphics.Point
import android.os.Parcel
import android.os.Parcelable
import android.util.Size

data class MediaCustomizableDataModel(
    val areaId: Int,
    val position: Point,
    val size: Size
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(areaId)
        // writeParcelable also records the Point class name, so the reader needs a class loader to
        // rebuild it.
        dest.writeParcelable(position, flags)
        dest.writeSize(size)
    }

    class Creator : Parcelable.Creator<MediaCustomizableDataModel> {
        /**
         * The !! throws if the Parcel holds a null where the Point was expected.
         */
        override fun createFromParcel(parcel: Parcel) = MediaCustomizableDataModel(
            parcel.readInt(),
            parcel.readParcelable<Point>(MediaCustomizableDataModel::class.java.classLoader)!!,
            parcel.readSize()
        )

        override fun newArray(size: Int): Array<MediaCustomizableDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaCustomizableDataModel> = Creator()
    }
}
