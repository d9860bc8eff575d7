/*
 * Maps each app-level destination to a move in the host NavController's graph, or to a separate
 * activity started from that controller's context. Most methods issue a single navigateSafe call
 * with a bundle built by a generated Args class or bundleOf. Several methods chain calls: they
 * first reach a parent screen (menu, profile, purchases) and then fire an action declared in that
 * parent's Directions class, so the order of those calls matters. Login goes through
 * LoginNavigatorManager, and newsletter subscription goes through a launcher the caller passes in.
 * Every method except goNewsletterSubscription reads navController, so it must be set before any
 * of them runs.
 */
package es.braratra.sdosproject.navigator

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavController
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamusic.BershkaMusicFragmentArgs
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartFragmentArgs
import com.quaravo.bershka.presentation.feature.checkout.CheckoutActivity
import com.quaravo.bershka.presentation.feature.composemenu.menu.MenuFragmentDirections
import com.quaravo.bershka.presentation.feature.getthelook.detail.GetTheLookDetailFragmentArgs
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookGalleryFragmentArgs
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.home.navigation.HomeNavigationFragmentArgs
import com.quaravo.bershka.presentation.feature.navigator.GlobalAppNavigator
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterContract
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.profile.compose.ProfileFragmentDirections
import com.quaravo.bershka.presentation.feature.purchases.user.order.list.PurchasesFragmentDirections
import com.quaravo.bershka.presentation.feature.user.identification.UserIdentificationFragmentArgs
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager
import com.quaravo.bershka.presentation.feature.user.register.RegisterDynamicFormFragmentArgs
import com.quaravo.bershka.presentation.feature.user.resetpassword.ResetPasswordActivity
import com.quaravo.bershka.presentation.feature.videoloop.VideoLoopFragmentArgs
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity
import com.quaravo.bershka.presentation.library.extensions.bundleOf
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import es.braratra.sdosproject.launch.activity.LaunchActivity
import javax.inject.Inject

/**
 * One instance drives whichever NavController it is given. The companion keys are shared with the
 * screens that receive the hand-built bundles.
 */
