/*
 * Shows a product's description clamped to a few lines with an ellipsis, plus a tappable row that
 * expands or collapses it. Three remembered states work together: the chosen text, whether it is
 * expanded, and whether the last layout overflowed. Each text layout writes its overflow result
 * into state, and that state decides whether the toggle row appears. Tapping the row flips
 * expansion, which changes maxLines and causes a new layout.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

/**
 * Line limit while collapsed; for example, a description that wraps to five lines shows three, the
 * last ending in an ellipsis.
 */
const val MAX_LINES = 3

@Composable
fun ProductLongDescription(
    longDescription: String,
    description: String,
) {
    // Falls back to description when longDescription is empty, and is chosen again whenever either
    // argument changes.
    val text = remember(longDescription, description) {
        mutableStateOf(longDescription.ifEmpty { description })
    }
    // Not keyed on the inputs, so expansion survives a new description and is reset only when this
    // composable leaves composition.
    val expandedText = remember {
        mutableStateOf(false)
    }
    // Written from the layout callback rather than computed here, so it lags one layout behind the
    // text; it starts false, so the toggle is hidden on first composition.
    val showSeeMoreText = remember {
        mutableStateOf(false)
    }
    // animateContentSize animates the height change when maxLines switches between the limit and
    // unlimited.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The see more/less toggle is only offered when the text overflows its line limit
        val onTextLayout = remember(showSeeMoreText) {
            { result: TextLayoutResult ->
                showSeeMoreText.value = result.hasVisualOverflow
            }
        }
        Text(
            text = text.value,
            maxLines = if (expandedText.value) Int.MAX_VALUE else MAX_LINES,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start,
            onTextLayout = onTextLayout,
            style = BershkaTheme.typography.paragraph.s,
        )
        // When expanded there is no line limit and so no overflow, which sets showSeeMoreText
        // false; checking expandedText keeps the toggle visible so the text can be collapsed
        // again.
        if (showSeeMoreText.value || expandedText.value) {
            // Keyed on the state holder, whose identity does not change, so the lambda is built
            // once and reads the current value when clicked.
            val onClick = remember(expandedText) {
                { expandedText.value = !expandedText.value }
            }
            Row(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
                    .clickable(
                        onClick = onClick,
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Text(
                    text = if (expandedText.value) {
                        stringResource(id = R.string.seeLess_action)
                    } else {
                        stringResource(id = R.string.seeMore_action)
                    },
                    modifier = Modifier.padding(end = BershkaTheme.spacing.spacing02),
                    textAlign = TextAlign.Start,
                    style = BershkaTheme.typography.label.s,
                )
                // The chevron follows expansion: up while expanded, down while collapsed, matching
                // the label above.
                Icon(
                    painter = if (expandedText.value) painterResource(id = IconType.CHEVRON_UP.id) else painterResource(id = IconType.CHEVRON_DOWN.id),
                    contentDescription = "",
                )
            }
        }
    }
}
