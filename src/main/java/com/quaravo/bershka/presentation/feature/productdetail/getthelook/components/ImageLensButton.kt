/*
 * Shows a small pill button with a lens icon and the similar-articles label that animates into
 * view once, when it first enters composition, by fading in and growing horizontally from its end
 * edge. A click is passed straight to the caller's onClick. The preview draws the same button
 * without the animation.
 */
package com.quaravo.bershka.presentation.feature.productdetail.getthelook.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

@Composable
fun ImageLensButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts false and is remembered, so the enter animation plays once per entry into composition
    // and not again on recomposition.
    var showButton by remember { mutableStateOf(false) }
    // Becomes visible after the first composition so the enter animation runs.
    LaunchedEffect(Unit) {
        showButton = true
    }
    // The caller's modifier sizes and places the animated container rather than the button. The
    // fade takes 500 ms and the width expansion 700 ms, anchored at the end edge, so the button
    // widens toward the start side.
    AnimatedVisibility(
        visible = showButton,
        modifier = modifier,
        enter = fadeIn(animationSpec = tween(500)) + expandHorizontally(
            animationSpec = tween(700),
            expandFrom = Alignment.End,
        ),
    ) {
        BdsPillButton(
            text = stringResource(R.string.similar_articles),
            action = {
                onClick()
            },
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                backgroundColor = BershkaTheme.colors.background.base,
                contentColor = BershkaTheme.colors.content.high,
            ),
            size = Size.S,
            leadingIcon = IconType.LENS,
        )
    }
}

/**
 * Renders the button in its final look, with no enter animation and a no-op action.
 */
@Preview
@Composable
private fun ImageLensButtonPreview() {
    BdsPillButton(
        text = stringResource(R.string.similar_articles),
        action = {},
        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
            backgroundColor = BershkaTheme.colors.background.base,
            contentColor = BershkaTheme.colors.content.high
        ),
        size = Size.S,
        leadingIcon = IconType.LENS
    )
}
