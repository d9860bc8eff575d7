/*
 * Decides whether string dependency tags hold, given an optional store, user and order plus wallet
 * and newsletter flags. Each tag is matched by exact name to a Dependency, and unrecognised tags
 * resolve to UNKNOWN, which always passes. The public is*Needed checks tell a caller which inputs
 * a tag list reads, so it can load those before calling areDependenciesSatisfied, which needs
 * every tag to hold.
 */
package com.quaravo.bershka.domain.feature.forms.tagdependencies

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.UserModel

object DependencyTagHelper {

    /**
     * dependencyName is the exact tag text; the leading minus on the second min-order entry marks
     * the negation of the same price check.
     */
    private enum class Dependency(val dependencyName: String) {
        IS_COMPANY_ALLOWED("isCompanyAllowed"),
        IS_LOGGED("isLogged"),
        IS_GUEST("isGuest"),
        CAN_EDIT_BILLING("canEditBilling"),
        USED_FOR_WALLET("usedForWallet"),
        HAS_FULL_BILLING("hasFullBilling"),
        HAS_REACHED_MIN_ORDER_PRICE_TO_INVOICE(
            "hasReachedMinOrderPriceToInvoice"
        ),
        HAS_NOT_REACHED_MIN_ORDER_PRICE_TO_INVOICE(
            "-hasReachedMinOrderPriceToInvoice"
        ),
        IS_SUBSCRIBED_TO_NEWSLETTER("showSubscribeOption"),
        /**
         * The empty name means an empty tag also resolves to UNKNOWN through the normal lookup.
         */
        UNKNOWN(""),
        ;

        companion object {
            /**
             * Rebuilds the name map on every call. Matching is case-sensitive, so "IsLogged"
             * resolves to UNKNOWN and passes.
             */
            fun parseTag(tag: String) =
                entries.associateBy(Dependency::dependencyName)[tag] ?: UNKNOWN
        }
    }

    private fun satisfies(
        store: StoreModel?,
        user: UserModel?,
        order: OrderModel?,
        usedForWallet: Boolean,
        subscribedToNewsletter: Boolean,
        tag: String,
    ): Boolean {
        return when (Dependency.parseTag(tag)) {
            Dependency.IS_COMPANY_ALLOWED -> {
                store?.isCompanyAllowed ?: false
            }

            Dependency.IS_LOGGED -> {
                // A null user, or a null isGuest result, counts as not logged in.
                user?.isGuest()?.not() ?: false
            }

            Dependency.IS_GUEST -> {
                user?.isGuest() ?: false
            }

            Dependency.CAN_EDIT_BILLING -> {
                with(user) {
                    // Holds for a non-guest missing at least one fullAddressMask bit: level 0b0101
                    // with mask 0b0111 masks to 0b0101, which differs, so true; level 0b1111 masks
                    // to 0b0111, so false.
                    this?.isGuest()?.not() ?: false &&
                            this?.let { user ->
                                store?.configurations?.fullAddressMask?.let {
                                    val billingMask = user.personalDataLevel and it
                                    billingMask != store.configurations?.fullAddressMask
                                }
                            } == true
                }
            }

            Dependency.USED_FOR_WALLET -> {
                // Uses isUserLogged, a different check from the isGuest test used by IS_LOGGED.
                store?.isWalletEnabled ==
                        true && usedForWallet && user?.isUserLogged() == true
            }

            Dependency.HAS_FULL_BILLING -> {
                // Holds for a non-guest whose masked level equals fullAddressMask; when the
                // store or mask is absent, the result is false.
                with(user) {
                    this?.isGuest()?.not() ?: false &&
                        this?.let { user ->
                            store?.configurations?.fullAddressMask?.let {
                                (user.personalDataLevel and it) == it
                            }
                        } == true
                }
            }

            Dependency.HAS_REACHED_MIN_ORDER_PRICE_TO_INVOICE ->
                hasReachedMinOrderPriceToInvoice(store, order)

            Dependency.HAS_NOT_REACHED_MIN_ORDER_PRICE_TO_INVOICE ->
                !hasReachedMinOrderPriceToInvoice(store, order)

            Dependency.IS_SUBSCRIBED_TO_NEWSLETTER -> {
                // The showSubscribeOption tag holds only while the user is not subscribed.
                !subscribedToNewsletter
            }

            Dependency.UNKNOWN -> true
        }
    }

    /**
     * Parses minOrderPriceToInvoice as a Float; a missing store, configuration or unparsable value
     * gives false, which makes the negated tag true. A null order, total or number counts as 0f,
     * so with minimum "30" a 25.5 total fails, and with minimum "0" a null order passes.
     */
    private fun hasReachedMinOrderPriceToInvoice(
        store: StoreModel?,
        order: OrderModel?,
    ) = store?.configurations?.minOrderPriceToInvoice?.toFloatOrNull()?.let { value ->
        (
            if (order != null) {
                order.totalOrder?.number
            } else {
                0f
            }
            ) ?: 0f >= value
    } ?: false

    /**
     * Must cover every tag whose branch in satisfies reads the store; if a store-based tag is
     * missing here, a caller may pass a null store and get false.
     */
    fun isStoreNeeded(tags: List<String>): Boolean {
        return (
            tags.contains(Dependency.IS_COMPANY_ALLOWED.dependencyName) ||
                    tags.contains(Dependency.CAN_EDIT_BILLING.dependencyName) ||
                    tags.contains(Dependency.HAS_FULL_BILLING.dependencyName) ||
                    tags.contains(Dependency.USED_FOR_WALLET.dependencyName) ||
                    tags.contains(Dependency.HAS_REACHED_MIN_ORDER_PRICE_TO_INVOICE.dependencyName) ||
                    tags.contains(Dependency.HAS_NOT_REACHED_MIN_ORDER_PRICE_TO_INVOICE.dependencyName)
            )
    }

    fun isUserNeeded(tags: List<String>): Boolean {
        return (
            tags.contains(Dependency.IS_LOGGED.dependencyName) ||
                    tags.contains(Dependency.IS_GUEST.dependencyName) ||
                    tags.contains(Dependency.CAN_EDIT_BILLING.dependencyName) ||
                    tags.contains(Dependency.HAS_FULL_BILLING.dependencyName) ||
                    tags.contains(Dependency.USED_FOR_WALLET.dependencyName)
            )
    }

    fun isOrderNeeded(tags: List<String>): Boolean {
        return (
            tags.contains(Dependency.HAS_REACHED_MIN_ORDER_PRICE_TO_INVOICE.dependencyName) ||
                    tags.contains(Dependency.HAS_NOT_REACHED_MIN_ORDER_PRICE_TO_INVOICE.dependencyName)
            )
    }

    /**
     * Only the wallet tag depends on the caller's usedForWallet context.
     */
    fun isPaymentNeeded(tags: List<String>): Boolean =
        tags.contains(Dependency.USED_FOR_WALLET.dependencyName)

    fun areDependenciesSatisfied(
        store: StoreModel?,
        user: UserModel?,
        order: OrderModel?,
        usedForWallet: Boolean,
        subscribedToNewsletter: Boolean,
        dependencies: List<String>,
    ): Boolean {
        // any stops at the first failing tag, and an empty list yields true.
        val areNotSatisfied = dependencies.any {
            !satisfies(store, user, order, usedForWallet, subscribedToNewsletter, it)
        }
        return !areNotSatisfied
    }
}
