/*
 * Turns CMS text marked with bracket tags into a styled, clickable AnnotatedString. formatText
 * first replaces [liveParam:…] blocks with caller values. It then scans the result for format
 * tags, colour highlights and event tags, and records each one as a range over the still-tagged
 * text. generateAnnotatedString applies a base style over the whole text, then those ranges and
 * links, and removeAllTags strips the tag pairs last. Stripping has to come last, or the recorded
 * indices would not line up with the text.
 */
package com.quaravo.bershka.presentation.library.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.parse

import java.util.regex.Pattern

object CMSContentUtils {

    /**
     * Must run in composition, since the theme default, remember and boldConversion read
     * composition state. Live params are replaced before any scan, so a substituted value that
     * contains tags is styled like the rest of the text.
     */
    @Composable
    fun formatText(
        text: String,
        style: TextStyle = BershkaTheme.typography.paragraph.m,
        map: Map<LiveParamType, String> = emptyMap(),
        onAnnotatedTextClick: ((CMSContentEventModel) -> Unit)? = null,
    ): AnnotatedString {
        val annotatedString = substituteLiveParams(text, map)
        // The base style spans the whole text and is first in the list, so every tag range is
        // added on top of it.
        val spanStyleRangeList = mutableListOf(TextStyleRange(style.toSpanStyle(), 0, annotatedString.length))
        val annotationRangeList = mutableListOf<TextAnnotationRange>()
        spanStyleRangeList.addAll(FormatType.entries.flatMap { format ->
            addSpanStyles(annotatedString, format)
        })
        annotationRangeList.addAll(EventType.entries.flatMap { event ->
            addStringAnnotations(annotatedString, event)
        })

        val textWithTags = generateAnnotatedString(style, annotatedString, spanStyleRangeList, annotationRangeList, onAnnotatedTextClick)
        return removeAllTags(textWithTags)
    }

    private fun substituteLiveParams(
        string: String,
        liveParams: Map<LiveParamType, String>,
    ): String {
        // Works on a StringBuilder so matches can be replaced in place. The whole block, including
        // its enclosed text, becomes the value.
        val annotatedString = StringBuilder(string)

        liveParams.forEach { liveParam ->
            val paramPattern = Pattern.compile("\\[liveParam:${liveParam.key.tag}](.*?)\\[/liveParam]", Pattern.CASE_INSENSITIVE)
            val matcher = paramPattern.matcher(annotatedString)

            // Searching again after each replacement keeps the matcher in step with the changed text
            var searchStart = 0
            while (matcher.find(searchStart)) {
                // For example, with USERNAME mapped to "ABC", "Hi
                // [liveParam:userName]x[/liveParam]!" becomes "Hi ABC!". The next search starts
                // after "ABC", so an inserted value is not rescanned for the same tag.
                annotatedString.replace(matcher.start(), matcher.end(), liveParam.value)
                searchStart = matcher.start() + liveParam.value.length
            }
        }

        return annotatedString.toString()
    }

    private fun addStringAnnotations(
        annotatedString: String,
        event: EventType,
    ): List<TextAnnotationRange> {
        val annotationList = mutableListOf<TextAnnotationRange>()
        // Group 1 is the event value after the colon and group 2 is the visible text. The recorded
        // range covers the whole match, tags included, and removeAllTags later shrinks it to the
        // visible text.
        val linkPattern = Pattern.compile("\\[${event.tag}:(.*?)](.*?)\\[/${event.tag}]", Pattern.CASE_INSENSITIVE)
        val spans = linkPattern.matcher(annotatedString)

        while (spans.find()) {
            spans.group(2)?.let {
                annotationList.add(
                    TextAnnotationRange(
                        event = CMSContentEventModel(
                            event = event,
                            value = spans.group(1).orEmpty(),
                        ),
                        start = spans.start(),
                        end = spans.end(),
                    ),
                )
            }
        }

        return annotationList
    }

    private fun addSpanStyles(
        annotatedString: String,
        format: FormatType,
    ): List<TextStyleRange> {
        val spanStyleRangeList = mutableListOf<TextStyleRange>()
        // Matches only bare tags such as [hl]...[/hl]. The coloured [hl:...] form does not fit
        // this pattern and is handled by addColorHighlights.
        val boldPattern = Pattern.compile("\\[${format.tag}](.*?)\\[/${format.tag}]", Pattern.CASE_INSENSITIVE)
        val spans = boldPattern.matcher(annotatedString)

        while (spans.find()) {
            val spanStyle = when (format) {
                FormatType.BOLD, FormatType.HIGHLIGHT -> SpanStyle(fontWeight = FontWeight.Bold)
                FormatType.UNDERLINE -> SpanStyle(textDecoration = TextDecoration.Underline)
                // An empty SpanStyle sets nothing, so [ll] text keeps the base style and only
                // loses its tags.
                FormatType.LOW_LIGHT -> SpanStyle()
            }

            spanStyleRangeList.add(TextStyleRange(spanStyle, spans.start(), spans.end()))
        }

        spanStyleRangeList.addAll(addColorHighlights(annotatedString))
        return spanStyleRangeList
    }

