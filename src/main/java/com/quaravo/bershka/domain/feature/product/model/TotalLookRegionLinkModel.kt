/*
 * Models what a total look region points to as a sealed type with a product variant and a category
 * variant. Each variant carries the target id and an optional loaded target. Each one parcels
 * itself through its own CREATOR, writing the id first and then the target. isValidLink treats a
 * link as usable only once its target object is present, whatever its id.
 */
package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel

/**
 * Target of a total look region: either a product or a category.
 */
sealed class TotalLookRegionLinkModel(
    open val id: Long
) : Parcelable {

    abstract fun isValidLink(): Boolean

    data class ProductLink(
        override val id: Long,
        var product: ProductModel?
    ) : TotalLookRegionLinkModel(id) {
        override fun isValidLink(): Boolean {
            return product != null
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(this.id)
            // writeParcelable records a null product itself, and readParcelable then returns null,
            // so no separate presence marker is written here, unlike in CategoryLink.
            dest.writeParcelable(this.product, flags)
        }

        companion object CREATOR : Parcelable.Creator<ProductLink> {
            override fun createFromParcel(parcel: Parcel): ProductLink {
                return ProductLink(
                    id = parcel.readLong(),
                    product = parcel.readParcelable(ProductLink::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<ProductLink?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class CategoryLink(
        override val id: Long,
        var category: CategoryModel?
    ) : TotalLookRegionLinkModel(id) {
        override fun isValidLink(): Boolean {
            return category != null
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(this.id)
            // CategoryModel is written through its own writeToParcel with no class name, so an
            // explicit 0/1 marker tells the reader whether a category payload follows.
            if (this.category == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                this.category!!.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<CategoryLink> {
            override fun createFromParcel(parcel: Parcel): CategoryLink {
                return CategoryLink(
                    id = parcel.readLong(),
                    category = if (parcel.readInt() == 0) {
                        null
                    } else {
                        CategoryModel.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<CategoryLink?> {
                return arrayOfNulls(size)
            }
        }
    }
}
