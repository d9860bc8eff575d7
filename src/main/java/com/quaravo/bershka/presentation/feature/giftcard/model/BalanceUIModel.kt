/*
 * Holds one selectable gift card amount for the UI, and writes itself into an Android Parcel so it
 * can be passed between screens. The secondary constructor and writeToParcel must handle fields in
 * the same order. CREATOR rebuilds instances from that order.
 */
package com.quaravo.bershka.presentation.feature.giftcard.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Type: Data class (Parcelable)
 * Description: Balance UI model
 */
data class BalanceUIModel(
    val sku: Long,
    val name: String,
    var isSelected: Boolean,
    val isAvailable: Boolean
) : Parcelable {

    /**
     * Parcelable constructor
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Describe contents
     */
    override fun describeContents(): Int {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0
    }

    /**
     * Write to parcel
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // The order is long, string, then the two flags. Changing it here without changing the
        // constructor would misread every field after it.
        parcel.writeLong(sku)
        parcel.writeString(name)
        // Booleans are stored as 1 or 0 and read back as true for any non-zero value.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isAvailable) 1 else 0)
    }

    /**
     * Parcelable creator
     */
    companion object CREATOR : Parcelable.Creator<BalanceUIModel> {
        override fun createFromParcel(parcel: Parcel): BalanceUIModel {
            return BalanceUIModel(parcel)
        }

        override fun newArray(size: Int): Array<BalanceUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
