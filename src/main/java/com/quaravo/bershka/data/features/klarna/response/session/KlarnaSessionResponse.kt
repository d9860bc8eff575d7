/*
 * Gson-mapped session id and client token that can also be passed through an Android Parcel, where
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.quaravo.bershka.data.features.klarna.response.session

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KlarnaSessionResponse(
    @SerializedName("session_id") val sessionId: String?,
    @SerializedName("client_token") val clientToken: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KlarnaSessionResponse> = object : Parcelable.Creator<KlarnaSessionResponse> {
            // Reads the fields back in the order writeToParcel wrote them, session id first and
            // then client token, and either may be null.
            override fun createFromParcel(source: Parcel) =
                KlarnaSessionResponse(source.readString(), source.readString())
            override fun newArray(size: Int): Array<KlarnaSessionResponse?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(sessionId)
            writeString(clientToken)
        }
    }

    override fun describeContents() = 0
}
