/*
 * Carries a language's id and six text fields, and sends them through a Parcel as one long
 * followed by six strings. The parcel constructor must read in exactly the write order. A nullable
 * extension gives a fallback id when no model is present.
 */
package com.quaravo.bershka.domain.feature.store.model

import android.os.Parcel
import android.os.Parcelable

data class LanguageModel(
    val id: Long,
    val name: String,
    val countryName: String,
    val code: String,
    val localCode: String,
    val localeName: String,
    val languageTag: String
) : Parcelable {
    /**
     * The six strings have the same type, so reading them out of order would silently put, for
     * example, localCode into code.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(countryName)
        dest.writeString(code)
        dest.writeString(localCode)
        dest.writeString(localeName)
        dest.writeString(languageTag)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LanguageModel> {
        override fun createFromParcel(parcel: Parcel): LanguageModel = LanguageModel(parcel)

        override fun newArray(size: Int): Array<LanguageModel?> = arrayOfNulls(size)
    }
}

/**
 * Gives -1L for a null receiver and the model's id otherwise.
 */
val LanguageModel?.safeId: Long
    get() = this?.id ?: -1L
