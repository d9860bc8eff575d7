/*
 * Holds a related product built on ProductModel and carries it through an Android Parcel.
 * writeToParcel writes fields in a fixed order without tags, and createFromParcel reads them back
 * in that same order. Any field that is added, removed or moved must be changed in both places.
 * Images are written after their count, the colour is written inline, the section is written by
 * enum name and booleans are written as ints.
 */
package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.media.Media

/**
 * The single colour is passed to ProductModel as a one-element colour list, and its id becomes the
 * main colour id.
 */
data class RelatedProductModel(override val id: Long,
                               override val name: String,
                               val images: List<Media>,
                               val color: ColorModel,
                               override val backSoon: String = "",
                               override val family: String,
                               override val familyNameEn: String,
                               override val subFamily: String,
                               override val subFamilyNameEn: String,
                               override var detailSubfamily: String?,
                               override val reference: String?,
                               override val section: SectionType,
                               override val extraCashbackValue: String?,
                               override val showBershkaMembersTag: Boolean,
                               val isDenimLabProduct: Boolean = false,
                               val isCustomizable: Boolean = false
) : Parcelable, ProductModel(id = id, name = name, colors = listOf(color), mainColorId = color.id,
    reference = reference, section = section, family = family, familyNameEn = familyNameEn,
    subFamily = subFamily, subFamilyNameEn = subFamilyNameEn, detailSubfamily = detailSubfamily,
    extraCashbackValue = extraCashbackValue, showBershkaMembersTag = showBershkaMembersTag) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelatedProductModel> = object : Parcelable.Creator<RelatedProductModel> {
            override fun createFromParcel(parcel: Parcel) = RelatedProductModel(
                id = parcel.readLong(),
                name = parcel.readString()!!,
                images = ArrayList<Media>().apply {
                    // The count is read once, when the range is built and before any image,
                    // matching the size that writeToParcel writes first.
                    for (i in 0 until parcel.readInt()) {
                        // Each Media is created with this class's class loader, and a null entry
                        // fails the not-null assertion.
                        add(parcel.readParcelable<Media>(RelatedProductModel::class.java.classLoader)!!)
                    }
                },
                color = ColorModel.CREATOR.createFromParcel(parcel),
                backSoon = parcel.readString()!!,
                family = parcel.readString()!!,
                familyNameEn = parcel.readString()!!,
                subFamily = parcel.readString()!!,
                subFamilyNameEn = parcel.readString()!!,
                detailSubfamily = parcel.readString(),
                reference = parcel.readString(),
                section = SectionType.valueOf(parcel.readString()!!),
                extraCashbackValue = parcel.readString(),
                showBershkaMembersTag = parcel.readInt() != 0,
                isDenimLabProduct = parcel.readInt() != 0,
                isCustomizable = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<RelatedProductModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeInt(images.size)
        for (i in 0 until images.size) {
            dest.writeParcelable(images[i], flags)
        }
        color.writeToParcel(dest, flags)
        dest.writeString(backSoon)
        dest.writeString(family)
        dest.writeString(familyNameEn)
        dest.writeString(subFamily)
        dest.writeString(subFamilyNameEn)
        dest.writeString(detailSubfamily)
        dest.writeString(reference)
        dest.writeString(section.name)
        dest.writeString(extraCashbackValue)
        // A true value becomes 1, and on reading any non-zero int gives true.
        dest.writeInt(if (showBershkaMembersTag) 1 else 0)
        dest.writeInt(if (isDenimLabProduct) 1 else 0)
        dest.writeInt(if (isCustomizable) 1 else 0)
    }
}
