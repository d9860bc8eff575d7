/*
 * Holds an upcoming promotional price and writes its Parcelable form by hand, nesting the
 * MoneyModel's own parcel data after the id.
 */
package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class FuturePriceModel(
    val promotionId: Long,
    val price: MoneyModel,
    val promotionTitle: String,
    val colorHex: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Field order must match createFromParcel exactly (id, price, title, colour), or every later
     * read is misaligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(promotionId)
            price.writeToParcel(dest, flags)
            writeString(promotionTitle)
            writeString(colorHex)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FuturePriceModel> =
            object : Parcelable.Creator<FuturePriceModel> {
                // Reads in write order; the title came from a non-null String, while colorHex may
                // come back null.
                override fun createFromParcel(parcel: Parcel) = FuturePriceModel(
                    parcel.readLong(),
                    parcelableCreator<MoneyModel>().createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()
                )

                override fun newArray(size: Int): Array<FuturePriceModel?> = arrayOfNulls(size)
            }
    }
}
