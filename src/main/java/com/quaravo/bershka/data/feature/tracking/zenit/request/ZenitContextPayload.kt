/*
 * Wraps either one ZenitContext or a list of them behind a sealed type. JSON goes through
 * ZenitContextPayloadSerializer, and parcels go through each subclass's own CREATOR. Neither
 * subclass writes a tag naming its variant, so the reader of a parcel must already know whether to
 * call Single.CREATOR or Multiple.CREATOR.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable(with = ZenitContextPayloadSerializer::class)
sealed class ZenitContextPayload : Parcelable {

    companion object

    data class Single(
        val context: ZenitContext,
    ) : ZenitContextPayload() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The parcel holds only the context's own fields, so reading it back is a direct
            // ZenitContext.CREATOR call.
            context.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Single> = object : Parcelable.Creator<Single> {
                override fun createFromParcel(parcel: Parcel) = Single(ZenitContext.CREATOR.createFromParcel(parcel))
                override fun newArray(size: Int): Array<Single?> = arrayOfNulls(size)
            }
        }
    }

    data class Multiple(
        val contexts: ArrayList<ZenitContext>,
    ) : ZenitContextPayload() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes the list size first, then each context in order
            parcel.writeInt(contexts.size)
            contexts.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Multiple> = object : Parcelable.Creator<Multiple> {
                override fun createFromParcel(parcel: Parcel) =
                    Multiple(ArrayList(List(parcel.readInt()) { ZenitContext.CREATOR.createFromParcel(parcel) }))
                override fun newArray(size: Int): Array<Multiple?> = arrayOfNulls(size)
            }
        }
    }
}
