/*
 * Models one color of a product, with its media, sizes, sustainability data and prices, and copies
 * it by hand to and from an Android Parcel. writeToParcel and Creator.createFromParcel must handle
 * the same fields in the same order, because a Parcel stores no field names. The top-level
 * extension functions combine the stock states of each size into answers for the whole color. They
 * also compare prices across sizes, drop colors that have no images, decide whether to highlight
 * the price, and strip the reference prefix.
 */
package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.interfaces.Priceable
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.sustainability.ColorCertifiedMaterialsInfo
import com.quaravo.bershka.domain.feature.product.model.sustainability.ColorCompositionModel
import com.quaravo.bershka.domain.feature.product.model.sustainability.ColorSustainabilityInfo
import com.quaravo.bershka.domain.feature.product.model.sustainability.ColorTraceabilityInfo
import kotlinx.parcelize.parcelableCreator

/**
 * Implements Priceable through the overridden price properties. showDiscountDecimal and
 * discountFormat have no defaults, so every caller must pass them.
 */
data class ColorModel(
    var id: String = "",
    var name: String = "",
    val modelName: String = "",
    val modelHeight: String = "",
    val modelSize: String = "",
    val image: Media? = null,
    val colorCutMedia: Media? = null,
    var sizes: List<SizeModel> = listOf(),
    val defaultColor: String = "",
    val isContinuity: Boolean? = null,
    val detailImages: List<Media> = listOf(),
    val detailMainMedia: Media? = null,
    val carouselColorImage: Media? = null,
    val allGridImages: List<Media> = listOf(),
    val customizationName: String? = null,
    val compositions: List<ColorCompositionModel>? = null,
    val sustainabilityInfo: ColorSustainabilityInfo? = null,
    val traceabilityInfo: ColorTraceabilityInfo? = null,
    val certifiedMaterialsInfo: ColorCertifiedMaterialsInfo? = null,
    val originCountries: List<String> = listOf(),
    val promotionId: Long? = null,
    val catentryId: Int? = null,
    val fitBackInfo: String? = null,
    val reference: String? = null,
    override var price: MoneyModel = MoneyModel(0f, ""),
    override var oldPrice: MoneyModel? = null,
    override val futurePrice: FuturePriceModel? = null,
    override val originalPrice: MoneyModel? = null,
    override val minDiscountToShow: Int = 0,
    override val triplePricePercentage: String? = null,
    override val showDiscountDecimal: Boolean,
    override val discountFormat: String
) : Priceable, Parcelable {

    /**
     * Every nullable nested object and number is written as an int flag, 0 for null and 1 for
     * present, followed by its payload only when it is present. createFromParcel reads that flag
     * first, so any field added, removed or reordered here must be changed there in the same
     * position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(modelName)
        dest.writeString(modelHeight)
        dest.writeString(modelSize)
        dest.writeParcelable(image, flags)
        dest.writeParcelable(colorCutMedia, flags)
        // The count comes first so the reader knows how many items follow. Each SizeModel writes
        // itself inline without a class name, so the reader must use SizeModel.CREATOR directly
        // and not readParcelable.
        dest.writeInt(sizes.size)
        sizes.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(defaultColor)
        // A nullable Boolean takes two ints: null becomes 0, false becomes 1,0 and true becomes
        // 1,1.
        dest.writeInt(if (isContinuity == null) 0 else 1)
        if (isContinuity != null) {
            dest.writeInt(if (isContinuity) 1 else 0)
        }
        dest.writeInt(detailImages.size)
        detailImages.forEach { dest.writeParcelable(it, flags) }
        dest.writeParcelable(detailMainMedia, flags)
        dest.writeParcelable(carouselColorImage, flags)
        dest.writeInt(allGridImages.size)
        allGridImages.forEach { dest.writeParcelable(it, flags) }
        dest.writeString(customizationName)
        // The flag and the size are separate ints, so null and an empty list stay distinct: null
        // writes 0, and an empty list writes 1,0.
        dest.writeInt(if (compositions == null) 0 else 1)
        compositions?.let {
            dest.writeInt(it.size)
            it.forEach { composition -> composition.writeToParcel(dest, flags) }
        }
        dest.writeInt(if (sustainabilityInfo == null) 0 else 1)
        sustainabilityInfo?.writeToParcel(dest, flags)
        dest.writeInt(if (traceabilityInfo == null) 0 else 1)
        traceabilityInfo?.writeToParcel(dest, flags)
        dest.writeInt(if (certifiedMaterialsInfo == null) 0 else 1)
        certifiedMaterialsInfo?.writeToParcel(dest, flags)
        dest.writeStringList(originCountries)
        dest.writeInt(if (promotionId == null) 0 else 1)
        promotionId?.let { dest.writeLong(it) }
        dest.writeInt(if (catentryId == null) 0 else 1)
        catentryId?.let { dest.writeInt(it) }
        dest.writeString(fitBackInfo)
        dest.writeString(reference)
        // price is non-null, so it is written with no presence flag. The reader parses it
        // unconditionally.
        price.writeToParcel(dest, flags)
        dest.writeInt(if (oldPrice == null) 0 else 1)
        oldPrice?.writeToParcel(dest, flags)
        dest.writeInt(if (futurePrice == null) 0 else 1)
        futurePrice?.writeToParcel(dest, flags)
        dest.writeInt(if (originalPrice == null) 0 else 1)
        originalPrice?.writeToParcel(dest, flags)
        dest.writeInt(minDiscountToShow)
        dest.writeString(triplePricePercentage)
        dest.writeInt(if (showDiscountDecimal) 1 else 0)
        dest.writeString(discountFormat)
    }

    /**
     * Returns 0 because none of the written values carry file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Reads values back in the order writeToParcel wrote them. The non-null assertions on strings
     * rely on those strings having been written from non-null properties.
     */
    class Creator : Parcelable.Creator<ColorModel> {
        override fun createFromParcel(parcel: Parcel): ColorModel {
            return ColorModel(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                modelName = parcel.readString()!!,
                modelHeight = parcel.readString()!!,
                modelSize = parcel.readString()!!,
                image = parcel.readParcelable(ColorModel::class.java.classLoader),
                colorCutMedia = parcel.readParcelable(ColorModel::class.java.classLoader),
                sizes = List(parcel.readInt()) { SizeModel.CREATOR.createFromParcel(parcel) },
                defaultColor = parcel.readString()!!,
                isContinuity = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                detailImages = List(parcel.readInt()) { parcel.readParcelable(ColorModel::class.java.classLoader)!! },
                detailMainMedia = parcel.readParcelable(ColorModel::class.java.classLoader),
                carouselColorImage = parcel.readParcelable(ColorModel::class.java.classLoader),
                allGridImages = List(parcel.readInt()) { parcel.readParcelable(ColorModel::class.java.classLoader)!! },
                customizationName = parcel.readString(),
                compositions = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // Runs once for each element of the count read just before it, and consumes
                    // the bytes written by each composition's own writeToParcel.
                    ColorCompositionModel.CREATOR.createFromParcel(parcel)
                },
                sustainabilityInfo = if (parcel.readInt() == 0) null else ColorSustainabilityInfo.CREATOR.createFromParcel(parcel),
                traceabilityInfo = if (parcel.readInt() == 0) null else ColorTraceabilityInfo.CREATOR.createFromParcel(
                    parcel
                ),
                certifiedMaterialsInfo = if (parcel.readInt() == 0) null else ColorCertifiedMaterialsInfo.CREATOR.createFromParcel(
                    parcel
                ),
                originCountries = parcel.createStringArrayList()!!,
                promotionId = if (parcel.readInt() == 0) null else parcel.readLong(),
                catentryId = if (parcel.readInt() == 0) null else parcel.readInt(),
                fitBackInfo = parcel.readString(),
                reference = parcel.readString(),
                price = parcelableCreator<MoneyModel>().createFromParcel(parcel),
                oldPrice = if (parcel.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(parcel),
                futurePrice = if (parcel.readInt() == 0) null else FuturePriceModel.CREATOR.createFromParcel(parcel),
                originalPrice = if (parcel.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(parcel),
                minDiscountToShow = parcel.readInt(),
                triplePricePercentage = parcel.readString(),
                showDiscountDecimal = parcel.readInt() != 0,
                discountFormat = parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls sized for the framework to fill in.
         */
        override fun newArray(size: Int): Array<ColorModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColorModel> = Creator()
    }
}

/**
 * The single leading letter that getReferenceWithoutPrefix removes.
 */
private const val REFERENCE_C_PREFIX = "C"

/**
 * The functions built on all() return true when sizes is empty, so a color with no sizes counts as
 * all unknown, all out of stock and so on. The functions built on any() return false in that case.
 */
fun ColorModel.isAllSizesStockUnknown(): Boolean =
    sizes.all { it.isAllLengthsStockUnknown() }

fun ColorModel.isAllSizesNotAvailable(): Boolean =
    sizes.all { it.isAllLengthsNotAvailable() }

fun ColorModel.isAllSizesOutOfStock(): Boolean =
    sizes.all { it.isAllLengthsOutOfStock() }

/**
 * "Size" functions need every length of one size to match, while "Length" functions need only one
 * length in any size. For example, with a size whose lengths are one out of stock and one in
 * stock, isAnySizeOutOfStock is false and isAnyLengthOutOfStock is true.
 */
fun ColorModel.isAnySizeOutOfStock(): Boolean =
    sizes.any { it.isAllLengthsOutOfStock() }

fun ColorModel.isAnyLengthOutOfStock(): Boolean =
    sizes.any { it.isAnyLengthOutOfStock() }

fun ColorModel.isAllSizesComingSoonOrBackSoon(): Boolean =
    sizes.all { it.isAllLengthsComingSoonOrBackSoon() }

fun ColorModel.isAnySizeComingSoonOrBackSoon(): Boolean =
    sizes.any { it.isAllLengthsComingSoonOrBackSoon() }

fun ColorModel.isAnyLengthComingSoonOrBackSoon(): Boolean =
    sizes.any { it.isAnyLengthComingSoonOrBackSoon() }

fun ColorModel.isAllSizesComingSoon(): Boolean =
    sizes.all { it.isAllLengthsComingSoon() }

fun ColorModel.isAllSizesBackSoon(): Boolean =
    sizes.all { it.isAllLengthsBackSoon() }

fun ColorModel.isAnySizeBackSoon(): Boolean =
    sizes.any { it.isAnyLengthBackSoon() }

fun ColorModel.isAnySizeLastUnits(): Boolean =
    sizes.any { it.isAllLengthsLastUnits() }

fun ColorModel.isAnyLengthLastUnits(): Boolean =
    sizes.any { it.isAnyLengthLastUnits() }

fun ColorModel.isAnySizeWithStock(): Boolean =
    sizes.any { it.isAllLengthsWithStock() }

fun ColorModel.isAnyLengthWithStock(): Boolean =
    sizes.any { it.isAnyLengthWithStock() }

fun ColorModel.areAllSizesWithStock(): Boolean =
    sizes.all { it.isAllLengthsWithStock() }

/**
 * Returns true only for exactly one size, so a color with zero sizes returns false.
 */
fun ColorModel.isUniqueSize(): Boolean = sizes.size == 1

/**
 * Returns true when at least one size reports isMultiLength.
 */
fun ColorModel.isMultiLength(): Boolean = sizes.any { it.isMultiLength }

/**
 * Compares the price numbers of each size with those of the first size, including futurePrice's
 * inner price. A null on both sides counts as equal, and an empty list returns true. The first
 * size always equals itself.
 */
fun ColorModel.hasAllSizesSameAllTypesOfPrices(): Boolean =
    sizes.all {
        it.price?.number == sizes.firstOrNull()?.price?.number &&
                it.oldPrice?.number == sizes.firstOrNull()?.oldPrice?.number &&
                it.originalPrice?.number == sizes.firstOrNull()?.originalPrice?.number &&
                it.futurePrice?.price?.number ==
                    sizes.firstOrNull()?.futurePrice?.price?.number
    }

/**
 * Keeps a color if its main image has a non-empty url or if it has any detail image. A color with
 * a null image but detail images is therefore kept.
 */
fun List<ColorModel>.removeColorsWithoutImages(): List<ColorModel> =
    filter {
        it.image?.url?.isNotEmpty() == true ||
                it.detailImages.isNotEmpty()
    }

/**
 * Highlights the price when there is no distinct old price, a promotion is set and there is no
 * future price. For example, oldPrice equal to price with promotionId 5 and no futurePrice gives
 * true. The comparison uses MoneyModel's equals.
 */
fun ColorModel.showPriceHighlight(): Boolean =
    (oldPrice == null || oldPrice == price) && promotionId != null && futurePrice == null

/**
 * Removes one leading "C" only when it is present, and the match is case-sensitive. "C123" becomes
 * "123", "123" stays "123", and a null reference stays null.
 */
fun ColorModel.getReferenceWithoutPrefix(): String? =
    reference?.removePrefix(REFERENCE_C_PREFIX)
