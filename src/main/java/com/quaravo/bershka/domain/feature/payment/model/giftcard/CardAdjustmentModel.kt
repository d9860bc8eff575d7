/*
 * Packs one gift card's number, CVV, variant, balance and amount into a Parcel and reads them
 * back. writeToParcel and createFromParcel have to agree field by field: three strings, then for
 * each money value an int flag, followed by that value's data only when the flag is 1.
 */
package com.quaravo.bershka.domain.feature.payment.model.giftcard

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import kotlinx.parcelize.parcelableCreator

data class CardAdjustmentModel(
    var cardNumber: String?,
    var cardCvv: String?,
    var cardVariant: String?,
    var cardBalance: MoneyModel?,
    var cardAmount: MoneyModel?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CardAdjustmentModel> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            CardAdjustmentModel(
                cardNumber = readString(),
                cardCvv = readString(),
                cardVariant = readString(),
                cardBalance = let { if (it.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(it) },
                cardAmount = let { if (it.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(it) }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CardAdjustmentModel>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cardNumber)
        writeString(cardCvv)
        writeString(cardVariant)

        // A 0/1 flag tells whether the money value follows
        if (cardBalance == null) writeInt(0)
        else {
            writeInt(1)
            cardBalance!!.writeToParcel(dest, flags)
        }

        // For example, a null balance with a set amount writes 0, then 1, then the amount's
        // fields.
        if (cardAmount == null) writeInt(0)
        else {
            writeInt(1)
            cardAmount!!.writeToParcel(dest, flags)
        }
    }

}
