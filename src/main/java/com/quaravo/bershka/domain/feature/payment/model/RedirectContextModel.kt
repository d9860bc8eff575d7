package com.quaravo.bershka.domain.feature.payment.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Where the payment flow continues outside the app: the page to open, how to open it and the
 * parameters the payment provider needs.
 */
data class RedirectContextModel(
    val url: String,
    val paymentParameters: PaymentParametersModel,
    val method: String,
    val newTab: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeParcelable(paymentParameters, flags)
        dest.writeString(method)
        dest.writeString(newTab)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RedirectContextModel> {
        override fun createFromParcel(parcel: Parcel) = RedirectContextModel(
            url = parcel.readString().orEmpty(),
            paymentParameters = parcel.readParcelable(PaymentParametersModel::class.java.classLoader)!!,
            method = parcel.readString().orEmpty(),
            newTab = parcel.readString().orEmpty()
        )

        override fun newArray(size: Int): Array<RedirectContextModel?> = arrayOfNulls(size)
    }
}
