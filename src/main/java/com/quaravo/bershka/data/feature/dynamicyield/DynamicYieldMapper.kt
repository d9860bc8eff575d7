package com.quaravo.bershka.data.feature.dynamicyield

import com.quaravo.bershka.data.feature.dynamicyield.model.ArgumentAction
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldArgumentRequest
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldCampaignRulesRequest
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldContext
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldFiltersRequest
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldOptionsRequest
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldPageAttributesRequest
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldPageRequest
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldPaginationRequest
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldQueryArgRequest
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldQueryConditionRequest
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldQueryRequest
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldRealtimeRulesRequest
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldRecommendationProductData
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldRequest
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldSelectorRequest
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldSessionRequest
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldSortByRequest
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldUserCookiesEntity
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldUserRequest
import com.quaravo.bershka.data.feature.dynamicyield.model.FilterType
import com.quaravo.bershka.data.feature.dynamicyield.response.DynamicYieldResponse
import com.quaravo.bershka.data.feature.dynamicyield.response.DynamicYieldSlotResponse
import com.quaravo.bershka.data.feature.tracking.dynamicyield.model.DynamicYieldEngagementRequest
import com.quaravo.bershka.data.feature.tracking.dynamicyield.model.DynamicYieldEventRequest
import com.quaravo.bershka.data.feature.tracking.mapper.TrackingOrderConfirmationProductMapper
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationItemModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignsGroupModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedProductsVariation
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderGroupItemType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.search.RecommenderSearch
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProductId
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import java.util.Locale

/**
 * A stateless mapper, so every function depends only on its arguments and the shared constants.
 */
object DynamicYieldMapper {

    private const val BSK_TEEN_CATEGORY = "bskteen"
    private const val GENDER_VALUE_MEN = "men"
    private const val GENDER_VALUE_WOMEN = "wmen"
    private const val GENDER_FILTER_KEY = "gender"
    private const val PRODUCT_TYPE_FILTER_KEY = "product_type"
    private const val PRODUCT_TYPE_VIDEO_VALUE = "video"
    /**
     * Prepended to the uppercased store country code. For example, "es" becomes "SHOP_ES".
     */
    private const val STORE_ID_PREFIX = "SHOP_"

    /**
     * Converts a [DynamicYieldResponse] to a [DynamicYieldUserCookiesEntity] object.
     * Extracts the server ID and session ID from the cookies of the response.
     *
     * @param response The response from Dynamic Yield containing the cookies.
     * @return A entity object containing the server ID and session ID.
     */
    fun fromResponseToUserCookiesEntity(response: DynamicYieldResponse): DynamicYieldUserCookiesEntity {

        // A missing cookie list or a missing "_dyid_server" cookie yields "" rather than null. The
        // request builders treat a blank id as absent and send null. The same server id fills both
        // the user id and the user serverId.
        val serverId =
            response.cookies?.firstOrNull { it.name == "_dyid_server" }?.value
                .orEmpty()

        // As with the server id, a missing "_dyjsession" cookie gives "". The request builders
        // then send a null session id.
        val sessionId =
            response.cookies?.firstOrNull { it.name == "_dyjsession" }?.value
                .orEmpty()

        return DynamicYieldUserCookiesEntity(serverId = serverId, sessionId = sessionId)
    }

    /**
     * Only the first variation of each choice is mapped. A choice with null or empty variations is
     * dropped, and a null choices list gives an empty result. A missing variation id becomes 0,
     * and missing texts become "".
     */
    fun fromChooseResponseToProductsVariations(
        response: DynamicYieldResponse
    ): List<RecommendedProductsVariation> = response.choices?.mapNotNull { choice ->
        choice.variations?.firstOrNull()?.let { variation ->
            RecommendedProductsVariation(
                selectorName = choice.name.orEmpty(),
                variationId = variation.id ?: 0,
                campaignName = variation.payload?.data?.customCampaignInfo?.campaignName.orEmpty(),
                variationName = variation.payload?.data?.customCampaignInfo?.variationName.orEmpty(),
                experienceName = variation.payload?.data?.customCampaignInfo?.experienceName.orEmpty(),
                decisionId = choice.decisionId.orEmpty(),
                position = variation.payload?.data?.customCampaignInfo?.position,
                itemsToShow = variation.payload?.data?.customCampaignInfo?.itemsToShow,
                groupItemType = RecommenderGroupItemType.getGroupTypeFromValue(
                    variation.payload?.data?.customCampaignInfo?.groupItemType
                ),
                productsIds = fromSlotsToRecommenderProducts(
                    slots = variation.payload?.data?.slots
                )
            )
        }
    } ?: emptyList()

