/*
 * Models a recommended product as one of three variants: a single product, a capsule product with
 * related products, or a get-the-look product with a look and related products. All variants share
 * a product and a slot id, and each passes them up to the sealed parent. Each variant implements
 * Parcelable by hand. Its Parcel constructor must read fields in exactly the order writeToParcel
 * writes them, so adding or reordering a field means changing both sides together.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel

sealed class RecommendedProduct(
    open val product: ProductModel,
    open val slotId: String
) : Parcelable {

    data class Product(
        override val product: ProductModel,
        override val slotId: String = ""
    ) : RecommendedProduct(
        product = product,
        slotId = slotId
    ) {

        /**
         * Reads product, then slotId, mirroring writeToParcel. The non-null assertions throw if
         * the parcel holds a null for either field.
         */
        constructor(parcel: Parcel) : this(
            product = parcel.readParcelable(Product::class.java.classLoader)!!,
            slotId = parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(product, flags)
            parcel.writeString(slotId)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android locates the creator through the static CREATOR field, which a companion object
         * named CREATOR provides.
         */
        companion object CREATOR : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel): Product {
                return Product(parcel)
            }

            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class CapsuleProduct(
        override val product: ProductModel,
        override val slotId: String = "",
        val relatedProducts: List<ProductModel> = listOf()
    ) : RecommendedProduct(
        product = product,
        slotId = slotId
    ) {

        /**
         * Fields are read in write order: product, slotId, a count, then that many related
         * products.
         */
        constructor(parcel: Parcel) : this(
            product = parcel.readParcelable(CapsuleProduct::class.java.classLoader)!!,
            slotId = parcel.readString()!!,
            relatedProducts = List(parcel.readInt()) {
                parcel.readParcelable<ProductModel>(CapsuleProduct::class.java.classLoader)
            } as List<ProductModel>
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(product, flags)
            parcel.writeString(slotId)
            // The size is written before the elements so the reader knows how many to read. For
            // two related products the parcel holds the int 2 followed by two parcelables.
            parcel.writeInt(relatedProducts.size)
            for (relatedProduct in relatedProducts) {
                parcel.writeParcelable(relatedProduct, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CapsuleProduct> {
            override fun createFromParcel(parcel: Parcel): CapsuleProduct {
                return CapsuleProduct(parcel)
            }

            override fun newArray(size: Int): Array<CapsuleProduct?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class GetTheLookProduct(
        override val product: ProductModel,
        override val slotId: String = "",
        val getTheLookPostModel: LookModel,
        val relatedProducts: List<ProductModel> = listOf()
    ) : RecommendedProduct(
        product = product,
        slotId = slotId
    ) {

        constructor(parcel: Parcel) : this(
            product = parcel.readParcelable(GetTheLookProduct::class.java.classLoader)!!,
            slotId = parcel.readString()!!,
            getTheLookPostModel = LookModel.CREATOR.createFromParcel(parcel),
            relatedProducts = List(parcel.readInt()) {
                parcel.readParcelable<ProductModel>(GetTheLookProduct::class.java.classLoader)
            } as List<ProductModel>
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(product, flags)
            parcel.writeString(slotId)
            // Writes the look inline without a class header; the read side must call
            // LookModel.CREATOR in the same position.
            getTheLookPostModel.writeToParcel(parcel, flags)
            parcel.writeInt(relatedProducts.size)
            for (relatedProduct in relatedProducts) {
                parcel.writeParcelable(relatedProduct, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GetTheLookProduct> {
            override fun createFromParcel(parcel: Parcel): GetTheLookProduct {
                return GetTheLookProduct(parcel)
            }

            override fun newArray(size: Int): Array<GetTheLookProduct?> {
                return arrayOfNulls(size)
            }
        }
    }
}
