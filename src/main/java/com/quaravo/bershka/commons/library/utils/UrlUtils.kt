/*
 * Builds the URL strings the app opens or loads: store web pages made of https, a store host, and
 * country and language segments; static resources and legal documents under a static base chosen
 * from the REST endpoint; and links completed with query parameters. The endpoint mapping in
 * getDefaultStaticUrl and getBaseConfigUrl is resolved first, and each builder then appends its
 * path pieces in a fixed order. The String extensions add query parameters, and each picks '?' or
 * '&' through getConcatChar depending on whether a '?' is already present. The nested objects hold
 * the hosts, paths and method names that these functions concatenate. setUpImageUrl also reads the
 * system display width and the current time.
 */
package com.quaravo.bershka.commons.library.utils

import android.content.res.Resources
import com.quaravo.bershka.commons.library.constants.FileFormatType
import com.quaravo.bershka.commons.library.extensions.lowercased
import java.util.Date
import java.util.Locale

object UrlUtils {
    /**
     * Maps a REST endpoint to its static-content base. The empty string and any unknown value both
     * fall back to the production static base, so the result is never empty. PRE_INT maps to the
     * PRE_PRU static base.
     */
    fun getDefaultStaticUrl(restClientEndpoint: String): String {
        return when (restClientEndpoint) {
            "" -> { WWEndpoints.WW_URL_PRO }
            Endpoints.PRO -> { WWEndpoints.WW_URL_PRO }
            Endpoints.PRE_INT -> { WWEndpoints.WW_URL_PRE_PRU }
            Endpoints.INT -> { WWEndpoints.WW_URL_INT }
            Endpoints.PRU_STAGE -> { WWEndpoints.WW_URL_PRU_STAGE }
            Endpoints.STAGE -> { WWEndpoints.WW_URL_STAGE}
            else -> { WWEndpoints.WW_URL_PRO }
        }
    }

    /**
     * Collapses environments into two config hosts. INTERNAL_LINK, PRE_INT, INT and PRU_STAGE
     * resolve to PRE_INT, while PRO, STAGE and unknown values resolve to PRO. The match is exact
     * string equality, so a url that only contains INTERNAL_LINK goes to PRO.
     */
    fun getBaseConfigUrl(restClientEndpoint: String): String {
        val baseUrl = when (restClientEndpoint) {
            Endpoints.PRO -> Endpoints.PRO
            Endpoints.INTERNAL_LINK -> Endpoints.PRE_INT
            Endpoints.PRE_INT -> Endpoints.PRE_INT
            Endpoints.INT -> Endpoints.PRE_INT
            Endpoints.STAGE -> Endpoints.PRO
            Endpoints.PRU_STAGE -> Endpoints.PRE_INT
            else -> Endpoints.PRO
        }
        // Strips the /itxrest/ segment, e.g. INT yields the PRE_INT url without its /itxrest/
        // path.
        return Endpoints.getBaseHostUrl(baseUrl)
    }

    /**
     * Appends static base, document path, language, '_', country, .pdf and ?t=timestamp. A null
     * language becomes uppercase ES and worldwide replaces the country with WW, e.g. language en,
     * country FR, not worldwide gives ...en_FR.pdf?t=....
     */
    fun getURLDocumentLegalPDF(staticBaseUrl: String?, selectedLanguageCode: String?, timestamp: String, restClientEndpoint: String, countryCode: String, isWorldWide: Boolean, documentURL: String): String {
        return StringBuilder().apply {
            append(getStaticStoreUrl(staticBaseUrl, restClientEndpoint))
            append(documentURL)
            append(selectedLanguageCode ?: "ES")
            append("_")
            append(getCountryCode(countryCode, isWorldWide))
            append(FileFormatType.PDF.extension)
            append("?t="); append(timestamp)
        }.toString()
    }

    /**
     * The fallback passes WW_URL_PRO in the endpoint slot. getDefaultStaticUrl matches no case for
     * it, so a null staticBaseUrl still resolves through the else branch to the production static
     * base. A null language defaults to lowercase en here.
     */
    fun getLegalDocumentUrl(staticBaseUrl: String?, selectedLanguageCode: String?, countryCode: String, isWorldWide: Boolean, section: String): String {
        return StringBuilder().apply {
            append(getStaticStoreUrl(staticBaseUrl, WWEndpoints.WW_URL_PRO))
            append(LegalDocumentsURLs.URL_LEGAL_SECTION_BASE)
            append(section)
            append("/")
            append(selectedLanguageCode ?: "en")
            append("_")
            append(getCountryCode(countryCode, isWorldWide))
            append(FileFormatType.HTML.extension)
        }.toString()
    }

