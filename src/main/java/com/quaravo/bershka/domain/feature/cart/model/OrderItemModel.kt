/*
 * Defines a cart line item as a product model that carries its own ordered variant, quantity,
 * prices, stock text, Custom Lab data and gift card data. It also implements Parcelable by hand so
 * it can be passed through a Parcel. The Parcel constructor and writeToParcel must handle the same
 * fields in the same order, with the same null flags. Derived flags such as stock, old price
 * display, one-size and length are computed on each read from the color, size and availability
 * fields.
 */
package com.quaravo.bershka.domain.feature.cart.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.FuturePriceModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability

/**
 * The ProductModel fields come from this item's own data. colorCutImages takes the values of
 * colorCutMap, styling takes the first style entry or "00" when the list is null or empty, and
 * detailSubfamily reuses subFamily.
 */
data class OrderItemModel(
    val sku: Long,
    override var id: Long,
    override val name: String,
    var quantity: Int,
    var size: String,
    val unitPrice: MoneyModel,
    val unitOldPrice: MoneyModel?,
    val color: String,
    var colorId: String,
    override val colors: List<ColorModel>,
    val parentId: String,
    val isAutoAdd: Boolean,
    val medias: List<Media>,
    val xMediaDefaultSet: Int,
    val origin: List<OrderItemOriginModel>,
    val image: Image?,
    val style: List<String>?,
    override val backSoon: String = "",
    val availability: String,
    val colorCutMap: Map<String, Media>,
    override val nameEn: String,
    override val reference: String,
    override val displayReference: String,
    var sizeLengthModelFromSku: SizeLengthModel?,
    override val section: SectionType,
    override val family: String,
    override val familyNameEn: String,
    override val subFamily: String,
    override val subFamilyNameEn: String,
    val customization: List<CustomLabCartCustomizationModel>,
    val customLabType: CustomLabCartType?,
    val isVirtualGiftCard: Boolean,
    val isPhysicalGiftCard: Boolean,
    val attributes: List<AttributesModel>,
    val cashback: String? = null,
    val isComboWins: Boolean,
    val showCartComposition: Boolean,
    val futurePrice: FuturePriceModel?,
    val comboWinsDiscount: ComboWinsDiscount,
    val giftCardInfo: OrderItemGiftCardInfoModel?
) : ProductModel(
    id = id,
    name = name,
    nameEn = nameEn,
    colors = colors,
    reference = reference,
    displayReference = displayReference,
    colorCutImages = colorCutMap.values.toList(),
    styling = style?.firstOrNull() ?: "00",
    family = family,
    familyNameEn = familyNameEn,
    subFamily = subFamily,
    subFamilyNameEn = subFamilyNameEn,
    detailSubfamily = subFamily
), Parcelable {

    // True only when the availability text equals the text of IN_STOCK or LAST_UNITS. Any other
    // string, including an empty one, means no stock.
    val hasStock
        get() = availability == StockAvailability.IN_STOCK.availability ||
            availability == StockAvailability.LAST_UNITS.availability

    // Compares line totals, not unit prices. For example, at quantity 2 an old price of 30 and a
    // price of 20 give 60 > 40, which is true. A null old price counts as 0, so the old price is
    // then hidden for any non-negative price.
    val showOldPrice
        get() = getPriceByQuantity(unitOldPrice) > getPriceByQuantity(unitPrice)

    // Looks up the color whose id equals colorId. It is false when no color matches, the sizes are
    // null, or the count is not exactly 1.
    val isOneSize
        get() = colors.find { it.id == colorId }?.sizes?.size?.equals(1) == true

    // Finds the size in the selected color whose name matches sizeLengthModelFromSku. Any missing
    // link in that chain, such as no color, no sizes, no matching size or a null sku size, gives
    // false.
    val hasLength: Boolean
        get() = colors.find { it.id == colorId }
            ?.sizes
            ?.find { it.name == sizeLengthModelFromSku?.name }
            ?.isMultiLength
            ?: false

    // Rebuilds the item by reading values in exactly the order writeToParcel wrote them. Each
    // nullable object is preceded by an int flag, where 0 means null. A null string where !! is
    // applied throws NullPointerException.
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcelableCreator<MoneyModel>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { ColorModel.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readInt() != 0,
        List(parcel.readInt()) {
            // Media is read as a generic Parcelable with this class's loader, because the writer
            // used writeParcelable rather than a fixed creator.
            parcel.readParcelable<Media>(OrderItemModel::class.java.classLoader)
        } as List<Media>,
        parcel.readInt(),
        List(parcel.readInt()) { OrderItemOriginModel.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { count ->
            LinkedHashMap<String?, Media?>(count).apply {
                // Each entry is a key string followed by a Parcelable value. LinkedHashMap keeps
                // the entries in the order they were written.
                repeat(count) {
                    put(parcel.readString(), parcel.readParcelable(OrderItemModel::class.java.classLoader))
                }
            }
        } as Map<String, Media>,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else SizeLengthModel.CREATOR.createFromParcel(parcel),
        SectionType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) {
            // The count read just before sets how many customization entries are read.
            CustomLabCartCustomizationModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readParcelable<Parcelable>(OrderItemModel::class.java.classLoader) as CustomLabCartType?,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        List(parcel.readInt()) {
            // Attributes are read with their own creator, one per counted entry.
            AttributesModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else FuturePriceModel.CREATOR.createFromParcel(parcel),
        ComboWinsDiscount.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else OrderItemGiftCardInfoModel.CREATOR.createFromParcel(parcel)
    )

    // Returns 0 because nothing written here marks a file descriptor.
    override fun describeContents(): Int = 0

    // Any new field must be added at the same position here and in the Parcel constructor, or
    // every later read is misaligned.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(sku)
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeInt(quantity)
        dest.writeString(size)
        unitPrice.writeToParcel(dest, flags)
        if (unitOldPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            unitOldPrice.writeToParcel(dest, flags)
        }
        dest.writeString(color)
        dest.writeString(colorId)
        dest.writeInt(colors.size)
        colors.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(parentId)
        dest.writeInt(if (isAutoAdd) 1 else 0)
        dest.writeInt(medias.size)
        medias.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(xMediaDefaultSet)
        dest.writeInt(origin.size)
        origin.forEach { it.writeToParcel(dest, flags) }
        if (image == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            image.writeToParcel(dest, flags)
        }
        // writeStringList records a null list itself, so style needs no separate flag.
        dest.writeStringList(style)
        dest.writeString(backSoon)
        dest.writeString(availability)
        dest.writeInt(colorCutMap.size)
        colorCutMap.entries.forEach {
            dest.writeString(it.key)
            dest.writeParcelable(it.value, flags)
        }
        dest.writeString(nameEn)
        dest.writeString(reference)
        dest.writeString(displayReference)
        if (sizeLengthModelFromSku == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The property is a var, so the earlier null check cannot smart-cast it, and !! is
            // needed.
            sizeLengthModelFromSku!!.writeToParcel(dest, flags)
        }
        // Enums are stored by name and restored with valueOf, which throws if the name no longer
        // exists.
        dest.writeString(section.name)
        dest.writeString(family)
        dest.writeString(familyNameEn)
        dest.writeString(subFamily)
        dest.writeString(subFamilyNameEn)
        dest.writeInt(customization.size)
        for (customization in customization) {
            customization.writeToParcel(dest, flags)
        }
        // writeParcelable encodes null on its own, so customLabType has no flag int.
        dest.writeParcelable(customLabType as Parcelable?, flags)
        dest.writeInt(if (isVirtualGiftCard) 1 else 0)
        dest.writeInt(if (isPhysicalGiftCard) 1 else 0)
        dest.writeInt(attributes.size)
        for (attribute in attributes) {
            attribute.writeToParcel(dest, flags)
        }
        // cashback may be null; its reader has no !!, so null round-trips.
        dest.writeString(cashback)
        dest.writeInt(if (isComboWins) 1 else 0)
        dest.writeInt(if (showCartComposition) 1 else 0)
        if (futurePrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            futurePrice.writeToParcel(dest, flags)
        }
        dest.writeString(comboWinsDiscount.name)
        if (giftCardInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            giftCardInfo.writeToParcel(dest, flags)
        }
    }

    fun isWoman() = section == SectionType.WOMAN

    // DenimLab is matched by equality, while StitchLab and PrintLab are matched by type, so any
    // instance of those types counts.
    fun isDenimLab() = customLabType == CustomLabCartType.DenimLab

    fun isStitchLab() = customLabType is CustomLabCartType.StitchLab

    fun isPrintLab() = customLabType is CustomLabCartType.PrintLab

    // True when the item is any of the three lab kinds.
    fun isCustomLab() = isDenimLab() || isStitchLab() || isPrintLab()

    fun isGiftCard() = isVirtualGiftCard || isPhysicalGiftCard

    // A null model or number gives 0f. A quantity above 1 multiplies the unit value, so 15 at
    // quantity 3 gives 45. A quantity of 1 or less returns the unit value unchanged.
    private fun getPriceByQuantity(moneyModel: MoneyModel?) =
        (if (quantity > 1) moneyModel?.number?.times(quantity) else moneyModel?.number)
            ?: 0f

    // Delegates to the private Parcel constructor. newArray returns an array filled with nulls of
    // the requested size.
    class Creator : Parcelable.Creator<OrderItemModel> {
        override fun createFromParcel(parcel: Parcel): OrderItemModel {
            return OrderItemModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderItemModel?> {
            return arrayOfNulls(size)
        }
    }

    // Android looks up a static field named CREATOR, which @JvmField exposes as a plain field.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderItemModel> = Creator()
    }
}
