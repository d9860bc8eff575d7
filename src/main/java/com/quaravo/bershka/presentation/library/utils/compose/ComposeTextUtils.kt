/*
 * Turns strings marked up with bracket tags into Compose AnnotatedStrings: [hl], [b] and [u] tags
 * are removed and their content styled, a [file:…][hl]…[/hl][/file] block becomes one clickable
 * range, chosen terms can get link annotations, and live-parameter placeholders are replaced with
 * a user name or a balance. formatAnnotatedStringPatternStyles and formatAnnotatedStringStyle
 * strip tags from a StringBuilder and record TextStyleRange offsets, calling shiftStyleRanges
 * after each removal so earlier ranges stay aligned, then apply the ranges to the finished text.
 * createStylesRange instead rebuilds an AnnotatedString for each match, so spans already present
 * move with the copied text. getCombinedTextWithLink joins both kinds of output.
 */
package com.quaravo.bershka.presentation.library.utils.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.content.ContextCompat
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.R
import java.util.regex.Pattern
import java.util.regex.Pattern.CASE_INSENSITIVE
import kotlin.math.abs

object ComposeTextUtils {
    /**
     * Live-param patterns are told apart from style patterns by searching each pattern's source
     * text for these substrings, not by identity.
     */
    private const val LIVE_USER_PARAM = "liveParam:userName"
    private const val LIVE_MEMBERS_BALANCE_PARAM = "mmbrsBalance"

    /**
     * Offsets refer to the text after tag removal: start is inclusive and end exclusive, as
     * addStyle expects.
     */
    private data class TextStyleRange(
        val start: Int,
        val end: Int,
        val style: SpanStyle,
    )

    /**
     * Remaps recorded ranges after the match [start, end) has been replaced by its content.
     * Example: in "a[b]xy[/b]c" the match is 1..10, openTagLength is 3 and contentLength is 2, so
     * index 10 becomes 3 and index 4 becomes 1.
     */
    private fun shiftStyleRanges(
        styleRanges: MutableList<TextStyleRange>,
        start: Int,
        end: Int,
        openTagLength: Int,
        contentLength: Int,
    ) {
        /**
         * Indices at or before the match stay put, indices at or after its end move left by the
         * removed tag length, and indices inside lose the opening tag length and are clamped into
         * the content.
         */
        fun shift(index: Int): Int = when {
            index <= start -> index
            index >= end -> index - (end - start - contentLength)
            else -> (index - openTagLength).coerceIn(start, start + contentLength)
        }
        for (i in styleRanges.indices) {
            styleRanges[i] = styleRanges[i].copy(start = shift(styleRanges[i].start), end = shift(styleRanges[i].end))
        }
    }

    /**
     * Wraps the text as is, with no tag parsing.
     */
    fun String.toAnnotatedString(): AnnotatedString {
        return AnnotatedString(this)
    }

    /**
     * The same conversion called with the text as argument: ComposeTextUtils.toAnnotatedString(text).
     * Its JVM name differs from the extension's, whose JVM signature it would otherwise share.
     */
    @JvmName("textToAnnotatedString")
    fun toAnnotatedString(text: String): AnnotatedString = text.toAnnotatedString()

    /**
     * CASE_INSENSITIVE lets [B]…[/b] match too, and since DOTALL is not set, "." stops at line
     * breaks, so a tag pair split across lines is left in the text.
     */
    private val highlightPatternRegex: Pattern =
        Pattern.compile("\\[hl](.*?)\\[/hl]", CASE_INSENSITIVE)
    private val boldPatternRegex: Pattern = Pattern.compile("\\[b](.*?)\\[/b]", CASE_INSENSITIVE)
    private val underlinePatternRegex: Pattern =
        Pattern.compile("\\[u](.*?)\\[/u]", CASE_INSENSITIVE)
    /**
     * Passes run in this list order. Because each removal shifts earlier ranges, nested tags of
     * different kinds still end up styled correctly whichever pass handles the outer tag.
     */
    private val checkPatterns = listOf(highlightPatternRegex, underlinePatternRegex, boldPatternRegex)

