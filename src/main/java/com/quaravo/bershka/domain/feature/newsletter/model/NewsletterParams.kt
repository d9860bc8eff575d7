/*
 * Carries an optional email, a subscribe-or-not flag and an optional origin, made Parcelable so it
 * can travel through a Parcel; the constructor and writeToParcel read and write the fields in the
 * same order.
 */
package com.quaravo.bershka.domain.feature.newsletter.model

import android.os.Parcel
import android.os.Parcelable

data class NewsletterParams(
    val email: String?,
    val isSubscriptionAction: Boolean,
    val origin: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NewsletterParams> {
        override fun createFromParcel(parcel: Parcel): NewsletterParams {
            return NewsletterParams(parcel)
        }

        override fun newArray(size: Int): Array<NewsletterParams?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null email or origin reads back as null; the boolean travels as an Int, written as 1 or 0,
     * and any nonzero value reads back as true.
     */
    private constructor(parcel: Parcel) : this(
        email = parcel.readString(),
        isSubscriptionAction = parcel.readInt() != 0,
        origin = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeInt(if (isSubscriptionAction) 1 else 0)
        parcel.writeString(origin)
    }

    override fun describeContents(): Int {
        return 0
    }
}
