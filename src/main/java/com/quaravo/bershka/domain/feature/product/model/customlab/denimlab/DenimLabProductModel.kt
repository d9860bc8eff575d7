/*
 * Wraps a ProductModel as a custom-lab product of type DENIM_LAB and makes the wrapper Parcelable.
 * Both purchase rules are fixed to false. writeToParcel stores only the wrapped product, and
 * CREATOR rebuilds the wrapper from that one entry, so the two must stay in step.
 */
package com.quaravo.bershka.domain.feature.product.model.customlab.denimlab

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.CustomLabType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel

open class DenimLabProductModel(
    override val product: ProductModel
) : CustomLabProductModel(product, CustomLabType.DENIM_LAB), Parcelable {

    // region VARIABLES

    override fun isForcedDouble(): Boolean = false

    /**
     * Every instance returns false here, whatever the wrapped product is. Because the class is
     * open, a subclass could override it.
     */
    override fun canBePurchasedWithoutCustomization(): Boolean = false

    // endregion VARIABLES

    // region COMPANION

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DenimLabProductModel> = object : Parcelable.Creator<DenimLabProductModel> {

            override fun createFromParcel(parcel: Parcel): DenimLabProductModel {
                // The !! throws if the parcel holds a null product. writeToParcel never writes
                // null, because product is non-null.
                return DenimLabProductModel(
                    parcel.readParcelable<ProductModel>(DenimLabProductModel::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<DenimLabProductModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    // endregion COMPANION

    // region VIEW

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(product, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    // endregion VIEW
}
