/*
 * Turns text containing bracket tags such as [hl]…[/hl] or [category:id]…[/category] into a
 * RichText holding the plain text plus a list of modifiers. getRichText first swaps a whole-string
 * {name} for the matching string resource, then calls replacePlaceholder repeatedly. Each call
 * picks the first tag kind whose regex matches, asks extractTexts to cut out the first opening tag
 * of that kind and its closing tag, and adds a modifier built from the inner text and the tag's
 * info. The modifier list is carried from pass to pass, so modifiers come in the order their tags
 * were removed.
 */
package com.quaravo.bershka.data.util

import android.content.Context
import android.graphics.Color

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier
import com.quaravo.bershka.domain.feature.model.store.StoreModel

object TextPlaceholderUtil {

    /**
     * Used both for a plain [hl] tag and when the color given in [hl:…] cannot be parsed.
     */
    private const val DEFAULT_HIGHLIGHT_COLOR = "#16C691"

    /**
     * Each regex must match the whole string, so it only tells whether an opening tag and a later
     * closing tag exist somewhere; since . does not match line terminators, a text containing a
     * line break matches none of them.
     */
    private val REGEX_HIGHLIGHT = ".*\\[hl].*\\[/hl].*".toRegex()
    /**
     * The color after # must be 6 to 8 word characters followed directly by ], so [hl:#12AB34]
     * matches while a named color does not.
     */
    private val REGEX_HIGHLIGHT_COLOR = ".*\\[hl:#[\\w]{6,8}].*\\[/hl].*".toRegex()
    private val REGEX_CATEGORY = ".*\\[category:[0-9]*].*\\[/category].*".toRegex()
    private val REGEX_PRODUCT = ".*\\[product:[0-9]*].*\\[/product].*".toRegex()
    private val REGEX_STORE = ".*\\[store:[0-9]*].*\\[/store].*".toRegex()
    private val REGEX_LINK = ".*\\[link:.*].*\\[/link].*".toRegex()
    private val REGEX_FULL_LINK = ".*\\[fullLink:.*].*\\[/fullLink].*".toRegex()
    private val REGEX_SCREEN = ".*\\[screen:.*].*\\[/screen].*".toRegex()

    /**
     * Converts a given string into RichText
     * @param text the string to parse having placeholders
     * @param context the context
     * @param categories map of current categories by id
     * @param storeModel the store used to build links
     */
    fun getRichText(text: String, context: Context, categories: Map<Long, CategoryModel>, storeModel: StoreModel): RichText {
        // Only a text that is entirely {name} is replaced; the result, or the unchanged text, is
        // what the tags are then read from.
        val updatedText = replaceStringResource(context, text)
        var richText = replacePlaceholder(
            updatedText,
            mutableListOf(),
            categories,
            storeModel
        )
        // Each pass removes one tag pair, so the loop ends once no regex matches; for example
        // "[hl]a[/hl] and [hl]b[/hl]" becomes "a and [hl]b[/hl]" and then "a and b", yielding two
        // HighlightColor modifiers.
        while (matchesAnyRegex(richText.text.toString())) {
            richText = replacePlaceholder(
                richText.text,
                richText.modifiers.toMutableList(),
                categories,
                storeModel
            )
        }
        return richText
    }

    private fun matchesAnyRegex(text: String) =
        text.matches(REGEX_HIGHLIGHT) ||
            text.matches(REGEX_HIGHLIGHT_COLOR) ||
            text.matches(REGEX_CATEGORY) ||
            text.matches(REGEX_PRODUCT) ||
            text.matches(REGEX_STORE) ||
            text.matches(REGEX_LINK) ||
            text.matches(REGEX_FULL_LINK) ||
            text.matches(REGEX_SCREEN)