    /**
     * A provided base is returned unchanged, even if empty; only null triggers the endpoint
     * mapping.
     */
    fun getStaticStoreUrl(staticBaseUrl: String?, restClientEndpoint: String) =
        staticBaseUrl ?: getDefaultStaticUrl(restClientEndpoint)

    fun getCountryCode(countryCode: String, isWorldWide: Boolean) =
        if (isWorldWide) "WW" else countryCode

    /**
     * The country is lowercased but the language is appended as given. A null storeHostUrl is
     * appended by StringBuilder as the text null.
     */
    fun getDenimLabUrl(storeHostUrl: String?, countryCode: String, languageCode: String, productId: String, colorId: String, sku: String): String {
        return StringBuilder(Endpoints.HTTPS).apply {
            append(storeHostUrl)
            append("/")
            append(countryCode.lowercased())
            append("/")
            append(languageCode)
            // The -c0p prefix sits directly before the product id, e.g. product 123 gives
            // /-c0p123.html.
            append("/-c0p")
            append(productId)
            append(".html?colorId="); append(colorId)
            append("&sku="); append(sku)
            append("&appCta=personalization&device=app")
        }.toString()
    }

    fun getShoppingGuideUrl(storeHostUrl: String?, countryCode: String, languageCode: String): String {
        return StringBuilder(Endpoints.HTTPS).apply {
            append(storeHostUrl)
            append("/")
            // Lowercasing with Locale.ROOT keeps the result independent of the device locale.
            append(countryCode.lowercase(Locale.ROOT))
            append("/")
            append(languageCode)
            append(DocumentsURLs.URL_SHOPPING_GUIDE)
        }.toString()
    }

    fun getGiftCardShipmentAndReturnUrl(storeHostUrl: String?, countryCode: String, languageCode: String, isVirtualGiftCard: Boolean): String {
        // The gift card kind changes only the appCta value of the returns page.
        val orderType = if (isVirtualGiftCard) "digitalDevos" else "physicalDevos"
        return StringBuilder(Endpoints.HTTPS).apply {
            append(storeHostUrl)
            append("/")
            append(countryCode.lowercased())
            append("/")
            append(languageCode)
            append("/")
            append("pag/giftcard-devos.html?device=app&appCta=$orderType")
        }.toString()
    }

    /**
     * A non-null originalCountryCode switches the path to a single ww segment with no language and
     * sends the real country as wwCountryCode. Otherwise the country and language segments are
     * used, e.g. ES, es, shirt, 9, 800 gives
     * /es/es/shirt-c0p9.html?colorId=800&appCta=shippingandreturn&device=app.
     */
    fun getShipmentAndReturnUrl(storeHostUrl: String?, countryCode: String, languageCode: String, productName: String, productId: String, colorId: String, originalCountryCode: String? = null): String {
        return StringBuilder(Endpoints.HTTPS).apply {
            append(storeHostUrl)
            append("/")
            originalCountryCode?.let {
                append("WW".lowercased())
                append("/")
            } ?: run {
                append(countryCode.lowercased())
                append("/")
                append(languageCode)
                append("/")
            }
            // An empty product name becomes the literal text null, so the slug before -c0p is
            // never empty.
            append(productName.ifEmpty { "null" })
            append("-c0p")
            append(productId)
            append(".html?colorId="); append(colorId)
            originalCountryCode?.let {
                append("&wwCountryCode=" + originalCountryCode.lowercased())
            }
            append("&appCta=shippingandreturn&device=app")
        }.toString()
    }

    /**
     * Share links carry a country but no language segment. The category and product ids are joined
     * as c<category>p<product>, e.g. c10p20.html?colorId=5.
     */
    fun getProductShareUrl(storeHostUrl: String, countryCode: String, categoryId: String, productId: String, colorId: String): String {
        return StringBuilder(Endpoints.HTTPS).apply {
            append(storeHostUrl)
            append("/")
            append(countryCode.lowercased())
            append("/")
            append("c")
            append(categoryId)
            append("p" + productId)
            append(".html")
            append("?colorId="); append(colorId)
        }.toString()
    }

