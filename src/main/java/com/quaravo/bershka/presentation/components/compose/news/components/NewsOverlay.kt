/*
 * Draws a full-screen translucent layer over news content. A close button is pinned to the
 * top-right corner, and a centered stack holds an optional action pill above a fixed "see again"
 * pill. The composable keeps no state of its own; each button only forwards its tap to a lambda
 * the caller supplies, so the caller decides what closing, restarting or the optional action
 * actually do.
 */
package com.quaravo.bershka.presentation.components.compose.news.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.news.model.NewsButtonUIModel

@Composable
fun NewsOverlay(
    onRestart: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: NewsButtonUIModel? = null,
    onClick: (() -> Unit)? = {}
) {
    // The box fills all available space and tints it with the theme's high content color at 80%
    // opacity, so the content beneath stays faintly visible behind the buttons.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = BershkaTheme.colors.content.high.copy(alpha = 0.8f)
            )
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = BershkaTheme.spacing.spacing07),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The Spacer has no content, so its height is just its two stacked top paddings
            // (spacing01 plus spacing02), added below the column's own spacing07 top padding to
            // push the close button further down.
            Spacer(
                modifier = Modifier
                    .padding(
                                        top = BershkaTheme.spacing.spacing01
                                    )
                    .padding(top = BershkaTheme.spacing.spacing02)
            )
            // The onHigh content color keeps the cross readable against the dark tint, and the end
            // padding keeps it clear of the right edge.
            BdsIconButton(
                icon = IconType.CROSS,
                action = onCloseClick,
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                    contentColor = BershkaTheme.colors.content.onHigh
                ),
                size = Size.M,
                modifier = Modifier.padding(end = BershkaTheme.spacing.spacing03),
                accessibilityText = stringResource(id = R.string.accesibility_close)
            )
        }

        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This pill appears only when a model is passed and its text is non-empty, so a null
            // model or "" text leaves only the restart pill. Its colors come from the theme,
            // inverted against the backdrop.
            model?.let {
                if (it.text.isNotEmpty()) {
                    BdsPillButton(
                        text = it.text,
                        action = { onClick?.invoke() },
                        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                            backgroundColor = BershkaTheme.colors.content.onHigh,
                            contentColor = BershkaTheme.colors.content.high,
                        ),
                        size = Size.S,
                    )
                }
            }

            // This pill is always shown, whatever the model holds.
            BdsPillButton(
                text = stringResource(R.string.newsPage_overlay_see_again),
                action = onRestart,
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                    contentColor = BershkaTheme.colors.content.onHigh
                ),
                size = Size.M,
                leadingIcon = IconType.REFRESH
            )
        }
    }
}

@Composable
@Preview
private fun NewsOverlayPreview() {
    // The preview passes a model labelled "LABEL", so both pills render, and onClick keeps its
    // empty default.
    NewsOverlay(
        onRestart = { },
        onCloseClick = { },
        model = NewsButtonUIModel(
            text = "LABEL",
            backgroundColor = Color.Black,
            textColor = Color.White,
        )
    )
}
