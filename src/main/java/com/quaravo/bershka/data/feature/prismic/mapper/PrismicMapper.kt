/*
 * Converts Prismic CMS responses into the app's domain models for one store. It turns link strings
 * into action links, picks localized text and fills its placeholders, and builds media objects and
 * URLs. It also checks platform and moment values. Every helper sits in the companion object and
 * keeps no mutable state, so subclasses call them statically and share only the constants. Text
 * flows from fromTextContainerToModel into getText, which picks a source by a "language_country"
 * key, then into replacePlaceholders, which resolves one tag per recursive call; getLink relies on
 * formatLink, and getMedia relies on getMediaUrl and replaceVariables.
 */
package com.quaravo.bershka.data.feature.prismic.mapper

import android.content.Context
import com.quaravo.bershka.commons.library.constants.FileFormatType
import com.quaravo.bershka.commons.library.extensions.deleteWhitespace
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.data.net.ItxRestClient
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiLandingStoreModel
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiStoreLocaleModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicTextSpanModel
import com.quaravo.bershka.domain.feature.product.model.media.HlsVideo
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.prismic.response.PrismicMessageBannerGroupResponse
import com.quaravo.bershka.prismic.response.PrismicMessageGroupResponse
import com.quaravo.bershka.prismic.response.PrismicSpanResponse
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.PrismicTextVarietyResponse
import com.quaravo.bershka.prismic.response.PrismicVariableResponse
import kotlin.jvm.JvmStatic

/**
 * This class contains all common methods for prismic mappers.
 */
