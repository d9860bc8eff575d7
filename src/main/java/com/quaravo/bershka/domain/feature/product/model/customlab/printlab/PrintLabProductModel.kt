/*
 * Wraps a product and its print lab customizations as a custom lab product of type PRINT_LAB and
 * makes it parcelable. The product is written with writeParcelable, which includes its class name,
 * while the customizations are written inline after a count. The type itself is not written,
 * because the constructor always supplies PRINT_LAB.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.printlab

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.CustomLabType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel

open class PrintLabProductModel(
    override val product: ProductModel,
    val customizations: List<PrintLabCustomizationModel>
) : CustomLabProductModel(product, CustomLabType.PRINT_LAB), Parcelable {

    override fun isForcedDouble() = false

    /**
     * Finds the customization whose name equals the main color's customizationName and returns its
     * hasExtraPrice. For example, a match with hasExtraPrice true gives true, and no match gives
     * false.
     */
    override fun canBePurchasedWithoutCustomization(): Boolean = customizations
        .find { customization -> customization.name == product.mainColor.customizationName }
        ?.hasExtraPrice ?: false

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeParcelable(product, flags)
            writeInt(customizations.size)
            customizations.forEach { customization ->
                customization.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<PrintLabProductModel> {
        override fun createFromParcel(source: Parcel): PrintLabProductModel = with(source) {
            PrintLabProductModel(
                product = readParcelable<ProductModel>(PrintLabProductModel::class.java.classLoader)!!,
                customizations = List(readInt()) {
                    PrintLabCustomizationModel.CREATOR.createFromParcel(source)
                }
            )
        }

        override fun newArray(size: Int): Array<PrintLabProductModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrintLabProductModel> = Creator()
    }
}
