/*
 * Describes a balance item by sku, name, optional price and part number, and parcels it by hand.
 * An int flag before the price tells the reader whether price fields follow. The CREATOR reads
 * everything back in the same order, and empty supplies a zeroed instance.
 */
package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BalanceModel(
    val sku: Long,
    val name: String,
    val price: MoneyModel?,
    val partNumber: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(sku)
        parcel.writeString(name)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes MoneyModel's fields inline instead of through writeParcelable. The reader
            // must therefore call MoneyModel's creator directly, at exactly this position.
            price.writeToParcel(parcel, flags)
        }
        parcel.writeString(partNumber)
    }

    override fun describeContents(): Int = 0

    companion object {

        /**
         * This is a getter, so each access builds a new instance. Its price is a zero MoneyModel
         * rather than null, so it parcels with flag 1.
         */
        val empty: BalanceModel
            get() = BalanceModel(
                sku = 0L,
                name = "",
                price = MoneyModel(0.0f, ""),
                partNumber = ""
            )

        @JvmField
        val CREATOR = object : Parcelable.Creator<BalanceModel> {
            override fun createFromParcel(parcel: Parcel): BalanceModel =
                BalanceModel(
                    parcel.readLong(),
                    parcel.readString()!!,
                    // A leading 0 marks an absent price
                    if (parcel.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(parcel),
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<BalanceModel?> =
                arrayOfNulls(size)
        }
    }
}
