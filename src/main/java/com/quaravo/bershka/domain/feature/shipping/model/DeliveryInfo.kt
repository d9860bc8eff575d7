/*
 * Holds seven nullable delivery-date strings and flattens them into an Android Parcel and back, so
 * the value can travel between components as a Parcelable.
 */
package com.quaravo.bershka.domain.feature.shipping.model

import android.os.Parcel
import android.os.Parcelable

data class DeliveryInfo(
    val dateLocalFormat: String?,
    val maximumGlobalDeliveryDate: String?,
    val maximumGlobalDeliveryDateUTC: String?,
    val minimumGlobalDeliveryDate: String?,
    val minimumGlobalDeliveryDateUTC: String?,
    val deliveryDataUTC: String?,
    val deliveryDate: String?
) : Parcelable {

    /**
     * Writes the strings in declaration order, and createFromParcel reads them back in that same
     * order, so any added or reordered field must change on both sides or values land in the wrong
     * properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(dateLocalFormat)
            writeString(maximumGlobalDeliveryDate)
            writeString(maximumGlobalDeliveryDateUTC)
            writeString(minimumGlobalDeliveryDate)
            writeString(minimumGlobalDeliveryDateUTC)
            writeString(deliveryDataUTC)
            writeString(deliveryDate)
        }
    }

    /**
     * Zero means the contents carry no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android's Parcelable machinery finds the factory under that name.
     */
    companion object CREATOR : Parcelable.Creator<DeliveryInfo> {
        override fun createFromParcel(parcel: Parcel): DeliveryInfo {
            return DeliveryInfo(
                dateLocalFormat = parcel.readString(),
                maximumGlobalDeliveryDate = parcel.readString(),
                maximumGlobalDeliveryDateUTC = parcel.readString(),
                minimumGlobalDeliveryDate = parcel.readString(),
                minimumGlobalDeliveryDateUTC = parcel.readString(),
                deliveryDataUTC = parcel.readString(),
                deliveryDate = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeliveryInfo?> {
            return arrayOfNulls(size)
        }
    }
}
