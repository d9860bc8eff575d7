/*
 * Parcels a card list as its count followed by each card's own parcel data; Creator reads the
 * count, then rebuilds that many cards via WalletCardResponse.CREATOR.
 */
package com.quaravo.bershka.data.feature.wallet.response

import android.os.Parcel
import android.os.Parcelable

data class WalletCardListResponse(
    val walletCards: List<WalletCardResponse>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The count goes first so the reader knows how many cards follow.
        writeInt(walletCards.size)
        walletCards.forEach {
            it.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<WalletCardListResponse> {
        override fun createFromParcel(parcel: Parcel): WalletCardListResponse {
            return WalletCardListResponse(parcel.run {
                val list = mutableListOf<WalletCardResponse>()
                // The range end is evaluated once, so the count is read before any card; a count
                // of 0 gives an empty list.
                for (x in 0 until readInt()) {
                    list.add(WalletCardResponse.CREATOR.createFromParcel(this))
                }
                list
            })
        }

        override fun newArray(size: Int): Array<WalletCardListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletCardListResponse> = Creator()
    }
}
