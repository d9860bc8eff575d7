/*
 * Holds a newsletter origin as a value string plus an id, and implements Parcelable so it can be
 * written to a Parcel and rebuilt from one through CREATOR.
 */
package com.quaravo.bershka.domain.feature.newsletter.model

import android.os.Parcel
import android.os.Parcelable

data class NewsletterOriginModel(
    val value: String,
    val id: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NewsletterOriginModel> {
        override fun createFromParcel(parcel: Parcel): NewsletterOriginModel {
            return NewsletterOriginModel(parcel)
        }

        override fun newArray(size: Int): Array<NewsletterOriginModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads value and then id, the same order writeToParcel writes them; a null string in either
     * slot throws a NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        value = parcel.readString()!!,
        id = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }
}
