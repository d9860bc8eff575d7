/*
 * Enum of grid element kinds that parcels itself by constant name and comes back through valueOf.
 */
package com.quaravo.bershka.domain.feature.model.product

import android.os.Parcel
import android.os.Parcelable

enum class GridElemType(private val gridElemType: String) : Parcelable {
    PRODUCT("product"),
    MOCACO("mocaco"),
    ESTILISMO("estilismo"),
    GRUCACO("grucaco"),
    BANNER("BANNER"),
    BUNDLE("BUNDLE"),
    NONE("");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The constant name, such as "BANNER", is written rather than the gridElemType string,
        // because createFromParcel rebuilds it with valueOf, which throws IllegalArgumentException
        // for a name matching no constant.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GridElemType> {
        override fun createFromParcel(parcel: Parcel): GridElemType {
            return GridElemType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GridElemType?> {
            return arrayOfNulls(size)
        }
    }
}