    private fun addColorHighlights(annotatedString: String): List<TextStyleRange> {
        val spanStyleRangeList = mutableListOf<TextStyleRange>()
        // Group 1 is the colour string passed to Color.parse, and the enclosed text gets bold
        // weight plus that colour.
        val boldPattern = Pattern.compile("\\[hl:(.*?)](.*?)\\[/hl]", Pattern.CASE_INSENSITIVE)
        val spans = boldPattern.matcher(annotatedString)

        while (spans.find()) {
            val spanStyle = SpanStyle(
                fontWeight = FontWeight.Bold,
                color = Color.parse(spans.group(1).orEmpty()),
            )

            spanStyleRangeList.add(TextStyleRange(spanStyle, spans.start(), spans.end()))
        }

        return spanStyleRangeList
    }

    @Composable
    private fun generateAnnotatedString(
        style: TextStyle,
        annotatedString: String,
        spanStyleRangeList: List<TextStyleRange>,
        annotationRangeList: List<TextAnnotationRange>,
        onAnnotatedTextClick: ((CMSContentEventModel) -> Unit)?,
    ): AnnotatedString = buildAnnotatedString {
        // The tagged text is appended unchanged because every range was measured against it. End
        // indices are exclusive, as both Matcher.end() and addStyle treat them.
        append(annotatedString)

        spanStyleRangeList.forEach { textRange ->
            addStyle(textRange.style, textRange.start, textRange.end)
        }
        annotationRangeList.forEach { annotation ->
            val link = remember(onAnnotatedTextClick, annotation) {
                LinkInteractionListener { event ->
                    if (event is LinkAnnotation.Clickable) {
                        onAnnotatedTextClick?.invoke(annotation.event)
                    }
                }
            }

            // Links are drawn underlined, in the label counterpart of the base style.
            val linkStyles = TextLinkStyles(style = style.boldConversion().toSpanStyle().copy(textDecoration = TextDecoration.Underline))
            addLink(LinkAnnotation.Clickable("", linkStyles, link), annotation.start, annotation.end)
        }
    }

    // Strips one tag pair per pass, keeping the styles of the enclosed text
    private fun removeAllTags(string: AnnotatedString): AnnotatedString {
        // Any [..]...[/..] pair matches, known tag or not, and the opening and closing names need
        // not agree. For example, "[b][u]x[/u][/b]" first matches "[b][u]x[/u]" with group 1
        // "[u]x", leaving "[u]x[/b]"; the next pass leaves "x".
        val spans = Pattern.compile("\\[.*?](.*?)\\[/.*?]", Pattern.CASE_INSENSITIVE)

        var text = string
        var hasNestedTags = true
        // Each pass removes at least the bracket characters of one pair, so the loop ends once no
        // pair is left.
        while (hasNestedTags) {
            val matcher = spans.matcher(text)

            if (matcher.find()) {
                val group = matcher.group(0).orEmpty()
                val selection = matcher.group(1).orEmpty()
                // Group 1 is found inside the whole match with indexOf, then shifted by the match
                // start to get its position in the full text.
                val startIndex = group.indexOf(selection, ignoreCase = false) + matcher.start()
                val endIndex = startIndex + selection.length

                val current = text
                text = buildAnnotatedString {
                    // Slicing an AnnotatedString keeps the spans inside each slice, so styles and
                    // links that covered the tags survive on the enclosed text. When the match
                    // starts at 0 or ends at the text end, that slice is empty and adds nothing.
                    append(current.subSequence(0..matcher.start() - 1))
                    append(current.subSequence(startIndex, endIndex))
                    append(current.subSequence(matcher.end()..current.length - 1))
                }
            } else {
                hasNestedTags = false
            }
        }

        return text
    }

    @Composable
    private fun TextStyle.boldConversion() = when (this) {
        BershkaTheme.typography.paragraph.l -> BershkaTheme.typography.label.l
        BershkaTheme.typography.paragraph.m -> BershkaTheme.typography.label.m
        BershkaTheme.typography.paragraph.s -> BershkaTheme.typography.label.s
        else -> this
    }

    /**
     * Start and end index the tagged text, with end exclusive.
     */
    private data class TextStyleRange(
        val style: SpanStyle,
        val start: Int,
        val end: Int,
    )

    /**
     * Passed to the click callback. The value is the text after the colon in the opening event tag
     * and may be empty.
     */
    data class CMSContentEventModel(
        val event: EventType,
        val value: String,
    )

    /**
     * As a data class, its equality serves as a remember key in generateAnnotatedString.
     */
    private data class TextAnnotationRange(
        val event: CMSContentEventModel,
        val start: Int,
        val end: Int,
    )

    /**
     * Each tag is matched case-insensitively in the form [liveParam:tag]...[/liveParam].
     */
    enum class LiveParamType(val tag: String) {
        USERNAME("userName"),
        EMAIL("email"),
        CODIFIED_PHONE("codifiedPhone"),
        CREDIT_CARD_NUMBER("creditCardNumber"),
        PAYMENT_METHOD_NAME("paymentMethodName"),
    }

    enum class FormatType(val tag: String) {
        BOLD("b"),
        UNDERLINE("u"),
        HIGHLIGHT("hl"),
        LOW_LIGHT("ll"),
    }

    /**
     * Each tag opens a clickable range in the form [tag:value]text[/tag].
     */
    enum class EventType(val tag: String) {
        LINK("link"),
        FULL_LINK("fullLink"),
        EXTERNAL_LINK("externalLink"),
        SCREEN("screen"),
        FILE("file"),
        CATEGORY("category"),
        PRODUCT("product"),
        STORE("store"),
        ACTION("action"),
    }
}
