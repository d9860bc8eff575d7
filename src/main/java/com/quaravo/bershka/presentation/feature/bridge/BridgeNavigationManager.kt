/*
 * Starts the bridged activities listed in BridgeNavigationDestination, and optionally tells them
 * what to open through intent extras and flags. Each goTo method follows the same path: first ask
 * BridgeExecutorService to clean the old app cache, then build an intent with getIntent, add the
 * extras, and start it from the given context. getIntent resolves the class name through the
 * service and uses MenuActivity when that fails. restartApplication clears user data instead of
 * the cache, and goToLockStore skips the bridge entirely.
 */
package com.quaravo.bershka.presentation.feature.bridge

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.quaravo.bershka.commons.bridge.BridgeExecutorService
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.presentation.feature.lock.LockWebViewActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import javax.inject.Inject

/**
 * BridgeExecutorService is the only collaborator; it provides both the cache and user-data cleanup
 * and the lookup from a class name to a class.
 */
class BridgeNavigationManager @Inject constructor(
    private val bridgeExecutorService: BridgeExecutorService,
) {
    @Suppress("unused")
    fun goToCheckoutBridgeActivity(
        context: Context,
        paymentMethodModel: PaymentMethodModel? = null
    ) {
        // Cleaning happens before the activity starts, so the bridged screen never sees the old
        // cache.
        bridgeExecutorService.cleanOldAppCache()
        context.startActivity(
            getIntent(
                context,
                BridgeNavigationDestination.CART_BRIDGE_ACTIVITY
            ).putExtra(
                BridgeNavigationDestination.EXTRA_CHECKOUT_ACTIVITY_GOOGLE_PAY,
                paymentMethodModel as Parcelable?
            )
        )
    }

    fun goToUserPaymentMethodActivity(context: Context) {
        bridgeExecutorService.cleanOldAppCache()
        context.startActivity(
            getIntent(
                context,
                BridgeNavigationDestination.USER_PAYMENT_METHOD_ACTIVITY
            )
        )
    }

    /**
     * The bundle's entries are merged into the intent as they are, so their keys must be the
     * companion constants the purchases screen reads.
     */
    fun goToMyPurchasesActivity(context: Context, bundle: Bundle) {
        bridgeExecutorService.cleanOldAppCache()
        context.startActivity(
            getIntent(
                context,
                BridgeNavigationDestination.MY_PURCHASES_ACTIVITY
            )
                .putExtras(bundle)
        )
    }

    /**
     * With no arguments the bundle holds PURCHASE_MODE_KEY=0, PURCHASE_MODE_FROM=-1 and
     * IS_DEEPLINK=false. The overload above does the cache cleaning, so this method does not clean
     * the cache itself.
     */
    fun goToMyPurchasesActivity(
        context: Context,
        purchaseModeKey: Int = 0,
        purchaseModeFrom: Int = -1,
        isDeepLink: Boolean = false
    ) {
        val bundle = bundleOf(
            BridgeNavigationDestination.EXTRA_PURCHASES_ACTIVITY_MODE_KEY to purchaseModeKey,
            BridgeNavigationDestination.EXTRA_PURCHASES_ACTIVITY_MODE_FROM to purchaseModeFrom,
            BridgeNavigationDestination.EXTRA_PURCHASES_ACTIVITY_IS_DEEPLINK to isDeepLink,
        )
        goToMyPurchasesActivity(context, bundle)
    }

    fun goToPurchaseDetail(context: Context, bundle: Bundle) {
        bridgeExecutorService.cleanOldAppCache()
        context.startActivity(
            getIntent(
                context,
                BridgeNavigationDestination.PURCHASE_DETAIL_ACTIVITY
            )
                .putExtras(bundle)
        )
    }

    /**
     * Passing false stores EXTRA_ANIMATION_SLIDE=false, so the wallet screen can open without the
     * slide animation.
     */
    fun goToMyWalletActivity(context: Context, animationSlide: Boolean = true) {
        bridgeExecutorService.cleanOldAppCache()
        context.startActivity(
            getIntent(
                context,
                BridgeNavigationDestination.MY_WALLET_ACTIVITY
            )
                .putExtras(
                    bundleOf(
                        BridgeNavigationDestination.EXTRA_WALLER_ACTIVITY_ANIMATION_SLIDE to animationSlide
                    )
                )
        )
    }

    /**
     * A null data just leaves the intent without a URI; deleteStack=true starts the deep-link
     * screen in a new, cleared task.
     */
    fun goToDeepLinkActivity(context: Context, data: Uri?, deleteStack: Boolean = false) {
        bridgeExecutorService.cleanOldAppCache()
        context.startActivity(getDeepLinkIntent(context, deleteStack).setData(data))
    }

    fun goToContactFormEmailActivity(context: Context) {
        bridgeExecutorService.cleanOldAppCache()
        context.startActivity(getIntent(context, BridgeNavigationDestination.CONTACT_FORM_EMAIL_ACTIVITY))
    }

    /**
     * Cleans the cache without navigating, for callers that start bridged screens some other way.
     */
    fun clearOldAppData() {
        bridgeExecutorService.cleanOldAppCache()
    }

    @Suppress("unused")
    fun restartApplication(
        context: Context,
        showSessionInvalidatedModal: Boolean = false,
        menuTab: MenuTab = MenuTab.HOME
    ) {
        // This is the only method that wipes user data rather than just the old cache.
        bridgeExecutorService.clearUserData()
        context.startActivity(
            getIntent(context, BridgeNavigationDestination.LAUNCH_ACTIVITY)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtras(
                    bundleOf(
                        BridgeNavigationDestination.SELECTED_MENU_TAB to menuTab,
                        BridgeNavigationDestination.EXTRA_LAUNCH_ACTIVITY_SHOW_SESSION_EXPIRED_MODAL to showSessionInvalidatedModal
                    )
                )
        )
    }

    /**
     * Returns the intent without starting it and without cleaning the cache; goToDeepLinkActivity
     * adds both steps.
     */
    fun getDeepLinkIntent(
        context: Context,
        deleteStack: Boolean = false,
    ) = getIntent(
        context,
        BridgeNavigationDestination.DEEP_LINK_ACTIVITY,
        deleteStack
    )

    /**
     * Uses the same destination as the checkout method, and the order-id extra, stored as a Long,
     * is what tells the two apart.
     */
    fun goToBridgeRepay(context: Context, repayableOrderId: Long) {
        bridgeExecutorService.cleanOldAppCache()
        context.startActivity(
            getIntent(
                context,
                BridgeNavigationDestination.CART_BRIDGE_ACTIVITY
            ).putExtra(
                BridgeNavigationDestination.EXTRA_REPAYABLE_ORDER_ID,
                repayableOrderId
            )
        )
    }

    /**
     * Skips the cache cleaning and the class lookup, because LockWebViewActivity is started
     * directly through its own helper.
     */
    fun goToLockStore(context: Context, error: String?) {
        LockWebViewActivity.startActivity(context, error)
    }

    private fun getIntent(
        context: Context,
        bridgeNavigationDestination: BridgeNavigationDestination,
        deleteStack: Boolean = false
    ) = Intent(
        context,
        getBridgeActivityClass(bridgeNavigationDestination)
    ).apply {
        // Assignment overwrites any flags on the new intent; with deleteStack=false the intent
        // keeps the defaults.
        if (deleteStack) flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }

    // Falls back to the menu when the bridged activity class cannot be resolved
    private fun getBridgeActivityClass(bridgeNavigationDestination: BridgeNavigationDestination) =
        bridgeExecutorService.getBridgeClass(bridgeNavigationDestination.intentLocation)
            ?: DEFAULT_REDIRECTION_ON_ERROR

    companion object {
        const val RETURN_REQUEST_CODE_SUCCESS = 55
        /**
         * Is a direct class reference, so the fallback always resolves even when every bridged
         * name fails.
         */
        val DEFAULT_REDIRECTION_ON_ERROR = MenuActivity::class.java
    }
}
