/*
 * Holds one gift card transaction, made of a date string and a money amount. It writes the date
 * and then the amount to a Parcel, and the private constructor reads them back in that order.
 */
package com.quaravo.bershka.domain.feature.giftcard.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import kotlinx.parcelize.parcelableCreator

data class GiftCardTransactionModel(
    val date: String,
    val quantity: MoneyModel
) : Parcelable {
    /**
     * readString()!! throws if the date was written as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcelableCreator<MoneyModel>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        quantity.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftCardTransactionModel> {
        override fun createFromParcel(parcel: Parcel): GiftCardTransactionModel {
            return GiftCardTransactionModel(parcel)
        }

        override fun newArray(size: Int): Array<GiftCardTransactionModel?> {
            return arrayOfNulls(size)
        }
    }
}
