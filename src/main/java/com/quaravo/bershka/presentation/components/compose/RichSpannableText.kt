/*
 * Renders a RichText as clickable Compose text: each modifier becomes a styled range over the
 * first place its text occurs, and link modifiers also get a string annotation tagged with their
 * text. getSpanStyles walks the modifiers in order and passes each one to getSpanStyle, carrying
 * state from the last typeface modifier so that a later overlapping range starts after it.
 * getAnnotatedStringFromRichText pairs each range with the modifier at the same index. The click
 * handler in RichSpannableText matches the annotations under the tap back to a modifier and hands
 * it to the caller.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormText
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextType
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextUIModel

/**
 * Wraps the built string in ClickableText. A tap that hits no link annotation reports null, and
 * nothing is reported when onTextClick is null.
 */
@Composable
fun RichSpannableText(
    text: RichText,
    onTextClick: ((RichTextModifier?) -> Unit)?,
    modifier: Modifier = Modifier,
    style: TextStyle = BershkaTheme.typography.label.m,
) {
    val annotatedString = getAnnotatedStringFromRichText(text)

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = style,
        onClick = { offset ->
            var richTextModifier: RichTextModifier? = null
            text.modifiers
                .filter { modifier -> !modifier.isTypeFace() }
                .forEach { modifier ->
                    annotatedString
                        .getStringAnnotations(modifier.text, offset, offset)
                        .firstOrNull()?.let {
                            // When several link annotations cover the offset, the last matching
                            // modifier in list order wins. The match is by text, so two modifiers
                            // with equal text resolve to the first of them.
                            richTextModifier = text.modifiers.firstOrNull { modifier -> modifier.text == it.tag }
                        }
                }
            onTextClick?.invoke(
                richTextModifier,
            )

            annotatedString.getStringAnnotations(offset, offset)
        },
    )
}

/**
 * Relies on getSpanStyles returning one range per modifier in the same order, so index i in the
 * ranges and in richText.modifiers refers to the same modifier.
 */
private fun getAnnotatedStringFromRichText(richText: RichText): AnnotatedString {
    val spanStyles = getSpanStyles(richText)
    val text = richText.text.toString()
    val annotatedString =
        AnnotatedString
            .Builder()
            .apply {
                append(richText.text.toString())
                spanStyles.forEachIndexed { index, range ->
                    addStyle(range.item, range.start, range.end)
                    richText.modifiers.getOrNull(index)?.let { modifier ->
                        if (!modifier.isTypeFace()) {
                            // The annotation uses the unshifted start, so it can cover more than
                            // the style does. In the preview, the link's bold style runs 18..29
                            // but its tap area runs 0..29.
                            val start: Int = text.indexOf(modifier.text)
                            val end = text.indexOf(modifier.text) + (modifier.text.length)
                            // For every link modifier, range.tag equals modifier.text, which is
                            // the tag the click handler queries.
                            addStringAnnotation(
                                tag = range.tag,
                                annotation = "",
                                start = start,
                                end = end,
                            )
                        }
                    }
                }
            }.toAnnotatedString()
    return annotatedString
}

/**
 * Returns exactly one range per modifier, in list order.
 */
fun getSpanStyles(richText: RichText): List<AnnotatedString.Range<SpanStyle>> {
    var isTypeFace = false
    var typeFaceLength = 0
    var typeFaceText = ""
    // Modifier order matters: once a TypeFaceModifier has been mapped, a later modifier whose text
    // starts with that modifier's text has its style start shifted past it. The flag is set only
    // after the typeface's own range is built, and it never resets.
    return richText.modifiers.map { modifier ->
        getSpanStyle(
            modifier = modifier,
            text = richText.text.toString(),
            isTypeFace = isTypeFace && modifier.text.startsWith(typeFaceText),
            typeFaceLength = typeFaceLength,
        ).also {
            // With the preview data, the LowlightLink maps to 0..18 before these fields are set.
            // The ScreenNavigationLink's text then starts with the LowlightLink's text, so its
            // range gets start 0 + 18 = 18 and end 0 + 29 = 29.
            if (modifier is RichTextModifier.TypeFaceModifier) {
                typeFaceLength = modifier.length
                typeFaceText = modifier.text
                isTypeFace = true
            }
        }
    }
}