    fun getVideoLoopShareUrl(storeHostUrl: String, countryCode: String, lookId: String, isWoman: Boolean): String {
        return StringBuilder(Endpoints.HTTPS).apply {
            append(storeHostUrl)
            append("/")
            append(countryCode.lowercased())
            append("/")
            append("loop/")
            append(lookId)
            append(".html")
            // The gender value is the literal wmen for women and men otherwise.
            append("?gender=" + if (isWoman) "wmen" else "men")
        }.toString()
    }

    /**
     * path is appended directly after the language, so it needs its own leading slash.
     */
    fun formatCompleteUrlFromPath(storeHostUrl: String?, countryCode: String, languageCode: String, path: String): String {
        return StringBuilder(Endpoints.HTTPS).apply {
            append(storeHostUrl)
            append("/")
            append(countryCode.lowercased())
            append("/")
            append(languageCode)
            append(path)
            append("?device=app")
        }.toString()
    }

    /**
     * Always uses the endpoint-derived static base, never a configured one, followed by the drop
     * point folder, the resource name and the timestamp as t.
     */
    fun getDropPointStaticResourcesUrl(resourceName: String, restClientEndpoint: String, timestamp: String): String {
        return StringBuilder("").apply {
            append(getDefaultStaticUrl(restClientEndpoint))
            append(ResourcesURLs.DROP_POINT_RESOURCES_PATH)
            append(resourceName)
            append("?t="); append(timestamp)
        }.toString()
    }

    /**
     * The image file name is the payment code plus .png.
     */
    fun getPaymentResourceUrl(paymentCode: String, restClientEndpoint: String, timestamp: String): String {
        return StringBuilder("").apply {
            append(getDefaultStaticUrl(restClientEndpoint))
            append(ResourcesURLs.PAYMENT_IMAGE_PATH)
            append("$paymentCode.png")
            append("?t="); append(timestamp)
        }.toString()
    }

    /**
     * route is appended as given, so it must start with a slash because the static bases have no
     * trailing one.
     */
    fun getStaticResource(route: String, restClientEndpoint: String): String {
        return StringBuilder("").apply {
            append(getDefaultStaticUrl(restClientEndpoint))
            append(route)
        }.toString()
    }

    /**
     * A null country defaults to ES and a null worldwide flag to false. The resulting code, WW
     * included, is lowercased, e.g. FR gives .../shopstyle/fr.pdf?t=....
     */
    fun getGetTheLookDocumentLegalPDF(staticBaseUrl: String?, countryCode: String?, timestamp: String, restClientEndpoint: String, isWorldWide: Boolean? = null): String {
        return StringBuilder().apply {
            append(getStaticStoreUrl(staticBaseUrl, restClientEndpoint))
            append(DocumentsURLs.URL_GET_THE_LOOK_CONDITIONS)
            append(getCountryCode(countryCode ?: "ES", isWorldWide ?: false).lowercased())
            append(FileFormatType.PDF.extension)
            append("?t="); append(timestamp)
        }.toString()
    }

    /**
     * Returns an empty string for a null or empty link. A relative link gets https and hostUrl
     * prefixed. Then either t is added, or, only for worldwide links when no timestamp is
     * requested, a non-empty originalCountryCode is added as wwCountryCode. So t and wwCountryCode
     * never appear together.
     */
    fun getCompleteUrl(link: String?, hostUrl: String, shouldAddTimestamp: Boolean, timestamp: String, isWorldWide: Boolean, originalCountryCode: String?): String {
        return link?.takeIf { it.isNotEmpty() }?.let {
            var url = it.toFullUrl(hostUrl)
            if (shouldAddTimestamp) {
                url = url.addTimestamp(timestamp)
            }
            if (isWorldWide && shouldAddTimestamp.not()) {
                originalCountryCode?.let { countryCode ->
                    if (countryCode.isNotEmpty()) {
                        url = url.addCountryCode(countryCode)
                    }
                }
            }
            url
        } ?: ""
    }

    /**
     * Any string starting with http is kept. Anything else is placed right after the host with no
     * separator, so relative links need a leading slash.
     */
    fun String.toFullUrl(hostUrl: String): String {
        return if (startsWith("http")) {
            this
        } else {
            "${Endpoints.HTTPS}$hostUrl$this"
        }
    }

    /**
     * Chaining works because each call re-checks for '?', e.g. "/a".addTimestamp("1") gives
     * /a?t=1, and then addCountryCode("FR") gives /a?t=1&wwCountryCode=FR.
     */
    fun String.addTimestamp(timestamp: String): String {
        val separator = getConcatChar(this)
        return "$this${separator}t=${timestamp}"
    }

