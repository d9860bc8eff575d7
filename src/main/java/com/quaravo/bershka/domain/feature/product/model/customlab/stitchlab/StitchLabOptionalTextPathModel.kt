/*
 * Holds a text path that carries both a required-text variant and a no-text variant, plus the
 * user's optional text configuration. copy returns a new instance with only the configuration
 * replaced. The parcel layout is fixed: id, type name, selector image, a 0/1 presence flag
 * followed by the configuration, then textPath and noTextPath. createFromParcel must read these in
 * exactly that order.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabTextUserConfiguration

data class StitchLabOptionalTextPathModel(
    override val pathId: Int,
    override val pathType: StitchLabPathType,
    override val selectorImage: String,
    override val textConfiguration: StitchLabTextUserConfiguration? = null,
    val textPath: StitchLabRequiredTextModel,
    val noTextPath: StitchLabNoTextModel
) : StitchLabTextPathModel {
    /**
     * Both sub-paths and the identifying fields carry over unchanged, and passing null clears the
     * configuration.
     */
    override fun copy(
        textConfiguration: StitchLabTextUserConfiguration?
    ): StitchLabTextPathModel =
        StitchLabOptionalTextPathModel(
            pathId = pathId,
            pathType = pathType,
            selectorImage = selectorImage,
            textConfiguration = textConfiguration,
            textPath = textPath,
            noTextPath = noTextPath
        )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(pathId)
            writeString(pathType.name)
            writeString(selectorImage)
            // The 0/1 flag tells the reader whether a configuration follows; without it, a missing
            // value could not be told apart from the next field.
            if (textConfiguration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                textConfiguration.writeToParcel(this, flags)
            }
            textPath.writeToParcel(this, flags)
            noTextPath.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<StitchLabOptionalTextPathModel> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            StitchLabOptionalTextPathModel(
                pathId = readInt(),
                pathType = StitchLabPathType.valueOf(readString()!!),
                selectorImage = readString()!!,
                textConfiguration = if (readInt() == 0) {
                    null
                } else {
                    StitchLabTextUserConfiguration.CREATOR.createFromParcel(this)
                },
                textPath = StitchLabRequiredTextModel.createFromParcel(this),
                noTextPath = StitchLabNoTextModel.CREATOR.createFromParcel(this)
            )
        }

        override fun newArray(size: Int): Array<StitchLabOptionalTextPathModel?> {
            return arrayOfNulls(size)
        }
    }
}
