/*
 * Builds the navigation requests that leave the get-the-look detail screen, each pairing a
 * destination action id with a Bundle of its arguments. Callers go through the companion factory
 * methods, which wrap their parameters in a private data class implementing NavDirections; a
 * navigation controller then reads actionId and arguments from that object. Each arguments getter
 * makes a fresh Bundle on every read and fills it under fixed string keys, so whoever reads the
 * Bundle must use the same key strings. The checks that choose between Parcelable and Serializable
 * run when arguments is read, so a type that is neither fails at that point, not when the action
 * is created.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point; this outer class
 * itself is never instantiated here.
 */
class GetTheLookDetailFragmentDirections private constructor() {
    /**
     * Carries the one value the size selector needs; arguments stores it under "sizeSelectorData".
     */
    private data class SizeSelectorAction(
        val sizeSelectorData: SizeSelectorDialogFragment.Companion.SizeSelectorData
    ) : NavDirections {
        /**
         * Resource id of the navigation action; the Navigation library resolves the destination
         * from this id, not from the class.
         */
        override val actionId: Int = com.quaravo.bershka.presentation.R.id.sizeSelectorAction

        /**
         * Computed on each access, so two reads give two separate Bundle objects with equal
         * contents.
         */
        override val arguments: Bundle
                @Suppress("CyclomaticComplexMethod") get() {
                    val result = Bundle()
                    // The check is on the declared class, not on the instance, so the same branch
                    // is taken on every call; Parcelable is tried first, so a type implementing
                    // both interfaces is stored as Parcelable.
                    if (Parcelable::class.java.isAssignableFrom(SizeSelectorDialogFragment.Companion.SizeSelectorData::class.java)) {
                        result.putParcelable("sizeSelectorData",
                                this.sizeSelectorData as Parcelable)
                    } else if(Serializable::class.java.isAssignableFrom(SizeSelectorDialogFragment.Companion.SizeSelectorData::class.java)) {
                        result.putSerializable("sizeSelectorData",
                                this.sizeSelectorData as Serializable)
                    } else {
                        // Reached only when the type implements neither interface; the throw
                        // happens on reading arguments, after the action object already exists.
                        throw UnsupportedOperationException(SizeSelectorDialogFragment.Companion.SizeSelectorData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    return result
                }
    }

    /**
     * Opens product detail; the pager arguments are required, while the filter state is optional
     * and may be null.
     */
    private data class ProductDetailAction(
        val productPagerArguments: ProductDetailPagerArguments,
        val filtersState: FiltersStateArguments? = null
    ) : NavDirections {
        override val actionId: Int = com.quaravo.bershka.presentation.R.id.productDetailAction

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same Parcelable-first choice as in the size selector action, applied to the
                // required pager arguments.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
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
                        ProductDetailPagerArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // No else branch here: if FiltersStateArguments were neither Parcelable nor
                // Serializable, the "filtersState" key would simply be left out instead of raising
                // an error.
                if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                    // A null filtersState is still stored under the key, as a null value, since
                    // the cast to the nullable type accepts null.
                    result.putParcelable("filtersState", this.filtersState as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                    result.putSerializable("filtersState", this.filtersState as Serializable?)
                }
                return result
            }
    }

    /**
     * Flags, ids and the size list for the stock notification screen; every field is written
     * unconditionally, the size name included even when left at its default.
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
        override val actionId: Int = com.quaravo.bershka.presentation.R.id.stockNotificationAction

        override val arguments: Bundle
                get() {
                    val result = Bundle()
                    result.putBoolean("showWishlistView", this.showWishlistView)
                    result.putBoolean("isProductInWishlist", this.isProductInWishlist)
                    // The array cast needs SizeUIModel to implement Parcelable at runtime,
                    // otherwise it throws ClassCastException when arguments is read. Because this
                    // is a data class, equality on sizes compares the array reference, not its
                    // elements.
                    result.putParcelableArray("sizes", this.sizes as Array<Parcelable>)
                    result.putLong("productId", this.productId)
                    result.putLong("categoryId", this.categoryId)
                    result.putLong("sku", this.sku)
                    result.putString("preSelectedSizeName", this.preSelectedSizeName)
                    return result
                }
    }

    /**
     * height is nullable and putString stores a null as it is; isWoman is always written.
     */
    private data class LengthHelpAction(
        val height: String?,
        val isWoman: Boolean
    ) : NavDirections {
        override val actionId: Int = com.quaravo.bershka.presentation.R.id.lengthHelpAction

        override val arguments: Bundle
                get() {
                    val result = Bundle()
                    result.putString("height", this.height)
                    result.putBoolean("isWoman", this.isWoman)
                    return result
                }
    }

    /**
     * For availability in store: for example three SizeModel entries and sizeSelected 42 give a
     * Bundle holding "sizes" as a three-element Parcelable array and "sizeSelected" as the long
     * 42.
     */
    private data class AvailabilityOnStoreAction(
        val sizes: Array<SizeModel>,
        val sizeSelected: Long
    ) : NavDirections {
        override val actionId: Int =
            com.quaravo.bershka.presentation.R.id.availabilityOnStoreAction

        override val arguments: Bundle
                get() {
                    val result = Bundle()
                    // As with the stock notification sizes, the cast holds only if SizeModel
                    // implements Parcelable.
                    result.putParcelableArray("sizes", this.sizes as Array<Parcelable>)
                    result.putLong("sizeSelected", this.sizeSelected)
                    return result
                }
    }

    /**
     * Opens another get-the-look detail screen from this one; data source and origin are required,
     * while the multi-image flag and filter state default to null.
     */
    private data class ActionGetTheLookDetailFragmentToGetTheLookDetailFragment(
        val dataSource: GetTheLookPostDataSource,
        val screenOrigin: ProductDetailOrigin,
        val isMultiImageEnabled: String? = null,
        val filtersState: FiltersStateArguments? = null
    ) : NavDirections {
        override val actionId: Int =
            com.quaravo.bershka.presentation.R.id.action_getTheLookDetailFragment_to_getTheLookDetailFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Written unconditionally; a null flag is stored under its key as null.
                result.putString("isMultiImageEnabled", this.isMultiImageEnabled)
                // Either of the two required values can throw below, in which case no Bundle is
                // returned at all.
                if (Parcelable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)) {
                    result.putParcelable("dataSource", this.dataSource as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)) {
                    result.putSerializable("dataSource", this.dataSource as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        GetTheLookPostDataSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same Parcelable-first choice for the screen origin; an enum origin would take
                // the Serializable branch, since Java enums implement Serializable.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putParcelable("screenOrigin", this.screenOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putSerializable(
                        "screenOrigin",
                        this.screenOrigin as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        ProductDetailOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Optional, so it mirrors the product detail action: no throw, and the key is
                // skipped if the type fits neither interface.
                if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                    result.putParcelable("filtersState", this.filtersState as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                    result.putSerializable("filtersState", this.filtersState as Serializable?)
                }
                return result
            }
    }

    /**
     * For the size guide; sizes, product id, family id and the add-to-cart flag are required,
     * while the last three strings are optional and stored as null when absent.
     */
    private data class SizeGuideAction(
        val sizes: Array<SizeModel>,
        val productId: Long,
        val familyId: String,
        val showAddToCartButton: Boolean,
        val sizeRecommenderList: String? = null,
        val sizeSelected: String? = null,
        val lengthSelected: String? = null
    ) : NavDirections {
        override val actionId: Int = com.quaravo.bershka.presentation.R.id.sizeGuideAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The cast holds only if SizeModel implements Parcelable, the same rule as for the
                // availability action.
                result.putParcelableArray("sizes", this.sizes as Array<Parcelable>)
                result.putLong("productId", this.productId)
                result.putString("familyId", this.familyId)
                result.putBoolean("showAddToCartButton", this.showAddToCartButton)
                result.putString("sizeRecommenderList", this.sizeRecommenderList)
                result.putString("sizeSelected", this.sizeSelected)
                result.putString("lengthSelected", this.lengthSelected)
                return result
            }
    }

