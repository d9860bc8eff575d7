package com.quaravo.bershka.domain.feature.model.product

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.model.interfaces.Priceable

/**
 * Model class that represents a product with platform specific attributes.
 * @param id product id
 * @param name product name
 * @param nameEn product name in English
 * @param gridElemType product grid element type
 * @param mainColorId main color Id of the product
 * @param bundleProductSummaries list of bundle products summary
 * @param labelColorAttributes list of attributes showed in product label
 * @param isCustomizable whether product is customizable
 * @param care list of attributes that indicate care details
 * @param description short description of the product
 * @param longDescription long description of the product
 * @param reference reference of the product
 * @param displayReference global reference of the product
 * @param price price of the product
 * @param oldPrice old price of the product if has been modified
 * @param colorCutImages list of color cut images
 * @param gridImage main grid image
 * @param originalGridMedia original grid media
 * @param allMedias list of product medias
 * @param isMultiProduct whether this product is bundle product
 * @param hideOneSize whether the one size is hidden
 * @param sizeSelected size / length model selected
 * @param isBestSeller whether product is BestSeller or not
 * @param isJoinLife whether product is JoinLife or not
 * @property family product family
 * @property subFamily product subfamily
 *  */
open class ProductModel(
    open val id: Long = Long.MIN_VALUE,
    open val name: String = "",
    open val nameEn: String = "",
    open val backSoon: String = "",
    val gridElemType: GridElemType = GridElemType.NONE,
    val mainColorId: String? = "",
    val bundleProductSummaries: List<ProductModel> = emptyList(),
    val labelColorAttributes: List<AttributeModel> = emptyList(),
    val isCustomizable: Boolean = false,
    val care: List<Pair<String, String>>? = emptyList(),
    val composition: List<CompositionModel>? = emptyList(),
    open val colors: List<ColorModel> = emptyList(),
    open val description: String = "",
    open val longDescription: String = "",
    open val reference: String? = "",
    open val displayReference: String = "",
    override val price: MoneyModel,
    override val oldPrice: MoneyModel? = null,
    val colorCutImages: List<Media> = emptyList(),

    open var gridImage: Media? = Image(),
    open var originalGridMedia: Media? = Image(),

    open val allMedias: List<Media> = emptyList(),
    val isMultiProduct: Boolean = false,
    var hideOneSize: Boolean = false,
    open var sizeSelected: SizeLengthModel? = null,
    val isBestSeller: Boolean = false,
    val isJoinLife: Boolean = false,
    open val section: SectionType = SectionType.NONE,
    open val family: String,
    open val subFamily: String
) : Priceable, Parcelable {

    /** Get the main color of the product
     * @return the main color of the product
     * */
    open fun getMainColor(): ColorModel {
        // Falls back to the first color when no color id matches mainColorId; with an empty colors
        // list, first() throws NoSuchElementException.
        return colors.firstOrNull { it.id == mainColorId } ?: colors.first()
    }

    /**
     * Get the real product Id
     */
    fun getRealProductId(): Long {
        // Only a single bundle summary replaces the id with that summary's id; zero or several
        // summaries keep this product's own id.
        return if (bundleProductSummaries.isNotEmpty() && bundleProductSummaries.size == 1) {
            bundleProductSummaries.first().id
        } else {
            id
        }
    }

    /**
     * Get the reference of the product formatted
     */
    fun getReferenceFormatted(colorId: String): String {
        // Drops one leading "C" and then one leading "G". A null reference becomes "", which has
        // no "-", so the short branch returns it unchanged.
        val referenceNumberRaw = reference?.removePrefix("C")?.removePrefix("G") ?: ""

        // Short references get the color id inserted before every "-". Example: "1234-567" with
        // color "800" gives "1234800-567".
        return if (referenceNumberRaw.length < REFERENCE_CORRECT_COUNT) {
            referenceNumberRaw.replace("-", "$colorId-")
        } else {
            // Long references replace the three characters before the first "-" and the dash
            // itself. Example: "12345678901-23456" (17 chars) with color "800": range 8..12
            // becomes "800-", giving "12345678800-23456".
            val chunkIndexStart = referenceNumberRaw.indexOf("-") - 3
            val chunkIndexEnd = referenceNumberRaw.indexOf("-") + 1
            referenceNumberRaw.replaceRange(
                chunkIndexStart, chunkIndexEnd, "$colorId-"
            )
        }
    }

    /**
     * Get only the numbers of the reference
     */
    fun getOnlyReferenceNumber(colorID: String): String {
        // Keeps the text before the first "-" of the formatted reference, so the color id stays in
        // it: "1234-567" with "800" gives "1234800".
        return getReferenceFormatted(colorID).split("-").first()
    }

    /**
     * Whether the first size of the first color is multi-length
     */
    fun isMultiLength(): Boolean {
        // False when there are no colors, the first color has no sizes, or that flag is null.
        return colors.firstOrNull()?.sizes?.firstOrNull()?.isMultiLength ?: false
    }

    /** unused for parcelable. */
    override fun describeContents() = 0

    /** [Parcelable] implementation.
     * @param parcel destination parcel.
     * @param flags useful flags.
     * */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel stores no field names: the write order here must match the read order in
        // createFromParcel exactly, so any added, removed or reordered field needs the same change
        // in both places.
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(nameEn)
        parcel.writeString(backSoon)
        // Enums are written by name and read back with valueOf, so a name the reader does not know
        // throws IllegalArgumentException.
        parcel.writeString(gridElemType.name)
        parcel.writeString(mainColorId)
        // Lists are written as a count followed by the items; the reader loops exactly that many
        // times.
        parcel.writeInt(bundleProductSummaries.size)
        bundleProductSummaries.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(labelColorAttributes.size)
        // Items are written inline with writeToParcel rather than writeParcelable, so the reader
        // must call the matching CREATOR directly instead of readParcelable.
        labelColorAttributes.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(if (isCustomizable) 1 else 0)

        // Nullable lists get a 1/0 marker first, so null and empty stay distinct after a round
        // trip.
        if (care != null) {
            parcel.writeInt(1)
            parcel.writeInt(care.size)
            // Each Pair goes through Java serialization, which Kotlin's Pair supports.
            care.forEach { parcel.writeSerializable(it) }
        } else {
            parcel.writeInt(0)
        }

        if (composition != null) {
            parcel.writeInt(1)
            parcel.writeInt(composition.size)
            composition.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(colors.size)
        colors.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(description)
        parcel.writeString(longDescription)
        parcel.writeString(reference)
        parcel.writeString(displayReference)
        price.writeToParcel(parcel, 0)

        // The 1/0 marker tells the reader whether a MoneyModel follows.
        if (oldPrice != null) {
            parcel.writeInt(1)
            oldPrice?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(colorCutImages.size)
        colorCutImages.forEach { parcel.writeParcelable(it, flags) }

        // These may be null; writeParcelable records that and readParcelable then returns null.
        parcel.writeParcelable(gridImage, flags)
        parcel.writeParcelable(originalGridMedia, flags)

        parcel.writeInt(allMedias.size)
        allMedias.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(if (isMultiProduct) 1 else 0)
        parcel.writeInt(if (hideOneSize) 1 else 0)
        if (sizeSelected != null) {
            parcel.writeInt(1)
            sizeSelected?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(if (isBestSeller) 1 else 0)
        parcel.writeInt(if (isJoinLife) 1 else 0)
        parcel.writeString(section.name)
        parcel.writeString(family)
        parcel.writeString(subFamily)
    }

    /** Parcelable creator. */
    companion object {

        /**
         * Reference length that selects which formatting branch getReferenceFormatted takes.
         */
        private const val REFERENCE_CORRECT_COUNT = 17

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductModel> {
            override fun createFromParcel(`in`: Parcel): ProductModel {
                val id = `in`.readLong()
                val name = `in`.readString()
                val nameEn = `in`.readString()
                val backSoon = `in`.readString()
                val gridElemType = GridElemType.valueOf(`in`.readString()!!)
                val mainColorId = `in`.readString()

                var size = `in`.readInt()
                val bundleProductSummaries = mutableListOf<ProductModel>()
                while (size != 0) {
                    // readParcelable is nullable; the items were written non-null, so the !! holds
                    // for parcels written by writeToParcel.
                    bundleProductSummaries.add(`in`.readParcelable(ProductModel::class.java.classLoader)!!)
                    size -= 1
                }

                size = `in`.readInt()
                val attrs = mutableListOf<AttributeModel>()
                while (size != 0) {
                    attrs.add(AttributeModel.CREATOR.createFromParcel(`in`))
                    size -= 1
                }
                val isCustomizable = `in`.readInt() != 0

                val care = if (`in`.readInt() != 0) {
                    size = `in`.readInt()
                    val tmpCare = mutableListOf<Pair<String, String>>()
                    while (size != 0) {
                        // The cast is unchecked: the element types inside each Pair are not
                        // verified at runtime.
                        tmpCare.add(`in`.readSerializable() as Pair<String, String>)
                        size -= 1
                    }
                    tmpCare
                } else null

                val composition = if (`in`.readInt() != 0) {
                    size = `in`.readInt()
                    val tmpComposition = mutableListOf<CompositionModel>()
                    while (size != 0) {
                        tmpComposition.add(CompositionModel.CREATOR.createFromParcel(`in`))
                        size -= 1
                    }
                    tmpComposition
                } else null

                size = `in`.readInt()
                val colors = mutableListOf<ColorModel>()
                while (size != 0) {
                    colors.add(ColorModel.CREATOR.createFromParcel(`in`))
                    size -= 1
                }

                val description = `in`.readString()
                val longDescription = `in`.readString()
                val reference = `in`.readString()
                val displayReference = `in`.readString()
                val baseMoney = MoneyModel.CREATOR.createFromParcel(`in`)

                val oldPrice = if (`in`.readInt() != 0) {
                    MoneyModel.CREATOR.createFromParcel(`in`)
                } else {
                    null
                }

                size = `in`.readInt()
                val colorCutImages = mutableListOf<Media>()
                while (size != 0) {
                    colorCutImages.add(`in`.readParcelable(ProductModel::class.java.classLoader)!!)
                    size -= 1
                }

                val gridImage = `in`.readParcelable<Media>(ProductModel::class.java.classLoader)
                val originalGridMedia = `in`.readParcelable<Media>(ProductModel::class.java.classLoader)

                size = `in`.readInt()
                val allMedias = mutableListOf<Media>()
                while (size != 0) {
                    allMedias.add(`in`.readParcelable(ProductModel::class.java.classLoader)!!)
                    size -= 1
                }

                val isMultiProduct = `in`.readInt() != 0
                val hideOneSize = `in`.readInt() != 0
                val sizeSelected = if (`in`.readInt() != 0) {
                    SizeLengthModel.CREATOR.createFromParcel(`in`)
                } else null

                val isBestSeller = `in`.readInt() != 0
                val isJoinLife = `in`.readInt() != 0
                val section = SectionType.valueOf(`in`.readString()!!)
                val family = `in`.readString()
                val subFamily = `in`.readString()

                // Arguments are positional and must follow the constructor's parameter order. The
                // !! on strings relies on writeToParcel having written non-null values for these
                // fields.
                return ProductModel(
                    id,
                    name!!,
                    nameEn!!,
                    backSoon!!,
                    gridElemType,
                    mainColorId,
                    bundleProductSummaries,
                    attrs,
                    isCustomizable,
                    care,
                    composition,
                    colors,
                    description!!,
                    longDescription!!,
                    reference,
                    displayReference!!,
                    baseMoney,
                    oldPrice,
                    colorCutImages,
                    gridImage,
                    originalGridMedia,
                    allMedias,
                    isMultiProduct,
                    hideOneSize,
                    sizeSelected,
                    isBestSeller,
                    isJoinLife,
                    section,
                    family!!,
                    subFamily!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ProductModel?>(size)
        }
    }
}
