/*
 * Carries the list of base areas and the selected area through a Parcel in the same layout as the
 * color configuration: a count, each area, then the selected area. Creator reads them back in that
 * order.
 */
package com.quaravo.bershka.domain.feature.customlab.printlab.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel

data class PrintLabPositionConfiguration(
    var baseAreas: List<CustomLabAreaModel>,
    var selectedArea: CustomLabAreaModel,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(baseAreas.size)
        for (value in baseAreas) {
            value.writeToParcel(dest, flags)
        }
        // Written last because the reader takes it only after the counted list. Putting it earlier
        // would shift every later read.
        selectedArea.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<PrintLabPositionConfiguration> {
        override fun createFromParcel(parcel: Parcel): PrintLabPositionConfiguration {
            return PrintLabPositionConfiguration(
                List(parcel.readInt()) {
                    // List calls this block once per index, in order. For a count of 3, it
                    // consumes three areas before the selected area is read.
                    CustomLabAreaModel.CREATOR.createFromParcel(parcel)
                },
                CustomLabAreaModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PrintLabPositionConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrintLabPositionConfiguration> = Creator()
    }

}