    /**
     * Keeps one entry per slot, in slot order. A missing or non-numeric gesticorId becomes id 0L
     * rather than removing the slot, so callers may receive zero ids.
     */
    private fun fromSlotsToRecommenderProducts(slots: List<DynamicYieldSlotResponse>?): List<RecommendedProductId> =
        slots?.map {
            // variationId takes the slot id, and a missing slot id is sent as "".
            RecommendedProductId(
                productId = it.productData?.gesticorId?.toLongOrNull() ?: 0L,
                slotId = it.slotId.orEmpty()
            )
        } ?: emptyList()

    /**
     * Generates a [DynamicYieldRequest] object for the DYE choose endpoint.
     * This request configures user context, session, filtering options
     * and campaign rules needed  to retrieve relevant product recommendations.
     *
     * @param locale Optional override for the user's language locale.
     * @param location Location identifier within the app where the recommendation is requested.
     * @param pageType Current page context type used for segmentation by the DYE platform.
     * @param appVersion Current app version, used for tracking and compatibility.
     * @param consentAccepted Whether the user has consented to tracking.
     * @param userCookies User's cookies, if available, for identification and session tracking.
     * @param campaigns Optional list of campaigns to guide the recommendation logic.
     * @param groups Optional list of groups to associate the request with specific product sets.
     * @param data Array of product IDs.
     * @param targetGroup Store Selected Gender
     * @param hasCartItems Whether the user has items in the cart.
     * @param store Currently selected store for contextual segmentation.
     * @param userModel User metadata used for enriching tracking attributes.
     * @param sizeOutOfStock Indicates whether some product IDs are out of stock.
     * @param productDataFieldFilter List of fields to include in the payload.
     * @return Fully constructed [DynamicYieldRequest] object.
     */
    fun getDynamicYieldChooseRequest(
        locale: String?,
        location: String,
        pageType: RecommendedPageContextType,
        appVersion: String,
        consentAccepted: Boolean,
        data: List<String> = emptyList(),
        hasCartItems: Boolean = false,
        store: StoreModel? = null,
        userModel: UserModel? = null,
        campaigns: List<RecommendedCampaignModel> = emptyList(),
        groups: List<RecommendedCampaignsGroupModel> = emptyList(),
        targetGroup: TargetGroup? = null,
        userCookies: DynamicYieldUserCookiesEntity? = null,
        sizeOutOfStock: Boolean? = null,
        productDataFieldFilter: List<String> = listOf("gesticor_id")
    ) = DynamicYieldRequest(
        user = DynamicYieldUserRequest(
            id = userCookies?.serverId?.takeIf { it.isNotBlank() },
            serverId = userCookies?.serverId?.takeIf { it.isNotBlank() },
            consentAccepted = consentAccepted
        ),
        session = DynamicYieldSessionRequest(
            dy = userCookies?.sessionId?.takeIf { it.isNotBlank() }
        ),
        context = getContextRequest(
            data = data,
            hasCartItems = hasCartItems,
            store = store,
            locale = locale,
            location = location,
            pageType = pageType,
            userModel = userModel,
            appVersion = appVersion,
            targetGroup = targetGroup,
            sizeOutOfStock = sizeOutOfStock,
            isTrackingView = false
        ),
        selector = DynamicYieldSelectorRequest(
            names = campaigns.map { it.selectorName },
            groups = groups.map { it.groupName },
            args = getChooseArguments(campaigns, targetGroup)
        ),
        options = DynamicYieldOptionsRequest(
            recommendationProductData = campaigns.firstOrNull()?.let {
                // Product data options are sent only when there is at least one campaign. The
                // default field list asks only for "gesticor_id", which is the field read back in
                // fromSlotsToRecommenderProducts.
                DynamicYieldRecommendationProductData(fieldFilter = productDataFieldFilter)
            },
            isImplicitImpressionMode = getImplicitImpressionFromCampaign(campaigns)
        )
    )