    /**
     * Both values may be null; with defaults only, the Bundle still holds both keys, each mapped
     * to null.
     */
    private data class ActionGetTheLookDetailFragmentToGetTheLookGalleryFragment(
        val isMultiImageEnabled: String? = null,
        val selectedFilters: Array<GetTheLookFilterGroupModel>? = null
    ) : NavDirections {
        override val actionId: Int =
            com.quaravo.bershka.presentation.R.id.action_getTheLookDetailFragment_to_getTheLookGalleryFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("isMultiImageEnabled", this.isMultiImageEnabled)
                // A null selectedFilters passes the nullable cast and is stored as null; a
                // non-null array needs GetTheLookFilterGroupModel to implement Parcelable.
                result.putParcelableArray("selectedFilters", this.selectedFilters as Array<Parcelable>?)
                return result
            }
    }

    /**
     * Carries only the id of the post being reported, as a non-null string.
     */
    private data class ActionGetTheLookDetailFragmentToReportLookReasonFragment(val postId: String) :
        NavDirections {
        override val actionId: Int =
            com.quaravo.bershka.presentation.R.id.action_getTheLookDetailFragment_to_reportLookReasonFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("postId", this.postId)
                return result
            }
    }

    /**
     * Factory methods, one per action, each returning the private class typed as plain
     * NavDirections; their defaults match the data classes' defaults.
     */
    companion object {
        /**
         * Wraps the selector data; nothing is checked until arguments is read.
         */
        fun sizeSelectorAction(
            sizeSelectorData: SizeSelectorDialogFragment.Companion.SizeSelectorData
        ): NavDirections =
            SizeSelectorAction(sizeSelectorData)

        /**
         * filtersState may be left out, giving a Bundle whose "filtersState" entry is null.
         */
        fun productDetailAction(
            productPagerArguments: ProductDetailPagerArguments,
            filtersState: FiltersStateArguments? = null
        ): NavDirections =
            ProductDetailAction(productPagerArguments, filtersState)

        /**
         * preSelectedSizeName keeps its default unless given; all seven values reach the Bundle in
         * the order declared.
         */
        fun stockNotificationAction(
            showWishlistView: Boolean,
            isProductInWishlist: Boolean,
            sizes: Array<SizeUIModel>,
            productId: Long,
            categoryId: Long,
            sku: Long,
            preSelectedSizeName: String = ""
        ): NavDirections =
            StockNotificationAction(
                showWishlistView,
                isProductInWishlist,
                sizes,
                productId,
                categoryId,
                sku,
                preSelectedSizeName
            )

        /**
         * height may be null and is passed through unchanged.
         */
        fun lengthHelpAction(height: String?, isWoman: Boolean): NavDirections =
            LengthHelpAction(height, isWoman)

        fun availabilityOnStoreAction(sizes: Array<SizeModel>, sizeSelected: Long): NavDirections =
            AvailabilityOnStoreAction(sizes, sizeSelected)

        /**
         * Reopens the detail screen on another post; only dataSource and screenOrigin are
         * mandatory.
         */
        fun actionGetTheLookDetailFragmentToGetTheLookDetailFragment(
            dataSource: GetTheLookPostDataSource,
            screenOrigin: ProductDetailOrigin,
            isMultiImageEnabled: String? = null,
            filtersState: FiltersStateArguments? = null
        ): NavDirections =
            ActionGetTheLookDetailFragmentToGetTheLookDetailFragment(
                dataSource,
                screenOrigin,
                isMultiImageEnabled,
                filtersState
            )

        /**
         * Calling with no arguments is allowed and produces a Bundle with both keys set to null.
         */
        fun actionGetTheLookDetailFragmentToGetTheLookGalleryFragment(
            isMultiImageEnabled: String? = null,
            selectedFilters: Array<GetTheLookFilterGroupModel>? = null
        ): NavDirections =
            ActionGetTheLookDetailFragmentToGetTheLookGalleryFragment(
                isMultiImageEnabled,
                selectedFilters
            )

        /**
         * postId is stored as given, with no check on its content.
         */
        fun actionGetTheLookDetailFragmentToReportLookReasonFragment(
            postId: String
        ): NavDirections =
            ActionGetTheLookDetailFragmentToReportLookReasonFragment(postId)

        /**
         * Parameter order matches the size guide data class; the three trailing strings may be
         * omitted.
         */
        fun sizeGuideAction(
            sizes: Array<SizeModel>,
            productId: Long,
            familyId: String,
            showAddToCartButton: Boolean,
            sizeRecommenderList: String? = null,
            sizeSelected: String? = null,
            lengthSelected: String? = null
        ): NavDirections =
            SizeGuideAction(
                sizes,
                productId,
                familyId,
                showAddToCartButton,
                sizeRecommenderList,
                sizeSelected,
                lengthSelected
            )
    }
}
