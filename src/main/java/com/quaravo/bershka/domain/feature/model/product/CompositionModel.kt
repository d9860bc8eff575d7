/*
 * Holds one garment part with its composition map and sends it through a Parcel. writeToParcel
 * writes the part name, the entry count, then each key and value. The private constructor reads
 * them back in that same order.
 */
package com.quaravo.bershka.domain.feature.model.product

import android.os.Parcel
import android.os.Parcelable

data class CompositionModel(
    val garmentPart: String,
    val partComposition: Map<String, String>,
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        with(parcel.readInt()) {
            var partComposition = mutableMapOf<String, String>()
            // The range 1..this is empty when the count is zero, giving an empty map. Entries go
            // in in parcel order, so the resulting mutableMapOf keeps the writer's iteration
            // order.
            for (n in 1..this) {
                partComposition[parcel.readString()!!] = parcel.readString()!!
            }
            partComposition
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(garmentPart)
        parcel.writeInt(partComposition.size)
        partComposition.entries.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompositionModel> {
        override fun createFromParcel(parcel: Parcel): CompositionModel {
            return CompositionModel(parcel)
        }

        override fun newArray(size: Int): Array<CompositionModel?> {
            return arrayOfNulls(size)
        }
    }
}
