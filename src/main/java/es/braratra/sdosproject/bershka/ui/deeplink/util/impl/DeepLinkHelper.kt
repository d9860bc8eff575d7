/*
 * Turns incoming deep-link URIs into screens of the app. Each public proceed method handles one
 * kind of link. It reads the URI path or query parameters, sometimes fetches data through a use
 * case, then opens a screen through NavigationManager and usually finishes the activity in front.
 * Use cases run either as coroutines launched on GlobalScope or through UseCaseHandler with UI
 * callbacks, so many navigations happen after the method has returned. The current activity and
 * context are looked up from the application each time they are needed, not stored, and login,
 * store and token state is read from and written to SessionData. Many failure paths end in
 * navigateToHome, directly or through an error dialog.
 */
package es.braratra.sdosproject.bershka.ui.deeplink.util.impl

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quaravo.bershka.commons.library.extensions.hasArrayEmptyOrNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.data.feature.prismic.cache.PrismicCacheDataSource
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryFromDynamicUrlUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewCheckoutEnabledUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryByMocacoUseCase
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterNavigationParamsUseCase
import com.quaravo.bershka.domain.feature.newsletter.usecase.NewsletterConfirmationUseCase
import com.quaravo.bershka.domain.feature.search.usecase.GetProductFromMocaUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.onError
import com.quaravo.bershka.domain.utils.extensions.onSuccess
import com.quaravo.bershka.presentation.feature.checkout.CheckoutActivity
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.feature.user.resetpassword.ResetPasswordActivity
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity
import es.braratra.sdosproject.QuaravoApplication
import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.bershka.manager.NavigationManager
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryActivity
import es.braratra.sdosproject.bershka.util.DialogUtils
import es.braratra.sdosproject.bershka.util.LocaleHelper
import es.braratra.sdosproject.bershka.util.ReceiptUtil
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.bo.contract.MyPurchaseItem
import es.braratra.sdosproject.data.dao.RecentProductDAO
import es.braratra.sdosproject.data.ws.restadapter.manager.CookieHelper
import es.braratra.sdosproject.kotlin.data.bo.StaticsConfBO
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC
import es.braratra.sdosproject.task.usecases.GetReceiptsUC
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC
import es.braratra.sdosproject.task.usecases.GetWsDynamicYieldUC
import es.braratra.sdosproject.task.usecases.GetWsOracleDeeplinkUC
import es.braratra.sdosproject.task.usecases.GetWsPurchaseDetailUC
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC
import es.braratra.sdosproject.task.usecases.SyncNewOrdersAndMovementUC
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Base64
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every dependency is a constructor-injected val and the class keeps no mutable fields of its own.
 * Anything it remembers between calls goes into SessionData or other static holders.
 * ioCoroutineDispatcher is the dispatcher passed to the launches and withContext blocks that ask
 * for IO; launches without it use GlobalScope's default dispatcher.
 */
