/*
 * Wraps an optional ProductModel together with a list of carousel colors and passes each field of
 * the wrapped model up to the ProductModel superclass. The wrapper therefore reads like that
 * product. When no model is given, each field falls back to a neutral default such as 0, an empty
 * string or list, false, GridElemType.NONE or a zero MoneyModel. Parceling stores only the wrapped
 * model and the colors. writeToParcel writes the model, a color count and each color, and the
 * private Parcel constructor reads them in that order and rebuilds the superclass fields from the
 * restored model.
 */
package com.quaravo.bershka.domain.feature.model.product

import android.os.Parcel
import android.os.Parcelable

/**
 * carouselColors is a var and can be replaced later, while the inherited product fields keep the
 * values taken from productModel at construction.
 */
data class CarouselProductModel(
    val productModel: ProductModel? = null,
    var carouselColors: List<ColorModel>
) : ProductModel(
    id = productModel?.id ?: 0,
    mainColorId = productModel?.mainColorId ?: "",
    name = productModel?.name ?: "",
    allMedias = productModel?.allMedias ?: listOf(),
    description = productModel?.description ?: "",
    oldPrice = productModel?.oldPrice,
    price = productModel?.price ?: MoneyModel(0f, ""),
    isBestSeller = productModel?.isBestSeller ?: false,
    reference = productModel?.reference,
    colors = productModel?.colors ?: listOf(),
    displayReference = productModel?.displayReference ?: "",
    nameEn = productModel?.nameEn ?: "",
    backSoon = productModel?.backSoon ?: "",
    gridElemType = productModel?.gridElemType ?: GridElemType.NONE,
    bundleProductSummaries = productModel?.bundleProductSummaries ?: listOf(),
    care = productModel?.care,
    composition = productModel?.composition,
    longDescription = productModel?.longDescription ?: "",
    colorCutImages = productModel?.colorCutImages ?: listOf(),
    gridImage = productModel?.gridImage,
    isMultiProduct = productModel?.isMultiProduct ?: false,
    hideOneSize = productModel?.hideOneSize ?: false,
    sizeSelected = productModel?.sizeSelected,
    family = productModel?.family ?: "",
    subFamily = productModel?.subFamily ?: ""
) {

    private constructor(parcel: Parcel) : this(
        productModel = parcel.readParcelable(CarouselProductModel::class.java.classLoader),
        carouselColors = mutableListOf<ColorModel>().apply {
            // The count read first says how many ColorModel entries follow; for example, a count
            // of 2 reads exactly two colors.
            repeat(parcel.readInt()) {
                add(ColorModel.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the class name so readParcelable can restore it with the class
        // loader; a null productModel restores as null and yields the default fields.
        parcel.writeParcelable(productModel, flags)
        parcel.writeInt(carouselColors.size)
        carouselColors.forEach {
            // Colors are written inline without a class name, which matches the direct
            // ColorModel.CREATOR.createFromParcel calls on read.
            it.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CarouselProductModel> {
        override fun createFromParcel(parcel: Parcel): CarouselProductModel =
            CarouselProductModel(parcel)

        override fun newArray(size: Int): Array<CarouselProductModel?> = arrayOfNulls(size)
    }
}
