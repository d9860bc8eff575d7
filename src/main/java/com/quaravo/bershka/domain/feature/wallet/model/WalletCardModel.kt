/*
 * Holds a saved wallet card's details and flattens it to and from an Android Parcel by hand.
 * writeToParcel writes fields in a fixed order, and Creator.createFromParcel reads them back in
 * that same order, so the two must change together. The nullable Boolean and the nullable list are
 * each preceded by a presence flag: 0 for null, 1 otherwise. Small helpers derive display and
 * status values from the stored strings and list.
 */
package com.quaravo.bershka.domain.feature.wallet.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import kotlinx.parcelize.parcelableCreator

data class WalletCardModel(
    val paymentCode: String?,
    val alias: String?,
    val printablePan: String?,
    val holderName: String?,
    val hash: String?,
    val defaultCard: Boolean?,
    val paymentCodeName: String?,
    val paymentMethod: String?,
    val expiredDate: String?,
    val expired: String,
    val requestPaymentDetails: String?,
    val paymentModes: List<PaymentModeItemModel>?,
    val trustedAddresses: List<String>?,
    val trustedPhysicalStores: List<String>?,
    val sessionType: String?,
    val bin: String?,
    val providerImageUrl: String
) : Parcelable {

    /**
     * For "4111 **** 1234" this returns "1234". A PAN shorter than four characters comes back
     * whole, and a null PAN gives null.
     */
    fun getLastFourCharactesPrintablePan() = printablePan?.takeLast(4)
    /**
     * Only the exact string "1" counts as expired, so "0", "true" or "" all read as not expired.
     */
    fun isExpired() = "1" == expired
    fun isNotExpired() = !isExpired()
    /**
     * True only when paymentModes is non-null and has at least one entry.
     */
    fun checkIfIsInstallments() = !paymentModes.isNullOrEmpty()

    class Creator : Parcelable.Creator<WalletCardModel> {
        override fun createFromParcel(source: Parcel): WalletCardModel {
            return with(source) {
                WalletCardModel(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    when (readInt()) {
                        // A 0 flag means defaultCard was written as null and no second int
                        // follows. Otherwise the next int holds the value.
                        0 -> null
                        else -> readInt() != 0
                    },
                    readString(),
                    readString(),
                    readString(),
                    readString()!!,
                    readString(),
                    when (readInt()) {
                        // A 0 flag means a null list. Otherwise a count follows, then that many
                        // PaymentModeItemModel entries.
                        0 -> null
                        else -> ArrayList<PaymentModeItemModel>()
                            .apply {
                                repeat(readInt()) {
                                    // Reads from the same source, so each item consumes its own
                                    // fields at the current position.
                                    add(parcelableCreator<PaymentModeItemModel>().createFromParcel(source))
                                }
                            }
                    },
                    createStringArrayList(),
                    createStringArrayList(),
                    readString(),
                    readString(),
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<WalletCardModel>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WalletCardModel> = Creator()
    }

    override fun describeContents() = 0

    /**
     * The write order must match the constructor argument order in Creator.createFromParcel. Any
     * mismatch shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentCode)
        dest.writeString(alias)
        dest.writeString(printablePan)
        dest.writeString(holderName)
        dest.writeString(hash)
        when (defaultCard) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (defaultCard == true) 1 else 0)
            }
        }
        dest.writeString(paymentCodeName)
        dest.writeString(paymentMethod)
        dest.writeString(expiredDate)
        dest.writeString(expired)
        dest.writeString(requestPaymentDetails)
        when (paymentModes) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(paymentModes.size)
                // Items are written inline with no type header, which matches reading them back
                // through parcelableCreator.
                paymentModes.forEach { it.writeToParcel(dest, flags) }
            }
        }
        // createStringArrayList reads this back, and a null list comes back as null.
        dest.writeStringList(trustedAddresses)
        dest.writeStringList(trustedPhysicalStores)
        dest.writeString(sessionType)
        dest.writeString(bin)
        dest.writeString(providerImageUrl)
    }
}
