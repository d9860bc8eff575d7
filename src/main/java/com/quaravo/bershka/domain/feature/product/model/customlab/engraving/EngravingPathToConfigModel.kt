/*
 * Groups the engraving paths that can be configured for a product, together with display texts and
 * a MoneyModel price, and parcels them. writeToParcel writes four strings, the price, the list
 * size and then each path with writeParcelable, and createFromParcel reads them back in the same
 * order. getPath and getPathId look up a path by its EngravingPathType.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.engraving

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import kotlinx.parcelize.parcelableCreator

data class EngravingPathToConfigModel (
    val imageBackground: String,
    val name: String,
    val description: String,
    val label: String,
    val price: MoneyModel,
    val paths: List<EngravingPathModel>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EngravingPathToConfigModel> {
        override fun createFromParcel(parcel: Parcel): EngravingPathToConfigModel {
            val imageBackground = parcel.readString()!!
            val name = parcel.readString()!!
            val description = parcel.readString()!!
            val label = parcel.readString()!!
            val price = parcelableCreator<MoneyModel>().createFromParcel(parcel)
            val paths = ArrayList<EngravingPathModel?>()
            (0 until parcel.readInt()).forEach {
                // readParcelable uses the class name stored by writeParcelable and this class
                // loader to pick the concrete creator, so subclass entries come back as their own
                // types.
                paths.add(parcel.readParcelable<EngravingPathModel>(EngravingPathToConfigModel::class.java.classLoader))
            }
            // Entries are kept as read, including null ones
            @Suppress("UNCHECKED_CAST")
            val pathList = paths as List<EngravingPathModel>
            return EngravingPathToConfigModel(
                imageBackground,
                name,
                description,
                label,
                price,
                pathList
            )
        }

        override fun newArray(size: Int): Array<EngravingPathToConfigModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getPath(type: EngravingPathType): EngravingPathModel? {
        // Returns the first path of that type, or null when none matches.
        return paths.find { it.pathType == type }
    }

    fun getPathId(type: EngravingPathType): Int? {
        return getPath(type)?.pathId
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageBackground)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(label)
        price.writeToParcel(dest, flags)
        dest.writeInt(paths.size)
        paths.forEach {
            dest.writeParcelable(it, flags)
        }
    }
}
