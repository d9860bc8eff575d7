/*
 * Represents a request as a type, a list of items and a map of named nested requests, and parcels
 * the whole tree. Items are written as a count followed by each item. Payloads are written as a
 * count followed by pairs of key and nested request, and each nested request passes through these
 * same methods.
 */
package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable

data class RequestModel(
    val type: String,
    val values: List<RequestItemModel>,
    val payloads: Map<String, RequestModel>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeInt(values.size)
        values.forEach { value -> value.writeToParcel(parcel, flags) }
        parcel.writeInt(payloads.size)
        // Map iteration order sets the order in the parcel, and the reader rebuilds a
        // LinkedHashMap that keeps that order.
        payloads.forEach { (key, value) ->
            parcel.writeString(key)
            value.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RequestModel> {
        /**
         * Reading follows the write sequence exactly: the type, the item count and its items, then
         * the payload count and its key and request pairs.
         */
        override fun createFromParcel(parcel: Parcel): RequestModel = RequestModel(
            parcel.readString()!!,
            parcel.readInt().let { size ->
                ArrayList<RequestItemModel>(size).apply {
                    repeat(size) {
                        add(RequestItemModel.createFromParcel(parcel))
                    }
                }
            },
            parcel.readInt().let { size ->
                // Keys are stored as read, without replacing a null key
                @Suppress("UNCHECKED_CAST")
                LinkedHashMap<String?, RequestModel>(size).apply {
                    repeat(size) {
                        // If the same key were read twice, the later entry would replace the
                        // earlier one. Keys taken from a Map are written only once each.
                        put(
                            parcel.readString(),
                            RequestModel.createFromParcel(parcel)
                        )
                    }
                } as Map<String, RequestModel>
            }
        )

        override fun newArray(size: Int): Array<RequestModel?> = arrayOfNulls(size)
    }
}
