/*
 * Carries a PaymentStatus with an optional error key and message, optional redirect and challenge
 * contexts and an optional browser flag through an Android Parcel. writeToParcel writes the fields
 * in a fixed order and puts a 1/0 presence int before each nullable non-string value.
 * CREATOR.createFromParcel reads them back in exactly that order, so any change to one side must
 * be mirrored in the other.
 */
package com.quaravo.bershka.domain.feature.payment.model

import android.os.Parcel
import android.os.Parcelable

class PaymentStatusModel(
    val paymentStatus: PaymentStatus?,
    val errorKey: String?,
    val errorMessage: String?,
    val redirectContext: RedirectContextModel?,
    val challengeContext: ChallengeContextModel?,
    val isExternalBrowserRequired: Boolean? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The status is stored by its enum name, and valueOf on read requires that name to
            // match a PaymentStatus entry.
            paymentStatus?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
            // No presence marker is written here because writeString stores null strings itself.
            writeString(errorKey)
            writeString(errorMessage)
            // The nested contexts write themselves straight into this parcel after the marker, so
            // their own field order becomes part of this layout.
            redirectContext?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            challengeContext?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            // A Boolean takes two ints: true writes 1,1, false writes 1,0, and null writes a
            // single 0.
            isExternalBrowserRequired?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PaymentStatusModel> {
        override fun createFromParcel(parcel: Parcel) = PaymentStatusModel(
            paymentStatus = parcel.run {
                if (readInt() == 0) null else PaymentStatus.valueOf(readString() as String)
            },
            errorKey = parcel.readString(),
            errorMessage = parcel.readString(),
            redirectContext = parcel.run {
                if (readInt() == 0) null else RedirectContextModel.CREATOR.createFromParcel(this)
            },
            challengeContext = parcel.run {
                if (readInt() == 0) null else ChallengeContextModel.CREATOR.createFromParcel(this)
            },
            isExternalBrowserRequired = parcel.run {
                // The first int says whether a value follows, and the second int is that value.
                if (readInt() != 0) readInt() != 0 else null
            }
        )

        override fun newArray(size: Int): Array<PaymentStatusModel?> = arrayOfNulls(size)
    }
}
