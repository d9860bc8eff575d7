/*
 * Carries a related category's nullable id, identifier, name and URL flag and flattens it into an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must read and write the same fields
 * in the same order, and each nullable primitive is preceded by a presence int.
 */
package com.quaravo.bershka.domain.feature.model.product

import android.os.Parcel
import android.os.Parcelable

data class RelatedCategoryModel(
    val id: Int?,
    val identifier: String?,
    val name: String?,
    val urlCategory: Boolean?
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeInt cannot carry null, so a leading 1 marks a present id and 0 a null one; e.g. id
        // 42 writes 1 then 42, while null writes only 0.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(identifier)
        parcel.writeString(name)
        if (urlCategory != null) {
            parcel.writeInt(1)
            // After its presence marker the Boolean is stored as 1 or 0, and the reader treats any
            // non-zero value as true.
            parcel.writeInt(if (urlCategory) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RelatedCategoryModel> {
        override fun createFromParcel(parcel: Parcel): RelatedCategoryModel {
            return RelatedCategoryModel(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<RelatedCategoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