    /**
     * The content between the tags is dropped when a user name is substituted in
     * createStylesRange.
     */
    private val liveParamUserName: Pattern =
        Pattern.compile("\\[liveParam:userName](.*?)\\[/liveParam]", CASE_INSENSITIVE)

    // [hl]El usuario debe introducir {{mmbrsBalance_[mmbrsBalance]}} puntos necesarios para {{item}}[/hl]
    private val liveParamMemberBalance: Pattern =
        Pattern.compile("\\{\\{mmbrsBalance(.*?)\\}\\}", CASE_INSENSITIVE)

    /**
     * Strips [hl], [u] and [b] tags, making [hl] and [b] content bold and [u] content underlined.
     * Example: "[hl][b]x[/b][/hl]" first records bold 0..8 over "[b]x[/b]". The bold pass then
     * shifts that range to 0..1 and adds its own range 0..1, giving "x".
     */
    fun formatAnnotatedStringPatternStyles(text: String): AnnotatedString {
        var finalText = text
        val styleRanges = mutableListOf<TextStyleRange>()

        var textInternal = StringBuilder(finalText)

        checkPatterns.forEach { pattern ->
            var lengthDifference = 0
            val matcher = pattern.matcher(finalText)
            while (matcher.find()) {
                when (pattern) {
                    highlightPatternRegex,
                    boldPatternRegex,
                    -> {
                        // Example: in "[b]ab[/b] [b]cd[/b]" the first match removes 7 characters,
                        // so the second match found at 10..19 maps to 3..12 in the current text,
                        // and its range becomes 3..5.
                        val start = matcher.start() - lengthDifference
                        val end = matcher.end() - lengthDifference
                        val boldPattern = matcher.group(1)
                        boldPattern?.let {
                            // Shifting runs before the new range is added, because the new range
                            // is already in the coordinates that follow removal and must not be
                            // moved again.
                            shiftStyleRanges(styleRanges, start, end, matcher.start(1) - matcher.start(), boldPattern.length)
                            val correctStart = start
                            val correctEnd = (start + boldPattern.length)

                            styleRanges.add(
                                TextStyleRange(
                                    correctStart,
                                    correctEnd,
                                    SpanStyle(fontWeight = FontWeight.Bold)
                                )
                            )

                            textInternal = textInternal.replace(start, end, boldPattern)
                        }
                        // finalText still holds the text from before this replacement, so the
                        // difference is exactly the tag length this match removed.
                        val difference = finalText.length - textInternal.toString().length
                        lengthDifference += difference
                        finalText = textInternal.toString()
                    }
                    // Same bookkeeping as the bold branch, but the range gets an underline.
                    underlinePatternRegex -> {
                        val start = matcher.start() - lengthDifference
                        val end = matcher.end() - lengthDifference
                        val underlineFinal = matcher.group(1)
                        underlineFinal?.let {
                            shiftStyleRanges(styleRanges, start, end, matcher.start(1) - matcher.start(), underlineFinal.length)
                            val correctStart = start
                            val correctEnd = (start + underlineFinal.length)

                            styleRanges.add(
                                TextStyleRange(
                                    correctStart,
                                    correctEnd,
                                    SpanStyle(textDecoration = TextDecoration.Underline)
                                )
                            )

                            textInternal = textInternal.replace(start, end, underlineFinal)
                        }
                        val difference = finalText.length - textInternal.toString().length
                        lengthDifference += difference
                        finalText = textInternal.toString()
                    }
                    else -> {
                        // IGNORE PATTERN
                    }
                }
            }
        }
        // Overlapping ranges are applied one after another, so their styles combine on the shared
        // characters.
        val annotatedStringBuilder = AnnotatedString.Builder()

        annotatedStringBuilder.append(textInternal.toString())

        styleRanges.forEach { textRange ->
            annotatedStringBuilder.addStyle(textRange.style, textRange.start, textRange.end)
        }

        return annotatedStringBuilder.toAnnotatedString()
    }

