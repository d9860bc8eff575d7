package com.quaravo.bershka.domain.feature.product.model

import com.quaravo.bershka.domain.feature.model.product.GridElemType
import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.commons.library.extensions.substringBefore
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.search.model.SearchInfo
import kotlinx.parcelize.parcelableCreator

/**
 * File-private, so only code in this file can use these reference pieces.
 */
private const val REFERENCE_C_PREFIX = "C"
private const val REFERENCE_G_PREFIX = "G"
private const val HYPHEN = "-"
private const val DOUBLE_ZERO = "00"

/**
 * Representation of a product in view layer.
 * @property id Unique identification of the product.
 * @property name Product name.
 * @property nameEn Product name in English.
 * @property backSoon Back soon label is a custom information label.
 * @property gridElemType Product grid element type.
 * @property mainColorId Reference to the main colour of a product.
 * @property bundleProductSummaries Summaries of the products that make up a multi-product.
 * @property labelColorAttributes Label/color attributes related to the product information labels.
 * @property care List of product care information.
 * @property colors List with all the product colors.
 * @property description Product description.
 * @property reference Product reference number and/or its colour.
 * @property displayReference Product reference number and/or its colour with a specific format.
 * @property gridImage Product image for grid.
 * @property colorCutImages List with product media by colour cut.
 * @property filteredGridMedia Filtered product image.
 * @property isMultiProduct Multiproduct flag.
 * @property isBestSeller Best seller label flag.
 * @property section Product section.
 * @property family Product family.
 * @property subFamily Product subfamily.
 * @property styling Product styling.
 * @property detailSubfamily Product subfamily for product detail.
 * @property backgroundCustomColor Background color of product detail with custom image.
 * @property overlayImageUrl Overlay image URL.
 * @property searchInfo Extra information for the search scenario.
 * @property showTagNew Flag to show product age tag NEW.
 * @property productSegment Product segment information.
 * @property isTryOn Product is Try on.
 * @property originCountry Product origin country.
 * @property extraCashbackValue Product cashback value.
 * @property showBershkaMembersTag Show bershka members tag.
 * @property showComplianceMessage Show compliance message.
 */
