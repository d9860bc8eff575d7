/*
 * Carries a captured photo or video file between Android components through a hand-written
 * Parcelable. writeToParcel and createFromParcel must keep the same field order: the flag as an
 * int first, then the File as a Serializable.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.model

import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class DigitalFittingRoomMediaModel(
    val isVideo: Boolean,
    val mediaFile: File
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean goes into the parcel as an int, and on reading any non-zero value counts as
        // a video.
        dest.writeInt(if (isVideo) 1 else 0)
        dest.writeSerializable(mediaFile)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DigitalFittingRoomMediaModel> {
        override fun createFromParcel(parcel: Parcel): DigitalFittingRoomMediaModel =
            DigitalFittingRoomMediaModel(
                isVideo = parcel.readInt() != 0,
                mediaFile = parcel.readSerializable() as File
            )

        override fun newArray(size: Int): Array<DigitalFittingRoomMediaModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalFittingRoomMediaModel> = Creator()
    }
}
