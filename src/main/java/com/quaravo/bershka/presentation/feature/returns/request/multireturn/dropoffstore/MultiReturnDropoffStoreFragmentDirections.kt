/*
 * Builds the navigation actions that leave the multi-return drop-off store screen, each one a
 * NavDirections that pairs a fixed action id with a Bundle of arguments. The constructor and the
 * three argument-carrying classes are private, so callers can only get directions through the
 * companion's factory functions. Each arguments getter builds a new Bundle on every read, using
 * keys that match the property names. The store-search action carries no arguments at all.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel
import java.io.Serializable

class MultiReturnDropoffStoreFragmentDirections private constructor() {
    /**
     * Directions to the store detail screen, carrying the selected map model and the item and
     * package counts alongside the form id.
     */
    private data class NavigateToDetailDropoffstore(
        val returnRequestFormId: String,
        val isFromPurchases: Boolean,
        val mapModel: BershkaMapUIModel,
        val numberOfItems: Int,
        val numberOfPackages: Int,
        val isFromEdit: Boolean = false
    ) : NavDirections {
        /**
         * Because this is a data class, equality and hashing use only the constructor properties,
         * so two instances with the same arguments compare equal.
         */
        override val actionId: Int = R.id.navigate_to_detail_dropoffstore

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("returnRequestFormId", this.returnRequestFormId)
                result.putBoolean("isFromPurchases", this.isFromPurchases)
                // isFromEdit is always written, so the destination receives false when the caller
                // leaves it out.
                result.putBoolean("isFromEdit", this.isFromEdit)
                // The put method is chosen by checking the model's class at runtime. Parcelable is
                // tried first, so it wins if the model implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
                    result.putParcelable("mapModel", this.mapModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BershkaMapUIModel::class.java)) {
                    result.putSerializable("mapModel", this.mapModel as Serializable)
                } else {
                    // This failure happens when the arguments are read during navigation, not when
                    // the directions object is created.
                    throw UnsupportedOperationException(BershkaMapUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putInt("numberOfItems", this.numberOfItems)
                result.putInt("numberOfPackages", this.numberOfPackages)
                return result
            }
    }

    /**
     * The summary screen gets only the form id, the purchases flag and the package count; it
     * receives no map model or item count.
     */
    private data class NavigateToSummaryFromDropoffstore(
        val returnRequestFormId: String,
        val isFromPurchases: Boolean,
        val numberOfPackages: Int
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_summary_from_dropoffstore

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("returnRequestFormId", this.returnRequestFormId)
                result.putBoolean("isFromPurchases", this.isFromPurchases)
                result.putInt("numberOfPackages", this.numberOfPackages)
                return result
            }
    }

    /**
     * numberOfPackages defaults to -1 and is written unchanged, so the package selection screen
     * receives -1 whenever the caller gives no package count.
     */
    private data class NavigateToPackageSelectionFromDropOffStore(
        val returnRequestFormId: String,
        val isFromPurchases: Boolean,
        val numberOfItems: Int,
        val numberOfPackages: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_package_selection_from_drop_off_store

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

    companion object {
        /**
         * The isFromEdit default here matches the class default, so leaving it out has the same
         * effect on either path.
         */
        fun navigateToDetailDropoffstore(
            returnRequestFormId: String,
            isFromPurchases: Boolean,
            mapModel: BershkaMapUIModel,
            numberOfItems: Int,
            numberOfPackages: Int,
            isFromEdit: Boolean = false
        ): NavDirections =
            NavigateToDetailDropoffstore(
                returnRequestFormId,
                isFromPurchases,
                mapModel,
                numberOfItems,
                numberOfPackages,
                isFromEdit
            )

        fun navigateToSummaryFromDropoffstore(
            returnRequestFormId: String,
            isFromPurchases: Boolean,
            numberOfPackages: Int
        ): NavDirections =
            NavigateToSummaryFromDropoffstore(returnRequestFormId, isFromPurchases, numberOfPackages)

        /**
         * ActionOnlyNavDirections supplies only the action id, so the store search destination
         * gets an empty argument Bundle.
         */
        fun navigateToSearchStores(): NavDirections = ActionOnlyNavDirections(
            R.id.navigate_to_search_stores
        )

        fun navigateToPackageSelectionFromDropOffStore(
            returnRequestFormId: String,
            isFromPurchases: Boolean,
            numberOfItems: Int,
            numberOfPackages: Int = -1
        ): NavDirections =
            NavigateToPackageSelectionFromDropOffStore(
                returnRequestFormId,
                isFromPurchases,
                numberOfItems,
                numberOfPackages
            )
    }
}
