/*
 * Resolves brace-wrapped resource names to strings and turns inline tags in form text into styled,
 * clickable text, alongside small helpers for email checks, drawable lookup and text gradients.
 * applyModifiers drives the main path: the text goes through replaceStringResource, then
 * replacePlaceholder runs repeatedly, each pass stripping one tag through extractTexts and
 * recording a modifier through addRichType, until no tag regex matches the whole text.
 * applyRichTextModifiers then turns the collected modifiers into spans by searching the final text
 * for each modifier's text. The two [hl] methods are a separate path that edit a
 * SpannableStringBuilder in place.
 */
package com.quaravo.bershka.presentation.library.utils

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.widget.TextView

import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.nextIndexOf
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier.ActionLink
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier.TypeFaceModifier
import com.quaravo.bershka.presentation.library.constants.FormRegex
import com.quaravo.bershka.presentation.library.constants.FormRegex.RegexAction
import com.quaravo.bershka.presentation.library.constants.FormRegex.RegexHighlight
import com.quaravo.bershka.presentation.library.constants.FormRegex.RegexUnderline
import com.quaravo.bershka.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.library.extensions.changeToBold
import com.quaravo.bershka.presentation.library.extensions.compose.getStringResourceFromKey
import com.quaravo.bershka.presentation.library.extensions.withClickableSpan

import java.util.regex.Pattern

object TextUtils {

    const val NO_BREAK_SPACE = "\u00A0"
    const val LINE_BREAK = "\n"
    const val BREAK_SPACE = " "

    /**
     * Non-greedy, so each [hl] pairs with the nearest [/hl]; case-insensitive, so [HL] matches
     * too. Group 1 is the inner text.
     */
    private val patternRegexHl: Pattern = Pattern.compile("\\[hl](.*?)\\[/hl]", Pattern.CASE_INSENSITIVE)

