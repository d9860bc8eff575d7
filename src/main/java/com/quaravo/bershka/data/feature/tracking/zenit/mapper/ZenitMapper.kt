/*
 * Turns app state into request bodies for the Zenit tracking endpoint. getBaseParams builds a
 * ZenitTrackingParams from session, store, user agent and consent data. Whether analysis cookies
 * are enabled decides which identifiers it keeps. fromParamsToRequestBody then reads those params,
 * plus event fields such as eventName, impressionProducts, search, click and products, and
 * assembles device, UTM, user agent, context payload, referrer, identity and privacy parts into
 * one ZenitTrackingRequest inside a one-item wrapper list. The two TrackingOrigin lookups turn a
 * navigation origin into the list name and page type that callers can put into those params. The
 * object holds no fields, but each body build reads and updates the shared
 * UtmModelCacheDataSource.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.mapper

import android.os.Build

import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.data.feature.tracking.cache.UtmModelCacheDataSource
import com.quaravo.bershka.data.feature.tracking.zenit.model.ActionType
import com.quaravo.bershka.data.feature.tracking.zenit.model.ListType
import com.quaravo.bershka.data.feature.tracking.zenit.model.PageType
import com.quaravo.bershka.data.feature.tracking.zenit.model.ZenitIdentityModel
import com.quaravo.bershka.data.feature.tracking.zenit.model.ZenitProductModel
import com.quaravo.bershka.data.feature.tracking.zenit.model.ZenitSection
import com.quaravo.bershka.data.feature.tracking.zenit.model.ZenitTrackingParams
import com.quaravo.bershka.data.feature.tracking.zenit.request.ZenitContext
import com.quaravo.bershka.data.feature.tracking.zenit.request.ZenitDevice
import com.quaravo.bershka.data.feature.tracking.zenit.request.ZenitItemWrapper
import com.quaravo.bershka.data.feature.tracking.zenit.request.ZenitPayload
import com.quaravo.bershka.data.feature.tracking.zenit.request.ZenitPrivacyConsent
import com.quaravo.bershka.data.feature.tracking.zenit.request.ZenitProductItem
import com.quaravo.bershka.data.feature.tracking.zenit.request.ZenitReferrer
import com.quaravo.bershka.data.feature.tracking.zenit.request.ZenitRequestBodyWrapper
import com.quaravo.bershka.data.feature.tracking.zenit.request.ZenitSearchFilter
import com.quaravo.bershka.data.feature.tracking.zenit.request.ZenitTrackingRequest
import com.quaravo.bershka.data.feature.tracking.zenit.request.ZenitUserAgent
import com.quaravo.bershka.data.feature.tracking.zenit.request.ZenitUserIdentity
import com.quaravo.bershka.data.feature.tracking.zenit.request.ZenitUtm
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType
import com.quaravo.bershka.domain.feature.tracking.zenit.model.BaseTrackingDataModel
import com.quaravo.bershka.domain.feature.user.model.UserModel
import kotlin.math.absoluteValue
import kotlin.math.pow
import kotlin.math.round

/**
 * Stateless apart from the UtmModelCacheDataSource calls in getUtmModel, so the results of
 * fromParamsToRequestBody depend on how many bodies were built before.
 */
