/*
 * Wraps a product as a gift card of a given type by copying the product's fields into the
 * ProductModel superclass, and adds a balance list with one entry per size. Only the wrapped
 * product and the type name go into a Parcel. Everything else, including the balance list, is
 * rebuilt from those two values when the object is read back.
 */
package com.quaravo.bershka.domain.feature.giftcard.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.BalanceModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel

data class GiftCardModel(
    val productModel: ProductModel,
    val type: GiftCardType,
) : ProductModel(
    id = productModel.id,
    name = productModel.name,
    nameEn = productModel.nameEn,
    backSoon = productModel.backSoon,
    gridElemType = productModel.gridElemType,
    mainColorId = productModel.mainColorId,
    bundleProductSummaries = productModel.bundleProductSummaries,
    care = productModel.care,
    colors = productModel.colors,
    description = productModel.description,
    longDescription = productModel.longDescription,
    reference = productModel.reference,
    displayReference = productModel.displayReference,
    colorCutImages = productModel.colorCutImages,
    gridImage = productModel.gridImage,
    isMultiProduct = productModel.isMultiProduct,
    isBestSeller = productModel.isBestSeller,
    family = productModel.family,
    familyNameEn = productModel.familyNameEn,
    subFamily = productModel.subFamily,
    subFamilyNameEn = productModel.subFamilyNameEn,
    styling = productModel.styling,
    detailSubfamily = productModel.detailSubfamily,
), Parcelable {


    /**
     * Reads in the order writeToParcel writes: the product first, then the enum name. valueOf
     * throws if the name matches no GiftCardType constant.
     */
    private constructor(parcel: Parcel) : this(
        productModel = parcel.readParcelable(GiftCardModel::class.java.classLoader)!!,
        type = GiftCardType.valueOf(parcel.readString()!!)
    )

    // One balance entry per size of the first color
    val balance: List<BalanceModel> = run {
        // The list is empty when there are no colors or when the first color's sizes are null.
        val defaultColor = colors.firstOrNull()
        val sizes = defaultColor?.sizes
        if (sizes != null) {
            sizes.map {
                // Each size takes the SKU of its first length, so a size with no lengths makes
                // first() throw while the object is being built.
                BalanceModel(
                    price = it.price,
                    sku = it.lengths.first().sku,
                    name = it.name,
                    partNumber = it.partNumber
                )
            }
        } else {
            emptyList()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(productModel, flags)
        // The constant's name is stored rather than its ordinal, so the parcelled value is matched
        // by name when read back.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftCardModel> {
        override fun createFromParcel(parcel: Parcel): GiftCardModel {
            return GiftCardModel(parcel)
        }

        override fun newArray(size: Int): Array<GiftCardModel?> {
            return arrayOfNulls(size)
        }
    }
}
