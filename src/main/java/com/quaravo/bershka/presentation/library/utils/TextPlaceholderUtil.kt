/*
 * Converts form copy into a RichText. An optional string-resource reference is resolved first.
 * Placeholders recognised by the FormRegex patterns are then stripped out one per pass and turned
 * into RichTextModifier entries such as highlights, underlines, category, store, deep, web, PDF
 * and action links. getRichText loops over replacePlaceholder, which picks the first matching
 * pattern, splits the text with extractTexts and appends a modifier through addRichType. The
 * modifier list is carried from pass to pass, so the final RichText holds the modifiers of every
 * placeholder removed.
 */
package com.quaravo.bershka.presentation.library.utils

import android.content.Context
import android.graphics.Color
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.nextIndexOf
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.forms.model.FieldAttributes
import com.quaravo.bershka.domain.feature.forms.model.FieldPdfLinkModel
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier.ActionLink
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier.CategoryLink
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier.DeepLink
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier.PdfLink
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier.ScreenNavigationLink
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier.StoreLink
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier.WebViewLink
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier.TypeFaceModifier.Highlight
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier.TypeFaceModifier.HighlightColor
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier.TypeFaceModifier.LowlightLink
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier.TypeFaceModifier.Underline
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.library.constants.FormRegex
import com.quaravo.bershka.presentation.library.constants.FormRegex.RegexAction
import com.quaravo.bershka.presentation.library.constants.FormRegex.RegexCategory
import com.quaravo.bershka.presentation.library.constants.FormRegex.RegexFullLink
import com.quaravo.bershka.presentation.library.constants.FormRegex.RegexGdpr
import com.quaravo.bershka.presentation.library.constants.FormRegex.RegexHighlight
import com.quaravo.bershka.presentation.library.constants.FormRegex.RegexHighlightColor
import com.quaravo.bershka.presentation.library.constants.FormRegex.RegexLink
import com.quaravo.bershka.presentation.library.constants.FormRegex.RegexLowlight
import com.quaravo.bershka.presentation.library.constants.FormRegex.RegexProduct
import com.quaravo.bershka.presentation.library.constants.FormRegex.RegexScreen
import com.quaravo.bershka.presentation.library.constants.FormRegex.RegexStore
import com.quaravo.bershka.presentation.library.constants.FormRegex.RegexTextVariable
import com.quaravo.bershka.presentation.library.constants.FormRegex.RegexUnderline

object TextPlaceholderUtil {

    /**
     * Fallback used when the colour attached to a highlight-colour placeholder is rejected by
     * Color.parseColor.
     */
    private const val DEFAULT_HIGHLIGHT_COLOR = "#16C691"

    fun getRichText(
        text: String,
        context: Context,
        categories: Map<Long, CategoryModel>,
        storeModel: StoreModel,
        textVariables: Map<String, String>,
        attributes: FieldAttributes? = null
    ): RichText {
        // Only checkbox attributes carry PDF links; every other case gives an empty list, so GDPR
        // placeholders then resolve to an empty URL.
        val links = populateLinksList(attributes)
        // The first pass starts with a fresh modifier list; later passes get a copy of the
        // previous result's list, which addRichType then extends in place.
        var result = replacePlaceholder(
            text = replaceStringResource(context, text),
            modifiersFound = mutableListOf(),
            categories = categories,
            storeModel = storeModel,
            textVariables = textVariables,
            links = links
        )

        // Keep resolving placeholders one at a time until none is left
        while (matchesAnyRegex(result.text.toString())) {
            result = replacePlaceholder(
                text = result.text,
                modifiersFound = result.modifiers.toMutableList(),
                categories = categories,
                storeModel = storeModel,
                textVariables = textVariables,
                links = links
            )
        }
        return result
    }

    private fun populateLinksList(attributes: FieldAttributes?) : List<FieldPdfLinkModel> {
        return if (attributes is FieldAttributes.Checkbox) {
            attributes.linksList
        } else {
            emptyList()
        }
    }

