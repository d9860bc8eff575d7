/*
 * Wraps an existing ProductModel with a customization type while itself being a ProductModel,
 * copying every field of the wrapped product into the superclass constructor. Only the wrapped
 * product and the type's enum name go into a Parcel. On reading, the superclass fields are filled
 * again from the restored product, so they stay equal to it. Subclasses can override the
 * purchase-without-customization check, which defaults to false.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab

import android.os.Parcel
import android.os.Parcelable

import com.quaravo.bershka.domain.feature.product.model.CustomLabType
import com.quaravo.bershka.domain.feature.product.model.ProductModel

open class CustomLabProductModel(
    open val product: ProductModel,
    val customizableType: CustomLabType
) : ProductModel(
    id = product.id,
    name = product.name,
    nameEn = product.nameEn,
    backSoon = product.backSoon,
    gridElemType = product.gridElemType,
    mainColorId = product.mainColorId,
    bundleProductSummaries = product.bundleProductSummaries,
    labelColorAttributes = product.labelColorAttributes,
    care = product.care,
    colors = product.colors,
    description = product.description,
    longDescription = product.longDescription,
    extraInfoDescriptions = product.extraInfoDescriptions,
    reference = product.reference,
    displayReference = product.displayReference,
    colorCutImages = product.colorCutImages,
    gridImage = product.gridImage,
    originalGridMedia = product.originalGridMedia,
    isMultiProduct = product.isMultiProduct,
    isBestSeller = product.isBestSeller,
    section = product.section,
    family = product.family,
    familyNameEn = product.familyNameEn,
    subFamilyNameEn = product.subFamilyNameEn,
    subFamily = product.subFamily,
    styling = product.styling,
    detailSubfamily = product.detailSubfamily,
    backgroundCustomColor = product.backgroundCustomColor,
    searchInfo = product.searchInfo,
    overlayImageUrl = product.overlayImageUrl,
    showTagNew = product.showTagNew
), Parcelable {

    /**
     * The product is read with its class name via the class loader. valueOf throws
     * IllegalArgumentException if the stored name matches no CustomLabType constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<ProductModel>(CustomLabProductModel::class.java.classLoader)!!,
        CustomLabType.valueOf(parcel.readString()!!)
    )

    open fun canBePurchasedWithoutCustomization(): Boolean = false

    /**
     * Inherited fields are not written separately, since the reading constructor derives them all
     * from product.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(product, flags)
        parcel.writeString(customizableType.name)
    }

    override fun describeContents() = 0

    override fun isForcedDouble(): Boolean = false

    companion object CREATOR : Parcelable.Creator<CustomLabProductModel> {
        override fun createFromParcel(parcel: Parcel): CustomLabProductModel {
            return CustomLabProductModel(parcel)
        }

        override fun newArray(size: Int): Array<CustomLabProductModel?> {
            return arrayOfNulls(size)
        }
    }
}
