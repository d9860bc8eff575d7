/*
 * Models the consent JSON that Gson reads, putting the keys groups, USPrivacy and addtlString
 * under clearer property names. It also makes the object Parcelable by hand, writing and reading
 * its five strings in one fixed order.
 */
package com.quaravo.bershka.data.feature.onetrust.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OneTrustConsentResponse(
    @SerializedName("consentedDate")
    val consentedDate: String,
    @SerializedName("groups")
    val consentCategories: String,
    @SerializedName("USPrivacy")
    val usPrivacy: String,
    @SerializedName("tcString")
    val tcString: String,
    @SerializedName("addtlString")
    val additionalConsent: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OneTrustConsentResponse> {
        /**
         * Fields are read by position; a null string in the parcel throws a NullPointerException
         * at the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): OneTrustConsentResponse = OneTrustConsentResponse(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<OneTrustConsentResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * This write order must match the read order in createFromParcel, or values land in the wrong
     * fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(consentedDate)
        dest.writeString(consentCategories)
        dest.writeString(usPrivacy)
        dest.writeString(tcString)
        dest.writeString(additionalConsent)
    }
}
