/*
 * Holds two fixed composable lambdas for lazy list items, built once and reused wherever a list
 * places them: a blank vertical gap and a thin horizontal divider.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsBershkaMembersBenefitsAndRewardsScreen {

    /**
     * Adds only spacing10 of height; it has no width and draws nothing.
     */
    val lambda_680711648: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing10))
    }

    /**
     * The 1dp line gets spacing10 of padding above and below. Background comes last, so only the
     * 1dp strip is coloured, not the padding.
     */
    val lambda_1245639753: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(
            modifier = Modifier
                .padding(vertical = BershkaTheme.spacing.spacing10)
                .height(1.dp)
                .fillMaxWidth()
                .background(BershkaTheme.colors.border.low)
        )
    }
}