    /**
     * Keyed by selectorName, so campaigns sharing a selector name collapse into one entry and the
     * later one wins. Every campaign gets identical rules, because they depend only on
     * targetGroup. The result is one INCLUDE rule whose gender condition and video-only condition
     * are sent together in a single list.
     */
    private fun getChooseArguments(
        campaigns: List<RecommendedCampaignModel>,
        targetGroup: TargetGroup?
    ) = buildMap {
        // Each campaign's selectorName is also sent in slotIds, so every requested slot has a
        // matching arguments entry.
        campaigns.forEach { campaign ->
            put(
                key = campaign.selectorName,
                value = DynamicYieldCampaignRulesRequest(
                    realtimeRules = listOf(
                        DynamicYieldRealtimeRulesRequest(
                            type = FilterType.INCLUDE,
                            query = DynamicYieldQueryArgRequest(
                                conditions = listOf(
                                    getFilterByGenderCondition(targetGroup = targetGroup),
                                    getOnlyVideosCondition()
                                )
                            )
                        )
                    )
                )
            )
        }
    }

    /**
     * A null targetGroup still produces a gender condition, which filters by the women value
     * through getGenderValue.
     */
    private fun getFilterByGenderCondition(targetGroup: TargetGroup?) =
        DynamicYieldQueryConditionRequest(
            field = GENDER_FILTER_KEY,
            arguments = listOf(
                DynamicYieldArgumentRequest(
                    action = ArgumentAction.IS,
                    value = getGenderValue(targetGroup)
                )
            )
        )

    /**
     * Added to every campaign's rules unconditionally, so choose requests only ever include video
     * products alongside the gender match.
     */
    private fun getOnlyVideosCondition() = DynamicYieldQueryConditionRequest(
        field = PRODUCT_TYPE_FILTER_KEY,
        arguments = listOf(
            DynamicYieldArgumentRequest(
                action = ArgumentAction.IS,
                value = PRODUCT_TYPE_VIDEO_VALUE
            )
        )
    )

    /**
     * True only when the list holds exactly one campaign and that campaign has
     * implicitImpressionMode == true. A null list, an empty list or several campaigns all give
     * false, whatever their modes.
     */
    private fun getImplicitImpressionFromCampaign(campaigns: List<RecommendedCampaignModel>?) =
        campaigns?.takeIf { it.size == 1 && it.firstOrNull()?.implicitImpressionMode == true }
            ?.let { true }
            ?: false

    /**
     * Generates a [DynamicYieldRequest] object for the DYE page view
     * This request configures user context and session information necessary to send an analytics page view event.
     *
     * @param locale Optional override for the user's language locale.
     * @param location Location identifier within the app where the recommendation is requested.
     * @param pageType Current page context type used for segmentation by the DYE platform.
     * @param appVersion Current app version, used for tracking and compatibility.
     * @param consentAccepted Whether the user has consented to tracking.
     * @param userCookies User's cookies, if available, for identification and session tracking.
     * @param data Array of product IDs.
     * @param targetGroup Store Selected Gender
     * @param store Currently selected store for contextual segmentation.
     * @param userModel User metadata used for enriching tracking attributes.
     * @param sizeOutOfStock Indicates whether some product IDs are out of stock.
     * @return Fully constructed [DynamicYieldRequest] object.
     */
    fun getDynamicYieldPageViewRequest(
        locale: String?,
        location: String,
        pageType: RecommendedPageContextType,
        appVersion: String,
        consentAccepted: Boolean,
        data: List<String> = emptyList(),
        store: StoreModel? = null,
        userModel: UserModel? = null,
        targetGroup: TargetGroup? = null,
        userCookies: DynamicYieldUserCookiesEntity? = null,
        sizeOutOfStock: Boolean? = null,
    ) = DynamicYieldRequest(
        user = DynamicYieldUserRequest(
            id = userCookies?.serverId?.takeIf { it.isNotBlank() },
            serverId = userCookies?.serverId?.takeIf { it.isNotBlank() },
            consentAccepted = consentAccepted
        ),
        session = DynamicYieldSessionRequest(
            dy = userCookies?.sessionId?.takeIf { it.isNotBlank() }
        ),
        context = getContextRequest(
            data = data,
            hasCartItems = false,
            store = store,
            locale = locale,
            location = location,
            pageType = pageType,
            userModel = userModel,
            appVersion = appVersion,
            targetGroup = targetGroup,
            sizeOutOfStock = sizeOutOfStock,
            isTrackingView = true
        )
    )

