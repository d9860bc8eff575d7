/*
 * Wraps a ProductModel with its stitch lab customizations and registers as
 * CustomLabType.STITCH_LAB. It reports that it can be bought without customization and is never
 * forced double. The parcel holds the product through writeParcelable, then the customization
 * count, then each customization written inline.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.CustomLabType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel

open class StitchLabProductModel(
    override val product: ProductModel,
    val customizations: List<StitchLabCustomizationModel>
) : CustomLabProductModel(product, CustomLabType.STITCH_LAB), Parcelable {
    override fun canBePurchasedWithoutCustomization(): Boolean = true

    override fun isForcedDouble(): Boolean = false

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(product, flags)
        writeInt(customizations.size)
        // Customizations carry no class name here, so the reader must use
        // StitchLabCustomizationModel's reader for each one, in the same order.
        customizations.forEach { it.writeToParcel(this, flags) }
    }

    companion object CREATOR : Parcelable.Creator<StitchLabProductModel> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            StitchLabProductModel(
                product = readParcelable(StitchLabProductModel::class.java.classLoader)!!,
                customizations = MutableList(readInt()) {
                    StitchLabCustomizationModel.createFromParcel(parcel)!!
                }
            )
        }

        override fun newArray(size: Int): Array<StitchLabProductModel?> {
            return arrayOfNulls(size)
        }
    }
}
