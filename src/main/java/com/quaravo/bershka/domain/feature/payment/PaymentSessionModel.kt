/*
 * Holds a device data collection URL and a JWT as a Parcelable, so the pair can be passed through
 * Android parcels.
 */
package com.quaravo.bershka.domain.feature.payment

import android.os.Parcel
import android.os.Parcelable

data class PaymentSessionModel(
	val deviceDataCollectionUrl: String,
	val jwt: String
) : Parcelable {
	override fun describeContents(): Int = 0

	/**
	 * Writes the URL first and the JWT second, and createFromParcel reads them back in that same
	 * order.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
		writeString(deviceDataCollectionUrl)
		writeString(jwt)
	}

	/**
	 * Naming the companion CREATOR gives the class the static CREATOR field that Android requires
	 * for Parcelable.
	 */
	companion object CREATOR : Parcelable.Creator<PaymentSessionModel> {
		/**
		 * The !! throws NullPointerException if either string read from the parcel is null.
		 */
		override fun createFromParcel(parcel: Parcel) : PaymentSessionModel = PaymentSessionModel(
			parcel.readString()!!,
			parcel.readString()!!
		)

		override fun newArray(size: Int): Array<PaymentSessionModel?> = arrayOfNulls(size)
	}
}
