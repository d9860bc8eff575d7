/*
 * Builds the navigation actions the cart screen can fire, each a NavDirections value that pairs an
 * action id with an argument Bundle. Callers use only the companion factory functions, which fill
 * in defaults and return either one of the private data classes or an ActionOnlyNavDirections for
 * actions without arguments. The navigation controller then reads actionId and arguments. Each
 * data class builds a fresh Bundle on every read of arguments. It writes primitives and strings
 * directly, and picks putParcelable or putSerializable for model types by checking their declared
 * class at runtime.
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
 * The private constructor stops instances from being made, so the companion object's factory
 * functions are the only way in.
 */
class OldCartFragmentDirections private constructor() {
    /**
     * Every factory passes each argument by name to its data class, so the data class defaults are
     * never used from here. Any default change must be made in the factory signature to take
     * effect for callers.
     */
    companion object {
        /**
         * With the default null, the Bundle still gets a "smartWaitingRoomModel" entry holding
         * null, provided the model type is Parcelable or Serializable.
         */
        fun smartWaitingRoomAction(
            smartWaitingRoomModel: SmartWaitingRoomModel? = null,
        ): NavDirections = SmartWaitingRoomAction(
            smartWaitingRoomModel = smartWaitingRoomModel
        )

        /**
         * Both arguments are required. The returned action throws when arguments is read if either
         * model type is neither Parcelable nor Serializable.
         */
        fun selectSizeAction(
            product: ProductModel,
            productDetailOrigin: ProductDetailOrigin,
        ): NavDirections = SelectSizeAction(
            product = product,
            productDetailOrigin = productDetailOrigin
        )

        /**
         * Called with no arguments this yields category null, showFilterAndGridLayoutIcons true,
         * fromDeeplink false and typology null, and all four keys are still written to the Bundle.
         */
        fun menuAction(
            category: CategoryModel? = null,
            showFilterAndGridLayoutIcons: Boolean = true,
            fromDeeplink: Boolean = false,
            typology: String? = null,
        ): NavDirections = MenuAction(
            category = category,
            showFilterAndGridLayoutIcons = showFilterAndGridLayoutIcons,
            fromDeeplink = fromDeeplink,
            typology = typology
        )

        /**
         * All three deep link and newsletter values are optional. A plain homeAction() produces a
         * Bundle whose keys map to null.
         */
        fun homeAction(
            deepLinkTargetGroup: TargetGroup? = null,
            deepLinkPersonalization: String? = null,
            newsletterParams: NewsletterParams? = null,
        ): NavDirections = HomeAction(
            deepLinkTargetGroup = deepLinkTargetGroup,
            deepLinkPersonalization = deepLinkPersonalization,
            newsletterParams = newsletterParams
        )

        /**
         * ActionOnlyNavDirections carries only the action id, and its arguments are an empty
         * Bundle.
         */
        fun wishlistAction(): NavDirections = ActionOnlyNavDirections(R.id.wishlistAction)

        /**
         * Like wishlistAction, this passes no arguments to the destination.
         */
        fun giftCardAction(): NavDirections = ActionOnlyNavDirections(R.id.giftCardAction)

        /**
         * The single pager argument is required and is written under "productPagerArguments".
         * Reading arguments throws if its type is neither Parcelable nor Serializable.
         */
        fun productDetailAction(
            productPagerArguments: ProductDetailPagerArguments,
        ): NavDirections = ProductDetailAction(
            productPagerArguments = productPagerArguments
        )

        /**
         * Example: calling with no arguments gives toolbarBehaviour CLOSE, requestCode 428, both
         * flags false, and null for the Uri, the custom login model, the post-login tab and
         * migrationOfflineCode. The eight values land under eight Bundle keys, and the model-typed
         * ones are written only if their type passes the Parcelable or Serializable check.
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
            toolbarBehaviour = toolbarBehaviour,
            requestCode = requestCode,
            showPasswordChangedModal = showPasswordChangedModal,
            isUniqueAccount = isUniqueAccount,
            deepLinkDestionation = deepLinkDestionation,
            customLoginModel = customLoginModel,
            destinationPostLogin = destinationPostLogin,
            migrationOfflineCode = migrationOfflineCode
        )

        /**
         * Parameter order here differs from the data class constructor order. That is harmless
         * only because every value is passed by name. Four arguments are required, and requestCode
         * defaults to 431.
         */
        fun actionCartFragmentToSocialLoginFormFragment(
            socialError: SocialLoginError,
            socialEmail: String,
            toolbarBehaviour: ToolbarBehaviour,
            destinationPostLogin: MenuTab,
            customLoginModel: CustomLoginModel? = null,
            requestCode: Int = 431,
        ): NavDirections = ActionCartFragmentToSocialLoginFormFragment(
            socialError = socialError,
            socialEmail = socialEmail,
            toolbarBehaviour = toolbarBehaviour,
            customLoginModel = customLoginModel,
            requestCode = requestCode,
            destinationPostLogin = destinationPostLogin
        )

        /**
         * toolbarBehaviour and destinationPostLogin are required, while requestCode defaults to
         * 430. Reading arguments throws if either required model type fails the Parcelable or
         * Serializable check.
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
            toolbarBehaviour = toolbarBehaviour,
            requestCode = requestCode,
            phoneRequest = phoneRequest,
            destinationPostLogin = destinationPostLogin,
            isPrivacyPolicyAccepted = isPrivacyPolicyAccepted,
            customLoginModel = customLoginModel,
            migrationOfflineCode = migrationOfflineCode
        )

        /**
         * The caller's array reference goes into the data class unchanged. Any change to its
         * elements before arguments is read is therefore reflected in the Bundle.
         */
        fun actionCartFragmentToCartPrintLabEditDialogFragment(
            orderItems: Array<OrderItemModel>,
            selectedOrderItemSku: Long,
        ): NavDirections = ActionCartFragmentToCartPrintLabEditDialogFragment(
            orderItems = orderItems,
            selectedOrderItemSku = selectedOrderItemSku
        )

        /**
         * Covers four of the login form arguments, with the same CLOSE and 428 defaults, but
         * targets action_login_modal instead of the cart-to-login action.
         */
        fun actionLoginModal(
            toolbarBehaviour: ToolbarBehaviour = ToolbarBehaviour.CLOSE,
            requestCode: Int = 428,
            deepLinkDestionation: Uri? = null,
            destinationPostLogin: MenuTab? = null,
        ): NavDirections = ActionLoginModal(
            toolbarBehaviour = toolbarBehaviour,
            requestCode = requestCode,
            deepLinkDestionation = deepLinkDestionation,
            destinationPostLogin = destinationPostLogin
        )

        /**
         * All three values are required, with no defaults, and are written as a long, a string and
         * a boolean.
         */
        fun aboutProductAction(
            productId: Long,
            colorId: String,
            isModal: Boolean,
        ): NavDirections = AboutProductAction(
            productId = productId,
            colorId = colorId,
            isModal = isModal
        )

        /**
         * Another action with no arguments, so the destination receives an empty Bundle.
         */
        fun actionCartFragmentToPrewarmingCart(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cartFragment_to_prewarmingCart)

        /**
         * Delegates to the HomeNavigationDirections companion and returns its directions object as
         * is, so the action id and arguments are defined there.
         */
        fun goToBershkaMembersArea(): NavDirections =
            HomeNavigationDirections.Companion.goToBershkaMembersArea()
    }

