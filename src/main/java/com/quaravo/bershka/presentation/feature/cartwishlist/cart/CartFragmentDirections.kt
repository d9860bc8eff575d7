/*
 * Builds the navigation directions for moving away from the cart screen. Most companion factories
 * wrap their arguments in a private data class. That class's actionId names a navigation action
 * resource, and its arguments getter packs the values into a fresh Bundle under fixed string keys.
 * Callers only see the NavDirections interface and hand the result to a navigation controller,
 * which reads actionId and arguments. Object-typed arguments are stored as Parcelable or
 * Serializable according to a runtime check on their declared class, while Long, Boolean and
 * String values go straight into typed Bundle slots. Three factories return argument-free
 * ActionOnlyNavDirections, and one delegates to HomeNavigationDirections.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterParams
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.smartwaitingroom.model.SmartWaitingRoomModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.confirmation.model.MembersConfirmationUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal.model.SimilarProductsDialogArgs
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; every entry point is a function
 * on the companion object.
 */
class CartFragmentDirections private constructor() {
    /**
     * Carries one optional model that defaults to null, so the action can be built with no
     * arguments at all.
     */
    private data class SmartWaitingRoomAction(
        val smartWaitingRoomModel: SmartWaitingRoomModel? = null,
    ) : NavDirections {
        /**
         * The navigation controller uses this resource id to pick the action. It must match an
         * action declared in the navigation graph reachable from the current destination.
         */
        override val actionId: Int = R.id.smartWaitingRoomAction

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes a caller makes to
                // one returned Bundle never show up in a later read.
                val result = Bundle()
                // Parcelable is tested before Serializable, so a type that implements both is
                // stored as Parcelable. This chain has no else branch, unlike most others here: if
                // the type is neither, no exception is thrown and the key is simply absent from
                // the Bundle.
                if (Parcelable::class.java.isAssignableFrom(SmartWaitingRoomModel::class.java)) {
                    // A null model is still written, so the key is present and maps to null rather
                    // than being missing.
                    result.putParcelable("smartWaitingRoomModel",
                            this.smartWaitingRoomModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SmartWaitingRoomModel::class.java)) {
                    result.putSerializable("smartWaitingRoomModel",
                            this.smartWaitingRoomModel as Serializable?)
                }
                return result
            }
    }

    /**
     * Arguments for the product-list size action. The product and its origin are required, while
     * the size recommender may be null.
     */
    private data class ProductListSizeAction(
        val product: ProductModel,
        val productDetailOrigin: ProductDetailOrigin,
        val sizeRecommenderModel: SizeRecommenderModel?,
    ) : NavDirections {
        override val actionId: Int = R.id.productListSizeAction

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the declared class, not on the runtime value, so the branch
                // taken is the same on every read for a given build.
                if (Parcelable::class.java.isAssignableFrom(ProductModel::class.java)) {
                    result.putParcelable("product", this.product as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductModel::class.java)) {
                    result.putSerializable("product", this.product as Serializable)
                } else {
                    // The exception is raised when arguments is read, typically at navigation
                    // time, not when the action object is constructed.
                    throw UnsupportedOperationException(ProductModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putParcelable("productDetailOrigin", this.productDetailOrigin as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putSerializable("productDetailOrigin", this.productDetailOrigin as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(ProductDetailOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Because the check is on SizeRecommenderModel's class, an unsupported type still
                // throws even when the value itself is null.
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
                return result
            }
    }

    /**
     * Uses the same product and sizeRecommenderModel keys as ProductListSizeAction, but adds a
     * trackingOrigin where that class has productDetailOrigin.
     */
    private data class SelectSizeAction(
        val product: ProductModel,
        val sizeRecommenderModel: SizeRecommenderModel?,
        val trackingOrigin: TrackingOrigin,
    ) : NavDirections {
        override val actionId: Int = R.id.selectSizeAction

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProductModel::class.java)) {
                    result.putParcelable("product", this.product as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductModel::class.java)) {
                    result.putSerializable("product", this.product as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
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
                // TrackingOrigin is non-null here, so the plain casts apply.
                // MembersConfirmationAction stores the same type under the key origin instead of
                // trackingOrigin.
                if (Parcelable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
                    result.putParcelable("trackingOrigin", this.trackingOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
                    result.putSerializable("trackingOrigin", this.trackingOrigin as Serializable)
                } else {
                    throw UnsupportedOperationException(TrackingOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Every field has a default. For example, menuAction(categoryId = 42L) yields a Bundle with
     * categoryId 42, showFilterAndGridLayoutIcons true, fromDeeplink false and three null strings.
     */
    private data class MenuAction(
        val categoryId: Long = 0L,
        val showFilterAndGridLayoutIcons: Boolean = true,
        val fromDeeplink: Boolean = false,
        val typology: String? = null,
        val milestoneCode: String? = null,
        val gridId: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.menuAction

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Primitive values need no Parcelable or Serializable check. A categoryId left at
                // its default is written as 0L, so the key is always present.
                result.putLong("categoryId", this.categoryId)
                result.putBoolean("showFilterAndGridLayoutIcons",
                        this.showFilterAndGridLayoutIcons)
                result.putBoolean("fromDeeplink", this.fromDeeplink)
                // Null strings are stored as explicit null entries, so typology, milestoneCode and
                // gridId always appear as keys.
                result.putString("typology", this.typology)
                result.putString("milestoneCode", this.milestoneCode)
                result.putString("gridId", this.gridId)
                return result
            }
    }

    /**
     * Every field has a default, so homeAction() with no arguments gives a Bundle with all three
     * booleans false and both object keys either null or absent.
     */
    private data class HomeAction(
        val deepLinkTargetGroup: TargetGroup? = null,
        val deepLinkPersonalization: Boolean = false,
        val showSurveySuccessToast: Boolean = false,
        val newsletterParams: NewsletterParams? = null,
        val showCategoryNotFoundError: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.homeAction

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // As in SmartWaitingRoomAction, there is no else branch here. A TargetGroup type
                // that is neither Parcelable nor Serializable leaves deepLinkTargetGroup out of
                // the Bundle instead of throwing.
                if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)) {
                    result.putParcelable("deepLinkTargetGroup", this.deepLinkTargetGroup as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
                    result.putSerializable("deepLinkTargetGroup", this.deepLinkTargetGroup as
                            Serializable?)
                }
                // The two booleans are written between the object arguments. Bundle lookups go by
                // key, so this order has no effect on readers.
                result.putBoolean("deepLinkPersonalization", this.deepLinkPersonalization)
                result.putBoolean("showSurveySuccessToast", this.showSurveySuccessToast)
                // NewsletterParams follows the same skip-if-unsupported rule as TargetGroup above.
                if (Parcelable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
                    result.putParcelable("newsletterParams", this.newsletterParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
                    result.putSerializable("newsletterParams", this.newsletterParams as
                            Serializable?)
                }
                result.putBoolean("showCategoryNotFoundError", this.showCategoryNotFoundError)
                return result
            }
    }

    /**
     * Wraps a single required pager-arguments object, stored under productPagerArguments.
     */
    private data class ProductDetailAction(
        val productPagerArguments: ProductDetailPagerArguments,
    ) : NavDirections {
        override val actionId: Int = R.id.productDetailAction

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // ProductDetailPagerArguments is non-null, so the casts drop the question mark. An
                // unsupported type throws when arguments is read.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putParcelable("productPagerArguments", this.productPagerArguments as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putSerializable("productPagerArguments", this.productPagerArguments as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Holds an array of order items plus the SKU of the selected one. Data class equality on an
     * Array field compares references, so two actions built from separate arrays with equal
     * contents are not equal.
     */
    private data class ActionCartFragmentToCartPrintLabEditDialogFragment(
        val orderItems: Array<OrderItemModel>,
        val selectedOrderItemSku: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.action_cartFragment_to_cartPrintLabEditDialogFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The array is cast unchecked to Array<Parcelable>, which is why the class
                // suppresses UNCHECKED_CAST. There is no isAssignableFrom check here; the value
                // goes straight into putParcelableArray.
                result.putParcelableArray("orderItems", this.orderItems as Array<Parcelable>)
                result.putLong("selectedOrderItemSku", this.selectedOrderItemSku)
                return result
            }
    }

    /**
     * All three arguments are primitives or a String, so building the Bundle involves no type
     * checks and no exception path.
     */
    private data class AboutProductAction(
        val productId: Long,
        val colorId: String,
        val isModal: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.aboutProductAction

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("productId", this.productId)
                result.putString("colorId", this.colorId)
                result.putBoolean("isModal", this.isModal)
                return result
            }
    }

    /**
     * Only an isModal flag is carried; it defaults to false when omitted.
     */
    private data class ActionCartFragmentToPrewarmingCart(
        val isModal: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_cartFragment_to_prewarmingCart

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isModal", this.isModal)
                return result
            }
    }

    /**
     * The model may be null, but as with the size recommender, an unsupported
     * MembersConfirmationUIModel type still throws regardless of the value.
     */
    private data class MembersConfirmationAction(
        val model: MembersConfirmationUIModel?,
        val origin: TrackingOrigin,
    ) : NavDirections {
        override val actionId: Int = R.id.membersConfirmationAction

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MembersConfirmationUIModel::class.java)) {
                    result.putParcelable("model", this.model as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MembersConfirmationUIModel::class.java)) {
                    result.putSerializable("model", this.model as Serializable?)
                } else {
                    throw UnsupportedOperationException(MembersConfirmationUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
                    result.putParcelable("origin", this.origin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TrackingOrigin::class.java)) {
                    result.putSerializable("origin", this.origin as Serializable)
                } else {
                    throw UnsupportedOperationException(TrackingOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Mixes flags, a size array, three Long identifiers and a size name. The name defaults to an
     * empty string, which is written as is rather than as null.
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
        override val actionId: Int = R.id.stockNotificationAction

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showWishlistView", this.showWishlistView)
                result.putBoolean("isProductInWishlist", this.isProductInWishlist)
                // Same unchecked array cast as for orderItems: SizeUIModel elements are passed to
                // putParcelableArray without a class check.
                result.putParcelableArray("sizes", this.sizes as Array<Parcelable>)
                result.putLong("productId", this.productId)
                result.putLong("categoryId", this.categoryId)
                result.putLong("sku", this.sku)
                result.putString("preSelectedSizeName", this.preSelectedSizeName)
                return result
            }
    }

    /**
     * Wraps the similar-products dialog arguments object, stored under similarProductsArgs and
     * subject to the usual throw-if-unsupported check.
     */
    private data class SimilarProductsDialogAction(
        val similarProductsArgs: SimilarProductsDialogArgs,
    ) : NavDirections {
        override val actionId: Int = R.id.similarProductsDialogAction

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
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
                return result
            }
    }

    /**
     * Each factory returns NavDirections rather than the concrete private type. The defaults
     * declared here repeat those on the data classes, so callers may omit the same arguments.
     */
    companion object {
        /**
         * Omitting the model builds an action whose Bundle maps smartWaitingRoomModel to null, as
         * long as the type is Parcelable or Serializable.
         */
        fun smartWaitingRoomAction(smartWaitingRoomModel: SmartWaitingRoomModel? = null):
                NavDirections = SmartWaitingRoomAction(
        smartWaitingRoomModel)

        /**
         * No defaults here: all three parameters must be passed, though the last may be null.
         */
        fun productListSizeAction(
            product: ProductModel,
            productDetailOrigin: ProductDetailOrigin,
            sizeRecommenderModel: SizeRecommenderModel?,
        ): NavDirections = ProductListSizeAction(
                product, productDetailOrigin, sizeRecommenderModel)

        /**
         * Arguments are passed to the constructor in the same order as the parameters are
         * declared.
         */
        fun selectSizeAction(
            product: ProductModel,
            sizeRecommenderModel: SizeRecommenderModel?,
            trackingOrigin: TrackingOrigin,
        ): NavDirections = SelectSizeAction(
                product, sizeRecommenderModel, trackingOrigin)

        /**
         * Named arguments let a caller set, for example, only gridId while every other field keeps
         * its default.
         */
        fun menuAction(
            categoryId: Long = 0L,
            showFilterAndGridLayoutIcons: Boolean = true,
            fromDeeplink: Boolean = false,
            typology: String? = null,
            milestoneCode: String? = null,
            gridId: String? = null,
        ): NavDirections = MenuAction(
                categoryId, showFilterAndGridLayoutIcons, fromDeeplink, typology,
                milestoneCode, gridId)

        /**
         * Forwards all five parameters positionally, so their order must stay in step with
         * HomeAction's constructor.
         */
        fun homeAction(
            deepLinkTargetGroup: TargetGroup? = null,
            deepLinkPersonalization: Boolean = false,
            showSurveySuccessToast: Boolean = false,
            newsletterParams: NewsletterParams? = null,
            showCategoryNotFoundError: Boolean = false,
        ): NavDirections = HomeAction(
                deepLinkTargetGroup, deepLinkPersonalization, showSurveySuccessToast,
                newsletterParams, showCategoryNotFoundError)

        /**
         * ActionOnlyNavDirections carries only the action id and an empty Bundle, so the
         * destination receives no arguments.
         */
        fun wishlistAction(): NavDirections = ActionOnlyNavDirections(
                R.id.wishlistAction)

        /**
         * Argument-free, like wishlistAction.
         */
        fun giftCardAction(): NavDirections = ActionOnlyNavDirections(R.id.giftCardAction)

        /**
         * The required pager arguments are wrapped in ProductDetailAction with no further checks.
         */
        fun productDetailAction(productPagerArguments: ProductDetailPagerArguments):
                NavDirections = ProductDetailAction(
                productPagerArguments)

        /**
         * The caller passes both the item array and the SKU to preselect; the SKU is not checked
         * against the array here.
         */
        fun actionCartFragmentToCartPrintLabEditDialogFragment(
            orderItems: Array<OrderItemModel>,
            selectedOrderItemSku: Long,
        ): NavDirections =
                ActionCartFragmentToCartPrintLabEditDialogFragment(orderItems, selectedOrderItemSku)

        /**
         * No defaults: isModal must be passed explicitly, unlike in
         * actionCartFragmentToPrewarmingCart.
         */
        fun aboutProductAction(
            productId: Long,
            colorId: String,
            isModal: Boolean,
        ): NavDirections = AboutProductAction(productId, colorId, isModal)

        /**
         * Omitting isModal gives a Bundle with isModal false.
         */
        fun actionCartFragmentToPrewarmingCart(isModal: Boolean = false):
                NavDirections = ActionCartFragmentToPrewarmingCart(isModal)

        /**
         * The model may be null, but origin is required.
         */
        fun membersConfirmationAction(model: MembersConfirmationUIModel?, origin: TrackingOrigin):
                NavDirections = MembersConfirmationAction(model, origin)

        /**
         * Only preSelectedSizeName has a default, so every other argument must be supplied.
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
            StockNotificationAction(showWishlistView, isProductInWishlist, sizes, productId,
                categoryId, sku, preSelectedSizeName)

        /**
         * Wraps the dialog arguments without inspecting them.
         */
        fun similarProductsDialogAction(similarProductsArgs: SimilarProductsDialogArgs):
                NavDirections = SimilarProductsDialogAction(similarProductsArgs)

        /**
         * Argument-free, like the wishlist and gift card actions.
         */
        fun giftOptionsAction(): NavDirections = ActionOnlyNavDirections(R.id.giftOptionsAction)

        /**
         * Builds nothing locally: this returns whatever the shared HomeNavigationDirections
         * factory of the same name produces, so its action id and arguments are defined there.
         */
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections = HomeNavigationDirections
                .goToBershkaMembersBenefitsAndRewards()
    }
}