private fun getSpanStyle(
    modifier: RichTextModifier,
    text: String,
    isTypeFace: Boolean,
    typeFaceLength: Int,
): AnnotatedString.Range<SpanStyle> {
    // Only the first occurrence of modifier.text is found, so text that appears more than once
    // always styles its first appearance. The shift moves only the start, while the end stays at
    // the end of the modifier's own text.
    val start: Int = if (isTypeFace) {
        text.indexOf(modifier.text) + typeFaceLength
    } else {
        text.indexOf(modifier.text)
    }
    val end = text.indexOf(modifier.text) + (modifier.text.length)
    // Highlight, Underline and the link types use modifier.text as the range tag. LowlightLink and
    // HighlightColor leave the tag at its default, but being typeface modifiers they are never
    // annotated anyway.
    return when (modifier) {
        is RichTextModifier.TypeFaceModifier.Highlight -> {
            val spanStyle =
                SpanStyle(
                    fontWeight = FontWeight.Bold,
                )
            AnnotatedString.Range(
                spanStyle,
                start = start,
                end = end,
                tag = modifier.text,
            )
        }

        is RichTextModifier.TypeFaceModifier.Underline -> {
            val spanStyle =
                SpanStyle(
                    textDecoration = TextDecoration.Underline,
                )
            AnnotatedString.Range(
                spanStyle,
                start = start,
                end = end,
                tag = modifier.text,
            )
        }

        is RichTextModifier.TypeFaceModifier.LowlightLink -> {
            val spanStyle =
                SpanStyle(
                    fontWeight = FontWeight.Normal,
                )
            AnnotatedString.Range(spanStyle, start = start, end = end)
        }

        is RichTextModifier.TypeFaceModifier.HighlightColor -> {
            val spanStyle =
                SpanStyle(
                    color = Color(modifier.color),
                )
            AnnotatedString.Range(spanStyle, start = start, end = end)
        }

        is RichTextModifier.ActionLink,
        is RichTextModifier.CategoryLink,
        is RichTextModifier.DeepLink,
        is RichTextModifier.PdfLink,
        is RichTextModifier.ProductLink,
        is RichTextModifier.ScreenNavigationLink,
        is RichTextModifier.StoreLink,
        is RichTextModifier.WebViewLink,
        -> {
            val spanStyle =
                SpanStyle(
                    fontWeight = FontWeight.Bold,
                )
            AnnotatedString.Range(
                spanStyle,
                start = start,
                end = end,
                tag = modifier.text,
            )
        }
    }
}

/**
 * Renders FormText with a sample in which a LowlightLink covers the question and a
 * ScreenNavigationLink covers the whole sentence, with no click handler attached.
 */
@Composable
fun FormTextPreview() {
    FormText(
        model =
            FormTextUIModel(
                type = FormTextType.TEXT,
                text =
                    RichText(
                        text = "¿No tienes cuenta? Regístrate",
                        modifiers =
                            mutableListOf(
                                RichTextModifier.TypeFaceModifier.LowlightLink(
                                    text = "¿No tienes cuenta?",
                                    length = 18,
                                    textWithTags = "[screen:ItxRegisterPage][ll]¿No tienes cuenta?[/ll] Regístrate[/screen]",
                                ),
                                RichTextModifier.ScreenNavigationLink(
                                    text = "¿No tienes cuenta? Regístrate",
                                    target = "ItxRegisterPage",
                                ),
                            ),
                    ),
                align = TextAlign.Center,
                fontWeight = FontWeight.Normal,
                fontSize = 15,
                false,
                null,
                null,
                null,
            ),
        onTextClick = null,
    )
}
