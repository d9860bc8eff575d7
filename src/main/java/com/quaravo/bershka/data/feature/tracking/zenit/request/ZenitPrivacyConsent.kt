/*
 * Bundles consent fields, all non-null strings, for JSON under the annotated keys and for Parcel
 * transfer. writeToParcel and the Parcel constructor handle the five strings in the same order, so
 * reordering one without the other swaps values between fields.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ZenitPrivacyConsent(
    @SerializedName("consentedDate")
    val consentedDate: String,
    @SerializedName("consentCategories")
    val consentCategories: String,
    @SerializedName("USPrivacyString")
    val usPrivacy: String,
    @SerializedName("tcString")
    val tcString: String,
    @SerializedName("addtlString")
    val additionalConsent: String
) : Parcelable {

    /**
     * Each read uses !!, so a null string in the parcel throws NullPointerException rather than
     * producing an empty value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consentedDate)
        parcel.writeString(consentCategories)
        parcel.writeString(usPrivacy)
        parcel.writeString(tcString)
        parcel.writeString(additionalConsent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZenitPrivacyConsent> {
        override fun createFromParcel(parcel: Parcel): ZenitPrivacyConsent {
            return ZenitPrivacyConsent(parcel)
        }

        override fun newArray(size: Int): Array<ZenitPrivacyConsent?> {
            return arrayOfNulls(size)
        }
    }
}