    /**
     * Generates a [DynamicYieldRequest] object for the DYE server to server event endpoint.
     * This request configures user context and session information necessary to send an analytics events.
     *
     * @param events List of [DynamicYieldEventRequest] defining any custom or predefined event names.
     * @param userCookies User's cookies, if available, for identification and session tracking.
     * @param consentAccepted Whether the user has consented to tracking.
     * @return Fully constructed [DynamicYieldRequest] object.
     */
    fun getDynamicYieldEventRequest(
        events: List<DynamicYieldEventRequest>,
        userCookies: DynamicYieldUserCookiesEntity? = null,
        consentAccepted: Boolean
    ) = DynamicYieldRequest(
        user = DynamicYieldUserRequest(
            id = userCookies?.serverId?.takeIf { it.isNotBlank() },
            serverId = userCookies?.serverId?.takeIf { it.isNotBlank() },
            consentAccepted = consentAccepted
        ),
        session = DynamicYieldSessionRequest(
            dy = userCookies?.sessionId?.takeIf { it.isNotBlank() }
        ),
        events = events
    )

    /**
     * Generates a [DynamicYieldRequest] object for the DYE engagements endpoint.
     * This request configures user context and session information necessary to send an analytics engagement.
     *
     * @param event The engagement to send.
     * @param userCookies User's cookies, if available, for identification and session tracking.
     * @param consentAccepted Whether the user has consented to tracking.
     * @return Fully constructed [DynamicYieldRequest] object.
     */
    fun getDynamicYieldEngagementRequest(
        event: TrackingEvent.Engagement,
        consentAccepted: Boolean,
        userCookies: DynamicYieldUserCookiesEntity? = null
    ) = DynamicYieldRequest(
        user = DynamicYieldUserRequest(
            id = userCookies?.serverId?.takeIf { it.isNotBlank() },
            serverId = userCookies?.serverId?.takeIf { it.isNotBlank() },
            consentAccepted = consentAccepted
        ),
        session = DynamicYieldSessionRequest(
            dy = userCookies?.sessionId?.takeIf { it.isNotBlank() }
        ),
        engagements = listOf(getEngagementRequestFromEvent(event))
    )

    /**
     * This is a `when` expression without an else branch, so it must cover every Engagement
     * subtype. Adding one requires a new branch here. SlotClick sends only the slot id, with no
     * decisionId or variations.
     */
    private fun getEngagementRequestFromEvent(event: TrackingEvent.Engagement): DynamicYieldEngagementRequest =
        when (event) {
            is TrackingEvent.Engagement.Click -> DynamicYieldEngagementRequest(
                type = "CLICK",
                decisionId = event.decisionId,
                variations = event.variations,
            )

            is TrackingEvent.Engagement.SlotClick -> DynamicYieldEngagementRequest(
                type = "SLOT_CLICK",
                slotId = event.slotId
            )

            is TrackingEvent.Engagement.Impression -> DynamicYieldEngagementRequest(
                type = "IMP",
                decisionId = event.decisionId,
                variations = event.variations,
            )
        }