    @Suppress("ComplexMethod")
    private fun replacePlaceholder(
        text: CharSequence,
        modifiersFound: MutableList<RichTextModifier>,
        categories: Map<Long, CategoryModel>,
        storeModel: StoreModel
    ): RichText {
        // Branch order is a priority: with both [hl] and [category:…] present, the [hl] pair is
        // removed in this pass and the category in a later one. Modifiers record the inner text
        // and its length, not its position in the text.
        return when {
            text.matches(REGEX_HIGHLIGHT) -> {
                extractTexts(text, "[hl]", "[/hl]", false)
                    ?.let {
                        it.first to modifiersFound.apply {
                            add(RichTextModifier.TypeFaceModifier.HighlightColor(it.second, it.second.length, Color.parseColor(DEFAULT_HIGHLIGHT_COLOR)))
                        }
                    } ?: (text to modifiersFound)
            }
            text.matches(REGEX_HIGHLIGHT_COLOR) -> {
                extractTexts(text, "[hl:", "[/hl]", true)
                    ?.let { result ->
                        val color = try {
                            // The color is the first comma-separated item of the info;
                            // Color.parseColor throws IllegalArgumentException for a color it does
                            // not know, and that case falls back to the default.
                            Color.parseColor(result.third.firstOrNull())
                        } catch (invalidColor: Exception) {
                            Color.parseColor(DEFAULT_HIGHLIGHT_COLOR)
                        }
                        result.first to modifiersFound.apply {
                            add(RichTextModifier.TypeFaceModifier.HighlightColor(result.second, result.second.length, color))
                        }
                    } ?: (text to modifiersFound)
            }
            text.matches(REGEX_CATEGORY) -> {
                extractTexts(text, "[category:", "[/category]", true)
                    ?.let { result ->
                        result.first to modifiersFound.apply {
                            // Only the first item that parses as a Long and is a key of categories
                            // yields a CategoryLink, so [category:x,12] uses 12 when category 12
                            // exists; if none qualifies, the tag is still stripped and no modifier
                            // is added.
                            result.third.firstOrNull { it.toLongOrNull() != null && categories[it.toLong()] != null }?.let { idId ->
                                add(RichTextModifier.CategoryLink(result.second, categories[idId.toLong()]!!))
                            }
                        }
                    } ?: (text to modifiersFound)
            }
            text.matches(REGEX_PRODUCT) -> {
                // Product tags are only stripped: the inner text stays and no modifier is added.
                extractTexts(text, "[product:", "[/product]", true)
                    ?.let { it.first to modifiersFound } ?: (text to modifiersFound)
            }
            text.matches(REGEX_STORE) -> {
                extractTexts(text, "[store:", "[/store]", true)
                    ?.let { result ->
                        result.first to modifiersFound.apply {
                            // The first numeric item becomes the store id; unlike categories it is
                            // not checked against any map.
                            result.third.firstOrNull { it.toLongOrNull() != null }?.let { idId ->
                                add(RichTextModifier.StoreLink(result.second, idId.toLong()))
                            }
                        }
                    } ?: (text to modifiersFound)
            }
            text.matches(REGEX_LINK) -> {
                extractTexts(text, "[link:", "[/link]", true)
                    ?.let { result ->
                        result.first to modifiersFound.apply {
                            // The info was split on commas, so only the part of the link before
                            // its first comma is used; formatLink then prefixes it with the store
                            // address.
                            val url = result.third.firstOrNull()
                            url?.let {
                                add(RichTextModifier.DeepLink(result.second, formatLink(storeModel, url)))
                            }
                        }
                    } ?: (text to modifiersFound)
            }
            text.matches(REGEX_FULL_LINK) -> {
                extractTexts(text, "[fullLink:", "[/fullLink]", true)
                    ?.let { result ->
                        result.first to modifiersFound.apply {
                            val url = result.third.firstOrNull()
                            url?.let {
                                // The fullLink URL is used as written, without the store prefix.
                                add(RichTextModifier.WebViewLink(result.second, url))
                            }
                        }
                    } ?: (text to modifiersFound)
            }
            text.matches(REGEX_SCREEN) -> {
                TODO("To Implement -> This development depends on DeepLink structure")
            }
            else -> text to modifiersFound
        }.let {
            return RichText(it.first, it.second)
        }
    }

