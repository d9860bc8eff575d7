/*
 * Builds the NavDirections objects used to navigate away from the cart screen. Each companion
 * factory wraps its arguments in a private data class that pairs a fixed R.id action id with a
 * Bundle built from its properties. The Navigation component reads actionId and arguments when
 * navigate is called, so each bundle key must match the argument name declared for its
 * destination. Object arguments are stored after a run-time check of whether their declared class
 * is Parcelable or Serializable. Most required ones throw UnsupportedOperationException when
 * neither holds, and most optional ones are then left out.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.customlogin.model.CustomLoginModel
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterParams
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.smartwaitingroom.model.SmartWaitingRoomModel
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; callers only use the companion
 * functions, which return the NavDirections interface and keep the concrete classes hidden.
 */
class CartFragmentDirections private constructor() {

    /**
     * Every argument here is a primitive or a non-null String, so all three keys are always
     * written with no type checks. Being a data class, two actions with the same product, colour
     * and modal flag compare equal.
     */
    private data class AboutProductAction(
        val productId: Long,
        val colorId: String,
        val isModal: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.aboutProductAction

        /**
         * The getter runs on every read, so each access builds a new Bundle from the current
         * property values. Editing a returned bundle never changes the action or later reads.
         */
        override val arguments: Bundle get() {
            @Suppress("DEPRECATION")
            return Bundle().apply {
                putLong("productId", productId)
                putString("colorId", colorId)
                putBoolean("isModal", isModal)
            }
        }
    }

    /**
     * Carries the cart's order items together with the SKU of the item to edit. Because the Array
     * property would defeat the data-class equality, equals and hashCode are written out by hand
     * below.
     */
    private data class ActionCartFragmentToCartPrintLabEditDialogFragment(
        val orderItems: Array<OrderItemModel>,
        val selectedOrderItemSku: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.action_cartFragment_to_cartPrintLabEditDialogFragment

        override val arguments: Bundle get() {
            @Suppress("DEPRECATION")
            return Bundle().apply {
                // putParcelableArray takes an array of Parcelable, so this call only compiles
                // while OrderItemModel is a Parcelable subtype. The bundle gets the very array
                // this action holds.
                putParcelableArray("orderItems", orderItems)
                putLong("selectedOrderItemSku", selectedOrderItemSku)
            }
        }

        /**
         * Two actions built from distinct arrays with the same items compare unequal yet hash
         * alike, which the hash contract allows. Equal actions always share one array and so one
         * hash.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing the exact runtime classes rejects any other NavDirections type before the
            // cast below, so that cast cannot fail.
            if (other == null || this::class != other::class) return false

            other as ActionCartFragmentToCartPrintLabEditDialogFragment

            // Arrays are compared by reference, the hash uses their content
            if (orderItems != other.orderItems) return false
            if (selectedOrderItemSku != other.selectedOrderItemSku) return false

            return true
        }

        /**
         * Uses the usual 31-multiplier combination. For example, with an array content hash of h
         * and selectedOrderItemSku 5, Long.hashCode gives 5, so the result is 31 * h + 5.
         */
        override fun hashCode(): Int {
            var result = orderItems.contentHashCode()
            result = 31 * result + selectedOrderItemSku.hashCode()
            return result
        }
    }

