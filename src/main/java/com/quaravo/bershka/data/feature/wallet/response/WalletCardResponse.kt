/*
 * Holds one saved wallet card and lets it pass between Android components as a Parcelable. The
 * Parcel constructor reads fields in the same order that writeToParcel writes them, and CREATOR
 * rebuilds instances through that constructor. The nullable Boolean and the payment mode list are
 * each preceded by a presence int, so a null value survives the round trip instead of turning into
 * false or an empty list.
 */
package com.quaravo.bershka.data.feature.wallet.response

import android.os.Parcel
import android.os.Parcelable

data class WalletCardResponse(
    val paymentCode: String?,
    val alias: String?,
    val printablePan: String?,
    val holderName: String?,
    val hash: String?,
    val defaultCard: Boolean?,
    val paymentCodeName: String?,
    val paymentMethod: String?,
    val expiredDate: String?,
    val expired: String?,
    val requestPaymentDetails: String?,
    val paymentModes: List<PaymentModeResponse>?,
    val trustedAddresses: List<String>?,
    val trustedPhysicalStores: List<String>?,
    val sessionType: String?,
    val BIN: String?
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly; adding, removing or reordering a field on only one
     * side shifts every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A zero presence flag means the list was written as null
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<PaymentModeResponse>(size).apply {
                repeat(size) {
                    // Each element is rebuilt by PaymentModeResponse.CREATOR, so that class must
                    // read back exactly what its own writeToParcel writes.
                    add(PaymentModeResponse.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentCode)
        parcel.writeString(alias)
        parcel.writeString(printablePan)
        parcel.writeString(holderName)
        parcel.writeString(hash)
        // Encoding: null writes 0; true writes 1 then 1; false writes 1 then 0. The constructor
        // reads the flag first and reads the value only when the flag is non-zero.
        if (defaultCard == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (defaultCard) 1 else 0)
        }
        parcel.writeString(paymentCodeName)
        parcel.writeString(paymentMethod)
        parcel.writeString(expiredDate)
        parcel.writeString(expired)
        parcel.writeString(requestPaymentDetails)
        // A list of two modes writes 1, then 2, then each mode's fields in turn; a null list
        // writes only 0.
        if (paymentModes == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(paymentModes.size)
            paymentModes.forEach { payment -> payment.writeToParcel(parcel, flags) }
        }
        // A null list written here comes back as null from createStringArrayList in the
        // constructor.
        parcel.writeStringList(trustedAddresses)
        parcel.writeStringList(trustedPhysicalStores)
        parcel.writeString(sessionType)
        parcel.writeString(BIN)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WalletCardResponse> {
        override fun createFromParcel(parcel: Parcel): WalletCardResponse {
            return WalletCardResponse(parcel)
        }

        override fun newArray(size: Int): Array<WalletCardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
