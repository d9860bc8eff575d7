/*
 * Carries layout options for a form section: an optional bottom margin factor, the title text
 * type, and the names it is hidden or shown by. writeToParcel and CREATOR mirror each other field
 * by field. The nested Key and TitleSize enums turn short strings into constants.
 */
package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable

data class SectionAttribute(
    val bottomMarginFactor: Double? = null,
    val titleSize: FieldModel.TextViewModel.TextType = FieldModel.TextViewModel.TextType.SECTION_TITLE_MEDIUM,
    val hiddenBy: String? = null,
    val visibleBy: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 1 or 0 flag precedes the double because a Parcel double cannot carry null, and the
        // reader checks the flag before reading.
        if (bottomMarginFactor != null) {
            parcel.writeInt(1)
            parcel.writeDouble(bottomMarginFactor)
        } else {
            parcel.writeInt(0)
        }

        // The title type is stored by its enum name. On reading, valueOf throws for a name that is
        // not a constant.
        parcel.writeString(titleSize.name)
        parcel.writeString(hiddenBy)
        parcel.writeString(visibleBy)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SectionAttribute> =
            object : Parcelable.Creator<SectionAttribute> {
                override fun createFromParcel(parcel: Parcel): SectionAttribute {
                    return SectionAttribute(
                        if (parcel.readInt() != 0) parcel.readDouble() else null,
                        FieldModel.TextViewModel.TextType.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readString()
                        )
                }

                override fun newArray(size: Int): Array<SectionAttribute?> = arrayOfNulls(size)
            }
    }

    enum class Key(val value: String) {
        MARGIN("margin"),
        TITLE_SIZE("titleSize"),
        HIDDEN_BY("hiddenBy"),
        VISIBLE_BY("visibleBy");
        companion object {
            /**
             * Returns null for a null or unmatched value. The lookup map is rebuilt on each call.
             */
            fun fromValue(value: String?) = entries.associateBy(Key::value)[value]
        }
    }

    enum class TitleSize(val value: String, val id: Int) {
        SMALL("s", 0),
        MEDIUM("m", 1),
        LARGE("l", 2);

        companion object {
            /**
             * A null or unmatched value falls back to MEDIUM, so "xl" gives MEDIUM.
             */
            fun fromValue(value: String?) = entries.associateBy(TitleSize::value)[value] ?: MEDIUM
        }
    }
}
