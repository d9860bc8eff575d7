/*
 * Carries a list of cart customizations through a Parcel. writeToParcel writes the list size and
 * then each element's own record. createFromParcel reads that count and then rebuilds exactly that
 * many elements, in the same order.
 */
package com.quaravo.bershka.domain.feature.customlab.denimlab.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel

data class DenimLabArgumentsModel(
    val customization : List<CustomLabCartCustomizationModel>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DenimLabArgumentsModel> {
        override fun createFromParcel(parcel: Parcel): DenimLabArgumentsModel {
            // The count has to come first because nothing marks where the element records end. For
            // example, a parcel written with 3 entries yields size 3, and the loop then reads
            // three element records.
            val size = parcel.readInt()
            val customization = ArrayList<CustomLabCartCustomizationModel>(size)
            for (i in 0 until size) {
                customization.add(CustomLabCartCustomizationModel.CREATOR.createFromParcel(parcel))
            }
            return DenimLabArgumentsModel(customization)
        }

        override fun newArray(size: Int): Array<DenimLabArgumentsModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(customization.size)
        for (customize in customization) {
            customize.writeToParcel(dest,flags)
        }
    }

}
