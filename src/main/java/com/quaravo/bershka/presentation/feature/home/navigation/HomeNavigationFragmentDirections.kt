/*
 * Builds the NavDirections used to leave the home navigation screen. Each companion factory wraps
 * its arguments in a private data class whose actionId names one navigation action and whose
 * arguments getter copies the fields into a new Bundle under fixed string keys. Actions that take
 * no arguments use ActionOnlyNavDirections, and one factory hands off to HomeNavigationDirections.
 * The string keys are the only link between these classes and whatever reads the Bundle back, so
 * renaming a key or a field changes what a reader finds.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point. The classes
 * below are private, so callers see each result only as a NavDirections.
 */
class HomeNavigationFragmentDirections private constructor() {
    companion object {
        /**
         * With the default null, the Bundle still holds the "unsubscribeEmail" key, mapped to
         * null.
         */
        fun openUnsubscribeNewsletterFragment(unsubscribeEmail: String? = null): NavDirections = OpenUnsubscribeNewsletterFragment(unsubscribeEmail)

        /**
         * ActionOnlyNavDirections carries only the action id, so this navigation passes an empty
         * argument Bundle.
         */
        fun giftCardAction(): NavDirections = ActionOnlyNavDirections(R.id.giftCardAction)

        fun newsAction(): NavDirections = ActionOnlyNavDirections(R.id.newsAction)

        fun searchAction(isMenuSearchEnabled: Boolean = false): NavDirections = SearchAction(isMenuSearchEnabled)

        fun productDetailAction(productPagerArguments: ProductDetailPagerArguments): NavDirections = ProductDetailAction(productPagerArguments)

        /**
         * Only categoryId is required. fromDeeplink and typology are always written to the Bundle,
         * even when they keep their defaults.
         */
        fun gridAction(
            categoryId: Long,
            fromDeeplink: Boolean = false,
            typology: String? = null
        ): NavDirections = GridAction(categoryId, fromDeeplink, typology)

        /**
         * Only url and authRequired have no default. Every other flag is written to the Bundle on
         * each access, so a reader sees an explicit false or null rather than a missing key.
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
        ): NavDirections = BershkaApiWebViewAction(
                url, authRequired, categoryPath, specialColor, showSkeleton, comeFromMembers, exitDialogText, showCloseButton, showNavBar
            )

        /**
         * genderCategory defaults to 0 and is stored with putInt even then. selectedFilters may be
         * null, and then it is stored as a null array.
         */
        fun getTheLookAction(
            selectedFilters: Array<GetTheLookFilterGroupModel>? = null,
            genderCategory: Int = 0,
            mode: String? = null,
            title: String? = null
        ): NavDirections = GetTheLookAction(selectedFilters, genderCategory, mode, title)

        /**
         * dataSource and screenOrigin are non-null, but packing them can throw when arguments is
         * read (see GetTheLookDetailAction). The throw does not happen when this factory runs.
         */
        fun getTheLookDetailAction(
            dataSource: GetTheLookPostDataSource,
            screenOrigin: ProductDetailOrigin,
            isMultiImageEnabled: String? = null,
            filtersState: FiltersStateArguments? = null
        ): NavDirections = GetTheLookDetailAction(dataSource, screenOrigin, isMultiImageEnabled, filtersState)

        fun goToBershkaMusic(categoryId: String?): NavDirections = GoToBershkaMusic(categoryId)

        fun stockNotificationAction(
            showWishlistView: Boolean,
            isProductInWishlist: Boolean,
            sizes: Array<SizeUIModel>,
            productId: Long,
            categoryId: Long,
            sku: Long,
            preSelectedSizeName: String = ""
        ): NavDirections = StockNotificationAction(
                showWishlistView,
                isProductInWishlist,
                sizes,
                productId,
                categoryId,
                sku,
                preSelectedSizeName
            )

        /**
         * sizes is packed as a parcelable array, so SizeModel has to be Parcelable for this to
         * compile. The three optional strings are written even when null.
         */
        fun sizeGuideAction(
            sizes: Array<SizeModel>,
            productId: Long,
            familyId: String,
            showAddToCartButton: Boolean,
            sizeRecommenderList: String? = null,
            sizeSelected: String? = null,
            lengthSelected: String? = null
        ): NavDirections = SizeGuideAction(
                sizes,
                productId,
                familyId,
                showAddToCartButton,
                sizeRecommenderList,
                sizeSelected,
                lengthSelected
            )

        fun lengthHelpAction(
            height: String?,
            isWoman: Boolean
        ): NavDirections = LengthHelpAction(height, isWoman)

        /**
         * This is another id-only action. It adds nothing to the Bundle.
         */
        fun actionDebugFragmentToRaffleFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_debugFragment_to_raffleFragment)