    /**
     * Regex.matches tests the whole string, so a pattern counts only when it accepts the entire
     * text; any single hit returns true.
     */
    private fun matchesAnyRegex(text: String): Boolean {
        return RegexHighlight.regex.matches(text) ||
                RegexHighlightColor.regex.matches(text) ||
                RegexUnderline.regex.matches(text) ||
                RegexCategory.regex.matches(text) ||
                RegexProduct.regex.matches(text) ||
                RegexStore.regex.matches(text) ||
                RegexLink.regex.matches(text) ||
                RegexFullLink.regex.matches(text) ||
                RegexScreen.regex.matches(text) ||
                RegexGdpr.regex.matches(text) ||
                RegexTextVariable.regex.matches(text) ||
                RegexAction.regex.matches(text) ||
                RegexLowlight.regex.matches(text)
    }

    private fun replacePlaceholder(
        text: CharSequence,
        modifiersFound: MutableList<RichTextModifier>,
        categories: Map<Long, CategoryModel>,
        storeModel: StoreModel,
        textVariables: Map<String, String>,
        links: List<FieldPdfLinkModel> = emptyList()
    ): RichText {
        // The branch order is the priority: when a text matches several patterns, the first listed
        // branch handles it in this pass and the rest wait for later passes. Each branch falls
        // back to the unchanged text when extractTexts returns null.
        return when {
            RegexTextVariable.regex.matches(text) -> {
                // Here the first component is the text with the placeholder removed, the label is
                // the placeholder's inner text, and the attached info supplies the variable key.
                extractTexts(text, RegexTextVariable, true)?.let { (textFound, label, isExtras) ->
                    val linkType = isExtras.firstOrNull()
                    // A key missing from textVariables resolves to an empty string, so the label
                    // is removed rather than left in place.
                    val linkVariable = linkType?.let {
                        textVariables.get(it)
                    } ?: ""
                    if (linkType == null) {
                        RichText(text, modifiersFound)
                    } else {
                        RichText(textFound.replace(label, linkVariable), modifiersFound)
                    }
                } ?: RichText(text, modifiersFound)
            }

            RegexHighlight.regex.matches(text) -> {
                // Highlight stores the inner text and its length, e.g. inner text "Sale" gives 4.
                extractTexts(text, RegexHighlight, false)?.let { result ->
                    addRichType(result, modifiersFound) {
                        Highlight(result.second, result.second.length)
                    }
                } ?: RichText(text, modifiersFound)
            }

            RegexUnderline.regex.matches(text) -> {
                extractTexts(text, RegexUnderline, false)?.let { result ->
                    addRichType(result, modifiersFound) {
                        // Underline and LowlightLink also receive the whole text as it was before
                        // this placeholder was stripped.
                        Underline(result.second, result.second.length, text)
                    }
                } ?: RichText(text, modifiersFound)
            }

            RegexHighlightColor.regex.matches(text) -> {
                extractTexts(text, RegexHighlightColor, true)?.let { result ->
                    addRichType(result, modifiersFound) {
                        // Only the first attached value is used as the colour; when
                        // Color.parseColor throws for it, DEFAULT_HIGHLIGHT_COLOR is used instead
                        // of failing.
                        val color = try {
                            val colorHtml = result.third.firstOrNull()
                            Color.parseColor(colorHtml)
                        } catch (ex: Exception) {
                            Color.parseColor(DEFAULT_HIGHLIGHT_COLOR)
                        }
                        HighlightColor(result.second, result.second.length, color)
                    }
                } ?: RichText(text, modifiersFound)
            }

            RegexLowlight.regex.matches(text) -> {
                extractTexts(text, RegexLowlight, false)?.let { result ->
                    addRichType(result, modifiersFound) {
                        LowlightLink(result.second, result.second.length, text)
                    }
                } ?: RichText(text, modifiersFound)
            }

            RegexCategory.regex.matches(text) -> {
                extractTexts(text, RegexCategory, true)?.let { result ->
                    val categoryId = result.third.firstOrNull { data ->
                        data.toLongOrNull() != null && categories[data.toLong()] != null
                    }
                    addRichType(result, modifiersFound, categoryId) {
                        categories[it.toLong()]?.let { category ->
                            CategoryLink(result.second, category)
                        }
                    }
                } ?: RichText(text, modifiersFound)
            }

            RegexProduct.regex.matches(text) -> {
                // Product placeholders are only stripped from the text; no modifier is recorded
                // for them.
                extractTexts(text, RegexProduct, true)?.let { result ->
                    RichText(result.first, modifiersFound)
                } ?: RichText(text, modifiersFound)
            }

            RegexStore.regex.matches(text) -> {
                extractTexts(text, RegexStore, true)?.let { result ->
                    val storeId =  result.third.firstOrNull { data ->
                        data.toLongOrNull() != null
                    }
                    addRichType(result, modifiersFound, storeId) { StoreLink(result.second, it.toLong()) }
                } ?: RichText(text, modifiersFound)
            }

            RegexLink.regex.matches(text) -> {
                // The trimmed first attached value is a path that formatLink turns into an
                // absolute store URL.
                extractTexts(text, RegexLink, true)?.let { result ->
                    addRichType(result, modifiersFound) { DeepLink(result.second, formatLink(storeModel, it)) }
                } ?: RichText(text, modifiersFound)
            }

            RegexFullLink.regex.matches(text) -> {
                // The trimmed attached value is used as given for the web view URL.
                extractTexts(text, RegexFullLink, true)?.let { result ->
                    addRichType(result, modifiersFound) { WebViewLink(result.second, it) }
                } ?: RichText(text, modifiersFound)
            }

            RegexScreen.regex.matches(text) -> {
                extractTexts(text, RegexScreen, true)?.let { result ->
                    addRichType(result, modifiersFound) { ScreenNavigationLink(result.second, it.trim().toString()) }
                } ?: RichText(text, modifiersFound)
            }

            RegexGdpr.regex.matches(text) -> {
                extractTexts(text, RegexGdpr, true)?.let { result ->
                    addRichType(result, modifiersFound) {
                        // The PDF is chosen by a key derived from the attached value; if no link
                        // has that key the first checkbox link is used, and with no links
                        // replacePdfLink receives an empty string and yields an empty URL.
                        val linkType =  with(LegalDocumentsFactory) { it.removeBracers() }
                        val link = links.find { it.key == linkType }?.path
                            ?: links.firstOrNull()?.path
                        PdfLink(result.second, replacePdfLink(link ?: "", storeModel))
                    }
                } ?: RichText(text, modifiersFound)
            }

            RegexAction.regex.matches(text) -> {
                extractTexts(text, RegexAction, true)?.let { result ->
                    addRichType(result, modifiersFound) { ActionLink(result.second, it.trim().toString()) }
                } ?: RichText(text, modifiersFound)
            }

            else -> {
                // Reached only when no pattern matches, the same condition that stops the loop in
                // getRichText.
                RichText(text, modifiersFound)
            }
        }
    }

