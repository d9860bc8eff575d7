/*
 * Bundles an order, its wallet card and a trusted-shipping string flag, and makes the bundle
 * Parcelable. writeToParcel and createFromParcel must stay in step: each nullable object comes
 * after an int marker, and the string comes last.
 */
package com.quaravo.bershka.domain.feature.wallet.model

import android.os.Parcel
import android.os.Parcelable

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

data class OrderPreviewModel(
    val order: OrderModel?,
    val walletCard: WalletCardModel?,
    val isTrustedShipping: String?
) : Parcelable {
    // The backend sends the flag as the string "1" when shipping is trusted
    fun isTrustedShipping(): Boolean = isTrustedShipping?.equals("1") ?: false

    override fun describeContents(): Int = 0

    /**
     * Writes 0 for a null object, or 1 followed by that object's own parcel data, so the reader
     * knows whether a body follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            order.writeToParcel(parcel, flags)
        }
        if (walletCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            walletCard.writeToParcel(parcel, flags)
        }
        parcel.writeString(isTrustedShipping)
    }

    companion object CREATOR : Parcelable.Creator<OrderPreviewModel> {
        /**
         * Reads the fields in the order they were written; a 0 marker gives null and reads no
         * object data, and the final readString may return null.
         */
        override fun createFromParcel(input: Parcel): OrderPreviewModel = OrderPreviewModel(
            if (input.readInt() == 0) null else OrderModel.CREATOR.createFromParcel(input),
            if (input.readInt() == 0) null else WalletCardModel.CREATOR.createFromParcel(input),
            input.readString()

        )

        override fun newArray(size: Int): Array<OrderPreviewModel?> = arrayOfNulls(size)
    }
}
