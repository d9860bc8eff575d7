/*
 * Wraps optional Growthbook experiment data and is serializable and parcelable.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ZenitExperiments(
    val growthbook: ZenitExperimentsGrowthbook?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the nested growthbook data
        if (growthbook == null) {
            // A single int flag precedes the nested data. Null writes only 0, so the parcel grows
            // by one int, while a present value writes 1 followed by all six Growthbook strings.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            growthbook.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZenitExperiments> = object : Parcelable.Creator<ZenitExperiments> {
            override fun createFromParcel(parcel: Parcel): ZenitExperiments =
                ZenitExperiments(if (parcel.readInt() == 0) null else ZenitExperimentsGrowthbook.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<ZenitExperiments?> = arrayOfNulls(size)
        }
    }
}
