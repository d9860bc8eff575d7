/*
 * Describes a stitch-lab path that carries a no-text option, wrapping a StitchLabNoTextModel next
 * to the path id, type, selector image and an optional user text configuration. The copy override
 * lets callers that only hold the StitchLabTextPathModel interface replace the text configuration
 * and keep every other field. Parceling writes the path type by enum name and puts a 0/1 flag
 * before the optional configuration. The nested model goes last with no flag, because it is
 * non-null.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabTextUserConfiguration

data class StitchLabNoTextPathModel(
    override val pathId: Int,
    override val pathType: StitchLabPathType,
    override val selectorImage: String,
    override val textConfiguration: StitchLabTextUserConfiguration? = null,
    val noTextModel: StitchLabNoTextModel
) : StitchLabTextPathModel {
    override fun copy(textConfiguration: StitchLabTextUserConfiguration?): StitchLabTextPathModel {
        // Passing all five arguments selects the generated data-class copy rather than this
        // override, so this does not recurse.
        return copy(pathId, pathType, selectorImage, textConfiguration, noTextModel)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StitchLabNoTextPathModel> =
            object : Parcelable.Creator<StitchLabNoTextPathModel> {
                override fun createFromParcel(parcel: Parcel) =
                    StitchLabNoTextPathModel(
                        parcel.readInt(),
                        StitchLabPathType.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            StitchLabTextUserConfiguration.CREATOR.createFromParcel(parcel)
                        },
                        StitchLabNoTextModel.CREATOR.createFromParcel(parcel)
                    )

                override fun newArray(size: Int) = arrayOfNulls<StitchLabNoTextPathModel?>(size)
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
            // There is no presence flag here, so the reader passes the remaining bytes straight to
            // StitchLabNoTextModel.CREATOR.
            noTextModel.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0
}
