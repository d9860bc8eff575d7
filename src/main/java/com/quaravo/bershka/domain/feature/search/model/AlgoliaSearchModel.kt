/*
 * A sealed set of search result kinds, each of which writes itself to an Android Parcel by hand
 * and reads itself back. Category, Link and FullLink each carry a single string, written and read
 * back with readString()!!. Products writes a count followed by each product, and its reader reads
 * that count and then the same number of products. The write order in writeToParcel must match the
 * read order in createFromParcel, or the fields come back wrong.
 */
package com.quaravo.bershka.domain.feature.search.model

import android.os.Parcel
import android.os.Parcelable

import com.quaravo.bershka.domain.feature.model.product.ProductModel

sealed class AlgoliaSearchModel {

    data class Category(val id: String) : AlgoliaSearchModel(), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
        }

        companion object CREATOR : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel) =
                Category(parcel.readString()!!)

            /**
             * Returns an array of the requested size with every slot null, as Parcelable.Creator
             * requires.
             */
            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }
    }

    data class Link(val value: String) : AlgoliaSearchModel(), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        companion object CREATOR : Parcelable.Creator<Link> {
            override fun createFromParcel(parcel: Parcel) =
                Link(parcel.readString()!!)

            override fun newArray(size: Int): Array<Link?> = arrayOfNulls(size)
        }
    }

    data class FullLink(val value: String) : AlgoliaSearchModel(), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        companion object CREATOR : Parcelable.Creator<FullLink> {
            override fun createFromParcel(parcel: Parcel) =
                FullLink(parcel.readString()!!)

            override fun newArray(size: Int): Array<FullLink?> = arrayOfNulls(size)
        }
    }

    data class Products(val products: List<ProductModel>) : AlgoliaSearchModel(), Parcelable {

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count goes first so the reader knows how many products follow.
            parcel.writeInt(products.size)
            products.forEach { parcel.writeParcelable(it, flags) }
        }

        companion object CREATOR : Parcelable.Creator<Products> {
            override fun createFromParcel(parcel: Parcel): Products {
                val size = parcel.readInt()
                val products = ArrayList<ProductModel>(size)
                // Runs once per stored item, with i counting down and unused. For example, size 3
                // reads three products, and size 0 reads none.
                for (i in size downTo 1) {
                    // Products' class loader resolves the ProductModel class, and !! throws if a
                    // null entry comes back.
                    products.add(parcel.readParcelable<ProductModel>(Products::class.java.classLoader)!!)
                }
                return Products(products)
            }

            override fun newArray(size: Int): Array<Products?> {
                return arrayOfNulls(size)
            }
        }
    }
}
