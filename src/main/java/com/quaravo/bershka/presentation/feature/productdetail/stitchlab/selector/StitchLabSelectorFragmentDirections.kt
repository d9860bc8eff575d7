/*
 * Builds the navigation action from the StitchLab selector screen to the process destination and
 * packs the chosen customization values into a Bundle. Callers can create it only through the
 * companion factory, because both the constructor and the action type are private. The factory
 * returns the NavDirections interface, from which the navigation controller reads actionId and
 * arguments. productDetailOrigin is FROM_GRID when omitted.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathToConfigModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import java.io.Serializable

class StitchLabSelectorFragmentDirections private constructor() {
    private data class StitchLabProcessAction(
        val customizationType: String,
        val selectedConfig: StitchLabPathToConfigModel,
        val colorId: String,
        val sizeName: String,
        val categoryPath: String?,
        val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID
    ) : NavDirections {
        /**
         * This getter runs on every read and builds a fresh Bundle each time. The keys are the
         * parameter names, and categoryPath may be stored as null.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("customizationType", this.customizationType)
            // The checks run at runtime against the class, not the value, so every instance takes
            // the same branch. If the model is neither Parcelable nor Serializable, reading
            // arguments throws.
            if (Parcelable::class.java.isAssignableFrom(StitchLabPathToConfigModel::class.java)) {
                result.putParcelable("selectedConfig", this.selectedConfig as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(
                    StitchLabPathToConfigModel::class.java
                )
            ) {
                result.putSerializable("selectedConfig", this.selectedConfig as Serializable)
            } else {
                throw UnsupportedOperationException(StitchLabPathToConfigModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putString("colorId", this.colorId)
            result.putString("sizeName", this.sizeName)
            if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                result.putParcelable("productDetailOrigin", this.productDetailOrigin as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                result.putSerializable(
                    "productDetailOrigin",
                    this.productDetailOrigin as Serializable
                )
            }

            result.putString("categoryPath", this.categoryPath)
            return result
        }

        /**
         * This is the resource id of the navigation action, and it is the same for every instance.
         */
        override val actionId: Int = R.id.stitchLabProcessAction
    }

    companion object {
        /**
         * This is the only way to create the action, and it passes each parameter through
         * unchanged.
         */
        fun stitchLabProcessAction(
            customizationType: String,
            selectedConfig: StitchLabPathToConfigModel,
            colorId: String,
            sizeName: String,
            categoryPath: String?,
            productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID
        ): NavDirections {
            return StitchLabProcessAction(
                customizationType,
                selectedConfig,
                colorId,
                sizeName,
                categoryPath,
                productDetailOrigin
            )
        }
    }
}
