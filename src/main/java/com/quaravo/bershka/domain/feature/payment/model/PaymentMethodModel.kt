/*
 * Carries one payment method and its options between Android components by flattening it into a
 * Parcel and rebuilding it from one. Every field is written by writeToParcel and read back by
 * Creator.createFromParcel, strictly in the order declared, so both methods must change together.
 * Nullable scalars and enums are preceded by an int flag, 0 for null and 1 for present. Enums
 * travel by constant name, while nested descriptions and banks are delegated to their own parcel
 * code.
 */
package com.quaravo.bershka.domain.feature.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType

data class PaymentMethodModel(
    val id: String?,
    val name: String?,
    val type: PaymentType?,
    val kind: PaymentKind?,
    val code: String,
    val is3dSecure: Boolean?,
    val billingAddressMandatory: Boolean?,
    val section: String?,
    val channel: Int?,
    val defaultCard: Boolean?,
    val reference: String?,
    val amount: String?,
    val usedForWallet: Int?,
    val barcode: String?,
    val redirectURL: String?,
    val isPaymentMethodNew: Boolean?,
    val description: PaymentDescriptionModel?,
    val sessionType: SessionTypePSD2?,
    val imageUrl: String?,
    val originalType: String?,
    val banks: List<PaymentMethodBankModel>
) : Parcelable {
    fun isGiftCard() = type == PaymentType.GIFT_CARD

    /**
     * True for any of three types, so discount and employee-discount methods count as employee
     * cards too.
     */
    fun isEmployeeCard() = (type == PaymentType.EMPLOYEE_CARD ||
            type == PaymentType.DISCOUNT || type == PaymentType.EMPLOYEE_DISCOUNT)

    /**
     * Field order here is the wire format. Inserting, removing or reordering a write without
     * mirroring it in createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Enums are written by constant name and read back with valueOf, so renaming a constant
        // makes older parcels fail to rebuild.
        if (type == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeString(type.name)}
        if (kind == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeString(kind.name)}
        // Unlike most fields, code is non-null, so no flag is written and the reader applies !!
        // directly.
        parcel.writeString(code)
        if (is3dSecure == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(if (is3dSecure) 1 else 0)}
        if (billingAddressMandatory == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(if (billingAddressMandatory) 1 else 0)}
        parcel.writeString(section)
        if (channel == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(channel)}
        if (defaultCard == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(if (defaultCard) 1 else 0)}
        parcel.writeString(reference)
        parcel.writeString(amount)
        if (usedForWallet == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(usedForWallet)}
        parcel.writeString(barcode)
        parcel.writeString(redirectURL)
        if (isPaymentMethodNew == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(if (isPaymentMethodNew) 1 else 0)}
        // The nested description writes its own fields inline after the flag, and
        // PaymentDescriptionModel.CREATOR reads them back from the same position.
        if (description == null) parcel.writeInt(0) else {parcel.writeInt(1); description.writeToParcel(parcel, flags)}
        if (sessionType == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeString(sessionType.name)}
        parcel.writeString(imageUrl)
        parcel.writeString(originalType)
        // The list is length-prefixed. For two banks this writes 2 and then both banks' fields
        // back to back, and an empty list writes just 0.
        parcel.writeInt(banks.size)
        banks.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0, meaning no special objects such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentMethodModel> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodModel {
            // Each argument consumes the Parcel in constructor order. The flag-guarded arguments
            // read the int first, and read the value only when that flag is nonzero.
            return PaymentMethodModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PaymentType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else PaymentKind.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else PaymentDescriptionModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SessionTypePSD2.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                ArrayList<PaymentMethodBankModel>().apply {
                    // The count is read once to form the range. With 0 the range 1..0 is empty and
                    // no banks are read, and with 3 exactly three banks are rebuilt.
                    for (i in 1..parcel.readInt()) {
                        this.add(PaymentMethodBankModel.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        /**
         * Supplies the typed empty array Parcelable.Creator needs when a whole array of these
         * models is unparceled.
         */
        override fun newArray(size: Int): Array<PaymentMethodModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodModel> = Creator()
    }
}
