/*
 * Carries a session id and client token as nullable strings and makes them Parcelable. The CREATOR
 * companion rebuilds instances through the parcel constructor, which reads the two strings in the
 * order writeToParcel writes them.
 */
package com.quaravo.bershka.domain.feature.klarna.model.session

import android.os.Parcel
import android.os.Parcelable

data class KlarnaSessionModel(
    val sessionId: String?,
    val clientToken: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<KlarnaSessionModel> {
        override fun createFromParcel(parcel: Parcel): KlarnaSessionModel {
            return KlarnaSessionModel(parcel)
        }

        override fun newArray(size: Int): Array<KlarnaSessionModel?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order here must match the parcel constructor's reads: sessionId first, then clientToken.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
        parcel.writeString(clientToken)
    }

    override fun describeContents(): Int {
        return 0
    }
}
