/*
 * Holds one cart customization (optional ids, text, image URL and two optional lists of
 * special-custom entries) so Android can pass it between components through a Parcel.
 * writeToParcel and Creator.createFromParcel mirror each other field by field. Each nullable Int
 * and each list starts with a 0/1 presence flag, and lists also carry their size. List elements
 * are written and read by CustomLabSpecialCustomModel's own parcel code.
 */
package com.quaravo.bershka.domain.feature.customlab.model

import android.os.Parcel
import android.os.Parcelable

data class CustomLabCartCustomizationModel(
    val datatype: String? = null,
    val areaId: Int? = null,
    val typographyId: Int? = null,
    val colorId: Int? = null,
    val text: String? = null,
    val specialCustom: List<CustomLabSpecialCustomModel>? = null,
    val features: List<CustomLabSpecialCustomModel>? = null,
    val urlImage: String? = null
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(datatype)
        // A nullable Int is written as flag 0 alone, or as flag 1 followed by the value. For
        // example, areaId 7 becomes 1, 7, and null becomes just 0.
        if (areaId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(areaId)
        }
        if (typographyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(typographyId)
        }
        if (colorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(colorId)
        }
        parcel.writeString(text)
        // An empty list still gets flag 1 and size 0, so it comes back empty rather than null. A
        // two-entry list writes 1, 2, then each entry's own fields.
        if (specialCustom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(specialCustom.size)
            specialCustom.forEach { it.writeToParcel(parcel, flags) }
        }
        if (features == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(features.size)
            features.forEach { it.writeToParcel(parcel, flags) }
        }
        // Parcels carry no field names, so this write order must match the argument order in
        // createFromParcel, and a new field must be added at the same position on both sides.
        parcel.writeString(urlImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CustomLabCartCustomizationModel> {
        /**
         * Reads values in exactly the order writeToParcel wrote them and passes them by position
         * to the constructor.
         */
        override fun createFromParcel(parcel: Parcel): CustomLabCartCustomizationModel {
            return CustomLabCartCustomizationModel(
                parcel.readString(),
                parcel.readInt().let {
                    // The flag is read first and the value is read only when the flag is nonzero,
                    // so a 0 consumes a single int.
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ArrayList<CustomLabSpecialCustomModel>().apply {
                        repeat(parcel.readInt()) {
                            add(CustomLabSpecialCustomModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ArrayList<CustomLabSpecialCustomModel>().apply {
                        repeat(parcel.readInt()) {
                            add(CustomLabSpecialCustomModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()
            )
        }

        /**
         * Supplies the typed array used when unparcelling arrays of this model; every slot starts
         * null.
         */
        override fun newArray(size: Int): Array<CustomLabCartCustomizationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomLabCartCustomizationModel> = Creator()
    }
}
