/*
 * Converts Prismic message, message-group and image responses into domain models for dynamic
 * messages. Both message entry points drop entries whose platform fails the inherited
 * isPlatformValid check, then copy fields into a DynamicMessageModel, resolving links through
 * getLink and body text through fromMessageTextContainerToModel. That text builder picks the first
 * source with content: a variety matching the store's language and country, then the plain text
 * list, then the first non-empty default variety. Session type strings are uppercased before
 * SessionType lookup, and images get a fixed hide time only when a container exists.
 */
package com.quaravo.bershka.data.feature.prismic.mapper

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicImagesModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessageLinkModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessageListModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessageMediaModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessageModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessageTextModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessagesModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SessionType
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicTextSpanModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.AccountType
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.prismic.response.PrismicLinkResponse
import com.quaravo.bershka.prismic.response.PrismicMessageContainerResponse
import com.quaravo.bershka.prismic.response.PrismicMessageGroupResponse
import com.quaravo.bershka.prismic.response.PrismicMessageResponse
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.prismic.response.segmentation.segment.PrismicImageResponse

/**
 * The object holds no state of its own beyond the TIME_TO_HIDE constant, so its mapping methods
 * can be called in any order.
 */
@Suppress("kotlin:S4144")
object DynamicMessagesMapper : PrismicMapper() {
    /**
     * A null response or null message list yields an empty DynamicMessagesModel. Each surviving
     * entry keeps its moment, empty when null, and the whole container is passed on so text
     * resolution can read its varieties.
     */
    @Suppress("kotlin:S3776")
    fun fromPrismicMessageGroupContainerToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        response: PrismicMessageGroupResponse?
    ) = DynamicMessagesModel(
        response?.messages?.filter { isPlatformValid(it.message?.platform) }?.map { message ->
            DynamicMessageListModel(
                message = DynamicMessageModel(
                    id = message.message?.ref?.id,
                    imageUrl = message.message?.customIconUrl,
                    sessionType = message.message?.sessionType.orEmpty().fromSegmentSessionTypeToModel(),
                    timeToHide = message.message?.timeToHide,
                    name = message.message?.name.fromMessageNameToModel(),
                    platform = message.message?.platform,
                    gender = message.message?.gender,
                    customerSegment = message.message?.customerSegment,
                    categories = message.message?.categories,
                    products = message.message?.products,
                    customColor = message.message?.customColor,
                    icon = message.message?.icon,
                    type = message.message?.type,
                    links = message.message?.links.fromMessageLinksContainerToModel(store),
                    text = fromMessageTextContainerToModel(
                        context,
                        store,
                        variables,
                        categoryMap,
                        message
                    ),
                    accountType = AccountType.getAccountTypeFromValue(message.message?.accountType)
                ),
                moment = message.moment.orEmpty()
            )
        }.orEmpty()
    )

    /**
     * Produces a list of zero or one message. The single message is wrapped in a
     * PrismicMessageContainerResponse with a null moment so it can reuse the same text builder as
     * the group path.
     */
    fun fromPrismicMessageContainerToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        response: PrismicMessageResponse?
    ) = DynamicMessagesModel(
        listOfNotNull(
            response?.takeIf { isPlatformValid(it.platform) }?.let { validMessages ->
                DynamicMessageListModel(
                    message = DynamicMessageModel(
                        id = validMessages.ref?.id,
                        imageUrl = validMessages.customIconUrl,
                        sessionType = validMessages.sessionType.orEmpty().fromSegmentSessionTypeToModel(),
                        timeToHide = validMessages.timeToHide,
                        name = validMessages.name.fromMessageNameToModel(),
                        platform = validMessages.platform,
                        gender = validMessages.gender,
                        customerSegment = validMessages.customerSegment,
                        categories = validMessages.categories,
                        products = validMessages.products,
                        customColor = validMessages.customColor,
                        icon = validMessages.icon,
                        type = validMessages.type,
                        links = validMessages.links.fromMessageLinksContainerToModel(store),
                        text = fromMessageTextContainerToModel(
                            context,
                            store,
                            variables,
                            categoryMap,
                            PrismicMessageContainerResponse(message = validMessages, moment = null)
                        ),
                        accountType = AccountType.getAccountTypeFromValue(validMessages.accountType)
                    )
                )
            }
        )
    )

    /**
     * Links failing the platform check are dropped. When getLink cannot resolve the raw link, a
     * non-empty raw value falls back to an ExternalLink, so an empty or null link maps to a null
     * link model. A null list maps to an empty list.
     */
    private fun List<PrismicLinkResponse>?.fromMessageLinksContainerToModel(store: StoreModel) =
        this?.filter { isPlatformValid(it.platform) }
            ?.map { link ->
                DynamicMessageLinkModel(
                    platform = link.platform,
                    gender = link.gender,
                    link = getLink(store, emptyList(), link.link.orEmpty()) ?: link.link?.takeIf { it.isNotEmpty() }?.let {
                        // The raw Prismic link string is wrapped as is, without the store passed
                        // to getLink.
                        BershkaActionLinkModel.ExternalLink(it)
                    }
                )
            }
            .orEmpty()

    /**
     * Names are copied verbatim, with no getText substitution, unlike the message body. Null text
     * becomes an empty string, and spans missing start, end or type are discarded.
     */
    private fun List<PrismicTextResponse>?.fromMessageNameToModel() =
        this?.map { texts ->
            DynamicMessageTextModel(
                type = PrismicMessagesTextTypeModel.fromString(texts.type),
                text = texts.text.orEmpty(),
                spans = texts.spans
                    ?.filter { it.start != null && it.end != null && it.type != null }
                    ?.map {
                        // Only spans that passed the null filter reach here, which is what the
                        // non-null assertions rely on.
                        PrismicTextSpanModel(
                            start = it.start!!,
                            end = it.end!!,
                            type = it.type!!
                        )
                    }.orEmpty()
            )
        }.orEmpty()

    /**
     * Returns at the first step that has content and never merges steps, so texts from different
     * sources are not mixed in one result.
     */
    @Suppress("kotlin:S3776")
    private fun fromMessageTextContainerToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        text: PrismicMessageContainerResponse
    ): List<DynamicMessageTextModel> {
        // 1. Look for a variety whose country value contains the store's language and country values.
        val languageCountry = "${store.selectedLanguage?.code?.lowercased()}_${store.countryCode.lowercased()}"

        // For language code "es" and country "ES" the key is "es_es". Any variety whose lowercased
        // country string contains it matches, so a country value listing several combinations can
        // match. The first such variety in list order wins.
        val textVariety = text.message?.textVarieties?.find { variety ->
            variety.country?.lowercased()?.contains(languageCountry) == true
        }

        // Only checks that the matched variety's list is non-empty. If all its entries have empty
        // text, the filter below returns an empty list and steps 2 and 3 are not tried.
        if (textVariety?.text?.isNotEmpty() == true) {
            // Empty-text entries are filtered out here. Both variety arguments to getText are
            // empty because the variety has already been chosen.
            return textVariety.text?.filter { !it.text.isNullOrEmpty() }?.map { textResponse ->
                DynamicMessageTextModel(
                    type = PrismicMessagesTextTypeModel.fromString(textResponse.type),
                    text = getText(
                        context,
                        store,
                        textResponse.text,
                        variables.orEmpty(),
                        categoryMap,
                        emptyList(),
                        emptyList()
                    ),
                    spans = textResponse.spans?.filter { it.start != null && it.end != null && it.type != null }
                        ?.map {
                            // Same span rule as the name mapping: incomplete spans are dropped.
                            PrismicTextSpanModel(
                                start = it.start!!,
                                end = it.end!!,
                                type = it.type!!
                            )
                        }.orEmpty()
                )
            }.orEmpty()
        }
        // 2. If no text for that language-country combination: check if key: text has any non-empty text.
        if (text.message?.text?.any { !it.text.isNullOrEmpty() } == true) {
            // Once any entry is non-empty, every entry is kept, including empty ones. Unlike step
            // 1, the message's textVarieties are passed to getText as its sixth argument.
            return text.message?.text?.map { textResponse ->
                DynamicMessageTextModel(
                    type = PrismicMessagesTextTypeModel.fromString(textResponse.type),
                    text = getText(
                        context,
                        store,
                        textResponse.text,
                        variables.orEmpty(),
                        categoryMap,
                        text.message?.textVarieties,
                        emptyList()
                    ),
                    spans = textResponse.spans?.filter { it.start != null && it.end != null && it.type != null }
                        ?.map {
                            // Spans lacking start, end or type are skipped, as in the other steps.
                            PrismicTextSpanModel(
                                start = it.start!!,
                                end = it.end!!,
                                type = it.type!!
                            )
                        }.orEmpty()
                )
            }.orEmpty()
        }
        // 3. If no text: check default values.
        return text.message?.defaultVarieties?.firstOrNull { !it.text.isNullOrEmpty() }?.text?.map { textResponse ->
            DynamicMessageTextModel(
                type = PrismicMessagesTextTypeModel.fromString(textResponse.type),
                text = getText(
                    context,
                    store,
                    textResponse.text,
                    variables.orEmpty(),
                    categoryMap,
                    emptyList(),
                    text.message?.defaultVarieties
                ),
                spans = textResponse.spans?.filter { it.start != null && it.end != null && it.type != null }
                    ?.map {
                        // This step passes defaultVarieties as getText's seventh argument. Null
                        // defaults, or defaults whose text lists are all empty or null, give an
                        // empty list.
                        PrismicTextSpanModel(
                            start = it.start!!,
                            end = it.end!!,
                            type = it.type!!
                        )
                    }.orEmpty()
            )
        }.orEmpty()
    }

    /**
     * A null container yields null id and name, empty media, a session type from an empty string
     * and a hide time of 0. Media entries are filtered by platform like messages and links.
     */
    fun fromImageContainerToModel(container: PrismicImageResponse?): DynamicImagesModel {
        // timeToHide is 0 only for a null container. Any non-null container gets TIME_TO_HIDE,
        // even with no media.
        return DynamicImagesModel(
            id = container?.meta?.id,
            sessionType = container?.sessionType.orEmpty().fromSegmentSessionTypeToModel(),
            name = container?.name,
            media = container?.media?.filter { isPlatformValid(it.platform) }?.map {
                // Only platform and media URL are carried over from each media entry.
                DynamicMessageMediaModel(
                    platform = it.platform,
                    mediaUrl = it.mediaUrl
                )
            }.orEmpty(),
            timeToHide = if (container != null) TIME_TO_HIDE else 0
        )
    }

    /**
     * Uppercasing before SessionType.fromString makes the lookup independent of the case Prismic
     * sends. Callers use orEmpty first, so a null value arrives as an empty string.
     */
    private fun String.fromSegmentSessionTypeToModel() = run { SessionType.fromString(this.uppercased()) }

    /**
     * Applied only by fromImageContainerToModel, not to messages, which take timeToHide from the
     * response.
     */
    private const val TIME_TO_HIDE = 5000
}