    /**
     * Builds the next RichText from the stripped text. The validator defaults to the first
     * attached value; when it is null the modifier list passes through unchanged, otherwise the
     * lambda gets the trimmed value and a non-null result is appended to modifiersFound in place.
     */
    private fun addRichType(
        result: Triple<String, String, List<String>>,
        modifiersFound: MutableList<RichTextModifier>,
        validator: String? = result.third.firstOrNull(),
        modifier: (String) -> RichTextModifier?
    ): RichText {
        return RichText(
            result.first,
            validator?.let { data ->
                modifiersFound.apply { modifier(data.trim())?.let(::add) }
            } ?: modifiersFound
        )
    }

    /**
     * Splits a placeholder into the text with the placeholder removed, the placeholder's
     * inner text and the comma separated info attached to it.
     */
    private fun extractTexts(
        text: CharSequence,
        regex: FormRegex,
        hasInfoAttached: Boolean
    ): Triple<String, String, List<String>>? {
        // Position just past the opening marker; e.g. a marker of length 3 found at index 5 gives
        // 8.
        val startNextPointer = text.indexOf(regex.initPlaceholder) + regex.initPlaceholder.length
        // With info attached the scan looks for ']' after the opening marker, otherwise for '[';
        // when no position is found the text cannot be split and null is returned.
        val finalLink = if (hasInfoAttached) {
            text.nextIndexOf(startNextPointer, ']', false)
        } else {
            text.nextIndexOf(startNextPointer, '[', false)
        }
        return if (finalLink != null) {
            val startText = text.subSequence(0, text.indexOf(regex.initPlaceholder)).toString()

            val continueText = if (hasInfoAttached) {
                // The range is inclusive, so the info string also holds the character at
                // finalLink.
                text.substring(startNextPointer..finalLink)
            } else {
                ""
            }

            // Skips the info block plus one more character; e.g. pointer 8 with a 5-character info
            // block gives 14.
            val startIndex = startNextPointer + (if (hasInfoAttached) continueText.length + 1 else 0)

            // The inner text runs from startIndex up to the next '[' found, or is empty if none is
            // found; e.g. from 14 to 20 gives six characters.
            val textFound = (text.nextIndexOf(startIndex, '[', true))?.let { endIndex ->
                text.subSequence(startIndex, endIndex).toString()
            } ?: ""

            // Whatever follows the inner text and the end marker is kept; e.g. inner text ending
            // before 20 with a 2-character end marker resumes at 22.
            val remainingText = text.subSequence(startIndex + textFound.length + regex.endPlaceholder.length,
            text.length).toString()

            // Without info, continueText is empty and split yields a one-element list holding an
            // empty string, never an empty list.
            Triple(
                startText + textFound + remainingText,
                textFound,
                continueText.split(',')
            )
        } else {
            null
        }
    }

