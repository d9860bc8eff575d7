/*
 * Describes one configurable stitch lab option (background image, texts and price) together with
 * the paths that make it up. getPath and getPathId look paths up by type. The parcel holds a 0/1
 * presence flag and the id, four strings and the price. It then holds a path count followed by
 * each path, written with writeParcelable so that its concrete class is recorded.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import kotlinx.parcelize.parcelableCreator

data class StitchLabPathToConfigModel(
    val id: Int?,
    val imageBackground: String,
    val name: String,
    val description: String,
    val label: String,
    val price: MoneyModel,
    val paths: List<StitchLabPathModel>
) : Parcelable {

    /**
     * Returns the first path of the given type, or null if there is none; when several paths share
     * a type, only the first is ever found.
     */
    fun getPath(type: StitchLabPathType) = paths.firstOrNull { it.pathType == type }

    fun getPathId(type: StitchLabPathType) = getPath(type)?.pathId

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Null marker first, then the value when present
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(imageBackground)
        writeString(name)
        writeString(description)
        writeString(label)
        price.writeToParcel(this, flags)
        // The count comes first so that createFromParcel knows how many readParcelable calls to
        // make.
        writeInt(paths.size)
        paths.forEach { writeParcelable(it, flags) }
    }

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<StitchLabPathToConfigModel> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            StitchLabPathToConfigModel(
                id = if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                imageBackground = readString()!!,
                name = readString()!!,
                description = readString()!!,
                label = readString()!!,
                price = parcelableCreator<MoneyModel>().createFromParcel(parcel),
                paths = mutableListOf<StitchLabPathModel?>().apply {
                    // Each path is rebuilt through its recorded class using this class's loader,
                    // and the list is then cast to non-null paths without a per-entry check.
                    repeat(readInt()) {
                        this@apply += readParcelable<StitchLabPathModel>(
                            StitchLabPathToConfigModel::class.java.classLoader
                        )
                    }
                } as List<StitchLabPathModel>
            )
        }

        override fun newArray(size: Int): Array<StitchLabPathToConfigModel?> = arrayOfNulls(size)
    }
}
