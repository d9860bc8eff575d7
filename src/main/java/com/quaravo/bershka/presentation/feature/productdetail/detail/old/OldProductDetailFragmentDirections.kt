/*
 * Builds the navigation requests that the old product detail screen uses to reach other
 * destinations. Each public factory in the companion wraps its parameters in a private data class
 * that implements NavDirections, pairing a fixed action id from R.id with a Bundle built on
 * demand. NavController.navigate(NavDirections) reads actionId to pick the graph action and
 * arguments to fill the destination. Every arguments getter writes string keys that the receiving
 * destination must read back under the same names and types. Object arguments go in as Parcelable
 * when their declared class implements it, otherwise as Serializable.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal.model.SimilarProductsDialogArgs
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import java.io.Serializable

/**
 * Holds no state and cannot be instantiated: the private constructor leaves the companion
 * factories as the only entry point. The concrete action classes are private, so callers only ever
 * see the NavDirections interface.
 */
class OldProductDetailFragmentDirections private constructor() {
    /**
     * Produced by productDetailAction; the pager arguments are required, while the filter state is
     * optional and defaults to null.
     */
    private data class ProductDetailAction(
        val productPagerArguments: ProductDetailPagerArguments,
        val filtersState: FiltersStateArguments? = null,
    ) : NavDirections {
        /**
         * actionId is a constant for each class. Which destination it leads to is decided by the
         * navigation graph that declares this id, not by this class.
         */
        override val actionId = R.id.productDetailAction

        /**
         * Silences the warning about casting to an interface the type might not implement. Each
         * cast below runs only after isAssignableFrom has confirmed that the declared class
         * implements that interface.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is created on every read of arguments, so changes made to a
                // returned Bundle never feed back into this action or into later reads.
                val result = Bundle()
                // The check runs on the declared class, not on the instance, so the same branch is
                // taken on every call. Parcelable is tried first and wins when a type implements
                // both interfaces.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putParcelable("productPagerArguments", this.productPagerArguments as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putSerializable("productPagerArguments", this.productPagerArguments as Serializable)
                } else {
                    // Reached only when the class implements neither interface; reading arguments
                    // then throws instead of returning a Bundle.
                    throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null filtersState still enters one of these branches, because the check looks
                // only at the class. The cast to a nullable type lets null through, so the Bundle
                // holds the key mapped to null rather than lacking the key.
                if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                    result.putParcelable("filtersState", this.filtersState as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                    result.putSerializable("filtersState", this.filtersState as Serializable?)
                }
                return result
            }
    }

    /**
     * Produced by similarProductsDialogAction; the dialog arguments object is required and the
     * strategy id is an optional plain string.
     */
    private data class SimilarProductsDialogAction(
        val similarProductsArgs: SimilarProductsDialogArgs,
        val strategyId: String? = null,
    ) : NavDirections {
        override val actionId = R.id.similarProductsDialogAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same class-based selection as the other actions: Parcelable first, then
                // Serializable, otherwise an exception on read.
                if (Parcelable::class.java.isAssignableFrom(SimilarProductsDialogArgs::class.java)) {
                    result.putParcelable("similarProductsArgs", this.similarProductsArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SimilarProductsDialogArgs::class.java)) {
                    result.putSerializable("similarProductsArgs", this.similarProductsArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(SimilarProductsDialogArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // putString accepts null, so a strategyId left at its default is stored as the key
                // with a null value, and getString on the receiving side returns null.
                result.putString("strategyId", this.strategyId)
                return result
            }
    }

    /**
     * Carries a single object argument, the size selector data, under the key sizeSelectorData.
     */
    private data class SizeSelectorAction(
        val sizeSelectorData: SizeSelectorDialogFragment.Companion.SizeSelectorData,
    ) : NavDirections {
        override val actionId = R.id.sizeSelectorAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // With only one argument, a successful read yields a Bundle with exactly one key.
                if (Parcelable::class.java.isAssignableFrom(SizeSelectorDialogFragment.Companion.SizeSelectorData::class.java)) {
                    result.putParcelable("sizeSelectorData", this.sizeSelectorData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SizeSelectorDialogFragment.Companion.SizeSelectorData::class.java)) {
                    result.putSerializable("sizeSelectorData", this.sizeSelectorData as Serializable)
                } else {
                    throw UnsupportedOperationException(SizeSelectorDialogFragment.Companion.SizeSelectorData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Data-class equals and hashCode compare the sizes array by identity, so two actions built
     * from separate arrays with the same elements are not equal.
     */
    private data class SizeGuideAction(
        val sizes: Array<SizeModel>,
        val productId: Long,
        val familyId: String,
        val showAddToCartButton: Boolean,
        val sizeRecommenderList: String? = null,
        val sizeSelected: String? = null,
        val lengthSelected: String? = null,
    ) : NavDirections {
        override val actionId = R.id.sizeGuideAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Array<SizeModel> is a JVM SizeModel[], and Java arrays are covariant. The cast
                // to Array<Parcelable> therefore succeeds at runtime when SizeModel implements
                // Parcelable and throws ClassCastException otherwise; no element is converted.
                result.putParcelableArray("sizes", this.sizes as Array<Parcelable>)
                // Primitive values use the typed put methods, so the reader must use getLong and
                // getBoolean with the same keys.
                result.putLong("productId", this.productId)
                result.putString("familyId", this.familyId)
                result.putBoolean("showAddToCartButton", this.showAddToCartButton)
                // The three optional strings are written even when null. For example,
                // sizeGuideAction(sizes, 42, familyId, true) stores sizeRecommenderList,
                // sizeSelected and lengthSelected each mapped to null.
                result.putString("sizeRecommenderList", this.sizeRecommenderList)
                result.putString("sizeSelected", this.sizeSelected)
                result.putString("lengthSelected", this.lengthSelected)
                return result
            }
    }

    /**
     * Produced by getTheLookDetailAction. The data source and screen origin are required and throw
     * on read if their classes implement neither interface; the multi-image flag and the filter
     * state are optional.
     */
    private data class GetTheLookDetailAction(
        val dataSource: GetTheLookPostDataSource,
        val screenOrigin: ProductDetailOrigin,
        val isMultiImageEnabled: String? = null,
        val filtersState: FiltersStateArguments? = null,
    ) : NavDirections {
        override val actionId = R.id.getTheLookDetailAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Bundle keys are independent, so writing isMultiImageEnabled before the object
                // arguments has no effect on how any of them are read back.
                result.putString("isMultiImageEnabled", this.isMultiImageEnabled)
                if (Parcelable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)) {
                    result.putParcelable("dataSource", this.dataSource as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GetTheLookPostDataSource::class.java)) {
                    result.putSerializable("dataSource", this.dataSource as Serializable)
                } else {
                    throw UnsupportedOperationException(GetTheLookPostDataSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // screenOrigin gets the same three-way check as dataSource. Any Kotlin enum class
                // extends java.lang.Enum, which is Serializable, so an enum type lands in the
                // Serializable branch unless it also implements Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putParcelable("screenOrigin", this.screenOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putSerializable("screenOrigin", this.screenOrigin as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductDetailOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same nullable handling as in ProductDetailAction: a null filtersState is written
                // as a null value under filtersState.
                if (Parcelable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                    result.putParcelable("filtersState", this.filtersState as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FiltersStateArguments::class.java)) {
                    result.putSerializable("filtersState", this.filtersState as Serializable?)
                }
                return result
            }
    }

    /**
     * Holds only two strings, so its getter needs no casts and carries no warning suppression.
     */
    private data class MoreInfoSnackBarDialogAction(
        val title: String,
        val description: String,
    ) : NavDirections {
        override val actionId = R.id.moreInfoSnackBarDialogAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("description", this.description)
                return result
            }
    }

    /**
     * Produced by printLabBaseAction. actionType is nullable but has no default, so callers must
     * pass it explicitly; productDetailOrigin defaults to ProductDetailOrigin.FROM_GRID here and
     * in the factory.
     */
    private data class PrintLabBaseAction(
        val colorId: String,
        val productId: Long,
        val sizeName: String,
        val actionType: String?,
        val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID,
    ) : NavDirections {
        override val actionId = R.id.printLabBaseAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("colorId", this.colorId)
                result.putLong("productId", this.productId)
                result.putString("sizeName", this.sizeName)
                // A null actionType is stored as the key with a null value.
                result.putString("actionType", this.actionType)
                // Writes the origin under productDetailOrigin. When the caller omits it, the
                // stored value is FROM_GRID, because the default is applied before this getter
                // runs.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putParcelable("productDetailOrigin", this.productDetailOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putSerializable("productDetailOrigin", this.productDetailOrigin as Serializable)
                }
                return result
            }
    }

    /**
     * Produced by productTryOnScanAction; trackingOrigin defaults to TrackingOrigin.FROM_GRID, and
     * categoryPath may be null.
     */
    private data class ProductTryOnScanAction(
        val productId: Long,
        val colorId: String,
        val categoryId: Long,
        val categoryPath: String?,
        val otherProducts: LongArray,
        val trackingOrigin: TrackingOrigin = TrackingOrigin.FROM_GRID,
    ) : NavDirections {
        override val actionId = R.id.productTryOnScanAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("productId", this.productId)
                result.putString("colorId", this.colorId)
                result.putLong("categoryId", this.categoryId)
                result.putString("categoryPath", this.categoryPath)
                // LongArray maps to a JVM long[], which putLongArray takes directly, unlike the
                // object arrays elsewhere that need a cast to Array<Parcelable>. Data-class
                // equality compares this array by identity.
                result.putLongArray("otherProducts", this.otherProducts)
                // Same class-based choice between Parcelable and Serializable as for the other
                // object arguments, applied to the tracking origin.
                if (Parcelable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
                    result.putParcelable("trackingOrigin", this.trackingOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
                    result.putSerializable("trackingOrigin", this.trackingOrigin as Serializable)
                }
                return result
            }
    }

    /**
     * Produced by completeYourLookDialogAction. It carries the related products as an array, a
     * photo string and an optional target group.
     */
    private data class CompleteYourLookDialogAction(
        val relatedProducts: Array<ProductModel>,
        val productListPhoto: String,
        val targetGroup: TargetGroup?,
    ) : NavDirections {
        override val actionId = R.id.completeYourLookDialogAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // As with the sizes arrays, the cast works because a ProductModel[] is a
                // Parcelable[] at runtime exactly when ProductModel implements Parcelable.
                result.putParcelableArray("relatedProducts", this.relatedProducts as Array<Parcelable>)
                result.putString("productListPhoto", this.productListPhoto)
                // targetGroup is nullable but still has the throwing fallback: a null value passes
                // through the cast and is stored as null. The exception depends only on the class,
                // never on whether the value is null.
                if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)) {
                    result.putParcelable("targetGroup", this.targetGroup as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
                    result.putSerializable("targetGroup", this.targetGroup as Serializable?)
                } else {
                    throw UnsupportedOperationException(TargetGroup::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Has the same parameters and defaults as PrintLabBaseAction but targets
     * engravingSelectorAction, so it leads wherever the graph routes that id.
     */
    private data class EngravingSelectorAction(
        val colorId: String,
        val productId: Long,
        val sizeName: String,
        val actionType: String?,
        val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID,
    ) : NavDirections {
        override val actionId = R.id.engravingSelectorAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("colorId", this.colorId)
                result.putLong("productId", this.productId)
                result.putString("sizeName", this.sizeName)
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putParcelable("productDetailOrigin", this.productDetailOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putSerializable("productDetailOrigin", this.productDetailOrigin as Serializable)
                }
                // actionType is written after the origin here, unlike PrintLabBaseAction. Bundle
                // keys have no order that readers depend on, so the result is equivalent.
                result.putString("actionType", this.actionType)
                return result
            }
    }

    /**
     * Carries a nullable height string and a boolean flag, both written with typed put methods
     * under their own names.
     */
    private data class LengthHelpAction(
        val height: String?,
        val isWoman: Boolean,
    ) : NavDirections {
        override val actionId = R.id.lengthHelpAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null height is kept as the key mapped to null rather than omitted.
                result.putString("height", this.height)
                result.putBoolean("isWoman", this.isWoman)
                return result
            }
    }

    /**
     * Produced by colorSelectorAction; the selected color id may be null, for example when no
     * color is preselected in the call.
     */
    private data class ColorSelectorAction(
        val colors: Array<ColorModel>,
        val colorSelectedId: String?,
    ) : NavDirections {
        override val actionId = R.id.colorSelectorAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Relies on ColorModel implementing Parcelable for the array cast, the same way
                // the sizes arrays rely on SizeModel.
                result.putParcelableArray("colors", this.colors as Array<Parcelable>)
                result.putString("colorSelectedId", this.colorSelectedId)
                return result
            }
    }

    /**
     * Like EngravingSelectorAction, but adds a nullable categoryPath that is written last.
     * productDetailOrigin again defaults to FROM_GRID.
     */
    private data class CustomizationSelectorAction(
        val colorId: String,
        val productId: Long,
        val sizeName: String,
        val actionType: String?,
        val categoryPath: String?,
        val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID,
    ) : NavDirections {
        override val actionId = R.id.customizationSelectorAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("colorId", this.colorId)
                result.putLong("productId", this.productId)
                result.putString("sizeName", this.sizeName)
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putParcelable("productDetailOrigin", this.productDetailOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putSerializable("productDetailOrigin", this.productDetailOrigin as Serializable)
                }
                result.putString("actionType", this.actionType)
                // categoryPath is written even when null, so the receiver always finds the key.
                result.putString("categoryPath", this.categoryPath)
                return result
            }
    }

