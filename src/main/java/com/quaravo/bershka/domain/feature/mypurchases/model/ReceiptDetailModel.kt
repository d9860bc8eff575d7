/*
 * Holds one receipt's store, money totals, codes, dates, type and line items, and copies it to and
 * from an Android Parcel by hand. writeToParcel writes the fields in a fixed order, and puts a 0
 * or 1 presence flag before each nullable object or Int. Creator.createFromParcel reads them back
 * in the same order, so a change to either side must be mirrored in the other. CREATOR hands the
 * Creator to the framework.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import kotlinx.parcelize.parcelableCreator

data class ReceiptDetailModel(
    val address: PurchasesStoreModel?,
    val subtotal: MoneyModel?,
    val discounts: MoneyModel?,
    val totalAmount: MoneyModel?,
    val qrCode: String?,
    val date: String?,
    val maxReturnDate: String?,
    val timestamp: String?,
    val type: Int?,
    val items: List<OrderItemsModel>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (address == null) dest.writeInt(0)
        else {
            dest.writeInt(1); address.writeToParcel(dest, flags)
        }
        if (subtotal == null) dest.writeInt(0)
        else {
            dest.writeInt(1); subtotal.writeToParcel(dest, flags)
        }
        if (discounts == null) dest.writeInt(0)
        else {
            dest.writeInt(1); discounts.writeToParcel(dest, flags)
        }
        if (totalAmount == null) dest.writeInt(0)
        else {
            dest.writeInt(1); totalAmount.writeToParcel(dest, flags)
        }
        // The strings need no presence flag, because Parcel.writeString accepts null and
        // readString returns it.
        dest.writeString(qrCode)
        dest.writeString(date)
        dest.writeString(maxReturnDate)
        dest.writeString(timestamp)
        if (type == null) dest.writeInt(0)
        else {
            dest.writeInt(1); dest.writeInt(type)
        }
        // The item count goes before the items so the reader knows how many to read, and an empty
        // list writes only 0.
        dest.writeInt(items.size)
        for (element in items) element.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ReceiptDetailModel> {
        /**
         * Constructor arguments are evaluated left to right, so each flag is read just before the
         * value it guards. For example, if the address flag is 0, address becomes null and the
         * next int read is the subtotal flag.
         */
        override fun createFromParcel(parcel: Parcel): ReceiptDetailModel = ReceiptDetailModel(
            if (parcel.readInt() == 0) null else parcelableCreator<PurchasesStoreModel>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            arrayListOf<OrderItemsModel>().apply {
                // The range bound readInt() is evaluated once, before any item is read, so it
                // consumes exactly the count written first.
                for (index in 0 until parcel.readInt()) add(OrderItemsModel.CREATOR.createFromParcel(parcel))
            }
        )

        override fun newArray(size: Int): Array<ReceiptDetailModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptDetailModel> = Creator()
    }
}
