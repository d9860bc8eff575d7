/*
 * Describes one stitch path whose choice comes from sticker groups, optionally remembering the
 * picked image in the mutable selectedImage, and copies it through a Parcel and back. Its fields
 * follow the same layout as StitchLabBaseColorPathModel: id, enum name, selector image and counted
 * list, with the selection appended last.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerGroupModel

data class StitchLabIllustrationPathModel(
    override val pathId: Int,
    override val pathType: StitchLabPathType,
    override val selectorImage: String,
    val groups: List<CustomLabStickerGroupModel>,
    var selectedImage: String? = null
) : StitchLabPathModel {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pathId)
        dest.writeString(pathType.name)
        dest.writeString(selectorImage)
        dest.writeInt(groups.size)
        groups.forEach { it.writeToParcel(dest, flags) }
        // This is written after the groups so it is read only once all group records are consumed;
        // a null selection is stored as null and comes back as null.
        dest.writeString(selectedImage)
    }

    companion object CREATOR : Parcelable.Creator<StitchLabIllustrationPathModel> {
        override fun createFromParcel(parcel: Parcel): StitchLabIllustrationPathModel {
            val pathId = parcel.readInt()
            val pathType = StitchLabPathType.valueOf(parcel.readString()!!)
            val selectorImage = parcel.readString()!!
            val size = parcel.readInt()
            val groups = MutableList(size) { CustomLabStickerGroupModel.CREATOR.createFromParcel(parcel) }
            val selectedImage = parcel.readString()
            return StitchLabIllustrationPathModel(pathId, pathType, selectorImage, groups, selectedImage)
        }

        override fun newArray(size: Int): Array<StitchLabIllustrationPathModel?> = arrayOfNulls(size)
    }
}