    /**
     * Transforms the current user and store context into a [DynamicYieldContext] model
     * This context is used to enrich DYE requests with metadata related to
     * the page, user, store, and session.
     *
     * @param data Array of product IDs.
     * @param hasCartItems Whether the current user has items in the shopping cart.
     * @param store Selected store model with regional and contextual metadata.
     * @param location Current location identifier within the app.
     * @param pageType Current page context type used for segmentation by the DYE platform.
     * @param userModel Current logged-in user data.
     * @param appVersion Current app version, used for tracking and compatibility.
     * @param targetGroup Store Selected Gender
     * @param locale  Optional override for the user's language locale.
     * @param sizeOutOfStock Indicates whether some product IDs are out of stock.
     * @param isTrackingView Whether the page attributes are left out of the context.
     * @return A [DynamicYieldContext] object containing structured attributes for DYE.
     */
    fun getContextRequest(
        data: List<String>,
        hasCartItems: Boolean,
        store: StoreModel?,
        locale: String?,
        location: String,
        pageType: RecommendedPageContextType,
        userModel: UserModel?,
        appVersion: String,
        targetGroup: TargetGroup?,
        sizeOutOfStock: Boolean?,
        isTrackingView: Boolean
    ): DynamicYieldContext {
        // Uppercasing with Locale.ROOT keeps the result independent of the device locale. With no
        // store or country code this is "", so the context name becomes just the "SHOP_" prefix.
        val countryCode = store?.countryCode?.uppercase(Locale.ROOT).orEmpty()
        // For example, appVersion "5.2.0" is sent as "5.2.0_new".
        val fullAppVersion = "${appVersion}_new"

        // A non-blank locale argument takes precedence. Otherwise the store's selected language
        // localeName is used, and the result is null when there is no store. The hl attribute
        // below repeats the same rule.
        val pageRequest = DynamicYieldPageRequest(
            type = pageType.name,
            data = data,
            location = location,
            locale = locale.takeIf { !it.isNullOrBlank() }
                ?: store?.selectedLanguage?.localeName
        )

        // Every flag is sent as a string. With a null store, storeStatus is "cerrada", sm is
        // "false", and country and languageCode are null. A null userModel gives "guest",
        // "no_login" and "no". The amount attribute is present only when sizeOutOfStock is known.
        val pageAttributes = DynamicYieldPageAttributesRequest(
            pageName = location,
            pageType = pageType.seoType,
            pageContentSection = pageType.section,
            cartItems = hasCartItems.toString(),
            platform = "app-android",
            codeVersion = fullAppVersion,
            storeId = STORE_ID_PREFIX + countryCode,
            language = store?.selectedLanguage?.localCode,
            storeType = if (store?.isOpenForSale == true) "abierta" else "cerrada",
            currencyCode = store?.locale?.currencyCode,
            onSale = (store?.isSalesStoreMoment() == true).toString(),
            locale = locale.takeIf { !it.isNullOrBlank() }
                ?: store?.selectedLanguage?.localeName,
            userHitType = if (userModel?.userType == "R") "registrado" else "guest",
            userHitLoginStatus = if (userModel?.isUserLogged() == true) "login" else "no_login",
            userHitIsBuyer = if (userModel?.isBuyer == true) "si" else "no",
            categoryCategory1 = when {
                // TEEN is tested first, so it always maps to the fixed teen category instead of
                // its gender filter type. Any other non-null group may still yield null when it
                // has no categoryGender.
                targetGroup == TargetGroup.TEEN -> BSK_TEEN_CATEGORY
                // The smart cast keeps targetGroup non-null here, so only categoryGender can turn
                // the category to null.
                targetGroup != null -> targetGroup.categoryGender?.genderFilterType
                else -> null
            },
            sizeOutOfStock = if (sizeOutOfStock != null) sizeOutOfStock.toString() else null
        )

        // Page attributes are always built but are dropped for tracking views. Page view requests
        // therefore carry only the page block.
        return DynamicYieldContext(
            page = pageRequest,
            pageAttributes = pageAttributes.takeIf { !isTrackingView }
        )
    }

    /**
     * Generates a [DynamicYieldQueryRequest] object for the DYE query endpoint.
     * This request configures user context and session information necessary to get a products for a search text.
     *
     * @param searchQuery The search criteria model containing pagination, sorting, and filters.
     * @param text The user's input or search query text.
     * @param filters Optional list of [DynamicYieldFiltersRequest] for refining the search.
     * @return A fully constructed [DynamicYieldQueryRequest] with all required subobjects mapped.
     */
    fun getDynamicYieldQueryRequest(
        searchQuery: RecommenderSearch,
        text: String?,
        filters: List<DynamicYieldFiltersRequest>?,
    ) = DynamicYieldQueryRequest(
        pagination = DynamicYieldPaginationRequest(
            numItems = searchQuery.pagination.numItems,
            offset = searchQuery.pagination.offset
        ),
        sortBy = DynamicYieldSortByRequest(
            order = searchQuery.sort.order.value,
            field = searchQuery.sort.field
        ),
        text = text,
        filters = filters
    )

    /**
     * Generates a formatted product reference string used for Dynamic Yield tracking.
     *
     * @param orderConfirmation Product item from a confirmed order containing metadata
     *                          such as display reference, color ID, and season.
     * @return A formatted reference string.
     */
    fun getProductReference(orderConfirmation: OrderConfirmationItemModel): String {
        // A non-null color partnumber is returned as-is. Otherwise the reference is built from the
        // display reference, and the formatted tracking reference must be non-empty, because its
        // first character becomes the product type prefix. The season falls back to an empty
        // string, which leaves the reference ending in "-".
        return orderConfirmation.color?.partnumber
            ?: getReferenceFromDisplayReference(
                colorId = orderConfirmation.colorId,
                productType = with(TrackingOrderConfirmationProductMapper) {
                    orderConfirmation.getReferenceFormattedForTracking(colorId = orderConfirmation.colorId)
                }.first(),
                displayReference = orderConfirmation.displayReference,
                season = with(TrackingOrderConfirmationProductMapper) {
                    orderConfirmation.getSeason(colorId = orderConfirmation.colorId)
                }.orEmpty()
            )
    }

