/*
 * Turns loyalty event data and its matching configuration into display models for a store. For
 * each data entry, the first matching configuration decides through showEvent whether the event is
 * shown. The configuration's generation-date type picks which period is checked against the
 * current UTC time, and which end date becomes the tag. Kept events get their text placeholders
 * filled and an image URL built from the store, while raffle events are mapped directly with no
 * filtering.
 */
package com.quaravo.bershka.domain.feature.loyalty.mapper

import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventConfigurationModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventDataModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventType
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyPointsPeriodModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.store.model.StoreModel

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

object LoyaltyEventsMapper {

    private const val IN_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    private const val OUT_DATE_PATTERN = "dd/MM"
    private const val COEFFICIENT_VALUE = "{{coefficient}}"
    private const val COEFFICIENT_FORMAT = "%.0f"
    private const val CONSTANT_VALUE = "{{constant}}"
    private const val END_VALUE = "{{endDate}}"
    private const val EVENT_TYPE_BENEFIT = "UNLIMITED"
    private const val EVENT_TYPE_NEWSLETTER_SUBSCRIBE = "NEWSLETTER_SUBSCRIBE"
    private const val FORCE_BENEFIT = "force_recurrent"
    private const val ONE_IN_YEAR_GENERATION_DATE_TYPE = "ONE_IN_YEAR"
    private const val PERIOD_GENERATION_DATE_TYPE = "PERIOD"

    fun fromLoyaltyEventsToModel(
        store: StoreModel,
        configList: List<LoyaltyEventConfigurationModel>,
        dataList: List<LoyaltyEventDataModel>,
        newsletterSubscriptionState: Boolean
    ): List<LoyaltyEventModel> {
        val eventModels = mutableListOf<LoyaltyEventModel>()

        // Only the first config with the same eventType and a null or equal segmentName is used,
        // so configList order decides between a segment-less config and a segment-specific one
        // listed after it.
        dataList.forEach { data ->
            val configModel = configList.firstOrNull { config ->
                config.eventType == data.eventType && (config.segmentName == null || config.segmentName == data.segmentName)
            }

            val eventModel = if (configModel.showEvent(data, newsletterSubscriptionState)) {
                // BENEFIT when quantityType is UNLIMITED or the data is forced recurrent;
                // otherwise REWARD, which includes a missing config without the force flag.
                val eventType = if (configModel?.quantityType != EVENT_TYPE_BENEFIT && data.forceEvent != FORCE_BENEFIT)
                    LoyaltyEventType.REWARD
                else
                    LoyaltyEventType.BENEFIT

                // The coefficient is printed with no decimals plus a percent sign, so 15.0 becomes
                // "15%"; a missing constant is replaced by an empty string.
                LoyaltyEventModel(
                    eventType = eventType,
                    eventName = data.eventName,
                    title = data.title.replace(
                        oldValue = COEFFICIENT_VALUE,
                        newValue = String.format(COEFFICIENT_FORMAT, configModel?.coefficient) + "%"
                    ).replace(oldValue = CONSTANT_VALUE, newValue = configModel?.constant?.formatToShow ?: ""),
                    description = data.description.replace(
                        oldValue = COEFFICIENT_VALUE,
                        newValue = String.format(COEFFICIENT_FORMAT, configModel?.coefficient) + "%"
                    ).replace(oldValue = CONSTANT_VALUE, newValue = configModel?.constant?.formatToShow ?: ""),
                    buttonTitle = data.buttonTitle,
                    image = Image(
                        url = UrlUtils.createMediaUrl(store.staticBaseUrl, store.timestamp, data.imageUrl)
                    ),
                    tag = configModel.getDateTag()?.let { data.tag.replace(END_VALUE, it) },
                    actionLink = data.actionLink,
                    trackingEventId = data.eventType,
                    eventDetailType = data.loyaltyEventDetailType,
                    startDate = data.startDate,
                    endDate = data.endDate
                )
            } else {
                null
            }
            // Hidden events are dropped, so the result keeps dataList order minus filtered entries
            // and may be empty.
            eventModel?.let { eventModels.add(it) }
        }
        return eventModels
    }

