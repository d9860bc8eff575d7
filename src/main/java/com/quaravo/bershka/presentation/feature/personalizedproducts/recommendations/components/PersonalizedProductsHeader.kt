/*
 * Renders a vertically stacked, horizontally centred header with an optional title, an optional
 * subtitle and an optional outlined button, each shown only when its input allows. A list of
 * colors read from an integer array resource feeds two gradient brushes, one for the button border
 * and one for the button label. The preview calls the header with string resources and every part
 * switched on.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.res.integerArrayResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
fun PersonalizedProductsHeader(
    title: String?,
    subtitle: String,
    showButton: Boolean,
    buttonEnabled: Boolean,
    buttonText: String,
    onButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each integer in the array is read as a packed ARGB value through Color(Int), and the list is
    // rebuilt on every recomposition.
    val gradientColors = integerArrayResource(id = R.array.personalizedProductsLabelColor)
        .map { Color(it) }

    // The remember calls take no keys, so both brushes are built from the colors of the first
    // composition and then kept for as long as this composable stays in the composition.
    val gradientBrush = remember { Brush.linearGradient(gradientColors, tileMode = TileMode.Clamp) }
    val gradientBorderBrush = remember { Brush.horizontalGradient(gradientColors) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null, empty or whitespace-only title drops both the Text and the Spacer below it, so
        // the subtitle then sits at the top with no gap.
        if (!title.isNullOrBlank()) {
            Text(
                style = BershkaTheme.typography.heading.s.copy(
                    textDirection = TextDirection.Ltr
                ),
                text = title,
                color = BershkaTheme.colors.content.alwaysLight,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing02))
        }
        // The subtitle cannot be null; a blank one is skipped, and no spacer ever follows it.
        if (subtitle.isNotBlank()) {
            Text(
                style = BershkaTheme.typography.paragraph.m,
                text = subtitle,
                color = BershkaTheme.colors.content.low,
                textAlign = TextAlign.Center
            )
        }
        // The button keeps its top padding whether or not any text is shown above it.
        if (showButton) {
            OutlinedButton(
                onClick = onButtonClicked,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05),
                border = BorderStroke(
                    width = 1.dp,
                    brush = gradientBorderBrush
                ),
                shape = BershkaTheme.radius.full,
                colors = ButtonDefaults.outlinedButtonColors(Color.Transparent),
                enabled = buttonEnabled
            ) {
                // The icon is decorative, and its Unspecified tint leaves the drawable's own
                // colors unchanged.
                Icon(
                    painter = painterResource(id = R.drawable.bds_icon_glitter),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
                // The label takes its color from the gradient brush set in the text style.
                Text(
                    style = BershkaTheme.typography.label.m.copy(
                        brush = gradientBrush
                    ),
                    text = buttonText,
                    modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03)
                )
            }
        }
    }
}

@Preview
@Composable
fun PersonalizedProductsHeaderPreview() {
    PersonalizedProductsHeader(
        title = stringResource(id = R.string.personalizedProductsPage_hey),
        subtitle = stringResource(id = R.string.personalizedProductsPage_welcome),
        showButton = true,
        buttonEnabled = true,
        buttonText = stringResource(id = R.string.personalizedProductsPage_refine_recommendations),
        onButtonClicked = {}
    )
}
