/*
 * Holds the sticker URL for an order illustration and parcels it as a single string.
 */
package com.quaravo.bershka.domain.feature.cart.model

import android.os.Parcel
import android.os.Parcelable

data class StitchLabOrderIllustrationInfoModel(
    val stickerUrl: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This is the only field written. CREATOR reads it back with !!, so the parcel must hold a
        // non-null string, and the non-null property ensures that.
        dest.writeString(stickerUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StitchLabOrderIllustrationInfoModel> =
            object : Parcelable.Creator<StitchLabOrderIllustrationInfoModel> {
                override fun createFromParcel(parcel: Parcel) =
                    StitchLabOrderIllustrationInfoModel(
                        parcel.readString()!!,
                    )

                override fun newArray(size: Int): Array<StitchLabOrderIllustrationInfoModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
