/*
 * Holds six optional strings for a menu section's tag, text and colours and parcels them in a
 * fixed order. MenuConfigurationModel writes it inline through writeToParcel and restores it
 * through CREATOR. All fields default to null.
 */
package com.quaravo.bershka.domain.feature.categories.model

import android.os.Parcel
import android.os.Parcelable

data class MenuSectionPropertiesModel(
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
            // The write order must match the read order in createFromParcel. All the fields are
            // strings, so a mismatch would shuffle values without any error.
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
        val CREATOR = object : Parcelable.Creator<MenuSectionPropertiesModel> {
            override fun createFromParcel(parcel: Parcel): MenuSectionPropertiesModel {
                return MenuSectionPropertiesModel(
                    tag = parcel.readString(),
                    title = parcel.readString(),
                    subtitle = parcel.readString(),
                    titleColor = parcel.readString(),
                    subtitleColor = parcel.readString(),
                    backgroundColor = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MenuSectionPropertiesModel?> = arrayOfNulls(size)
        }
    }
}