    /**
     * Extracts the texts around the first placeholder found
     * @return the text with the placeholder removed, the inner text of the placeholder and the
     * comma separated info attached to the placeholder, or null if the placeholder is not closed
     */
    private fun extractTexts(
        text: CharSequence,
        initPlaceholder: String,
        finalPlaceholder: String,
        hasInfoAttached: Boolean
    ): Triple<String, String, List<String>>? {
        // Index just past the opening tag; the caller's regex match ensures the tag occurs, so
        // indexOf is not -1 here.
        val initIndexTextPlaceholder = text.indexOf(initPlaceholder) + initPlaceholder.length
        // With info, this is the last index of the info (the char before the next ']'); without
        // info, it is the char before the next '['. Null means that bracket never appears, and the
        // whole extraction then returns null.
        val endIndexPlaceholder = if (hasInfoAttached) nextIndexOf(text, initIndexTextPlaceholder, ']', false)
        else nextIndexOf(text, initIndexTextPlaceholder, '[', false)
        // For "Buy [category:12]shoes[/category] now", the tag ends at 14 and ']' is at 16, so the
        // info is "12". The content starts at 17, the next '[' at 22 gives "shoes", and the
        // remainder starts at 17+5+11=33, so the result is ("Buy shoes now", "shoes", ["12"]).
        return endIndexPlaceholder?.let {
            val initialContent = text.subSequence(0, text.indexOf(initPlaceholder)).toString()
            // An empty info, as in [category:], gives an empty range and so ""; that, like the
            // no-info case, splits to a list holding one empty string.
            val info = if (hasInfoAttached) text.substring(initIndexTextPlaceholder..endIndexPlaceholder)
            else ""

            val initIndexTextContent =
                initIndexTextPlaceholder + (if (hasInfoAttached) info.length + 1 else 0) // +1 we sum the "]" found
            // The inner text ends at the first '[' after the content, and the closing tag is taken
            // to start right there; with no '[' left, the inner text is empty.
            val endIndexInnerText = nextIndexOf(text, initIndexTextContent, '[', true)
            val innerText = if (endIndexInnerText != null) text.subSequence(initIndexTextContent, endIndexInnerText).toString()
            else ""

            // The closing tag is skipped by its length, not found by searching for it.
            val initIndexAfterContent = initIndexTextContent + innerText.length + finalPlaceholder.length
            val endIndexAfterContent = text.length
            val afterContent = text.subSequence(initIndexAfterContent, endIndexAfterContent).toString()

            Triple(
                "$initialContent$innerText$afterContent",
                innerText,
                info.split(',')
            )
        }
    }

    private fun replaceStringResource(context: Context, text: String): String {
        // The class "{-}" is the range '{'..'}', so '{', '|' and '}' are all removed from the
        // resource name; any other text is kept as is.
        val resourceName = text.replace("[{-}]".toRegex(), "")
        // getIdentifier yields 0 for an unknown name and getString then throws, so a missing
        // resource turns the whole text into an empty string.
        return if (text.matches("\\{.*\\}".toRegex())) {
            try {
                context.getString(
                    context.resources.getIdentifier(
                        resourceName,
                        "string",
                        context.packageName
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } else {
            text
        }
    }

    private fun formatLink(
        store: StoreModel,
        unformattedLink: String
    ): String {
        val protocol = if (store.isHttpsEnabled) "https://" else "http://"
        val storeLink = "$protocol${store.hostUrl}/${store.countryCode}/${store.selectedLanguage?.code}"
        return if (unformattedLink.startsWith("/")) "$storeLink$unformattedLink"
        else "$storeLink/$unformattedLink"
    }

    private fun nextIndexOf(text: CharSequence, start: Int, c: Char, inclusive: Boolean): Int? {
        // Scans from start to the end; when inclusive it returns the index of c, otherwise the
        // index before it, so c at 16 gives 15. A start past the last index scans nothing and
        // returns null.
        for (index in start.rangeTo(text.lastIndex)) if (text[index] == c) return if (inclusive) index else index - 1
        return null
    }
}
