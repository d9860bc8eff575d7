/*
 * Holds one print lab configuration (sticker groups plus name, description, optional label and
 * selector image) and converts it to and from a Parcel. The writer emits a count and each sticker
 * group before the four strings, and the Creator reads them back in exactly that order.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.printlab

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerGroupModel

data class PrintLabConfigurationModel(
    val stickers: List<CustomLabStickerGroupModel>,
    val name: String,
    val description: String,
    val label: String?,
    val selectorImage: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(stickers.size)
            stickers.forEach { sticker ->
                sticker.writeToParcel(this, flags)
            }
            writeString(name)
            writeString(description)
            // label may be null: writeString records the null and readString returns it. The other
            // three strings are read with !! and throw if a null arrives.
            writeString(label)
            writeString(selectorImage)
        }
    }

    class Creator : Parcelable.Creator<PrintLabConfigurationModel> {
        override fun createFromParcel(source: Parcel): PrintLabConfigurationModel = with(source) {
            val stickersSize = readInt()
            PrintLabConfigurationModel(
                stickers = List(stickersSize) {
                    CustomLabStickerGroupModel.CREATOR.createFromParcel(source)
                },
                name = readString()!!,
                description = readString()!!,
                label = readString(),
                selectorImage = readString()!!
            )
        }

        override fun newArray(size: Int): Array<PrintLabConfigurationModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrintLabConfigurationModel> = Creator()
    }
}
