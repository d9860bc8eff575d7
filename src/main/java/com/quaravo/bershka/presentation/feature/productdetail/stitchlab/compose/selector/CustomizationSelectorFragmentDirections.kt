/*
 * Builds the navigation action from the selector screen to the customization process. It packs the
 * chosen configuration, customization type, product color, size, category path and origin into a
 * Bundle under fixed keys. Callers obtain a NavDirections only through the companion's factory,
 * because both the outer constructor and the action class are private. The Bundle is rebuilt from
 * the stored fields each time arguments is read.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathToConfigModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import java.io.Serializable

class CustomizationSelectorFragmentDirections private constructor() {
    private data class CustomizationProcessAction(
        val customizationType: String,
        val selectedConfig: StitchLabPathToConfigModel,
        val colorId: String,
        val sizeName: String,
        val categoryPath: String?,
        val productDetailOrigin: ProductDetailOrigin
    ) : NavDirections {
        override val actionId: Int = R.id.customizationProcessAction

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("customizationType", this.customizationType)
                // selectedConfig must be Parcelable or Serializable. The check runs on every read
                // of arguments, and if neither holds, reading the bundle throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java)) {
                    result.putParcelable("selectedConfig", this.selectedConfig as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java)) {
                    result.putSerializable("selectedConfig", this.selectedConfig as Serializable)
                } else {
                    throw UnsupportedOperationException(StitchLabPathToConfigModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("colorId", this.colorId)
                result.putString("sizeName", this.sizeName)
                // productDetailOrigin has no exception branch: if it is neither Parcelable nor
                // Serializable, its key is simply left out of the bundle.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putParcelable("productDetailOrigin", this.productDetailOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putSerializable("productDetailOrigin", this.productDetailOrigin as Serializable)
                }
                // categoryPath is put even when null, so the key is always present for the
                // receiving screen.
                result.putString("categoryPath", this.categoryPath)
                return result
            }
    }

    companion object {
        /**
         * productDetailOrigin defaults to FROM_GRID, so a caller without an origin still produces
         * every key the action writes.
         */
        fun customizationProcessAction(
            customizationType: String,
            selectedConfig: StitchLabPathToConfigModel,
            colorId: String,
            sizeName: String,
            categoryPath: String?,
            productDetailOrigin: ProductDetailOrigin =
                ProductDetailOrigin.FROM_GRID
        ):
                NavDirections = CustomizationProcessAction(customizationType,
                selectedConfig, colorId, sizeName, categoryPath, productDetailOrigin)
    }
}
