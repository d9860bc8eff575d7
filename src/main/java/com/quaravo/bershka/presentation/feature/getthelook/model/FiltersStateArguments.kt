/*
 * Parcelable holder for style filter ids, where a list entry may be null, plus a flag for further
 * filters. It is written and read by hand, so writeToParcel and createFromParcel must keep the
 * same field order.
 */
package com.quaravo.bershka.presentation.feature.getthelook.model

import android.os.Parcel
import android.os.Parcelable

data class FiltersStateArguments(
    val styleFilterId: List<Int?> = emptyList(),
    val hasMoreFilters: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size comes first so the reader knows how many entries follow.
        dest.writeInt(styleFilterId.size)
        styleFilterId.forEach { integer ->
            if (integer == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(integer)
            }
        }
        dest.writeInt(if (hasMoreFilters) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FiltersStateArguments> {
            override fun createFromParcel(parcel: Parcel): FiltersStateArguments {
                return FiltersStateArguments(
                    styleFilterId = List(parcel.readInt()) {
                        // The reader consumes the flag, and reads a value only when the flag is
                        // not 0.
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    },
                    hasMoreFilters = parcel.readInt() != 0
                )
            }
            override fun newArray(size: Int): Array<FiltersStateArguments?> = arrayOfNulls(size)
        }
    }
}