    /**
     * Raffle events skip showEvent, placeholder substitution and the date tag; the type is always
     * REWARD and a blank tag becomes null.
     */
    fun fromRaffleLoyaltyEventToModel(
        store: StoreModel,
        data: LoyaltyEventDataModel
    ) = LoyaltyEventModel(
        eventType = LoyaltyEventType.REWARD,
        eventName = data.eventName,
        title = data.title,
        description = data.description,
        buttonTitle = data.buttonTitle,
        image = Image(url = UrlUtils.createMediaUrl(store.staticBaseUrl, store.timestamp, data.imageUrl)),
        tag = data.tag.takeIf { it.isNotBlank() },
        actionLink = data.actionLink,
        trackingEventId = data.eventType,
        eventDetailType = data.loyaltyEventDetailType,
        startDate = data.startDate,
        endDate = data.endDate
    )

    private fun LoyaltyEventConfigurationModel?.showEvent(data: LoyaltyEventDataModel, isSubscribed: Boolean): Boolean {
        // A newsletter-subscribe event is hidden once the user is subscribed, before any date
        // check.
        if (data.eventType == EVENT_TYPE_NEWSLETTER_SUBSCRIBE && isSubscribed) return false
        // With no usable period, only a non-null config that is not one-in-year counts as in date;
        // isForcedEvent overrides the date check, so a null config shows only forced events.
        val validDate = isPeriodValid(this.getDatesPeriod(), this != null && !this.isOneInYear) || data.isForcedEvent()
        // One-in-year configs are always usable, other configs only while their reward is unused,
        // and a missing config imposes no usage limit.
        val canUse = (this != null && this.isOneInYear) || this?.isRewardUsed()?.not() ?: true
        return validDate && canUse
    }

    // Falls back to byDefault when no period is configured
    private fun isPeriodValid(period: LoyaltyPointsPeriodModel?, byDefault: Boolean): Boolean {
        return if (period.isNull() || period?.startDate.isNull() || period?.endDate.isNullOrEmpty()) {
            byDefault
        } else {
            val startDate = LocalDateTime.parse(period?.startDate, DateTimeFormatter.ofPattern(IN_DATE_PATTERN))
            val endDate = LocalDateTime.parse(period?.endDate, DateTimeFormatter.ofPattern(IN_DATE_PATTERN))
            // Zone-less bounds are compared with the current UTC time, so the stored strings are
            // read as UTC.
            val now = LocalDateTime.now(ZoneOffset.UTC)
            // Both bounds are exclusive, so at exactly startDate or endDate the period is invalid.
            now.isAfter(startDate) && now.isBefore(endDate)
        }
    }

    /**
     * A null config or any other generation type yields no period, which sends isPeriodValid to
     * its default.
     */
    private fun LoyaltyEventConfigurationModel?.getDatesPeriod(): LoyaltyPointsPeriodModel? {
        return when {
            this?.generationDateType == ONE_IN_YEAR_GENERATION_DATE_TYPE -> this.availablePeriod
            this?.generationDateType == PERIOD_GENERATION_DATE_TYPE -> this.generationPeriod
            else -> null
        }
    }

    /**
     * When this is null, the event's tag stays null rather than showing the placeholder.
     */
    private fun LoyaltyEventConfigurationModel?.getDateTag(): String? {
        return getDatesPeriod()?.endDate?.endDateToString()
    }

    /**
     * Keeps only day and month, dropping year and time; a null, empty or unparsable value gives
     * null instead of throwing.
     */
    private fun String?.endDateToString(): String? {
        return if (!this.isNullOrEmpty()) {
            try {
                LocalDateTime.parse(this, DateTimeFormatter.ofPattern(IN_DATE_PATTERN))
                    .format(DateTimeFormatter.ofPattern(OUT_DATE_PATTERN))
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }
}
