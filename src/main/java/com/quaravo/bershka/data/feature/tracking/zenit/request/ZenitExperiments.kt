package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ZenitRequestParcelCreator

@Serializable
data class ZenitExperiments(
    val growthbook: ZenitExperimentsGrowthbook?,
) : Parcelable {

    /**
     * A null growthbook writes just the 0 flag, so the parcel holds a single int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the nested growthbook data
        if (growthbook == null) {
            parcel.writeInt(0)
        } else {
            // The flag comes first so the reader knows whether nested fields follow.
            parcel.writeInt(1)
            growthbook.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ZenitRequestParcelCreator(7) as Parcelable.Creator<ZenitExperiments>
    }
}