object ZenitMapper {
    /**
     * Consent gating: when analysisCookiesEnabled is false, firebaseId, zenitUserIdentity and
     * uaitxId are all null, while the store, session and device fields are still filled. A null
     * store gives storeId 0 and currencyDecimals 0, so prices are later scaled by 10^0 = 1. Null
     * strings become empty strings. The timestamp is taken here, when the params are built, not
     * when the body is built.
     */
    fun getBaseParams(
        baseTrackingDataModel: BaseTrackingDataModel,
        userAgent: String?,
        deviceType: String?,
        deviceLanguage: String?,
        store: StoreModel?,
        sessionId: String?,
        uaItxId: String?
    ): ZenitTrackingParams =
        ZenitTrackingParams(
            analysisCookiesEnabled = baseTrackingDataModel.analysisCookiesEnabled,
            firebaseId = baseTrackingDataModel.firebaseId.takeIf { baseTrackingDataModel.analysisCookiesEnabled },
            deviceType = deviceType.orEmpty(),
            deviceLanguage = deviceLanguage.orEmpty(),
            storeId = store?.storeId ?: 0L,
            sessionId = sessionId,
            timestamp = System.currentTimeMillis(),
            userAgent = userAgent.orEmpty(),
            zenitUserIdentity = if (baseTrackingDataModel.analysisCookiesEnabled) {
                // Built only with consent, so fromParamsToZenitUserIdentity later yields null for
                // users who declined analysis cookies.
                createUserIdentity(baseTrackingDataModel.userModel)
            } else {
                null
            },
            targetGroup = baseTrackingDataModel.targetGroup,
            currencyDecimals = store?.locale?.currencyDecimals ?: 0,
            privacyConsent = baseTrackingDataModel.privacyConsent,
            uaitxId = uaItxId
                .takeIf { baseTrackingDataModel.analysisCookiesEnabled }
        )

    private fun createUserIdentity(userModel: UserModel?): ZenitIdentityModel {
        // Only userType "R" counts as registered; a null userModel or any other type gives kind
        // "guest" with null userId and token.
        val isRegisteredUser = userModel?.userType == "R"
        // When isRegisteredUser is true, userModel is known to be non-null, so the safe calls
        // below only short-circuit in the guest case, which already yields null.
        return ZenitIdentityModel(
            kind = if (isRegisteredUser) "registered" else "guest",
            userId = if (isRegisteredUser) userModel?.userId.toString() else null,
            token = userModel?.takeIf { isRegisteredUser }?.userToken
        )
    }

