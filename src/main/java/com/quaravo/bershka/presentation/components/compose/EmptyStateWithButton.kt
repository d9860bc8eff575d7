/*
 * Renders a centred empty or error state: an image, a title, an optional styled subtitle and a
 * button supplied by the caller, stacked top to bottom. The outer column places the group within
 * whatever space the caller's modifier gives. The inner column keeps the items packed together. A
 * blank subtitle is left out; any other subtitle is passed through
 * ComposeTextUtils.formatAnnotatedStringPatternStyles before it is shown.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

/**
 * Shows an error state with button
 *
 * @param title Title to be shown
 * @param subtitle Subtitle to be shown
 * @param button Button to be displayed (Component)
 * @param modifier Could be used to pass fillMaxSize or fillMaxWidth in case a Lazy Column needs to use the full width space
 * @param color Text color
 * @param imageRes Image to be shown
 * @param imageSize Size of the image
 */
@Composable
fun EmptyStateWithButton(
    title: String,
    subtitle: String,
    imageRes: Int,
    button: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = BershkaTheme.colors.content.high,
    imageSize: Dp = 200.dp
) {
    // Only this column gets the caller's modifier, so vertical centring shows only when that
    // modifier gives it more room than its content, for example fillMaxSize; otherwise the column
    // just wraps the group.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With no size modifier this column wraps its children, and Arrangement.Top keeps them
        // together so the outer column can centre them as one block.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Padding comes after size, so the bottom spacing is taken from inside the 200dp box
            // rather than added below it. A null content description leaves the image out of
            // accessibility announcements.
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = null,
                modifier = Modifier
                    .size(imageSize)
                    .padding(bottom = BershkaTheme.spacing.spacing07),
                contentScale = ContentScale.Fit,
            )
            BdsText(
                text = title,
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing05),
                color = color,
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.heading.xs
            )
            // A subtitle that is empty or only whitespace, such as "  ", renders nothing, and the
            // button follows the title directly.
            subtitle.takeIf { it.isNotBlank() }?.let { pattern ->
                val annotatedString = ComposeTextUtils.formatAnnotatedStringPatternStyles(pattern)
                BdsText(
                    text = annotatedString,
                    modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
                    color = color,
                    textAlign = TextAlign.Center,
                    style = BershkaTheme.typography.paragraph.m
                )
            }
            // No spacing is added before the button, so any gap must come from the button content
            // itself.
            button()
        }
    }
}

@Preview
@Composable
private fun BershkaEmptyStateWithButtonPreview() {
    EmptyStateWithButton(
        title = "Oops!",
        subtitle = "Ha ocurrido un error inesperado",
        imageRes = R.drawable.img_no_results_search,
        button = {
            BdsDefaultButton(text = "Volver al inicio", action = { }, hierarchy = BdsButtonDefaults.primaryButtonHierarchy(), size = Size.L)
        }
    )
}