        fun sizeSelectorAction(sizeSelectorData: SizeSelectorDialogFragment.Companion.SizeSelectorData): NavDirections = SizeSelectorAction(sizeSelectorData)

        /**
         * It returns whatever HomeNavigationDirections builds for this action, not an instance of
         * a class in this file.
         */
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections = HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }

    private data class OpenUnsubscribeNewsletterFragment(val unsubscribeEmail: String? = null) : NavDirections {
        override val actionId: Int = R.id.openUnsubscribeNewsletterFragment

        /**
         * This is a getter, so each read builds a new Bundle from the current field values.
         * Changing the returned Bundle does not affect later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("unsubscribeEmail", unsubscribeEmail)
            }
    }

    private data class SearchAction(val isMenuSearchEnabled: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.searchAction

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isMenuSearchEnabled", isMenuSearchEnabled)
            }
    }

    private data class ProductDetailAction(val productPagerArguments: ProductDetailPagerArguments) : NavDirections {
        override val actionId: Int = R.id.productDetailAction

        /**
         * The branch is chosen by the declared class of the argument, not by the runtime object.
         * So for a given build, every call takes the same path, and the cast in that branch cannot
         * fail.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // Parcelable is checked first, so a type that implements both interfaces is stored
                // with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    putParcelable("productPagerArguments", productPagerArguments as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    putSerializable("productPagerArguments", productPagerArguments as Serializable)
                } else {
                    // The exception is raised only when arguments is read, for example during
                    // navigation. Building ProductDetailAction never fails.
                    throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * As a data class, this compares equal to another GridAction with the same categoryId,
     * fromDeeplink and typology.
     */
    private data class GridAction(
        val categoryId: Long,
        val fromDeeplink: Boolean = false,
        val typology: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.gridAction

        override val arguments: Bundle
            get() = Bundle().apply {
                putLong("categoryId", categoryId)
                putBoolean("fromDeeplink", fromDeeplink)
                putString("typology", typology)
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
            get() = Bundle().apply {
                putString("url", url)
                putBoolean("authRequired", authRequired)
                putString("categoryPath", categoryPath)
                // Unlike the non-null arguments, this chain has no else branch. If
                // CategorySpecialColorModel were neither Parcelable nor Serializable,
                // "specialColor" would be left out of the Bundle without any error. A null
                // specialColor passes the nullable cast and is stored as null.
                if (Parcelable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)) {
                    putParcelable("specialColor", specialColor as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)) {
                    putSerializable("specialColor", specialColor as Serializable?)
                }
                putBoolean("showSkeleton", showSkeleton)
                putBoolean("comeFromMembers", comeFromMembers)
                putString("exitDialogText", exitDialogText)
                putBoolean("showCloseButton", showCloseButton)
                putBoolean("showNavBar", showNavBar)
            }
    }

    /**
     * equals and hashCode treat the selectedFilters array by reference, as Kotlin data classes do
     * for array properties. Two actions with equal but separate arrays therefore differ.
     */
    private data class GetTheLookAction(
        val selectedFilters: Array<GetTheLookFilterGroupModel>? = null,
        val genderCategory: Int = 0,
        val mode: String? = null,
        val title: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.getTheLookAction

        override val arguments: Bundle
            get() = Bundle().apply {
                // putParcelableArray takes an array of Parcelable, so this line compiles only
                // while GetTheLookFilterGroupModel is Parcelable.
                putParcelableArray("selectedFilters", selectedFilters)
                putInt("genderCategory", genderCategory)
                putString("mode", mode)
                putString("title", title)
            }
    }

    private data class GetTheLookDetailAction(
        val dataSource: GetTheLookPostDataSource,
        val screenOrigin: ProductDetailOrigin,
        val isMultiImageEnabled: String? = null,
        val filtersState: FiltersStateArguments? = null
    ) : NavDirections {
        override val actionId: Int = R.id.getTheLookDetailAction

        /**
         * Up to three class checks run here. dataSource and screenOrigin throw when their type
         * supports neither interface, while filtersState is only skipped. The order of the puts
         * does not matter to the Bundle's contents.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // Example: if GetTheLookPostDataSource is Serializable but not Parcelable, the
                // first test is false, the second is true, and the object is stored with
                // putSerializable under "dataSource".
                if (Parcelable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)) {
                    putParcelable("dataSource", dataSource as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)) {
                    putSerializable("dataSource", dataSource as Serializable)
                } else {
                    throw UnsupportedOperationException(GetTheLookPostDataSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // isMultiImageEnabled is a nullable String, not a Boolean, so a reader has to
                // fetch it as a string.
                putString("isMultiImageEnabled", isMultiImageEnabled)

                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    putParcelable("screenOrigin", screenOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    putSerializable("screenOrigin", screenOrigin as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductDetailOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The nullable cast lets a null filtersState through, and it is stored as a null
                // value. As with specialColor, there is no throwing else, so an unsupported type
                // just leaves the key out.
                if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                    putParcelable("filtersState", filtersState as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                    putSerializable("filtersState", filtersState as Serializable?)
                }
            }
    }

    /**
     * categoryId here is a nullable String, while GridAction uses a Long under the same
     * "categoryId" key. The two must not be read with the same getter.
     */
    private data class GoToBershkaMusic(
        val categoryId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.goToBershkaMusic

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("categoryId", categoryId)
            }
    }

    /**
     * Every constructor parameter maps to one Bundle key with the same name. sizes is compared by
     * reference in equals, like other array properties.
     */
    private data class StockNotificationAction(
        val showWishlistView: Boolean,
        val isProductInWishlist: Boolean,
        val sizes: Array<SizeUIModel>,
        val productId: Long,
        val categoryId: Long,
        val sku: Long,
        val preSelectedSizeName: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.stockNotificationAction

        override val arguments: Bundle
            get() = Bundle().apply {
                // The two wishlist flags are written separately, so the reader receives both
                // values whatever their combination.
                putBoolean("showWishlistView", showWishlistView)
                putBoolean("isProductInWishlist", isProductInWishlist)
                // SizeUIModel has to be Parcelable for this call to compile.
                putParcelableArray("sizes", sizes)
                putLong("productId", productId)
                putLong("categoryId", categoryId)
                // sku, productId and categoryId are all stored as longs, so a reader needs getLong
                // for each of them.
                putLong("sku", sku)
                // The non-null default is written as is, so this key is always present with a
                // string value.
                putString("preSelectedSizeName", preSelectedSizeName)
            }
    }

    private data class SizeGuideAction(
        val sizes: Array<SizeModel>,
        val productId: Long,
        val familyId: String,
        val showAddToCartButton: Boolean,
        val sizeRecommenderList: String? = null,
        val sizeSelected: String? = null,
        val lengthSelected: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.sizeGuideAction

        override val arguments: Bundle
            get() = Bundle().apply {
                // This stores SizeModel values, not the SizeUIModel values that
                // StockNotificationAction sends under the same "sizes" key.
                putParcelableArray("sizes", sizes)
                putLong("productId", productId)
                putString("familyId", familyId)
                putBoolean("showAddToCartButton", showAddToCartButton)
                putString("sizeRecommenderList", sizeRecommenderList)
                putString("sizeSelected", sizeSelected)
                putString("lengthSelected", lengthSelected)
            }
    }

    /**
     * height is nullable and is stored as null when absent. isWoman is always written.
     */
    private data class LengthHelpAction(
        val height: String?,
        val isWoman: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.lengthHelpAction

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("height", height)
                putBoolean("isWoman", isWoman)
            }
    }

    /**
     * The argument type is nested in SizeSelectorDialogFragment's companion, and it goes through
     * the same Parcelable-then-Serializable check as the other required object arguments.
     */
    private data class SizeSelectorAction(val sizeSelectorData: SizeSelectorDialogFragment.Companion.SizeSelectorData) : NavDirections {
        override val actionId: Int = R.id.sizeSelectorAction

        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(SizeSelectorDialogFragment.Companion.SizeSelectorData::class.java)) {
                    putParcelable("sizeSelectorData", sizeSelectorData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SizeSelectorDialogFragment.Companion.SizeSelectorData::class.java)) {
                    putSerializable("sizeSelectorData", sizeSelectorData as Serializable)
                } else {
                    // As with the other required object arguments, this throws only when the
                    // Bundle is built, and the message names the offending class.
                    throw UnsupportedOperationException(
                        SizeSelectorDialogFragment.Companion.SizeSelectorData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
    }
}