@Suppress("TooManyFunctions")
class AppNavigator @Inject constructor(private val loginNavigatorManager: LoginNavigatorManager) :
    GlobalAppNavigator {
    /**
     * These keys are used only in goOrderDetail and goCheckout, which build their bundles with
     * bundleOf instead of a generated Args class.
     */
    companion object {
        @Deprecated("")
        const val DEEP_LINK_ORDER_ID = "deepLinkOrderId"

        @Deprecated("")
        const val DEEP_LINK_NAVIGATE_TO_CHECKOUT = "navigateToCheckout"
    }

    /**
     * Set from outside through initNavController, before any go* method that uses it.
     */
    override lateinit var navController: NavController

    /**
     * The flag is carried in HomeNavigationFragmentArgs, so the home screen reads it under its
     * generated key.
     */
    override fun goHome(showCategoryNotFoundError: Boolean) {
        navController?.navigateSafe(
            R.id.homeNavigationFragment,
            HomeNavigationFragmentArgs(showCategoryNotFoundError = showCategoryNotFoundError).toBundle()
        )
    }

    /**
     * Restarts at LaunchActivity as a new activity instead of moving within the current graph, and
     * needs a context from the controller.
     */
    override fun goRestartToHome() {
        navController?.context?.let { LaunchActivity.startActivity(it) }
    }

    override fun goSearch() {
        navController?.navigateSafe(R.id.search_navigation)
    }

    override fun goMenu() {
        navController?.navigateSafe(R.id.menuFragment)
    }

    override fun goWishlist() {
        // Passing true as the first CartFragmentArgs argument makes the cart destination open for
        // the wishlist.
        navController?.navigateSafe(R.id.cartFragment, CartFragmentArgs(true).toBundle())
    }

    override fun goMembersArea() {
        navController?.navigateSafe(R.id.bershka_members_navigation)
    }

    /**
     * Punch-out runs in CheckoutActivity outside the graph, and receives the url parsed into a
     * Uri.
     */
    override fun goPunchOut(url: String) {
        navController?.context?.let { CheckoutActivity.startActivityForPunchOut(it, Uri.parse(url)) }
    }

    override fun goResetPassword(code: String) {
        navController?.context?.let { ResetPasswordActivity.start(it, code) }
    }

    /**
     * Registration reached this way is tagged with the DEEP_LINK login origin.
     */
    override fun goRegister() {
        navController?.navigateSafe(
            R.id.registerDynamicFormFragment,
            RegisterDynamicFormFragmentArgs(origin = LoginOrigin.DEEP_LINK).toBundle()
        )
    }

    /**
     * The bundle is built before any navigation, and the menu is requested before the product
     * graph, so the product screen is pushed after the menu in call order.
     */
    override fun goProductDetail(productId: Long, colorId: String?) {
        val bundle = OldProductDetailFragment.createArgsBundle(
            productId,
            colorId = colorId,
            productDetailOrigin = ProductDetailOrigin.FROM_DEEPLINK
        )
        goMenu()
        navController?.navigateSafe(R.id.product_navigation, bundle)
    }

    override fun goGiftCard() {
        navController?.navigateSafe(R.id.gift_card_navigation)
    }

    /**
     * The nullable category id is turned into a string for BershkaMusicFragmentArgs.
     */
    override fun goOnTour(categoryId: Long?) {
        navController?.navigateSafe(
            R.id.bershka_music_navigation,
            BershkaMusicFragmentArgs(categoryId.toString()).toBundle()
        )
    }

    /**
     * digitalFittingRoomAction belongs to MenuFragmentDirections, so the menu is navigated to
     * first and the action is then issued from there.
     */
    override fun goDigitalFittingRoom() {
        goMenu()
        navController?.navigateSafe(MenuFragmentDirections.digitalFittingRoomAction())
    }

    /**
     * Filters are converted to an array because GetTheLookGalleryFragmentArgs takes an array, not
     * a List.
     */
    override fun goGallery(
        selectedFilters: List<GetTheLookFilterGroupModel>,
        gender: Int,
        mode: String?,
        title: String?
    ) {
        // The screen origin is always the fixed "FROM_DEEPLINK".
        val bundle = GetTheLookGalleryFragmentArgs(
            selectedFilters = selectedFilters.toTypedArray(),
            genderCategory = gender,
            mode = mode,
            title = title,
            screenOrigin = "FROM_DEEPLINK"
        ).toBundle()
        navController?.navigateSafe(R.id.get_the_look_navigation, bundle)
    }

    /**
     * The single look is wrapped in a one-element mutable list to form the detail screen's data
     * source, and it starts with a default FiltersStateArguments.
     */
    override fun goDetail(model: LookModel) {
        navController?.navigateSafe(
            R.id.getTheLookDetailAction,
            GetTheLookDetailFragmentArgs(
                dataSource = GetTheLookPostDataSource(mutableListOf(model), false),
                screenOrigin = ProductDetailOrigin.FROM_DEEPLINK,
                filtersState = FiltersStateArguments()
            ).toBundle()
        )
    }

    override fun goStoreLocator() {
        navController?.navigateSafe(R.id.store_finder_navigation)
    }

    /**
     * The navController is not used here; if launcher is null, nothing happens. The email goes in
     * as the first positional parameter, and the view type is always FORM.
     */
    override fun goNewsletterSubscription(
        launcher: ActivityResultLauncher<NewsletterContract.NewsletterSubscription.Params>?,
        origin: String?,
        email: String?
    ) {
        launcher?.launch(
            NewsletterContract.NewsletterSubscription.Params(
                email,
                viewType = NewsletterContract.NewsletterSubscription.ViewType.FORM,
                origin = origin
            )
        )
    }

    override fun goContact() {
        navController?.navigate(R.id.contactDynamicFormFragment)
    }

    override fun goNewsletterUnsuscription() {
        navController?.navigateSafe(R.id.unsubscribeNewsletterFragment)
    }

    override fun goProfile() {
        navController?.navigateSafe(R.id.profileFragment)
    }

    /**
     * Screen choice and result handling belong to loginNavigatorManager; this method only supplies
     * the controller's context, the optional launcher and the origin.
     */
    override fun goLogin(launcher: ActivityResultLauncher<Intent>?, loginOrigin: LoginOrigin) {
        navController?.context?.let { context ->
            loginNavigatorManager.navigate(context, launcher, loginOrigin)
        }
    }

    /**
     * Profile first, then the purchases action defined on ProfileFragmentDirections.
     * goPhysicalOrderDetail builds on this two-step chain.
     */
    override fun goOrders() {
        goProfile()
        navController?.navigateSafe(ProfileFragmentDirections.actionProfileFragmentToPurchasesFragment())
    }

    /**
     * Reaches a category grid through the menu with fromDeeplink set to true; every other argument
     * is forwarded unchanged.
     */
    override fun goCategory(
        categoryId: Long,
        gridId: String?,
        milestoneCode: String?,
        typology: String?
    ) {
        // This goes to the menu by id, the same destination goMenu uses, so that menuGridAction is
        // issued from the menu.
        navController?.navigateSafe(R.id.menuFragment)
        navController?.navigateSafe(
            MenuFragmentDirections.menuGridAction(
                categoryId = categoryId,
                fromDeeplink = true,
                typology = typology,
                milestoneCode = milestoneCode,
                gridId = gridId
            )
        )
    }

    /**
     * No dedicated screen is opened; the profile gets the id in a bundle. For example, orderId 42
     * gives a bundle mapping DEEP_LINK_ORDER_ID to 42L.
     */
    override fun goOrderDetail(orderId: Long) {
        navController?.navigateSafe(
            R.id.profileFragment,
            bundleOf(DEEP_LINK_ORDER_ID to orderId)
        )
    }

    override fun goShoppingCart() {
        navController?.navigateSafe(R.id.cartFragment)
    }

    /**
     * Checkout is reached through the cart, which gets DEEP_LINK_NAVIGATE_TO_CHECKOUT set to true
     * instead of a direct checkout destination.
     */
    override fun goCheckout() {
        navController?.navigateSafe(
            R.id.cartFragment,
            bundleOf(
                DEEP_LINK_NAVIGATE_TO_CHECKOUT to true
            )
        )
    }

    /**
     * The web view fragment gets its arguments under the literal keys "url" and "authRequired", so
     * those strings must match what that fragment reads.
     */
    override fun goLanding(url: String, authRequired: Boolean) {
        navController?.navigateSafe(
            R.id.bershkaApiWebViewFragment, bundleOf(
                "url" to url,
                "authRequired" to authRequired
            )
        )
    }

    /**
     * Unlike goLanding, the look book opens in WebViewActivity as its own activity.
     */
    override fun goLookBook(url: String) {
        navController?.context?.let {
            WebViewActivity.start(it, url)
        }
    }

    /**
     * Same two-step pattern as goOrders: the profile, then the inbox action from
     * ProfileFragmentDirections.
     */
    override fun goInbox() {
        navController?.navigateSafe(R.id.profileFragment)
        navController?.navigateSafe(ProfileFragmentDirections.actionProfileFragmentToNewInboxListFragment())
    }

    /**
     * Three navigations happen in order: profile, purchases list, then the store purchase detail.
     * goToMyStorePurchaseDetail is an action of PurchasesFragmentDirections, so the purchases
     * screen must be reached first.
     */
    override fun goPhysicalOrderDetail(order: MyPurchasesItemDetailModel) {
        goOrders()
        navController?.navigateSafe(PurchasesFragmentDirections.goToMyStorePurchaseDetail(order))
    }

    override fun goForgotPassword() {
        navController?.navigateSafe(R.id.forgotPasswordDynamicFormFragment)
    }

    override fun goPersonalData() {
        goProfile()
        navController?.navigateSafe(ProfileFragmentDirections.actionProfileFragmentToPersonalData())
    }

    /**
     * The email variant passes five positional arguments, while the phone variant below names its
     * fields.
     */
    override fun goUserIdentificationEmail(code: String, receiptUID: String, email: String) {
        navController?.navigateSafe(
            R.id.user_identification_navigation,
            UserIdentificationFragmentArgs("", "", code, receiptUID, email).toBundle()
        )
    }

    override fun goUserIdentificationPhone(
        code: String,
        receiptUID: String,
        prefix: String,
        phone: String
    ) {
        navController?.navigateSafe(
            R.id.user_identification_navigation,
            UserIdentificationFragmentArgs(
                phonePrefix = prefix,
                phoneNumber = phone,
                migrationOfflineCode = code,
                receiptUID = receiptUID
            ).toBundle()
        )
    }

    /**
     * The action depends on the saved state. hasWifiSaved = true picks actionRemoveStoreWifi, and
     * false picks actionAddStoreWifi; both are issued after reaching the profile.
     */
    override fun goStoreWifi(hasWifiSaved: Boolean) {
        goProfile()
        val directions = if (hasWifiSaved) {
            ProfileFragmentDirections.actionRemoveStoreWifi()
        } else {
            ProfileFragmentDirections.actionAddStoreWifi()
        }
        navController?.navigateSafe(directions)
    }

    /**
     * This targets the home_navigation graph id, unlike goHome, which uses homeNavigationFragment,
     * and sets deepLinkPersonalization to true.
     */
    override fun goPersonalizedExperience() {
        navController?.navigateSafe(
            R.id.home_navigation,
            HomeNavigationFragmentArgs(deepLinkPersonalization = true).toBundle()
        )
    }

    override fun goGuestOrderValidation() {
        navController?.navigateSafe(R.id.guest_order_navigation)
    }

    override fun goRaffle() {
        navController?.navigateSafe(R.id.raffleFragment)
    }

    override fun goBrowser(url: Uri) {
        // This builds an ACTION_MAIN intent whose selector looks for an app in
        // CATEGORY_APP_BROWSER; the url is then attached as the intent's data.
        val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
        intent.data = url
        // If startActivity throws, for example when no browser activity matches, the error is
        // logged and no navigation happens.
        try {
            navController?.context?.startActivity(intent)
        } catch (exception: Exception) {
            // Logs a fixed text when the exception has no message.
            loge(exception.message ?: "Unknown Error")
        }
    }

    /**
     * The nullable string is forwarded as lookId.
     */
    override fun goVideoLoop(s: String?) {
        navController?.navigateSafe(
            R.id.videoLoopFragment,
            VideoLoopFragmentArgs(lookId = s).toBundle()
        )
    }

    /**
     * The ticket url is parsed into a Uri and opened in PdfReaderActivity with sharing enabled and
     * null for the third argument.
     */
    override fun goPurchaseTicket(url: String) {
        navController?.context?.let { context ->
            PdfReaderActivity.start(context, Uri.parse(url), null, isShareAvailable = true)
        }
    }
}
