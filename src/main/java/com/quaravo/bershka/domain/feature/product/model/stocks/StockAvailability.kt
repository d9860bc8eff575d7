/*
 * Defines stock states, each with an availability string and an integer stockValue, and lets them
 * travel in a Parcel by constant name. The stockValue numbers do not follow declaration order; for
 * example, OUT_OF_STOCK has 1 while COMING_SOON has 2.
 */
package com.quaravo.bershka.domain.feature.product.model.stocks

import android.os.Parcel
import android.os.Parcelable

enum class StockAvailability(
    val availability: String,
    val stockValue: Int
) : Parcelable {

    IN_STOCK("in_stock", 5),
    LAST_UNITS("last_units", 4),
    OUT_OF_STOCK("out_of_stock", 1),
    BACK_SOON("back_soon", 3),
    COMING_SOON("coming_soon", 2),
    UNKNOWN("", 0);

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StockAvailability> = Creator()

        /**
         * A null input is matched as the empty string, so null, "" and any unmatched string all
         * resolve to UNKNOWN.
         */
        fun fromString(availability: String?): StockAvailability =
            values().firstOrNull { it.availability == (availability ?: "") } ?: UNKNOWN
    }

    class Creator : Parcelable.Creator<StockAvailability> {
        override fun createFromParcel(parcel: Parcel): StockAvailability {
            // The parcel holds the constant name, not the availability string, so valueOf throws
            // if the name read back is not a declared constant.
            return StockAvailability.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StockAvailability?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
