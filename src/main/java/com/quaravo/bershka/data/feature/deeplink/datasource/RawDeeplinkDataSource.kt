/*
 * Turns a deeplink URI string into a typed RawDeeplink. getRawDeeplink asks
 * RawDeeplinkType.fromUri for the link's type and then builds the result. Simple types need no
 * data. Others take values from path regexes or from the query map that UrlUtils.getQueryParamsMap
 * returns, often through the String extension helpers below. A null type, a helper whose regex
 * finds nothing, or a product link without a numeric id ends as RawDeeplink.Unknown. The class
 * keeps no mutable state; the compiled patterns sit in the companion object and are shared by
 * every call.
 */
package com.quaravo.bershka.data.feature.deeplink.datasource

import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.bershkamusic.model.BershkaMusicType
import com.quaravo.bershka.domain.feature.deeplink.model.raw.RawDeeplink
import com.quaravo.bershka.domain.feature.login.model.LogonType
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Base64
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Built by injection; the dispatcher is the IO one, and every parse in getRawDeeplink runs on it.
 */
class RawDeeplinkDataSource @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * The suppression is there because the single when below has one branch per RawDeeplinkType
     * value.
     */
    @Suppress("CyclomaticComplexMethod")
    suspend fun getRawDeeplink(uri: String): RawDeeplink = withContext(dispatcher) {
        // fromUri gives null when it finds no type, and that case maps straight to Unknown.
        when (RawDeeplinkType.fromUri(uri)) {
            null -> RawDeeplink.Unknown
            RawDeeplinkType.PUNCH_OUT -> RawDeeplink.PunchOut(uri)
            RawDeeplinkType.NEWS -> RawDeeplink.News(uri)
            RawDeeplinkType.WORLD_WIDE_REDIRECT -> RawDeeplink.WorldWideRedirect(uri.substringAfterLast("/"))
            RawDeeplinkType.PRISMIC_COOKIE -> RawDeeplink.PrismicCookie(uri.getPrismicRef())
            RawDeeplinkType.USER_ACCOUNT -> RawDeeplink.Profile
            // A missing hash parameter gives a ResetPassword with a null code rather than Unknown.
            RawDeeplinkType.RESET_PASSWORD -> RawDeeplink.ResetPassword(code = UrlUtils.getQueryParamsMap(uri)[HASH])
            RawDeeplinkType.GIFT_CARD -> RawDeeplink.GiftCard
            RawDeeplinkType.WISHLIST -> RawDeeplink.Wishlist
            RawDeeplinkType.GET_THE_LOOK -> uri.getGetTheLookRawDeeplink()
            RawDeeplinkType.GET_THE_LOOK_DETAIL -> uri.getGetTheLookDetailRawDeeplink()
            RawDeeplinkType.MEMBERS -> RawDeeplink.MembersArea
            RawDeeplinkType.BERSHKA_MUSIC -> uri.getBershkaMusicRawDeeplink()
            RawDeeplinkType.GUEST_ORDERS_VALIDATION -> RawDeeplink.Guest.OrdersValidation(url = uri)
            RawDeeplinkType.GUEST_CHECKOUT_OAUTH -> RawDeeplink.Guest.CheckoutOAuth
            RawDeeplinkType.DIGITAL_FITTING_ROOM -> RawDeeplink.DigitalFittingRoom
            RawDeeplinkType.AUTHORIZED_LOGIN -> RawDeeplink.AuthorizedLogin(url = uri)
            RawDeeplinkType.STORE_FINDER -> RawDeeplink.StoreLocator
            RawDeeplinkType.NEWSLETTER_ORIGIN -> RawDeeplink.NewsletterOrigin(origin = UrlUtils.getQueryParamsMap(uri)[ORIGIN])
            RawDeeplinkType.NEWSLETTER_SUBSCRIPTION -> uri.getNewsletterRawDeeplink()
            RawDeeplinkType.CONTACT -> RawDeeplink.Contact
            RawDeeplinkType.ORDERS -> RawDeeplink.Orders
            // A non-numeric or too large orderId, such as "abc", becomes null through
            // toLongOrNull.
            RawDeeplinkType.ORDER_DETAIL -> RawDeeplink.OrderDetail(orderId = UrlUtils.getQueryParamsMap(uri)[QUERY_PARAM_ORDER_ID]?.toLongOrNull())
            RawDeeplinkType.GRID_ID -> uri.getGridRawDeeplink()
            RawDeeplinkType.CATEGORY -> uri.getCategoryRawDeeplink()
            RawDeeplinkType.CATALOG_CATEGORY -> uri.getCatalogCategoryRawDeeplink()
            RawDeeplinkType.PRODUCT_ID -> {
                val listOnParam = UrlUtils.getQueryParamsMap(uri)
                // When no product id is found, this branch yields null, and the elvis after the
                // when turns it into Unknown.
                uri.getProductId()?.let { RawDeeplink.Product(it, listOnParam[COLOR_ID]) }
            }
            RawDeeplinkType.PRODUCT_PART_NUMBER -> {
                val listOnParam = UrlUtils.getQueryParamsMap(uri)
                RawDeeplink.ProductPartNumber(
                    partNumber = uri.getPartNumber(),
                    colorId = listOnParam[COLOR_ID],
                    pelement = listOnParam[PELEMENT]?.toLongOrNull()
                )
            }
            RawDeeplinkType.RAFFLE -> RawDeeplink.Raffle
            RawDeeplinkType.HOME -> uri.getHomeRawDeeplink()
            RawDeeplinkType.SHOPPING_CART -> RawDeeplink.ShoppingCart
            RawDeeplinkType.INBOX -> RawDeeplink.Inbox
            RawDeeplinkType.TICKET_LESS -> {
                val valueUID = UrlUtils.getQueryParamsMap(uri)[QUERY_PARAMETER_RECEIPT_UID]
                RawDeeplink.Ticketless(receiptUID = valueUID)
            }
            RawDeeplinkType.LOGON -> {
                val valueLogonType = UrlUtils.getQueryParamsMap(uri)[QUERY_PARAMETER_SCREEN]
                RawDeeplink.Logon(type = LogonType.from(value = valueLogonType))
            }
            RawDeeplinkType.REGISTER -> {
                val valueHLP = UrlUtils.getQueryParamsMap(uri)[HLP_EMAIL].orEmpty()
                // A hlp_email value that is not valid Base64 makes getHlpEmail throw
                // IllegalArgumentException; this branch catches it and gives an empty email, so
                // the link still opens registration.
                RawDeeplink.Register(
                    email = try { getHlpEmail(valueHLP) } catch (e: IllegalArgumentException) { "" }
                )
            }
            RawDeeplinkType.PASSWORD_RESET -> RawDeeplink.ForgotPassword
            RawDeeplinkType.PERSONAL_DATA -> RawDeeplink.PersonalData
            RawDeeplinkType.USER_IDENTIFICATION -> uri.getUserIdentificationRawDeeplink()
            RawDeeplinkType.STORE_WIFI -> RawDeeplink.StoreWifi
            RawDeeplinkType.PERSONALIZE_EXPERIENCE -> RawDeeplink.PersonalizedExperience
            RawDeeplinkType.QR_PART_NUMBER -> uri.getQRPartNumberRawDeeplink()
            RawDeeplinkType.PAGE -> RawDeeplink.Page(url = uri)
            RawDeeplinkType.PRE_SALE_APPS -> uri.getPreSaleRawDeeplink()
            RawDeeplinkType.VIDEO_LOOP -> uri.getVideoLoopRawDeeplink()
            RawDeeplinkType.PURCHASE_TICKET -> RawDeeplink.PurchaseTicket(uri)
        } ?: RawDeeplink.Unknown
    }

    /**
     * Reads group 1 of the first PRODUCT_ID match as a Long; no match, a non-numeric group or an
     * overflowing number gives null.
     */
    fun String.getProductId(): Long? {
        val matcher = PRODUCT_PATTERN.matcher(this)
        return if (matcher.find()) {
            matcher.group(1)?.toLongOrNull()
        } else {
            null
        }
    }

    /**
     * Takes the text between the last "-l" and the next dot, so "/shirt-l01234567.html" gives
     * "01234567"; without "-l" the whole string is searched for the dot, and without a dot the
     * rest is kept.
     */
    fun String.getPartNumber(): String = substringAfterLast(PART_NUMBER_INIT).substringBefore(URL_FINISH)

    /**
     * A missing style or gender becomes an empty string, while a missing mode or title stays null.
     */
    fun String.getGetTheLookRawDeeplink(): RawDeeplink {
        val listOfParam = UrlUtils.getQueryParamsMap(this)
        val style = listOfParam[QUERY_PARAM_STYLE] ?: ""
        val gender = listOfParam[QUERY_PARAM_GENDER]?.toString() ?: ""
        return RawDeeplink.GetTheLook(
            style = style,
            gender = gender,
            mode = listOfParam[QUERY_PARAM_MODE],
            title = listOfParam[QUERY_PARAM_TITLE]
        )
    }

    fun String.getGetTheLookDetailRawDeeplink(): RawDeeplink {
        // The regex is built on every call; "/find-gtl/123" gives "123", and a URI without that
        // segment gives a null lookId.
        val lookId = Regex("/find-gtl/(\\d+)").find(this)?.groupValues?.get(1)
        return RawDeeplink.GetTheLookDetail(lookId)
    }

    /**
     * Decodes first so that an encoded "?" can end the match; the greedy group runs to the last
     * "?", so "previews/abc?x=1" gives "abc", and a URI without a "?" gives null.
     */
    fun String.getPrismicRef(): String? {
        val urlDecoded: String = try {
            URLDecoder.decode(this, StandardCharsets.UTF_8.toString())
        } catch (e: UnsupportedEncodingException) {
            this
        }
        val prismicMatcher = PRISMIC_COOKIE_PATTERN.matcher(urlDecoded)
        return if (prismicMatcher.find()) {
            prismicMatcher.group(1)
        } else {
            null
        }
    }

    /**
     * Group 1 holds the music type and group 3 the numeric category id. Either can be null while
     * the result is still a BershkaMusic; only a failed match gives Unknown.
     */
    fun String.getBershkaMusicRawDeeplink(): RawDeeplink {
        val matcher = BERSHKA_MUSIC_ON_TOUR_PATTERN.matcher(this)
        return if (matcher.find()) {
            val type = matcher.group(1)?.getBershkaMusicType()
            val id = matcher.group(3)?.toLongOrNull()
            RawDeeplink.BershkaMusic(
                categoryId = id,
                type = type
            )
        } else {
            RawDeeplink.Unknown
        }
    }

    /**
     * Unlike getCategoryRawDeeplink, this always leaves typology null.
     */
    fun String.getCatalogCategoryRawDeeplink(): RawDeeplink {
        val matcher = CATALOG_CATEGORY_PATTERN.matcher(this)
        return if (matcher.find()) {
            val id = matcher.group(1)?.toLongOrNull()
            RawDeeplink.Category(
                id = id,
                typology = null
            )
        } else {
            RawDeeplink.Unknown
        }
    }

    /**
     * Same as the catalog variant, except that group 2 is passed on as the typology.
     */
    fun String.getCategoryRawDeeplink(): RawDeeplink {
        val matcher = CATEGORY_PATTERN.matcher(this)
        return if (matcher.find()) {
            val id = matcher.group(1)?.toLongOrNull()
            val grid = matcher.group(2)
            RawDeeplink.Category(
                id = id,
                typology = grid
            )
        } else {
            RawDeeplink.Unknown
        }
    }

    fun String.getQRPartNumberRawDeeplink(): RawDeeplink {
        val matcher = QR_PATTERN.matcher(this)
        return if (matcher.find()) {
            RawDeeplink.ProductPartNumber(
                partNumber = matcher.group(1) ?: "",
                colorId = null,
                pelement = null
            )
        } else {
            RawDeeplink.Unknown
        }
    }

    fun String.getNewsletterRawDeeplink(): RawDeeplink {
        val params = UrlUtils.getQueryParamsMap(this)
        return RawDeeplink.NewsletterSubscription(
            email = params[QUERY_PARAM_EMAIL],
            origin = params[ORIGIN],
            isSuscription = params.isNewsletterSubscription()
        )
    }

    /**
     * Case-sensitive. With neither parameter present the answer is true; showNewsletter set to
     * "unsubscribe" or "true", or unsubscription set to "true", makes it false.
     */
    private fun Map<String, String>.isNewsletterSubscription(): Boolean {
        return this[QUERY_PARAM_SHOW_NEWSLETTER] != UNSUBSCRIBE &&
            this[QUERY_PARAM_SHOW_NEWSLETTER] != "true" &&
            this[QUERY_PARAM_UNSUBSCRIPTION] != "true"
    }

    /**
     * "/h-woman.html" gives "woman"; group names with digits or hyphens do not match, so
     * targetGroup becomes null.
     */
    fun String.getHomeRawDeeplink(): RawDeeplink =
        RawDeeplink.Home(targetGroup = Regex("/h-([a-zA-Z]+)\\.html").find(this)?.groupValues?.get(1))

    /**
     * The input must use the standard Base64 alphabet. Invalid input throws
     * IllegalArgumentException, which is not caught here; getRawDeeplink then gives an empty email.
     */
    fun getHlpEmail(encryptedEmail: String): String = Base64.getDecoder().decode(encryptedEmail).decodeToString()

    /**
     * Lowercases first, so "On-Tour" and "ON-TOUR" both map to ON_TOUR; any other text gives null.
     */
    private fun String.getBershkaMusicType(): BershkaMusicType? = when (this.lowercase()) {
        "on-tour" -> BershkaMusicType.ON_TOUR
        else -> null
    }

    /**
     * Passes gridId, milestoneCode and typology on as raw, possibly null strings, with no checks.
     */
    fun String.getGridRawDeeplink(): RawDeeplink {
        val queryParamsMap = UrlUtils.getQueryParamsMap(this)
        val gridId = queryParamsMap[QUERY_PARAM_GRID_ID]
        val typology = queryParamsMap[QUERY_PARAM_TYPOLOGY]
        val milestoneCode = queryParamsMap[QUERY_PARAM_MILESTONE_CODE]
        return RawDeeplink.GridId(gridId, milestoneCode, typology)
    }

    /**
     * The pre-sale campaign key, its value and the cookie come from the cps, cpsvalue and cookie
     * parameters; any missing one stays null.
     */
    fun String.getPreSaleRawDeeplink(): RawDeeplink {
        val queryParamsMap = UrlUtils.getQueryParamsMap(this)
        val campaignPreSaleKey = queryParamsMap[QUERY_PARAMETER_KEY_PRE_SALE_KEY]
        val campaignPreSaleValue = queryParamsMap[QUERY_PARAMETER_KEY_PRE_SALE_VALUE]
        val preCookie = queryParamsMap[QUERY_PARAMETER_KEY_PRE_COOKIE]
        return RawDeeplink.PreSaleApps(campaignPreSaleKey, campaignPreSaleValue, preCookie)
    }

    fun String.getUserIdentificationRawDeeplink(): RawDeeplink =
        UrlUtils.getQueryParamsMap(this).run {
            RawDeeplink.UserIdentification(
                code = get(QUERY_PARAMETER_CODE),
                receiptUID = get(QUERY_PARAMETER_RECEIPT_UID),
                email = get(QUERY_PARAM_EMAIL),
                prefix = get(QUERY_PARAMETER_PREFIX),
                phone = get(QUERY_PARAMETER_PHONE),
            )
        }

    fun String.getVideoLoopRawDeeplink(): RawDeeplink {
        val matcher = VIDEO_LOOP_PATTERN.matcher(this)
        return if (matcher.find()) {
            // runCatching turns any exception thrown by group(1) into null. A captured "index" is
            // dropped too, so it gives VideoLoop(null), just like a missing group; only a failed
            // match gives Unknown.
            val loopTypeUrl = runCatching { matcher.group(1) }
                .getOrNull()
                ?.takeIf { it != "index" }
            loopTypeUrl?.let { RawDeeplink.VideoLoop(it) } ?: RawDeeplink.VideoLoop(null)
        } else {
            RawDeeplink.Unknown
        }
    }

    /**
     * The patterns are compiled once from the RawDeeplinkType regex strings, so the helpers read
     * groups from the same expressions that define each type.
     */
    private companion object {
        private const val QUERY_PARAM_EMAIL = "email"
        private const val QUERY_PARAM_SHOW_NEWSLETTER = "showNewsletter"
        private const val QUERY_PARAM_UNSUBSCRIPTION = "unsubscription"
        private const val QUERY_PARAM_GRID_ID = "gridId"
        private const val QUERY_PARAM_TYPOLOGY = "typology"
        private const val QUERY_PARAM_MILESTONE_CODE = "milestoneCode"
        private const val QUERY_PARAM_ORDER_ID = "orderId"
        /**
         * Both receipt constants hold "receiptUID". One is used by the user identification parser
         * and the other by the ticketless branch.
         */
        private const val QUERY_PARAM_RECEIPT_UID = "receiptUID"
        private const val QUERY_PARAMETER_RECEIPT_UID = "receiptUID"
        private const val QUERY_PARAMETER_SCREEN = "screen"
        private const val QUERY_PARAM_STYLE = "style"
        private const val QUERY_PARAM_GENDER = "gender"
        private const val QUERY_PARAM_MODE = "mode"
        private const val QUERY_PARAM_TITLE = "title"

        private const val QUERY_PARAMETER_CODE = "code"
        private const val QUERY_PARAMETER_PREFIX = "prefix"
        private const val QUERY_PARAMETER_PHONE = "phone"
        private const val QUERY_PARAMETER_KEY_PRE_SALE_KEY = "cps"
        private const val QUERY_PARAMETER_KEY_PRE_SALE_VALUE = "cpsvalue"
        private const val QUERY_PARAMETER_KEY_PRE_COOKIE = "cookie"

        const val HLP_EMAIL = "hlp_email"

        const val HASH = "hash"

        const val ORIGIN = "origin"

        const val COLOR_ID = "colorId"

        const val PELEMENT = "pelement"

        /**
         * Marks where getPartNumber starts cutting the part number, with URL_FINISH marking where
         * it stops.
         */
        const val PART_NUMBER_INIT = "-l"

        const val URL_FINISH = "."

        const val UNSUBSCRIBE = "unsubscribe"

        /**
         * Greedy up to the last literal "?", so this pattern never matches a decoded URI that has
         * no "?".
         */
        private val PRISMIC_COOKIE_PATTERN = Pattern.compile("previews/(.*)\\?")
        private val BERSHKA_MUSIC_ON_TOUR_PATTERN = Pattern.compile(RawDeeplinkType.BERSHKA_MUSIC.regex)
        private val CATALOG_CATEGORY_PATTERN = Pattern.compile(RawDeeplinkType.CATALOG_CATEGORY.regex)
        private val CATEGORY_PATTERN = Pattern.compile(RawDeeplinkType.CATEGORY.regex)
        private val QR_PATTERN = Pattern.compile(RawDeeplinkType.QR_PART_NUMBER.regex)
        private val PRODUCT_PATTERN = Pattern.compile(RawDeeplinkType.PRODUCT_ID.regex)
        private val VIDEO_LOOP_PATTERN = Pattern.compile(RawDeeplinkType.VIDEO_LOOP.regex)
    }
}
