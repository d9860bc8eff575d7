/*
 * Lists the navigation actions reachable from the item order sheet as companion factories that
 * return NavDirections. productDetailAction wraps its arguments in a private data class whose
 * arguments getter builds a fresh Bundle on each read. The members benefits action hands off to
 * the shared home graph's directions, and the private constructor leaves the companion as the only
 * entry point.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.itemdialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import java.io.Serializable

class ItemOrderBottomSheetDialogFragmentDirections private constructor() {
    private data class ProductDetailAction(
        val productPagerArguments: ProductDetailPagerArguments
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.productDetailAction

        @Suppress("CHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested before Serializable, so a type implementing both is stored
                // as Parcelable; a type implementing neither throws only when arguments is read,
                // not when the action is built.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)
                ) {
                    result.putParcelable(
                        "productPagerArguments",
                        this.productPagerArguments as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(
                        ProductDetailPagerArguments::class.java
                    )
                ) {
                    result.putSerializable(
                        "productPagerArguments",
                        this.productPagerArguments as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        ProductDetailPagerArguments::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface, so callers never see the private action class.
         */
        fun productDetailAction(productPagerArguments: ProductDetailPagerArguments):
            NavDirections = ProductDetailAction(productPagerArguments)

        fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
}
