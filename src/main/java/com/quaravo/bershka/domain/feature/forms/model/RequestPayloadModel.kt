/*
 * Bundles a map of named requests with a list of request items for parcelling, writing the map
 * first and the list second. Each map entry is a key followed by a RequestModel written through
 * its own writeToParcel, and each list item goes through RequestItemModel's writeToParcel. The
 * reader must consume them in the same order.
 */
package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable

data class RequestPayloadModel(
    val payloads: Map<String, RequestModel>,
    val values: List<RequestItemModel>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Unlike RequestModel, payloads come before values here. Changing the order in one method
        // without the other makes the parcel read back wrongly.
        parcel.writeInt(payloads.size)
        payloads.forEach { (key, value) ->
            parcel.writeString(key)
            value.writeToParcel(parcel, flags)
        }
        parcel.writeInt(values.size)
        values.forEach { value -> value.writeToParcel(parcel, flags) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RequestPayloadModel> {
        override fun createFromParcel(parcel: Parcel): RequestPayloadModel = RequestPayloadModel(
            parcel.readInt().let { mapSize ->
                // Keys are stored as read, without replacing a null key
                @Suppress("UNCHECKED_CAST")
                LinkedHashMap<String?, RequestModel>(mapSize).apply {
                    repeat(mapSize) {
                        put(
                            parcel.readString(),
                            RequestModel.createFromParcel(parcel)
                        )
                    }
                } as Map<String, RequestModel>
            },
            parcel.readInt().let { listSize ->
                ArrayList<RequestItemModel>(listSize).apply {
                    // Reads exactly listSize items, and a size of zero yields an empty list.
                    repeat(listSize) {
                        add(RequestItemModel.createFromParcel(parcel))
                    }
                }
            }
        )

        override fun newArray(size: Int): Array<RequestPayloadModel?> = arrayOfNulls(size)
    }
}
