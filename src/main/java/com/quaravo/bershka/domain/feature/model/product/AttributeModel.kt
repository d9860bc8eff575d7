/*
 * Carries four nullable attribute strings and makes them Parcelable so they can be passed between
 * Android components. writeToParcel writes id, name, value and type in that order.
 * CREATOR.createFromParcel reads them back in the same order into a new instance, so the two
 * sequences must always change together.
 */
package com.quaravo.bershka.domain.feature.model.product

import android.os.Parcel
import android.os.Parcelable

data class AttributeModel(
        val id: String?,
        val name: String?,
        val value: String?,
        val type: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel.writeString accepts null and readString returns it, so missing fields come back as
     * null rather than failing.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(name)
            writeString(value)
            writeString(type)
        }
    }

    companion object {
        @JvmField
        val CREATOR =
                object : Parcelable.Creator<AttributeModel> {
                    override fun createFromParcel(source: Parcel): AttributeModel {
                        return with(source) {
                            AttributeModel(
                                    id = readString(),
                                    name = readString(),
                                    value = readString(),
                                    type = readString(),
                            )
                        }
                    }

                    override fun newArray(size: Int): Array<AttributeModel?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
