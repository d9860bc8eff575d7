/*
 * Routes an incoming app link to a DeepLinkHelper action, once a store has been chosen. getData
 * first checks the session store and sends the user to store selection if there is none. Otherwise
 * proceedWithDeepLink classifies the Uri with DeepLinkFinder, adding a category matcher built from
 * the current xConf suffix, and maps each DeepLink value to one helper call. A second group of
 * link types is dispatched only after a check on the path's characters, and home is the fallback
 * for anything unlisted.
 */
package es.braratra.sdosproject.bershka.manager

import android.net.Uri

import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLinkFinder
import com.quaravo.bershka.presentation.feature.menu.deeplink.matcher.CategoryDeeplinkDynamicMatcher
import com.quaravo.bershka.presentation.feature.menu.deeplink.matcher.DeeplinkMatcher

import es.braratra.sdosproject.QuaravoApplication
import es.braratra.sdosproject.bershka.ui.deeplink.util.impl.DeepLinkHelper
import es.braratra.sdosproject.constants.enums.XConfKey
import es.braratra.sdosproject.data.SessionData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeepLinkManager @Inject constructor(
    private val sessionData: SessionData,
    private val navigationManager: NavigationManager,
    private val deepLinkHelper: DeepLinkHelper
) {

    /**
     * Without a store, the Uri is dropped rather than kept for later. With a store but a null Uri,
     * nothing happens.
     */
    fun getData(dataUri: Uri?) {
        if (sessionData.store == null) {
            navigationManager.goToSelectStore(QuaravoApplication.get().currentActivity)
        } else {
            if (dataUri != null) {
                proceedWithDeepLink(dataUri)
            }
        }
    }

    private fun proceedWithDeepLink(dataUri: Uri) {

        // additionalMatchers is a getter, so the matcher list is rebuilt with the latest suffix on
        // every call.
        val deepLinked = DeepLinkFinder.findDeepLink(dataUri, additionalMatchers)

        when (deepLinked) {
            DeepLink.ORACLE_DEEPLINK ->
                deepLinkHelper.proceedWithOracleDeepLink(dataUri)
            DeepLink.DYNAMICYIELD ->
                deepLinkHelper.proceedWithDynamicYield(dataUri)
            DeepLink.INBOX_MESSAGE_CENTER ->
                deepLinkHelper.proceedWithInboxMessageCenter()
            DeepLink.IN_STORE_WIFI ->
                deepLinkHelper.proceedWithInStoreWifi()
            DeepLink.WORLD_WIDE_REDIRECTION ->
                deepLinkHelper.proceedWithWorldWideRedirection(dataUri)
            DeepLink.TICKETLESS ->
                deepLinkHelper.proceedWithTicketLess(dataUri)
            DeepLink.PRE_SALE_COOKIE ->
                deepLinkHelper.proceedWithPreSaleCookie(dataUri)
            DeepLink.USER_ACCOUNT ->
                deepLinkHelper.proceedWithUserAccount()
            DeepLink.GIFT_CARD ->
                deepLinkHelper.proceedWithGiftCard()
            DeepLink.WISHLIST ->
                deepLinkHelper.proceedWithWishlist()
            DeepLink.GET_THE_LOOK ->
                deepLinkHelper.proceedWithGetTheLook(dataUri)
            DeepLink.GET_THE_LOOK_DETAIL ->
                deepLinkHelper.proceedWithGetTheLookDetail(dataUri)
            DeepLink.PAGE ->
                deepLinkHelper.proceedWithPage(dataUri)
            // PAG and PAGE lead to the same page handler.
            DeepLink.PAG ->
                deepLinkHelper.proceedWithPage(dataUri)
            DeepLink.STORE_LOCATOR ->
                deepLinkHelper.proceedWithStoreLocator()
            // Both newsletter kinds share one handler, which is given deepLinked so it sees which
            // kind matched.
            DeepLink.NEWSLETTER, DeepLink.OLD_NEWSLETTER ->
                deepLinkHelper.proceedWithNewsLetter(dataUri, deepLinked)
            DeepLink.SHOWCONTACT_ONLINE_POPUP_FORM ->
                deepLinkHelper.proceedWithShowContactOnlinePopupForm()
            DeepLink.MY_ACCOUNT_ORDERS ->
                deepLinkHelper.proceedWithMyAccountOrders()
            else ->

                if (isNotAlfaNum(dataUri.path)) {
                    // isNotAlfaNum is true only for a non-null path made entirely of letters and
                    // digits. So "sale" or an empty path lands on home here, while "/es/sale"
                    // (because of its slashes) or a null path goes on to the dispatch below.
                    deepLinkHelper.navigateToHome()
                } else {
                    // Uses the same deepLinked value as the outer when. Any value listed in
                    // neither when ends at home.
                    when (deepLinked) {

                        // Numbered and SEO category links share one handler.
                        DeepLink.WITH_CATEGORY_N -> deepLinkHelper.proceedWithCategorySeo(dataUri)
                        DeepLink.WITH_CATEGORY_SEO -> deepLinkHelper.proceedWithCategorySeo(dataUri)
                        DeepLink.SHOP_CART -> deepLinkHelper.proceedWithShopCart()
                        DeepLink.SHOW_ORDER -> deepLinkHelper.proceedWithShowOrder(dataUri)
                        DeepLink.LOGON -> deepLinkHelper.proceedWithLogon(dataUri)
                        DeepLink.PRISMIC -> deepLinkHelper.proceedWithPrismic(dataUri)
                        DeepLink.WITH_NUMBERS -> deepLinkHelper.proceedWithNumbers(dataUri)
                        DeepLink.WITH_NUMBERS_LEGACY ->
                            deepLinkHelper.proceedWithNumbersLegacy(dataUri)
                        DeepLink.NEW_RESET_PASSWORD ->
                            deepLinkHelper.proceedWithResetPassword(dataUri)
                        DeepLink.USER_ORDERS -> deepLinkHelper.proceedWithUserOrders()
                        // A HOME link is handled as a target-group link.
                        DeepLink.HOME -> deepLinkHelper.proceedWithTargetGroup(dataUri)
                        DeepLink.HOME_PERSONALIZATION ->
                            deepLinkHelper.proceedWithPersonalization(dataUri)
                        DeepLink.USER_IDENTIFICATION ->
                            deepLinkHelper.proceedToUserIdentification(dataUri)
                        DeepLink.EXTERNAL_BROWSER_PUNCHOUT ->
                            deepLinkHelper.proceedToPunchOut(dataUri)
                        DeepLink.BERSHKA_MEMBERS -> deepLinkHelper.proceedWithBershkaMembers()
                        DeepLink.PERSONAL_DATA -> deepLinkHelper.proceedWithPersonalData()
                        DeepLink.DIGITAL_FITTING_ROOM ->
                            deepLinkHelper.proceedToDigitalFittingRoom()
                        else -> deepLinkHelper.navigateToHome()
                    }
                }
        }

    }

    private val additionalMatchers: List<DeeplinkMatcher>
        get() {
            // Each access builds a new list holding a single dynamic category matcher.
            val deeplinkMatchers = arrayListOf<DeeplinkMatcher>()
            // A missing UNIFIED_URL_SUFIX falls back to an empty suffix instead of null.
            val sufix =
                sessionData.xConf.getXConfValue(XConfKey.UNIFIED_URL_SUFIX) ?: ""
            deeplinkMatchers.add(CategoryDeeplinkDynamicMatcher(sufix))
            return deeplinkMatchers
        }

    companion object {

        /**
         * Checks the alphanumeric occurrence in the [String].
         * @param text input
         * @return whether it is alphanumeric
         */
        @JvmStatic
        fun isNotAlfaNum(text: String?): Boolean {
            // A null input returns false. An empty string skips the loop and returns true.
            if (text == null) return false

            // Returns false at the first character that is not a letter or digit, so "abc1" gives
            // true and "a-b" stops at '-' with false.
            for (i in 0 until text.length) {
                if (!Character.isLetterOrDigit(text[i])) return false
            }
            return true
        }
    }

}
