/*
 * Maps each Deeplink variant to one call on the injected GlobalAppNavigator and passes the
 * variant's fields on as arguments. It holds no state of its own: initNavController only hands the
 * NavController on, and navigateTo is a single when over the deeplink. The two launchers and the
 * login origin supplied by the caller are read only by the login and newsletter branches, and
 * every other branch ignores them.
 */
package es.braratra.sdosproject.deeplink

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavController
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.presentation.feature.deeplink.DeeplinkNavigator
import com.quaravo.bershka.presentation.feature.navigator.GlobalAppNavigator
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterContract
import javax.inject.Inject

/**
 * The navigator is constructor-injected and every navigation here delegates to it, so this class
 * contributes only the mapping from deeplink to call.
 */
class DeeplinkAppNavigator @Inject constructor(
    private val globalAppNavigator: GlobalAppNavigator,
) : DeeplinkNavigator {

    override fun initNavController(
        navController: NavController
    ) {
        // Passes the controller straight through; this class keeps no reference to it.
        globalAppNavigator.initNavController(navController)
    }

    /**
     * loginOrigin is optional: for Deeplink.Login a null value falls back to
     * LoginOrigin.DEEP_LINK, while a non-null origin from the caller is forwarded unchanged, so
     * callers only pass it to override the deeplink default.
     */
    override fun navigateTo(
        deeplink: Deeplink,
        launcher: ActivityResultLauncher<Intent>?,
        newsletterLauncher: ActivityResultLauncher<NewsletterContract.NewsletterSubscription.Params>?,
        loginOrigin: LoginOrigin?,
    ) {
        // Most branches use is checks and read fields from the smart-cast deeplink, while the
        // Register and CategoryNotFound branches compare against single values instead. Home and
        // CategoryNotFound both end at goHome and differ only in the flag, which is false for Home
        // and true for CategoryNotFound. ExternalRedirection turns its url string into a Uri with
        // Uri.parse before handing it to goBrowser.
        when (deeplink) {
            is Deeplink.Home -> globalAppNavigator.goHome(false)

            is Deeplink.Wishlist -> globalAppNavigator.goWishlist()

            is Deeplink.Raffle -> globalAppNavigator.goRaffle()

            is Deeplink.PunchOut -> globalAppNavigator.goPunchOut(deeplink.url)

            is Deeplink.ResetPassword -> globalAppNavigator.goResetPassword(deeplink.code)

            is Deeplink.MembersArea -> globalAppNavigator.goMembersArea()

            is Deeplink.GiftCard -> globalAppNavigator.goGiftCard()

            is Deeplink.Product -> globalAppNavigator.goProductDetail(deeplink.productId, deeplink.colorId)

            is Deeplink.BershkaMusicOnTour -> globalAppNavigator.goOnTour(deeplink.categoryId)

            is Deeplink.DigitalFittingRoom -> globalAppNavigator.goDigitalFittingRoom()

            is Deeplink.GetTheLook -> globalAppNavigator.goGallery(
                selectedFilters = deeplink.selectedFilters,
                gender = deeplink.gender,
                mode = deeplink.mode,
                title = deeplink.title,
            )

            is Deeplink.NewsletterSubscription -> globalAppNavigator.goNewsletterSubscription(
                launcher = newsletterLauncher,
                origin = deeplink.origin,
                email = deeplink.email,
            )

            is Deeplink.NewsletterUnsubscribe -> globalAppNavigator.goNewsletterUnsuscription()

            is Deeplink.GetTheLookDetail -> globalAppNavigator.goDetail(deeplink.model)

            is Deeplink.UserIdentificationEmail -> globalAppNavigator.goUserIdentificationEmail(
                code = deeplink.code,
                receiptUID = deeplink.receiptUID,
                email = deeplink.email,
            )

            is Deeplink.UserIdentificationPhone -> globalAppNavigator.goUserIdentificationPhone(
                code = deeplink.code,
                receiptUID = deeplink.receiptUID,
                prefix = deeplink.prefix,
                phone = deeplink.phone,
            )

            is Deeplink.Login -> globalAppNavigator.goLogin(
                launcher = launcher,
                loginOrigin = loginOrigin ?: LoginOrigin.DEEP_LINK,
            )

            is Deeplink.Landing -> globalAppNavigator.goLanding(
                url = deeplink.url,
                authRequired = deeplink.authRequired,
            )

            // Matched by equality rather than an is check; the branch needs no fields from the
            // deeplink.
            Deeplink.Register -> globalAppNavigator.goRegister()

            is Deeplink.Contact -> globalAppNavigator.goContact()

            is Deeplink.Profile -> globalAppNavigator.goProfile()

            is Deeplink.RestartToHome -> globalAppNavigator.goRestartToHome()

            is Deeplink.Orders -> globalAppNavigator.goOrders()

            is Deeplink.OrderDetail -> globalAppNavigator.goOrderDetail(deeplink.orderId)

            is Deeplink.ForgotPassword -> globalAppNavigator.goForgotPassword()

            is Deeplink.PersonalData -> globalAppNavigator.goPersonalData()

            is Deeplink.Category -> globalAppNavigator.goCategory(
                categoryId = deeplink.categoryId,
                gridId = deeplink.gridId,
                milestoneCode = deeplink.milestoneCode,
                typology = deeplink.typology,
            )

            is Deeplink.StoreLocator -> globalAppNavigator.goStoreLocator()

            is Deeplink.GuestOrderValidation -> globalAppNavigator.goGuestOrderValidation()

            is Deeplink.PersonalizedExperience -> globalAppNavigator.goPersonalizedExperience()

            is Deeplink.StoreWifi -> globalAppNavigator.goStoreWifi(deeplink.hasWifiSaved)

            is Deeplink.LookBook -> globalAppNavigator.goLookBook(deeplink.url)

            is Deeplink.Ticketless -> globalAppNavigator.goPhysicalOrderDetail(deeplink.order)

            is Deeplink.PurchaseTicket -> globalAppNavigator.goPurchaseTicket(deeplink.url)

            is Deeplink.ShoppingCart -> globalAppNavigator.goShoppingCart()

            is Deeplink.Checkout -> globalAppNavigator.goCheckout()

            is Deeplink.ExternalRedirection -> globalAppNavigator.goBrowser(Uri.parse(deeplink.url))

            is Deeplink.Inbox -> globalAppNavigator.goInbox()

            is Deeplink.VideoLoop -> globalAppNavigator.goVideoLoop(deeplink.id)

            // The only branch that passes true to goHome; Unknown below is a no-op, so an
            // unrecognised link triggers no navigation at all.
            Deeplink.CategoryNotFound -> globalAppNavigator.goHome(true)

            is Deeplink.Unknown -> Unit

        }
    }

}
