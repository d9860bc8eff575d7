/*
 * Carries a list of payment data models through an Android Parcel. writeToParcel writes the list
 * size and then each item through writeParcelable. Creator reads that size back and then that many
 * items, so the two methods must keep the same order. CREATOR exposes Creator to the platform.
 */
package com.quaravo.bershka.domain.feature.payment.model

import android.os.Parcel
import android.os.Parcelable

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

/**
 * Information about the bundle transform from payment.
 *
 * @property paymentData the list of payments.
 */
class PaymentBundleModel(
    var paymentData: List<PaymentDataModel>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(paymentData.size)
        // writeParcelable also stores each item's class name, so the reader must use
        // readParcelable with a class loader rather than a fixed creator.
        paymentData.forEach { item -> dest.writeParcelable(item, flags) }
    }

    class Creator : Parcelable.Creator<PaymentBundleModel> {

        /**
         * readParcelable returns a nullable element, so casting the mapped list to
         * List<PaymentDataModel> is unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PaymentBundleModel {
            // The size read first sets how many items follow; a size of 0 gives an empty list.
            return PaymentBundleModel(
                paymentData = (0 until parcel.readInt()).map { item ->
                    parcel.readParcelable<PaymentDataModel>(PaymentBundleModel::class.java.classLoader)
                } as List<PaymentDataModel>
            )
        }

        override fun newArray(size: Int): Array<PaymentBundleModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentBundleModel> = Creator()
    }
}
