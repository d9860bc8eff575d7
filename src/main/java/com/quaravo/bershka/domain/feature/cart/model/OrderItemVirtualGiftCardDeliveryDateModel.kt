/*
 * Holds an optional delivery date and time, split into five nullable parts. Each part is written
 * to an Android Parcel as a flag, with its value following when present. Reading consumes the same
 * flag-then-value pairs in the same order.
 */
package com.quaravo.bershka.domain.feature.cart.model

import android.os.Parcel
import android.os.Parcelable

data class OrderItemVirtualGiftCardDeliveryDateModel(
    val year: Int?,
    val month: Int?,
    val day: Int?,
    val hour: Int?,
    val minute: Int?
) :Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each part writes 1 and then its value, or just 0 when it is null, so a present part
        // takes two ints and an absent part one. For example, minute 30 writes 1, 30, while a null
        // minute writes 0.
        year?.let {
            dest.writeInt(1)
            dest.writeInt(year)
        } ?: dest.writeInt(0)
        month?.let {
            dest.writeInt(1)
            dest.writeInt(month)
        }?: dest.writeInt(0)
        day?.let {
            dest.writeInt(1)
            dest.writeInt(day)
        }?: dest.writeInt(0)
        hour?.let {
            dest.writeInt(1)
            dest.writeInt(hour)
        }?: dest.writeInt(0)
        minute?.let {
            dest.writeInt(1)
            dest.writeInt(minute)
        }?: dest.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderItemVirtualGiftCardDeliveryDateModel> {
        override fun createFromParcel(parcel: Parcel): OrderItemVirtualGiftCardDeliveryDateModel {
            return OrderItemVirtualGiftCardDeliveryDateModel(
                year = if (parcel.readInt()==0) null else parcel.readInt(),
                month = if (parcel.readInt()==0) null else parcel.readInt(),
                day = if (parcel.readInt()==0) null else parcel.readInt(),
                hour = if (parcel.readInt()==0) null else parcel.readInt(),
                minute = if (parcel.readInt()==0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<OrderItemVirtualGiftCardDeliveryDateModel?> {
            return arrayOfNulls(size)
        }
    }
}