    /**
     * Being a data class, two instances with the same model value are equal, and equal directions
     * produce equal Bundle contents.
     */
    private data class SmartWaitingRoomAction(
        val smartWaitingRoomModel: SmartWaitingRoomModel? = null,
    ) : NavDirections {
        /**
         * Fixed id of the navigation action. The controller resolves it against the current
         * destination's actions or the graph's global actions.
         */
        override val actionId: Int = R.id.smartWaitingRoomAction

        /**
         * Each cast below is compiled even for the branch that never runs for a given type. The
         * suppression silences the warning the compiler gives when it can prove such a cast fails,
         * and at runtime only the matching branch executes.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so edits made to a returned Bundle never
                // feed back into this object.
                val result = Bundle()
                // The check is on the declared class, not on the stored value, so the same branch
                // runs on every call. With no else branch, a type that is neither Parcelable nor
                // Serializable leaves the Bundle empty.
                if (Parcelable::class.java.isAssignableFrom(SmartWaitingRoomModel::class.java)) {
                    result.putParcelable(
                        "smartWaitingRoomModel",
                        this.smartWaitingRoomModel as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(SmartWaitingRoomModel::class.java)) {
                    result.putSerializable(
                        "smartWaitingRoomModel",
                        this.smartWaitingRoomModel as Serializable?
                    )
                }
                // The returned Bundle holds at most one key here.
                return result
            }
    }

    /**
     * Both fields are non-null, so the casts below use non-null target types. Unlike the optional
     * arguments elsewhere, a type failing both checks throws.
     */
    private data class SelectSizeAction(
        val product: ProductModel,
        val productDetailOrigin: ProductDetailOrigin,
    ) : NavDirections {
        override val actionId: Int = R.id.selectSizeAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested first. A type implementing both interfaces is therefore
                // always written with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(ProductModel::class.java)) {
                    result.putParcelable("product", this.product as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductModel::class.java)) {
                    result.putSerializable("product", this.product as Serializable)
                } else {
                    // The exception is raised when arguments is read, typically during navigation,
                    // not when the action is created. A bad model type therefore only shows up
                    // when the user actually navigates.
                    throw UnsupportedOperationException(ProductModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same Parcelable-then-Serializable selection as for product. Kotlin enum classes
                // extend java.lang.Enum, which is Serializable, so an enum type takes the second
                // branch.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putParcelable("productDetailOrigin",
                            this.productDetailOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putSerializable("productDetailOrigin",
                            this.productDetailOrigin as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductDetailOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // On success the Bundle holds exactly the two keys "product" and
                // "productDetailOrigin".
                return result
            }
    }

    /**
     * Only category is a model type. The other three fields go into the Bundle with typed putters
     * and need no type check.
     */
    private data class MenuAction(
        val category: CategoryModel? = null,
        val showFilterAndGridLayoutIcons: Boolean = true,
        val fromDeeplink: Boolean = false,
        val typology: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.menuAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null category is stored as a null entry under "category". If CategoryModel is
                // neither Parcelable nor Serializable, the key is skipped entirely and no error is
                // raised.
                if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    result.putParcelable("category", this.category as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    result.putSerializable("category", this.category as Serializable?)
                }
                // Booleans are always written, so the destination sees the defaults true and false
                // even when the caller set nothing.
                result.putBoolean("showFilterAndGridLayoutIcons", this.showFilterAndGridLayoutIcons)
                result.putBoolean("fromDeeplink", this.fromDeeplink)
                // putString accepts null, so a missing typology still creates the "typology" key,
                // mapped to null.
                result.putString("typology", this.typology)
                return result
            }
    }

    /**
     * Two optional model values and one optional string are written in field order. Each model
     * type falls through silently if it passes neither check.
     */
    private data class HomeAction(
        val deepLinkTargetGroup: TargetGroup? = null,
        val deepLinkPersonalization: String? = null,
        val newsletterParams: NewsletterParams? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.homeAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // deepLinkTargetGroup is nullable, so the cast targets Parcelable? and a null
                // value is stored as a null entry.
                if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)) {
                    result.putParcelable("deepLinkTargetGroup", this.deepLinkTargetGroup as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
                    result.putSerializable("deepLinkTargetGroup", this.deepLinkTargetGroup as
                            Serializable?)
                }
                // Written unconditionally, because strings need no type check.
                result.putString("deepLinkPersonalization", this.deepLinkPersonalization)
                // Same selection as for the target group. With no else branch, an unsupported
                // NewsletterParams type leaves "newsletterParams" out of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
                    result.putParcelable("newsletterParams", this.newsletterParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
                    result.putSerializable("newsletterParams", this.newsletterParams as
                            Serializable?)
                }
                return result
            }
    }

    /**
     * Wraps the single required pager argument, which the product detail destination receives
     * under "productPagerArguments".
     */
    private data class ProductDetailAction(
        val productPagerArguments: ProductDetailPagerArguments,
    ) : NavDirections {
        override val actionId: Int = R.id.productDetailAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Required value, so a type failing both checks throws
                // UnsupportedOperationException here rather than being skipped.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putParcelable("productPagerArguments",
                            this.productPagerArguments as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putSerializable("productPagerArguments",
                            this.productPagerArguments as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Holds eight arguments. toolbarBehaviour is non-null but, unlike in the social login and
     * register actions, its type check has no throwing else branch.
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
        /**
         * Id of the action leading from the cart screen to the dynamic login form.
         */
        override val actionId: Int = R.id.action_cartFragment_to_login_dynamic_form_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // toolbarBehaviour defaults to CLOSE and is cast without a nullable type because
                // the field cannot be null. An unsupported type is skipped silently instead of
                // throwing.
                if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                    result.putParcelable("toolbarBehaviour", this.toolbarBehaviour as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                    result.putSerializable("toolbarBehaviour", this.toolbarBehaviour as Serializable)
                }
                // Always written. Example: with the factory default the destination reads 428
                // under "requestCode".
                result.putInt("requestCode", this.requestCode)
                result.putBoolean("showPasswordChangedModal", this.showPasswordChangedModal)
                result.putBoolean("isUniqueAccount", this.isUniqueAccount)
                // android.net.Uri implements Parcelable, so this check always takes the
                // putParcelable branch, and a null Uri is stored as a null entry.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("deepLinkDestionation", this.deepLinkDestionation as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("deepLinkDestionation", this.deepLinkDestionation as
                            Serializable?)
                }
                // Optional custom login model. When it is null the key is still present, mapped to
                // null, as long as the type passes one of the checks.
                if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                    result.putParcelable("customLoginModel", this.customLoginModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                    result.putSerializable("customLoginModel", this.customLoginModel as
                            Serializable?)
                }
                // Optional post-login tab, written under "destinationPostLogin" by the same
                // Parcelable-then-Serializable rule.
                if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
                    result.putParcelable("destinationPostLogin", this.destinationPostLogin as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
                    result.putSerializable("destinationPostLogin", this.destinationPostLogin as
                            Serializable?)
                }
                // The last key written, and null when the caller gave no migration code.
                result.putString("migrationOfflineCode", this.migrationOfflineCode)
                return result
            }
    }

    /**
     * Four non-null fields, of which three are model types checked with throwing else branches.
     * customLoginModel and requestCode are the only optional inputs.
     */
    private data class ActionCartFragmentToSocialLoginFormFragment(
        val socialError: SocialLoginError,
        val socialEmail: String,
        val toolbarBehaviour: ToolbarBehaviour,
        val destinationPostLogin: MenuTab,
        val customLoginModel: CustomLoginModel? = null,
        val requestCode: Int = 431,
    ) : NavDirections {
        /**
         * Id of the action leading from the cart screen to the social login form.
         */
        override val actionId: Int = R.id.action_cartFragment_to_socialLoginFormFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // socialError is required. A type implementing neither interface makes every read
                // of arguments throw before any other key is written.
                if (Parcelable::class.java.isAssignableFrom(SocialLoginError::class.java)) {
                    result.putParcelable("socialError", this.socialError as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SocialLoginError::class.java)) {
                    result.putSerializable("socialError", this.socialError as Serializable)
                } else {
                    throw UnsupportedOperationException(SocialLoginError::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // socialEmail is non-null, so this entry always holds a real string.
                result.putString("socialEmail", this.socialEmail)
                // Unlike the dynamic login and login modal actions, an unsupported
                // ToolbarBehaviour type throws here instead of being skipped.
                if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                    result.putParcelable("toolbarBehaviour", this.toolbarBehaviour as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                    result.putSerializable("toolbarBehaviour", this.toolbarBehaviour as Serializable)
                } else {
                    throw UnsupportedOperationException(ToolbarBehaviour::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                    result.putParcelable("customLoginModel", this.customLoginModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                    result.putSerializable("customLoginModel", this.customLoginModel as
                            Serializable?)
                }
                result.putInt("requestCode", this.requestCode)
                // destinationPostLogin is non-null in this action, so it is cast to a non-null
                // type and a type failing both checks throws.
                if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
                    result.putParcelable("destinationPostLogin", this.destinationPostLogin as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
                    result.putSerializable("destinationPostLogin", this.destinationPostLogin as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(MenuTab::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Its Bundle keys overlap with the dynamic login action: toolbarBehaviour, requestCode,
     * customLoginModel, destinationPostLogin and migrationOfflineCode. It adds phoneRequest and
     * isPrivacyPolicyAccepted.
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

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Required and checked with a throwing else branch, as in the social login action.
                if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                    result.putParcelable("toolbarBehaviour", this.toolbarBehaviour as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                    result.putSerializable("toolbarBehaviour", this.toolbarBehaviour as Serializable)
                } else {
                    throw UnsupportedOperationException(ToolbarBehaviour::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("requestCode", this.requestCode)
                // Optional phone data. A null value becomes a null entry, and an unsupported type
                // leaves the key out silently.
                if (Parcelable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                    result.putParcelable("phoneRequest", this.phoneRequest as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PhoneRequest::class.java)) {
                    result.putSerializable("phoneRequest", this.phoneRequest as Serializable?)
                }
                // Required post-login tab, so the cast is non-null and an unsupported type throws.
                if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
                    result.putParcelable("destinationPostLogin", this.destinationPostLogin as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
                    result.putSerializable("destinationPostLogin", this.destinationPostLogin as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(MenuTab::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isPrivacyPolicyAccepted", this.isPrivacyPolicyAccepted)
                if (Parcelable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                    result.putParcelable("customLoginModel", this.customLoginModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CustomLoginModel::class.java)) {
                    result.putSerializable("customLoginModel", this.customLoginModel as
                            Serializable?)
                }
                result.putString("migrationOfflineCode", this.migrationOfflineCode)
                return result
            }
    }

    /**
     * The array property means the generated equals and hashCode compare the array by reference.
     * Two actions built from different arrays with equal contents are therefore not equal.
     */
    private data class ActionCartFragmentToCartPrintLabEditDialogFragment(
        val orderItems: Array<OrderItemModel>,
        val selectedOrderItemSku: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.action_cartFragment_to_cartPrintLabEditDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This call compiles only because OrderItemModel is a subtype of Parcelable, so no
                // runtime type check is needed for the array.
                result.putParcelableArray("orderItems", this.orderItems)
                result.putLong("selectedOrderItemSku", this.selectedOrderItemSku)
                return result
            }
    }

    /**
     * A smaller login action with four arguments. None of its model branches has a throwing else,
     * so an unsupported type just drops that key.
     */
    private data class ActionLoginModal(
        val toolbarBehaviour: ToolbarBehaviour = ToolbarBehaviour.CLOSE,
        val requestCode: Int = 428,
        val deepLinkDestionation: Uri? = null,
        val destinationPostLogin: MenuTab? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_login_modal

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Non-null with default CLOSE, yet an unsupported type is skipped rather than
                // raising an error.
                if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                    result.putParcelable("toolbarBehaviour", this.toolbarBehaviour as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
                    result.putSerializable("toolbarBehaviour", this.toolbarBehaviour as Serializable)
                }
                // Always written. Example: actionLoginModal() yields 428 under "requestCode".
                result.putInt("requestCode", this.requestCode)
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("deepLinkDestionation", this.deepLinkDestionation as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("deepLinkDestionation", this.deepLinkDestionation as
                            Serializable?)
                }
                // Optional post-login tab. A null value is written as a null entry, so the
                // destination sees the key with no value.
                if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
                    result.putParcelable("destinationPostLogin", this.destinationPostLogin as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
                    result.putSerializable("destinationPostLogin", this.destinationPostLogin as
                            Serializable?)
                }
                return result
            }
    }

    /**
     * All three fields are primitives or a string, so the Bundle is filled with typed putters and
     * reading it can never throw.
     */
    private data class AboutProductAction(
        val productId: Long,
        val colorId: String,
        val isModal: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.aboutProductAction

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Bundle always holds exactly three keys: "productId" as a long, "colorId" as
                // a string and "isModal" as a boolean.
                result.putLong("productId", this.productId)
                result.putString("colorId", this.colorId)
                result.putBoolean("isModal", this.isModal)
                return result
            }
    }
}
