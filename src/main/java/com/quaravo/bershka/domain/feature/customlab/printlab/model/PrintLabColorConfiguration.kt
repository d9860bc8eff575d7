/*
 * Carries the list of base colors and the selected color through a Parcel. writeToParcel emits a
 * count, then each list entry, then the selected color. Creator reads the same sequence back using
 * the model's own CREATOR.
 */
package com.quaravo.bershka.domain.feature.customlab.printlab.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabBaseColorModel

data class PrintLabColorConfiguration(
    var baseColors: List<CustomLabBaseColorModel>,
    var selectedColor: CustomLabBaseColorModel,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count tells the reader how many entries to consume. For an empty list, only 0 is
        // written.
        dest.writeInt(baseColors.size)
        for (value in baseColors) {
            value.writeToParcel(dest, flags)
        }
        // The selection is written in full after the list, not as an index into it. The reader
        // takes it only once the counted entries are consumed.
        selectedColor.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<PrintLabColorConfiguration> {
        override fun createFromParcel(parcel: Parcel): PrintLabColorConfiguration {
            return PrintLabColorConfiguration(
                List(parcel.readInt()) {
                    CustomLabBaseColorModel.CREATOR.createFromParcel(parcel)
                },
                CustomLabBaseColorModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PrintLabColorConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrintLabColorConfiguration> = Creator()
    }
}
