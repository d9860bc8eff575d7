/*
 * Describes a return charge type that applies within a money range, along with its conditions, and
 * writes the whole tree into one Parcel. The nested MoneyModel and condition objects write their
 * fields inline rather than as tagged parcelables, so reading must call each type's creator in
 * exactly the same sequence.
 */
package com.quaravo.bershka.domain.feature.store.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import kotlinx.parcelize.parcelableCreator

data class StoreReturnChargesModel(
    val type: String,
    val rangeAmountFrom: MoneyModel,
    val rangeAmountTo: MoneyModel,
    val condition: List<StoreReturnChargesConditionModel>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(type)
            rangeAmountFrom.writeToParcel(dest, flags)
            rangeAmountTo.writeToParcel(dest, flags)
            // The count goes first so the reader knows how many conditions follow. Two conditions
            // give the int 2 followed by four strings, and an empty list writes just 0.
            writeInt(condition.size)
            condition.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreReturnChargesModel> = object : Parcelable.Creator<StoreReturnChargesModel> {
            override fun createFromParcel(source: Parcel): StoreReturnChargesModel = StoreReturnChargesModel(
                type = source.readString()!!,
                rangeAmountFrom = parcelableCreator<MoneyModel>().createFromParcel(source),
                rangeAmountTo = parcelableCreator<MoneyModel>().createFromParcel(source),
                condition = buildList {
                    repeat(source.readInt()) {
                        add(StoreReturnChargesConditionModel.CREATOR.createFromParcel(source))
                    }
                },
            )

            override fun newArray(size: Int): Array<StoreReturnChargesModel?> = arrayOfNulls(size)
        }
    }
}
