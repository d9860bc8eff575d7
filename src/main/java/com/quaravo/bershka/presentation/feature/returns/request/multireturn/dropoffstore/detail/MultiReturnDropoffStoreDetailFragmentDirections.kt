/*
 * Builds the two navigation actions that lead away from the drop-off store detail screen: one to
 * package selection and one to the summary. Each public factory wraps its arguments in a private
 * NavDirections implementation. Its actionId names the navigation action, and its arguments getter
 * packs the fields into a new Bundle under their property names on every access. Callers cannot
 * instantiate the class and reach the actions only through the companion factories.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class MultiReturnDropoffStoreDetailFragmentDirections private constructor() {
    /**
     * numberOfPackages defaults to -1 when the caller omits it, and the Bundle always carries that
     * key, so a receiver cannot tell an omitted value from an explicit -1.
     */
    private data class NavigateToPackageSelectionFromDropOffStoreDetail(
        val returnRequestFormId: String,
        val isFromPurchases: Boolean,
        val numberOfItems: Int,
        val numberOfPackages: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_package_selection_from_drop_off_store_detail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("returnRequestFormId", this.returnRequestFormId)
                result.putBoolean("isFromPurchases", this.isFromPurchases)
                result.putInt("numberOfPackages", this.numberOfPackages)
                result.putInt("numberOfItems", this.numberOfItems)
                return result
            }
    }

    /**
     * Carries no item count, so only the form id, the purchase flag and the package count travel
     * to the summary.
     */
    private data class NavigateToSummaryFromDropoffstoreDetail(
        val returnRequestFormId: String,
        val isFromPurchases: Boolean,
        val numberOfPackages: Int
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_summary_from_dropoffstore_detail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("returnRequestFormId", this.returnRequestFormId)
                result.putBoolean("isFromPurchases", this.isFromPurchases)
                result.putInt("numberOfPackages", this.numberOfPackages)
                return result
            }
    }

    companion object {
        /**
         * Both factories return the NavDirections interface, which keeps the concrete action types
         * private to this class.
         */
        fun navigateToSummaryFromDropoffstoreDetail(returnRequestFormId: String, isFromPurchases: Boolean, numberOfPackages: Int): NavDirections = NavigateToSummaryFromDropoffstoreDetail(returnRequestFormId, isFromPurchases, numberOfPackages)
        fun navigateToPackageSelectionFromDropOffStoreDetail(returnRequestFormId: String, isFromPurchases: Boolean, numberOfItems: Int, numberOfPackages: Int = -1): NavDirections = NavigateToPackageSelectionFromDropOffStoreDetail(returnRequestFormId, isFromPurchases, numberOfItems, numberOfPackages)
    }
}
