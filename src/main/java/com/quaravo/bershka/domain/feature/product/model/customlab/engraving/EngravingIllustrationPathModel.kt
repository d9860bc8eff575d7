/*
 * Describes an engraving path built from sticker groups, with an optional, mutable selected image.
 * Its parcel layout is the id, the type name, the selector image, the group count, each group and
 * then the selected image. createFromParcel reads the same sequence, so a new field must go in the
 * same position on both sides.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.engraving

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerGroupModel

data class EngravingIllustrationPathModel(
    override val pathId: Int,
    override val pathType: EngravingPathType,
    override val selectorImage: String,
    val groups: List<CustomLabStickerGroupModel>,
    var selectedImage: String? = null
) : EngravingPathModel(pathId, pathType, selectorImage), Parcelable {

    // region COMPANION

    companion object CREATOR : Parcelable.Creator<EngravingIllustrationPathModel> {

        override fun createFromParcel(parcel: Parcel): EngravingIllustrationPathModel {
            val pathId = parcel.readInt()
            val pathType = EngravingPathType.valueOf(parcel.readString()!!)
            val selectorImage = parcel.readString()!!
            val groupsSize = parcel.readInt()
            val groups = ArrayList<CustomLabStickerGroupModel>(groupsSize)
            // The loop runs for exactly the stored group count, and each group consumes its own
            // fields from the parcel before the next one starts.
            for (i in 0 until groupsSize) {
                groups.add(CustomLabStickerGroupModel.CREATOR.createFromParcel(parcel))
            }
            // This read has no !!, so a null selectedImage round-trips as null. It must be read
            // last because it was written last.
            val selectedImage = parcel.readString()
            return EngravingIllustrationPathModel(
                pathId = pathId,
                pathType = pathType,
                selectorImage = selectorImage,
                groups = groups,
                selectedImage = selectedImage
            )
        }

        override fun newArray(size: Int): Array<EngravingIllustrationPathModel?> {
            return arrayOfNulls(size)
        }
    }

    // endregion COMPANION

    // region VIEW

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pathId)
        dest.writeString(pathType.name)
        dest.writeString(selectorImage)
        dest.writeInt(groups.size)
        groups.forEach { group ->
            group.writeToParcel(dest, flags)
        }
        dest.writeString(selectedImage)
    }

    // endregion VIEW
}
