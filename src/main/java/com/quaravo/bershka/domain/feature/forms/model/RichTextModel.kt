/*
 * Bundles a category map keyed by id, a store model, an optional response string and text
 * variables, and writes them to a Parcel. Maps are written as a count followed by key and value
 * pairs. createFromParcel must read in the same order writeToParcel writes: category count and
 * pairs, then the store, the response, the variable count and the variable pairs.
 */
package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

data class RichTextModel(
    val categories: Map<Long, CategoryModel>,
    val storeModel: StoreModel,
    val response: String?,
    val textVariables: Map<String, String> = mapOf()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categories.size)
        for (category in categories) {
            // Each key is followed directly by the category's own parcel data with no length
            // marker, so CategoryModel.CREATOR must consume exactly what its writeToParcel wrote.
            parcel.writeLong(category.key)
            category.value.writeToParcel(parcel, flags)
        }
        storeModel.writeToParcel(parcel, flags)
        parcel.writeString(response)
        parcel.writeInt(textVariables.size)
        for (variable in textVariables) {
            parcel.writeString(variable.key)
            parcel.writeString(variable.value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RichTextModel> = object : Parcelable.Creator<RichTextModel> {
            override fun createFromParcel(parcel: Parcel): RichTextModel {
                val categoriesSize = parcel.readInt()
                val categories: MutableMap<Long, CategoryModel> =
                    LinkedHashMap(categoriesSize)
                for (i in 0 until categoriesSize) {
                    categories[parcel.readLong()] =
                        CategoryModel.CREATOR.createFromParcel(parcel)
                }

                val storeModel =
                    StoreModel.CREATOR.createFromParcel(parcel)

                @Suppress("UNCHECKED_CAST")
                return RichTextModel(
                    categories,
                    storeModel,
                    parcel.readString(),
                    buildMap<String?, String?> { repeat(parcel.readInt()) { put(parcel.readString(), parcel.readString()) } } as Map<String, String>
                )
            }

            override fun newArray(size: Int): Array<RichTextModel?> = arrayOfNulls(size)
        }
    }
}
