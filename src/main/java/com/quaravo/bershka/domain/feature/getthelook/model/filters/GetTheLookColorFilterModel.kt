/*
 * Describes a color filter: the base filter fields plus colorKey, with the slide image always
 * passed as null. writeToParcel writes id, key, name, countries and colorKey in that order, and
 * CREATOR reads them back in the same order, so both sides must change together.
 */
package com.quaravo.bershka.domain.feature.getthelook.model.filters

import android.os.Parcel
import android.os.Parcelable

/** This class models a get the look color filter. */
data class GetTheLookColorFilterModel(
    override val id: Int,
    override val key: String,
    override val name: String,
    override val filterCountries: String?,
    val colorKey: String
) : GetTheLookFilterModel(id, key, name, null, filterCountries) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetTheLookColorFilterModel> =
            object : Parcelable.Creator<GetTheLookColorFilterModel> {
                override fun createFromParcel(parcel: Parcel): GetTheLookColorFilterModel {
                    // Key, name and colorKey are read with !!, so a null in any of those slots
                    // throws NullPointerException; slideImage is not in the parcel and stays null.
                    return GetTheLookColorFilterModel(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<GetTheLookColorFilterModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.key)
        dest.writeString(this.name)
        dest.writeString(this.filterCountries)
        dest.writeString(this.colorKey)
    }
}
