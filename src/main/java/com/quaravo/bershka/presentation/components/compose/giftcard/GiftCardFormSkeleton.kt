/*
 * Draws a static loading placeholder for the gift card form as a vertical stack of grey bars plus
 * balance-selector and input-field skeletons. Most bars share one height-plus-shimmer modifier,
 * and each bar sets its own width or padding before that modifier. Spacing comes from BershkaTheme
 * tokens, apart from a few fixed dp widths and heights. There is no state: every call renders the
 * same layout.
 */
package com.quaravo.bershka.presentation.components.compose.giftcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.forms.skeleton.FormBalanceSelectorSkeleton
import com.quaravo.bershka.presentation.components.forms.skeleton.FormInputFieldSkeleton
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

/**
 * GiftCardFormSkeleton.
 *
 * This component represents the skeleton of the gift card form.
 * It is used as a placeholder for the actual content.
 */
@Composable
fun GiftCardFormSkeleton(
    modifier: Modifier = Modifier
) {
    // This is built once and chained with then() onto each bar, so every bar is 24dp tall. Width
    // and padding are written before it in each chain, so a top padding adds a gap above the bar
    // instead of growing the bar.
    val shimmerModifier = Modifier
        .height(24.dp)
        .shimmerBackground()

    // The caller's modifier comes first, so any padding the caller passes wraps the themed
    // background and the full-size fill.
    Column(
        modifier = modifier
            .background(color = BershkaTheme.colors.background.base)
            .fillMaxSize()
    ) {
        // Fixed 143dp title bar. The same width is used for the two section headers further down.
        Box(
            modifier = Modifier
                .width(143.dp)
                .then(shimmerModifier)
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Three stacked lines at 80%, 40% and 60% of the available width. On a 360dp screen that
        // gives 288dp, 144dp and 216dp, separated by spacing02.
        Column{
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = .8f)
                    .then(shimmerModifier)
            )
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing02)
                    .fillMaxWidth(fraction = .4f)
                    .then(shimmerModifier)
            )
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing02)
                    .fillMaxWidth(fraction = .6f)
                    .then(shimmerModifier)
            )
        }
        Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing08))
        // Second paragraph block, with the same three widths as the first.
        Column{
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = .8f)
                    .then(shimmerModifier)
            )
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing02)
                    .fillMaxWidth(fraction = .4f)
                    .then(shimmerModifier)
            )
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing02)
                    .fillMaxWidth(fraction = .6f)
                    .then(shimmerModifier)
            )
        }
        // Header bar for the balance section, pushed down by spacing09.
        Box(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing09)
                .width(143.dp)
                .then(shimmerModifier)
        )
        // The selector skeleton gets only a top offset here, so its own size comes from its own
        // code.
        FormBalanceSelectorSkeleton(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing05)
        )
        Box(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing09)
                .width(143.dp)
                .then(shimmerModifier)
        )
        // Adds two identical input-field placeholders, each inside a Box 40% of the width. The
        // field fills that Box after spacing05 padding on every side. It gets a separate 109x15dp
        // modifier rather than the shared shimmerModifier, so shimmerBackground is not chained
        // onto it here.
        repeat(times = 2) {
            Box(
                modifier = Modifier.fillMaxWidth(fraction = .4f),
                contentAlignment = Alignment.TopStart
            ) {
                FormInputFieldSkeleton(
                    paddingValues = PaddingValues(
                        top = BershkaTheme.spacing.spacing08
                    ),
                    modifier = Modifier
                        .padding(all = BershkaTheme.spacing.spacing05)
                        .fillMaxWidth(),
                    shimmerModifier = Modifier
                        .width(109.dp)
                        .height(15.dp)
                )
            }
        }

    }
}

/**
 * Renders the skeleton with its default modifier for the IDE preview.
 */
@Preview
@Composable
private fun AddressBookSkeletonPreview() {
    GiftCardFormSkeleton()
}