    fun String.addCountryCode(countryCode: String): String {
        val separator = getConcatChar(this)
        return "$this${separator}wwCountryCode=${countryCode}"
    }

    /**
     * Returns & once a '?' appears anywhere in the string, else ?, so repeated appends keep a
     * single query start.
     */
    fun getConcatChar (path:String) : String {
        return if (path.contains("?")) "&" else "?"
    }

    fun String.addDeviceApp(): String {
        val separator = getConcatChar(this)
        return "${this}${separator}device=app"
    }

    fun String.addAppTrue(): String {
        val separator = getConcatChar(this)
        return "${this}${separator}app=true"
    }

    // Parses the query part of the url into key/value pairs; a key without value maps to an empty string
    fun getQueryParamsMap(url: String): Map<String, String> {
        val queryParams = HashMap<String, String>()
        // Plus signs become spaces across the whole url before splitting. Only the first '?' opens
        // the query, so later '?' characters stay inside values.
        url.replace("+", " ").split("?", limit = 2).apply {
            if (size > 1) {
                // Trailing empty segments from a final & are dropped before parsing.
                this[1].split("&").dropLastWhile { it.isEmpty() }
                    .toTypedArray().apply {
                        forEach {
                            // Splitting on every = means a=b=c maps a to b. A trailing = as in a=
                            // is dropped, leaving an empty value.
                            val partRequest = it.split("=").dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                            val key = partRequest[0]
                            val value = if (partRequest.size > 1) partRequest[1] else ""
                            // A repeated key keeps its last value. Values are not decoded beyond
                            // the + replacement.
                            queryParams[key] = value
                        }
                    }
            }
        }
        return queryParams
    }

    /**
     * Everything from the first '?' on is removed; a url without '?' comes back unchanged.
     */
    fun getUrlWithoutQueryParams(url: String): String {
        url.split("?", limit = 2).apply {
            if (size > 1) {
                return this[0]
            }
        }
        return url
    }

    /**
     * These are substring checks, so a match anywhere in the url counts, including inside a query
     * value.
     */
    fun isInternalUrl(url: String): Boolean {
        return url.contains(Endpoints.INTERNAL_LINK) ||
                url.contains(Endpoints.INTERNAL_PRE_PRU_LINK) ||
                url.contains(Endpoints.INTERNAL_PRU_STAGE_LINK)
    }

    /**
     * @param path the media path appended to the static base url
     * @param timestamp the timestamp appended as the t query parameter
     */
    fun createMediaUrl(staticBaseUrl: String?, timestamp: String, path: String): String {
        return if (path.contains(Endpoints.HTTPS)) {
            path
        } else {
            "$staticBaseUrl$path?t=$timestamp"
        }
    }

    fun getCorrectEndPoint(endPoint: String?, url: String): String {
        // Replaces every occurrence of the deep link prefix with the given endpoint, or with PRO
        // when endPoint is null.
        return if (url.contains(Endpoints.BASE_DEEP_LINK)) {
            url.replace(Endpoints.BASE_DEEP_LINK, endPoint ?: Endpoints.PRO)
        } else {
            url
        }
    }

    fun get3DPosterUrl(baseUrl: String, screenWidth: Int, timestamp: String): String {
        // baseUrl must end with a slash because poster.jpg is appended directly. The width becomes
        // imwidth and the timestamp t.
        return "${baseUrl}poster${FileFormatType.JPG.extension}?imwidth=$screenWidth&impolicy=shop-itxhigh&t=$timestamp"
    }

    fun String.getMP4PosterUrl(): String {
        // Replaces every occurrence of the MP4 extension text, not just the final suffix.
        return replace(FileFormatType.MP4.extension, FileFormatType.JPG.extension)
    }

    fun String.getHLSPosterUrl(): String {
        val extension = FileFormatType.HLS.extension
        // Cuts the url right after the first HLS extension and keeps everything up to and
        // including the last slash before it. poster.jpg then loads from that folder with a fresh
        // ts, e.g. a/b/clip<ext>?x becomes a/b/poster.jpg?ts=<now>.
        val hlsUrl = substring(0, indexOf(extension) + extension.length)
        val folderUrl = substring(0, hlsUrl.lastIndexOf('/', ignoreCase = true) + 1)
        return setUpImageUrl(folderUrl + "poster.jpg")
    }

