/*
 * Routes the app between screens by starting activities, mostly MenuActivity with a tab, a deep
 * link and a Bundle of extras, and also carries two selections (a physical store and a drop point)
 * that callers store and read back through getters and setters. Most "go to home" style methods
 * funnel into goToHome, which clears the session cache first and then restarts MenuActivity as the
 * root of a fresh task. Session state comes from the dependency-injection app component on each
 * call rather than being cached in this class. No method here needs another to be called first;
 * the store and drop point fields are only reached through their accessors.
 */
package es.braratra.sdosproject.bershka.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NavUtils
import androidx.core.os.bundleOf
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterParams
import com.quaravo.bershka.domain.utils.networkerror.ExpiredSessionUserKind
import com.quaravo.bershka.presentation.feature.checkout.shipping.ShippingFastSintBridgeActivity
import com.quaravo.bershka.presentation.feature.composemenu.menu.MenuFragment
import com.quaravo.bershka.presentation.feature.lock.LockWebViewActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivityArgs
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.feature.personaldata.PersonalDataActivity
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemActivity
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreActivity
import es.braratra.sdosproject.R
import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.bershka.ui.cart.activity.CartActivity
import es.braratra.sdosproject.bershka.ui.deeplink.activity.DeepLinkActivity
import es.braratra.sdosproject.bershka.ui.order.activity.GiftActivity
import es.braratra.sdosproject.bershka.ui.order.activity.MapDetailActivity
import es.braratra.sdosproject.bershka.ui.order.activity.OrderConfirmationActivity
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryActivity
import es.braratra.sdosproject.bershka.ui.order.activity.SelectDroppointActivity
import es.braratra.sdosproject.bershka.ui.order.activity.SelectPhysicalStoreActivity
import es.braratra.sdosproject.bershka.ui.order.activity.StoreReturnActivity
import es.braratra.sdosproject.bershka.ui.order.newversion.address.SelectAddressActivity
import es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping.UniqueShippingMethodsActivity
import es.braratra.sdosproject.bershka.ui.phone_verification.PhoneVerificationActivity
import es.braratra.sdosproject.bershka.ui.scan.activity.BskProductScanActivity
import es.braratra.sdosproject.bershka.ui.scan.activity.RecentlyScannedActivity
import es.braratra.sdosproject.bershka.ui.scan.activity.ScanInfoActivity
import es.braratra.sdosproject.bershka.ui.splash.activity.LaunchActivity
import es.braratra.sdosproject.bershka.ui.store.activity.NearbyStoresActivity
import es.braratra.sdosproject.bershka.ui.termsandconditions.activity.PolicySpotActivity
import es.braratra.sdosproject.bershka.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity
import es.braratra.sdosproject.bershka.ui.user.activity.ContactActivity
import es.braratra.sdosproject.bershka.ui.wallet.activity.MyWalletActivity
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletIntroActivity
import es.braratra.sdosproject.bershka.util.NavigationUtils
import es.braratra.sdosproject.bershka.util.ResourceUtil
import es.braratra.sdosproject.bershka.util.StoreUtils
import es.braratra.sdosproject.bershka.util.UrlUtils
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.data.bo.CategoryBO
import es.braratra.sdosproject.data.bo.CheckoutRequestBO
import es.braratra.sdosproject.data.bo.DropPointBO
import es.braratra.sdosproject.data.bo.PhysicalStoreBO

class NavigationManager{
    /**
     * Selected physical store, held on this instance so separate screens can share it; the
     * navigation methods below never read it and take their own store argument instead.
     */
    private var physicalStoreBO: PhysicalStoreBO? = null
    fun getPhysicalStoreBO(): PhysicalStoreBO? {
        return physicalStoreBO
    }

    fun setPhysicalStoreBO(physicalStoreBO: PhysicalStoreBO?) {
        this.physicalStoreBO = physicalStoreBO
    }

