/*
 * Parcels a country group with optional id, type and name plus its countries. The id is written as
 * a presence flag, followed by type, name, the list size and each country's fields inline. Creator
 * reads that same sequence back and delegates each country to
 * StoreCountryGroupCountryModel.CREATOR.
 */
package com.quaravo.bershka.domain.feature.store.model

import android.os.Parcel
import android.os.Parcelable

data class StoreCountryGroupModel(
    val id: Int?,
    val type: String?,
    val name: String?,
    val countries: List<StoreCountryGroupCountryModel>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, followed by the value when present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeInt(countries.size)
        // Countries are written back to back with no separator, so the size written just before is
        // the only way Creator knows how many to read.
        countries.forEach { it.writeToParcel(parcel, flags) }
    }

    class Creator : Parcelable.Creator<StoreCountryGroupModel> {
        override fun createFromParcel(parcel: Parcel): StoreCountryGroupModel {
            // A flag of 0 means null and no id int follows; for example id 42 is written as 1 then
            // 42, and a null id as a single 0.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val type = parcel.readString()
            val name = parcel.readString()
            val count = parcel.readInt()
            val countries = ArrayList<StoreCountryGroupCountryModel>(count)
            repeat(count) {
                countries.add(StoreCountryGroupCountryModel.CREATOR.createFromParcel(parcel))
            }
            return StoreCountryGroupModel(id, type, name, countries)
        }

        override fun newArray(size: Int): Array<StoreCountryGroupModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreCountryGroupModel> = Creator()
    }
}