@Suppress("TooManyFunctions")
open class ProductModel(
    open val id: Long = Long.MIN_VALUE,
    open val name: String = "",
    open val nameEn: String = "",
    open val backSoon: String = "",
    val gridElemType: GridElemType = GridElemType.NONE,
    var mainColorId: String? = "",
    val bundleProductSummaries: List<ProductModel> = emptyList(),
    open val labelColorAttributes: List<AttributeModel> = emptyList(),
    val care: List<Pair<String, String>>? = emptyList(),
    open val colors: List<ColorModel> = emptyList(),
    open val description: String = "",
    open val longDescription: String = "",
    open val extraInfoDescriptions: List<String> = emptyList(),
    open val reference: String? = "",
    open val displayReference: String = "",
    val colorCutImages: List<Media> = emptyList(),
    open var gridImage: Media? = Image(),
    open var originalGridMedia: Media? = Image(),
    open val filteredGridMedia: Media? = Image(),
    val isMultiProduct: Boolean = false,
    val isBestSeller: Boolean = false,
    open val section: SectionType = SectionType.NONE,
    open val family: String = "",
    open val familyNameEn: String = "",
    open val subFamily: String = "",
    open val subFamilyNameEn: String = "",
    open val styling: String = "00",
    open var detailSubfamily: String? = null,
    val backgroundCustomColor: Int? = null,
    open val overlayImageUrl: String? = null,
    open var searchInfo: SearchInfo? = null,
    val showTagNew: Boolean = false,
    val productSegment: String? = null,
    val isTryOn: Boolean = false,
    val originCountry: String? = null,
    open val extraCashbackValue: String? = "",
    open val showBershkaMembersTag: Boolean = false,
    val showComplianceMessage: Boolean = false,
    val relatedCategoriesIds: Set<Long> = emptySet(),
    val scannedColorId: String? = null,
    open val showAudioIcon: Boolean = false,
    val detailUnitPrice: ProductUnitPrice? = null,
    val ingredients: List<String> = emptyList(),
    val warnings: List<String> = emptyList(),
    val promotions: List<PromotionModel> = emptyList()
) : Parcelable {

    // Falls back to the main colour's catentryId when colorId is null or matches no colour. It
    // also falls back when the matched colour has a null catentryId.
    fun getCatentryId(colorId: String? = null): Int? {
        return colorId?.let {
            colors.firstOrNull { it.id == colorId }?.catentryId
        } ?: mainColor.catentryId
    }

    /**
     * Main colour of the product, or the first one when none matches [mainColorId].
     */
    open val mainColor: ColorModel
        get() {
            // Throws NoSuchElementException when the product has no colours. For a multi-product
            // it throws when there are no bundle summaries or the first one has no colours. An
            // unmatched mainColorId falls back to the first colour.
            return if (isMultiProduct) {
                bundleProductSummaries.first().colors.firstOrNull { it.id == mainColorId }
                    ?: bundleProductSummaries.first().colors.first()
            } else {
                colors.firstOrNull { it.id == mainColorId }
                    ?: colors.first()
            }
        }

    val realProductId: Long
        get() {
            // The single bundle summary's id is used only when there is exactly one summary;
            // otherwise the product's own id is kept.
            return if (bundleProductSummaries.isNotEmpty() && bundleProductSummaries.size == 1) {
                bundleProductSummaries.first().id
            } else {
                id
            }
        }

    /**
     * Format product reference based on product color id.
     *
     * @param colorId the color id to be inserted in the reference.
     * @return the colored reference.
     */
    fun getProductReferenceFormatted(colorId: String? = null, excludeType: Boolean = false): String {
        val colorReferenceId = colorId ?: mainColor.id
        // A null reference ends up as an empty string. Each removePrefix strips at most one
        // character, C before G, so "CG..." loses both letters but "GC..." loses only the G.
        val ref = reference
            ?.removePrefix("C")
            ?.removePrefix("G")
            ?.let {
                // With excludeType, the first character is dropped only when the part before the
                // first dash is longer than 7 characters.
                if (excludeType && it.substringBefore("-").length > 7) {
                    it.drop(1)
                } else {
                    it
                }
            }.orEmpty()
        // References of 17 characters or more are treated as full references. Shorter ones get the
        // colour inserted before every dash; longer ones have the 3 characters before the first
        // dash, plus the dash, replaced by "colorId-". With colour "250": "1234567-V24" becomes
        // "1234567250-V24", and "0123456700199-V2024" becomes "0123456700250-V2024". A long
        // reference without a dash, or with fewer than 3 characters before it, throws.
        return if (ref.length < REFERENCE_CORRECT_COUNT) return ref.replace("-", "$colorReferenceId-")
        else ref.replaceRange(ref.indexOf("-") - 3, ref.indexOf("-") + 1, "$colorReferenceId-")
    }

    /**
     * Format color reference based on a given colorId or main color id.
     *
     * @param colorId the color id to be inserted in the reference.
     * if null, the main color id is used.
     *
     * @return A formatted color reference string.
     */
    fun getColorReferenceFormatted(colorId: String? = null): String {
        val colorReferenceId = colorId ?: mainColor.id
        val colorReference = colors.firstOrNull { it.id == colorReferenceId }?.reference ?: reference
        return formatReferenceWithoutSize(colorReference.orEmpty(), colorReferenceId)
    }

    /**
     * Formats a product reference by removing parts that are not necessary to obtain just the one related to the color.
     */
    private fun formatReferenceWithoutSize(reference: String, colorId: String): String {
        val ref = reference
            .removePrefix("C")
            .removePrefix("G")
        // Long references keep the first 11 characters of the part before the first dash, plus the
        // part between the first and second dash. For example, "012345670019912-V2024" becomes
        // "01234567001-V2024".
        if (ref.length < REFERENCE_CORRECT_COUNT) return ref.replace("-", "$colorId-")
        return ref.getMocacoAndSeasonFromReference().let { "${it.first}-${it.second}" }
    }

    private fun String.getMocacoAndSeasonFromReference(): Pair<String, String> {
        // Throws when there is no dash or the part before it is shorter than 11 characters.
        return Pair(this.split("-")[0].substring(0, 11), this.split("-")[1])
    }

    /**
     * Format product reference based on product color id, styling and season.
     *
     * @param colorId the color id whose reference is used.
     * @return the reference with the styling inserted.
     */
    fun getPartNumberWithStylingAndSeason(colorId: String? = null): String? {
        // Styling "00" or empty inserts nothing. Otherwise the styling goes before every dash, so
        // "1234-V24" with "21" becomes "123421-V24".
        val stylingToShow = if (styling.isEmpty() || styling == "00") "" else styling

        // Uses the main colour's reference when colorId is null or matches no colour. Unlike
        // getProductReferenceFormatted, no C/G prefix is stripped.
        val reference: String? = colors.firstOrNull { it.id == colorId }?.reference ?: mainColor.reference
        return reference?.replace("-", "$stylingToShow-")
    }

    fun getOnlyReferenceNumber(colorId: String? = null): String {
        return getProductReferenceFormatted(colorId ?: mainColor.id).split("-").first()
    }

    // The styling is appended as it is, including "00", unlike getPartNumberWithStylingAndSeason.
    fun getReferenceWithStylismWithoutSeason(colorId: String, excludeType: Boolean = false): String {
        return "${
            getProductReferenceFormatted(
                colorId = colorId,
                excludeType = excludeType
            ).split("-").first()
        }$styling"
    }

    fun getCompleteReferenceWithSeasonAndStylism(colorId: String): String {
        return "${getProductReferenceFormatted(colorId)}-$styling"
    }

    // Drops the first character of the part before the first dash. An empty reference makes
    // removeRange throw.
    fun getReferenceWithoutTypeAndSeason(colorId: String): String {
        return getProductReferenceFormatted(colorId)
            .split("-")
            .first()
            .removeRange(0,1)
    }

    // Only the first colour's sizes are inspected.
    fun isMultiLength(): Boolean = colors.firstOrNull()?.sizes?.firstOrNull { it.isMultiLength } != null

    fun getSeason(): String {
        // Returns the segment after the first dash of the formatted main-colour reference, or an
        // empty string when there is no dash.
        val productReference: List<String> = getProductReferenceFormatted().split("-")
        return if (productReference.size > 1) {
            productReference[1]
        } else {
            ""
        }
    }

    // Searches every length of every size of every colour, and returns the first part number whose
    // sku matches, or null.
    fun getPartNumber(sizeSku: Long): String? {
        return colors
            .asSequence()
            .flatMap { it.sizes }
            .flatMap { it.lengths }
            .firstOrNull { it.sku == sizeSku }
            ?.partNumber
    }

    /**
     * Extracts the reference related to the first part of it.
     */
    fun getOnlyReference(): String? {
        // Splits the raw reference, so any C/G prefix is kept.
        return reference?.split("-")?.firstOrNull()
    }

    open fun isForcedDouble(): Boolean = false

    override fun describeContents(): Int = 0

    // The write order here must match, field for field, the read order in
    // CREATOR.createFromParcel. Nullable non-string values are preceded by a 1/0 presence flag,
    // and lists are preceded by their size.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(nameEn)
        dest.writeString(backSoon)
        gridElemType.writeToParcel(dest, flags)
        dest.writeString(mainColorId)
        dest.writeInt(bundleProductSummaries.size)
        bundleProductSummaries.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(labelColorAttributes.size)
        labelColorAttributes.forEach { it.writeToParcel(dest, flags) }
        // Writes a flag, then a count, then each Pair serialized, so a null list and an empty list
        // stay distinct after reading.
        care?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { pair -> dest.writeSerializable(pair) }
        } ?: dest.writeInt(0)
        dest.writeInt(colors.size)
        colors.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(description)
        dest.writeString(longDescription)
        dest.writeStringList(extraInfoDescriptions)
        dest.writeString(reference)
        dest.writeString(displayReference)
        dest.writeInt(colorCutImages.size)
        colorCutImages.forEach { dest.writeParcelable(it, flags) }
        dest.writeParcelable(gridImage, flags)
        dest.writeParcelable(originalGridMedia, flags)
        dest.writeParcelable(filteredGridMedia, flags)
        dest.writeInt(if (isMultiProduct) 1 else 0)
        dest.writeInt(if (isBestSeller) 1 else 0)
        // The section is stored by enum name and restored with valueOf, so renaming a constant
        // breaks reading parcels written before the rename.
        dest.writeString(section.name)
        dest.writeString(family)
        dest.writeString(familyNameEn)
        dest.writeString(subFamily)
        dest.writeString(subFamilyNameEn)
        dest.writeString(styling)
        dest.writeString(detailSubfamily)
        backgroundCustomColor?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(overlayImageUrl)
        searchInfo?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeInt(if (showTagNew) 1 else 0)
        dest.writeString(productSegment)
        dest.writeInt(if (isTryOn) 1 else 0)
        dest.writeString(originCountry)
        dest.writeString(extraCashbackValue)
        dest.writeInt(if (showBershkaMembersTag) 1 else 0)
        dest.writeInt(if (showComplianceMessage) 1 else 0)
        dest.writeInt(relatedCategoriesIds.size)
        relatedCategoriesIds.forEach { dest.writeLong(it) }
        dest.writeString(scannedColorId)
        dest.writeInt(if (showAudioIcon) 1 else 0)
        detailUnitPrice?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeStringList(ingredients)
        dest.writeStringList(warnings)
        dest.writeInt(promotions.size)
        promotions.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        /**
         * Length threshold between short references and full references in the formatting methods.
         */
        const val REFERENCE_CORRECT_COUNT = 17
        const val PRODUCT_STYLING_21 = "21"
        const val PRODUCT_STYLING_22 = "22"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductModel> {
            // Always builds a plain ProductModel, whatever subclass was written. The !! reads rely
            // on those strings having been written from non-null properties.
            @Suppress("LongMethod")
            override fun createFromParcel(parcel: Parcel): ProductModel = ProductModel(
                id = parcel.readLong(),
                name = parcel.readString()!!,
                nameEn = parcel.readString()!!,
                backSoon = parcel.readString()!!,
                gridElemType = GridElemType.CREATOR.createFromParcel(parcel),
                mainColorId = parcel.readString(),
                bundleProductSummaries = List(parcel.readInt()) { parcel.readParcelable<ProductModel>(ProductModel::class.java.classLoader)!! },
                labelColorAttributes = List(parcel.readInt()) { AttributeModel.CREATOR.createFromParcel(parcel) },
                care = if (parcel.readInt() == 0) null else
                    List(parcel.readInt()) {
                        // readSerializable returns Serializable; the element types of Pair cannot
                        // be checked at runtime.
                        @Suppress("UNCHECKED_CAST")
                        parcel.readSerializable() as Pair<String, String>
                    },
                colors = List(parcel.readInt()) { ColorModel.CREATOR.createFromParcel(parcel) },
                description = parcel.readString()!!,
                longDescription = parcel.readString()!!,
                extraInfoDescriptions = parcel.createStringArrayList()!!,
                reference = parcel.readString(),
                displayReference = parcel.readString()!!,
                colorCutImages = List(parcel.readInt()) { parcel.readParcelable<Media>(ProductModel::class.java.classLoader)!! },
                gridImage = parcel.readParcelable(ProductModel::class.java.classLoader),
                originalGridMedia = parcel.readParcelable(ProductModel::class.java.classLoader),
                filteredGridMedia = parcel.readParcelable(ProductModel::class.java.classLoader),
                isMultiProduct = parcel.readInt() != 0,
                isBestSeller = parcel.readInt() != 0,
                section = SectionType.valueOf(parcel.readString()!!),
                family = parcel.readString()!!,
                familyNameEn = parcel.readString()!!,
                subFamily = parcel.readString()!!,
                subFamilyNameEn = parcel.readString()!!,
                styling = parcel.readString()!!,
                detailSubfamily = parcel.readString(),
                backgroundCustomColor = if (parcel.readInt() == 0) null else parcel.readInt(),
                overlayImageUrl = parcel.readString(),
                searchInfo = if (parcel.readInt() == 0) null else SearchInfo.CREATOR.createFromParcel(parcel),
                showTagNew = parcel.readInt() != 0,
                productSegment = parcel.readString(),
                isTryOn = parcel.readInt() != 0,
                originCountry = parcel.readString(),
                extraCashbackValue = parcel.readString(),
                showBershkaMembersTag = parcel.readInt() != 0,
                showComplianceMessage = parcel.readInt() != 0,
                relatedCategoriesIds = mutableSetOf<Long>().apply {
                    // The set is rebuilt by reading the count and then that many longs. The order
                    // is whatever the written set iterated in.
                    repeat(parcel.readInt()) { add(parcel.readLong()) }
                },
                scannedColorId = parcel.readString(),
                showAudioIcon = parcel.readInt() != 0,
                detailUnitPrice = if (parcel.readInt() != 0)
                    parcelableCreator<ProductUnitPrice>().createFromParcel(parcel)
                else null,
                ingredients = parcel.createStringArrayList()!!,
                warnings = parcel.createStringArrayList()!!,
                promotions = List(parcel.readInt()) { parcelableCreator<PromotionModel>().createFromParcel(parcel) }
            )

            override fun newArray(size: Int): Array<ProductModel?> = arrayOfNulls(size)
        }
    }
}
