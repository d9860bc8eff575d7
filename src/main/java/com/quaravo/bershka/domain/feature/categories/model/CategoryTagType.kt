/*
 * Two-value tag kind that parcels itself as its enum name and offers a case-insensitive lookup
 * from raw strings.
 */
package com.quaravo.bershka.domain.feature.categories.model

import android.os.Parcel
import android.os.Parcelable

enum class CategoryTagType : Parcelable {
    TEXT, SOLID;

    companion object {
        /**
         * Uppercases the input and matches it against constant names, so "solid" yields SOLID;
         * null or unknown text yields null.
         */
        fun fromValue(value: String?): CategoryTagType? {
            return CategoryTagType.entries.associateBy(CategoryTagType::name)[value?.uppercase()]
        }

        @JvmField
        final val CREATOR: Parcelable.Creator<CategoryTagType> = object : Parcelable.Creator<CategoryTagType> {
            // valueOf throws IllegalArgumentException for a name that matches no constant.
            override fun createFromParcel(source: Parcel): CategoryTagType = CategoryTagType.valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<CategoryTagType?> = kotlin.arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