abstract class PrismicMapper {
    companion object {

        private const val PLATFORM_ANDROID = "Apps / Android"
        private const val PLATFORM_MOBILE = "Mobile"
        private const val ALL = "All"
        private const val APPS_ALL = "Apps / All"
        /**
         * isPlatformValid compares against this list exactly and case-sensitively, so "apps /
         * android" is rejected.
         */
        private val VALID_PLATFORMS = listOf(PLATFORM_ANDROID, PLATFORM_MOBILE, ALL, APPS_ALL)
        /**
         * isMomentValid accepts this value, ignoring case, whatever the store's own moment is.
         */
        const val MOMENT_ALWAYS = "always"

        /**
         * Reads a prefixed action string and builds the matching link model, or returns null.
         * Branches are tried in order and the first match wins, so a value containing "store:"
         * anywhere is taken by the store branch before the externalLink and app checks.
         */
        @JvmStatic
        protected fun getLink(
            store: StoreModel,
            categoriesIds: List<Long>,
            value: String,
            forcedTypology: String? = null,
        ): BershkaActionLinkModel? {
            when {
                // Only digits, commas, pipes and spaces may follow "category:", so any typology
                // written after a pipe is digits as well. Example: "category: 7|2, 9" loses its
                // spaces and splits into "7|2" and "9".
                value.matches("category:[0-9,| ]*".toRegex()) -> {
                    for (link in value.deleteWhitespace().replace("category:", "").split(",")) {
                        // An entry whose id part is not a number gives null here and is skipped,
                        // not treated as a failure.
                        val catId = link.split("|").firstOrNull()?.toLongOrNull()
                        // The typology is the second pipe segment. With no pipe it is null and
                        // forcedTypology is used, but "7|" gives an empty string, which is kept
                        // and so overrides forcedTypology.
                        val typologyText = link.split("|").getOrNull(1)?.toString()
                        if (catId != null) {
                            // The first listed entry whose id is in categoriesIds wins. For
                            // "7|2,9" with only 9 known, the result is Category(9,
                            // forcedTypology).
                            categoriesIds.find { pk -> catId == pk }?.let {
                                val typology = typologyText ?: forcedTypology
                                return BershkaActionLinkModel.Category(
                                    it,
                                    typology,
                                )
                            }
                        }
                    }
                    // None of the listed ids is a known category.
                    return null
                }
                value.matches("link:.*".toRegex()) -> {
                    // The prefix is removed and the rest is treated as a path. formatLink then
                    // adds protocol, host, country and language, and addDeviceApp is applied last.
                    var relativeLink = value.replace("link:", "")
                    relativeLink = formatLink(store, relativeLink)
                    relativeLink = with(UrlUtils) { relativeLink.addDeviceApp() }
                    return BershkaActionLinkModel.Link(relativeLink)
                }
                value.matches("gtlFilterId:.*".toRegex()) -> {
                    // A value after the prefix that is not an integer gives null rather than an
                    // exception.
                    value.replace("gtlFilterId:", "").toIntOrNull()?.let {
                        return BershkaActionLinkModel.GTLFilter(it)
                    }
                    return null
                }
                value.matches("fullLink:.*".toRegex()) -> {
                    // Unlike "link:", the URL is kept whole and is not passed through formatLink;
                    // only addDeviceApp is applied.
                    val fullLink = with(UrlUtils) { value.replace("fullLink:", "").addDeviceApp() }
                    return BershkaActionLinkModel.FullLink(fullLink)
                }
                value.matches(".*store:.*".toRegex()) -> {
                    // Takes the segment after the last colon, so "store:123" gives "123" and
                    // "x:store:4:5" gives "5".
                    val storeLink = value.split(":").last()
                    return BershkaActionLinkModel.Link("www.fashionstore.example/storeRedirect/$storeLink")
                }
                value.matches("externalLink:.*".toRegex()) -> {
                    val externalLink = value.replace("externalLink:", "")
                    return BershkaActionLinkModel.ExternalLink(externalLink)
                }
                value.matches("app:.*".toRegex()) -> {
                    // "settings" is the only app target handled; any other name leaves this when
                    // and reaches the final return null.
                    when (value.substringAfter(":")) {
                        "settings" -> {
                            return BershkaActionLinkModel.AppLink(
                                BershkaActionLinkModel.AppLink.AppLinkType.SETTINGS,
                            )
                        }
                    }
                }
                else -> return null
            }
            return null
        }

        /**
         * For each variety, keeps only the first text entry whose type equals type.id and whose
         * text is non-empty, and copies the variety with that single entry. Varieties with no such
         * entry are dropped, and a null list gives null.
         */
        @JvmStatic
        protected fun getVarietyTextFilteredByType(
            texts: List<PrismicTextVarietyResponse>?,
            type: PrismicMessagesTextTypeModel,
        ): List<PrismicTextVarietyResponse>? {
            return texts?.mapNotNull {
                val text = it.text
                    ?.firstOrNull {
                        it.type == type.id && !it.text.isNullOrEmpty()
                    }
                if (text != null) {
                    it.copy(text = listOf(text))
                } else {
                    null
                }
            }
        }

        @JvmStatic
        protected fun formatLink(store: StoreModel, unformattedLink: String): String {
            // The scheme follows the store's HTTPS flag.
            val protocol = if (store.isHttpsEnabled) "https://" else "http://"
            return buildString {
                append(protocol)
                append(store.hostUrl)
                append("/")
                append(store.countryCode)
                append("/")
                append(store.selectedLanguage?.code)
                if (!unformattedLink.startsWith("/")) append("/")
                append(unformattedLink)
            }
        }

        /**
         * Chooses the text source in priority order: a variety matching the store locale, then the
         * plain text, then the first default variety. The chosen string goes through
         * replacePlaceholders, and the result is "" when all three are empty.
         */
        @JvmStatic
        protected fun getText(
            context: Context,
            store: StoreModel,
            text: String?,
            variables: List<PrismicVariableResponse>,
            categoryMap: Map<Long, String>,
            varieties: List<PrismicTextVarietyResponse>?,
            defaultVariety: List<PrismicTextVarietyResponse>?,
        ): String {
            // Lowercased language and country joined by "_". Language "EN" with country "ES" gives
            // "en_es".
            val defaultLanguage =
                "${store.selectedLanguage?.code?.lowercased()}_${store.countryCode.lowercased()}"

            val messagesVariety =
                varieties?.firstOrNull {
                    // The elvis is applied before the &&. A variety matches when its lowercased
                    // country field contains the key, as "en_es" does inside "en_es,fr_fr", and
                    // its text list is not null.
                    it.country?.lowercased()?.contains(defaultLanguage) ?: false &&
                            it.text != null
                }

            // Only the first entry of the matched variety is used, whatever its type. If that
            // entry's text is empty, the result is "" and there is no fallback to the plain text.
            if (!messagesVariety?.text.isNullOrEmpty()) {
                val textList = messagesVariety?.text?.firstOrNull()?.text.orEmpty()
                return replacePlaceholders(context, variables, categoryMap, textList)
            }

            if (!text.isNullOrEmpty()) {
                return replacePlaceholders(context, variables, categoryMap, text)
            }

            // Only the first default variety and its first text entry are considered; later ones
            // are ignored.
            if (!defaultVariety?.firstOrNull()?.text.isNullOrEmpty()) {
                val textList = defaultVariety?.firstOrNull()?.text?.firstOrNull()?.text.orEmpty()
                return replacePlaceholders(context, variables, categoryMap, textList)
            }

            return ""
        }

        /**
         * Resolves one tag per call and recurses on the result until no tag pattern matches.
         * Category tags are handled first, then translate tags, then {{name}}. If a tag cannot be
         * resolved, the text is returned as it stands, so tags of a later kind in the same text
         * stay unreplaced. The first two patterns have no dotall flag, so those tags are found
         * only in single-line text; the {{ }} pattern uses (?s) and also spans line breaks.
         */
        private fun replacePlaceholders(
            context: Context,
            variables: List<PrismicVariableResponse>,
            categoryMap: Map<Long, String>,
            text: String,
        ): String {
            return when {
                // A category tag is matched first, and the slice runs from that tag to the first
                // "]]" after it. 11 is the length of "[[category:". For "Hi
                // [[category:5,7]]!" the ids are "5" and "7". If neither id is in categoryMap, the
                // text is returned unchanged and no translate or {{ }} substitution runs on it.
                text.matches(".*\\[\\[category:.*]].*".toRegex()) -> {
                    val openTagsStart = text.indexOf("[[category:")
                    val openTagsEnd = text.indexOf("]]", openTagsStart)
                    val categories =
                        text.substring(openTagsStart + 11..openTagsEnd - 1).split(",")
                    val startText = text.substring(0, openTagsStart)
                    val endText = text.substring(openTagsEnd + 2, text.length)
                    // The first listed category found in the map replaces the tag
                    categories.forEach { category ->
                        category.toLongOrNull()?.let { categoryMap[it] }?.let {
                            return replacePlaceholders(context, variables, categoryMap, startText + it + endText)
                        }
                    }
                    text
                }

                text.matches(".*\\[\\[translate:.*]].*".toRegex()) -> {
                    // 12 is the length of "[[translate:". The closing index is the first "]]"
                    // anywhere in the text. For "[[translate:greeting]]", the key is "greeting".
                    val openTagsStart = text.indexOf("[[translate:")
                    val openTagsEnd = text.indexOf("]]")
                    val stringToReplace = text.substring(openTagsStart + 12..openTagsEnd - 1)
                    // A variable matches when its name equals the key or "{name}" equals it. The
                    // loop only checks that a match exists; the first matching variable's value is
                    // then used as a string resource name.
                    variables.forEach {
                        if ("{${it.name}}" == stringToReplace || it.name == stringToReplace) {
                            try {
                                // getIdentifier returns 0 for an unknown name, and getString(0)
                                // then throws. The catch below turns that into returning the
                                // original text.
                                val resourceId = context.resources
                                    .getIdentifier(
                                        variables.firstOrNull {
                                            "{${it.name}}" == stringToReplace || it.name == stringToReplace
                                        }?.value, "string", context.packageName
                                    )
                                val replacedStringFromResources =
                                    context.getString(resourceId)
                                return replacePlaceholders(
                                    context,
                                    variables,
                                    categoryMap,
                                    text.replace(
                                        "[[translate:$stringToReplace]]",
                                        replacedStringFromResources,
                                    ),
                                )
                            } catch (_: Exception) {
                                return text
                            }
                        }
                    }
                    text
                }

                text.matches("(?s)(?=.*\\{\\{.*\\}\\}).+".toRegex()) -> {
                    // Uses the first "{{" and the first "}}". For "Save {{pct}} now", the name is
                    // "pct", and every "{{pct}}" in the text is replaced in one step.
                    val firstIndex = text.indexOf("{{")
                    val secondIndex = text.indexOf("}}")
                    val variableName = text.substring(firstIndex + 2..secondIndex - 1)
                    variables.forEach {
                        if (it.name == variableName) {
                            return replacePlaceholders(
                                context,
                                variables,
                                categoryMap,
                                text.replace(
                                    "{{$variableName}}",
                                    variables.find { it.name == variableName }?.value ?: text,
                                ),
                            )
                        }
                    }
                    // An unknown variable name stops the recursion, and the text keeps its {{ }}
                    // tag.
                    text
                }

                else -> text
            }
        }

        /**
         * A null platform matches nothing and gives false.
         */
        @JvmStatic
        fun isPlatformValid(platform: String?) =
            VALID_PLATFORMS.any {
                it == platform
            }

        /**
         * Matches either the store's moment or "always", ignoring case. A null moment gives false.
         */
        @JvmStatic
        fun isMomentValid(moment: String?, storeMoment: String) =
            storeMoment.equals(moment, true) ||
                    MOMENT_ALWAYS.equals(moment, true)

        /**
         * The media type is chosen by a substring check for the extension anywhere in the URL,
         * with MP4 tested before HLS and anything else treated as an image. Each object gets an
         * empty id and the same resolved URL in both URL positions.
         */
        @JvmStatic
        fun getMedia(url: String, store: StoreModel): Media =
            when {
                url.contains(FileFormatType.MP4.extension) ->
                    Video("", getMediaUrl(url, store), MediaType.SIMPLE, getMediaUrl(url, store))

                url.contains(FileFormatType.HLS.extension) ->
                    HlsVideo("", getMediaUrl(url, store), MediaType.SIMPLE, null, getMediaUrl(url, store))

                else -> Image("", getMediaUrl(url, store), MediaType.SIMPLE, getMediaUrl(url, store))
            }

        /**
         * A blank URL is returned unchanged, without a timestamp. An absolute "http" URL only gets
         * its variables replaced. A relative one is prefixed with the store's static base.
         * Example: "img/{cc}/a.jpg" with country "ES" becomes "<static
         * base>/img/es/a.jpg?t=<timestamp>".
         */
        @JvmStatic
        fun getMediaUrl(url: String, store: StoreModel): String =
            when {
                url.isBlank() -> url
                !url.isBlank() && url.startsWith("http") ->
                    "${replaceVariables(url, store)}?t=${store.timestamp}"

                else ->
                    "${
                        UrlUtils.getStaticStoreUrl(
                            store.staticBaseUrl,
                            ItxRestClient.ENDPOINT,
                        )
                    }/${replaceVariables(url, store)}?t=${store.timestamp}"
            }

