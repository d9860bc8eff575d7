/*
 * Builds the navigation requests that leave the menu screen, each pairing a fixed action id from
 * R.id with a Bundle of arguments. Factories in the companion object are the only way to get an
 * instance. Routes without arguments use ActionOnlyNavDirections. Routes with arguments use
 * private data classes whose arguments getter writes each field under a string key, and the
 * destination must read those keys back under the same names. The members-benefits route is taken
 * from HomeNavigationDirections instead of being declared here.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers only use the companion
 * factories.
 */
class MenuFragmentDirections private constructor() {
    companion object {
        /**
         * Only categoryId is required. For example, menuGridAction(5L) produces a Bundle with
         * categoryId 5, showFilterAndGridLayoutIcons true, fromDeeplink false, and null values
         * stored under typology, milestoneCode and gridId.
         */
        fun menuGridAction(
            categoryId: Long,
            showFilterAndGridLayoutIcons: Boolean = true,
            fromDeeplink: Boolean = false,
            typology: String? = null,
            milestoneCode: String? = null,
            gridId: String? = null
        ): NavDirections =
            MenuGridAction(
                categoryId,
                showFilterAndGridLayoutIcons,
                fromDeeplink,
                typology,
                milestoneCode,
                gridId
            )

        fun navigateToScanner(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateToScanner)

        /**
         * Both the array and its elements may be null. A null array is still written under the
         * selectedFilters key, and genderCategory then defaults to 0.
         */
        fun getTheLookAction(
            selectedFilters: Array<GetTheLookFilterGroupModel?>? = null,
            genderCategory: Int = 0,
            mode: String? = null,
            title: String? = null,
        ): NavDirections =
            GetTheLookAction(
                selectedFilters, genderCategory, mode, title
            )

        fun giftCardAction(): NavDirections =
            ActionOnlyNavDirections(R.id.giftCardAction)

        fun menuToSearchAction(
            isMenuSearchEnabled: Boolean = false
        ): NavDirections =
            MenuToSearchAction(isMenuSearchEnabled)

        /**
         * Only url and authRequired are required; every other argument falls back to a null, false
         * or default value.
         */
        fun bershkaApiWebViewAction(
            url: String,
            authRequired: Boolean,
            categoryPath: String? = null,
            specialColor: CategorySpecialColorModel? = null,
            showSkeleton: Boolean = false,
            comeFromMembers: Boolean = false,
            exitDialogText: String? = null,
            showCloseButton: Boolean = false,
            showNavBar: Boolean = false
        ): NavDirections =
            BershkaApiWebViewAction(
                url,
                authRequired,
                categoryPath,
                specialColor,
                showSkeleton,
                comeFromMembers,
                exitDialogText,
                showCloseButton,
                showNavBar
            )

        fun digitalFittingRoomAction(): NavDirections =
            ActionOnlyNavDirections(R.id.digitalFittingRoomAction)

        fun productDetailAction(
            productPagerArguments: ProductDetailPagerArguments
        ): NavDirections =
            ProductDetailAction(productPagerArguments)

        /**
         * The action id and arguments for this route come from HomeNavigationDirections, so any
         * change to that route belongs there and not in this class.
         */
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections {
            return HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
        }
    }

    /**
     * As a data class, two instances built with the same argument values compare equal and share a
     * hash code.
     */
    private data class MenuGridAction(
        val categoryId: Long,
        val showFilterAndGridLayoutIcons: Boolean = true,
        val fromDeeplink: Boolean = false,
        val typology: String? = null,
        val milestoneCode: String? = null,
        val gridId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.menuGridAction

        /**
         * Each read builds a new Bundle, so changing a returned Bundle does not affect later
         * reads. Null strings are stored as explicit null entries, so the keys are present even
         * when no value was given.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("categoryId", this.categoryId)
                result.putBoolean("showFilterAndGridLayoutIcons", this.showFilterAndGridLayoutIcons)
                result.putBoolean("fromDeeplink", this.fromDeeplink)
                result.putString("typology", this.typology)
                result.putString("milestoneCode", this.milestoneCode)
                result.putString("gridId", this.gridId)
                return result
            }
    }

    private data class GetTheLookAction(
        val selectedFilters: Array<GetTheLookFilterGroupModel?>? = null,
        val genderCategory: Int = 0,
        val mode: String? = null,
        val title: String? = null
    ) : NavDirections {

        override val actionId: Int = R.id.getTheLookAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putParcelableArray accepts this array only because the element type is a
                // Parcelable, and a null array is stored as a null entry.
                result.putParcelableArray("selectedFilters", this.selectedFilters)
                result.putInt("genderCategory", this.genderCategory)
                result.putString("mode", this.mode)
                result.putString("title", this.title)
                return result
            }
    }

    private data class MenuToSearchAction(
        val isMenuSearchEnabled: Boolean = false
    ) : NavDirections {

        override val actionId: Int = R.id.menuToSearchAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isMenuSearchEnabled", this.isMenuSearchEnabled)
                return result
            }
    }

    private data class BershkaApiWebViewAction(
        val url: String,
        val authRequired: Boolean,
        val categoryPath: String? = null,
        val specialColor: CategorySpecialColorModel? = null,
        val showSkeleton: Boolean = false,
        val comeFromMembers: Boolean = false,
        val exitDialogText: String? = null,
        val showCloseButton: Boolean = false,
        val showNavBar: Boolean = false
    ) : NavDirections {

        override val actionId: Int = R.id.bershkaApiWebViewAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putBoolean("authRequired", this.authRequired)
                result.putString("categoryPath", this.categoryPath)
                // The check runs on the declared class and not on the runtime value, so the same
                // branch is taken on every call. A null specialColor is stored as a null entry
                // under either branch. If the model implements neither interface, no specialColor
                // key is written at all.
                if (Parcelable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)) {
                    result.putParcelable(
                        "specialColor",
                        this.specialColor as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)) {
                    result.putSerializable(
                        "specialColor",
                        this.specialColor as Serializable?
                    )
                }
                // The display flags are always written, using false when the caller passed
                // nothing.
                result.putBoolean("showSkeleton", this.showSkeleton)
                result.putBoolean("comeFromMembers", this.comeFromMembers)
                result.putString("exitDialogText", this.exitDialogText)
                result.putBoolean("showCloseButton", this.showCloseButton)
                result.putBoolean("showNavBar", this.showNavBar)
                return result
            }
    }

    /**
     * Wraps the single pager-arguments object that the product detail destination needs, with no
     * default value.
     */
    private data class ProductDetailAction(
        val productPagerArguments: ProductDetailPagerArguments
    ) : NavDirections {
        override val actionId: Int = R.id.productDetailAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This uses the same class-based choice as the web-view action, with Parcelable
                // tried before Serializable. Here the value is non-null, so the cast never
                // receives null.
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
                    // A type implementing neither interface fails when the arguments getter is
                    // read, usually during navigation, and not when the action is constructed.
                    throw UnsupportedOperationException(
                        ProductDetailPagerArguments::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }
}