    /**
     * Only text entirely wrapped in braces is treated as a resource name; other text is returned
     * unchanged and null yields an empty string.
     */
    fun replaceStringResource(context: Context, text: String?) : String {
        return if (text != null) {
            // Inside brackets "{-}" is a range from '{' to '}', so '{', '|' and '}' are all
            // stripped from a text that is a resource reference.
            val exp = "[{-}]"
            var cleanedName = text

            if (text.matches("\\{.*\\}".toRegex())) {
                cleanedName = text.replace(exp.toRegex(), "")
                try {
                    // getIdentifier returns 0 for an unknown name and getString then throws; the
                    // exception is caught, so the stripped name is returned instead.
                    cleanedName = context.getString(
                        context.resources.getIdentifier(cleanedName, "string", context.packageName)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            cleanedName ?: ""
        } else {
            ""
        }
    }

    /**
     * Joins the store's static base URL, a fixed path segment, the link and the store timestamp as
     * the t query parameter; a null or empty link yields an empty string.
     */
    private fun replacePdfLink(link: String?, storeModel: StoreModel) : String {
        return if (link.isNotNull() && link?.isNotEmpty() == true) {
            storeModel.staticBaseUrl + "/itxwebstandard/" + link + "?t=" + storeModel.timestamp
        } else {
            ""
        }
    }

    private fun formatLink(store: StoreModel, unformattedLink: String): String{
        val scheme = if (store.isHttpsEnabled) {
            "https://"
        } else {
            "http://"
        }
        // The scheme follows isHttpsEnabled, then host, country code and language code; a link
        // without a leading slash gets one, so both "help" and "/help" end in "/help".
        return scheme + store.hostUrl + "/" + store.countryCode + "/" + store.selectedLanguage?.code + (if (!unformattedLink.startsWith("/")) "/$unformattedLink" else unformattedLink)
    }
}
