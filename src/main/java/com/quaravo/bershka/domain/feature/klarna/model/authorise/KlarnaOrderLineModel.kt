/*
 * Describes one order line: text identifiers plus a nullable integer quantity and amounts, all
 * Parcelable. Strings go through writeString and readString. Each nullable Int is written as a
 * presence flag, followed by its value only when present. The Parcel constructor reads the same
 * flags back in the same field order.
 */
package com.quaravo.bershka.domain.feature.klarna.model.authorise

import android.os.Parcel
import android.os.Parcelable

data class KlarnaOrderLineModel(
    val type: String?,
    val reference: String?,
    val name: String?,
    val quantity: Int?,
    var unitPrice: Int?,
    var taxRate: Int?,
    var totalAmount: Int?,
    var totalDiscountAmount: Int?,
    var totalTaxAmount: Int?
): Parcelable {
    /**
     * Each conditional first reads the flag. On a nonzero flag it reads the next int as the value;
     * on 0 it reads nothing more and yields null. For example, quantity=3 with unitPrice=null
     * writes 1, 3, 0, which decodes back to 3 and null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeString(type)
            writeString(reference)
            writeString(name)

            // The flag is needed because writeInt cannot encode null. Without it, the reader could
            // not tell an absent value from a stored one, and every later field would be
            // misaligned.
            quantity?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }

            unitPrice?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }

            taxRate?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }

            totalAmount?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }

            totalDiscountAmount?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }

            totalTaxAmount?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KlarnaOrderLineModel> {
        override fun createFromParcel(parcel: Parcel): KlarnaOrderLineModel {
            return KlarnaOrderLineModel(parcel)
        }

        override fun newArray(size: Int): Array<KlarnaOrderLineModel?> {
            return arrayOfNulls(size)
        }
    }
}
