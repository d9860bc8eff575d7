package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ZenitRequestParcelCreator

@Serializable
data class ZenitAccessibility(
    val profile: String,
    val config: String
) : Parcelable {

    /**
     * CREATOR must read profile, then config, in this exact write order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profile)
        parcel.writeString(config)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The cast is unchecked, so a creator that yields another type fails only where its
         * results are used.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ZenitRequestParcelCreator(2) as Parcelable.Creator<ZenitAccessibility>
    }
}
