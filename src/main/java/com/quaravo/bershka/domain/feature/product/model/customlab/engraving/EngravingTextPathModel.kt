/*
 * Carries an engraving path's id, type, selector image and optional user text settings, and
 * converts them to and from an Android Parcel. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order: id, type name, image, then a presence flag followed by the
 * nested configuration.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.engraving

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.customlab.engraving.model.EngravingTextUserConfiguration

open class EngravingTextPathModel(
    override val pathId: Int,
    override val pathType: EngravingPathType,
    override val selectorImage: String,
    var textConfiguration: EngravingTextUserConfiguration? = null
) : EngravingPathModel(pathId, pathType, selectorImage) {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(pathId)
            // The enum is written as its constant name and rebuilt with valueOf, so renaming a
            // constant makes older parcels throw IllegalArgumentException when read.
            writeString(pathType.name)
            writeString(selectorImage)
            when (val textConfig = textConfiguration) {
                // 0 means no configuration. 1 is followed by the nested configuration's own
                // fields, which the reader passes to that type's CREATOR.
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    textConfig.writeToParcel(dest, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<EngravingTextPathModel> {
        override fun createFromParcel(source: Parcel): EngravingTextPathModel =
            EngravingTextPathModel(
                pathId = source.readInt(),
                pathType = EngravingPathType.valueOf(source.readString()!!),
                selectorImage = source.readString()!!,
                textConfiguration = when (source.readInt()) {
                    0 -> null
                    else -> EngravingTextUserConfiguration.CREATOR.createFromParcel(source)
                }
            )

        override fun newArray(size: Int): Array<EngravingTextPathModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EngravingTextPathModel> = Creator()
    }
}
