/*
 * Builds the navigation actions a web view screen can trigger. Each action is a NavDirections that
 * pairs a destination action id with its argument Bundle. The class has a private constructor and
 * is reached only through its companion factories. Those factories return the private action types
 * only as NavDirections.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import java.io.Serializable

class BershkaApiWebViewFragmentDirections private constructor() {
    private data class ProductDetailAction(
        val productPagerArguments: ProductDetailPagerArguments
    ) : NavDirections {
        override val actionId: Int = R.id.productDetailAction

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
            val result = Bundle()
            // productPagerArguments is non-null, so it is always written. If
            // ProductDetailPagerArguments implements neither interface, each read of arguments
            // throws UnsupportedOperationException. A new Bundle is built on every read.
            if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                result.putParcelable("productPagerArguments", this.productPagerArguments as
                        Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                result.putSerializable("productPagerArguments", this.productPagerArguments as
                        Serializable)
            } else {
                throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun gridAction(categoryId: Long, typology: String? = null): NavDirections =
                GridAction(categoryId, typology)

        /**
         * Gift card navigation carries no arguments, so the plain action id is enough.
         */
        fun giftCardAction(): NavDirections = ActionOnlyNavDirections(R.id.giftCardAction)

        fun productDetailAction(productPagerArguments: ProductDetailPagerArguments): NavDirections =
                ProductDetailAction(productPagerArguments)

        /**
         * Delegates to HomeNavigationDirections, so this action's id and arguments are defined
         * there rather than here.
         */
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
                HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }

    private data class GridAction(
        val categoryId: Long,
        val typology: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.gridAction

        override val arguments: Bundle

            get() {
            val result = Bundle()
            // typology is written even when null, so both keys are always present in the Bundle.
            result.putLong("categoryId", this.categoryId)
            result.putString("typology", this.typology)
            return result
        }
    }
}
