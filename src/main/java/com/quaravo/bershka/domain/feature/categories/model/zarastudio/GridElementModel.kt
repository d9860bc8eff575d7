/*
 * A grid block on a category page, made Parcelable by hand. Enums are stored by constant name, and
 * lists and maps are stored as a count followed by their entries. createFromParcel must read each
 * field in exactly the order writeToParcel writes it.
 */
package com.quaravo.bershka.domain.feature.categories.model.zarastudio

import android.os.Parcel
import android.os.Parcelable

data class GridElementModel(
    val blockId: String?,
    val template: TemplateType,
    val productIds: List<Long>,
    val quantityOfProducts: Int,
    val hiddenFields: Map<Long, List<HiddenField>>,
    val tintColor: String?,
    val backgroundColor: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(blockId)
        // The template is stored by its constant name. Reading it back uses enumValueOf, which
        // throws IllegalArgumentException if the name is not a current TemplateType constant.
        dest.writeString(template.name)
        dest.writeInt(productIds.size)
        productIds.forEach { dest.writeLong(it) }
        dest.writeInt(quantityOfProducts)
        dest.writeInt(hiddenFields.size)
        // Each entry is written as its long key, then the list size, then each HiddenField name.
        // For example, {5: [ALL]} becomes the map size 1, then 5, 1 and "ALL".
        hiddenFields.forEach { (key, value) ->
            dest.writeLong(key)
            dest.writeInt(value.size)
            value.forEach { dest.writeString(it.name) }
        }
        dest.writeString(tintColor)
        dest.writeString(backgroundColor)
    }

    companion object CREATOR : Parcelable.Creator<GridElementModel> {
        override fun createFromParcel(parcel: Parcel): GridElementModel {
            val blockId = parcel.readString()
            val template = enumValueOf<TemplateType>(parcel.readString()!!)
            val productIdsSize = parcel.readInt()
            val productIds = ArrayList<Long>(productIdsSize)
                .apply { repeat(productIdsSize) { add(parcel.readLong()) } }
            val quantityOfProducts = parcel.readInt()
            val hiddenFieldsSize = parcel.readInt()
            // A LinkedHashMap keeps the entries in the order they were written.
            val hiddenFields = LinkedHashMap<Long, List<HiddenField>>(hiddenFieldsSize).apply {
                repeat(hiddenFieldsSize) {
                    val key = parcel.readLong()
                    val valueSize = parcel.readInt()
                    val value = ArrayList<HiddenField>(valueSize).apply {
                        repeat(valueSize) { add(enumValueOf(parcel.readString()!!)) }
                    }
                    put(key, value)
                }
            }
            return GridElementModel(
                blockId,
                template,
                productIds,
                quantityOfProducts,
                hiddenFields,
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<GridElementModel?> = arrayOfNulls(size)
    }
}
