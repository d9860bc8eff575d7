/*
 * A wishlist entry that is a ProductModel with its own color, images, size, stock and set details,
 * and that can travel through an Android Parcel. writeToParcel writes every field in a fixed
 * order. Each nullable non-string field is preceded by an int flag, where 0 means null and 1 means
 * a value follows. Creator.createFromParcel reads the values back in that same order, so any
 * change to one side must be mirrored in the other. CREATOR exposes the Creator as the static
 * field that Parcelable handling expects.
 */
package com.quaravo.bershka.domain.feature.wishlist.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.media.Media

data class WishlistItemModel(
    override val id: Long,
    val availability: String = "",
    val color: ColorModel?,
    val colorId: String = "",
    override val colors: List<ColorModel>,
    override val reference: String,
    override val displayReference: String,
    val images: List<Media>?,
    val isReturnable: Boolean?,
    override val name: String,
    override val nameEn: String,
    val parentReference: String?,
    val quantity: Int,
    val size: String?,
    val parentId: Long?,
    val sku: Long,
    val defaultSet: Int?,
    override val section: SectionType,
    override val family: String,
    override val familyNameEn: String,
    override val subFamily: String,
    override val subFamilyNameEn: String,
    override val extraCashbackValue: String?
) : ProductModel(
    id = id,
    name = name,
    nameEn = nameEn,
    colors = colors,
    reference = reference,
    displayReference = displayReference,
    section = section,
    family = family,
    familyNameEn = familyNameEn,
    subFamily = subFamily,
    subFamilyNameEn = subFamilyNameEn,
    extraCashbackValue = extraCashbackValue
), Parcelable {
    /**
     * Uses this item's own color when present and otherwise falls back to ProductModel's
     * mainColor.
     */
    override val mainColor: ColorModel
        get() = color ?: super.mainColor

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(availability)
        // Presence flag for the nullable color: the reader checks this int before calling
        // ColorModel.CREATOR.
        if (color == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            color.writeToParcel(parcel, flags)
        }
        parcel.writeString(colorId)
        // The count goes first so the reader knows how many colors to read back; an empty list
        // writes only 0.
        parcel.writeInt(colors.size)
        colors.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(reference)
        parcel.writeString(displayReference)
        // Two ints precede the images, the presence flag and then the size. For example, three
        // images write 1, 3 and then three parcelables, while null writes only 0.
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            images.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        // The nullable Boolean becomes a flag plus an int, so null, false and true are written as
        // (0), (1, 0) and (1, 1).
        if (isReturnable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isReturnable) 1 else 0)
        }
        parcel.writeString(name)
        parcel.writeString(nameEn)
        // Nullable strings are written without a flag, and the reader takes them back with a plain
        // readString.
        parcel.writeString(parentReference)
        parcel.writeInt(quantity)
        parcel.writeString(size)
        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(parentId)
        }
        parcel.writeLong(sku)
        if (defaultSet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(defaultSet)
        }
        // The enum is stored by its name and is rebuilt on the other side with
        // SectionType.valueOf.
        parcel.writeString(section.name)
        parcel.writeString(family)
        parcel.writeString(familyNameEn)
        parcel.writeString(subFamily)
        parcel.writeString(subFamilyNameEn)
        parcel.writeString(extraCashbackValue)
    }

    /**
     * Returns 0, which reports no special contents flags for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The constructor arguments are positional, so each read below must line up with both the
     * parameter order and the write order.
     */
    class Creator : Parcelable.Creator<WishlistItemModel> {
        /**
         * Covers the cast of the ArrayList of nullable Media to List<Media> in the images
         * argument.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): WishlistItemModel {
            return WishlistItemModel(
                parcel.readLong(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ColorModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                ArrayList<ColorModel>().apply {
                    repeat(parcel.readInt()) {
                        add(ColorModel.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ArrayList<Media?>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(WishlistItemModel::class.java.classLoader))
                    }
                } as List<Media>,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!.let { SectionType.valueOf(it) },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        /**
         * Supplies a typed array of the requested size, filled with nulls, for reading arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<WishlistItemModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Makes CREATOR a static field on WishlistItemModel rather than a getter on the companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WishlistItemModel> = Creator()
    }
}