    /**
     * Returns the value of the matching ListType, with "_bundle" appended when isBundle is true;
     * for example FROM_GRID with isBundle true gives the GRID_LIST_PARAM value followed by
     * "_bundle". Origins in the else branch return null and skip the suffix, whatever isBundle is.
     */
    fun getListValueFromTrackingOrigin(
        trackingOrigin: TrackingOrigin,
        isBundle: Boolean = false
    ): String? {
        // The when yields a ListType or null; the safe call on value makes any unmapped origin end
        // as null rather than an empty string.
        return when (trackingOrigin) {
            TrackingOrigin.FROM_HOME_RECOMMENDED, TrackingOrigin.FROM_HOME_RECOMMENDED_CAPSULE -> ListType.CROSS_CUSTOM_HOME_LIST_PARAM
            TrackingOrigin.FROM_SEARCH_RESULTS, TrackingOrigin.FROM_SEARCH_RESULTS_FILTERED -> ListType.SEARCH_RESULTS_LIST_PARAM
            TrackingOrigin.FROM_SEARCH_OPENING_RECOMMENDED -> ListType.SEARCH_CROSS_CUSTOM_LIST_PARAM
            // FROM_SEARCH_NO_RESULTS_FALLBACK and FROM_SEARCH_KEYWORDS get a list value here but
            // fall to the else branch of getPageTypeFromTrackingOrigin, so they produce a list
            // with a null page type.
            TrackingOrigin.FROM_SEARCH_RECOMMENDED_EMPTY_STATE, TrackingOrigin.FROM_SEARCH_MOST_WANTED_EMPTY_STATE, TrackingOrigin.FROM_SEARCH_NO_RESULTS_FALLBACK, TrackingOrigin.FROM_SEARCH_KEYWORDS -> ListType.SEARCH_NO_RESULTS_FALLBACK_LIST_PARAM
            TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS_CART, TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS_CART -> ListType.CROSS_CUSTOM_TOAST_LIST_PARAM
            TrackingOrigin.FROM_PDP_RECOMMENDED_EMPTY_STATE -> ListType.PDP_EMPTY_LIST_PARAM
            TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_RADAR -> ListType.CROSS_CUSTOM_BOARD_EXPERIENCE_LIST_PARAM
            TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_PROMO -> ListType.CROSS_CUSTOM_CAROUSEL_EXPERIENCE_LIST_PARAM
            TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_LAST_SEEN -> ListType.CROSS_CUSTOM_GRID_EXPERIENCE_LIST_PARAM
            TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_GET_THE_LOOK -> ListType.COMMUNITY_EXPERIENCE_LIST_PARAM
            TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_CART -> ListType.CROSS_RELATED_TOAST_LIST_PARAM
            TrackingOrigin.FROM_PDP_RELATED_PRODUCTS, TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL -> ListType.CROSS_RELATED_PDP_LIST_PARAM
            TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS -> ListType.CROSS_CUSTOM_PDP_LIST_PARAM
            TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS, TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS_MODAL -> ListType.CROSS_SIMILAR_PDP_LIST_PARAM
            // FROM_BERSHKA_MUSIC shares the grid list value, but its page type is CATEGORY_VIEW
            // rather than PRODUCT_LIST.
            TrackingOrigin.FROM_BERSHKA_MUSIC, TrackingOrigin.FROM_GRID -> ListType.GRID_LIST_PARAM
            TrackingOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE -> ListType.GRID_EMPTY_LIST_PARAM
            TrackingOrigin.FROM_WISHLIST -> ListType.WISHLIST_LIST_PARAM
            TrackingOrigin.FROM_WISHLIST_RECOMMENDED -> ListType.CROSS_CUSTOM_WISHLIST_LIST_PARAM
            TrackingOrigin.FROM_WISHLIST_EMPTY_STATE_RECOMMENDED -> ListType.CROSS_CUSTOM_WISHLIST_EMPTY_LIST_PARAM
            TrackingOrigin.FROM_WISHLIST_SIMILAR_PRODUCTS_MODAL -> ListType.CROSS_CUSTOM_WISHLIST_SIMILAR_LIST_PARAM
            TrackingOrigin.FROM_CART_RECOMMENDED, TrackingOrigin.FROM_LOOK -> ListType.CROSS_SELLING_CART_LIST_PARAM
            // None of these community origins map to a page type except the three
            // "...IN_GET_THE_LOOK_DETAIL" ones, which give COMMUNITY_PRODUCT_DETAILS.
            TrackingOrigin.FROM_BERSHKA_STYLE, TrackingOrigin.FROM_HOME_GET_THE_LOOK, TrackingOrigin.FROM_SEARCH_TO_GET_THE_LOOK_DETAIL, TrackingOrigin.FROM_LOOK_IN_GET_THE_LOOK_DETAIL, TrackingOrigin.FROM_GET_THE_LOOK_GALLERY_IN_GET_THE_LOOK_DETAIL, TrackingOrigin.FROM_PRODUCT_IN_GET_THE_LOOK_DETAIL -> ListType.COMMUNITY_BUNDLE_LIST_PARAM
            else -> null
        }?.value?.let { listValue ->
            listValue + if (isBundle) "_bundle" else ""
        }
    }

