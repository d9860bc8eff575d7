/*
 * Holds a related category's id, identifier, name and URL flag and carries it through an Android
 * Parcel. Nullable non-string fields are written as a presence int followed by the value, so
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcel
import android.os.Parcelable

data class RelatedCategoryModel(val id: Int?,
                                val identifier: String?,
                                val name: String?,
                                val urlCategory: Boolean?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelatedCategoryModel> = object : Parcelable.Creator<RelatedCategoryModel> {
            // Named arguments are evaluated in source order, so each presence int is read before
            // its value, and a 0 flag means no value follows.
            override fun createFromParcel(parcel: Parcel) = RelatedCategoryModel(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                identifier = parcel.readString(),
                name = parcel.readString(),
                urlCategory = if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
            )

            override fun newArray(size: Int): Array<RelatedCategoryModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        id?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(identifier)
        dest.writeString(name)
        // Example: false is written as 1 then 0 and reads back as false, while null is written as
        // a single 0.
        urlCategory?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
    }
}
