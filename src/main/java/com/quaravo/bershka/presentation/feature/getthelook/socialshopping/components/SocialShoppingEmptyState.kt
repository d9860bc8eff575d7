/*
 * Shows the social shopping empty state: a centered block with an image, a title, a subtitle and
 * one large primary button, drawn over the high background color. The caller only receives the
 * button click, through onButtonClick, and can size or place the whole screen through modifier.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.EmptyStateWithButton

/**
 * The caller's modifier reaches only the outer Box, while the inner content starts from a fresh
 * Modifier, so outside sizing never leaks into the text block.
 */
@Composable
fun SocialShoppingEmptyState(
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.background(BershkaTheme.colors.background.high),
        contentAlignment = Alignment.TopStart
    ) {
        // This block is centered by its own align call, which overrides the Box's TopStart
        // default. Its horizontal padding keeps the text off the screen edges.
        EmptyStateWithButton(
            title = stringResource(R.string.socialShopping_emptyState_title),
            subtitle = stringResource(R.string.socialShopping_emptyState_subtitle),
            imageRes = R.drawable.img_no_results_search,
            color = BershkaTheme.colors.content.onHigh,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = BershkaTheme.spacing.spacing10),
            button = {
                BdsDefaultButton(
                    text = stringResource(R.string.socialShopping_emptyState_button),
                    size = Size.L,
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing09),
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                        contentColor = BershkaTheme.colors.content.onHigh,
                        backgroundColor = BershkaTheme.colors.content.high
                    ),
                    action = { onButtonClick() }
                )
            }
        )
    }
}

@Preview
@Composable
private fun Preview() {
    // The preview passes a no-op click, so tapping the button there does nothing.
    SocialShoppingEmptyState(
        onButtonClick = {}
    )
}