    /**
     * Removes the [file…][hl] wrapper and makes its content bold, underlined and annotated with
     * clickEventTag. With no match, the text comes back unchanged and has no annotation.
     */
    fun String.deleteFileTagAndFormatClickableString(clickEventTag: String): AnnotatedString {
        val patternRegex = Pattern.compile("\\[file:%s]\\[hl](.*?)\\[/hl]\\[/file]", CASE_INSENSITIVE)
        var textInternal = StringBuilder(this)
        var start: Int
        var end: Int
        var finalText = this
        var clickableTextRange: Pair<Int, Int>? = null

        val matcher = patternRegex.matcher(this)
        while (matcher.find()) {
            // Subtracting the total length already removed maps positions in the original string
            // onto the shrinking builder.
            start = matcher.start() - (this.length - textInternal.length)
            end = matcher.end() - (this.length - textInternal.length)
            val patternGroup = matcher.group(1)
            patternGroup?.let {
                val correctStart = start
                val correctEnd = (start + patternGroup.length)
                // Each match overwrites the range, so only the last block gets the style and the
                // annotation.
                clickableTextRange = Pair(correctStart, correctEnd)

                textInternal = textInternal.replace(start, end, patternGroup)
            }
            finalText = textInternal.toString()
        }
        val annotatedStringBuilder = AnnotatedString.Builder()

        annotatedStringBuilder.append(finalText)
        clickableTextRange?.let {
            annotatedStringBuilder.addStyle(
                SpanStyle(
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline
                ),
                it.first,
                it.second
            )
            // Consumers find this range through clickEventTag, for example with
            // getStringAnnotations.
            annotatedStringBuilder.addStringAnnotation(clickEventTag, "", it.first, it.second)
        }

        return annotatedStringBuilder.toAnnotatedString()
    }

    /**
     * Runs the same tag stripping as formatAnnotatedStringPatternStyles, then styles the given
     * terms in the stripped text and can also make them clickable.
     */
    fun formatAnnotatedStringStyle(
        text: String,
        termsToAnnotate: List<String>,
        style: SpanStyle = SpanStyle(),
        onLinkClick: ((String) -> Unit)? = null,
    ): AnnotatedString {
        var finalText = text
        val styleRanges = mutableListOf<TextStyleRange>()

        var textInternal = StringBuilder(finalText)

        checkPatterns.forEach { pattern ->
            var lengthDifference = 0
            val matcher = pattern.matcher(finalText)
            while (matcher.find()) {
                when (pattern) {
                    highlightPatternRegex,
                    boldPatternRegex,
                    -> {
                        val start = matcher.start() - lengthDifference
                        val end = matcher.end() - lengthDifference
                        val boldPattern = matcher.group(1)
                        boldPattern?.let {
                            shiftStyleRanges(styleRanges, start, end, matcher.start(1) - matcher.start(), boldPattern.length)
                            val correctStart = start
                            val correctEnd = (start + boldPattern.length)

                            styleRanges.add(
                                TextStyleRange(
                                    correctStart,
                                    correctEnd,
                                    SpanStyle(fontWeight = FontWeight.Bold)
                                )
                            )

                            textInternal = textInternal.replace(start, end, boldPattern)
                        }
                        val difference = finalText.length - textInternal.toString().length
                        lengthDifference += difference
                        finalText = textInternal.toString()
                    }
                    underlinePatternRegex -> {
                        val start = matcher.start() - lengthDifference
                        val end = matcher.end() - lengthDifference
                        val underlineFinal = matcher.group(1)
                        underlineFinal?.let {
                            shiftStyleRanges(styleRanges, start, end, matcher.start(1) - matcher.start(), underlineFinal.length)
                            val correctStart = start
                            val correctEnd = (start + underlineFinal.length)

                            styleRanges.add(
                                TextStyleRange(
                                    correctStart,
                                    correctEnd,
                                    SpanStyle(textDecoration = TextDecoration.Underline)
                                )
                            )

                            textInternal = textInternal.replace(start, end, underlineFinal)
                        }
                        val difference = finalText.length - textInternal.toString().length
                        lengthDifference += difference
                        finalText = textInternal.toString()
                    }
                    else -> {
                        // IGNORE PATTERN
                    }
                }
            }
        }
        val annotatedStringBuilder = AnnotatedString.Builder()

        annotatedStringBuilder.append(textInternal.toString())

        styleRanges.forEach { textRange ->
            annotatedStringBuilder.addStyle(textRange.style, textRange.start, textRange.end)
        }

        termsToAnnotate.forEach { term ->
            val startIndex = textInternal.indexOf(term)
            if (startIndex >= 0) {
                val endIndex = (startIndex + term.length).coerceAtMost(textInternal.length)
                annotatedStringBuilder.addStyle(style, startIndex, endIndex)
                // A clickable link is added only when a callback is given. The string annotation,
                // tagged and valued with the term, is always added.
                if (onLinkClick != null) {
                    annotatedStringBuilder.addLink(
                        LinkAnnotation
                            .Clickable(
                                tag = term,
                                linkInteractionListener = {
                                    onLinkClick(term)
                                }
                            ),
                        start = startIndex,
                        end = endIndex
                    )
                }

                annotatedStringBuilder.addStringAnnotation(
                    tag = term,
                    annotation = term,
                    start = startIndex,
                    end = endIndex
                )
            }
        }

        return annotatedStringBuilder.toAnnotatedString()
    }

