package com.quaravo.bershka.data.feature.tracking.zenit.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ZenitRequestParcelCreator

/**
 * Contenedor para datos de personalizacion
 */
@Serializable
data class ZenitPersonalization(
    val provider: String,
    val strategy: String,
) : Parcelable {

    /**
     * CREATOR must read provider, then strategy. Both are non-null, so neither needs a presence
     * flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(provider)
        parcel.writeString(strategy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ZenitRequestParcelCreator(13) as Parcelable.Creator<ZenitPersonalization>
    }
}
