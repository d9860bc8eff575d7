/*
 * Holds a menu section's display settings (title visibility, expansion state and optional text and
 * colour strings) and copies them through an Android Parcel. Booleans are stored as ints and
 * strings as nullable strings, all in one fixed order that createFromParcel must follow exactly.
 */
package com.quaravo.bershka.domain.feature.categories.model

import android.os.Parcel
import android.os.Parcelable

data class MenuSectionConfigurationModel(
    val showTitle: Boolean,
    val isExpanded: Boolean,
    val isExpandable: Boolean,
    val tag: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val titleColor: String? = null,
    val subtitleColor: String? = null,
    val backgroundColor: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // True is written as 1 and false as 0. The reader treats any non-zero value as true.
            writeInt(if (showTitle) 1 else 0)
            writeInt(if (isExpanded) 1 else 0)
            writeInt(if (isExpandable) 1 else 0)
            // writeString accepts null and readString returns it, so these optional fields need no
            // presence flag, unlike the optional values in MenuConfigurationModel.
            writeString(tag)
            writeString(title)
            writeString(subtitle)
            writeString(titleColor)
            writeString(subtitleColor)
            writeString(backgroundColor)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MenuSectionConfigurationModel> {
            override fun createFromParcel(parcel: Parcel): MenuSectionConfigurationModel {
                // The arguments read in the same order as the writes. Swapping two reads of the
                // same type would not throw; it would silently exchange their values.
                return MenuSectionConfigurationModel(
                    showTitle = parcel.readInt() != 0,
                    isExpanded = parcel.readInt() != 0,
                    isExpandable = parcel.readInt() != 0,
                    tag = parcel.readString(),
                    title = parcel.readString(),
                    subtitle = parcel.readString(),
                    titleColor = parcel.readString(),
                    subtitleColor = parcel.readString(),
                    backgroundColor = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MenuSectionConfigurationModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