    // Guardamos la referencia al DropPoint específico seleccionado por el cliente
    private var dropPointBO: DropPointBO? = null
    fun getDropPointBO(): DropPointBO? {
        return dropPointBO
    }

    fun setDropPointBO(dropPointBO: DropPointBO?) {
        this.dropPointBO = dropPointBO
    }


    fun callPhone(context: Context, phone: String?) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is involved; fromParts encodes the phone as the scheme-specific
        // part of a tel: URI.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
        context.startActivity(intent)
    }

    fun howToGet(context: Context, location: Location?) {
        val mapIntent: Intent = NavigationUtils.createMapDirectionsIntent(location)
        // resolveActivity returning null means no installed app can handle the directions intent,
        // and the method then does nothing instead of letting startActivity throw.
        if (mapIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(mapIntent)
        }
    }

    fun goToCart(activity: Activity?) {
        // activity must be non-null, because the !! throws otherwise. NEW_TASK or CLEAR_TASK
        // (0x10000000 or 0x00008000 = 0x10008000) wipes the current task, so MenuActivity becomes
        // its only activity and Back leaves the app.
        MenuActivity.start(
            activity!!,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            MenuActivityArgs(selectedMenuTab = MenuTab.OLD_CART)
        )
    }

    fun goToUserTab(context: Context) {
        // The cache is cleared before the restart so the user tab loads fresh data; goToMyAccount
        // opens the same tab without this clearing step.
        sessionData().clearCache()
        MenuActivity.start(
            context,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            MenuActivityArgs(selectedMenuTab = MenuTab.OLD_USER)
        )
    }

    fun goToProductScanActivity(activity: Activity?) {
        BskProductScanActivity.startActivity(activity)
    }

    fun goToRecentlyScannedActivity(activity: Activity?) {
        RecentlyScannedActivity.startActivity(activity)
    }

    fun goToMyAccount(activity: Activity?) {
        MenuActivity.start(
            activity!!,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            MenuActivityArgs(selectedMenuTab = MenuTab.OLD_USER)
        )
    }

    fun goToWallet(activity: Activity) {
        // A missing or anonymous user goes to the user tab instead, so the wallet screen is only
        // opened for a signed-in account.
        if (!isUserLogged()) {
            goToUserTab(activity)
            return
        }
        MyWalletActivity.startActivity(activity)
    }

    private fun sessionData(): SessionData {
        // Looked up on every call instead of stored in a field, so each caller sees whatever
        // SessionData the app component currently provides.
        return DIManager.getAppComponent().sessionData
    }

    fun goToWalletIntro(activity: Activity?) {
        WalletIntroActivity.startActivity(activity)
    }

    fun backToCartAndCheckout(activity: Activity?) {
        val toCart =
            Intent(activity, CartActivity::class.java)
        // The extra is read by CartActivity, not here; navigateUpTo returns to the cart in the
        // existing back stack rather than always pushing a new copy on top.
        toCart.putExtra("START_CHECKOUT", true)
        NavUtils.navigateUpTo(activity!!, toCart)
    }

    fun goToSelectStore(activity: Activity?) {
        // A null activity is skipped silently, unlike the methods that use !!.
        if (activity != null) {
            SelectStoreActivity.start(activity)
        }
    }

    fun goToShowOnlyPrivacyPolicy(activity: Activity?) {
        // Passes an empty URL together with the privacy string resource and the store's terms
        // mode; WebViewTermsAndConditionsActivity turns these into the page it shows.
        WebViewTermsAndConditionsActivity.startUrlForResult(
            activity,
            "",
            R.string.footer_privacy,
            StoreUtils.modeOfTermsAndPolicy()
        )
    }

    fun goToCategory(activity: Activity, category: CategoryBO) {
        // The CategoryBO overload goes through DeepLinkActivity with a category URI built from the
        // id widened to Long, whereas the CategoryModel overload below restarts MenuActivity with
        // a Bundle.
        goToDeepLinkActivity(activity, DeepLink.getCategoryUri(category.id.toLong()))
    }

    fun goToCategory(
        context: Context,
        category: CategoryModel,
        typology: String? = null
    ) {
        val deepLinkData: Bundle = MenuFragment.createArgsBundle(
            categoryId = category.id,
            typology = typology
        ).apply {
            // deepLinkNavDirection is 2 here and 1 for product detail; MenuActivity reads the
            // value, so it must match what that activity expects.
            putInt("deepLinkNavDirection", 2)
        }
        goToHome(context, DeepLink.WITH_NUMBERS_LEGACY, null, deepLinkData)
    }

    fun goToProductDetail(context: Context?, productId: Long?, colorId: String?) {
        // Both context and productId must be non-null, because the !! throws otherwise. No intent
        // flags are passed, so unlike goToHome this neither clears the task nor clears the session
        // cache.
        MenuActivity.start(
            context!!, menuActivityArgs = MenuActivityArgs(
                oldDeepLink = DeepLink.WITH_NUMBERS_LEGACY,
                deepLinkData = OldProductDetailFragment.createArgsBundle(
                    productId = productId!!,
                    colorId = colorId,
                    productDetailOrigin = ProductDetailOrigin.FROM_DEEPLINK
                ).apply {
                    putInt("deepLinkNavDirection", 1)
                }
            )
        )
    }

    fun goToProductDetail(context: Context?, productId: Long?) {
        // Same as the three-argument overload with colorId null, leaving the colour choice to the
        // product detail screen.
        goToProductDetail(context, productId, null)
    }


    //region select address stuff
    @JvmOverloads
    fun goToSelectAddress(
        activity: Activity?,
        fromSummary: Boolean = false
    ) {
        // The third argument is always true here; callers control only fromSummary, which defaults
        // to false.
        SelectAddressActivity.startActivity(activity, fromSummary, true)
    }
    //endregion select address stuff

    //region store stuff
    fun goToPhysicalStoreMap(
        activity: Activity?,
        physicalStoreBO: PhysicalStoreBO?,
        select: Boolean,
        searchedLocation: Location?
    ) {
        // With a store, the map opens on that store; without one, it opens in physical-store mode
        // centred on searchedLocation, which may itself be null.
        if (physicalStoreBO != null) {
            MapDetailActivity.startActivity(
                activity,
                physicalStoreBO,
                select,
                true
            )
        } else {
            MapDetailActivity.startActivity(
                activity,
                "TYPE_PHYSICAL_STORE",
                select,
                searchedLocation,
                true
            )
        }
    }

    fun goToPhysicalStoreList(activity: Activity) {
        SelectPhysicalStoreActivity.startActivity(activity)
        // Called right after startActivity so that the slide animations replace the default
        // transition for this launch.
        activity.overridePendingTransition(
            R.anim.slide_from_right_enter,
            R.anim.slide_from_left_exit_slow
        )
    }
    //endregion store stuff

    //region drop point stuff
    fun goToFastSintShipping(
        activity: Activity,
        deliveryInfo: String
    ) {
        ShippingFastSintBridgeActivity.startActivity(activity, deliveryInfo)
    }

    fun goToDroppointSelection(activity: Activity?) {
        // Search box visibility comes from a boolean resource, so it can differ by resource
        // qualifier without changing code.
        goToDroppointList(
            activity,
            ResourceUtil.getBoolean(R.bool.activity_location_list_default_searchview_visible)
        )
    }

    fun goToDroppointMap(
        activity: Activity?,
        dropPointBO: DropPointBO?,
        searchedLocation: Location?
    ) {
        if (dropPointBO != null) {
            // A known drop point opens the map on it; otherwise select is fixed to true so the map
            // acts as a picker in drop-point mode.
            MapDetailActivity.startActivity(activity, dropPointBO)
        } else {
            MapDetailActivity.startActivity(
                activity,
                "TYPE_DROP_POINT",
                true,
                searchedLocation,
                true
            )
        }
    }

    fun goToDroppointList(activity: Activity?, searchVisible: Boolean) {
        SelectDroppointActivity.startActivity(activity, searchVisible)
    }
    //endregion drop point stuff

    fun navigateOnCartUpdateAddress(activity: Activity?) {
        // Both this and navigateOnAddressSelected open the same order summary, so the two flows
        // currently end on the same screen.
        OrderSummaryActivity.startActivity(activity)
    }

    fun navigateOnAddressSelected(activity: Activity?) {
        OrderSummaryActivity.startActivity(activity)
    }


    fun goToContact(activity: Activity?) {
        ContactActivity.startActivityWithModalStyle(activity)
    }

    fun navigateToShopReturn(activity: Activity?) {
        StoreReturnActivity.startActivity(activity)
    }

    fun navigateToDropOffStoreReturn(activity: Activity) {
        // Cache is cleared before the return screen starts so that it loads current data.
        sessionData().clearCache()
        ReturnItemActivity.start(activity)
    }

    fun goToPersonalData(context: Context) {
        PersonalDataActivity.start(context)
    }

    @JvmOverloads
    fun goToHome(
        context: Context, deepLink: DeepLink? = null, menuTab: MenuTab? = null,
        deepLinkData: Bundle? = null
    ) {
        // Every route through here clears the session cache first, then restarts MenuActivity as
        // the sole task root; a null menuTab, deepLink or deepLinkData each leaves that choice to
        // MenuActivity.
        sessionData().clearCache()
        MenuActivity.start(
            context,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            menuActivityArgs = MenuActivityArgs(
                selectedMenuTab = menuTab,
                oldDeepLink = deepLink,
                deepLinkData = deepLinkData
            )
        )
    }

    fun goToHomeAfterUserDeleted(context: Context) {
        sessionData().clearCache()
        MenuActivity.start(
            context = context,
            intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            menuActivityArgs = MenuActivityArgs(
                showUserDeletedMessage = true
            )
        )
    }

    /**
     * Go to Home Activity without animation
     */
    fun goToHomeNoAnimation(activity: Activity?) {
        sessionData().clearCache()
        // The cache is cleared even when activity is null, but nothing is started in that case.
        if (activity != null) {
            MenuActivity.start(
                context = activity,
                intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                menuActivityArgs = MenuActivityArgs(
                    selectedMenuTab = activity.intent.getParcelableExtra<MenuTab>("SELECTED_MENU_TAB"),
                    expiredSessionMessageType = ExpiredSessionUserKind.USER.takeIf {
                        activity.intent.getBooleanExtra("extraLaunchActivityShowSessionExpiredModal", false)
                    },
                    showNewsletterSubscriptionSuccess = activity.intent.getStringExtra(NEWSLETTER_SUCCESS_FLUX)
                )
            )
            // Zero for both resources turns off the enter and exit animations; it must follow
            // startActivity to apply to this transition.
            activity.overridePendingTransition(0, 0)
        }
    }

    @JvmOverloads
    fun goToNewsletter(
        activity: Activity?,
        deeplink: DeepLink = DeepLink.OLD_NEWSLETTER,
        newsletterParams: NewsletterParams
    ) {
        // A null activity makes this a no-op; the params travel under the newsletterParams key for
        // the deep-linked screen to read.
        activity?.let {
            goToHome(
                activity,
                deeplink,
                deepLinkData = Bundle().apply {
                    putParcelable("newsletterParams", newsletterParams)
                }
            )
        }
    }

    fun goToConfirmation(activity: Activity?, orderId: Long, checkoutRequestBO: CheckoutRequestBO?) {
        OrderConfirmationActivity.startActivity(activity, orderId, checkoutRequestBO)
    }

    fun goToStores(activity: Activity) {
        NearbyStoresActivity.startActivity(activity)
        activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow)
    }

    fun goToUniqueShippingMethods(activity: Activity?, isFromCart: Boolean) {
        UniqueShippingMethodsActivity.startActivity(activity, isFromCart)
    }

    fun goToRepay(activity: Activity?) {
        OrderSummaryActivity.startActivityForRepay(activity)
    }

    //region MyPurchases Stuff
    @JvmOverloads
    fun goToMyPurchases(activity: Activity?, mode: Int = 0, from: Int = -1, fromDeepLink: Boolean = false) {
        // With defaults the Bundle holds PURCHASE_MODE_KEY=0, PURCHASE_MODE_FROM=-1 and
        // IS_DEEPLINK=false, and it opens the orders deep link on the user tab.
        activity?.let {
            goToHome(
                activity,
                DeepLink.MY_ACCOUNT_ORDERS,
                menuTab = MenuTab.OLD_USER,
                deepLinkData = Bundle().apply {
                    putInt("PURCHASE_MODE_KEY", mode)
                    putInt("PURCHASE_MODE_FROM", from)
                    putBoolean(
                        "IS_DEEPLINK",
                        fromDeepLink
                    )
                }
            )
        }
    }

    @Suppress("LongParameterList")
    fun goToPurchaseDetails(
        activity: Activity?,
        purchaseType: Int = 0,
        purchaseNumber: String?,
        receiptType: Int = -1,
        isFromDeepLink: Boolean = false,
        qrCode: String? = null,
        action: String? = null,
        isFromCheckout: Boolean = false
    ) {
        // purchaseNumber, qrCode and action may be null and are stored as null strings;
        // receiptType defaults to -1 and purchaseType to 0.
        activity?.let {
            goToHome(
                it,
                DeepLink.SHOW_ORDER,
                menuTab = MenuTab.OLD_USER,
                deepLinkData = Bundle().apply {
                    putInt("PURCHASE_TYPE_KEY", purchaseType)
                    putString("PURCHASE_NUMBER_KEY", purchaseNumber)
                    putInt("RECEIPT_TYPE_KEY", receiptType)
                    putBoolean("IS_DEEPLINK", isFromDeepLink)
                    putString("PURCHASE_QR_CODE", qrCode)
                    putString("ACTION", action)
                    putBoolean("IS_CHECKOUT", isFromCheckout)
                }
            )
        }
    }
    //endregion MyPurchases Stuff

    fun goToGiftActivity(activity: Activity?) {
        GiftActivity.startActivity(activity)
    }

    fun goToScanInfo(activity: Activity?) {
        ScanInfoActivity.startActivity(activity)
    }

    fun goToShowGiftCardPolicyWithConditions(sessionData: SessionData?, activity: Activity?) {
        // A finishing activity is skipped so that nothing is launched from a screen that is
        // closing.
        if (activity != null && !activity.isFinishing) {
            // The PDF path is taken only when the store's pdfGiftCardDocuments is exactly "1"; a
            // null store or any other value falls back to PolicySpotActivity.
            if (sessionData != null && sessionData().store != null && "1" == sessionData().store.pdfGiftCardDocuments) {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                // The URL is built from the sessionData parameter, while the store check above
                // uses the injected session.
                browserIntent.data = Uri.parse(UrlUtils.getURLGiftTermsAndConditions(sessionData))
                activity.startActivity(browserIntent)
            } else {
                PolicySpotActivity.startActivity(activity)
            }
        }
    }

    fun openInBrowser(data: Uri?, context: Context) {
        // makeMainSelectorActivity builds a MAIN intent whose selector picks an app in the browser
        // category, and data is then set on it.
        val intent: Intent = Intent.makeMainSelectorActivity(
            Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER
        )
        intent.data = data
        // Any exception from startActivity, such as no matching app, is caught and logged so the
        // caller keeps running.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            loge(e.message!!)
        }
    }

    fun goToLockScreen(context: Context?, error: String?) {
        LockWebViewActivity.startActivity(context, error)
    }

    fun goToCustomLogin(activity: Activity, campaignId: String) {
        goToHome(
            activity,
            DeepLink.LOGON,
            menuTab = MenuTab.OLD_USER,
            deepLinkData = Bundle().apply {
                // campaignId reaches the logon screen only through this Bundle key.
                putString("LOGON_CAMPAIGN_ID", campaignId)
            }
        )
    }

    private fun goToDeepLinkActivity(context: Context, data: Uri?) {
        DeepLinkActivity.startActivity(context, data)
    }

    fun goToLaunchActivity(context: Context) {
        LaunchActivity.startActivity(context)
    }

    private fun isUserLogged(): Boolean {
        // The user is read twice from the session; a null user or an anonymous one both count as
        // not logged in.
        return sessionData().user != null && !sessionData().user!!.isAnonymous
    }

    fun getNewAppMenuActivityIntent(context: Context?): Intent {
        // Builds the same cart-tab intent that goToCart starts, but returns it without starting
        // it, so the caller decides when to launch it.
        return MenuActivity.getIntent(
            context!!,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            MenuActivityArgs(selectedMenuTab = MenuTab.OLD_CART)
        )
    }

    fun goPhoneVerification(launchActivity: LaunchActivity, decryptEmail: String?, decryptPassword: String?) {
        PhoneVerificationActivity.startActivity(launchActivity, decryptEmail, decryptPassword)
    }

    fun goIdentificationActivity(activity: Activity, email: String, prefix: String, phone: String, migrationOfflineCode: String?, receiptUID: String) {
        // When email, prefix, phone and migrationOfflineCode all satisfy isNull, there is nothing
        // to identify with, so the plain home tab opens and receiptUID is ignored.
        if (email.isNull() && prefix.isNull() && phone.isNull() && migrationOfflineCode.isNull()) {
            goToHome(activity, menuTab = MenuTab.HOME)
            return
        }

        goToHome(
            context = activity,
            deepLink = DeepLink.USER_IDENTIFICATION,
            menuTab = MenuTab.HOME,
            deepLinkData = Bundle().apply {
                // All five values go into the Bundle, nulls included, for the identification deep
                // link on the home tab.
                putString("DEEPLINK_EMAIL", email)
                putString("DEEPLINK_PHONE_PREFIX", prefix)
                putString("DEEPLINK_PHONE_NUMBER", phone)
                putString("DEEPLINK_CODE", migrationOfflineCode)
                putString("DEEPLINK_RECEIPT_UID", receiptUID)
            }
        )
    }

    //region get the look stuff
    fun goToGetTheLook(activity: Activity,
                       genderCategory: String,
                       styleFilter: String,
                       mode: String,
                       title: String) {
        // menuTab is null on purpose so MenuActivity picks the tab; the four strings reach the
        // look screen only through these Bundle keys.
        goToHome(
            activity,
            deepLink = DeepLink.GET_THE_LOOK,
            menuTab = null,
            deepLinkData = bundleOf(
                "DEEPLINK_GENDER_CATEGORY" to genderCategory,
                "DEEPLINK_STYLE_FILTER" to styleFilter,
                "DEEPLINK_GET_THE_LOOK_MODE" to mode,
                "DEEPLINK_GET_THE_LOOK_TITLE" to title
            )
        )
    }

    fun goToGetTheLookDetail(activity: Activity,
                             postModel: LookModel?) {
        // postModel may be null and is still put into the Bundle under its key.
        goToHome(
            activity,
            deepLink = DeepLink.GET_THE_LOOK_DETAIL,
            menuTab = null,
            deepLinkData = bundleOf("DEEPLINK_GET_THE_LOOK_POST" to postModel)
        )
    }
    //endregion get the look stuff

    fun goToDigitalFittingRoom(activity: Activity) {
       // Opens the digital fitting room deep link on the menu tab with no extra data.
       goToHome(
           activity,
           deepLink = DeepLink.DIGITAL_FITTING_ROOM,
           menuTab = MenuTab.MENU
       )
    }


    companion object {
        const val ERROR = "ERROR"
        const val SUCCESS = "SUCCESS"
        /**
         * Used above as the intent extra key read in goToHomeNoAnimation for the newsletter
         * success message.
         */
        const val NEWSLETTER_SUCCESS_FLUX = "flujo_newsletter"
    }
}
