/*
 * Holds one size/length variant with its stock state and length type and writes it to a Parcel in
 * a fixed field order that the CREATOR reads back. Both enums are written as their constant names
 * and rebuilt with enumValueOf, so a name the reading enum lacks makes it throw.
 */
package com.quaravo.bershka.domain.feature.model.product

import android.os.Parcel
import android.os.Parcelable

import com.quaravo.bershka.domain.feature.model.product.stocks.StockAvailability

data class SizeLengthModel(
    val sku: Long,
    val name: String,
    val description: String,
    val partNumber: String,
    val isBuyable: Boolean,
    val backSoon: String?,
    val mastersSizeId: String,
    val position: Int,
    var stock: StockAvailability,
    val lengthType: MultiLengthType
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(sku)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(partNumber)
        // Written as 1 or 0, and on reading any non-zero value becomes true.
        parcel.writeInt(if (isBuyable) 1 else 0)
        // backSoon is the only string read without a non-null assert, so it is the one field here
        // that may be null.
        parcel.writeString(backSoon)
        parcel.writeString(mastersSizeId)
        parcel.writeInt(position)
        // Because stock is a var, the parcel captures whatever availability it holds at the moment
        // of writing.
        parcel.writeString(stock.name)
        parcel.writeString(lengthType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SizeLengthModel> {
        override fun createFromParcel(parcel: Parcel): SizeLengthModel {
            return SizeLengthModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                enumValueOf(parcel.readString()!!),
                enumValueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SizeLengthModel?> {
            return arrayOfNulls(size)
        }
    }
}
