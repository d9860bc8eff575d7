/*
 * Names the activities that navigation bridges into and the extra keys those bridged screens read.
 * Each entry holds the fully qualified class name of its target as a string, which
 * BridgeNavigationManager turns into a class at runtime through BridgeExecutorService and sends to
 * the menu when that lookup fails. The companion constants are the keys that callers put into the
 * intent extras for those targets.
 */
package com.quaravo.bershka.presentation.feature.bridge

@Suppress("MaxLineLength")
enum class BridgeNavigationDestination(val intentLocation: String) {
    LAUNCH_ACTIVITY("es.braratra.sdosproject.bershka.ui.splash.activity.LaunchActivity"),
    SELECT_STORE("es.braratra.sdosproject.bershka.ui.navigation.activity.SelectStoreActivity"),
    CART_BRIDGE_ACTIVITY("es.braratra.sdosproject.bershka.ui.cartbridge.activity.CartBridgeActivity"),
    USER_PAYMENT_METHOD_ACTIVITY("es.braratra.sdosproject.bershka.ui.user.activity.UserPaymentMethodActivity"),
    MY_PURCHASES_ACTIVITY("es.braratra.sdosproject.bershka.ui.purchase.activity.MyPurchasesActivity"),
    PURCHASE_DETAIL_ACTIVITY("es.braratra.sdosproject.bershka.ui.purchase.activity.PurchaseDetailActivity"),
    MY_WALLET_ACTIVITY("es.braratra.sdosproject.bershka.ui.wallet.activity.MyWalletActivity"),
    CONTACT_FORM_EMAIL_ACTIVITY("es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailActivity"),
    DEEP_LINK_ACTIVITY("es.braratra.sdosproject.bershka.ui.deeplink.activity.DeepLinkActivity");

    /**
     * Only the string values matter to the receiving screens, so a constant can be renamed freely,
     * but changing a value stops the target from finding its extra.
     */
    companion object {
        const val SELECTED_MENU_TAB = "SELECTED_MENU_TAB"
        const val EXTRA_PURCHASES_ACTIVITY_MODE_KEY = "PURCHASE_MODE_KEY"
        const val EXTRA_PURCHASES_ACTIVITY_MODE_FROM = "PURCHASE_MODE_FROM"
        /**
         * This key and EXTRA_PURCHASE_DETAIL_ACTIVITY_IS_DEEPLINK have the same value, so writing
         * either one sets the same entry in a bundle.
         */
        const val EXTRA_PURCHASES_ACTIVITY_IS_DEEPLINK = "IS_DEEPLINK"
        const val EXTRA_PURCHASE_DETAIL_ACTIVITY_ACTION = "ACTION"
        const val EXTRA_PURCHASE_DETAIL_ACTIVITY_IS_CHECKOUT = "IS_CHECKOUT"
        const val EXTRA_PURCHASE_DETAIL_ACTIVITY_IS_DEEPLINK = "IS_DEEPLINK"
        const val EXTRA_PURCHASE_DETAIL_ACTIVITY_NUMBER_KEY = "PURCHASE_NUMBER_KEY"
        const val EXTRA_PURCHASE_DETAIL_ACTIVITY_RECEIPT_TYPE_KEY = "RECEIPT_TYPE_KEY"
        const val EXTRA_PURCHASE_DETAIL_ACTIVITY_TYPE_KEY = "PURCHASE_TYPE_KEY"
        const val EXTRA_PURCHASE_DETAIL_ACTIVITY_PURCHASE_QR_CODE = "PURCHASE_QR_CODE"
        const val EXTRA_LOGON_CAMPAIGN_ID = "LOGON_CAMPAIGN_ID"
        /**
         * The value is the key that goToMyWalletActivity writes its animationSlide flag under.
         */
        const val EXTRA_WALLER_ACTIVITY_ANIMATION_SLIDE = "EXTRA_ANIMATION_SLIDE"
        const val EXTRA_USER_IDENTIFICATION_RECEIPT_UID = "DEEPLINK_RECEIPT_UID"
        const val EXTRA_USER_IDENTIFICATION_EMAIL = "DEEPLINK_EMAIL"
        const val EXTRA_USER_IDENTIFICATION_PHONE_PREFIX = "DEEPLINK_PHONE_PREFIX"
        const val EXTRA_USER_IDENTIFICATION_PHONE_NUMBER = "DEEPLINK_PHONE_NUMBER"
        const val EXTRA_USER_IDENTIFICATION_CODE = "DEEPLINK_CODE"
        const val EXTRA_CHECKOUT_ACTIVITY_GOOGLE_PAY = "CHECKOUT_GOOGLE_PAY"
        const val EXTRA_LAUNCH_ACTIVITY_SHOW_SESSION_EXPIRED_MODAL = "extraLaunchActivityShowSessionExpiredModal"
        const val EXTRA_GET_THE_LOOK_GENDER_CATEGORY = "DEEPLINK_GENDER_CATEGORY"
        const val EXTRA_GET_THE_LOOK_STYLE_FILTER = "DEEPLINK_STYLE_FILTER"
        const val EXTRA_GET_THE_LOOK_POST = "DEEPLINK_GET_THE_LOOK_POST"
        const val EXTRA_GET_THE_LOOK_MODE = "DEEPLINK_GET_THE_LOOK_MODE"
        const val EXTRA_GET_THE_LOOK_TITLE = "DEEPLINK_GET_THE_LOOK_TITLE"
        const val EXTRA_REPAYABLE_ORDER_ID = "REPAYABLE_ORDER_ID"
    }
}