    /**
     * Generates a formatted product reference string used for Dynamic Yield tracking.
     *
     * @param product Instance implementing [ProductModel], e.g., [OrderItemModel] or [WishlistItemModel].
     * @param colorId Optional color ID override. If `null`, the main color ID is used.
     * @return A formatted reference string.
     */
    fun getProductReference(product: ProductModel, colorId: String? = null): String {
        // OrderItemModel and WishlistItemModel always use their own colorId and ignore the colorId
        // argument. Only other ProductModel types honour it, falling back to the main color id
        // when it is null.
        return when (product) {
            is OrderItemModel -> getReferenceFromDisplayReference(
                colorId = product.colorId,
                productType = product.getProductReferenceFormatted(
                    product.colorId
                ).first(),
                displayReference = product.displayReference,
                season = product.getSeason()
            )

            is WishlistItemModel -> getReferenceFromDisplayReference(
                colorId = product.colorId,
                productType = product.getProductReferenceFormatted(
                    product.colorId
                ).first(),
                displayReference = product.displayReference,
                season = product.getSeason()
            )

            else -> product.getColorReferenceFormatted(colorId = colorId ?: product.mainColor.id)
        }
    }

    /**
     * Maps a [TargetGroup] to its corresponding Dynamic Yield gender value.
     *
     * @param targetGroup The target group (e.g., [TargetGroup.MAN], [TargetGroup.WOMAN]).
     * @return The gender string used by Dynamic Yield for segmentation.
     */
    fun getGenderValue(targetGroup: TargetGroup?): String {
        // Only MAN maps to the men value. Every other group, including TEEN and null, maps to the
        // women value. The gender filter sent in choose requests relies on this.
        return when (targetGroup) {
            TargetGroup.MAN -> GENDER_VALUE_MEN
            else -> GENDER_VALUE_WOMEN
        }
    }

    /**
     * Builds productType + displayReference without slashes + colorId + "-" + season. For example,
     * 'M', "1234/567", "800" and "V" give "M1234567800-V".
     */
    private fun getReferenceFromDisplayReference(
        colorId: String?,
        productType: Char,
        displayReference: String,
        season: String
    ) = "$productType${displayReference.replace("/", "")}$colorId-$season"

    /**
     * Maps a [RecommenderLocation] to a human-readable location string.
     *
     * @param location The recommender location used in the DYE request.
     * @param pageType Optional [RecommendedPageContextType], used for `GTL_GALLERY` specialization.
     * @return A formatted string representing the location (e.g., "Home", "Cart", "GetTheLook - typology").
     */
    fun getLocationValue(
        location: RecommenderLocation,
        pageType: RecommendedPageContextType? = null
    ): String {
        // This `when` has no else branch, so adding a RecommenderLocation value fails to compile
        // until it is mapped here. Only GTL_GALLERY depends on pageType.
        return when (location) {
            // These strings are sent as the location in both the page request and the page
            // attributes, so renaming one changes what is recorded for that location.
            RecommenderLocation.HOME -> "Home"
            RecommenderLocation.CART -> "Cart"
            RecommenderLocation.SEARCH -> "Search"
            RecommenderLocation.WISHLIST -> "Wishlist"
            RecommenderLocation.PRODUCT_GRID -> "ProductGrid"
            RecommenderLocation.PRODUCT_DETAIL -> "ProductDetail"
            RecommenderLocation.COMPLETE_LOOK -> "CompleteLook"
            RecommenderLocation.PERSONALIZED_EXPERIENCE -> "PersonalizedExperience"
            RecommenderLocation.GTL_DETAIL -> "GetTheLookDetail"
            RecommenderLocation.GTL_GALLERY -> getGTLLocation(pageType)
            RecommenderLocation.VIDEO_LOOP -> "VideoLoop"
        }
    }

    /**
     * Only a GetTheLookFilteredGallery page with a non-null typology is specialised. For example,
     * typology "jeans" gives "GetTheLook - jeans". Any other page type, or a null one, gives
     * "GetTheLookGallery".
     */
    private fun getGTLLocation(pageType: RecommendedPageContextType?) =
        (pageType as? RecommendedPageContextType.GetTheLookFilteredGallery)?.typology?.let {
            "GetTheLook - $it"
        } ?: "GetTheLookGallery"
}
