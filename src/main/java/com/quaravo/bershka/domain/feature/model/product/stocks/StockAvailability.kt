/*
 * Enumerates stock states, each pairing a wire string with a stockValue, and parcels a constant by
 * its name, which is restored through valueOf.
 */
package com.quaravo.bershka.domain.feature.model.product.stocks

import android.os.Parcel
import android.os.Parcelable

/**
 * Availability of the product.
 */
enum class StockAvailability(
    val availability: String,
    val stockValue: Int,
) : Parcelable {

    IN_STOCK("in_stock", 5),

    LAST_UNITS("last_units", 4), // It is the last units available

    OUT_OF_STOCK("out_of_stock", 1), // Currently out of stock

    BACK_SOON("back_soon", 3),

    COMING_SOON("coming_soon", 2),

    UNKNOWN("", 0);

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    object Creator : Parcelable.Creator<StockAvailability> {
        override fun createFromParcel(source: Parcel): StockAvailability {
            // valueOf throws if the name matches no constant, and !! throws on a null string.
            return valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<StockAvailability?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR = Creator

        fun fromString(availability: String?): StockAvailability {
            // Null is read as "", so null, "" and any unmatched string, such as "sold", all yield
            // UNKNOWN.
            return values().firstOrNull { it.availability == (availability ?: "") } ?: UNKNOWN
        }
    }
}
