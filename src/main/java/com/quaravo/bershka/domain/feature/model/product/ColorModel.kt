/*
 * Describes one color variant of a product, with its model details, sizes, images and related
 * products, and lets Android pass it between components as a Parcelable. writeToParcel writes the
 * fields in declaration order. The private Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order, so both sides must change
 * together. Each list is sent as a count followed by its elements, and the nullable Boolean
 * carries an extra presence flag.
 */
package com.quaravo.bershka.domain.feature.model.product

import android.os.Parcel
import android.os.Parcelable

data class ColorModel(
    var id: String,
    var name: String,
    val modelName: String,
    val modelHeight: String,
    val modelSize: String,
    val image: Media?,
    val sizes: List<SizeModel>,
    val defaultColor: String,
    val isContinuity: Boolean?,
    val detailImages: List<Media>,
    var relatedProducts: MutableList<RelatedProductModel> = mutableListOf(),
    val carouselColorImage: Media? = null,
    val allGridImages: List<Media>,
) : Parcelable {
    /**
     * Each readString()!! throws if the parcel holds null at that spot; parcels made by
     * writeToParcel never do, since those fields are non-null Strings.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(ColorModel::class.java.classLoader),
        mutableListOf<SizeModel>().apply {
            // Reads the count written by writeToParcel, then exactly that many SizeModel entries;
            // a count of zero yields an empty list.
            repeat(parcel.readInt()) {
                add(SizeModel.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        mutableListOf<Media>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readParcelable<Media>(ColorModel::class.java.classLoader)!!)
            }
        },
        mutableListOf<RelatedProductModel>().apply {
            repeat(parcel.readInt()) {
                add(RelatedProductModel.createFromParcel(parcel))
            }
        },
        parcel.readParcelable(ColorModel::class.java.classLoader),
        mutableListOf<Media>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readParcelable<Media>(ColorModel::class.java.classLoader)!!)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(modelName)
        parcel.writeString(modelHeight)
        parcel.writeString(modelSize)
        parcel.writeParcelable(image, flags)
        parcel.writeInt(sizes.size)
        // Sizes are written inline with flags 0 and read back by SizeModel.CREATOR at the same
        // position in the stream.
        sizes.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(defaultColor)
        // Null writes 0, true writes 1 then 1, and false writes 1 then 0; the constructor reads
        // the value int only when the first int is nonzero.
        if (isContinuity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeInt(if (isContinuity) 1 else 0)
        }
        parcel.writeInt(detailImages.size)
        detailImages.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(relatedProducts.size)
        relatedProducts.forEach { it.writeToParcel(parcel, 0) }
        // A null carouselColorImage is written as null and comes back as null from readParcelable.
        parcel.writeParcelable(carouselColorImage, flags)
        parcel.writeInt(allGridImages.size)
        allGridImages.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ColorModel> {
        override fun createFromParcel(parcel: Parcel): ColorModel {
            return ColorModel(parcel)
        }

        override fun newArray(size: Int): Array<ColorModel?> {
            return arrayOfNulls(size)
        }
    }
}