    /**
     * Covers a different set of origins than getListValueFromTrackingOrigin. FROM_PDP, the cart
     * origins and the CAPSULES and YOUR_STYLE personalization origins get a page type but no list
     * value, and some list origins get no page type. Both results must therefore be handled as
     * independently nullable.
     */
    fun getPageTypeFromTrackingOrigin(
        trackingOrigin: TrackingOrigin,
        isBundle: Boolean = false
    ): PageType? {
        return when (trackingOrigin) {
            TrackingOrigin.FROM_HOME_RECOMMENDED, TrackingOrigin.FROM_HOME_RECOMMENDED_CAPSULE -> PageType.HOME
            TrackingOrigin.FROM_SEARCH_RESULTS, TrackingOrigin.FROM_SEARCH_RESULTS_FILTERED, TrackingOrigin.FROM_SEARCH_RECOMMENDED_EMPTY_STATE, TrackingOrigin.FROM_SEARCH_MOST_WANTED_EMPTY_STATE -> PageType.PRODUCT_SEARCH_RESULTS
            TrackingOrigin.FROM_SEARCH_OPENING_RECOMMENDED -> PageType.PRODUCT_SEARCH_START
            // isBundle changes only this PDP group, while in the list mapping it changes every
            // mapped origin.
            TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_CART, TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS_CART, TrackingOrigin.FROM_PDP_RECOMMENDED_EMPTY_STATE, TrackingOrigin.FROM_PDP_RELATED_PRODUCTS, TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL, TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS, TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS, TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS_MODAL, TrackingOrigin.FROM_PDP -> {
                if (isBundle) PageType.PRODUCT_BUNDLE_DETAILS else PageType.PRODUCT_DETAILS
            }
            TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_RADAR, TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_PROMO, TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_LAST_SEEN, TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_CAPSULES, TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_YOUR_STYLE -> PageType.EXPERIENCE
            TrackingOrigin.FROM_BERSHKA_MUSIC -> PageType.CATEGORY_VIEW
            TrackingOrigin.FROM_GRID, TrackingOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE -> PageType.PRODUCT_LIST
            TrackingOrigin.FROM_WISHLIST, TrackingOrigin.FROM_WISHLIST_RECOMMENDED, TrackingOrigin.FROM_WISHLIST_EMPTY_STATE_RECOMMENDED, TrackingOrigin.FROM_WISHLIST_SIMILAR_PRODUCTS_MODAL -> PageType.MULTI_WISHLIST
            TrackingOrigin.FROM_LOOK_IN_GET_THE_LOOK_DETAIL, TrackingOrigin.FROM_GET_THE_LOOK_GALLERY_IN_GET_THE_LOOK_DETAIL, TrackingOrigin.FROM_PRODUCT_IN_GET_THE_LOOK_DETAIL -> PageType.COMMUNITY_PRODUCT_DETAILS
            TrackingOrigin.FROM_CART, TrackingOrigin.FROM_CART_LIST, TrackingOrigin.FROM_MODIFY_CART -> PageType.SHOPPING_CART
            else -> null
        }
    }

    /**
     * Builds every part before assembling the request. getUtmModel has a side effect: each call
     * may consume the cached UTM, so a body built and then not sent still uses up the UTM for
     * later events.
     */
    fun fromParamsToRequestBody(
        params: ZenitTrackingParams
    ): ZenitRequestBodyWrapper {
        val event = params.eventName
        val version = params.version

        val device = fromParamsToZenitDevice(params)
        // The gclid is kept only when params.analysisCookiesEnabled is true; the other UTM fields
        // are sent either way.
        val utm = getUtmModel(cookies = params.analysisCookiesEnabled)
        val appInfo = ZenitUserAgent(uaString = params.userAgent, uaitxId = params.uaitxId)
        // Either a List of ZenitContext, when impressionProducts is non-empty, or a single
        // ZenitContext, which is why the payload field is typed Any.
        val contexts = fromParamsToZenitContext(params)
        val payload = fromParamsToZenitPayload(params, contexts)
        val identity = fromParamsToZenitUserIdentity(params)
        val privacy = fromParamsToZenitPrivacyConsent(params)
        val referrer = fromParamsToZenitReferrer(params)
        val request = ZenitTrackingRequest(
            eventName = event,
            version = version,
            zenitDevice = device,
            zenitUtm = utm,
            zenitUserAgent = appInfo,
            zenitPayload = payload,
            referrer = referrer,
            zenitUserIdentity = identity,
            zenitPrivacyConsent = privacy
        )

        // The endpoint body always carries exactly one tracking request per call.
        return createZenitWrappers(request)
    }

    /**
     * A null or empty deepLinkUrl gives no referrer at all rather than a referrer with an empty
     * URL.
     */
    private fun fromParamsToZenitReferrer(
        params: ZenitTrackingParams
    ): ZenitReferrer? =
        params.deepLinkUrl
            .takeUnless { it.isNullOrEmpty() }
            ?.let { ZenitReferrer(url = it) }

