/*
 * Lists the purchase states shown for store and online orders, and derives the online ones from an
 * OnlineStatus plus shipping details. getOnlinePurchaseStatus branches first on the coarse status.
 * It then uses the shipping code to split out mail orders, the repayable flag to mark pending
 * preparation, or the shipping kind for orders in transport. A few entries carry lists of string
 * codes, while most leave the list null. Values are parcelled by enum name, as OnlineStatus is.
 */
package com.quaravo.bershka.domain.feature.mypurchases

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind

enum class PurchaseStatus(val status: List<String>? = null) : Parcelable {

	STORE_PURCHASE,
	STORE_RETURN,
	STORE_CHANGE,
	CONFIRMED,
	ONLINE_IN_PREPARATION,
	ONLINE_PENDING_IN_PREPARATION,
	ONLINE_MAIL_IN_PREPARATION,
	ONLINE_MAIL_PENDING_IN_PREPARATION,
	ONLINE_IN_TRANSIT(listOf("01", "06", "07", "10", "11")),
	ONLINE_MAIL_IN_TRANSIT,
	ONLINE_DELIVERED(listOf("02")),
	ONLINE_MAIL_DELIVERED,
	ONLINE_CANCELED,
	ONLINE_MAIL_CANCELED,
	/**
	 * Shares most of its codes with ONLINE_IN_TRANSIT, so a code alone does not single out one
	 * entry.
	 */
	ONLINE_IN_TRANSPORT(listOf("01", "03", "04", "06", "07", "10", "11")),
	ONLINE_PICKUP(listOf("100")),
	ONLINE_DROP_POINT(listOf("08")),
	ONLINE_TRANSPORTING,
	ONLINE_RETURN,
	UNKNOWN;

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<PurchaseStatus> = object : Parcelable.Creator<PurchaseStatus> {
			override fun createFromParcel(source: Parcel) = PurchaseStatus.valueOf(source.readString()!!)
			override fun newArray(size: Int) = arrayOfNulls<PurchaseStatus?>(size)
		}

		/**
		 * A null status falls to the last else and yields UNKNOWN; for example, IN_PREPARATION
		 * with MAIL and repayable true gives ONLINE_MAIL_PENDING_IN_PREPARATION.
		 */
		fun getOnlinePurchaseStatus(status: OnlineStatus?, shippingKind: ShippingKind, shippingDbCode: ShippingCode, repayable: Boolean) =
			when (status) {
				OnlineStatus.CONFIRMED -> {
					CONFIRMED
				}
				OnlineStatus.IN_PREPARATION -> {
					when (shippingDbCode) {
						ShippingCode.MAIL -> {
							if (repayable) {
								ONLINE_MAIL_PENDING_IN_PREPARATION
							} else {
								ONLINE_MAIL_IN_PREPARATION
							}
						}
						else -> {
							if (repayable) {
								ONLINE_PENDING_IN_PREPARATION
							} else {
								ONLINE_IN_PREPARATION
							}
						}
					}
				}
				OnlineStatus.IN_TRANSIT -> {
					when (shippingDbCode) {
						ShippingCode.MAIL -> ONLINE_MAIL_IN_TRANSIT
						else -> ONLINE_IN_TRANSIT
					}
				}
				OnlineStatus.IN_TRANSPORT -> {
					// Only this branch reads shippingKind and ignores shippingDbCode, so mail
					// orders in transport get no separate state.
					when (shippingKind) {
						ShippingKind.DELIVERY -> ONLINE_IN_TRANSPORT
						ShippingKind.PICKUP, ShippingKind.FASTSINT -> ONLINE_PICKUP
						ShippingKind.DROPPOINT -> ONLINE_DROP_POINT
						ShippingKind.UNKNOWN -> ONLINE_TRANSPORTING
						else -> UNKNOWN
					}
				}
				OnlineStatus.DELIVERED -> {
					when (shippingDbCode) {
						ShippingCode.MAIL -> ONLINE_MAIL_DELIVERED
						else -> ONLINE_DELIVERED
					}
				}
				OnlineStatus.CANCELED -> {
					when (shippingDbCode) {
						ShippingCode.MAIL -> ONLINE_MAIL_CANCELED
						else -> ONLINE_CANCELED
					}
				}
				else -> {
					UNKNOWN
				}
			}
	}

	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(this.name)
}
