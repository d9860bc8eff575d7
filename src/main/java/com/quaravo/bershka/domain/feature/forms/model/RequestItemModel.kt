/*
 * Describes one request item and parcels it recursively. An item has a key, a type, an optional
 * origin and group, nested child items, an empty-allowed flag, a date format and two untyped
 * values. Child items are written inline after their count, each through its own writeToParcel, so
 * reading mirrors that order field by field.
 */
package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable

data class RequestItemModel(
    val key: String,
    val type: String,
    val origin: String?,
    val formGroup: String? = null,
    val values: List<RequestItemModel>,
    val allowEmpty: Boolean,
    val dateFormat: String,
    val default: Any?,
    val case: Any?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(type)
        parcel.writeString(origin)
        parcel.writeString(formGroup)
        // The child count comes before the children so the reader knows how many nested items to
        // read. A tree of any depth is written depth-first.
        parcel.writeInt(values.size)
        values.forEach { value -> value.writeToParcel(parcel, flags) }
        // The Boolean is stored as an Int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (allowEmpty) 1 else 0)
        parcel.writeString(dateFormat)
        // writeValue tags each value with its type, so default and case must be types Parcel can
        // write, or the call throws.
        parcel.writeValue(default)
        parcel.writeValue(case)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RequestItemModel> {
        /**
         * key, type and dateFormat are non-null, so a null string read for any of them throws at
         * the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): RequestItemModel = RequestItemModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { size ->
                ArrayList<RequestItemModel>(size).apply {
                    repeat(size) {
                        add(RequestItemModel.createFromParcel(parcel))
                    }
                }
            },
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readValue(RequestItemModel::class.java.classLoader),
            parcel.readValue(RequestItemModel::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<RequestItemModel?> = arrayOfNulls(size)
    }
}
