package com.quaravo.bershka.presentation.components.compose.forms.fields.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier

/**
 * [FormRichTextExtension]
 *
 * Extension object for converting a [RichText] model [toAnnotatedString] into
 * Android's AnnotatedString format.
 *
 * @feature [Forms]
 */
object FormRichTextExtension {

    /**
     * [toAnnotatedString]
     *
     * Converts [RichText] model into a [AnnotatedString] for
     * Android composable compatibility. It accepts an
     * onLinkClick action as parameter -> (RichTextModifier) lambda.
     */
    fun RichText.toAnnotatedString(onLinkClick: (RichTextModifier) -> Unit = {}): AnnotatedString {
        val styles = getSpanStyles(this)
        val textString = this.text.toString()

        val annotatedStringBuilder = AnnotatedString.Builder()
            .apply {
                append(textString)
            }

        // The styles list is mapped one-to-one from modifiers, so the same index pairs each range
        // with the modifier it came from.
        styles.forEachIndexed { index, item ->
            annotatedStringBuilder.addStyle(
                style = item.item,
                start = item.start,
                end = item.end,
            )

            val modifier = this.modifiers.getOrNull(index)
            // Typeface modifiers only style the text. Every other modifier also gets a clickable
            // link, tagged with its own text.
            if (modifier != null && !modifier.isTypeFace()) {
                // The link covers the first occurrence of modifier.text. This can differ from the
                // styled range when the text starts with an earlier typeface modifier's text.
                annotatedStringBuilder.addLink(
                    clickable = LinkAnnotation.Clickable(
                        tag = item.tag,
                        linkInteractionListener = {
                            onLinkClick(modifier)
                        },
                    ),
                    start = textString.indexOf(modifier.text),
                    end = textString.indexOf(modifier.text) + modifier.text.length,
                )
            }
        }

        return annotatedStringBuilder.toAnnotatedString()
    }

    private fun getSpanStyles(richText: RichText): List<AnnotatedString.Range<SpanStyle>> {
        var addedTypeFaceModifier = false
        var addedTypeFaceLength = 0
        var addedTypeFaceText = ""

        // Order matters here. A range starts at the first occurrence of its own text, shifted past
        // an earlier TypeFaceModifier's text when its text starts with it: with a lowlight of
        // length 18 nested at the start of a link at index 0, the link's style spans 18 to its end.
        return richText.modifiers.map { modifier ->
            val spanStyle = getSpanStyle(
                modifier = modifier,
                text = richText.text.toString(),
                isTypeFace = addedTypeFaceModifier && modifier.text.startsWith(addedTypeFaceText),
                typeFaceLength = addedTypeFaceLength,
            )

            // The flag is set only after this modifier's own range is built, so it shifts only
            // later modifiers. A later TypeFaceModifier replaces the length.
            if (modifier is RichTextModifier.TypeFaceModifier) {
                addedTypeFaceModifier = true
                addedTypeFaceLength = modifier.length
                addedTypeFaceText = modifier.text
            }

            spanStyle
        }
    }

    private fun getSpanStyle(
        modifier: RichTextModifier,
        text: String,
        isTypeFace: Boolean,
        typeFaceLength: Int,
    ): AnnotatedString.Range<SpanStyle> {
        val start =
            if (isTypeFace) {
                text.indexOf(modifier.text) + typeFaceLength
            } else {
                text.indexOf(modifier.text)
            }
        // The end is always taken from the modifier's own text position, whatever isTypeFace is.
        val end = (text.indexOf(modifier.text) + modifier.text.length)

        // Link kinds and Highlight share a medium weight and carry their text as tag.
        return when (modifier) {
            is RichTextModifier.ActionLink,
            is RichTextModifier.CategoryLink,
            is RichTextModifier.DeepLink,
            is RichTextModifier.PdfLink,
            is RichTextModifier.ProductLink,
            is RichTextModifier.ScreenNavigationLink,
            is RichTextModifier.StoreLink,
            is RichTextModifier.WebViewLink,
            is RichTextModifier.TypeFaceModifier.Highlight,
            -> {
                AnnotatedString.Range(
                    item = SpanStyle(
                        fontWeight = FontWeight.Medium,
                    ),
                    start = start,
                    end = end,
                    tag = modifier.text,
                )
            }

            is RichTextModifier.TypeFaceModifier.Underline -> {
                AnnotatedString.Range(
                    item = SpanStyle(
                        textDecoration = TextDecoration.Underline,
                    ),
                    start = start,
                    end = end,
                    tag = modifier.text,
                )
            }

            is RichTextModifier.TypeFaceModifier.LowlightLink -> {
                AnnotatedString.Range(
                    item = SpanStyle(
                        fontWeight = FontWeight.Normal,
                    ),
                    start = start,
                    end = end,
                )
            }

            is RichTextModifier.TypeFaceModifier.HighlightColor -> {
                AnnotatedString.Range(
                    item = SpanStyle(
                        color = Color(modifier.color),
                    ),
                    start = start,
                    end = end,
                )
            }
        }
    }
}