    /**
     * Copies the consent fields one by one into the request type; with no consent object the
     * privacy part is null.
     */
    private fun fromParamsToZenitPrivacyConsent(
        params: ZenitTrackingParams
    ): ZenitPrivacyConsent? {
        return params.privacyConsent
            ?.let {
                ZenitPrivacyConsent(
                    consentedDate = it.consentedDate,
                    consentCategories = it.consentCategories,
                    usPrivacy = it.usPrivacy,
                    tcString = it.tcString,
                    additionalConsent = it.additionalConsent
                )
            }
    }

    /**
     * Null whenever getBaseParams dropped the identity because analysis cookies were off.
     */
    private fun fromParamsToZenitUserIdentity(
        params: ZenitTrackingParams
    ): ZenitUserIdentity? =
        params.zenitUserIdentity
            ?.let {
                ZenitUserIdentity(
                    kind = it.kind,
                    userId = it.userId,
                    token = it.token
                )
            }

    /**
     * Wraps the request in a one-element mutable list.
     */
    private fun createZenitWrappers(
        zenitTrackingRequest: ZenitTrackingRequest
    ): ZenitRequestBodyWrapper {
        val itemWrapper = ZenitItemWrapper(zenitTrackingRequest = zenitTrackingRequest)
        val dataWrapper = mutableListOf(itemWrapper)
        return ZenitRequestBodyWrapper(zenitItemWrapper = dataWrapper)
    }

    /**
     * The context is passed through untyped, so the serialized shape of the payload depends on
     * which branch fromParamsToZenitContext took.
     */
    private fun fromParamsToZenitPayload(
        params: ZenitTrackingParams,
        zenitContext: Any
    ): ZenitPayload =
        ZenitPayload(
            zenitContext = zenitContext,
            sessionId = params.sessionId,
            timestamp = params.timestamp
        )

    // One context per impression product, or a single context when there are none
    private fun fromParamsToZenitContext(
        params: ZenitTrackingParams
    ): Any =
        params.impressionProducts
            ?.takeIf { it.isNotEmpty() }
            ?.map { impressionProduct ->
                ZenitContext(
                    cartId = params.cartId,
                    categoryId = params.categoryId,
                    catentryId = impressionProduct.catentryId,
                    displayLanguage = params.deviceLanguage,
                    pageType = params.pageType,
                    storeId = params.storeId,
                    skus = params.sku?.let { listOf(it) },
                    items = null,
                    partNumber = impressionProduct.reference,
                    section = fromTargetGroupToSection(params.targetGroup),
                    currency = params.currency,
                    list = params.list,
                    listPosition = impressionProduct.position,
                    brandId = 4,
                    quantity = params.click?.quantity,
                    searchRequestQuery = params.search?.query,
                    searchRequestResponseTime = params.search?.responseTime,
                    searchRequestResultsNum = params.search?.resultsNum,
                    searchRequestOrigin = "search_box".takeIf { params.search != null },
                    searchRequestLocale = params.search?.locale,
                    searchRequestOffset = params.search?.offset,
                    searchRequestLimit = params.search?.limit,
                    searchRequestFilters = params.search?.filters?.let {
                        // In this per-product branch every context repeats the same cart, search
                        // and click fields. Only catentryId, partNumber, listPosition, assetId and
                        // viewOrigin come from the impression product, and items stays null, so
                        // product amounts are only sent in the single-context branch.
                        fromFiltersModelToFiltersRequest(it, params.currencyDecimals)
                    },
                    searchRequestProvider = params.search?.provider,
                    action = fromClickActionToValue(params.click?.action),
                    assetId = impressionProduct.assetId,
                    viewOrigin = impressionProduct.viewOrigin
                )
            } ?: ZenitContext(
            cartId = params.cartId,
            categoryId = params.categoryId,
            catentryId = params.catentryId,
            displayLanguage = params.deviceLanguage,
            pageType = params.pageType,
            storeId = params.storeId,
            skus = params.sku?.let { listOf(it) },
            items = fromParamsToRequestItems(params.products, params.currencyDecimals),
            partNumber = params.partNumber,
            section = fromTargetGroupToSection(params.targetGroup),
            currency = params.currency,
            list = params.list,
            listPosition = params.listPosition,
            brandId = 4,
            quantity = params.click?.quantity,
            searchRequestQuery = params.search?.query,
            searchRequestResponseTime = params.search?.responseTime,
            searchRequestResultsNum = params.search?.resultsNum,
            searchRequestOrigin = "search_box".takeIf { params.search != null },
            searchRequestLocale = params.search?.locale,
            searchRequestOffset = params.search?.offset,
            searchRequestLimit = params.search?.limit,
            searchRequestFilters = params.search?.filters?.let {
                // Here the params-level catentryId, partNumber, listPosition, assetId and
                // viewOrigin are used, and items comes from params.products; null products leave
                // items null.
                fromFiltersModelToFiltersRequest(it, params.currencyDecimals)
            },
            searchRequestProvider = params.search?.provider,
            action = fromClickActionToValue(params.click?.action),
            assetId = params.assetId,
            viewOrigin = params.viewOrigin
        )

