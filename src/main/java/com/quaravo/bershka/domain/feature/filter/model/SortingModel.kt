/*
 * Wraps a list of sorting types and parcels it as a count followed by each type's own data. The
 * Creator reads the count, then asks SortingType's creator for that many entries in turn.
 */
package com.quaravo.bershka.domain.feature.filter.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.categories.model.SortingType

data class SortingModel(
    val sortingTypes: List<SortingType>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sortingTypes.size)
        sortingTypes.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<SortingModel> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Each creator call advances the shared parcel, so the entries come back in write
            // order. For example, a count of 2 reads two consecutive types.
            SortingModel(List(readInt()) { parcelableCreator<SortingType>().createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<SortingModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SortingModel> = Creator()
    }
}
