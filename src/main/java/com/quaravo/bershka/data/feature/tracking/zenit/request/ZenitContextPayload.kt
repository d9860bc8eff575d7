package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ParcelListHelper
import unnamed.ZenitContextPayloadSerializer

@Serializable(with = ZenitContextPayloadSerializer::class)
sealed class ZenitContextPayload : Parcelable {

    companion object

    data class Single(
        val context: ZenitContext,
    ) : ZenitContextPayload() {

        /**
         * The layout is identical to a bare ZenitContext, and nothing marks it as a Single.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            context.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Single> = ZenitContextPayloadSingleCreator()
        }
    }

    data class Multiple(
        val contexts: ArrayList<ZenitContext>,
    ) : ZenitContextPayload() {

        /**
         * An empty list writes only its size, with no context data after it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes the list size first, then each context in order
            val iterator = ParcelListHelper.writeSizeAndGetIterator(contexts, parcel)
            // Elements are cast back to ZenitContext because the helper's iterator is not typed.
            while (iterator.hasNext()) {
                (iterator.next() as ZenitContext).writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Multiple> = ZenitContextPayloadMultipleCreator()
        }
    }
}
