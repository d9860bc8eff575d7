/*
 * Companion helpers that turn Prismic response pieces into domain values for subclasses:
 * promotional text models, link models parsed from prefixed strings, localized text with
 * placeholders resolved, and platform and moment filters. getLink reads a prefix such as
 * "category:" or "link:" and builds the matching PrismicLinkModel, using formatLink to turn
 * relative paths into full store URLs. getText picks the text variety for the store's language and
 * country, falls back to the plain text and then to the default variety, and passes the result
 * through the recursive replacePlaceholders. The helpers share no state beyond constant tables.
 */
package com.quaravo.bershka.data.features.prismic.mapper

import android.content.Context
import com.quaravo.bershka.data.features.prismic.response.PrismicOldTextResponse
import com.quaravo.bershka.data.features.prismic.response.PrismicTextVarietyResponse
import com.quaravo.bershka.data.features.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PromotionalMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PromotionalMessageTextType
import java.util.Locale

/**
 * Has no members of its own; subclasses reach the protected companion helpers.
 */
abstract class PrismicMapper {

    companion object {
        private const val PLATFORM_MOBILE = "Mobile"
        private const val PLATFORM_ANDROID = "Apps / Android"
        private const val ALL = "All"
        private const val APPS_ALL = "Apps / All"
        private const val MOMENT_ALWAYS = "always"
        /**
         * isPlatformValid compares exactly against this list, so case matters and null never
         * matches.
         */
        private val VALID_PLATFORMS = listOf(PLATFORM_ANDROID, PLATFORM_MOBILE, ALL, APPS_ALL)

        @JvmStatic
        protected fun fromPrismicOldTextResponseToModel(text: PrismicOldTextResponse): PromotionalMessageTextModel {
            // The message keeps only the type and text, with a null text becoming "", and always
            // gets an empty third list.
            return PromotionalMessageTextModel(
                PromotionalMessageTextType.fromString(text.type),
                if (text.text == null) {
                    ""
                } else {
                    text.text ?: ""
                },
                emptyList()
            )
        }

        @JvmStatic
        protected fun getLink(
            store: StoreModel,
            categoriesIds: List<Long>,
            value: String
        ): PrismicLinkModel? {
            // Branches are tested in order and the first full-string match wins, so
            // "link:store:12" becomes a Link and never reaches the store branch. An unrecognised
            // value gives null, which differs from Empty.
            return when {
                // Only digits and commas may follow the prefix. For "category:7,9" with
                // categoriesIds [9], the result is Category(9). The first listed id found wins
                // through a non-local return. If no id is found, or the list is empty, the result
                // is Empty.
                value.matches("""category:[0-9,]*""".toRegex()) -> {
                    value.replace("category:", "").split(",").forEach { strCategory ->
                        strCategory.toLongOrNull()?.let { category ->
                            if (category in categoriesIds) {
                                return PrismicLinkModel.Category(category)
                            }
                        }
                    }
                    return PrismicLinkModel.Empty
                }
                value.matches("""link:.*""".toRegex()) -> {
                    PrismicLinkModel.Link(
                        path = formatLink(store, value.replace("link:", ""))
                    )
                }
                value.matches("""fullLink:.*""".toRegex()) -> {
                    PrismicLinkModel.FullLink(
                        url = value.replace("fullLink:", "")
                    )
                }
                // The id is the text after the last colon, so "store:123" redirects to store 123.
                value.matches(""".*store:.*""".toRegex()) -> {
                    PrismicLinkModel.Link(
                        path = "www.shop.example/storeRedirect/${value.split(":").last()}"
                    )
                }
                value.matches("""externalLink:.*""".toRegex()) -> {
                    PrismicLinkModel.ExternalLink(
                        url = value.replace("externalLink:", "")
                    )
                }
                else -> null
            }
        }

        @JvmStatic
        protected fun formatLink(store: StoreModel, unformattedLink: String): String {
            return buildString {
                if (store.isHttpsEnabled) append("https://") else append("http://")
                append("${store.hostUrl}/")
                append("${store.countryCode}/")
                append("${store.selectedLanguage?.code}")
                append(if (unformattedLink.startsWith("/")) unformattedLink else "/$unformattedLink")
            }
        }

        @JvmStatic
        protected fun getText(
            context: Context,
            store: StoreModel,
            text: String?,
            variables: List<PrismicVariableResponse>,
            categoryMap: Map<Long, String>,
            varieties: List<PrismicTextVarietyResponse>?,
            defaultVariety: List<PrismicTextVarietyResponse>?
        ): String {
            // Builds a key such as "en_es" from language and country. A variety matches when its
            // lowercased country contains this key.
            val lang = "${store.selectedLanguage?.code?.lowercase(Locale.getDefault())}_${store.countryCode.lowercase(Locale.getDefault())}"
            val variety = varieties?.firstOrNull {
                it.country != null && it.country.lowercase(Locale.getDefault()).contains(lang) && it.text != null
            }
            // The order of choice is: first the matching variety's first text entry, then the
            // plain text, then the default variety's first entry, and "" if all are missing. Every
            // path goes through placeholder replacement.
            return if (variety != null && !variety.text.isNullOrEmpty()) {
                replacePlaceholders(
                    context = context,
                    variables = variables,
                    categoryMap = categoryMap,
                    text = variety.text.firstOrNull()?.text.orEmpty()
                )
            } else if (!text.isNullOrEmpty()) {
                replacePlaceholders(
                    context = context,
                    variables = variables,
                    categoryMap = categoryMap,
                    text = text
                )
            } else {
                replacePlaceholders(
                    context = context,
                    variables = variables,
                    categoryMap = categoryMap,
                    text = defaultVariety?.firstOrNull()?.text?.firstOrNull()?.text.orEmpty()
                )
            }
        }

        // Resolves [[category:...]], [[translate:...]] and {{...}} placeholders recursively.
        private fun replacePlaceholders(
            context: Context,
            variables: List<PrismicVariableResponse>,
            categoryMap: Map<Long, String>,
            text: String
        ): String {
            // Only the first matching branch runs on each call, in the order category, translate,
            // braces. If the translate branch cannot resolve, any later {{...}} in that text is
            // left untouched.
            when {
                // Only the first "[[category:" and the first "]]" after it are used. For
                // example "Shop [[category:5,34]] now" with
                // categoryMap {34 to "Jeans"} gives "Shop Jeans now". If no id is in the map, the
                // text is returned as-is and later placeholders stay unresolved.
                text.matches(""".*\[\[category:.*]].*""".toRegex()) -> {
                    val categoryStart = text.indexOf("[[category:")
                    // 11 is the length of "[[category:", so the search for "]]" starts after the
                    // prefix.
                    val categoryEnd = text.indexOf("]]", categoryStart + 11)
                    val categoriesToFind = text
                        .substring(categoryStart + 11..categoryEnd - 1)
                        .split(",")
                    val textBefore = text.substring(0, categoryStart)
                    val textAfter = text.substring(categoryEnd + 2, text.length)
                    categoriesToFind.forEach {
                        it.toLongOrNull()?.let { id ->
                            categoryMap[id]?.let { toReplace ->
                                return replacePlaceholders(
                                    context = context,
                                    variables = variables,
                                    categoryMap = categoryMap,
                                    text = "$textBefore$toReplace$textAfter"
                                )
                            }
                        }
                    }
                    return text
                }
                // 12 is the length of "[[translate:"; the range stops just before the "]]".
                text.matches(""".*\[\[translate:.*]].*""".toRegex()) -> {
                    val toTranslate = text.substring(
                        text.indexOf("[[translate:") + 12..text.indexOf("]]") - 1
                    )
                    // A variable matches by its bare name or by its name wrapped in single braces.
                    // Its value is read as a string resource name in the app package.
                    if (variables.any { "{${it.name}}" == toTranslate || it.name == toTranslate }) {
                        // If the resource is missing, getString throws. The exception is swallowed
                        // and the text comes back with the placeholder unresolved.
                        try {
                            val value = context.getString(
                                context.resources.getIdentifier(
                                    variables.firstOrNull {
                                        "{${it.name}}" == toTranslate || it.name == toTranslate
                                    }?.value,
                                    "string",
                                    context.packageName
                                )
                            )
                            // Every copy of this placeholder is replaced, then the method recurses
                            // to resolve whatever placeholders remain.
                            return replacePlaceholders(
                                context = context,
                                variables = variables,
                                categoryMap = categoryMap,
                                text = text.replace("[[translate:$toTranslate]]", value)
                            )
                        } catch (_: Exception) { }
                    }
                }
                // For example, "Save {{pct}}" with variable pct = "20%" becomes "Save 20%". If no
                // variable has that name, the text is returned unchanged.
                text.matches(""".*\{\{.*\}\}.*""".toRegex()) -> {
                    val toTranslate = text.substring(
                        text.indexOf("{{") + 2..text.indexOf("}}") - 1
                    )
                    if (variables.any { it.name == toTranslate }) {
                        val value = variables.firstOrNull { it.name == toTranslate }?.value ?: text
                        return replacePlaceholders(
                            context = context,
                            variables = variables,
                            categoryMap = categoryMap,
                            text = text.replace("{{$toTranslate}}", value)
                        )
                    }
                }
            }
            return text
        }

        @JvmStatic
        protected fun isPlatformValid(platform: String?): Boolean {
            // Only exact matches count, so "apps / android" is rejected.
            return platform in VALID_PLATFORMS
        }

        @JvmStatic
        protected fun isMomentValid(moment: String?, store: StoreModel): Boolean {
            // A moment is accepted when it equals the store's moment string or "always", ignoring
            // case.
            return store.momentString.equals(moment, ignoreCase = true)
                    || MOMENT_ALWAYS.equals(moment, ignoreCase = true)
        }
    }
}
