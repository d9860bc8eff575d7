/*
 * Bundles every choice made for one customizable area of a stitch lab product: the area, a
 * customization type string, the path configuration, and optional text, sticker and product color
 * selections. The text selection also feeds two derived lists of offered text colors and
 * typographies. The whole object is passed through Parcels by a hand-written writeToParcel paired
 * with CREATOR.createFromParcel, which must mirror each other field for field.
 */
package com.quaravo.bershka.domain.feature.customlab.stitchlab.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathToConfigModel

data class StitchLabUserConfiguration(
    val area: CustomLabAreaModel? = null,
    val customizationType: String,
    val configuration: StitchLabPathToConfigModel,
    var text: StitchLabTextUserConfiguration? = null,
    var sticker: StitchLabStickerUserConfiguration? = null,
    var productColor: StitchLabBaseColorConfiguration? = null
) : Parcelable {

    /**
     * Initialized once at construction from text.requiredText, so reassigning text or its
     * requiredText afterwards leaves this list unchanged; it is not written to the Parcel and is
     * recomputed when CREATOR rebuilds the object.
     */
    val textColorsConfigurations: List<CustomLabTextColorModel>? =
        text?.requiredText?.textColors

    val typographiesConfigurations: List<CustomLabTypographyModel>? =
        text?.requiredText?.typographies

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is area flag and payload, customizationType, configuration, then flag-plus-payload for
     * text, sticker and productColor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val area = area
        if (area == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            area.writeToParcel(dest, flags)
        }
        dest.writeString(customizationType)
        // Configuration is non-null, so it is written without a presence flag, and
        // createFromParcel reads it directly.
        configuration.writeToParcel(dest, flags)
        val text = text
        if (text == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            text.writeToParcel(dest, flags)
        }
        val sticker = sticker
        if (sticker == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sticker.writeToParcel(dest, flags)
        }
        val productColor = productColor
        if (productColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            productColor.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StitchLabUserConfiguration> =
            object : Parcelable.Creator<StitchLabUserConfiguration> {
                override fun createFromParcel(parcel: Parcel): StitchLabUserConfiguration {
                    // The non-null assertion on readString holds because customizationType is a
                    // non-null String and is always written at this position.
                    return StitchLabUserConfiguration(
                        if (parcel.readInt() == 0) null else CustomLabAreaModel.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        StitchLabPathToConfigModel.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else StitchLabTextUserConfiguration.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else StitchLabStickerUserConfiguration.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else StitchLabBaseColorConfiguration.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }

                override fun newArray(size: Int): Array<StitchLabUserConfiguration?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