    fun setUpImageUrl(
        url: String,
        timestamp: String? = null,
        width: Int? = null,
        useScreenWidth: Boolean = false
    ): String {
        // An explicit width always wins. The screen width is used only when width is null and
        // useScreenWidth is true; otherwise no w parameter is added.
        val deviceWidth = width ?: Resources.getSystem().displayMetrics.widthPixels.takeIf { useScreenWidth }
        // Without a timestamp the current epoch milliseconds are used, so each such call yields a
        // different url.
        val timestampValue = timestamp ?: Date().time.toString()
        val separator = getConcatChar(url)
        // E.g. img.jpg with timestamp 5 and width 300 gives img.jpg?ts=5&w=300.
        return "${url}${separator}ts=$timestampValue${deviceWidth?.let { "&w=$it" } ?: ""}"
    }

    object DocumentsURLs {
        const val URL_SHOPPING_GUIDE = "/shopping-guide.html?section=orders-returns&device=app&appId=4"
        const val URL_CONSUMER_RIGHTS = "/shopping-guide.html?section=consumer-rights&device=app&appId="
        const val URL_GET_THE_LOOK_CONDITIONS = "/itxwebstandard/docs/shopstyle/"
    }

    object LegalDocumentsURLs {
        /**
         * These prefixes end in an underscore, so getURLDocumentLegalPDF can append
         * language_country and the extension straight after them.
         */
        const val URL_TERMS_CONDITIONS = "/itxwebstandard/docs/termsandconditions/terms_and_conditions_"
        const val URL_PRIVACY_POLICY = "/itxwebstandard/docs/privacypolicy/privacy_policy_"
        const val URL_COOKIES_POLICY = "/itxwebstandard/docs/cookiespolicy/cookies_policy_"
        const val URL_GIFT_TERMS_CONDITIONS = "/itxwebstandard/docs/giftcard/gift_card_conditions_"
        const val URL_LEGAL_SECTION_BASE = "/docs/legal/"
    }

    /**
     * The environment urls end in /itxrest/, which getBaseHostUrl strips. The INTERNAL_* values
     * are host fragments that isInternalUrl matches as substrings.
     */
    object Endpoints {
        const val PRO = "https://www.shop.example/itxrest/"
        const val PRE_INT = "https://preint-shop.corp.example/itxrest/"
        const val INT = "https://des-shop.corp.example/itxrest/"
        const val STAGE = "https://stage1-shop.central.corp.example/itxrest/"
        const val PRU_STAGE = "https://pre-shop.corp.example/itxrest/"
        const val INTERNAL_LINK = "www.shop."
        const val INTERNAL_PRE_PRU_LINK = "shop.central.corp."
        const val INTERNAL_PRU_STAGE_LINK = "-shopphr.corp.example"
        const val HTTPS = "https://"
        const val BASE_DEEP_LINK = "shop://itxrest/"
        /**
         * Removes every /itxrest/ occurrence, not only the trailing one.
         */
        fun getBaseHostUrl(hostUrl:String) = hostUrl.replace("/itxrest/", "")
    }

    object OauthUrls {
        const val PRE = "https://preint-account-shop.corp.example"
        const val PRO = "https://account.shop.example"
    }

    object HttpMethod {
        const val GET = "GET"
        const val POST = "POST"
        const val PUT = "PUT"
        const val DELETE = "DELETE"
        const val OPTION = "OPTION"
    }

    /**
     * These static bases have no trailing slash, so every appended path starts with one.
     */
    object WWEndpoints {
        const val WW_URL_PRO = "https://static.shop.example/4/static"
        const val WW_URL_PRE_PRU = "http://nginx2.central.corp.example/14/staticPru"
        const val WW_URL_INT = "http://nginx2.central.corp.example/14/statici"
        const val WW_URL_PRU_STAGE = "http://dyn-shopphr.corp.example/14/staticPruStg"
        const val WW_URL_STAGE = "https://static1.central.corp.example/4/static"
    }

    object ResourcesURLs {
        const val STORE_SELECTION_IMAGE_URL = "/images/home/master_home/index_master.jpg"
        const val DROP_POINT_RESOURCES_PATH = "/images/droppoint/"
        const val PAYMENT_IMAGE_PATH = "/images/payment/"
        const val BERSHKA_MEMBERS_REWARD_SUCCESS = "/images/loyalty/success/reward_success.png"
    }

    object ExternalURLs {
        const val URL_WHATSAPP = "https://wa.me/"
    }
}
