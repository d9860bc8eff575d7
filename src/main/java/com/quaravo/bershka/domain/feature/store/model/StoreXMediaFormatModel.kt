/*
 * Describes a media format by numeric format, codec and file extension, all optional, and carries
 * it through an Android Parcel and back.
 */
package com.quaravo.bershka.domain.feature.store.model

import android.os.Parcel
import android.os.Parcelable

data class StoreXMediaFormatModel(
    val format: Int?,
    val codec: String?,
    val extension: String?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A present format writes the flag 1 and then the value, so 3 becomes the ints 1 and
            // 3, while null writes only 0. The reader treats any nonzero flag as present.
            format?.also { 
                writeInt(1)
                writeInt(it) 
            } ?: run {
                writeInt(0)
            }
            writeString(codec)
            writeString(extension)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreXMediaFormatModel> = object : Parcelable.Creator<StoreXMediaFormatModel> {
            override fun createFromParcel(source: Parcel): StoreXMediaFormatModel = StoreXMediaFormatModel(
                format = if (source.readInt() != 0) source.readInt() else null,
                codec = source.readString(),
                extension = source.readString()
            )

            override fun newArray(size: Int): Array<StoreXMediaFormatModel?> = arrayOfNulls(size)
        }
    }
}
