/*
 * Converts between the data a web page inside a WebView exchanges with the app and the app's own
 * models. fromHtmlResponseModelToRequest takes the page's message, which lists what it asks for,
 * and fills a reply only for the parts it named. It draws on store, user, translation resources,
 * store configurations, the category name map and the loaded products.
 * fromHtmlRouteResponseToBershkaLinkModel turns a route string sent back by the page into a
 * navigation link. The two format functions fold key/value action data into newsletter or raffle
 * models.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model

import android.content.Context
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiLandingStoreModel
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiRoute
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiUserModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthLastUnits
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthWithStock
import com.quaravo.bershka.domain.feature.store.model.StoreConfigurations

object BershkaApiWebViewMapper {

    fun fromHtmlResponseModelToRequest(
        message: BershkaApiWebViewMessageModel,
        categoryTreeMap: Map<Long, String>,
        store: BershkaApiLandingStoreModel,
        storeConfigurations: StoreConfigurations,
        context: Context,
        user: BershkaApiUserModel,
        products: List<ProductModel>?
    ): BershkaApiWebViewMessageRequest {
        // Each field is filled only when the message asks for it. store and user are sent only
        // when the message's matching field is non-null, and user also needs it non-empty. The
        // other four come back null when their input is null.
        return BershkaApiWebViewMessageRequest(
            store = message.store?.let { store },
            user = message.user?.takeIf { it.isNotEmpty() }?.let { user }?.let { getUserRequestModel(it) },
            translation = getTranslations(message.translation, context),
            xconf = getXConfigurationData(storeConfigurations, message.xconf),
            categorydata = getCategoryHtmlRequestModel(categoryTreeMap, message.categoryData),
            productdata = getProductHtmlRequestModel(products),
        )
    }

    private fun getUserRequestModel(user: BershkaApiUserModel): BershkaApiUserRequest {
        return BershkaApiUserRequest(
            isUserLogged = user.isUserLogged,
            newsLetterStatus = user.newsLetterStatus,
            email = user.email,
            raffleInfo = BershkaApiRaffleInfoRequest(
                id = user.raffleInfo?.id,
                isUserSubscribed = user.raffleInfo?.isUserSubscribed ?: false
            )
        )
    }

    /**
     * Each requested id gets its name from categoryTreeMap, or "" when the map lacks it, plus a
     * "category:<id>" route. For example, 7 with map {7: "Jeans"} gives 7 -> ("Jeans",
     * "category:7"). A null list gives null; a repeated id yields one entry.
     */
    private fun getCategoryHtmlRequestModel(categoryTreeMap: Map<Long, String>, categoryData: List<Long>?): HashMap<Long, BershkaApiWebViewCategoryRequest>? {
        return categoryData?.associateTo(linkedMapOf()) {
            it to BershkaApiWebViewCategoryRequest(
                name = categoryTreeMap[it] ?: "",
                route = BershkaApiRoute(route = "category:$it", origin = null),
            )
        }?.let { HashMap(it) }
    }

    /**
     * Every product must have at least one color, because first() throws on an empty colors list.
     * Only that first color supplies price, images, color id and stock. Products sharing an id
     * keep only the last one in the map.
     */
    private fun getProductHtmlRequestModel(
        products: List<ProductModel>?
    ): HashMap<Long, BershkaApiWebViewProductRequest>? {
        return products?.mapNotNull {
            it.id to BershkaApiWebViewProductRequest(
                name = it.name,
                price = fromProductPriceToRequestPrice(it.colors.first()),
                alternativePrices = fromProductAlternativePriceToRequestPrices(it.colors.first()),
                media = it.colors.first().allGridImages.map { category ->  category.url },
                route = BershkaApiRoute(route = "product:${it.id}", origin = null),
                bundleId = it.id,
                selectedColorId = it.colors.first().id,
                selectedColorStock = fromProductColorStockToStockResponse(it.colors.first())
            )
        }?.toMap(linkedMapOf())?.let { HashMap(it) }
    }

    /**
     * Branches are tried in order, so a color with any length in stock reports "in_stock" even if
     * other sizes are coming soon. Only when no earlier check holds does it fall through to
     * "out_of_stock".
     */
    private fun fromProductColorStockToStockResponse(color: ColorModel): String {
        return when {
            color.isAnyLengthWithStock() -> "in_stock"
            color.isAnyLengthLastUnits() -> "last_units"
            color.isAllSizesComingSoon() -> "coming_soon"
            color.isAllSizesBackSoon() || color.isAllSizesComingSoonOrBackSoon() -> "back_soon"
            color.isAllSizesOutOfStock() -> "out_of_stock"
            else -> "out_of_stock"
        }
    }

    private fun fromProductPriceToRequestPrice(color: ColorModel): BershkaApiWebViewProductPriceRequest {
        return BershkaApiWebViewProductPriceRequest(
            current = color.price.formatToShow,
            old = color.oldPrice?.formatToShow,
            discount = color.discount,
        )
    }

    /**
     * Gives a one-element list when the current price has an alternative format, otherwise an
     * empty list. The old alternative price may still be null inside that element.
     */
    private fun fromProductAlternativePriceToRequestPrices(color: ColorModel): List<BershkaApiWebViewProductPriceRequest> {
        return color.price.alternativeFormatToShow?.let {
            listOf(
                BershkaApiWebViewProductPriceRequest(
                    current = it,
                    old = color.oldPrice?.alternativeFormatToShow,
                    discount = color.discount,
                )
            )
        }.orEmpty()
    }

    /**
     * xconf maps keys the page wants to store configuration names. Each value is swapped for that
     * configuration's value, or "" if absent. For example, {"a": "k"} with configurations {"k":
     * "v"} gives {"a": "v"}.
     */
    private fun getXConfigurationData(storeConfigurations: StoreConfigurations, xconf: Map<String, String>?): HashMap<String, String>? {
        return xconf?.mapValues { storeConfigurations.configurations[it.value] ?: ""}
            ?.let { HashMap(it) }
    }

    /**
     * Values are resource names with dots turned into underscores, so "home.title" looks up
     * R.string.home_title. An unknown name gives identifier 0 and maps to "".
     */
    private fun getTranslations(translation: Map<String, String>?, context: Context): HashMap<String, String>? {
        // Keys are kept as the page sent them; only the values are resolved. A null map gives
        // null.
        return translation?.mapValues { element ->
            context.resources.getIdentifier(
                element.value.replace(".", "_"),
                "string",
                context.packageName
            ).takeIf { it != 0 }?.let { context.getString(it) } ?: ""
        }?.let { HashMap(it) }
    }

    fun fromHtmlRouteResponseToBershkaLinkModel(
        route: String,
        store: BershkaApiLandingStoreModel,
        products: List<ProductModel>
    ): BershkaActionLinkModel? {
        // matches needs the whole route to fit each pattern. A "category:" route may therefore
        // hold only digits, commas and pipes, and a "product:" route only digits and commas. The
        // first pattern that fits wins; anything else returns null.
        return when {
            route.matches(Regex("category:[0-9,|]*")) -> {
                // Comma-separated entries are tried in order, and the first with a parseable id is
                // used. For example, "category:,5|3" skips the empty first entry and gives id 5
                // with typology "3". "category:" alone gives null.
                route.replace("category:", "").split(",").firstNotNullOfOrNull {
                    val categoryId: Long?
                    val categoryLinkType: String?
                    if (it.contains("|")) {
                        categoryId = it.split("|").firstOrNull()?.toLongOrNull()
                        categoryLinkType = it.split("|").getOrNull(1)?.toString()
                    } else {
                        categoryId = it.toLongOrNull()
                        categoryLinkType = null
                    }
                    categoryId?.let { id -> BershkaActionLinkModel.Category(id = id, typology = categoryLinkType ) }
                }
            }

            route.matches(Regex("product:[0-9,]*")) -> {
                // Picks the first parseable id, as in "product:12,34" giving 12. The matching
                // loaded product is attached when found, otherwise null.
                route.replace("product:", "").split(",").firstNotNullOfOrNull {
                    it.toLongOrNull()?.let { productId ->
                        BershkaActionLinkModel.Product(
                            id = productId,
                            product = products.find { product -> product.id == productId },
                            colorId = null,
                        )
                    }
                }
            }

            route.matches(Regex("link:.*")) -> {
                route.replace("link:", "").let {
                    // The path is expanded into a full store URL before addAppTrue is applied to
                    // it.
                    BershkaActionLinkModel.Link(path = with(UrlUtils) { formatLink(store, it).addAppTrue() })
                }
            }

            route.matches(Regex("fulllink:.*")) -> {
                route.replace("fulllink:", "").let {
                    BershkaActionLinkModel.FullLink(url = with(UrlUtils) { it.addAppTrue() })
                }
            }

            // External links are passed on unchanged, with no store prefix or addAppTrue.
            route.matches(Regex("externalLink:.*")) -> {
                route.replace("externalLink:", "").let {
                    BershkaActionLinkModel.ExternalLink(url = it)
                }
            }

            else -> null
        }
    }

    private fun formatLink(store: BershkaApiLandingStoreModel, unformattedLink: String): String {
        val isHttps = store.isHttpsEnabled
        val hostUrl = store.hostUrl
        val country = store.countryCode
        val language = store.languageCode
        val link = if (!unformattedLink.startsWith("/")) "/$unformattedLink" else unformattedLink
        return "${if (isHttps) "https://" else "http://"}$hostUrl/$country/$language$link"
    }

    /**
     * Keys expected in the page's action data. EMAIL, CITY and PHONE are public, the rest private
     * to this object.
     */
    private const val GENDER = "gender"
    private const val BIRTHDATE = "birthdate"
    const val EMAIL = "email"

    private const val PRIVACY_POLICY_ACCEPTED = "privacyPolicyAccepted"
    private const val ORIGIN_DESCRIPTION = "originDescription"
    private const val ORIGIN_ID = "originId"

    const val CITY = "city"
    private const val RAFFLE_ID = "raffleId"
    const val PHONE = "phone"
    private const val THIRD_PARTY_CHECK = "thirdPartyCheck"

    /**
     * Starts from a default model and applies each entry in list order, so a repeated key keeps
     * its last value. Unknown keys are ignored, and an empty list returns the default model.
     */
    fun formatNewsletterInfo(data: List<BershkaApiWebViewActionDataModel>): BershkaApiWebViewNewsletterActionModel {
        return data.fold(BershkaApiWebViewNewsletterActionModel()) { acc, it ->
            when (it.key) {
                GENDER -> acc.copy(gender = it.value)
                BIRTHDATE -> acc.copy(birthdate = it.value)
                EMAIL -> acc.copy(email = it.value)
                // String.toBoolean is true only for "true" in any letter case; any other text
                // gives false.
                PRIVACY_POLICY_ACCEPTED -> acc.copy(privacyPolicyAccepted = it.value.toBoolean())
                ORIGIN_DESCRIPTION -> acc.copy(originDescription = it.value)
                ORIGIN_ID -> acc.copy(originId = it.value)
                else -> acc
            }
        }
    }

    /**
     * Same fold as formatNewsletterInfo, but all values are kept as strings, thirdPartyCheck
     * included.
     */
    fun formatRaffleRegistrationInfo(data: List<BershkaApiWebViewActionDataModel>): BershkaApiWebViewRaffleRegisterActionModel {
        return data.fold(BershkaApiWebViewRaffleRegisterActionModel()) { acc, it ->
            when (it.key) {
                CITY -> acc.copy(city = it.value)
                RAFFLE_ID -> acc.copy(raffleId = it.value)
                EMAIL -> acc.copy(email = it.value)
                PHONE -> acc.copy(phone = it.value)
                THIRD_PARTY_CHECK -> acc.copy(thirdPartyCheck = it.value)
                else -> acc
            }
        }
    }
}
