/*
 * Pairs a return charge reason with its value and carries both through an Android Parcel as two
 * strings.
 */
package com.quaravo.bershka.domain.feature.store.model

import android.os.Parcel
import android.os.Parcelable

data class StoreReturnChargesConditionModel(
    val reason: String,
    val value: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(reason)
            writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreReturnChargesConditionModel> = object : Parcelable.Creator<StoreReturnChargesConditionModel> {
            // Reads reason and then value, in the same order they were written. The !! makes a
            // null string in the parcel throw instead of building a model.
            override fun createFromParcel(source: Parcel): StoreReturnChargesConditionModel =
                StoreReturnChargesConditionModel(
                    reason = source.readString()!!,
                    value = source.readString()!!,
                )

            override fun newArray(size: Int): Array<StoreReturnChargesConditionModel?> = arrayOfNulls(size)
        }
    }
}
