/*
 * Describes, as one closed set of types, which app screen was viewed and the details tied to that
 * view, such as the target group, login origin and flow, or order status. Screens with no details
 * are data objects whose toString returns a fixed name. Screens with details are data classes, so
 * their equality and toString come from their constructor fields. Code that receives a value can
 * branch on its subtype and read that subtype's fields.
 */
package com.quaravo.bershka.domain.feature.tracking.oracle

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingType

/**
 * Every subtype is nested here, so a `when` over a ScreenViewParams can list all cases without an
 * else, and adding a subtype makes such exhaustive `when`s fail to compile until the new case is
 * handled.
 */
sealed class ScreenViewParams {

    /**
     * For example, the string form of Wishlist is always the text "Wishlist", with no class prefix
     * or hash code.
     */
    data object Wishlist : ScreenViewParams() {
        override fun toString(): String = "Wishlist"
    }

    data class Home(val targetGroup: TargetGroup) : ScreenViewParams() {
    }

    /**
     * Login, PreLogin and Register hold the same two fields but are separate types, so Login(o, f)
     * never equals PreLogin(o, f) even when the values match.
     */
    data class Login(
        val origin: LoginOrigin,
        val flow: LogonFlow
    ) : ScreenViewParams() {
    }

    data class PreLogin(
        val origin: LoginOrigin,
        val flow: LogonFlow
    ) : ScreenViewParams() {
    }

    data class Register(
        val origin: LoginOrigin,
        val flow: LogonFlow
    ) : ScreenViewParams() {
    }

    data object Profile : ScreenViewParams() {
        override fun toString(): String = "Profile"
    }

    data class UserIdentificationLogin(val isLogin: Boolean) : ScreenViewParams() {
    }

    data class UserIdentificationRedirect(val isIdentified: Boolean) : ScreenViewParams() {
    }

    /**
     * The type may be null, and the generated toString then gives "PaymentMethodsForm(type=null)".
     */
    data class PaymentMethodsForm(
        val type: String?
    ) : ScreenViewParams() {
    }

    data object PaymentMethods : ScreenViewParams() {
        override fun toString(): String = "PaymentMethods"
    }

    data object PaymentMethodsNew : ScreenViewParams() {
        override fun toString(): String = "PaymentMethodsNew"
    }

    data object ShippingMethods : ScreenViewParams() {
        override fun toString(): String = "ShippingMethods"
    }

    /**
     * A shippingType is always required, while shippingPath may be null, and both fields count
     * toward equality.
     */
    data class ShippingMethodsNew(
        val shippingType: ShippingTrackingType,
        val shippingPath: ShippingTrackingPath?
    ) : ScreenViewParams() {
    }

    data object SelectStore : ScreenViewParams() {
        override fun toString(): String = "SelectStore"
    }

    data object OrderSummary : ScreenViewParams() {
        override fun toString(): String = "OrderSummary"
    }

    data object OrderConfirmation : ScreenViewParams() {
        override fun toString(): String = "OrderConfirmation"
    }

    /**
     * The generated toString shows the field, as in "Cart(isEmpty=true)", so an empty cart and a
     * non-empty cart are two distinct values.
     */
    data class Cart(val isEmpty: Boolean) : ScreenViewParams() {
    }

    data object UserIdentification : ScreenViewParams() {
        override fun toString(): String = "UserIdentification"
    }

    data class PersonalData(val isReward: Boolean) : ScreenViewParams() {
    }

    data class SizeSelector(val mocaco: String) : ScreenViewParams() {
    }

    /**
     * Two independent flags give four distinct Search values, for example filtered with no results
     * gives Search(true, true).
     */
    data class Search(val isFiltered: Boolean, val isEmpty: Boolean) : ScreenViewParams() {
    }

    data class SearchOpening(val targetGroup: TargetGroup) : ScreenViewParams() {
    }

    data class SearchActive(val targetGroup: TargetGroup) : ScreenViewParams() {
    }

    data class ForYou(val targetGroup: TargetGroup) : ScreenViewParams() {
    }

    data object NewsLetterSubscription : ScreenViewParams() {
        override fun toString(): String = "NewsLetterSubscription"
    }

    data class ProductGrid(val categoryPath: String) : ScreenViewParams() {
    }

    data object MMBRSTransactions : ScreenViewParams() {
        override fun toString(): String = "MMBRSTransactions"
    }

    data object MMBRSInfo : ScreenViewParams() {
        override fun toString(): String = "MMBRSInfo"
    }

    data object MMBRSProfile : ScreenViewParams() {
        override fun toString(): String = "MMBRSProfile"
    }

    data class MyOrders(val isStore: Boolean) : ScreenViewParams() {
    }

    /**
     * Equality compares isStore and status together, while OrderDetailError carries only isStore.
     */
    data class OrderDetail(val isStore: Boolean, val status: PurchaseStatus) : ScreenViewParams() {
    }

    data class OrderDetailError(val isStore: Boolean) : ScreenViewParams() {
    }
}
