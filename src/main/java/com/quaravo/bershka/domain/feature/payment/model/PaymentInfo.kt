/*
 * Holds payment data (identifiers, status, transaction date fields, reference, entity, amounts,
 * barcode, QR code, redirect URL) and moves it through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay in step: every field goes in the declared order as a string,
 * except amount, which uses MoneyModel's own parceling behind a presence flag. Adding, removing or
 * reordering a field means changing both methods the same way, or each later field is read from
 * the wrong slot.
 */
package com.quaravo.bershka.domain.feature.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import kotlinx.parcelize.parcelableCreator

data class PaymentInfo(
    val paymentId: String?,
    val status: String?,
    val orderReference: String?,
    val transactionReference: String?,
    val transactionDate: String?,
    val transactionDateFormatted: String?,
    val transactionDateHour: String?,
    val reference: String?,
    val entity: String?,
    val amount: MoneyModel?,
    val netAmount: String?,
    val discountedAmount: String?,
    val barcode: String?,
    val qrcode: String?,
    val redirectUrl: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentId)
        dest.writeString(status)
        dest.writeString(orderReference)
        dest.writeString(transactionReference)
        dest.writeString(transactionDate)
        dest.writeString(transactionDateFormatted)
        dest.writeString(transactionDateHour)
        dest.writeString(reference)
        dest.writeString(entity)
        // A leading int marks presence: 0 for null, or 1 followed by MoneyModel's own fields. The
        // reader needs this flag to know whether to read a MoneyModel before netAmount's slot.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Written inline rather than with writeParcelable, so no class name comes first and
            // the reader has to call MoneyModel's creator directly.
            amount.writeToParcel(dest, flags)
        }
        dest.writeString(netAmount)
        dest.writeString(discountedAmount)
        dest.writeString(barcode)
        dest.writeString(qrcode)
        dest.writeString(redirectUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentInfo> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. Any nonzero flag makes it
         * read a MoneyModel through the creator that parcelableCreator supplies; a zero flag
         * leaves amount null.
         */
        override fun createFromParcel(parcel: Parcel): PaymentInfo {
            return PaymentInfo(
                paymentId = parcel.readString(),
                status = parcel.readString(),
                orderReference = parcel.readString(),
                transactionReference = parcel.readString(),
                transactionDate = parcel.readString(),
                transactionDateFormatted = parcel.readString(),
                transactionDateHour = parcel.readString(),
                reference = parcel.readString(),
                entity = parcel.readString(),
                amount = if (parcel.readInt() != 0)
                    parcelableCreator<MoneyModel>().createFromParcel(parcel) else null,
                netAmount = parcel.readString(),
                discountedAmount = parcel.readString(),
                barcode = parcel.readString(),
                qrcode = parcel.readString(),
                redirectUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentInfo?> = arrayOfNulls(size)
    }
}
