/*
 * Represents a product saved to a wishlist. Shared catalogue fields go to the ProductModel
 * superclass, while availability, quantity, size, sku and the wishlist data stay here.
 * writeToParcel flattens every constructor property into a Parcel in one fixed order, writing an
 * int of 0 or 1 before most nullable values, and reading is delegated to a shared
 * IndexedParcelableCreator. equals, hashCode and toString work on the stored fields, including the
 * private color rather than the fallback that getColor returns.
 */
package com.quaravo.bershka.domain.feature.wishlist.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import unnamed.IndexedParcelableCreator
import unnamed.SectionModel

/**
 * Properties marked override are both stored here and passed to the ProductModel constructor, so
 * the superclass receives the same values.
 */
class WishlistProductModel(
    override val id: Long,
    val availability: String,
    private val color: ColorModel?,
    val colorId: String,
    override val colors: List<ColorModel>,
    override val reference: String,
    override val displayReference: String,
    val images: List<Parcelable>?,
    val isReturnable: Boolean?,
    override val name: String,
    override val nameEn: String,
    val parentReference: String?,
    val quantity: Int,
    val size: String?,
    val parentId: Long?,
    val sku: Long,
    val defaultSet: Int?,
    override val section: SectionModel,
    override val family: String,
    override val familyNameEn: String,
    override val subFamily: String,
    override val subFamilyNameEn: String,
    override val detailSubfamily: String?,
    override val extraCashbackValue: String?,
    override val isMembersPresale: Boolean,
    override val isComboWins: Boolean,
    override val wishlistId: String?,
    override val wishlistInfo: WishlistInfo?,
    override val addedDateTime: String?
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
    detailSubfamily = detailSubfamily,
    extraCashbackValue = extraCashbackValue,
    isMembersPresale = isMembersPresale,
    isComboWins = isComboWins
), WishlistItem, Parcelable {

    // Falls back to the base model's colour when none was stored
    override fun getColor() = color ?: super.getColor()

    // Fields must stay in this order because a Parcel is read back positionally. Adding, removing
    // or reordering a write without matching the reading side shifts every later value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(availability)
        // color is written through its own writeToParcel after a presence marker, so no class name
        // is stored and the reading side must already know its type.
        if (color == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            color.writeToParcel(parcel, flags)
        }
        parcel.writeString(colorId)
        // colors is non-null, so only its size precedes the entries, with no presence marker; an
        // empty list writes just 0.
        parcel.writeInt(colors.size)
        colors.iterator().forEach { color ->
            color.writeToParcel(parcel, flags)
        }
        parcel.writeString(reference)
        parcel.writeString(displayReference)
        // images holds values typed only as Parcelable, so each one is written with
        // writeParcelable, which also records its concrete class.
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            images.iterator().forEach { image ->
                parcel.writeParcelable(image, flags)
            }
        }
        // A nullable Boolean takes up to two ints: null writes 0, false writes 1 then 0, and true
        // writes 1 then 1.
        if (isReturnable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isReturnable) 1 else 0)
        }
        parcel.writeString(name)
        parcel.writeString(nameEn)
        parcel.writeString(parentReference)
        parcel.writeInt(quantity)
        parcel.writeString(size)
        // parentId and defaultSet follow the same marker pattern, with the value written as a long
        // or an int only when present.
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
        // Only section.name goes into the parcel, not the whole section object.
        parcel.writeString(section.name)
        parcel.writeString(family)
        parcel.writeString(familyNameEn)
        parcel.writeString(subFamily)
        parcel.writeString(subFamilyNameEn)
        parcel.writeString(detailSubfamily)
        parcel.writeString(extraCashbackValue)
        // Non-null booleans are written as a single int, 1 for true and 0 for false, with no
        // presence marker.
        parcel.writeInt(if (isMembersPresale) 1 else 0)
        parcel.writeInt(if (isComboWins) 1 else 0)
        parcel.writeString(wishlistId)
        if (wishlistInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wishlistInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(addedDateTime)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type check uses WishlistProductModel, so a plain ProductModel with identical fields
        // is never equal to this one.
        if (other !is WishlistProductModel) return false

        if (id != other.id) return false
        if (availability != other.availability) return false
        // The private color field is compared rather than getColor(), so the comparison uses what
        // was stored, not the superclass fallback.
        if (color != other.color) return false
        if (colorId != other.colorId) return false
        if (colors != other.colors) return false
        if (reference != other.reference) return false
        if (displayReference != other.displayReference) return false
        if (images != other.images) return false
        if (isReturnable != other.isReturnable) return false
        if (name != other.name) return false
        if (nameEn != other.nameEn) return false
        if (parentReference != other.parentReference) return false
        if (quantity != other.quantity) return false
        if (size != other.size) return false
        if (parentId != other.parentId) return false
        if (sku != other.sku) return false
        if (defaultSet != other.defaultSet) return false
        if (section != other.section) return false
        if (family != other.family) return false
        if (familyNameEn != other.familyNameEn) return false
        if (subFamily != other.subFamily) return false
        if (subFamilyNameEn != other.subFamilyNameEn) return false
        if (detailSubfamily != other.detailSubfamily) return false
        if (extraCashbackValue != other.extraCashbackValue) return false
        if (isMembersPresale != other.isMembersPresale) return false
        if (isComboWins != other.isComboWins) return false
        if (wishlistId != other.wishlistId) return false
        if (wishlistInfo != other.wishlistInfo) return false
        if (addedDateTime != other.addedDateTime) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field in the order equals checks them, multiplying the running value by 31 at
        // each step. Null fields add 0 and quantity is added as its raw int, so equal objects
        // always hash alike.
        var result = id.hashCode()
        result = 31 * result + availability.hashCode()
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + colorId.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + reference.hashCode()
        result = 31 * result + displayReference.hashCode()
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + (isReturnable?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + nameEn.hashCode()
        result = 31 * result + (parentReference?.hashCode() ?: 0)
        result = 31 * result + quantity
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + sku.hashCode()
        result = 31 * result + (defaultSet?.hashCode() ?: 0)
        result = 31 * result + section.hashCode()
        result = 31 * result + family.hashCode()
        result = 31 * result + familyNameEn.hashCode()
        result = 31 * result + subFamily.hashCode()
        result = 31 * result + subFamilyNameEn.hashCode()
        result = 31 * result + (detailSubfamily?.hashCode() ?: 0)
        result = 31 * result + (extraCashbackValue?.hashCode() ?: 0)
        result = 31 * result + isMembersPresale.hashCode()
        result = 31 * result + isComboWins.hashCode()
        result = 31 * result + (wishlistId?.hashCode() ?: 0)
        result = 31 * result + (wishlistInfo?.hashCode() ?: 0)
        result = 31 * result + (addedDateTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints the stored color, which may be null even when getColor() returns a fallback.
        return "WishlistProductModel(" +
            "id=$id, " +
            "availability=$availability, " +
            "color=$color, " +
            "colorId=$colorId, " +
            "colors=$colors, " +
            "reference=$reference, " +
            "displayReference=$displayReference, " +
            "images=$images, " +
            "isReturnable=$isReturnable, " +
            "name=$name, " +
            "nameEn=$nameEn, " +
            "parentReference=$parentReference, " +
            "quantity=$quantity, " +
            "size=$size, " +
            "parentId=$parentId, " +
            "sku=$sku, " +
            "defaultSet=$defaultSet, " +
            "section=$section, " +
            "family=$family, " +
            "familyNameEn=$familyNameEn, " +
            "subFamily=$subFamily, " +
            "subFamilyNameEn=$subFamilyNameEn, " +
            "detailSubfamily=$detailSubfamily, " +
            "extraCashbackValue=$extraCashbackValue, " +
            "isMembersPresale=$isMembersPresale, " +
            "isComboWins=$isComboWins, " +
            "wishlistId=$wishlistId, " +
            "wishlistInfo=$wishlistInfo, " +
            "addedDateTime=$addedDateTime" +
            ")"
    }

    // @JvmField exposes CREATOR as a static field, which is where Android's Parcel looks for a
    // creator when unparcelling by class name. The unchecked cast assumes the creator built with
    // this index returns WishlistProductModel instances.
    companion object {
        // Shared creator; the index selects which model it reads
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<WishlistProductModel> =
            IndexedParcelableCreator(29) as Parcelable.Creator<WishlistProductModel>
    }
}