        @JvmStatic
        protected fun replaceVariables(url: String, store: StoreModel): String {
            return url
                .replace("{cc}", store.countryCode.lowercased(), true)
                .replace("{lc}", store.selectedLanguage?.code?.lowercased() ?: "", true)
        }

        /**
         * Copies a banner group into a message group, leaving the first field null and keeping
         * colour, close message and messages.
         */
        fun fromPrismicBannerGroupMessageToPrismicGroupMessage(
            message: PrismicMessageBannerGroupResponse,
        ) =
            PrismicMessageGroupResponse(
                null,
                message.backgroundColor,
                message.closeMessage,
                message.messages,
            )

        /**
         * A missing selected language gives code "" and id 0. alternateLocales is empty when the
         * store has no alternate locale.
         */
        fun fromStoreToBershkaApiLandingStoreModel(
            store: StoreModel,
            gender: String,
        ) =
            BershkaApiLandingStoreModel(
                isHttpsEnabled = store.isHttpsEnabled,
                storeId = store.storeId,
                catalogId = store.catalogId,
                hostUrl = store.hostUrl,
                countryCode = store.countryCode,
                languageCode = store.selectedLanguage?.code ?: "",
                languageId = store.selectedLanguage?.id ?: 0L,
                isWW = store.isWorldWide,
                storeMoment = store.momentString,
                gender = gender,
                mainLocale = mapStoreLocales(
                    store.locale,
                ),
                alternateLocales = listOfNotNull(mapStoreLocales(store.alternateLocale)),
            )

