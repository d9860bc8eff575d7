/*
 * Pairs a search hit's objectId and queryId with an optional ProductModel and exposes that
 * product's fields through the ProductModel supertype, using empty defaults when no product is
 * wrapped. The overriding id is the constructor value, which can differ from the wrapped product's
 * id passed to the supertype. A parcel holds only the id, both strings and the nested product.
 * CREATOR reads these back in the same order and lets the constructor rebuild every supertype
 * field from the wrapped product.
 */
package com.quaravo.bershka.domain.feature.search.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.model.product.GridElemType
import com.quaravo.bershka.domain.feature.model.product.MoneyModel
import com.quaravo.bershka.domain.feature.model.product.ProductModel

// Mirrors the wrapped product's fields, falling back to empty values when there is none
data class AlgoliaProductModel(
    override val id: Long,
    val objectId: String,
    val queryId: String,
    val productModel: ProductModel? = null
) : ProductModel(
    id = productModel?.id ?: 0,
    name = productModel?.name ?: "",
    nameEn = productModel?.nameEn ?: "",
    backSoon = productModel?.backSoon ?: "",
    gridElemType = productModel?.gridElemType ?: GridElemType.NONE,
    mainColorId = productModel?.mainColorId ?: "",
    bundleProductSummaries = productModel?.bundleProductSummaries ?: emptyList(),
    colors = productModel?.colors ?: emptyList(),
    description = productModel?.description ?: "",
    longDescription = productModel?.longDescription ?: "",
    reference = productModel?.reference,
    displayReference = productModel?.displayReference ?: "",
    price = productModel?.price ?: MoneyModel(0.0f, ""),
    oldPrice = productModel?.oldPrice,
    colorCutImages = productModel?.colorCutImages ?: emptyList(),
    gridImage = productModel?.gridImage,
    originalGridMedia = productModel?.originalGridMedia,
    allMedias = productModel?.allMedias ?: emptyList(),
    isMultiProduct = productModel?.isMultiProduct ?: false,
    family = productModel?.family ?: "",
    subFamily = productModel?.subFamily ?: "",
    care = productModel?.care,
    composition = productModel?.composition,
    isBestSeller = productModel?.isBestSeller ?: false,
    hideOneSize = productModel?.hideOneSize ?: false,
    sizeSelected = productModel?.sizeSelected,
) {

    /**
     * The write order must match createFromParcel: a long, two strings, then the nested
     * parcelable. Supertype fields are not written because the constructor recomputes them from
     * productModel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(objectId)
        parcel.writeString(queryId)
        parcel.writeParcelable(productModel, flags)
    }

    /**
     * Named CREATOR so that Android's Parcelable machinery can find it on the class.
     */
    companion object CREATOR : Parcelable.Creator<AlgoliaProductModel> {
        /**
         * Reads fields in the order they were written; the !! calls throw if either string comes
         * back null.
         */
        override fun createFromParcel(parcel: Parcel): AlgoliaProductModel {
            return AlgoliaProductModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(AlgoliaProductModel::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<AlgoliaProductModel?> {
            return arrayOfNulls(size)
        }
    }
}
