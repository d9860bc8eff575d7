/*
 * Gathers fully qualified activity class names as string constants, so code in this package can
 * refer to those screens by name without importing their classes.
 */
package com.quaravo.bershka.commons.bridge

/**
 * Every value is a const val, so each use is inlined at compile time as a literal string.
 */
object BridgeConstants {
    const val ACTIVITY_LAUNCH = "es.braratra.sdosproject.bershka.ui.splash.activity.LaunchActivity"
    const val ACTIVITY_DEEP_LINK = "es.braratra.sdosproject.bershka.ui.deeplink.activity.DeepLinkActivity"
    const val ACTIVITY_CART_BRIDGE = "es.braratra.sdosproject.bershka.ui.cartbridge.activity.CartBridgeActivity"
    const val ACTIVITY_MY_PURCHASES = "es.braratra.sdosproject.bershka.ui.purchase.activity.MyPurchasesActivity"
    const val ACTIVITY_PURCHASE_DETAIL = "es.braratra.sdosproject.bershka.ui.purchase.activity.PurchaseDetailActivity"
    const val ACTIVITY_MY_WALLET = "es.braratra.sdosproject.bershka.ui.wallet.activity.MyWalletActivity"
    const val SELECT_STORE = "es.braratra.sdosproject.bershka.ui.navigation.activity.SelectStoreActivity"
    /**
     * Unlike the others, this name sits under the kotlin.view package path.
     */
    const val ACTIVITY_CONTACT_FORM_EMAIL =
        "es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailActivity"
    const val ACTIVITY_USER_PAYMENT_METHOD =
        "es.braratra.sdosproject.bershka.ui.user.activity.UserPaymentMethodActivity"
}
