/*
 * Describes a stitch-lab path whose content is a required text model, stored alongside the path
 * id, type, selector image and an optional user text configuration. The Parcel layout follows the
 * no-text path model, with the required text model in the final position. The path type is written
 * by enum name, a 0/1 flag precedes the optional configuration, and textPath comes last with no
 * flag. The copy override returns a fresh instance that differs only in textConfiguration.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabTextUserConfiguration

data class StitchLabOnlyTextPathModel(
    override val pathId: Int,
    override val pathType: StitchLabPathType,
    override val selectorImage: String,
    override val textConfiguration: StitchLabTextUserConfiguration? = null,
    val textPath: StitchLabRequiredTextModel
) : StitchLabTextPathModel {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StitchLabOnlyTextPathModel> =
            object : Parcelable.Creator<StitchLabOnlyTextPathModel> {
                override fun createFromParcel(parcel: Parcel) =
                    StitchLabOnlyTextPathModel(
                        parcel.readInt(),
                        StitchLabPathType.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            StitchLabTextUserConfiguration.CREATOR.createFromParcel(parcel)
                        },
                        StitchLabRequiredTextModel.CREATOR.createFromParcel(parcel)
                    )

                override fun newArray(size: Int) = arrayOfNulls<StitchLabOnlyTextPathModel>(size)
            }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeInt(pathId)
            writeString(pathType.name)
            writeString(selectorImage)
            if (textConfiguration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                textConfiguration.writeToParcel(parcel, flags)
            }
            // textPath is non-null and always written last, so createFromParcel reads it
            // unconditionally after the configuration block.
            textPath.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    /**
     * The five-argument call resolves to the generated data-class copy, which keeps pathId,
     * pathType, selectorImage and textPath unchanged.
     */
    override fun copy(textConfiguration: StitchLabTextUserConfiguration?): StitchLabTextPathModel =
        copy(pathId, pathType, selectorImage, textConfiguration, textPath)
}
