/*
 * Records one experiment assignment as six optional strings identifying the experiment, its
 * provider, the variation and the phase. It is serializable to JSON and parcelable.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ZenitExperimentsGrowthbook(
    val experimentId: String?,
    val experimentName: String?,
    val provider: String?,
    val variationId: String?,
    val variationName: String?,
    val phase: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable string goes through writeString, which keeps null distinct from an empty
        // string, so no presence flags are needed here.
        parcel.writeString(experimentId)
        parcel.writeString(experimentName)
        parcel.writeString(provider)
        parcel.writeString(variationId)
        parcel.writeString(variationName)
        parcel.writeString(phase)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZenitExperimentsGrowthbook> = object : Parcelable.Creator<ZenitExperimentsGrowthbook> {
            override fun createFromParcel(parcel: Parcel): ZenitExperimentsGrowthbook =
                ZenitExperimentsGrowthbook(
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString()
                )

            override fun newArray(size: Int): Array<ZenitExperimentsGrowthbook?> = arrayOfNulls(size)
        }
    }
}