    /**
     * Uses colorResource for the default highlight color, so it can only be called during
     * composition.
     */
    @Composable
    fun formatAnnotatedStringStyles(
        text: AnnotatedString,
        highLightedColor: Color = colorResource(id = R.color.mountain_meadow),
        userName: String = "",
        membersBalance: String = "",
    ): AnnotatedString {
        // mapOf keeps insertion order, so live params are resolved before any style tag.
        val annotatedString = createStylesRange(
            mapOf(
                liveParamMemberBalance to SpanStyle(),
                liveParamUserName to SpanStyle(),
                highlightPatternRegex to SpanStyle(color = highLightedColor),
                boldPatternRegex to SpanStyle(fontWeight = FontWeight.Bold),
                underlinePatternRegex to SpanStyle(textDecoration = TextDecoration.Underline),
            ),
            text,
            userName,
            membersBalance
        )

        return annotatedString
    }

    /**
     * Overload for use outside composition: when highLightedColor is null, the default color is
     * resolved through ContextCompat with the given context.
     */
    fun formatAnnotatedStringStyles(
        context: Context,
        text: AnnotatedString,
        highLightedColor: Color? = null,
        userName: String = "",
        membersBalance: String = "",
    ): AnnotatedString {
        val annotatedString = createStylesRange(
            mapOf(
                liveParamMemberBalance to SpanStyle(),
                liveParamUserName to SpanStyle(),
                highlightPatternRegex to SpanStyle(
                    color = highLightedColor ?: Color(
                        ContextCompat.getColor(
                            context,
                            R.color.mountain_meadow
                        )
                    )
                ),
                boldPatternRegex to SpanStyle(fontWeight = FontWeight.Bold),
                underlinePatternRegex to SpanStyle(textDecoration = TextDecoration.Underline),
            ),
            text,
            userName,
            membersBalance
        )

        return annotatedString
    }