    /**
     * Every property has a default, but the factory at the bottom passes all eight values
     * explicitly. The defaults that actually apply are therefore the factory's, and both sets need
     * to change together.
     */
    private data class ActionCartFragmentToLoginDynamicFormFragment(
        val toolbarBehaviour: ToolbarBehaviour = ToolbarBehaviour.CLOSE,
        val requestCode: Int = 428,
        val showPasswordChangedModal: Boolean = false,
        val isUniqueAccount: Boolean = false,
        val deepLinkDestionation: Uri? = null,
        val customLoginModel: CustomLoginModel? = null,
        val destinationPostLogin: MenuTab? = null,
        val migrationOfflineCode: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_cartFragment_to_loginDynamicFormFragment

        override val arguments: Bundle get() {
            @Suppress("DEPRECATION")
            return Bundle().apply {
                // isAssignableFrom asks whether the declared class implements the interface, not
                // the value, so the same branch is taken on every call. An enum class lands in the
                // Serializable branch, because all Kotlin and Java enums are Serializable. With no
                // else branch, a type matching neither interface leaves the key out instead of
                // throwing.
                if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                    putParcelable("toolbarBehaviour", toolbarBehaviour as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                    putSerializable("toolbarBehaviour", toolbarBehaviour as Serializable)
                }
                putInt("requestCode", requestCode)
                putBoolean("showPasswordChangedModal", showPasswordChangedModal)
                putBoolean("isUniqueAccount", isUniqueAccount)
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    // Uri is Parcelable on Android, so it is stored without a cast. A null Uri
                    // still writes the key, mapped to null.
                    putParcelable("deepLinkDestionation", deepLinkDestionation)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    putSerializable("deepLinkDestionation", deepLinkDestionation as Serializable?)
                }
                // The nullable cast keeps null as it is. A missing model still produces a
                // "customLoginModel" key with a null value rather than an absent key.
                if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                    putParcelable("customLoginModel", customLoginModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                    putSerializable("customLoginModel", customLoginModel as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
                    putParcelable("destinationPostLogin", destinationPostLogin as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
                    putSerializable("destinationPostLogin", destinationPostLogin as Serializable?)
                }
                // A null migrationOfflineCode is written as a null string under the key, so the
                // destination sees the key present but empty.
                putString("migrationOfflineCode", migrationOfflineCode)
            }
        }
    }

    /**
     * toolbarBehaviour and destinationPostLogin have no default and are non-null, so callers must
     * supply both. Their type checks end in an else branch that throws, and that exception only
     * surfaces when arguments is read during navigation, not when the action is built.
     */
    private data class ActionCartFragmentToRegisterFormFragment(
        val toolbarBehaviour: ToolbarBehaviour,
        val destinationPostLogin: MenuTab,
        val requestCode: Int = 430,
        val phoneRequest: PhoneRequest? = null,
        val isPrivacyPolicyAccepted: Boolean = false,
        val customLoginModel: CustomLoginModel? = null,
        val migrationOfflineCode: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_cartFragment_to_registerFormFragment

        override val arguments: Bundle get() {
            @Suppress("DEPRECATION")
            return Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                    putParcelable("toolbarBehaviour", toolbarBehaviour as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                    putSerializable("toolbarBehaviour", toolbarBehaviour as Serializable)
                } else {
                    // The message names the offending class, so a failure shows which argument
                    // type needs Parcelable or Serializable.
                    throw UnsupportedOperationException(
                        ToolbarBehaviour::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                putInt("requestCode", requestCode)
                // phoneRequest is optional here, so unlike the required arguments, a type matching
                // neither interface simply leaves the key out.
                if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                    putParcelable("phoneRequest", phoneRequest as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                    putSerializable("phoneRequest", phoneRequest as Serializable?)
                }
                // Keys are looked up by name, so the order of these puts does not have to follow
                // the constructor order; only the key strings matter to the destination.
                if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
                    putParcelable("destinationPostLogin", destinationPostLogin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
                    putSerializable("destinationPostLogin", destinationPostLogin as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        MenuTab::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // A plain Boolean, always written; it defaults to false when the caller omits it.
                putBoolean("isPrivacyPolicyAccepted", isPrivacyPolicyAccepted)
                if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                    putParcelable("customLoginModel", customLoginModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                    putSerializable("customLoginModel", customLoginModel as Serializable?)
                }
                putString("migrationOfflineCode", migrationOfflineCode)
            }
        }
    }

    /**
     * Needs the social login error, the e-mail, the toolbar behaviour and the post-login tab. All
     * four are non-null, and the three object-typed ones throw during bundle creation if their
     * class is neither Parcelable nor Serializable.
     */
    private data class ActionCartFragmentToSocialLoginFormFragment(
        val socialError: SocialLoginError,
        val socialEmail: String,
        val toolbarBehaviour: ToolbarBehaviour,
        val destinationPostLogin: MenuTab,
        val customLoginModel: CustomLoginModel? = null,
        val requestCode: Int = 431,
    ) : NavDirections {
        override val actionId: Int = R.id.action_cartFragment_to_socialLoginFormFragment

        override val arguments: Bundle get() {
            @Suppress("DEPRECATION")
            return Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(SocialLoginError::class.java)) {
                    putParcelable("socialError", socialError as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SocialLoginError::class.java)) {
                    putSerializable("socialError", socialError as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SocialLoginError::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // socialEmail is a non-null String, so the key always holds a value, though it may
                // be empty if the caller passes one.
                putString("socialEmail", socialEmail)
                if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                    putParcelable("toolbarBehaviour", toolbarBehaviour as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                    putSerializable("toolbarBehaviour", toolbarBehaviour as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ToolbarBehaviour::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // The only nullable object argument of this action, so it alone has no throwing
                // else branch.
                if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                    putParcelable("customLoginModel", customLoginModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                    putSerializable("customLoginModel", customLoginModel as Serializable?)
                }
                // Defaults to 431 when the caller omits it; the value is written as given without
                // any range check.
                putInt("requestCode", requestCode)
                if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
                    putParcelable("destinationPostLogin", destinationPostLogin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
                    putSerializable("destinationPostLogin", destinationPostLogin as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        MenuTab::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            }
        }
    }

    /**
     * Takes a subset of the dynamic-form login arguments with the same defaults (CLOSE and 428)
     * but targets R.id.action_login_modal. The "deepLinkDestionation" key spelling must stay
     * identical to the one the destination reads.
     */
    private data class ActionLoginModal(
        val toolbarBehaviour: ToolbarBehaviour = ToolbarBehaviour.CLOSE,
        val requestCode: Int = 428,
        val deepLinkDestionation: Uri? = null,
        val destinationPostLogin: MenuTab? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_login_modal

        override val arguments: Bundle get() {
            @Suppress("DEPRECATION")
            return Bundle().apply {
                // As in the dynamic-form action, the toolbar behaviour is silently omitted if its
                // class is neither Parcelable nor Serializable, because there is no else branch.
                if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                    putParcelable("toolbarBehaviour", toolbarBehaviour as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                    putSerializable("toolbarBehaviour", toolbarBehaviour as Serializable)
                }
                putInt("requestCode", requestCode)
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    putParcelable("deepLinkDestionation", deepLinkDestionation)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    putSerializable("deepLinkDestionation", deepLinkDestionation as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
                    putParcelable("destinationPostLogin", destinationPostLogin as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
                    putSerializable("destinationPostLogin", destinationPostLogin as Serializable?)
                }
            }
        }
    }

    /**
     * All three arguments are nullable and default to null. Calling homeAction() with no arguments
     * therefore yields a bundle whose keys map to null, except for any key whose type matched
     * neither interface and was skipped.
     */
    private data class HomeAction(
        val deepLinkTargetGroup: TargetGroup? = null,
        val deepLinkPersonalization: String? = null,
        val newsletterParams: NewsletterParams? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.homeAction

        override val arguments: Bundle get() {
            @Suppress("DEPRECATION")
            return Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)) {
                    putParcelable("deepLinkTargetGroup", deepLinkTargetGroup as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
                    putSerializable("deepLinkTargetGroup", deepLinkTargetGroup as Serializable?)
                }
                // The personalization string is written even when null, so the key is present
                // whenever this action is used.
                putString("deepLinkPersonalization", deepLinkPersonalization)
                if (Parcelable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
                    putParcelable("newsletterParams", newsletterParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
                    putSerializable("newsletterParams", newsletterParams as Serializable?)
                }
            }
        }
    }

    /**
     * Unlike the other flags in this file, showFilterAndGridLayoutIcons defaults to true. A bare
     * menuAction() therefore shows those icons, with fromDeeplink false and no category or
     * typology.
     */
    private data class MenuAction(
        val category: CategoryModel? = null,
        val showFilterAndGridLayoutIcons: Boolean = true,
        val fromDeeplink: Boolean = false,
        val typology: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.menuAction

        override val arguments: Bundle get() {
            @Suppress("DEPRECATION")
            return Bundle().apply {
                // A null category is written as a null mapping, so the destination must handle a
                // present key with no category.
                if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    putParcelable("category", category as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    putSerializable("category", category as Serializable?)
                }
                putBoolean("showFilterAndGridLayoutIcons", showFilterAndGridLayoutIcons)
                putBoolean("fromDeeplink", fromDeeplink)
                putString("typology", typology)
            }
        }
    }

    /**
     * Wraps the single pager-argument object. Since it is required and non-null, a type that is
     * neither Parcelable nor Serializable makes the arguments getter throw instead of sending an
     * empty bundle.
     */
    private data class ProductDetailAction(
        val productPagerArguments: ProductDetailPagerArguments,
    ) : NavDirections {
        override val actionId: Int = R.id.productDetailAction

        override val arguments: Bundle get() {
            @Suppress("DEPRECATION")
            return Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    putParcelable("productPagerArguments", productPagerArguments as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    putSerializable("productPagerArguments", productPagerArguments as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ProductDetailPagerArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            }
        }
    }

    /**
     * Both the product and its origin are required. Each is checked in turn, so the first
     * unsupported type throws before the second is stored.
     */
    private data class SelectSizeAction(
        val product: ProductModel,
        val productDetailOrigin: ProductDetailOrigin,
    ) : NavDirections {
        override val actionId: Int = R.id.selectSizeAction

        override val arguments: Bundle get() {
            @Suppress("DEPRECATION")
            return Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(ProductModel::class.java)) {
                    putParcelable("product", product as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductModel::class.java)) {
                    putSerializable("product", product as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ProductModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    putParcelable("productDetailOrigin", productDetailOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    putSerializable("productDetailOrigin", productDetailOrigin as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ProductDetailOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            }
        }
    }

    /**
     * The model is optional, so smartWaitingRoomAction() with no argument still produces a bundle
     * whose single key maps to null.
     */
    private data class SmartWaitingRoomAction(
        val smartWaitingRoomModel: SmartWaitingRoomModel? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.smartWaitingRoomAction

        override val arguments: Bundle get() {
            @Suppress("DEPRECATION")
            return Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(SmartWaitingRoomModel::class.java)) {
                    putParcelable("smartWaitingRoomModel", smartWaitingRoomModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SmartWaitingRoomModel::class.java)) {
                    putSerializable("smartWaitingRoomModel", smartWaitingRoomModel as Serializable?)
                }
            }
        }
    }

    /**
     * Each factory passes its arguments straight to a constructor, so no validation happens here.
     * Type problems only appear when the returned directions are used and their bundle is built.
     */
    companion object {
        fun smartWaitingRoomAction(
            smartWaitingRoomModel: SmartWaitingRoomModel? = null,
        ): NavDirections = SmartWaitingRoomAction(smartWaitingRoomModel)

        fun selectSizeAction(
            product: ProductModel,
            productDetailOrigin: ProductDetailOrigin,
        ): NavDirections = SelectSizeAction(product, productDetailOrigin)

        fun menuAction(
            category: CategoryModel? = null,
            showFilterAndGridLayoutIcons: Boolean = true,
            fromDeeplink: Boolean = false,
            typology: String? = null,
        ): NavDirections = MenuAction(category, showFilterAndGridLayoutIcons, fromDeeplink, typology)

        fun homeAction(
            deepLinkTargetGroup: TargetGroup? = null,
            deepLinkPersonalization: String? = null,
            newsletterParams: NewsletterParams? = null,
        ): NavDirections = HomeAction(deepLinkTargetGroup, deepLinkPersonalization, newsletterParams)

        /**
         * ActionOnlyNavDirections carries just the action id and an empty argument bundle, so the
         * wishlist and gift card destinations receive no arguments from here.
         */
        fun wishlistAction(): NavDirections = ActionOnlyNavDirections(R.id.wishlistAction)

        fun giftCardAction(): NavDirections = ActionOnlyNavDirections(R.id.giftCardAction)

        fun productDetailAction(productPagerArguments: ProductDetailPagerArguments): NavDirections =
            ProductDetailAction(productPagerArguments)

        /**
         * These defaults, not the data class's own, are the ones in effect, since every value is
         * forwarded by position. Swapping the order of same-typed parameters such as the two
         * Booleans would silently mix them up.
         */
        fun actionCartFragmentToLoginDynamicFormFragment(
            toolbarBehaviour: ToolbarBehaviour = ToolbarBehaviour.CLOSE,
            requestCode: Int = 428,
            showPasswordChangedModal: Boolean = false,
            isUniqueAccount: Boolean = false,
            deepLinkDestionation: Uri? = null,
            customLoginModel: CustomLoginModel? = null,
            destinationPostLogin: MenuTab? = null,
            migrationOfflineCode: String? = null,
        ): NavDirections = ActionCartFragmentToLoginDynamicFormFragment(
            toolbarBehaviour,
            requestCode,
            showPasswordChangedModal,
            isUniqueAccount,
            deepLinkDestionation,
            customLoginModel,
            destinationPostLogin,
            migrationOfflineCode,
        )

        /**
         * socialError, socialEmail, toolbarBehaviour and destinationPostLogin have no defaults and
         * must always be given. Only customLoginModel and requestCode (431) may be omitted.
         */
        fun actionCartFragmentToSocialLoginFormFragment(
            socialError: SocialLoginError,
            socialEmail: String,
            toolbarBehaviour: ToolbarBehaviour,
            destinationPostLogin: MenuTab,
            customLoginModel: CustomLoginModel? = null,
            requestCode: Int = 431,
        ): NavDirections = ActionCartFragmentToSocialLoginFormFragment(
            socialError,
            socialEmail,
            toolbarBehaviour,
            destinationPostLogin,
            customLoginModel,
            requestCode,
        )

        /**
         * Like the social login factory, the first two parameters are mandatory. The remaining
         * five fall back to 430, null, false, null and null.
         */
        fun actionCartFragmentToRegisterFormFragment(
            toolbarBehaviour: ToolbarBehaviour,
            destinationPostLogin: MenuTab,
            requestCode: Int = 430,
            phoneRequest: PhoneRequest? = null,
            isPrivacyPolicyAccepted: Boolean = false,
            customLoginModel: CustomLoginModel? = null,
            migrationOfflineCode: String? = null,
        ): NavDirections = ActionCartFragmentToRegisterFormFragment(
            toolbarBehaviour,
            destinationPostLogin,
            requestCode,
            phoneRequest,
            isPrivacyPolicyAccepted,
            customLoginModel,
            migrationOfflineCode,
        )

        /**
         * The action keeps the caller's array reference without copying it. Changing the array
         * afterwards alters both the bundle built at navigation time and the hash of the action.
         */
        fun actionCartFragmentToCartPrintLabEditDialogFragment(
            orderItems: Array<OrderItemModel>,
            selectedOrderItemSku: Long,
        ): NavDirections = ActionCartFragmentToCartPrintLabEditDialogFragment(orderItems, selectedOrderItemSku)

        /**
         * Forwards the four login-modal values positionally; its defaults match those of the
         * dynamic-form factory.
         */
        fun actionLoginModal(
            toolbarBehaviour: ToolbarBehaviour = ToolbarBehaviour.CLOSE,
            requestCode: Int = 428,
            deepLinkDestionation: Uri? = null,
            destinationPostLogin: MenuTab? = null,
        ): NavDirections = ActionLoginModal(
            toolbarBehaviour,
            requestCode,
            deepLinkDestionation,
            destinationPostLogin,
        )

        fun aboutProductAction(
            productId: Long,
            colorId: String,
            isModal: Boolean,
        ): NavDirections = AboutProductAction(productId, colorId, isModal)

        /**
         * Needs no arguments, so it reuses ActionOnlyNavDirections with the cart-to-prewarming
         * action id.
         */
        fun actionCartFragmentToPrewarmingCart(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cartFragment_to_prewarmingCart)

        /**
         * Delegates to HomeNavigationDirections and returns its result unchanged, so the action id
         * and arguments come from that class rather than from this file.
         */
        fun goToBershkaMembersArea(): NavDirections = HomeNavigationDirections.goToBershkaMembersArea()
    }
}
