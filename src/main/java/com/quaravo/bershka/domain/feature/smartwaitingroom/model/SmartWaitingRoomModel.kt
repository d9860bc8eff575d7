/*
 * Carries waiting-room retry data, namely a retry delay, a retry limit and a queue position, and
 * implements Parcelable by hand so it can travel in a Parcel.
 */
package com.quaravo.bershka.domain.feature.smartwaitingroom.model

import android.os.Parcel
import android.os.Parcelable

data class SmartWaitingRoomModel(
    val retryAfter: Long,
    val maxRetries: Int,
    val queuePosition: Int
) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (long, int, int) must match the read order in createFromParcel, or the
     * values shift between fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(retryAfter)
        dest.writeInt(maxRetries)
        dest.writeInt(queuePosition)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartWaitingRoomModel> =
            object : Parcelable.Creator<SmartWaitingRoomModel> {
                override fun createFromParcel(parcel: Parcel): SmartWaitingRoomModel {
                    return SmartWaitingRoomModel(
                        retryAfter = parcel.readLong(),
                        maxRetries = parcel.readInt(),
                        queuePosition = parcel.readInt()
                    )
                }

                // Slots start null until filled.
                override fun newArray(size: Int): Array<SmartWaitingRoomModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
