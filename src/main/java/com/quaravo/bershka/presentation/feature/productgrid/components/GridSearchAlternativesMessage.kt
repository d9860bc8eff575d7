/*
 * Renders the product grid's search-correction banner: a centered column with a title naming the
 * suggested alternative terms, followed by a message built from the term the user typed. A single
 * alternative appears as plain text. Several alternatives are joined into one sentence in which
 * each term is a tappable span that reports its text to the caller. The preview passes three terms
 * to show the multi-term layout.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.clickabletext.BershkaClickableText
import com.quaravo.bershka.presentation.feature.productgrid.model.SearchAlternativesMessageUIModel

/**
 * onAlternativeClicked is optional; when it is null the terms still render as clickable spans, but
 * tapping them does nothing.
 */
@Composable
fun GridSearchAlternativesMessage(
    model: SearchAlternativesMessageUIModel,
    modifier: Modifier = Modifier,
    onAlternativeClicked: ((String) -> Unit)? = null,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only a list of exactly one term uses the single-suggestion title. Any other count, zero
        // included, falls into the else branch, where last() needs at least one term.
        if (model.alternativeTerms.size == 1) {
            BdsText(
                text = stringResource(
                    id = R.string.search_results_typo_info_title,
                    model.alternativeTerms.firstOrNull() ?: "",
                ),
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.label.lHighlight,
            )
        } else {
            val allTerms = model.alternativeTerms
            // lastTerm fills its own format slot and is not quoted. For the preview, the first
            // slot gets "camiseta", "camisa" in quotes and the second gets cama.
            val lastTerm = allTerms.last()
            // The sublist ends at the last position, so an earlier copy of the last term stays in.
            // For example, ["a","b","a"] gives ["a","b"]. The
            // preview's three terms give ["camiseta","camisa"].
            val terms = allTerms.subList(0, allTerms.size - 1)
            // Every term before the last one is quoted and comma-joined; the last one is a separate argument.
            val alternativesText = stringResource(
                R.string.search_results_typo_alternatives_title,
                terms.joinToString(", ") { """"$it"""" },
                lastTerm,
            )

            // clickableStrings is the full list, last term included, so every suggestion in the
            // sentence is tappable. The tapped string is forwarded unchanged to
            // onAlternativeClicked.
            BershkaClickableText(
                text = alternativesText,
                style = BershkaTheme.typography.label.lHighlight,
                clickableStrings = allTerms,
                onClick = { onAlternativeClicked?.invoke(it) },
                modifier = Modifier.align(Alignment.CenterHorizontally),
                clickableStyle = SpanStyle(
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline,
                ),
                textAlign = TextAlign.Center,
            )
        }

        // Shown under either title, with originalTerm formatted into the message.
        BdsText(
            text = stringResource(R.string.search_results_typo_message, model.originalTerm),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = BershkaTheme.typography.paragraph.m,
        )
    }
}

@Composable
@Preview
private fun GridSearchAlternativesMessagePreview() {
    // Three terms send the preview through the multi-term branch, and no click handler is given.
    GridSearchAlternativesMessage(
        model = SearchAlternativesMessageUIModel(
            originalTerm = "cmiseta",
            alternativeTerms = listOf("camiseta", "camisa", "cama"),
        ),
        modifier = Modifier.padding(
            horizontal = BershkaTheme.spacing.spacing06,
        ).padding(
            top = BershkaTheme.spacing.spacing05,
            bottom = BershkaTheme.spacing.spacing07,
        ),
    )
}
