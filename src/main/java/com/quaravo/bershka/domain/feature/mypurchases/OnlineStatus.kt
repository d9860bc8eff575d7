/*
 * Maps raw status codes to coarse online order states, and writes and reads those states in a
 * Parcel by enum name.
 */
package com.quaravo.bershka.domain.feature.mypurchases

import android.os.Parcel
import android.os.Parcelable

enum class OnlineStatus(val status: List<String>) : Parcelable {

	CONFIRMED(listOf("M")),
	IN_PREPARATION(listOf("PQ", "RP", "M", "F", "G", "A", "L", "E")),
	IN_TRANSIT(listOf("R", "S", "D")),
	IN_TRANSPORT(listOf("TU", "U")),
	DELIVERED(listOf("O", "K")),
	CANCELED(listOf("X", "N", "T")),
	/**
	 * Its empty list matches nothing, so fromString returns null, not UNKNOWN, for a null or
	 * unmatched id.
	 */
	UNKNOWN(emptyList());

	companion object {

		// First match in declaration order wins ("M" maps to CONFIRMED)
		fun fromString(id: String?) = values().find { it.status.contains(id) }

		@JvmField
		val CREATOR: Parcelable.Creator<OnlineStatus> = object : Parcelable.Creator<OnlineStatus> {
			// Expects the name written by writeToParcel; a missing string throws.
			override fun createFromParcel(source: Parcel) = OnlineStatus.valueOf(source.readString()!!)
			override fun newArray(size: Int) = arrayOfNulls<OnlineStatus?>(size)
		}
	}

	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(this.name)
}
