/*
 * Holds a gift card's balance, expiry date and transaction history, and writes it to an Android
 * Parcel and reads it back by hand. Fields go in one fixed order: balance, expiry date,
 * transaction count, then each transaction.
 */
package com.quaravo.bershka.domain.feature.giftcard.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import kotlinx.parcelize.parcelableCreator

data class GiftCardBalanceModel(
    val balance: MoneyModel,
    val expirationDate: String,
    val transactions: List<GiftCardTransactionModel>
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them, and readString()!! throws if the
     * expiry date came back null.
     */
    private constructor(parcel: Parcel) : this(
        parcelableCreator<MoneyModel>().createFromParcel(parcel),
        parcel.readString()!!,
        mutableListOf<GiftCardTransactionModel>().also { list ->
            val size = parcel.readInt()
            // The count read first says how many transactions follow, so a count of zero gives an
            // empty list.
            repeat(size) {
                list.add(GiftCardTransactionModel.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        balance.writeToParcel(parcel, flags)
        parcel.writeString(expirationDate)
        parcel.writeInt(transactions.size)
        transactions.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftCardBalanceModel> {
        override fun createFromParcel(parcel: Parcel): GiftCardBalanceModel {
            return GiftCardBalanceModel(parcel)
        }

        override fun newArray(size: Int): Array<GiftCardBalanceModel?> {
            return arrayOfNulls(size)
        }
    }
}
