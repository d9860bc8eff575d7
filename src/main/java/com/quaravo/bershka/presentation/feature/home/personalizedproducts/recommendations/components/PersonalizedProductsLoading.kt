/*
 * Shows a loading state filling the available space: a 40 dp circular spinner above a centered
 * caption, stacked in a column and centered on screen. The caller supplies the caption text and
 * can pass a modifier, and a private function renders it with a string resource caption.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
fun PersonalizedProductsLoading(
    text: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier gets fillMaxSize added, so the box takes all the space the parent
    // allows and centers the column within it.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The theme spacing sets the gap between the spinner and the caption.
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04)
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(40.dp),
                color = BershkaTheme.colors.content.alwaysLight
            )
            BdsText(
                text = text,
                color = BershkaTheme.colors.content.onHigh,
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.label.m
            )
        }
    }
}

/**
 * Renders the loading state with the personalized products loading string resource as its caption.
 */
@Composable
private fun PersonalizedProductsLoaderPreview() {
    PersonalizedProductsLoading(
        text = stringResource(R.string.personalizedProductsPage_loading)
    )
}
