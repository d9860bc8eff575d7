/*
 * Turns loyalty-programme API responses and CMS (Prismic) event content into domain models for
 * balances, event rules, event cards, transactions, cart and order cashback, and promo-code
 * redemptions. Point amounts are rendered as store-formatted money by passing their string form to
 * MoneyMapper with the current store. List mappers use mapNotNull, so entries missing required
 * fields are dropped rather than failing the whole list. Event cards pick their text blocks and
 * links through helpers inherited from PrismicMapper. Each mapper reads only its arguments, so
 * calls can come in any order.
 */
package com.quaravo.bershka.data.feature.loyalty.mapper

import android.content.Context
import com.quaravo.bershka.data.feature.loyalty.response.LoyaltyEventsConfigurationResponse
import com.quaravo.bershka.data.feature.loyalty.response.LoyaltyOrderPointsResponse
import com.quaravo.bershka.data.feature.loyalty.response.LoyaltyPointsPeriodResponse
import com.quaravo.bershka.data.feature.loyalty.response.LoyaltyPointsResponse
import com.quaravo.bershka.data.feature.loyalty.response.LoyaltyPromoCodeRedemptionResponse
import com.quaravo.bershka.data.feature.loyalty.response.LoyaltyStatusDetailResponse
import com.quaravo.bershka.data.feature.loyalty.response.LoyaltyTransactionResponse
import com.quaravo.bershka.data.feature.prismic.mapper.PrismicMapper
import com.quaravo.bershka.data.feature.product.mapper.MoneyMapper
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyCartPointsModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventConfigurationModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventDataModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventDetailType
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyOrderPointsModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyPointsPeriodModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyRedeemPromoCodeModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyStatusDetailModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyTransactionModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.prismic.response.bershkamembers.PrismicLoyaltyLinkResponse
import com.quaravo.bershka.prismic.response.bershkamembers.PrismicLoyaltyEventResponse
import com.quaravo.bershka.prismic.response.bershkamembers.PrismicLoyaltyResponse
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object LoyaltyMapper : PrismicMapper() {

    fun fromLoyaltyPointsResponseToModel(
        response: LoyaltyPointsResponse,
        store: StoreModel
    ): LoyaltyBalanceModel {
        // canUseBalance defaults to true when the backend omits canUsePoints, so a missing flag
        // never blocks the user from spending points.
        return LoyaltyBalanceModel(
            balanceAvailable = MoneyMapper.getMoneyModel(store, response.totalPoints.toString()),
            pendingBalance = MoneyMapper.getMoneyModel(store, response.pendingPoints.toString()),
            closeToExpireBalance = MoneyMapper.getMoneyModel(store, response.closeToExpirePoints.toString()),
            closeToExpireBalanceDate = response.pointsExpirationDate,
            canUseBalance = response.canUsePoints ?: true
        )
    }

    /**
     * Entries without an eventType or a points quantity type are skipped. The coefficient is
     * scaled by 100 into a percentage, so 0.05 becomes 5.0, and a missing calculator gives 0.
     * hideDecimals is forwarded only to the formatting of the constant.
     */
    fun fromLoyaltyEventsConfigResponseToModel(
        responses: List<LoyaltyEventsConfigurationResponse>,
        store: StoreModel,
        hideDecimals: Boolean = false
    ) = responses.mapNotNull {
        LoyaltyEventConfigurationModel(
            eventType = it.eventType ?: return@mapNotNull null,
            segmentName = it.eventDetail?.loyaltyEventSegmentInfo?.segmentName,
            quantityType = it.points?.pointsGenerationQuantityType
                ?: return@mapNotNull null,
            coefficient = (it.calculator?.coefficient ?: 0f) * 100f,
            constant = MoneyMapper.getMoneyModel(
                store,
                it.calculator?.constant.toString(),
                hideDecimals
            ),
            userGeneratedPoints = it.points?.userGeneratedPoints ?: false,
            generationPeriod = it.points?.pointsGenerationPeriod?.fromLoyaltyEventsPointsPeriodResponseToModel(),
            isOneInYear = it.points?.pointsGenerationDateType?.let { dateType ->
                dateType == ONE_IN_YEAR
            } ?: false,
            pointsPendingDays = it.points?.pointsPendingDays?.toString() ?: "",
            pointsAvailableDays = it.points?.pointsAvailableDays?.toString() ?: "",
            generationDateType = it.points?.pointsGenerationDateType,
            availablePeriod = it.points?.pointsAvailablePeriod?.fromLoyaltyEventsPointsPeriodResponseToModel()
        )
    }

    /**
     * The receiver is nullable, but callers use ?. so a missing period stays null upstream. A
     * present period with missing dates maps to empty start and end strings.
     */
    private fun LoyaltyPointsPeriodResponse?.fromLoyaltyEventsPointsPeriodResponseToModel() =
        LoyaltyPointsPeriodModel(
            startDate = this?.startDate.orEmpty(),
            endDate = this?.endDate.orEmpty()
        )

    /**
     * Only the first store edge's node is read. Events lacking an eventType or an imageUrl are
     * dropped. If any link in the path to the events group is null, the result is an empty list,
     * never null.
     */
    fun fromLoyaltyEventsPrismicResponseToModel(
        context: Context,
        store: StoreModel,
        response: PrismicLoyaltyResponse,
        categoriesIds: List<Long>
    ): List<LoyaltyEventDataModel> {
        val loyaltyEventsPrismicGroup =
            response.data.allStore_v2s?.edges?.firstOrNull()?.node?.events?.eventsGroup?.map { it.event }

        return loyaltyEventsPrismicGroup?.mapNotNull {
            if (it?.eventType == null || it.imageUrl == null) {
                return@mapNotNull null
            }
            mapLoyaltyEventDataModel(
                context = context,
                store = store,
                event = it,
                categoriesIds = categoriesIds
            )
        } ?: emptyList()
    }

    /**
     * Accepts a null event and then yields a model whose string fields are all empty. Each text
     * slot is chosen by Prismic block type: HEADING feeds title, PARAGRAPH feeds description,
     * PREFORMATTED feeds tag, and HEADING_6 feeds buttonTitle.
     */
    fun mapLoyaltyEventDataModel(
        context: Context,
        store: StoreModel,
        event: PrismicLoyaltyEventResponse?,
        categoriesIds: List<Long>
    ): LoyaltyEventDataModel {
        val eventType = event?.eventType.orEmpty()
        val mainTitle = event?.name?.firstOrNull()?.text.orEmpty()
        val segmentName = event?.segmentName
        val imageUrl = event?.imageUrl.orEmpty()
        val subTitle = event.getEventText(
            context = context,
            store = store,
            prismicMessagesTextType = PrismicMessagesTextTypeModel.HEADING
        )
        val description = event.getEventText(
            context = context,
            store = store,
            prismicMessagesTextType = PrismicMessagesTextTypeModel.PARAGRAPH
        )
        val forceEvent = event?.forceEvent.orEmpty()
        val guideText = event.getEventText(
            context = context,
            store = store,
            prismicMessagesTextType = PrismicMessagesTextTypeModel.PREFORMATTED
        )
        val legalTermsText = event.getEventText(
            context = context,
            store = store,
            prismicMessagesTextType = PrismicMessagesTextTypeModel.HEADING_6
        )
        // A platform-specific link from the links list takes precedence over actionLink, and an
        // empty string is the last fallback. The chosen raw value is then resolved against the
        // store and category ids by getLink.
        val actionLinkModel = getAppLink(event?.links) ?: event?.actionLink.orEmpty()
        val link = getLink(
            store = store,
            categoriesIds = categoriesIds,
            value = actionLinkModel
        )
        val loyaltyEventDetailType = getLoyaltyEventDetailTypeFromString(event?.eventType)
        val startDate = event?.startDate.orEmpty()
        val endDate = event?.endDate.orEmpty()

        return LoyaltyEventDataModel(
            eventType = eventType,
            eventName = mainTitle,
            segmentName = segmentName,
            imageUrl = imageUrl,
            forceEvent = forceEvent,
            title = subTitle.orEmpty(),
            description = description.orEmpty(),
            tag = guideText.orEmpty(),
            buttonTitle = legalTermsText.orEmpty(),
            actionLink = link,
            loyaltyEventDetailType = loyaltyEventDetailType,
            startDate = startDate,
            endDate = endDate
        )
    }

    /**
     * Compares the event type exactly and case-sensitively against the known identifiers. Null or
     * unrecognised values map to UNKNOWN instead of failing.
     */
    private fun getLoyaltyEventDetailTypeFromString(trackingID: String?): LoyaltyEventDetailType =
        when (trackingID) {
            ANNIVERSARY_TRACKING_ID -> LoyaltyEventDetailType.ANNIVERSARY
            NEWSLETTER_SUBSCRIBE_TRACKING_ID -> LoyaltyEventDetailType.NEWSLETTER_SUBSCRIBE
            APP_FIRST_BUY_TRACKING_ID -> LoyaltyEventDetailType.APP_FIRST_BUY
            PERSONAL_DATA_TRACKING_ID -> LoyaltyEventDetailType.PERSONAL_DATA
            EXCLUSIVE_ACCESS_TRACKING_ID -> LoyaltyEventDetailType.EXCLUSIVE_ACCESS
            BIRTHDAY_TRACKING_ID -> LoyaltyEventDetailType.BIRTHDAY
            ONLINE_PURCHASE_TRACKING_ID -> LoyaltyEventDetailType.ONLINE_PURCHASE
            RAFFLE_TRACKING_ID -> LoyaltyEventDetailType.RAFFLE
            else -> LoyaltyEventDetailType.UNKNOWN
        }

    /**
     * Returns the link of the first entry whose platform passes isPlatformValid. It returns null
     * when the list is null, when no entry matches, or when the matching entry has no link, and
     * the caller then falls back to actionLink.
     */
    private fun getAppLink(links: List<PrismicLoyaltyLinkResponse>?): String? {
        return links?.firstOrNull {
            isPlatformValid(platform = it.platform)
        }?.link
    }

    /**
     * A transaction is skipped when it has no eventType, or when its date is missing or fails to
     * parse. Available and expiration dates are optional, so parse failures there only leave those
     * fields null.
     */
    fun fromLoyaltyTransactionsResponseToModel(
        responses: List<LoyaltyTransactionResponse>,
        store: StoreModel
    ) = responses.mapNotNull {
        LoyaltyTransactionModel(
            eventType = it.eventType ?: return@mapNotNull null,
            description = it.description,
            points = MoneyMapper.getMoneyModel(store, it.points.toString()),
            status = LoyaltyTransactionModel.StatusType.fromType(it.status),
            date = (it.date?.let { date ->
                getLocalDateTime(date = date)
            }) ?: return@mapNotNull null,
            availableDate = it.availableDate?.let { availableDateString ->
                getLocalDateTime(date = availableDateString)
            },
            expirationDate = it.expirationDate?.let { expirationDateString ->
                getLocalDateTime(date = expirationDateString)
            }
        )
    }

    /**
     * Unlike the other point mappers, a null totalPoints here yields a null cashbackAmount instead
     * of a formatted value.
     */
    fun fromLoyaltyCartPointsResponseToModel(
        response: LoyaltyPointsResponse,
        store: StoreModel
    ) =
        LoyaltyCartPointsModel(
            cashbackAmount = response.totalPoints?.let { MoneyMapper.getMoneyModel(store, it.toString()) }
        )

    /**
     * Picks the first text block whose type equals the requested type's id. Variety and
     * default-variety texts are filtered by the same type, so all three inputs to getText describe
     * the same slot. No variables or category substitutions are supplied.
     */
    private fun PrismicLoyaltyEventResponse?.getEventText(
        context: Context,
        store: StoreModel,
        prismicMessagesTextType: PrismicMessagesTextTypeModel
    ): String? {
        return getText(
            context = context,
            store = store,
            text = this?.text?.find { it.type == prismicMessagesTextType.id }?.text,
            variables = listOf(),
            categoryMap = mapOf(),
            varieties = getVarietyTextFilteredByType(
                texts = this?.textVarieties,
                type = prismicMessagesTextType
            ),
            defaultVariety = getVarietyTextFilteredByType(
                texts = this?.defaultVarieties,
                type = prismicMessagesTextType
            )
        )
    }

    // Fractional seconds after "." are dropped before parsing; unparsable dates give null
    private fun getLocalDateTime(date: String) = runCatching {
        // The part before the first "." must match INCOMING_DATE_PATTERN exactly. A value with a
        // trailing zone such as "Z" and no fraction therefore fails to parse and gives null.
        LocalDateTime.parse(
            date.split(".").first(),
            DateTimeFormatter.ofPattern(INCOMING_DATE_PATTERN)
        )
    }.getOrNull()

    /**
     * A null statusDetails list stays null rather than becoming empty. Each present detail is
     * formatted with the same store as the total.
     */
    fun fromLoyaltyOrderPointsResponseToModel(
        response: LoyaltyOrderPointsResponse,
        store: StoreModel
    ) =
        LoyaltyOrderPointsModel(
            cashbackAmount = MoneyMapper.getMoneyModel(store, response.totalPoints.toString()),
            statusDetails = response.statusDetails?.map {
                fromLoyaltyStatusDetailResponseToModel(
                    response = it,
                    store = store
                )
            }
        )

    /**
     * The detail's status string is passed through unchanged, and only its point total is
     * converted to money.
     */
    private fun fromLoyaltyStatusDetailResponseToModel(
        response: LoyaltyStatusDetailResponse,
        store: StoreModel
    ) =
        LoyaltyStatusDetailModel(
            status = response.status,
            cashbackAmount = MoneyMapper.getMoneyModel(store, response.totalPoints.toString())
        )

    /**
     * The redemption type and expiration date are copied unchanged, and only the value is
     * formatted as store money.
     */
    fun fromLoyaltyPromoCodeRedemptionResponseToModel(
        response: LoyaltyPromoCodeRedemptionResponse,
        store: StoreModel
    ) =
        LoyaltyRedeemPromoCodeModel(
            type = response.type,
            value = MoneyMapper.getMoneyModel(
                store,
                response.value.toString()
            ),
            expirationDate = response.expirationDate
        )

    private const val ALL = "All"
    private const val APPS_ALL = "Apps / All"
    private const val APPS_ANDROID = "Apps / Android"
    /**
     * The pattern has no fractional seconds or zone, which is why getLocalDateTime strips
     * everything from the first "." onwards before parsing.
     */
    private const val INCOMING_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    /**
     * These identifiers are matched against the event type in getLoyaltyEventDetailTypeFromString,
     * so each must equal the backend value character for character.
     */
    private const val ANNIVERSARY_TRACKING_ID = "ANNIVERSARY_SIMPLE"
    private const val NEWSLETTER_SUBSCRIBE_TRACKING_ID = "NEWSLETTER_SUBSCRIBE"
    private const val APP_FIRST_BUY_TRACKING_ID = "APP_FIRST_BUY"
    private const val PERSONAL_DATA_TRACKING_ID =
        "PROFILE_COMPLETION_AFTER_SUBSCRIPTION_PERIOD"
    private const val EXCLUSIVE_ACCESS_TRACKING_ID = "EXCLUSIVE_ACCESS"
    private const val BIRTHDAY_TRACKING_ID = "BIRTHDAY_SIMPLE"
    private const val ONLINE_PURCHASE_TRACKING_ID = "ONLINE_PURCHASE"
    private const val RAFFLE_TRACKING_ID = "RAFFLE_CARD_NO_PARTICIPADO"
    /**
     * Compared against pointsGenerationDateType to set isOneInYear.
     */
    private const val ONE_IN_YEAR = "ONE_IN_YEAR"
}
