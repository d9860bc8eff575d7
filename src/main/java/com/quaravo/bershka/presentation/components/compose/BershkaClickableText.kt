/*
 * Compose text in which chosen terms are styled and can be tapped. The text becomes an annotated
 * string with the terms styled, and ClickableText maps a tap offset back to an annotation tag. It
 * passes that tag to onClick only when the tag matches a term. The preview fills a string resource
 * with two of three sample terms.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

@Composable
fun BershkaClickableText(
    text: String,
    style: TextStyle,
    clickableStrings: List<String>,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    clickableStyle: SpanStyle = SpanStyle(),
    color: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Start
) {
    // The tap handler only finds terms if this string carries annotations tagged with the term
    // text. Nothing remembers the result, so it is rebuilt on every recomposition.
    val annotatedString = ComposeTextUtils.formatAnnotatedStringStyle(
        text = text,
        termsToAnnotate = clickableStrings,
        style = clickableStyle
    )

    // A tap uses the first annotation whose range holds the offset. The end is exclusive, so the
    // character just after a span does not count. onClick fires only when that tag is one of
    // clickableStrings.
    ClickableText(
        modifier = modifier,
        text = annotatedString,
        style = style.copy(
            color = color,
            textAlign = textAlign
        ),
        onClick = { offset ->
            val tag = annotatedString.getStringAnnotations(
                start = 0,
                end = annotatedString.length
            ).firstOrNull { it.start <= offset && offset < it.end }?.tag

            tag?.takeIf { it in clickableStrings }?.let { onClick(it) }
        }
    )
}

@Preview
@Composable
fun BershkaClickableTextPreview() {
    // Only the first two terms are passed as format arguments; thirdTerm stays in clickableStrings
    // without being inserted into the text.
    val clickableStrings = listOf("firstTerm", "secondTerm", "thirdTerm")

    // onClick is empty, so taps in the preview have no effect, and the bold underline style marks
    // the terms.
    BershkaClickableText(
        text = stringResource(
            id = R.string.search_results_typo_alternatives_title,
            clickableStrings[0],
            clickableStrings[1]
        ),
        style = BershkaTheme.typography.label.lHighlight,
        clickableStrings = clickableStrings,
        onClick = {},
        clickableStyle = SpanStyle(
            fontWeight = FontWeight.Bold,
            textDecoration = TextDecoration.Underline
        )
    )
}
