/*
 * Wraps a list of wallet cards and parcels it as a count followed by each card's data.
 * createFromParcel reads the count first, sizes an ArrayList to it, then rebuilds that many cards
 * in order; an empty list writes only 0 and reads back empty.
 */
package com.quaravo.bershka.domain.feature.wallet.model

import android.os.Parcel
import android.os.Parcelable

data class WalletCardListModel(
    val walletCards: List<WalletCardModel>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come first because the reader uses it to know how many cards follow.
        parcel.writeInt(walletCards.size)
        walletCards.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<WalletCardListModel> {
        override fun createFromParcel(input: Parcel): WalletCardListModel {
            val size = input.readInt()
            val walletCards = ArrayList<WalletCardModel>(size)
            for (ignored in 0 until size) {
                walletCards.add(WalletCardModel.CREATOR.createFromParcel(input))
            }
            return WalletCardListModel(walletCards)
        }
        override fun newArray(size: Int): Array<WalletCardListModel?> = arrayOfNulls(size)
    }
}
