/*
 * Base filter with id, key, name, optional slide image and optional countries, open so subclasses
 * can add fields and replace the parcel layout. writeToParcel writes the five fields in
 * constructor order and CREATOR reads them back in that order, always building this base class.
 */
package com.quaravo.bershka.domain.feature.getthelook.model.filters

import android.os.Parcel
import android.os.Parcelable

/** This class models a get the look filter. */
open class GetTheLookFilterModel(
    open val id: Int,
    open val key: String = "",
    open val name: String = "",
    open val slideImage: String? = null,
    open val filterCountries: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetTheLookFilterModel> =
            object : Parcelable.Creator<GetTheLookFilterModel> {
                // Key and name are read with !!, so a null in either slot throws
                // NullPointerException; the two optional strings may come back null.
                override fun createFromParcel(parcel: Parcel): GetTheLookFilterModel {
                    return GetTheLookFilterModel(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<GetTheLookFilterModel?> {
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
        dest.writeString(this.slideImage)
        dest.writeString(this.filterCountries)
    }
}
