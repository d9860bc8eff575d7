/*
 * Builds the navigation requests the product detail screen uses to open its selectors, guides,
 * dialogs, add-to-cart flow and 3D viewer. Each private data class pairs one fixed action id from
 * R.id with a getter that builds a new Bundle from its constructor values every time arguments is
 * read. The companion object is the only way to create these requests, because the action classes
 * are private. The string keys written here must match the argument names each destination reads
 * back, so renaming a key on one side alone breaks that screen's argument lookup.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal.model.SimilarProductsDialogArgs
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment.Companion.SizeSelectorData
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only groups the action
 * classes and the companion factories below.
 */
class ProductDetailFragmentDirections private constructor() {
    /**
     * Carries one SizeSelectorData value under the key "sizeSelectorData" for the size selector
     * destination.
     */
    private data class SizeSelectorAction(
        val sizeSelectorData: SizeSelectorData
    ) : NavDirections {
        override val actionId: Int get() = R.id.sizeSelectorAction

        override val arguments: Bundle get() {
            val result = Bundle()
            // The check runs on the declared class, not on the instance, so every call takes the
            // same branch. Parcelable is tried first, so a type implementing both interfaces is
            // stored as Parcelable. If SizeSelectorData implements neither, nothing fails when the
            // action is created; the UnsupportedOperationException is thrown only when arguments
            // is read, typically at navigation time.
            if (Parcelable::class.java.isAssignableFrom(SizeSelectorData::class.java)) {
                result.putParcelable("sizeSelectorData", this.sizeSelectorData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SizeSelectorData::class.java)) {
                result.putSerializable("sizeSelectorData", this.sizeSelectorData as Serializable)
            } else {
                throw UnsupportedOperationException(SizeSelectorData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Opens the engraving selector with the product, colour and size, an optional action type, and
     * where the detail screen was opened from.
     */
    private data class EngravingSelectorAction(
        val colorId: String,
        val productId: Long,
        val sizeName: String,
        val actionType: String?,
        val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID
    ) : NavDirections {
        override val actionId: Int get() = R.id.engravingSelectorAction

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("colorId", this.colorId)
            result.putLong("productId", this.productId)
            result.putString("sizeName", this.sizeName)
            // Unlike the size selector and similar-products actions, there is no final else here.
            // If ProductDetailOrigin were neither Parcelable nor Serializable, the
            // "productDetailOrigin" key would be left out of the Bundle silently instead of
            // raising an exception.
            if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                result.putParcelable("productDetailOrigin",
                        this.productDetailOrigin as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                result.putSerializable("productDetailOrigin",
                        this.productDetailOrigin as Serializable)
            }
            // A null actionType is still written, so the Bundle contains the key mapped to null
            // rather than lacking the key.
            result.putString("actionType", this.actionType)
            return result
        }
    }

    /**
     * Passes a single url string to the denim selector destination.
     */
    private data class DenimSelectorAction(
        val url: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.denimSelectorAction

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("url", this.url)
            return result
        }
    }

    /**
     * height may be null and is written under "height" either way; isWoman is always present as a
     * boolean.
     */
    private data class LengthHelpAction(
        val height: String?,
        val isWoman: Boolean
    ) : NavDirections {
        override val actionId: Int get() = R.id.lengthHelpAction

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("height", this.height)
            result.putBoolean("isWoman", this.isWoman)
            return result
        }
    }

    /**
     * Opens the similar-products dialog. strategyId is optional and defaults to null.
     */
    private data class SimilarProductsDialogAction(
        val similarProductsArgs: SimilarProductsDialogArgs,
        val strategyId: String? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.similarProductsDialogAction

        override val arguments: Bundle get() {
            val result = Bundle()
            // Same class-level type selection as for SizeSelectorData. A type with neither
            // interface throws UnsupportedOperationException only when arguments is read, so the
            // error appears at navigation rather than when the action is created.
            if (Parcelable::class.java.isAssignableFrom(SimilarProductsDialogArgs::class.java)) {
                result.putParcelable("similarProductsArgs", this.similarProductsArgs as
                        Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SimilarProductsDialogArgs::class.java)) {
                result.putSerializable("similarProductsArgs", this.similarProductsArgs as
                        Serializable)
            } else {
                throw UnsupportedOperationException(SimilarProductsDialogArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("strategyId", this.strategyId)
            return result
        }
    }

    /**
     * Because sizes is an Array, the generated equals and hashCode compare it by reference. Two
     * actions holding different arrays with the same contents are therefore unequal.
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
        override val actionId: Int get() = R.id.sizeGuideAction

        override val arguments: Bundle get() {
            val result = Bundle()
            // putParcelableArray takes an array of Parcelable, so this line compiles only if
            // SizeModel is Parcelable. That is a compile-time requirement, unlike the runtime
            // checks used for single objects in the other actions.
            result.putParcelableArray("sizes", this.sizes)
            result.putLong("productId", this.productId)
            result.putString("familyId", this.familyId)
            result.putBoolean("showAddToCartButton", this.showAddToCartButton)
            // The three optional strings default to null and are written unconditionally, so the
            // destination always finds these keys, possibly with null values.
            result.putString("sizeRecommenderList", this.sizeRecommenderList)
            result.putString("sizeSelected", this.sizeSelected)
            result.putString("lengthSelected", this.lengthSelected)
            return result
        }
    }

    /**
     * Same arguments as the engraving action plus a nullable categoryPath, sent to the
     * customization selector destination.
     */
    private data class CustomizationSelectorAction(
        val colorId: String,
        val productId: Long,
        val sizeName: String,
        val actionType: String?,
        val categoryPath: String?,
        val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID
    ) : NavDirections {
        override val actionId: Int get() = R.id.customizationSelectorAction

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("colorId", this.colorId)
            result.putLong("productId", this.productId)
            result.putString("sizeName", this.sizeName)
            if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                result.putParcelable("productDetailOrigin",
                        this.productDetailOrigin as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                result.putSerializable("productDetailOrigin",
                        this.productDetailOrigin as Serializable)
            }
            result.putString("actionType", this.actionType)
            result.putString("categoryPath", this.categoryPath)
            return result
        }
    }

    /**
     * Writes exactly the same keys as CustomizationSelectorAction and differs only in actionId. A
     * key change in one of the two destinations does not carry over to the other.
     */
    private data class StitchLabSelectorAction(
        val colorId: String,
        val productId: Long,
        val sizeName: String,
        val actionType: String?,
        val categoryPath: String?,
        val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID
    ) : NavDirections {
        override val actionId: Int get() = R.id.stitchLabSelectorAction

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("colorId", this.colorId)
            result.putLong("productId", this.productId)
            result.putString("sizeName", this.sizeName)
            // As in the other origin-carrying actions, if ProductDetailOrigin matches neither
            // interface, the origin key is simply missing from the Bundle.
            if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                result.putParcelable("productDetailOrigin",
                        this.productDetailOrigin as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                result.putSerializable("productDetailOrigin",
                        this.productDetailOrigin as Serializable)
            }
            result.putString("actionType", this.actionType)
            result.putString("categoryPath", this.categoryPath)
            return result
        }
    }

    /**
     * Opens the stock notification screen with wishlist flags, the selectable sizes and the
     * product identifiers. Like SizeGuideAction, the sizes array makes equality reference-based.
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
        override val actionId: Int get() = R.id.stockNotificationAction

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("showWishlistView", this.showWishlistView)
            result.putBoolean("isProductInWishlist", this.isProductInWishlist)
            // As with SizeGuideAction, this compiles only because SizeUIModel is usable as a
            // Parcelable array element.
            result.putParcelableArray("sizes", this.sizes)
            result.putLong("productId", this.productId)
            result.putLong("categoryId", this.categoryId)
            result.putLong("sku", this.sku)
            result.putString("preSelectedSizeName", this.preSelectedSizeName)
            return result
        }
    }

    /**
     * Opens the add-to-cart flow. sizeRecommenderModel is the only nullable object argument that
     * goes through the Parcelable or Serializable selection.
     */
    private data class AddToCartAction(
        val productId: Long,
        val selectedColorId: String,
        val categoryId: Long,
        val isColorOutOfStockOrComingSoonBackSoon: Boolean,
        val isStitchLab: Boolean,
    val sizeRecommenderModel: SizeRecommenderModel?,
        val productListPhoto: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.addToCartAction

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("productId", this.productId)
            result.putString("selectedColorId", this.selectedColorId)
            result.putLong("categoryId", this.categoryId)
            result.putBoolean("isColorOutOfStockOrComingSoonBackSoon",
                    this.isColorOutOfStockOrComingSoonBackSoon)
            result.putBoolean("isStitchLab", this.isStitchLab)
            // The nullable casts mean a null sizeRecommenderModel is stored as a null value
            // instead of failing the cast. The check still looks at the class, not the value, so a
            // class with neither interface throws even when the model passed is null.
            if (Parcelable::class.java.isAssignableFrom(SizeRecommenderModel::class.java)) {
                result.putParcelable("sizeRecommenderModel", this.sizeRecommenderModel as
                        Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SizeRecommenderModel::class.java)) {
                result.putSerializable("sizeRecommenderModel", this.sizeRecommenderModel as
                        Serializable?)
            } else {
                throw UnsupportedOperationException(SizeRecommenderModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // productListPhoto is written after the model branch, so if that branch throws, no
            // Bundle is returned at all.
            result.putString("productListPhoto", this.productListPhoto)
            return result
        }
    }

    /**
     * Passes the product path, static base URL, locale and a store timestamp to the 3D viewer
     * destination.
     */
    private data class Visor3DAction(
        val productPath: String,
        val staticBaseUrl: String,
        val locale: String,
        val storeTimestamp: Long
    ) : NavDirections {
        override val actionId: Int get() = R.id.visor3DAction

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("productPath", this.productPath)
            result.putString("staticBaseUrl", this.staticBaseUrl)
            result.putString("locale", this.locale)
            // storeTimestamp is stored as a long; the destination must read it with getLong under
            // the same key.
            result.putLong("storeTimestamp", this.storeTimestamp)
            return result
        }
    }

    /**
     * Each factory returns the NavDirections interface, so callers depend only on the action id
     * and arguments, never on the concrete private class.
     */
    companion object {
        fun sizeSelectorAction(sizeSelectorData: SizeSelectorData): NavDirections =
                SizeSelectorAction(sizeSelectorData)

        /**
         * This function always passes productDetailOrigin explicitly, so callers get the default
         * declared here, not the constructor's. Changing one of the two FROM_GRID defaults does
         * not change the other.
         */
        fun engravingSelectorAction(
            colorId: String,
            productId: Long,
            sizeName: String,
            actionType: String?,
            productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID
        ): NavDirections = EngravingSelectorAction(
                colorId,
                productId,
                sizeName,
                actionType,
                productDetailOrigin
            )

        fun denimSelectorAction(url: String): NavDirections = DenimSelectorAction(url)

        fun lengthHelpAction(height: String?, isWoman: Boolean): NavDirections =
                LengthHelpAction(height, isWoman)

        /**
         * Leaving out strategyId passes null through, which is then written as a null-valued key.
         */
        fun similarProductsDialogAction(
            similarProductsArgs: SimilarProductsDialogArgs,
            strategyId: String? = null
        ): NavDirections = SimilarProductsDialogAction(similarProductsArgs, strategyId)

        /**
         * The caller's sizes array is handed to the action unchanged here and then given to
         * putParcelableArray when arguments is read.
         */
        fun sizeGuideAction(
            sizes: Array<SizeModel>,
            productId: Long,
            familyId: String,
            showAddToCartButton: Boolean,
            sizeRecommenderList: String? = null,
            sizeSelected: String? = null,
            lengthSelected: String? = null
        ): NavDirections = SizeGuideAction(sizes, productId, familyId, showAddToCartButton,
                sizeRecommenderList, sizeSelected, lengthSelected)

        /**
         * The origin default here, not the constructor's, is what callers of
         * customizationSelectorAction receive.
         */
        fun customizationSelectorAction(
            colorId: String,
            productId: Long,
            sizeName: String,
            actionType: String?,
            categoryPath: String?,
            productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID
        ): NavDirections = CustomizationSelectorAction(
                colorId,
                productId,
                sizeName,
                actionType,
                categoryPath,
                productDetailOrigin
            )

        /**
         * Same signature and defaults as customizationSelectorAction; only the resulting action id
         * differs.
         */
        fun stitchLabSelectorAction(
            colorId: String,
            productId: Long,
            sizeName: String,
            actionType: String?,
            categoryPath: String?,
            productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID
        ): NavDirections = StitchLabSelectorAction(
                colorId,
                productId,
                sizeName,
                actionType,
                categoryPath,
                productDetailOrigin
            )

        /**
         * Omitting preSelectedSizeName yields an empty string, matching the constructor default.
         */
        fun stockNotificationAction(
            showWishlistView: Boolean,
            isProductInWishlist: Boolean,
            sizes: Array<SizeUIModel>,
            productId: Long,
            categoryId: Long,
            sku: Long,
            preSelectedSizeName: String = ""
        ): NavDirections = StockNotificationAction(showWishlistView, isProductInWishlist, sizes,
                productId, categoryId, sku, preSelectedSizeName)

        /**
         * Every argument is required here; sizeRecommenderModel has no default and must be passed,
         * even when it is null.
         */
        fun addToCartAction(
            productId: Long,
            selectedColorId: String,
            categoryId: Long,
            isColorOutOfStockOrComingSoonBackSoon: Boolean,
            isStitchLab: Boolean,
            sizeRecommenderModel: SizeRecommenderModel?,
            productListPhoto: String
        ): NavDirections = AddToCartAction(productId, selectedColorId, categoryId,
                isColorOutOfStockOrComingSoonBackSoon, isStitchLab, sizeRecommenderModel,
                productListPhoto)

        /**
         * All four values are required and written as three strings and one long.
         */
        fun visor3DAction(
            productPath: String,
            staticBaseUrl: String,
            locale: String,
            storeTimestamp: Long
        ): NavDirections = Visor3DAction(productPath, staticBaseUrl, locale, storeTimestamp)
    }
}