    // Live params are replaced by their value; other matches keep their content with the pattern's style
    private fun createStylesRange(
        patternWithStylesMap: Map<Pattern, SpanStyle>,
        annotatedString: AnnotatedString,
        userName: String = "",
        membersBalance: String = "",
    ): AnnotatedString {
        // Patterns are handled one at a time in map order. Each match is replaced by building a
        // new AnnotatedString, so spans from earlier patterns are kept.
        var resultString = annotatedString
        patternWithStylesMap.keys.forEach { pattern ->
            val matcher = pattern.matcher(resultString.text)
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                val boldPattern = matcher.group(1)
                val style = patternWithStylesMap[pattern]

                // diffIni is the opening tag length and diffEnd the closing tag length. Example:
                // "Hola [b]Ana[/b]!" matches 5..15 with diffIni 3 and diffEnd 4, so the content is
                // 8..11 and the result is "Hola Ana!" with bold at 5..8.
                val diffIni = abs(matcher.start(1) - start)
                val diffEnd = abs(end - matcher.end(1))
                boldPattern?.let {
                    if (style != null) {
                        val correctStart = start + diffIni
                        val correctEnd = (correctStart + it.length)
                        val annotatedStringBuilder = AnnotatedString.Builder()

                        // subSequence on an AnnotatedString keeps the spans in that slice, so the
                        // styling of the prefix survives.
                        if (start > 0) {
                            annotatedStringBuilder.append(resultString.subSequence(0, start))
                        }

                        // For a live-param pattern, the whole match, tags and inner text alike, is
                        // replaced by the value. If the value fails the isNull check, the else
                        // branch keeps the inner text under the empty SpanStyle.
                        if (!userName.isNull() && pattern.pattern().contains(LIVE_USER_PARAM)) {
                            annotatedStringBuilder.append(userName)
                        } else if (!membersBalance.isNull() && pattern.pattern().contains(LIVE_MEMBERS_BALANCE_PARAM)) {
                            annotatedStringBuilder.append(membersBalance)
                        } else {
                            // The pushed style is laid over the copied content, whose existing
                            // spans remain. This is how [hl] inside [b] ends up both colored and
                            // bold.
                            val stringStyle = annotatedStringBuilder.pushStyle(style)
                            try {
                                annotatedStringBuilder.append(
                                    resultString.subSequence(
                                        correctStart,
                                        correctEnd
                                    )
                                )
                            } finally {
                                annotatedStringBuilder.pop(stringStyle)
                            }
                        }

                        // inicio is the match end, the first character after the closing tag. When
                        // the match reaches the end of the text, there is no suffix to copy.
                        val inicio = correctEnd + diffEnd
                        if (inicio < resultString.length) {
                            annotatedStringBuilder.append(
                                resultString.subSequence(
                                    inicio,
                                    resultString.length
                                )
                            )
                        }
                        resultString = annotatedStringBuilder.toAnnotatedString()
                    }
                }
                // The matcher must be reset on the rebuilt text because earlier offsets are no
                // longer valid. The search then starts again from the beginning, which moves
                // forward because each replacement removes the match it handled.
                matcher.reset(resultString.text)
            }
        }

        return resultString
    }

    /**
     * Styles the long text with the composable formatter, using the default color and no live
     * params. The whole short text becomes a single underlined term, clickable when onLinkClick is
     * given.
     */
    @Composable
    fun getCombinedTextWithLink(
        longText: String?,
        shortText: String?,
        showShortText: Boolean,
        onLinkClick: ((String) -> Unit)? = null,
    ): AnnotatedString? {
        val longAnnotatedText = longText?.let {
            formatAnnotatedStringStyles(it.toAnnotatedString())
        }
        val shortAnnotatedText = shortText?.let {
            // Remembering on onLinkClick keeps the same listener instance across recompositions
            // until the callback changes.
            val linkClickListener: (String) -> Unit = remember(onLinkClick) {
                { link -> onLinkClick?.invoke(link) }
            }
            formatAnnotatedStringStyle(
                text = shortText,
                termsToAnnotate = listOf(shortText),
                style = SpanStyle(
                    fontWeight = FontWeight.Normal,
                    textDecoration = TextDecoration.Underline
                ),
                onLinkClick = linkClickListener
            )
        }
        // Example: a null longText, shortText "Ver más" and showShortText false give null. When
        // the long text exists but the short one is missing or hidden, the long text is returned
        // alone.
        return when {
            longAnnotatedText != null && shortAnnotatedText != null && showShortText ->
                longAnnotatedText.plus(" ".toAnnotatedString()).plus(shortAnnotatedText)
            longAnnotatedText == null -> shortAnnotatedText?.takeIf { showShortText }
            else -> longAnnotatedText
        }
    }
}
