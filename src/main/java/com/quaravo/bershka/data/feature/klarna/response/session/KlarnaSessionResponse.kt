/*
 * Maps the JSON keys session_id and client_token onto two nullable strings, and implements
 * Parcelable by hand through the CREATOR companion so the pair can be written to and rebuilt from
 * a Parcel.
 */
package com.quaravo.bershka.data.feature.klarna.response.session

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class KlarnaSessionResponse(
    @SerializedName("session_id")
    val sessionId: String?,
    @SerializedName("client_token")
    val clientToken: String?,
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Writes sessionId before clientToken, and createFromParcel reads them back in that same
     * order, so changing the order on only one side would swap the two values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sessionId)
        dest.writeString(clientToken)
    }

    companion object CREATOR : Parcelable.Creator<KlarnaSessionResponse> {
        override fun newArray(size: Int): Array<out KlarnaSessionResponse?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): KlarnaSessionResponse {
            return KlarnaSessionResponse(
                sessionId = parcel.readString(),
                clientToken = parcel.readString(),
            )
        }
    }
}
