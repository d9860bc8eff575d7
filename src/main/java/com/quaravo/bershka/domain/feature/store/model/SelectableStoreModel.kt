/*
 * Describes a store with its country and its available languages. It is parcelled as the id, two
 * strings, a count, and then each language written inline by LanguageModel's own writer. Reading
 * rebuilds the list by calling LanguageModel.CREATOR once per counted entry.
 */
package com.quaravo.bershka.domain.feature.store.model

import android.os.Parcel
import android.os.Parcelable

data class SelectableStoreModel(
    val storeId: Long,
    val countryName: String,
    val countryCode: String,
    val languages: List<LanguageModel>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        // Size followed by the languages, as written by writeToParcel
        List(parcel.readInt()) { LanguageModel.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(storeId)
        dest.writeString(countryName)
        dest.writeString(countryCode)
        // The count comes before the entries. For two languages the parcel holds 2 and then both
        // records, and the reader's List(2) reads exactly those.
        dest.writeInt(languages.size)

        // Each language is written without a type marker, so the reader must assume LanguageModel
        // records follow.
        languages.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SelectableStoreModel> {
        override fun createFromParcel(parcel: Parcel): SelectableStoreModel {
            return SelectableStoreModel(parcel)
        }

        override fun newArray(size: Int): Array<SelectableStoreModel?> {
            return arrayOfNulls(size)
        }
    }
}
