/*
 * Models one tracking event sent as JSON through Gson: an event name, tenant and version, plus
 * optional nested device, UTM, user-agent, payload, referrer, identity and privacy-consent
 * objects. It also implements Parcelable so the whole event can pass between Android components.
 * writeToParcel writes the three strings first. Then, for each nested object, it writes a 1
 * followed by that object's own data, or a lone 0 when the object is null. The Parcel constructor
 * consumes the flags and objects in exactly that order, so any added field must take the same
 * position on both sides.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * tenant defaults to "bk" only when the argument is left out. An explicit null is kept as null,
 * and the Parcel constructor always passes the value it reads, so a null written to the parcel
 * comes back as null.
 */
data class ZenitTrackingRequest(

        @SerializedName("eventName")
        val eventName: String?,

        @SerializedName("tenant")
        val tenant: String? = "bk",

        @SerializedName("version")
        val version: String?,

        @SerializedName("device")
        val zenitDevice: ZenitDevice?,

        @SerializedName("utm")
        val zenitUtm: ZenitUtm?,

        @SerializedName("user-agent")
        val zenitUserAgent: ZenitUserAgent?,

        @SerializedName("payload")
        val zenitPayload: ZenitPayload?,

        @SerializedName("referrer")
        val referrer: ZenitReferrer?,

        @SerializedName("identity")
        val zenitUserIdentity: ZenitUserIdentity?,

        @SerializedName("privacy-consent")
        val zenitPrivacyConsent: ZenitPrivacyConsent?

) : Parcelable {

    // ---------------------------------------------------------------------------------------------
    // region === PARCELABLE DEFINITION ===
    // ---------------------------------------------------------------------------------------------

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null
                    else ZenitDevice.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null
                    else ZenitUtm.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null
                    else ZenitUserAgent.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null
                    else ZenitPayload.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null
                    else ZenitReferrer.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null
                    else ZenitUserIdentity.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null
                    else ZenitPrivacyConsent.CREATOR.createFromParcel(parcel)
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The three strings go first and carry no flag, because writeString records a null itself
        // and readString returns it.
        parcel.run {
            writeString(eventName)
            writeString(tenant)
            writeString(version)
        }

        // Every nested object uses the same pattern: 1 then its fields when present, 0 alone when
        // null. For example, a request with only a payload writes 0, 0, 0, 1, the payload data, 0,
        // 0, 0.
        zenitDevice?.let {
            parcel.run {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }

        zenitUtm?.let {
            parcel.run {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }

        zenitUserAgent?.let {
            parcel.run {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }

        zenitPayload?.let {
            parcel.run {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }

        referrer?.let {
            parcel.run {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }

        zenitUserIdentity?.let {
            parcel.run {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }

        // The privacy-consent flag is written last, matching the final argument the Parcel
        // constructor reads.
        zenitPrivacyConsent?.let {
            parcel.run {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ZenitTrackingRequest> {
            override fun createFromParcel(parcel: Parcel): ZenitTrackingRequest {
                return ZenitTrackingRequest(parcel)
            }

            override fun newArray(size: Int): Array<ZenitTrackingRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
// endregion Parcelable definition
