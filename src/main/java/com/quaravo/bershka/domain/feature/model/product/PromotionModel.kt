package com.quaravo.bershka.domain.feature.model.product

import android.os.Parcel
import android.os.Parcelable

/**
 * Class that represents a promotion advertisement.
 * @param promotionId the promotion identification.
 * @param promotionMessage the promotion message.
 * */
data class PromotionModel(
    val promotionId: Long,
    val promotionMessage: String
) : Parcelable {

    /** unused for parcelable. */
    override fun describeContents() = 0

    /** [Parcelable] writing to parcel.
     * @param parcel destination parcel.
     * @param flags useful flags.
     * */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as the long first and then the string; createFromParcel reads them in this same
        // order.
        parcel.writeLong(promotionId)
        parcel.writeString(promotionMessage)
    }

    /** Parcelable creator. */
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PromotionModel> {
            override fun createFromParcel(`in`: Parcel): PromotionModel {
                return PromotionModel(
                    `in`.readLong(),
                    `in`.readString()!!
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<PromotionModel?>(size)
        }
    }
}
