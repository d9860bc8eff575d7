/*
 * Carries a store choice between Android components through a hand-written Parcelable.
 * writeToParcel and CREATOR.createFromParcel must stay in the same field order: storeId, country
 * name, country code, the language count followed by each language, then the two flags as ints.
 * Adding a field means changing both sides in matching positions.
 */
package com.quaravo.bershka.domain.feature.selectstore.model

import android.os.Parcel
import android.os.Parcelable

import com.quaravo.bershka.domain.feature.store.model.LanguageModel

data class SelectStoreModel(
    val storeId: Long,
    val countryName: String,
    val countryCode: String,
    val languages: List<LanguageModel>,
    val isWorldWide: Boolean,
    val isOpenForSale: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(storeId)
        parcel.writeString(countryName)
        parcel.writeString(countryCode)
        // The count is written first so the reader knows how many LanguageModel entries follow;
        // two languages write 2 and then two entries.
        parcel.writeInt(languages.size)
        languages.forEach { languageModel ->
            languageModel.writeToParcel(parcel, flags)
        }
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isWorldWide) 1 else 0)
        parcel.writeInt(if (isOpenForSale) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SelectStoreModel> {
        override fun createFromParcel(parcel: Parcel): SelectStoreModel {
            val storeId = parcel.readLong()
            // The !! assertion throws if the parcel holds a null string at this position.
            val countryName = parcel.readString()!!
            val countryCode = parcel.readString()!!
            val langSize = parcel.readInt()
            // The list is sized to the count read from the parcel; a negative count would make
            // this constructor throw.
            val languages = ArrayList<LanguageModel>(langSize)
            repeat(langSize) {
                languages.add(LanguageModel.CREATOR.createFromParcel(parcel))
            }
            val isWorldWide = parcel.readInt() != 0
            val isOpenForSale = parcel.readInt() != 0
            return SelectStoreModel(
                storeId = storeId,
                countryName = countryName,
                countryCode = countryCode,
                languages = languages,
                isWorldWide = isWorldWide,
                isOpenForSale = isOpenForSale
            )
        }

        override fun newArray(size: Int): Array<SelectStoreModel?> = arrayOfNulls(size)
    }

}
