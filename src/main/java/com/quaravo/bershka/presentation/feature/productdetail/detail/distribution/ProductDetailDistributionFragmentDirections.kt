/*
 * Builds the navigation requests that leave the product detail distribution screen for either the
 * new or the old product detail page. Callers get them only through the two companion factories,
 * which return private data classes typed as NavDirections. Each request pairs a navigation action
 * id with a Bundle built on demand from the pager arguments and an optional filter state. Both
 * request types fill their Bundle the same way and differ only in the action id.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.distribution

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point, so no instance of
 * the outer class is ever made.
 */
class ProductDetailDistributionFragmentDirections private constructor() {
    private data class NavigateToNewPDPAction(
        val productPagerArguments: ProductDetailPagerArguments,
        val filtersState: FiltersStateArguments? = null
    ) : NavDirections {
        override val actionId = R.id.navigateToNewPDPAction

        /**
         * The getter builds a new Bundle on every read and picks the Bundle method by checking the
         * argument classes at runtime.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a class that implements both interfaces is stored
                // as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putParcelable(
                        "productPagerArguments",
                        this.productPagerArguments as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putSerializable(
                        "productPagerArguments",
                        this.productPagerArguments as Serializable
                    )
                } else {
                    // This is thrown when arguments is read, during navigation, rather than when
                    // the request is created.
                    throw UnsupportedOperationException(
                        ProductDetailPagerArguments::class.java.name +
                                " must implement Parcelable or Serializable or must" +
                                " be an Enum."
                    )
                }
                // There is no else branch here, so a filter state type that is neither Parcelable
                // nor Serializable is left out of the Bundle without error and no "filtersState"
                // key is written. A null filter state of a supported type is stored as a null
                // value under the key.
                if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                    result.putParcelable("filtersState", this.filtersState as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                    result.putSerializable("filtersState", this.filtersState as Serializable?)
                }
                return result
            }
    }

    private data class NavigateToOldPDPAction(
        val productPagerArguments: ProductDetailPagerArguments,
        val filtersState: FiltersStateArguments? = null
    ) : NavDirections {
        /**
         * The Bundle layout matches the new-page request exactly; only this action id differs.
         */
        override val actionId = R.id.navigateToOldPDPAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putParcelable(
                        "productPagerArguments",
                        this.productPagerArguments as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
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
                if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                    result.putParcelable("filtersState", this.filtersState as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                    result.putSerializable("filtersState", this.filtersState as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * When filtersState is omitted it defaults to null, which takes the null-value path
         * described for the Bundle.
         */
        fun navigateToOldPDPAction(
            productPagerArguments: ProductDetailPagerArguments,
            filtersState: FiltersStateArguments? = null,
        ): NavDirections = NavigateToOldPDPAction(
            productPagerArguments = productPagerArguments,
            filtersState = filtersState
        )

        /**
         * Both factories take the same parameters, so switching between the new and the old page
         * changes only which factory is called.
         */
        fun navigateToNewPDPAction(
            productPagerArguments: ProductDetailPagerArguments,
            filtersState: FiltersStateArguments? = null,
        ): NavDirections = NavigateToNewPDPAction(
            productPagerArguments = productPagerArguments,
            filtersState = filtersState
        )
    }
}
