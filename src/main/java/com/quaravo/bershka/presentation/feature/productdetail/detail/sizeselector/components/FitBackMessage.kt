/*
 * Renders the given text as a full-width strip on the theme's low info background, in the small
 * label style.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun FitBackMessage(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .background(BershkaTheme.colors.info.low)
            .padding(
                horizontal = BershkaTheme.spacing.spacing05,
                vertical = BershkaTheme.spacing.spacing04
            ),
        style = BershkaTheme.typography.label.s
    )
}
