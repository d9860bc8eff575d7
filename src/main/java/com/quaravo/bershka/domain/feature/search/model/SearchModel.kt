/*
 * Defines a closed set of parcelable search outcomes: a link, a full link, a category id, or a
 * page of products with paging, counts, filters, sorting and typo alternatives. Each subtype
 * writes its own fields in writeToParcel, and its CREATOR reads them back in exactly that order.
 * Any change to one side must be mirrored on the other, or every later read shifts. The sealed
 * parent declares no CREATOR, so reading needs the subtype's own creator.
 */
package com.quaravo.bershka.domain.feature.search.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.filter.model.FiltersModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import kotlinx.parcelize.parcelableCreator

sealed class SearchModel : Parcelable {
    data class Link(val value: String) : SearchModel() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Link> = object : Parcelable.Creator<Link> {
                override fun createFromParcel(parcel: Parcel): Link {
                    // readString can return null; the !! turns that into an exception instead of a
                    // Link holding null.
                    return Link(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Link?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class FullLink(val value: String) : SearchModel() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FullLink> = object : Parcelable.Creator<FullLink> {
                override fun createFromParcel(parcel: Parcel): FullLink {
                    return FullLink(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<FullLink?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Category(val value: Long) : SearchModel() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Written as a long, which matches the readLong in createFromParcel.
            dest.writeLong(value)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
                override fun createFromParcel(parcel: Parcel): Category {
                    return Category(parcel.readLong())
                }

                override fun newArray(size: Int): Array<Category?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Products(
        val products: List<ProductModel>,
        val categoryId: Long? = null,
        val numberOfPages: Int? = null,
        val numOfProducts: SearchResultCountModel = SearchResultCountModel(),
        val filters: FiltersModel? = null,
        val sorting: List<SortingType> = emptyList(),
        val typoAlternatives: List<String> = emptyList(),
        val time: Long? = null,
        val isFromSearchAdapter: Boolean = false
    ) : SearchModel() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The count comes first so the reader knows how many products to read back.
            // writeParcelable also records each product's class so it can be rebuilt.
            dest.writeInt(products.size)
            products.forEach { product ->
                dest.writeParcelable(product, flags)
            }
            // Nullable fields use a presence flag: 0 means null and nothing follows, 1 means the
            // value follows. For example, a categoryId of 42 writes 1 then 42, and null writes
            // only 0.
            if (categoryId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(categoryId)
            }

            if (numberOfPages == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(numberOfPages)
            }

            // Never null, so it is written with no flag; the reader rebuilds it directly with
            // parcelableCreator.
            numOfProducts.writeToParcel(dest, flags)

            if (filters == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                filters.writeToParcel(dest, flags)
            }

            // Sorting entries are written inline with no class name, so the reader assumes that
            // every entry is a SortingType.
            dest.writeInt(sorting.size)
            sorting.forEach { sortingType ->
                sortingType.writeToParcel(dest, flags)
            }

            // writeStringList writes the length and then each string; createStringArrayList
            // reverses this.
            dest.writeStringList(typoAlternatives)

            if (time == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(time)
            }

            // The boolean travels as an int, 1 for true and 0 for false.
            dest.writeInt(if (isFromSearchAdapter) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Products> = object : Parcelable.Creator<Products> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): Products {
                    // Every read below must follow the exact write order in writeToParcel.
                    val productsSize = parcel.readInt()
                    val products = mutableListOf<ProductModel?>().apply {
                        repeat(productsSize) {
                            // readParcelable returns a nullable value, so the list is built as
                            // nullable and is cast to List<ProductModel> when the Products is
                            // built.
                            add(parcel.readParcelable(Products::class.java.classLoader))
                        }
                    }
                    // A flag of 0 means categoryId was null and no long follows.
                    val categoryId = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    }

                    val numberOfPages = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }

                    // No flag is read here because numOfProducts is always written.
                    val numOfProducts = parcelableCreator<SearchResultCountModel>().createFromParcel(parcel)

                    val filters = if (parcel.readInt() == 0) {
                        null
                    } else {
                        FiltersModel.CREATOR.createFromParcel(parcel)
                    }

                    val sortingSize = parcel.readInt()
                    val sorting = mutableListOf<SortingType>().apply {
                        repeat(sortingSize) {
                            add(parcelableCreator<SortingType>().createFromParcel(parcel))
                        }
                    }

                    // A non-null list was always written, so the result is expected to be
                    // non-null.
                    val typoAlternatives = parcel.createStringArrayList()!!

                    // The != 0 test gives the same result as the == 0 checks above for the 0 and 1
                    // flags that are written.
                    val time = if (parcel.readInt() != 0) parcel.readLong() else null

                    // Any nonzero int reads as true.
                    val isFromSearchAdapter = parcel.readInt() != 0

                    return Products(
                        products = products as List<ProductModel>,
                        categoryId = categoryId,
                        numberOfPages = numberOfPages,
                        numOfProducts = numOfProducts,
                        filters = filters,
                        sorting = sorting,
                        typoAlternatives = typoAlternatives,
                        time = time,
                        isFromSearchAdapter = isFromSearchAdapter
                    )
                }

                override fun newArray(size: Int): Array<Products?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