    /**
     * Resolves a text wrapped in braces to the string resource with that name:
     * {button_updateProducts}  -> value of the string resource "button_updateProducts"
     * Texts without braces are returned unchanged.
     */
    fun replaceStringResource(text: String?, context: Context): String =
        text?.let {
            // Only a text wrapped in braces is stripped. The class is a range from '{' to '}', so
            // '|' goes too; any other text is kept as is.
            var regexText = if (Regex("""\{.*\}""").matches(it)) text.replace("[{-}]".toRegex(), "") else text
            // getIdentifier returns 0 for an unknown name and getString(0) throws, so the catch
            // keeps the stripped name: "{missing_key}" comes back as "missing_key".
            if (Regex("""\{.*\}""").matches(it)) {
                try {
                    regexText = context.getString(
                        context.resources.getIdentifier(
                            regexText,
                            "string",
                            context.packageName
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            regexText
        } ?: run { "" }

    /**
     * Allowed references "[hl][/hl]":
     * [hl][/hl]                         -> bold text
     * [hl]KEY_TEXT[/hl]                 -> bold text
     *
     */
    fun replaceHlTagsOnResources(text: String): Spannable {
        val matcher = patternRegexHl.matcher(text)
        val spannableString = SpannableStringBuilder(text)
        // Tags are removed as they are found, and reset makes the matcher read the edited text, so
        // each find starts again from the beginning and never sees a removed tag.
        while (matcher.find()) {
            // Styling is applied over the whole match, tags included, before the tags are deleted.
            spannableString.changeToBold(matcher.start(), matcher.end())
            spannableString.delete(matcher.start(), matcher.start(1))
            // The opening tag is 4 characters and was just deleted, so the old match positions are
            // 4 too far. For "a [hl]b[/hl] c": start 2, start(1) 6, end(1) 7, end 12; the first
            // delete gives "a b[/hl] c" and this one removes 3 to 8, leaving "a b c".
            spannableString.delete(matcher.end(1) - 4, matcher.end() - 4)
            matcher.reset(spannableString.toString())
        }
        return spannableString
    }

    /**
     * Allowed references "[hl][/hl]":
     * [hl][/hl]                         -> colored text
     * [hl]KEY_TEXT[/hl]                 -> colored text
     *
     */
    fun replaceHlTagsOnColoredText(text: String, color: Int): Spannable {
        val matcher = patternRegexHl.matcher(text)
        val spannableString = SpannableStringBuilder(text)
        while (matcher.find()) {
            // Same tag removal as replaceHlTagsOnResources, with a color over the match instead of
            // bold.
            spannableString.changeColor(color, matcher.start(), matcher.end())
            spannableString.delete(matcher.start(), matcher.start(1))
            spannableString.delete(matcher.end(1) - 4, matcher.end() - 4)
            matcher.reset(spannableString.toString())
        }
        return spannableString
    }

    /**
     * The string resource named [key], or null when there is none.
     */
    fun getStringResourceFromKey(key: String, context: Context): String? =
        context.getStringResourceFromKey(key)

    /**
     * Uses Android's built-in email pattern; matches() needs the whole string to fit, not just a
     * part of it.
     */
    fun emailIsValid(email: String) =
        android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun getDrawableIcon(context: Context, iconName: String): Int? {
        val iconRef = "ic_$iconName"
        val resId =
            context.resources.getIdentifier(
                iconRef.lowercased(),
                "drawable",
                context.packageName
            )
        // getIdentifier gives 0 when no drawable has that name, which becomes null; "Cart" looks
        // up the lowercased form of "ic_Cart".
        return if (resId > 0) resId else null
    }

    /**
     * The gradient runs across the measured width of the current text and down over the text size,
     * with the colors evenly spaced (null positions) and the edge colors held beyond its ends. It
     * is measured at call time, so it no longer fits once the text changes.
     */
    fun createTextViewGradient(textView: TextView, intArray: IntArray): Shader =
        LinearGradient(
            0F,
            0F,
            textView.paint.measureText(textView.text.toString()),
            textView.textSize,
            intArray,
            null,
            Shader.TileMode.CLAMP
        )

    fun applyModifiers(
        text: String,
        context: Context,
        action: (() -> Unit)? = null
    ): CharSequence {
        // The brace lookup runs once, on the raw text, before any tag is parsed.
        var richText = replacePlaceholder(replaceStringResource(text, context), mutableListOf())
        // Each pass removes one tag until no highlight, underline or action tag remains.
        while (richText.text.toString().matchesAnyRegex()) {
            // Each pass copies the modifiers into a new list, which grows by at most one entry.
            richText = replacePlaceholder(richText.text, richText.modifiers.toMutableList())
        }
        return richText.applyRichTextModifiers(action)
    }

    private fun replacePlaceholder(
        text: CharSequence,
        modifiersFound: MutableList<RichTextModifier>
    ): RichText {
        // The regexes are tried in this order, so a text that matches the highlight regex is
        // handled as a highlight first, even if it also holds other tags. When extractTexts finds
        // no start position, the text and the modifiers pass through unchanged.
        val richTextResponse = when {
            RegexHighlight.regex.matches(text) -> {
                // Extract the text from the string with the modifier, get the text that has to be
                // highlighted and the information attached to the modifier [hl]text[/hl]
                val result = extractTexts(text, RegexHighlight, false)
                // Add the new modifier
                result?.addRichType(
                    modifiersFound,
                    modifier = { TypeFaceModifier.Highlight(result.second, result.second.length) }
                ) ?: (text to modifiersFound)
            }
            RegexUnderline.regex.matches(text) -> {
                // Extract the text from the string with the modifier, get the text that has to be
                // underlined and the information attached to the modifier
                val result = extractTexts(text, RegexUnderline, false)
                // Add the new modifier
                result?.addRichType(
                    modifiersFound,
                    modifier = { TypeFaceModifier.Underline(result.second, result.second.length, text) }
                ) ?: (text to modifiersFound)
            }
            // Only action tags carry info after the opening tag; the first comma-separated entry,
            // trimmed, becomes the ActionLink's value.
            RegexAction.regex.matches(text) -> {
                // Extract the text from the string with the modifier, get the text that has to be
                // linked and the information attached to the modifier
                val result = extractTexts(text, RegexAction, true)
                // Add the new modifier
                result?.addRichType(
                    modifiersFound,
                    modifier = { value ->
                        ActionLink(result.second, value.trim())
                    }
                ) ?: (text to modifiersFound)
            }
            else -> text to modifiersFound
        }
        return RichText(richTextResponse.first, richTextResponse.second)
    }

    /**
     * Returns the text without the placeholder tags, the text inside the tags and the
     * comma separated information attached to the opening tag.
     */
    private fun extractTexts(
        text: CharSequence,
        regex: FormRegex,
        hasInfoAttached: Boolean
    ): Triple<String, String, List<String>>? {
        // initPos is the index just past the first opening placeholder, so each call handles only
        // that first tag.
        val initPos = text.indexOf(regex.initPlaceholder) + regex.initPlaceholder.length
        // With attached info, the inner text follows the info, which the next ']' bounds;
        // otherwise the search is for the next '['.
        val textStartPos = if (hasInfoAttached) {
            text.nextIndexOf(initPos, ']', false)
        } else {
            text.nextIndexOf(initPos, '[', false)
        }
        // A null start position makes the whole result null, and the callers then keep the text
        // unchanged.
        return textStartPos?.let { pos ->
            val initTextRemaining = text.subSequence(0, text.indexOf(regex.initPlaceholder)).toString()
            // The range is inclusive, so the info runs up to and including the position found
            // above.
            val infoAttached = if (hasInfoAttached) text.substring(initPos..pos) else ""
            // The +1 steps past the info to the first character of the inner text.
            val textPos = initPos + (if (hasInfoAttached) infoAttached.length + 1 else 0)
            // The inner text ends at the next '[' after it; when there is none, it is empty.
            val modifiedText = text.nextIndexOf(textPos, '[', true)?.let { endPos ->
                text.subSequence(textPos, endPos).toString()
            } ?: ""
            // The remaining text starts after the inner text plus the length of the closing
            // placeholder.
            val endText = text.subSequence(
                textPos + modifiedText.length + regex.endPlaceholder.length,
                text.length
            ).toString()
            // Without info, splitting "" still gives one empty entry, so addRichType's validator
            // is non-null and the modifier is still built.
            Triple(
                "$initTextRemaining$modifiedText$endText",
                modifiedText,
                infoAttached.split(',')
            )
        }
    }

    /**
     * Builds the modifier from the first info entry, trimmed, unless that entry is null, and adds
     * it when the lambda returns non-null. The tag-free text is paired with the same list it was
     * given, which is changed in place rather than copied.
     */
    private fun Triple<String, String, List<String>>.addRichType(
        modifiersFound: MutableList<RichTextModifier>,
        validator: String? = third.firstOrNull(),
        modifier: (String) -> RichTextModifier?
    ) = Pair(first, modifiersFound.apply {
        validator?.run {
            modifier(trim())?.let(modifiersFound::add)
        }
    })

    /**
     * matches needs the whole text to fit one of the regexes; this is the loop condition in
     * applyModifiers.
     */
    private fun String.matchesAnyRegex() =
        RegexHighlight.regex.matches(this) || RegexUnderline.regex.matches(this) ||
            RegexAction.regex.matches(this)

    /**
     * Modifiers are applied in the order they were found. Each one locates its range by the first
     * occurrence of its text in the final text, so a repeated word is styled only where it first
     * appears.
     */
    private fun RichText.applyRichTextModifiers(action: (() -> Unit)?): CharSequence {
        var spString = SpannableString(text)
        var underline = false
        modifiers.forEach { modifier ->
            if (modifier is TypeFaceModifier.Underline) {
                underline = true
            }
            spString = when (modifier) {
                is TypeFaceModifier.Highlight -> spString.applyHighlightStyle(modifier)
                is RichTextModifier.ActionLink -> {
                    // All links share the one action; when none is given, a click does nothing.
                    spString.applyLinkStyle(modifier, underline) {
                        action?.invoke()
                    }
                }
                else -> spString
            }
        }
        return spString
    }

    private fun SpannableString.applyHighlightStyle(
        modifier: TypeFaceModifier.Highlight
    ): SpannableString {
        changeToBold(indexOf(modifier.text), indexOf(modifier.text) + modifier.text.length)
        return this
    }

    private fun SpannableString.applyLinkStyle(
        modifier: RichTextModifier,
        isUnderline: Boolean = false,
        onClick: () -> Unit
    ): SpannableString {
        // Links are made bold as well as clickable, over the same range.
        changeToBold(indexOf(modifier.text), indexOf(modifier.text) + modifier.text.length)
        withClickableSpan(
            indexOf(modifier.text),
            indexOf(modifier.text) + modifier.text.length,
            isUnderline,
            onClick
        )
        return this
    }
}