class DeepLinkHelper @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getCategoryUseCase: GetCategoryUseCase,
    internal val getStoreUseCase: GetStoreUseCase,
    private val getLandingPagUrlUseCase: GetLandingPagUrlUseCase,
    private val getProductFromMocaUseCase: GetProductFromMocaUseCase,
    internal val getCategoryFromDynamicUrlUseCase: GetCategoryFromDynamicUrlUseCase,
    private val sessionData: SessionData,
    private val useCaseHandler: UseCaseHandler,
    private val navigationManager: NavigationManager,
    private val getWsPurchaseDetailUc: GetWsPurchaseDetailUC,
    private val syncNewOrdersAndMovementsUC: SyncNewOrdersAndMovementUC,
    private val getLocalOrderAndMovementUC: GetLocalOrderAndMovementUC,
    private val getReceiptsUC: GetReceiptsUC,
    private val getWsOracleDeepLinkUC: GetWsOracleDeeplinkUC,
    private val getWsDynamicYieldUC: GetWsDynamicYieldUC,
    private val getWsStoreDetailUC: GetWsStoreDetailUC,
    private val getStaticsConfUC: GetStaticsConfUC,
    private val isNewCheckoutEnabledUseCase: IsNewCheckoutEnabledUseCase,
    private val getGetTheLookGalleryByMocacoUseCase: GetGetTheLookGalleryByMocacoUseCase,
    private val newsletterConfirmationUseCase: NewsletterConfirmationUseCase,
    private val getNewsletterNavigationParamsUseCase: GetNewsletterNavigationParamsUseCase
) {

    /**
     * Parsing helpers live in the companion so they are pure functions of a path string or Uri.
     * getData is the one exception: it hands a URI back to the app-wide deep link manager.
     */
    companion object {
        /**
         * Public sentinel returned by getProductId when the path yields no number;
         * isValidProductId compares against it.
         */
        const val INVALID_PRODUCT_ID: Long = -1

        /**
         * Returned by getCategoryId when no number follows the last category marker.
         * navigateToCategory treats it as "no category" and goes home.
         */
        private const val DEFAULT_CATEGORY_ID: Long = 0
        /**
         * Sentinel from getStoreIdToRedirect when the last path segment is neither a usable
         * world-wide marker nor a number; it sends the flow home.
         */
        private const val INVALID_STORE_ID: Long = -1
        private const val INVALID_ORDER_ID: Long = 0

        /**
         * isCategoryHome compares against these two ids and sends them to the home screen rather
         * than a category screen.
         */
        private const val CATEGORY_ID_WOMAN: Long = 1010193132
        private const val CATEGORY_ID_MAN: Long = 1010193133

        /**
         * getTargetGroup matches these as substrings of the path. The woman value is tested before
         * the man value because "woman" also contains "man".
         */
        private const val PATH_VALUE_HOME_WOMAN = "woman"
        private const val PATH_VALUE_HOME_MAN = "man"
        private const val PATH_VALUE_HOME_BSKTEEN = "bskteen"

        /**
         * Single-character markers that split legacy paths. For example, "-c1234p5678.html" has
         * the category after the last 'c', the product after the last 'p', and '.' ending the
         * numbers.
         */
        private const val URL_FINISH = '.'
        private const val PRODUCT_INIT = 'p'
        private const val CATEGORY_INIT = 'c'
        private const val MOCA_INIT = 'l'

        /**
         * Query parameter names. QUERY_PARAMETER_KEY_EMAIL and
         * QUERY_PARAMETER_KEY_IDENTIFICATION_USER_EMAIL hold the same text, so they read the same
         * parameter.
         */
        private const val QUERY_PARAMETER_KEY_PRODUCT_ID_PELEMENT = "pelement"
        private const val QUERY_PARAMETER_KEY_PRODUCT_COLOR_ID = "colorId"
        private const val QUERY_PARAMETER_KEY_NEWSLETTER = "showNewsletter"
        private const val QUERY_PARAMETER_KEY_HASH_VALUE_NEWSLETTER = "hashValue"
        private const val QUERY_PARAMETER_KEY_EMAIL_NEWSLETTER = "mail"
        private const val QUERY_PARAMETER_KEY_PRE_SALE_KEY = "cps"
        private const val QUERY_PARAMETER_KEY_PRE_SALE_VALUE = "cpsvalue"
        private const val QUERY_PARAMETER_KEY_EMAIL = "email"
        private const val QUERY_PARAMETER_KEY_ORIGIN = "origin"
        private const val QUERY_PARAMETER_KEY_CAMPAIGN_ID = "campaignId"
        private const val QUERY_PARAMETER_KEY_IDENTIFICATION_USER_EMAIL = "email"
        private const val QUERY_PARAMETER_KEY_IDENTIFICATION_USER_PREFIX_PHONE = "prefix"
        private const val QUERY_PARAMETER_KEY_IDENTIFICATION_USER_NUMBER_PHONE = "phone"
        private const val QUERY_PARAMETER_KEY_IDENTIFICATION_USER_MIGRATION_CODE = "code"
        private const val QUERY_PARAMETER_KEY_GET_THE_LOOK_GENDER = "gender"
        private const val QUERY_PARAMETER_KEY_GET_THE_LOOK_STYLE = "style"
        private const val QUERY_PARAMETER_KEY_GET_THE_LOOK_MODE = "mode"
        private const val QUERY_PARAMETER_KEY_GET_THE_LOOK_TITLE = "title"

        /**
         * Parameters of order links; proceedWithShowOrder uses the token, order id and action
         * together to recognise return or cancel links.
         */
        private const val QUERY_PARAMETER_KEY_ORDER_ID = "orderId"
        private const val QUERY_PARAMETER_KEY_TOKEN = "token"
        private const val QUERY_PARAMETER_KEY_ACTION = "action"
        private const val QUERY_PARAMETER_KEY_RECEIPT_UID = "receiptUID"
        private const val QUERY_PARAMETER_KEY_IDENTIFICATION_USER_RECEIPT_UID = "receiptUID"
        /**
         * isNewsLetterSubscribe is true only when showNewsletter equals this exact, case-sensitive
         * value.
         */
        private const val QUERY_PARAMETER_VALUE_SUBSCRIBE_NEWSLETTER = "subscribe"

        @JvmStatic
        private fun getProductId(pathUrl: String): Long {
            // Takes the text after the last 'p', cuts at the first '.', and parses a Long. For
            // example, "/es/h-woman/jeans-c1234p5678.html" gives "5678.html", then "5678", then
            // 5678. For "/es/h-woman/shop-c1234.html" the text after the last 'p' is "-c1234",
            // which does not parse, so the result is INVALID_PRODUCT_ID. A path with no 'p' is
            // kept whole and usually fails to parse as well.
            return pathUrl.substringAfterLast(PRODUCT_INIT).substringBefore(URL_FINISH).toLongOrNull() ?: INVALID_PRODUCT_ID
        }

        @JvmStatic
        fun getCategoryId(pathUrl: String): Long {
            // Takes the text after the last 'c', then cuts at the first 'p' and the first '.'. For
            // example, "jeans-c1234p5678.html" gives "1234p5678.html", then "1234", so 1234.
            // Non-numeric leftovers return DEFAULT_CATEGORY_ID, but a negative number such as
            // "c-5" parses to -5.
            return pathUrl.substringAfterLast(CATEGORY_INIT).substringBefore(PRODUCT_INIT).substringBefore(URL_FINISH).toLongOrNull()
                ?: DEFAULT_CATEGORY_ID
        }

        @JvmStatic
        private fun getProductMoca(pathUrl: String): String {
            // Returns the text between the last 'l' and the next '.', without parsing it. For
            // example, "/es/x-l0123456" gives "0123456". An empty result makes getProductIdByMoca
            // skip the lookup.
            return pathUrl.substringAfterLast(MOCA_INIT).substringBefore(URL_FINISH)
        }

        @JvmStatic
        private fun getMocaFromGtlDetailLink(pathUrl: String): String {
            // Returns everything after the last '/', so "/gtl/ABC123" gives "ABC123" and a path
            // ending in '/' gives an empty string.
            return pathUrl.substringAfterLast("/")
        }

        @JvmStatic
        private fun getColorId(data: Uri): String? {
            return data.getQueryParameter(QUERY_PARAMETER_KEY_PRODUCT_COLOR_ID)
        }

        @JvmStatic
        private fun getProductIdPElement(data: Uri): String? {
            return data.getQueryParameter(QUERY_PARAMETER_KEY_PRODUCT_ID_PELEMENT)
        }

        private fun isNewsLetterSubscribe(data: Uri): Boolean {
            return data.getQueryParameter(QUERY_PARAMETER_KEY_NEWSLETTER) == QUERY_PARAMETER_VALUE_SUBSCRIBE_NEWSLETTER
        }

        private fun getPreSaleKey(data: Uri): String? {
            return data.getQueryParameter(QUERY_PARAMETER_KEY_PRE_SALE_KEY)
        }

        private fun getPreSaleValue(data: Uri): String? {
            return data.getQueryParameter(QUERY_PARAMETER_KEY_PRE_SALE_VALUE)
        }

        private fun getEmail(data: Uri): String? {
            return data.getQueryParameter(QUERY_PARAMETER_KEY_EMAIL)
        }

        private fun getOrigin(data: Uri): String? {
            return data.getQueryParameter(QUERY_PARAMETER_KEY_ORIGIN)
        }

        private fun getCampaignId(data: Uri): String? {
            return data.getQueryParameter(QUERY_PARAMETER_KEY_CAMPAIGN_ID)
        }

        private fun getOrderId(data: Uri): String? {
            return data.getQueryParameter(QUERY_PARAMETER_KEY_ORDER_ID)
        }

        private fun getAction(data: Uri): String? {
            return data.getQueryParameter(QUERY_PARAMETER_KEY_ACTION)
        }

        private fun getToken(data: Uri): String? {
            return data.getQueryParameter(QUERY_PARAMETER_KEY_TOKEN)
        }

        fun getIdentificationEmail(data: Uri): String {
            // The parameter value is Base64-decoded and read as text. A missing parameter or bad
            // Base64 is caught by runCatching, and the result becomes an empty string, not an
            // exception.
            return data.getQueryParameter(QUERY_PARAMETER_KEY_IDENTIFICATION_USER_EMAIL)?.let {
                runCatching { Base64.getDecoder().decode(it).decodeToString() }.getOrNull()
            }.orEmpty()
        }

        fun getIdentificationPrefixPhone(data: Uri): String {
            // Decodes the same way as the email, but reads the first value from
            // getQueryParameters. A missing parameter gives an empty list and so an empty string.
            return data.getQueryParameters(QUERY_PARAMETER_KEY_IDENTIFICATION_USER_PREFIX_PHONE).firstOrNull()?.let {
                runCatching { Base64.getDecoder().decode(it).decodeToString() }.getOrNull()
            }.orEmpty()
        }

        fun getIdentificationNumberPhone(data: Uri): String {
            // Base64-decoded like the email; a missing or undecodable value becomes an empty
            // string.
            return data.getQueryParameter(QUERY_PARAMETER_KEY_IDENTIFICATION_USER_NUMBER_PHONE)?.let {
                runCatching { Base64.getDecoder().decode(it).decodeToString() }.getOrNull()
            }.orEmpty()
        }

        fun getIdentificationCode(data: Uri): String? {
            // Returned raw and nullable, unlike the Base64 identification fields.
            return data.getQueryParameter(QUERY_PARAMETER_KEY_IDENTIFICATION_USER_MIGRATION_CODE)
        }

        fun getGetTheLookGender(data: Uri): String {
            // The get-the-look parameters are passed through unchanged; a missing one becomes an
            // empty string, never null.
            return data.getQueryParameter(QUERY_PARAMETER_KEY_GET_THE_LOOK_GENDER).orEmpty()
        }

        fun getGetTheLookStyle(data: Uri): String {
            return data.getQueryParameter(QUERY_PARAMETER_KEY_GET_THE_LOOK_STYLE).orEmpty()
        }

        fun getGetTheLookMode(data: Uri): String {
            return data.getQueryParameter(QUERY_PARAMETER_KEY_GET_THE_LOOK_MODE).orEmpty()
        }

        fun getGetTheLookTitle(data: Uri): String {
            return data.getQueryParameter(QUERY_PARAMETER_KEY_GET_THE_LOOK_TITLE).orEmpty()
        }

        private fun getRefDecoded(url: String?): String? {
            var decoded = url
            try {
                decoded = url?.let { URLDecoder.decode(it, StandardCharsets.UTF_8.toString()) }
            } catch (e: UnsupportedEncodingException) {
            } catch (e: IllegalArgumentException) {
            }
            val matcher = decoded?.let { Pattern.compile("previews/(.*)\\?").matcher(it) }
            return if (matcher?.find() == true) {
                matcher.group(1)
            } else null
        }

        /**
         * Both receipt UID constants name the same parameter, so this one getter serves ticketless
         * and identification links.
         */
        private fun getReceiptUid(data: Uri): String? {
            return data.getQueryParameter(QUERY_PARAMETER_KEY_RECEIPT_UID)
        }

        /**
         * Sends a URI back through the app-wide deep link manager. It is used when a web service
         * returns another link that must be resolved like a fresh deep link.
         */
        private fun getData(data: Uri) {
            DIManager.getAppComponent().deepLinkManager.getData(data)
        }
    }

    // region TargetGroup
    fun proceedWithTargetGroup(data: Uri) {
        // The path decides the target group, which may be null when no known group word appears.
        // The group travels to home in the bundle under "deepLinkTargetGroup". The current
        // activity is not finished here.
        getContext()?.let {
            navigationManager.goToHome(
                context = it,
                deepLink = DeepLink.HOME,
                menuTab = null,
                deepLinkData = bundleOf("deepLinkTargetGroup" to getTargetGroup(data.path.orEmpty()))
            )
        }
    }
    // endregion

    // region Personalization
    fun proceedWithPersonalization(data: Uri) {
        // The whole path, when not blank, is passed as the personalization item code; a blank or
        // missing path sends null deep link data.
        getContext()?.let {
            navigationManager.goToHome(
                context = it,
                deepLink = DeepLink.HOME_PERSONALIZATION,
                menuTab = null,
                deepLinkData = data.path?.takeIf(String::isNotBlank)?.let { itemCode ->
                    bundleOf("deepLinkPersonalization" to itemCode)
                }
            )
        }
    }
    // endregion

    fun proceedWithInboxMessageCenter() {
        // Anonymous or absent users are sent to the user tab and the link activity is finished.
        // Logged users go to the inbox, which opens home with the old user tab.
        if (!isUserLogged()) {
            getActivity()?.let {
                navigationManager.goToUserTab(it)
                it.finish()
            }
        } else {
            goToInbox()
        }
    }

    fun proceedWithInStoreWifi() {
        getActivity()?.let {
            navigationManager.goToHome(it, DeepLink.IN_STORE_WIFI, null)
            it.finish()
        }
    }

    fun proceedWithWishlist() {
        getActivity()?.let {
            navigationManager.goToHome(it, DeepLink.WISHLIST, null)
            it.finish()
        }
    }

    fun proceedWithGetTheLook(data: Uri) {
        getActivity()?.let {
            navigationManager.goToGetTheLook(
                it,
                getGetTheLookGender(data),
                getGetTheLookStyle(data),
                getGetTheLookMode(data),
                getGetTheLookTitle(data)
            )
            it.finish()
        }
    }

    /**
     * The gallery lookup runs in a GlobalScope coroutine. If it returns gallery items, the first
     * one opens; if the list is empty, the product detail opens using the product and colour ids
     * from the result. If the lookup fails, navigation goes home.
     */
    fun proceedWithGetTheLookDetail(data: Uri) {
        getActivity()?.let { activity ->
            getMocaFromGtlDetailLink(data.path.orEmpty())
                .takeIf(String::isNotEmpty)
                ?.let { moca ->
                    GlobalScope.launch {
                        getGetTheLookGalleryByMocacoUseCase.execute(
                            GetGetTheLookGalleryByMocacoUseCase.Params(moca)
                        ).onSuccess { gtlProductLocation ->
                            if (gtlProductLocation.galleryItems.isNotEmpty()) {
                                navigationManager.goToGetTheLookDetail(activity, gtlProductLocation.galleryItems.first())
                            } else {
                                navigationManager.goToProductDetail(activity, gtlProductLocation.productId, gtlProductLocation.colorId)
                            }
                        }.onError { navigateToHome() }
                    }
                }
            // finish runs right after the coroutine is launched, without waiting for the lookup
            // result, and also when the path has no moca and nothing was launched.
            activity.finish()
        }
    }

    fun proceedWithShopCart() {
        getActivity()?.let {
            navigationManager.goToCart(it)
            it.finish()
        }
    }

    fun proceedWithNewsLetter(data: Uri, deepLink: DeepLink) {
        // Runs on the IO dispatcher. Old newsletter links are flagged to the params use case
        // through isOldDeepLink, and the resulting params are handed to the newsletter screen
        // together with the original deep link value.
        GlobalScope.launch(ioCoroutineDispatcher) {
            getNewsletterNavigationParamsUseCase.execute(
                params = GetNewsletterNavigationParamsUseCase.Params(
                    uri = data,
                    isOldDeepLink = deepLink == DeepLink.OLD_NEWSLETTER
                )
            ).onSuccess { navigationParams ->
                getActivity()?.let {
                    navigationManager.goToNewsletter(
                        activity = it,
                        deeplink = deepLink,
                        newsletterParams = navigationParams
                    )
                    finishCurrentActivity()
                }
            }.onError { navigateToHome() }
        }
    }

    fun proceedWithShowOrder(data: Uri) {
        val token = getToken(data)
        val orderId = getOrderId(data)
        val orderAction = getAction(data)

        // Order links need a logged user. If the token, order id and action are all present, the
        // link is a return or cancel flow: the token and order id are saved in SessionData and the
        // order detail is fetched. Otherwise the user's orders are synced and searched for the
        // order id.
        if (!isUserLogged()) {
            getActivity()?.let {
                navigationManager.goToUserTab(it)
                it.finish()
            }
        } else if (isReturnOrCancelUri(token, orderId, orderAction)) {
            sessionData.cancelReturnToken = token
            sessionData.orderId = orderId
            // The order id is read and parsed again here; a non-numeric id becomes -1L before the
            // detail request.
            getPurchaseDetail(getOrderId(data)?.toLongOrNull() ?: -1L, orderAction)
        } else {
            loadUserOrders(orderId = orderId)
        }
    }

    /**
     * Common fallback: opens home without animation and finishes the current activity. If no
     * activity is in front, it does nothing.
     */
    fun navigateToHome() {
        getActivity()?.let {
            navigationManager.goToHomeNoAnimation(it)
            it.finish()
        }
    }

    fun proceedWithTicketLess(data: Uri) {
        // Does nothing at all when ticketless is disabled in SessionData.
        if (sessionData.isTicketlessEnabled) {
            if (!isUserLogged()) {
                getActivity()?.let {
                    navigationManager.goToUserTab(it)
                    it.finish()
                }
            } else {
                val receiptUID = getReceiptUid(data)
                // Without a receipt UID, the purchases list opens with the same arguments used
                // below when a UID is not found.
                if (receiptUID == null) {
                    getActivity()?.let {
                        navigationManager.goToMyPurchases(it, 2, 1, true)
                        it.finish()
                    }
                } else {
                    // The first two entries of the request dates become the from and to filters;
                    // missing entries are passed as null.
                    val receiptsRequestDates = ReceiptUtil.getReceiptsRequestDates()
                    val filterFrom = receiptsRequestDates.firstOrNull()
                    val filterTo = receiptsRequestDates.getOrNull(1)
                    useCaseHandler.execute(
                        getReceiptsUC,
                        GetReceiptsUC.RequestValues(filterFrom, filterTo, 0),
                        object : UseCaseUiCallback<GetReceiptsUC.ResponseValue>() {
                            override fun onUiSuccess(response: GetReceiptsUC.ResponseValue?) {
                                // Finds the first receipt summary whose UID equals the link's UID;
                                // a null response or list leaves receipt null.
                                val receipt =
                                    response?.receipts?.let { receipts ->
                                        receipts.listReceiptSummary?.firstOrNull {
                                            it.receiptUID == receiptUID
                                        }
                                    }

                                getActivity()?.let {
                                    if (receipt == null) {
                                        navigationManager.goToMyPurchases(it, 2, 1, true)
                                    } else {
                                        navigationManager.goToPurchaseDetails(it, 1, receipt.receiptUID, receipt.type, true, receipt.qrCode)
                                    }
                                    it.finish()
                                }
                            }

                            override fun onUiError(error: UseCaseErrorBO) {
                                // Errors show an OK dialog whose button goes home.
                                showErrorMessage(error.description)
                            }
                        }
                    )
                }
            }
        }
    }

    fun proceedWithLogon(data: Uri) {
        // A non-empty campaignId opens the custom login whatever the login state. Without one,
        // anonymous users see the user tab and logged users see their account. In all three cases
        // the activity is finished.
        getCampaignId(data).orEmpty().let { campaignId ->
            getActivity()?.let {
                if (campaignId.isNotEmpty()) {
                    navigationManager.goToCustomLogin(it, campaignId)
                } else {
                    if (!isUserLogged()) {
                        navigationManager.goToUserTab(it)
                    } else {
                        navigationManager.goToMyAccount(it)
                    }
                }
                it.finish()
            }
        }
    }

    fun proceedWithOracleDeepLink(data: Uri) {
        // The full link is sent to the web service. The returned web link URL is parsed and
        // resolved again through getData. A null response or DTO leaves the screen as it is.
        useCaseHandler.execute(
            getWsOracleDeepLinkUC,
            GetWsOracleDeeplinkUC.RequestValues(data.toString()),
            object : UseCaseUiCallback<GetWsOracleDeeplinkUC.ResponseValue>() {
                override fun onUiSuccess(response: GetWsOracleDeeplinkUC.ResponseValue?) {
                    response?.oracleDeeplinkDTO?.let {
                        getData(Uri.parse(it.webLinkUrl))
                    }
                }

                override fun onUiError(error: UseCaseErrorBO) {
                    showErrorMessage(error.description)
                }
            }
        )
    }

    fun proceedWithDynamicYield(data: Uri) {
        useCaseHandler.execute(
            getWsDynamicYieldUC,
            GetWsDynamicYieldUC.RequestValues(data.toString()),
            object : UseCaseUiCallback<GetWsDynamicYieldUC.ResponseValue>() {
                override fun onUiSuccess(response: GetWsDynamicYieldUC.ResponseValue?) {
                    // The returned product link is resolved again as a deep link; a null response
                    // or null link goes home.
                    response?.productDeepLink?.let { getData(Uri.parse(it)) } ?: navigateToHome()
                }

                override fun onUiError(error: UseCaseErrorBO) {
                    showErrorMessage(error.description)
                }
            }
        )
    }

    /**
     * Uses getContext, so the home screen can be started from the application context when no
     * activity is in front. In that case finishCurrentActivity has nothing to finish.
     */
    private fun goToInbox() {
        getContext()?.let {
            navigationManager.goToHome(it, DeepLink.INBOX_MESSAGE_CENTER, MenuTab.OLD_USER)
            finishCurrentActivity()
        }
    }

    fun proceedWithMyAccountOrders() {
        getActivity()?.let {
            // Anonymous or absent users get the user tab, logged users get the purchases list, and
            // the activity is finished in both cases.
            if (!isUserLogged()) {
                navigationManager.goToUserTab(it)
            } else {
                navigationManager.goToMyPurchases(it)
            }
            it.finish()
        }
    }

    fun proceedWithUserOrders() {
        // The login check here duplicates the one inside proceedWithMyAccountOrders, so a logged
        // user reaches the purchases list through it.
        if (!isUserLogged()) {
            getActivity()?.let {
                navigationManager.goToUserTab(it)
                it.finish()
            }
        } else {
            proceedWithMyAccountOrders()
        }
    }

    fun proceedWithShowContactOnlinePopupForm() {
        getActivity()?.let {
            navigationManager.goToContact(it)
            it.finish()
        }
    }

    // region Legacy Numbers
    fun proceedWithNumbersLegacy(data: Uri) {
        // Both ids are read from the same path with different markers, so one path can yield both
        // a product and a category.
        val productId = getProductId(data.path.orEmpty())
        val categoryId = getCategoryId(data.path.orEmpty())
        val colorId = getColorId(data)

        // The order of checks matters. A product id wins, so "jeans-c1234p5678.html" opens product
        // 5678. Otherwise one of the two home categories opens home. Otherwise a positive category
        // opens, as with "shop-c1234.html". Anything else is checked for the newsletter flow
        // marker and falls back to home.
        when {
            isValidProductId(productId) -> {
                navigateToProductDetail(productId, colorId)
            }
            isCategoryHome(categoryId) -> {
                navigateToHome()
            }
            isValidCategoryId(categoryId) -> {
                navigateToCategory(data, categoryId)
            }
            else -> {
                if (data.toString().contains("flujo_newsletter")) {
                    newsletterConfirmation(data)
                } else {
                    navigateToHome()
                }
            }
        }
    }

    private fun newsletterConfirmation(data: Uri) {
        val hashValue = data.getQueryParameter(QUERY_PARAMETER_KEY_HASH_VALUE_NEWSLETTER)
        val mailValue = data.getQueryParameter(QUERY_PARAMETER_KEY_EMAIL_NEWSLETTER)

        // Both hashValue and mail must be present; if either is missing, the result is recorded as
        // "ERROR" without calling the use case.
        if (hashValue.isNull() || mailValue.isNull()) {
            resolveNewsletterConfirmation("ERROR")
        } else {
            GlobalScope.launch(ioCoroutineDispatcher) {
                newsletterConfirmationUseCase.execute(
                    params = NewsletterConfirmationUseCase.Params(
                        hashValue = hashValue.orEmpty(),
                        email = mailValue.orEmpty()
                    )
                ).onSuccess {
                    resolveNewsletterConfirmation("SUCCESS")
                }.onError {
                    resolveNewsletterConfirmation("ERROR")
                }
            }
        }
    }

    /**
     * The outcome string is stored as an extra on the current activity's intent under
     * "flujo_newsletter" before going home. Without an activity, nothing is stored and no
     * navigation happens.
     */
    private fun resolveNewsletterConfirmation(isSuccess: String) {
        getActivity()?.let {
            it.intent.putExtra("flujo_newsletter", isSuccess)
            navigateToHome()
        }
    }
    // endregion

    fun proceedWithWorldWideRedirection(data: Uri) {
        // The last path segment decides the target store, for example "/redirect/WW" or
        // "/redirect/123". INVALID_STORE_ID goes home and any other id starts the store switch.
        val redirectToStoreId = getStoreIdToRedirect(data.lastPathSegment.orEmpty())

        if (redirectToStoreId == INVALID_STORE_ID) {
            navigateToHome()
        } else {
            redirectToStore(redirectToStoreId)
        }
    }

    fun proceedWithPreSaleCookie(data: Uri) {
        // Both cps and cpsvalue must be present. The pair is stored in SessionData as the pre-sale
        // header and set as a cookie, and the new-app DI graph is cleared. Navigation home happens
        // whether or not the pair was present.
        getPreSaleKey(data)?.let { cookieKey ->
            getPreSaleValue(data)?.let { cookieValue ->
                val preSaleHeader = arrayOf<String?>(cookieKey, cookieValue)
                sessionData.setData("header_pre_sale", preSaleHeader)
                CookieHelper.setPreSaleCookie(preSaleHeader)
                DIManager.clearNewAppDI()
            }
        }

        navigateToHome()
    }

    fun proceedWithPrismic(data: Uri) {
        // Only the query string is searched for the ref.
        val ref = getRefDecoded(data.query)

        // The decoded ref is stored statically on the cache data source before going home. When no
        // ref is found, the method does nothing and no navigation occurs.
        ref?.let {
            PrismicCacheDataSource.prismicDeepLinkRef = it

            navigateToHome()
        }
    }

    fun proceedWithUserAccount() {
        // Opens the user tab without finishing the current activity.
        getContext()?.let {
            navigationManager.goToUserTab(it)
        }
    }

    fun proceedWithGiftCard() {
        getContext()?.let {
            navigationManager.goToHome(it, DeepLink.GIFT_CARD, null)
            finishCurrentActivity()
        }
    }

    fun proceedWithPage(data: Uri) {
        var url = data.toString()
        if (url.startsWith("/") || url.contains("/share/")) {
            GlobalScope.launch {
                getStoreUseCase.execute(Unit).onSuccess { store ->
                    url = if (url.startsWith("/")) {
                        "${store.hostUrl}/${store.countryCode.lowercased()}/${store.selectedLanguage?.localCode?.lowercase(Locale.getDefault())}$url"
                    } else {
                        url.replaceFirst("/share/", "/${store.countryCode.lowercased()}/")
                    }
                    navigateToWebView(url)
                }.onError {
                    navigateToHome()
                }
            }
        } else {
            navigateToWebView(url)
        }
    }

    fun proceedWithStoreLocator() {
        getContext()?.let {
            navigationManager.goToHome(it, DeepLink.STORE_LOCATOR, null)
            finishCurrentActivity()
        }
    }

    fun proceedWithBershkaMembers() {
        getContext()?.let {
            navigationManager.goToHome(it, DeepLink.BERSHKA_MEMBERS, null)
            finishCurrentActivity()
        }
    }

    fun proceedWithPersonalData() {
        // The activity is finished even when no context was found, because finishCurrentActivity
        // sits outside the let.
        getContext()?.let {
            navigationManager.goToPersonalData(it)
        }
        finishCurrentActivity()
    }

    fun proceedToDigitalFittingRoom() {
        getActivity()?.let {
            navigationManager.goToDigitalFittingRoom(it)
            it.finish()
        }
    }

    // region CategorySeo
    fun proceedWithCategorySeo(data: Uri) {
        // The URL suffix is fetched on the IO dispatcher and then used to cut the SEO id from the
        // last path segment. An empty id goes home; otherwise the category is fetched on the IO
        // dispatcher.
        GlobalScope.launch {
            val urlSeoSuffix =
                withContext(ioCoroutineDispatcher) {
                    fetchUnifiedUrlSuffix()
                }

            val seoId = getSeoId(urlSeoSuffix, data)

            if (seoId.isNullOrEmpty()) navigateToHome()
            else {
                withContext(ioCoroutineDispatcher) {
                    fetchCategorySeo(seoId, data)
                }
            }
        }
    }

    /**
     * With no configured suffix, the id is the text after the last "-n", with any ".html" removed.
     * For example, "shirts-n1234.html" gives "1234". When the delimiter is absent, the whole
     * segment (without ".html") is returned, so only an empty or missing segment gives an empty or
     * null id.
     */
    private fun getSeoId(
        urlSeoSuffix: String?,
        data: Uri
    ): String? = if (urlSeoSuffix.isNullOrEmpty()) {
        data.lastPathSegment?.substringAfterLast("-n")
    } else {
        data.lastPathSegment?.substringAfterLast(urlSeoSuffix)
    }?.removeSuffix(".html")

    /**
     * A null category model and an error both go home with the category-not-found bundle; a model
     * opens the category screen with the link's tipology parameter.
     */
    internal fun onGetCategorySeoSuccess(result: UseCaseResult<CategoryModel>, data: Uri) {
        result
            .onSuccess { it?.let { goToCategory(it, data) } ?: navigateHomeWithCategoryError() }
            .onError { navigateHomeWithCategoryError() }
    }
    //endregion

    // region Numbers
    fun proceedWithNumbers(data: Uri) {
        // A numeric pelement parameter is used first, for example "?pelement=5678" gives 5678.
        // Only if it is missing or non-numeric is the path's moca looked up. If neither gives an
        // id, navigation goes home.
        val colorId = getColorId(data)
        val productId = getProductIdPElement(data)?.toLongOrNull() ?: getProductIdByMoca(data)

        if (productId != null) {
            navigateToProductDetail(productId, colorId)
        } else {
            navigateToHome()
        }
    }

    /**
     * The moca lookup goes through callUseCaseFromJava and its result is read on the calling
     * thread, so proceedWithNumbers waits for it before navigating. A failed lookup or a missing
     * id gives null.
     */
    private fun getProductIdByMoca(data: Uri): Long? = getProductMoca(data.path.orEmpty())
        .takeIf { it.isNotEmpty() }
        ?.let { productMoca ->
            getProductFromMocaUseCase.callUseCaseFromJava(productMoca)
                .getOrNull()
                ?.id
        }
    // endregion

    fun proceedWithResetPassword(data: Uri) {
        // The hash parameter is split at the first literal '?', and only the part before it is
        // kept. For example, "abc?x" gives "abc". A missing hash becomes an empty string.
        val hash = data.getQueryParameter("hash")?.split("\\?".toRegex())?.toTypedArray()
        val email = data.getQueryParameter("email")
        try {
            val hashValue = hash?.get(0) ?: ""
            goToResetPassword(hashValue, email)
        } catch (exception: Exception) {
            exception.printStackTrace()
            navigateToHome()
        }
    }

    fun proceedToUserIdentification(data: Uri) {
        // The email, prefix and phone arrive Base64-encoded and are decoded here; the code and
        // receipt UID are passed through as they are, with a missing UID becoming an empty string.
        getActivity()?.let {
            val identificationEmail = getIdentificationEmail(data)
            val identificationPrefixPhone = getIdentificationPrefixPhone(data)
            val identificationNumberPhone = getIdentificationNumberPhone(data)
            val identificationCode = getIdentificationCode(data)
            val receiptUID = getReceiptUid(data).orEmpty()

            navigationManager.goIdentificationActivity(
                activity = it,
                email = identificationEmail,
                prefix = identificationPrefixPhone,
                phone = identificationNumberPhone,
                migrationOfflineCode = identificationCode,
                receiptUID = receiptUID
            )
            it.finish()
        }
    }

    fun proceedToPunchOut(data: Uri) {
        // A true new-checkout flag opens the new checkout punch-out. A false flag or an error from
        // the flag use case falls back to the legacy order summary.
        GlobalScope.launch(ioCoroutineDispatcher) {
            isNewCheckoutEnabledUseCase.execute(Unit).onSuccess { isNewCheckoutEnabled ->
                if (isNewCheckoutEnabled) {
                    proceedPunchOut(data)
                } else {
                    proceedPunchOutLegacy(data)
                }
            }.onError {
                proceedPunchOutLegacy(data)
            }
        }
    }

    private fun proceedPunchOutLegacy(data: Uri) {
        getActivity()?.let {
            OrderSummaryActivity.startActivityForPunchout(it, data)
            it.finish()
        }
    }

    private fun proceedPunchOut(data: Uri) {
        getActivity()?.let {
            CheckoutActivity.startActivityForPunchOut(it, data)
            it.finish()
        }
    }

    private fun loadPurchases(orderId: String?) {
        // Reads locally stored orders and movements after the sync in loadUserOrders. A read error
        // goes home.
        useCaseHandler.execute(
            getLocalOrderAndMovementUC,
            GetLocalOrderAndMovementUC.RequestValues(1),
            object : UseCaseUiCallback<GetLocalOrderAndMovementUC.ResponseValue>() {
                override fun onUiSuccess(response: GetLocalOrderAndMovementUC.ResponseValue?) {
                    // Orders come before movements in the combined list, so if both share the
                    // purchase number, the order is the one matched.
                    val orderItem = getFilteredOrders(response).firstOrNull { it.purchaseNumber == orderId }
                    onGetPurchasesSuccess(orderItem)
                }

                override fun onUiError(error: UseCaseErrorBO) {
                    navigateToHome()
                }
            }
        )
    }

    private fun onGetPurchasesSuccess(orderItem: MyPurchaseItem?) {
        getActivity()?.let {
            if (orderItem != null) {
                // A match opens that purchase's detail; no match opens the purchases list with the
                // fixed arguments shown.
                navigationManager.goToPurchaseDetails(it, orderItem.purchaseType, orderItem.purchaseNumber, 0, true)
            } else {
                navigationManager.goToMyPurchases(it, 1, -1, true)
            }
            it.finish()
        }
    }

    private fun getFilteredOrders(response: GetLocalOrderAndMovementUC.ResponseValue?): List<MyPurchaseItem> {
        val orders = ArrayList<MyPurchaseItem>()
        // Null lists are skipped, so a null response yields an empty list and no match.
        response?.walletOrderBOs?.let { orders.addAll(it) }
        response?.walletMovementBOs?.let { orders.addAll(it) }
        return orders
    }

    private fun getPurchaseDetail(orderId: Long, action: String?) {
        useCaseHandler.execute(
            getWsPurchaseDetailUc,
            GetWsPurchaseDetailUC.RequestValues(orderId, false),
            object : UseCaseUiCallback<GetWsPurchaseDetailUC.ResponseValue>() {
                override fun onUiSuccess(response: GetWsPurchaseDetailUC.ResponseValue?) {
                    getActivity()?.let {
                        // The detail screen gets the id from the response as a string, which is
                        // "null" when the response or DTO is missing. The link's action is passed
                        // on, so the screen can open the return or cancel flow.
                        navigationManager.goToPurchaseDetails(it, 0, response?.orderDTO?.id.toString(), 0, true, null, action)
                        it.finish()
                    }
                }

                override fun onUiError(error: UseCaseErrorBO) {
                    // Errors show a long toast and go home immediately, without a dialog.
                    onError(error.description)
                }
            }
        )
    }

    private fun loadUserOrders(orderId: String?) {
        // Both the success and error callbacks call loadPurchases, so the local read happens after
        // the sync attempt whatever its outcome.
        useCaseHandler.execute(
            syncNewOrdersAndMovementsUC,
            SyncNewOrdersAndMovementUC.RequestValues(1, false),
            object : UseCaseUiCallback<SyncNewOrdersAndMovementUC.ResponseValue>() {
                override fun onUiError(error: UseCaseErrorBO) {
                    loadPurchases(orderId)
                }

                override fun onUiSuccess(response: SyncNewOrdersAndMovementUC.ResponseValue?) {
                    loadPurchases(orderId)
                }
            }
        )
    }

    /**
     * "WW", in any letter case, uses the store's world-wide redirect when one is set. Any other
     * segment must parse as a Long, for example "123" gives 123. A failed parse such as "abc", or
     * "WW" with no redirect set, is recorded to Crashlytics and returns INVALID_STORE_ID.
     */
    private fun getStoreIdToRedirect(redirectTo: String): Long = if (isWorldWideRedirection(redirectTo)) {
        sessionData.store.redirectToWorldWide
    } else {
        try {
            redirectTo.toLong()
        } catch (e: NumberFormatException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            INVALID_STORE_ID
        }
    }

    private fun isWorldWideRedirection(redirectTo: String): Boolean {
        return (redirectTo.equals("WW", true) && sessionData.store.redirectToWorldWide != null)
    }

    /**
     * Looked up from the application on every call, so callbacks that run later act on whatever
     * activity is current then.
     */
    private fun getActivity(): Activity? {
        return QuaravoApplication.get().currentActivity
    }

    private fun getContext(): Context? {
        // Falls back to the application context when no activity is current, so navigation can
        // still start. finish calls elsewhere then do nothing.
        return getActivity() ?: QuaravoApplication.get().applicationContext
    }

    /**
     * Treated as a return or cancel link when hasArrayEmptyOrNull reports false for the token,
     * order id and action.
     */
    private fun isReturnOrCancelUri(
        token: String?,
        orderId: String?,
        action: String?
    ): Boolean = arrayOf(
        token,
        orderId,
        action
    ).hasArrayEmptyOrNull().not()

    private fun isUserLogged(): Boolean {
        // A logged user means a non-null, non-anonymous user in SessionData.
        return sessionData.user != null && !sessionData.user!!.isAnonymous
    }

    /**
     * Returns null when the path contains none of the three words; home then receives a null
     * target group.
     */
    private fun getTargetGroup(path: String): TargetGroup? {
        var targetGroup: TargetGroup? = null
        if (path.contains(PATH_VALUE_HOME_WOMAN)) {
            targetGroup = TargetGroup.WOMAN
        } else if (path.contains(PATH_VALUE_HOME_MAN)) {
            targetGroup = TargetGroup.MAN
        } else if (path.contains(PATH_VALUE_HOME_BSKTEEN)) {
            targetGroup = TargetGroup.TEEN
        }
        return targetGroup
    }

    private fun redirectToStore(store: Long) {
        // The country code is read from the current store before the switch, and the statics
        // configuration is fetched only when SessionData has none.
        val countryISO = sessionData.store.countryCode
        val staticsConf = sessionData.staticsConf

        if (staticsConf == null) {
            useCaseHandler.execute(
                getStaticsConfUC,
                GetStaticsConfUC.RequestValues(),
                object : UseCaseUiCallback<GetStaticsConfUC.ResponseValue>() {
                    override fun onUiSuccess(response: GetStaticsConfUC.ResponseValue?) {
                        requestStoreDetail(store, countryISO, response?.staticsConf)
                    }

                    override fun onUiError(error: UseCaseErrorBO) {
                        showErrorMessage(error.description)
                    }
                }
            )
        } else {
            requestStoreDetail(store, countryISO, staticsConf)
        }
    }

    private fun requestStoreDetail(store: Long, countryISO: String, staticConf: StaticsConfBO?) {
        useCaseHandler.execute(
            getWsStoreDetailUC,
            GetWsStoreDetailUC.RequestValues(store, countryISO, staticConf),
            object : UseCaseUiCallback<GetWsStoreDetailUC.ResponseValue>() {
                override fun onUiSuccess(response: GetWsStoreDetailUC.ResponseValue?) {
                    // On success the DI graph is cleared and the locale is set from the store's
                    // default language, using "WW" as the country for world-wide stores. The new
                    // store and configuration are written into the session of the app component
                    // read after the clear. Recent products are cleared and the launch activity
                    // restarts. Unlike the error path, success does not finish the current
                    // activity.
                    response?.let {
                        DIManager.clear()
                        val storeBO = it.storeDetail
                        val islanguage = storeBO.defaultExistingLanguage

                        getContext()?.let { localeContext ->
                            LocaleHelper.setLocale(
                                localeContext,
                                islanguage.code,
                                if (storeBO.isWorldWide) "WW" else storeBO.countryCode
                            )
                        }

                        storeBO.selectedLanguage = islanguage
                        DIManager.getAppComponent().sessionData.store = storeBO
                        DIManager.getAppComponent().sessionData.staticsConf = staticConf
                        RecentProductDAO.clear()

                        getContext()?.let { navigationManager.goToLaunchActivity(it) }
                    }
                }

                override fun onUiError(useCaseErrorBO: UseCaseErrorBO) {
                    // A failed store detail request still restarts the launch activity, and then
                    // finishes the current one.
                    getContext()?.let { navigationManager.goToLaunchActivity(it) }
                    finishCurrentActivity()
                }
            }
        )
    }

    private fun showErrorMessage(error: String) {
        // The dialog is built on the current activity, which may be null, and confirming it goes
        // home.
        DialogUtils.createOkDialog(getActivity(), error, false) {
            navigateToHome()
        }.show()
    }

    private fun onError(msg: String) {
        Toast.makeText(QuaravoApplication.get(), msg, Toast.LENGTH_LONG).show()
        navigateToHome()
    }

    private fun finishCurrentActivity() {
        getActivity()?.finish()
    }

    private fun goToResetPassword(hash: String, email: String?) {
        // Only the hash is passed to the reset password screen; the activity is finished even when
        // no context was found.
        getContext()?.let {
            ResetPasswordActivity.start(
                activity = it,
                code = hash
            )
        }
        finishCurrentActivity()
    }

    private fun navigateToProductDetail(productId: Long, colorId: String?) {
        // Finishes the current activity even when no context was available to open the product.
        getContext()?.let { navigationManager.goToProductDetail(it, productId, colorId) }
        finishCurrentActivity()
    }

    private fun isValidProductId(productId: Long): Boolean = productId != INVALID_PRODUCT_ID

    private fun navigateToCategory(data: Uri, categoryId: Long) {
        // DEFAULT_CATEGORY_ID goes home without a lookup. Any other id is fetched in a GlobalScope
        // coroutine; a null category or an error goes home with the category-not-found bundle.
        if (categoryId != DEFAULT_CATEGORY_ID) {
            GlobalScope.launch {
                getCategoryUseCase.execute(GetCategoryUseCase.Params(id = categoryId))
                    .onSuccess { category ->
                        category?.let { goToCategory(it, data) } ?: navigateHomeWithCategoryError()
                    }
                    .onError { navigateHomeWithCategoryError() }
            }
        } else {
            navigateToHome()
        }
    }

    private fun goToCategory(categoryModel: CategoryModel, data: Uri) {
        // Opens the category screen without finishing the current activity.
        getContext()?.let {
            navigationManager.goToCategory(
                it,
                categoryModel,
                data.getQueryParameter("tipology")
            )
        }
    }

    private fun navigateHomeWithCategoryError() {
        getContext()?.let {
            // Home is opened with the numbers-legacy deep link and a bundle holding direction 2
            // and the category-not-found flag.
            navigationManager.goToHome(
                it,
                DeepLink.WITH_NUMBERS_LEGACY,
                null,
                Bundle().apply {
                    putInt("deepLinkNavDirection", 2)
                    putBoolean("deepLinkCategoryNotFound", true)
                }
            )
        }
    }

    /**
     * Zero and negative ids are not categories; zero is also DEFAULT_CATEGORY_ID.
     */
    private fun isValidCategoryId(categoryId: Long) = categoryId > 0

    private fun isCategoryHome(categoryId: Long) =
        CATEGORY_ID_WOMAN == categoryId || CATEGORY_ID_MAN == categoryId

    private fun navigateToWebView(url: String) {
        // Any URL containing "/pag/" is resolved to a landing page inside home; every other URL
        // opens the plain web view with addAppTrue applied.
        if (isPagUrl(url)) {
            return navigateToInternalWebView(url)
        }
        navigateToOldInternalWebView(url)
    }

    private fun isPagUrl(url: String) = url.contains("/pag/")

    private fun navigateToOldInternalWebView(url: String) {
        getContext()?.let {
            val urlParams = with(UrlUtils) { url.addAppTrue() }
            WebViewActivity.start(
                activity = it,
                url = urlParams
            )
            finishCurrentActivity()
        }
    }

    private fun navigateToInternalWebView(url: String) {
        // Only a successful lookup navigates, opening home with the resolved URL in the bundle. An
        // error leaves the current screen open, and this path never finishes the current activity.
        GlobalScope.launch {
            getLandingPagUrlUseCase.execute(GetLandingPagUrlUseCase.Params(url)).onSuccess { navUrl ->
                getContext()?.let {
                    navigationManager.goToHome(
                        context = it,
                        deepLink = DeepLink.PAG,
                        deepLinkData = bundleOf("url" to navUrl)
                    )
                }
            }
        }
    }
}