        /**
         * A null locale gives null. Separator values are turned into strings.
         */
        private fun mapStoreLocales(locale: StoreLocaleModel?) =
            locale?.run {
                BershkaApiStoreLocaleModel(
                    currencyGroupingChar = currencyGroupingSeparator.toString(),
                    currencyDecimalChar = currencyDecimalSeparator.toString(),
                    currencySymbol = currencySymbol,
                    currencyDecimals = currencyDecimals,
                )
            }

        /**
         * Builds a list of text models using the same source priority as getText, but keeps every
         * entry of the chosen source. In each branch, a span is kept only if its start, end and
         * type are all present. No source with text gives an empty list.
         */
        fun fromTextContainerToModel(
            context: Context,
            store: StoreModel,
            variables: List<PrismicVariableResponse>?,
            categoryMap: Map<Long, String>,
            texts: List<PrismicTextResponse>?,
            textVarieties: List<PrismicTextVarietyResponse>?,
            defaultVarieties: List<PrismicTextVarietyResponse>?,
        ): List<PrismicMessageTextModel> {
            val defaultLanguage =
                "${store.selectedLanguage?.code?.lowercased()}_${store.countryCode.lowercased()}"

            // Both lookups use the same locale test as getText, without its non-null text check.
            // The second keeps only the text list.
            val messagesVariety = textVarieties?.firstOrNull {
                it.country?.lowercased()?.contains(defaultLanguage) ?: false
            }
            val messagesVarietyText = textVarieties?.firstOrNull {
                it.country?.lowercased()?.contains(defaultLanguage) ?: false
            }?.text

            when {
                // When the locale variety has entries, those with empty text are dropped. getText
                // is given empty variety lists, so only each entry's own text is used.
                !messagesVariety?.text.isNullOrEmpty() -> {
                    return messagesVarietyText?.filter {
                        !it.text.isNullOrEmpty()
                    }?.map {
                        PrismicMessageTextModel(
                            type = PrismicMessagesTextTypeModel.fromString(it.type),
                            text = getText(
                                context,
                                store,
                                it.text,
                                variables.orEmpty(),
                                categoryMap,
                                emptyList(),
                                emptyList(),
                            ),
                            spans = it.spans
                                ?.filter { span ->
                                    span.start != null &&
                                            span.end != null &&
                                            span.type != null
                                }
                                ?.map { span ->
                                    PrismicTextSpanModel(
                                        start = span.start!!,
                                        end = span.end!!,
                                        type = span.type!!,
                                    )
                                } ?: emptyList(),
                        )
                    }.orEmpty()
                }

                // Taken when at least one plain text is non-empty. Every entry is still mapped,
                // and an empty one resolves to "".
                texts != null && texts.any { !it.text.isNullOrEmpty() } -> {
                    return texts.map {
                        PrismicMessageTextModel(
                            type = PrismicMessagesTextTypeModel.fromString(it.type),
                            text = getText(
                                context,
                                store,
                                it.text,
                                variables.orEmpty(),
                                categoryMap,
                                textVarieties,
                                emptyList(),
                            ),
                            spans = it.spans
                                ?.filter { span ->
                                    span.start != null &&
                                            span.end != null &&
                                            span.type != null
                                }
                                ?.map { span ->
                                    PrismicTextSpanModel(
                                        start = span.start!!,
                                        end = span.end!!,
                                        type = span.type!!,
                                    )
                                } ?: emptyList(),
                        )
                    }
                }

                // Uses the first default variety that has text entries, rather than simply the
                // first one. Each entry is passed with defaultVarieties, so an empty entry falls
                // back to the first default variety's first text.
                !defaultVarieties?.firstOrNull { !it.text.isNullOrEmpty() }?.text
                    .isNullOrEmpty() -> {
                    val textList = defaultVarieties?.firstOrNull { !it.text.isNullOrEmpty() }?.text

                    return textList?.map {
                        PrismicMessageTextModel(
                            type = PrismicMessagesTextTypeModel.fromString(it.type),
                            text = getText(
                                context,
                                store,
                                it.text,
                                variables.orEmpty(),
                                categoryMap,
                                emptyList(),
                                defaultVarieties,
                            ),
                            spans = it.spans
                                ?.filter { span ->
                                    span.start != null &&
                                            span.end != null &&
                                            span.type != null
                                }
                                ?.map { span ->
                                    PrismicTextSpanModel(
                                        start = span.start!!,
                                        end = span.end!!,
                                        type = span.type!!,
                                    )
                                } ?: emptyList(),
                        )
                    }.orEmpty()
                }

                else -> return emptyList()
            }
        }
    }
}
