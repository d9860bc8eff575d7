/*
 * Wraps a list of bank entries for parcelling. It writes the list size and then each entry through
 * that entry's own writeToParcel, and it reads them back in the same sequence.
 */
package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable

class IdealBanksModel(
    val banks: List<IdealBankModel>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(banks.size)
        // Entries are written inline with no marker for each item, so the reader must call
        // IdealBankModel.createFromParcel exactly size times.
        banks.forEach { bank -> bank.writeToParcel(parcel, flags) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<IdealBanksModel> {
        override fun createFromParcel(parcel: Parcel): IdealBanksModel = IdealBanksModel(
            parcel.readInt().let { size ->
                ArrayList<IdealBankModel>(size).apply {
                    repeat(size) {
                        add(IdealBankModel.createFromParcel(parcel))
                    }
                }
            }
        )

        override fun newArray(size: Int): Array<IdealBanksModel?> = arrayOfNulls(size)
    }
}
