/*
 * Holds one inbox message and writes it to, and rebuilds it from, an Android Parcel. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order, because a Parcel is read
 * back in sequence without field names.
 */
package com.quaravo.bershka.domain.feature.inbox.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class InboxMessageModel(
    val id          : String,
    val title       : String,
    val body        : String,
    val icon        : String,
    val deepLink    : String?,
    val contentUrl  : String?,
    val sentTimestamp : Date,
    var isRead      : Boolean = false,
    var richContent : String = "",
    val isPrimary   : Boolean
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(body)
        dest.writeString(icon)
        dest.writeString(deepLink)
        dest.writeString(contentUrl)
        dest.writeSerializable(sentTimestamp)
        // Booleans are stored as ints: true is written as 1, and on reading any nonzero value
        // counts as true.
        dest.writeInt(if (isRead) 1 else 0)
        dest.writeString(richContent)
        dest.writeInt(if (isPrimary) 1 else 0)
    }

    class Creator : Parcelable.Creator<InboxMessageModel> {
        override fun createFromParcel(parcel: Parcel): InboxMessageModel {
            // Non-null assertions throw if id, title, body, icon or richContent read back as null,
            // while deepLink and contentUrl stay nullable.
            return InboxMessageModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InboxMessageModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which the Parcelable mechanism looks up
         * by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InboxMessageModel> = Creator()
    }
}
