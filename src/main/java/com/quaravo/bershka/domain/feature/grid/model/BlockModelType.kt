/*
 * Models a grid entry as either a single product (Normal) or a templated group of products with
 * display settings (Block), and makes both parcelable by hand. Each variant's writeToParcel emits
 * its fields in a fixed order, and its CREATOR reads them back in that same order. Products travel
 * as Parcelables by cast, and enums travel by their names. productList gives callers one list
 * shape for either variant.
 */
package com.quaravo.bershka.domain.feature.grid.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.HiddenField
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.TemplateType
import com.quaravo.bershka.domain.feature.product.model.ProductModel

sealed class BlockModelType : Parcelable {

    data class Normal(val product: ProductModel) : BlockModelType() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The cast assumes the ProductModel instance also implements Parcelable at runtime; if
            // it does not, the cast throws.
            dest.writeParcelable(product as Parcelable, flags)
        }

        companion object CREATOR : Parcelable.Creator<Normal> {
            override fun createFromParcel(parcel: Parcel): Normal {
                // Reads with this class's loader and casts back to ProductModel, which mirrors the
                // cast in writeToParcel.
                return Normal(parcel.readParcelable<Parcelable>(Normal::class.java.classLoader) as ProductModel)
            }

            override fun newArray(size: Int): Array<Normal?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Block(
        val templateType: TemplateType,
        val products: List<ProductModel>,
        val hiddenFields: Map<Long, List<HiddenField>>,
        val tintColor: String?,
        val backgroundColor: String?,
        val blockId: String?
    ) : BlockModelType() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match createFromParcel exactly: template name, product count and
         * products, map size, then for each key its id, list size and field names, then the three
         * nullable strings. A change on one side alone corrupts every later read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(templateType.name)
            // The count prefix tells the reader how many parcelables follow, so three products
            // write 3 and then three parcelables.
            dest.writeInt(products.size)
            products.forEach {
                dest.writeParcelable(it as Parcelable, flags)
            }
            dest.writeInt(hiddenFields.size)
            hiddenFields.forEach { (key, value) ->
                dest.writeLong(key)
                dest.writeInt(value.size)
                value.forEach { dest.writeString(it.name) }
            }
            dest.writeString(tintColor)
            dest.writeString(backgroundColor)
            dest.writeString(blockId)
        }

        companion object CREATOR : Parcelable.Creator<Block> {
            override fun createFromParcel(parcel: Parcel): Block {
                // The name was always written from a non-null enum, so the assertion holds for
                // matching data, but valueOf throws on a name that no constant has.
                val templateType = TemplateType.valueOf(parcel.readString()!!)
                val productsSize = parcel.readInt()
                val products = mutableListOf<ProductModel>()
                repeat(productsSize) {
                    products.add(parcel.readParcelable<Parcelable>(Block::class.java.classLoader) as ProductModel)
                }
                val hiddenFieldsSize = parcel.readInt()
                val hiddenFields = mutableMapOf<Long, List<HiddenField>>()
                repeat(hiddenFieldsSize) {
                    val key = parcel.readLong()
                    val value = mutableListOf<HiddenField>()
                    val valueSize = parcel.readInt()
                    repeat(valueSize) { value.add(HiddenField.valueOf(parcel.readString()!!)) }
                    hiddenFields[key] = value
                }
                // writeString accepts null and readString returns it, so null colours and a null
                // blockId come back as null.
                val tintColor = parcel.readString()
                val backgroundColor = parcel.readString()
                val blockId = parcel.readString()
                return Block(templateType, products, hiddenFields, tintColor, backgroundColor, blockId)
            }

            override fun newArray(size: Int): Array<Block?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Normal becomes a one-element list and Block returns its products list as stored.
     */
    val productList: List<ProductModel>
        get() = when (this) {
            is Block -> this.products
            is Normal -> listOf(this.product)
        }
}
