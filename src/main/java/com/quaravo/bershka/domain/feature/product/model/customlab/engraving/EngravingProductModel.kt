/*
 * An engraving product wraps a ProductModel together with its list of engraving customizations.
 * Its Parcelable code writes the product with its class header, then a count, then each
 * customization's own payload. Reading walks the same layout, so the write and read sides must
 * change together.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.engraving

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.CustomLabType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel

open class EngravingProductModel(
    override val product: ProductModel,
    val customizations: List<EngravingCustomizationModel>
) : CustomLabProductModel(product, CustomLabType.ENGRAVING), Parcelable {
    /**
     * Engraving products may be bought with no customization applied; this is a constant answer,
     * not derived from the customizations list.
     */
    override fun canBePurchasedWithoutCustomization(): Boolean = true

    override fun isForcedDouble(): Boolean = false

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EngravingProductModel> =
            object : Parcelable.Creator<EngravingProductModel> {
                override fun createFromParcel(parcel: Parcel): EngravingProductModel {
                    // writeParcelable stored a class header, so this class's loader must be able
                    // to find the concrete ProductModel class; a null result fails at the !!.
                    val product: ProductModel = parcel.readParcelable(
                        EngravingProductModel::class.java.classLoader
                    )!!
                    val listSize = parcel.readInt()
                    val customizations =
                        ArrayList<EngravingCustomizationModel>(listSize).apply {
                            repeat(listSize) {
                                add(EngravingCustomizationModel.CREATOR.createFromParcel(parcel))
                            }
                        }
                    return EngravingProductModel(
                        product,
                        customizations
                    )
                }

                override fun newArray(size: Int): Array<EngravingProductModel?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(product, flags)

        writeInt(customizations.size)
        // Calls writeToParcel on each element directly, so subclasses of
        // EngravingCustomizationModel are read back as the base type.
        customizations.forEach { it.writeToParcel(this, flags) }
    }
}
