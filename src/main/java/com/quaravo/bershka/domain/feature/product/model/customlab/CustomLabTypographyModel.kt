/*
 * Describes a typography option whose letterCase is a plain string compared against constants in
 * the companion. The companion serves as the Parcel creator and also holds the letter-case values
 * and display labels used by getTextToShow. Parceling writes id, name, letterCase, and the
 * constructor reads them back in that order.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab

import android.os.Parcel
import android.os.Parcelable

data class CustomLabTypographyModel(
    val id: Int,
    val name: String,
    val letterCase: String,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(letterCase)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomLabTypographyModel> {
        /**
         * Recognized values of letterCase; any other value falls back to the any-case label.
         */
        const val TYPOGRAPHY_LETTERCASE = "lettercase"
        const val TYPOGRAPHY_UPPERCASE = "uppercase"
        /**
         * Short labels that preview each letter-case style.
         */
        const val OPTION_TEXT_ANYCASE = "Aa"
        const val OPTION_TEXT_UPPERCASE = "AA"
        const val OPTION_TEXT_UNDERCASE = "aa"

        override fun createFromParcel(parcel: Parcel): CustomLabTypographyModel {
            return CustomLabTypographyModel(parcel)
        }

        override fun newArray(size: Int): Array<CustomLabTypographyModel?> {
            return arrayOfNulls(size)
        }
    }
}