    /**
     * Groups the filters by type and emits one ZenitSearchFilter per type, in the order in which
     * each type first appears, since groupBy keeps encounter order. Two COLOR filters, for
     * example, become a single "color" entry with two values.
     */
    private fun fromFiltersModelToFiltersRequest(
        filters: List<Filter>,
        currencyDecimals: Int
    ): List<ZenitSearchFilter> {
        return filters
            .groupBy {
                it.type
            }.map { filterGroup ->
                val filterId = when (filterGroup.key) {
                    // NEWS is reported under "category", and any type not listed here is sent as
                    // "undefined".
                    Filter.FilterType.PRICE -> "price"
                    Filter.FilterType.DISCOUNT -> "with_discount"
                    Filter.FilterType.SORT_BY -> "sort_by"
                    Filter.FilterType.SECTION -> "section"
                    Filter.FilterType.NEWS -> "category"
                    Filter.FilterType.COLOR -> "color"
                    Filter.FilterType.SIZE -> "size"
                    else -> "undefined"
                }
                val filterValue = when (filterGroup.key) {
                    // Each Price filter gives "0-N", where N is its highest parseable step times
                    // 10^currencyDecimals, cut to an Int. Steps ["10", "50"] with 2 decimals give
                    // 50 × 100 = 5000 and the value "0-5000". Non-Price filters and steps that do
                    // not parse are skipped.
                    Filter.FilterType.PRICE -> filterGroup.value.mapNotNull {
                        (it as? Filter.Price)?.priceStepValues?.mapNotNull { it.toFloatOrNull() }?.max()?.times(getDecimals(currencyDecimals))
                            ?.toInt()
                            ?.let { "0-$it" }
                    }
                    // Always a single "yes" with numElements 1, no matter how many discount
                    // filters were grouped.
                    Filter.FilterType.DISCOUNT -> listOf("yes")
                    // Only the two price sort keys are recognised; every other key becomes
                    // "undefined", one entry per filter.
                    Filter.FilterType.SORT_BY -> filterGroup.value.map {
                        when (it.key) {
                            "RISING_PRICE" -> "rising_price"
                            "DESCENDING_PRICE" -> "falling_price"
                            else -> "undefined"
                        }
                    }
                    // SECTION sends the filter key, while the remaining types send the display
                    // name.
                    Filter.FilterType.SECTION -> filterGroup.value.map { it.key }
                    else -> filterGroup.value.map { it.name }
                }
                // numElements is the count before lowercasing, which keeps the same size because
                // the values are mapped one to one.
                ZenitSearchFilter(
                    name = filterId,
                    values = filterValue.map { it.lowercased() }.toMutableList(),
                    numElements = filterValue.size
                )
            }
    }

    /**
     * Returns 10^|currencyDecimals| as a Double: 2 gives 100.0, 0 gives 1.0, and a negative value
     * such as -2 is treated like 2.
     */
    private fun getDecimals(currencyDecimals: Int) = 10.0.pow(currencyDecimals.absoluteValue)

