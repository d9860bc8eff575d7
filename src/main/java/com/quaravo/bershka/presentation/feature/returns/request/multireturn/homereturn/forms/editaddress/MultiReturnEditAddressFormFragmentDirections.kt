/*
 * Builds the NavDirections for the two exits from the edit-address form, each pairing a
 * destination action id with a Bundle of arguments. The outer class cannot be instantiated.
 * Callers use the companion factories, which return private data classes typed only as
 * NavDirections.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.editaddress

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

public class MultiReturnEditAddressFormFragmentDirections private constructor() {
    private data class NavigateToSummary(
        public val returnRequestFormId: String,
        public val isFromPurchases: Boolean,
        public val numberOfPackages: Int,
    ) : NavDirections {
        public override val actionId: Int = R.id.navigate_to_summary

        /**
         * The Bundle is rebuilt on every read of arguments. It carries three values and no item
         * count, unlike the package-selection direction.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("returnRequestFormId", this.returnRequestFormId)
                result.putBoolean("isFromPurchases", this.isFromPurchases)
                result.putInt("numberOfPackages", this.numberOfPackages)
                return result
            }
    }

    private data class NavigateToPackageSelection(
        public val returnRequestFormId: String,
        public val isFromPurchases: Boolean,
        public val numberOfItems: Int,
        public val numberOfPackages: Int = -1,
    ) : NavDirections {
        public override val actionId: Int = R.id.navigate_to_package_selection

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("returnRequestFormId", this.returnRequestFormId)
                result.putBoolean("isFromPurchases", this.isFromPurchases)
                // When a caller omits numberOfPackages, -1 is still written, so this key is always
                // present in the resulting Bundle.
                result.putInt("numberOfPackages", this.numberOfPackages)
                result.putInt("numberOfItems", this.numberOfItems)
                return result
            }
    }

    public companion object {
        public fun navigateToSummary(
            returnRequestFormId: String,
            isFromPurchases: Boolean,
            numberOfPackages: Int,
        ): NavDirections = NavigateToSummary(returnRequestFormId, isFromPurchases, numberOfPackages)

        /**
         * The factory repeats the -1 default of the data class. Changing one without the other
         * would make the result depend on whether the class is built directly or through this
         * factory.
         */
        public fun navigateToPackageSelection(
            returnRequestFormId: String,
            isFromPurchases: Boolean,
            numberOfItems: Int,
            numberOfPackages: Int = -1,
        ): NavDirections = NavigateToPackageSelection(returnRequestFormId, isFromPurchases,
            numberOfItems, numberOfPackages)
    }
}
