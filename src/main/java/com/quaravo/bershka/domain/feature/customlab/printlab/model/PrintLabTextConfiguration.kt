/*
 * Holds the user's text choices for a print-lab item, each of them optional, and moves them
 * through a Parcel. The nullable strings use writeString directly. Each of the two model fields is
 * preceded by a 0/1 presence flag, which Creator checks before reading the model.
 */
package com.quaravo.bershka.domain.feature.customlab.printlab.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel

data class PrintLabTextConfiguration(
    var text: String? = null,
    var selectedTextColor: CustomLabTextColorModel? = null,
    var selectedTypography: CustomLabTypographyModel? = null,
    var selectedAlignment: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        // A flag is needed because the model's own writeToParcel has no way to encode null. A 0
        // means absent, and nothing follows it.
        if (selectedTextColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The safe call is needed because a var property cannot be smart-cast after the null
            // check.
            selectedTextColor?.writeToParcel(dest, flags)
        }
        if (selectedTypography == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            selectedTypography?.writeToParcel(dest, flags)
        }
        dest.writeString(selectedAlignment)
    }

    class Creator : Parcelable.Creator<PrintLabTextConfiguration> {
        override fun createFromParcel(parcel: Parcel): PrintLabTextConfiguration {
            // Arguments are read in write order. For text "Hi", no color, a typography and no
            // alignment, the parcel holds "Hi", 0, 1, the typography fields, then a null string.
            return PrintLabTextConfiguration(
                parcel.readString(),
                if (parcel.readInt() == 0) null else CustomLabTextColorModel.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else CustomLabTypographyModel.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PrintLabTextConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrintLabTextConfiguration> = Creator()
    }
}