    /**
     * Prices are sent as integers in minor units.
     */
    private fun fromParamsToRequestItems(
        products: List<ZenitProductModel>?,
        currencyDecimals: Int
    ) = products?.map { item ->
        val price = round(item.unitPrice * getDecimals(currencyDecimals)).toInt()

        // amount is the rounded unit price times quantity, so 1999 with quantity 3 gives 5997
        // rather than a separately rounded total.
        ZenitProductItem(
            amount = price * item.quantity,
            articleBrandCode = 4,
            price = price,
            sku = item.reference,
            units = item.quantity,
            assetId = item.assetId,
            viewOrigin = item.viewOrigin
        )
    }

    /**
     * firebaseId is already null here when consent was declined, because getBaseParams dropped it.
     */
    private fun fromParamsToZenitDevice(
        params: ZenitTrackingParams
    ) =
        ZenitDevice(
            language = params.deviceLanguage,
            name = getDeviceName(),
            type = params.deviceType,
            firebaseId = params.firebaseId
        )

    /**
     * Reads the manufacturer and model strings that android.os.Build exposes for the running
     * device.
     */
    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The case-insensitive prefix check avoids repeating the maker. A model "maker X1" from
        // manufacturer "Maker" stays "maker X1", while model "X1" becomes "Maker X1". Either
        // result is then passed through uppercased().
        return if (model.startsWith(manufacturer, true)) {
            model
        } else {
            "$manufacturer $model"
        }.uppercased()
    }

    // The last UTM is sent only once; the cache is cleared after both trackers have used it
    private fun getUtmModel(cookies: Boolean): ZenitUtm? =
        UtmModelCacheDataSource.getLastUTM().takeUnless { UtmModelCacheDataSource.isZenitTracked() }?.let { utm ->
            UtmModelCacheDataSource.setZenitTracked(true)

            // The Zenit flag is set first. The cache is cleared only when the Firebase flag is
            // already set too; otherwise the UTM stays cached for the other tracker, and Zenit
            // skips it on later calls because isZenitTracked is now true.
            if (UtmModelCacheDataSource.isFireabseTracked()) {
                UtmModelCacheDataSource.clear()
            }

            // gclid is the only UTM field gated on analysis cookies.
            ZenitUtm(
                campaign = utm.campaign,
                term = utm.term,
                source = utm.source,
                medium = utm.medium,
                content = utm.content,
                gclid = utm.gclid.takeIf { cookies }
            )
        }

    /**
     * A null target group gives a null section. The when has no else, so a new TargetGroup value
     * will not compile until it is mapped here.
     */
    private fun fromTargetGroupToSection(targetGroup: TargetGroup?) =
        targetGroup?.let {
            when (it) {
                TargetGroup.MAN -> ZenitSection.MAN
                TargetGroup.WOMAN -> ZenitSection.WOMAN
                // TEEN is reported as the KID section.
                TargetGroup.TEEN -> ZenitSection.KID
            }
        }

    /**
     * A null click or an action not listed here gives a null action value in every context.
     */
    private fun fromClickActionToValue(
        action: ClickActionType?
    ) = when (action) {
        ClickActionType.SELECT_ITEM -> ActionType.SELECT_ITEM.value
        ClickActionType.SELECT_COLOR -> ActionType.SELECT_COLOR.value
        ClickActionType.SELECT_SIZE -> ActionType.SELECT_SIZE.value
        ClickActionType.SWIPE_PDP -> ActionType.SWIPE_PDP.value
        ClickActionType.ADD_TO_WISHLIST -> ActionType.ADD_TO_WISHLIST.value
        ClickActionType.REMOVE_FROM_WISHLIST -> ActionType.REMOVE_FROM_WISHLIST.value
        ClickActionType.ADD_TO_CART -> ActionType.ADD_TO_CART.value
        ClickActionType.REMOVE_FROM_CART -> ActionType.REMOVE_FROM_CART.value
        ClickActionType.EDIT_CART_PRODUCT -> ActionType.EDIT_CART_PRODUCT.value
        ClickActionType.ADD_QUANTITY -> ActionType.ADD_QUANTITY.value
        ClickActionType.REMOVE_QUANTITY -> ActionType.REMOVE_QUANTITY.value
        else -> null
    }
}