    /**
     * Carries one required URL string under the key url.
     */
    private data class ProductCustomizationAction(
        val url: String,
    ) : NavDirections {
        override val actionId = R.id.productCustomizationAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                return result
            }
    }

    /**
     * Four required values: three strings and a Long timestamp. The timestamp is written with
     * putLong, so the reader must use getLong.
     */
    private data class Visor3DAction(
        val productPath: String,
        val staticBaseUrl: String,
        val locale: String,
        val storeTimestamp: Long,
    ) : NavDirections {
        override val actionId = R.id.visor3DAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("productPath", this.productPath)
                result.putString("staticBaseUrl", this.staticBaseUrl)
                result.putString("locale", this.locale)
                result.putLong("storeTimestamp", this.storeTimestamp)
                return result
            }
    }

    /**
     * The constructor takes isModal before showSizeGuide, while the getter writes them in the
     * other order. Only the key names matter. For example, aboutProductAction(42, colorId, isModal
     * = false) stores showSizeGuide = true from the default.
     */
    private data class AboutProductAction(
        val productId: Long,
        val colorId: String,
        val isModal: Boolean,
        val showSizeGuide: Boolean = true,
    ) : NavDirections {
        override val actionId = R.id.aboutProductAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("productId", this.productId)
                result.putString("colorId", this.colorId)
                result.putBoolean("showSizeGuide", this.showSizeGuide)
                result.putBoolean("isModal", this.isModal)
                return result
            }
    }

    /**
     * sizeSelected here is a Long, whereas SizeGuideAction carries a String under the same key
     * name. Each destination must read the type its own action writes.
     */
    private data class AvailabilityOnStoreAction(
        val sizes: Array<SizeModel>,
        val sizeSelected: Long,
    ) : NavDirections {
        override val actionId = R.id.availabilityOnStoreAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same array cast as in SizeGuideAction, under the key sizes.
                result.putParcelableArray("sizes", this.sizes as Array<Parcelable>)
                result.putLong("sizeSelected", this.sizeSelected)
                return result
            }
    }

    /**
     * Has the same fields, defaults and key layout as CustomizationSelectorAction, but uses the
     * stitchLabSelectorAction id.
     */
    private data class StitchLabSelectorAction(
        val colorId: String,
        val productId: Long,
        val sizeName: String,
        val actionType: String?,
        val categoryPath: String?,
        val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID,
    ) : NavDirections {
        override val actionId = R.id.stitchLabSelectorAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("colorId", this.colorId)
                result.putLong("productId", this.productId)
                result.putString("sizeName", this.sizeName)
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putParcelable("productDetailOrigin", this.productDetailOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putSerializable("productDetailOrigin", this.productDetailOrigin as Serializable)
                }
                result.putString("actionType", this.actionType)
                result.putString("categoryPath", this.categoryPath)
                return result
            }
    }

    /**
     * Produced by addToCartAction. All seven parameters are positional without defaults, so every
     * call must supply each one, including the nullable size recommender model.
     */
    private data class AddToCartAction(
        val productId: Long,
        val selectedColorId: String,
        val categoryId: Long,
        val isColorOutOfStockOrComingSoonBackSoon: Boolean,
        val isStitchLab: Boolean,
        val sizeRecommenderModel: SizeRecommenderModel?,
        val productListPhoto: String,
    ) : NavDirections {
        override val actionId = R.id.addToCartAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("productId", this.productId)
                result.putString("selectedColorId", this.selectedColorId)
                result.putLong("categoryId", this.categoryId)
                result.putBoolean("isColorOutOfStockOrComingSoonBackSoon", this.isColorOutOfStockOrComingSoonBackSoon)
                result.putBoolean("isStitchLab", this.isStitchLab)
                // A null sizeRecommenderModel is stored as null. The throwing branch fires only if
                // SizeRecommenderModel's class implements neither interface, regardless of the
                // value.
                if (Parcelable::class.java.isAssignableFrom(SizeRecommenderModel::class.java)) {
                    result.putParcelable("sizeRecommenderModel", this.sizeRecommenderModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SizeRecommenderModel::class.java)) {
                    result.putSerializable("sizeRecommenderModel", this.sizeRecommenderModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(SizeRecommenderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("productListPhoto", this.productListPhoto)
                return result
            }
    }

    /**
     * Carries a toolbar title and a key string, both required and written as plain strings.
     */
    private data class OpenBershkaClientlessWebViewAction(
        val toolbarTitle: String,
        val urlKey: String,
    ) : NavDirections {
        override val actionId = R.id.openBershkaClientlessWebViewAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("toolbarTitle", this.toolbarTitle)
                result.putString("urlKey", this.urlKey)
                return result
            }
    }

    /**
     * Produced by stockNotificationAction. Three Long ids and two flags go in with typed puts, and
     * the size list goes in as a Parcelable array. preSelectedSizeName has a default, so callers
     * may leave it out.
     */
    private data class StockNotificationAction(
        val showWishlistView: Boolean,
        val isProductInWishlist: Boolean,
        val sizes: Array<SizeUIModel>,
        val productId: Long,
        val categoryId: Long,
        val sku: Long,
        val preSelectedSizeName: String = "",
    ) : NavDirections {
        override val actionId = R.id.stockNotificationAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showWishlistView", this.showWishlistView)
                result.putBoolean("isProductInWishlist", this.isProductInWishlist)
                // The cast requires SizeUIModel to implement Parcelable, since the array is passed
                // to putParcelableArray as is.
                result.putParcelableArray("sizes", this.sizes as Array<Parcelable>)
                result.putLong("productId", this.productId)
                result.putLong("categoryId", this.categoryId)
                result.putLong("sku", this.sku)
                // The size name is written even when the caller relied on the default, so the key
                // is always present.
                result.putString("preSelectedSizeName", this.preSelectedSizeName)
                return result
            }
    }

    /**
     * Each factory forwards its parameters unchanged to the matching private class and returns it
     * typed as NavDirections. Factory defaults repeat the class defaults, so omitting an argument
     * here gives the same Bundle as omitting it in the constructor.
     */
    companion object {
        /**
         * For example, productDetailAction(args) leaves filtersState null, and the resulting
         * Bundle maps productPagerArguments to args and filtersState to null.
         */
        fun productDetailAction(
            productPagerArguments: ProductDetailPagerArguments,
            filtersState: FiltersStateArguments? = null,
        ): NavDirections =
            ProductDetailAction(productPagerArguments, filtersState)

        fun similarProductsDialogAction(
            similarProductsArgs: SimilarProductsDialogArgs,
            strategyId: String? = null,
        ): NavDirections =
            SimilarProductsDialogAction(similarProductsArgs, strategyId)

        fun sizeSelectorAction(sizeSelectorData: SizeSelectorDialogFragment.Companion.SizeSelectorData): NavDirections =
            SizeSelectorAction(sizeSelectorData)

        /**
         * Only the last three strings are optional. Passing sizeSelected by name lets a caller
         * skip sizeRecommenderList, which then stays null.
         */
        fun sizeGuideAction(
            sizes: Array<SizeModel>,
            productId: Long,
            familyId: String,
            showAddToCartButton: Boolean,
            sizeRecommenderList: String? = null,
            sizeSelected: String? = null,
            lengthSelected: String? = null,
        ): NavDirections =
            SizeGuideAction(sizes, productId, familyId, showAddToCartButton, sizeRecommenderList, sizeSelected, lengthSelected)

        /**
         * screenOrigin has no default here, unlike the origin parameters of the selector
         * factories, so every caller must state it.
         */
        fun getTheLookDetailAction(
            dataSource: GetTheLookPostDataSource,
            screenOrigin: ProductDetailOrigin,
            isMultiImageEnabled: String? = null,
            filtersState: FiltersStateArguments? = null,
        ): NavDirections =
            GetTheLookDetailAction(dataSource, screenOrigin, isMultiImageEnabled, filtersState)

        fun moreInfoSnackBarDialogAction(title: String, description: String): NavDirections =
            MoreInfoSnackBarDialogAction(title, description)

        /**
         * Omitting productDetailOrigin yields ProductDetailOrigin.FROM_GRID. The same default
         * applies in engravingSelectorAction, customizationSelectorAction and
         * stitchLabSelectorAction.
         */
        fun printLabBaseAction(
            colorId: String,
            productId: Long,
            sizeName: String,
            actionType: String?,
            productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID,
        ): NavDirections =
            PrintLabBaseAction(colorId, productId, sizeName, actionType, productDetailOrigin)

        /**
         * Omitting trackingOrigin yields TrackingOrigin.FROM_GRID; otherProducts has no default
         * and must be supplied.
         */
        fun productTryOnScanAction(
            productId: Long,
            colorId: String,
            categoryId: Long,
            categoryPath: String?,
            otherProducts: LongArray,
            trackingOrigin: TrackingOrigin = TrackingOrigin.FROM_GRID,
        ): NavDirections =
            ProductTryOnScanAction(productId, colorId, categoryId, categoryPath, otherProducts, trackingOrigin)

        fun completeYourLookDialogAction(
            relatedProducts: Array<ProductModel>,
            productListPhoto: String,
            targetGroup: TargetGroup?,
        ): NavDirections =
            CompleteYourLookDialogAction(relatedProducts, productListPhoto, targetGroup)

        fun engravingSelectorAction(
            colorId: String,
            productId: Long,
            sizeName: String,
            actionType: String?,
            productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID,
        ): NavDirections =
            EngravingSelectorAction(colorId, productId, sizeName, actionType, productDetailOrigin)

        fun lengthHelpAction(height: String?, isWoman: Boolean): NavDirections =
            LengthHelpAction(height, isWoman)

        fun colorSelectorAction(colors: Array<ColorModel>, colorSelectedId: String?): NavDirections =
            ColorSelectorAction(colors, colorSelectedId)

        fun customizationSelectorAction(
            colorId: String,
            productId: Long,
            sizeName: String,
            actionType: String?,
            categoryPath: String?,
            productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID,
        ): NavDirections =
            CustomizationSelectorAction(colorId, productId, sizeName, actionType, categoryPath, productDetailOrigin)

        fun productCustomizationAction(url: String): NavDirections = ProductCustomizationAction(url)

        fun visor3DAction(
            productPath: String,
            staticBaseUrl: String,
            locale: String,
            storeTimestamp: Long,
        ): NavDirections =
            Visor3DAction(productPath, staticBaseUrl, locale, storeTimestamp)

        /**
         * showSizeGuide defaults to true, so a caller only names it to turn it off, as in
         * aboutProductAction(42, colorId, true, showSizeGuide = false).
         */
        fun aboutProductAction(
            productId: Long,
            colorId: String,
            isModal: Boolean,
            showSizeGuide: Boolean = true,
        ): NavDirections =
            AboutProductAction(productId, colorId, isModal, showSizeGuide)

        /**
         * sizeSelected is a Long here, matching the putLong in AvailabilityOnStoreAction.
         */
        fun availabilityOnStoreAction(sizes: Array<SizeModel>, sizeSelected: Long): NavDirections
                = AvailabilityOnStoreAction(sizes, sizeSelected)

        fun stitchLabSelectorAction(
            colorId: String,
            productId: Long,
            sizeName: String,
            actionType: String?,
            categoryPath: String?,
            productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID,
        ): NavDirections =
            StitchLabSelectorAction(colorId, productId, sizeName, actionType, categoryPath, productDetailOrigin)

        /**
         * Builds AddToCartAction with every argument in declaration order. Reordering the boolean
         * parameters would compile silently, so changes here must keep both lists aligned.
         */
        fun addToCartAction(
            productId: Long,
            selectedColorId: String,
            categoryId: Long,
            isColorOutOfStockOrComingSoonBackSoon: Boolean,
            isStitchLab: Boolean,
            sizeRecommenderModel: SizeRecommenderModel?,
            productListPhoto: String,
        ): NavDirections =
            AddToCartAction(
                productId,
                selectedColorId,
                categoryId,
                isColorOutOfStockOrComingSoonBackSoon,
                isStitchLab,
                sizeRecommenderModel,
                productListPhoto
            )

        fun openBershkaClientlessWebViewAction(toolbarTitle: String, urlKey: String): NavDirections =
            OpenBershkaClientlessWebViewAction(toolbarTitle, urlKey)

        /**
         * The only optional parameter is preSelectedSizeName, which is last, so positional calls
         * can stop after sku.
         */
        fun stockNotificationAction(
            showWishlistView: Boolean,
            isProductInWishlist: Boolean,
            sizes: Array<SizeUIModel>,
            productId: Long,
            categoryId: Long,
            sku: Long,
            preSelectedSizeName: String = "",
        ): NavDirections =
            StockNotificationAction(showWishlistView, isProductInWishlist, sizes, productId, categoryId, sku, preSelectedSizeName)

        /**
         * ActionOnlyNavDirections carries just the action id, so its arguments are an empty Bundle
         * and the home destination receives nothing from this screen.
         */
        fun homeAction(): NavDirections = ActionOnlyNavDirections(R.id.homeAction)
    }
}
