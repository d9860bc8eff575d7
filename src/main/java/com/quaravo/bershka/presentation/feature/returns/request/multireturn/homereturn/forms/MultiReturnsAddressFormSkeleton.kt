/*
 * Draws a static loading placeholder for the home-return address form: a title bar, a stack of
 * input-field skeletons, a two-field row, and a full-width block at the bottom. No state or data
 * is read; the only input is the caller's modifier, which is applied before the theme padding,
 * background and size. Plain blocks use shimmerBackground, while field rows are delegated to
 * FormInputFieldSkeleton. The preview shows the form inside a vertical scroll.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.forms.skeleton.FormInputFieldSkeleton
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun MultiReturnsAddressFormSkeleton(
    modifier: Modifier = Modifier
) {
    // Padding comes before background, so the vertical spacing07 margin stays outside the
    // base-colour fill; fillMaxSize comes last, so it fills the space left after that padding.
    Column(
        modifier = modifier
            .padding(
                vertical = BershkaTheme.spacing.spacing07
            )
            .background(BershkaTheme.colors.background.base)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title placeholder, a fixed 193 by 20 dp shimmer block with no top spacing of its own.
        Box(
            modifier = Modifier
                .width(193.dp)
                .height(20.dp)
                .shimmerBackground()
        )
        // Each field skeleton gets the same three positional arguments: a top spacing07
        // PaddingValues and two modifiers. Across the stacked fields only the second modifier's
        // width changes, 70 dp here and 172 dp next.
        FormInputFieldSkeleton(
            PaddingValues(
                top = BershkaTheme.spacing.spacing07
            ),
            Modifier
                .padding(BershkaTheme.spacing.spacing05)
                .fillMaxWidth(),
            Modifier
                .width(70.dp)
                .height(20.dp)
        )
        FormInputFieldSkeleton(
            PaddingValues(
                top = BershkaTheme.spacing.spacing07
            ),
            Modifier
                .padding(BershkaTheme.spacing.spacing05)
                .fillMaxWidth(),
            Modifier
                .width(172.dp)
                .height(20.dp)
        )
        // The Row adds its own spacing07 top padding in addition to the PaddingValues each child
        // receives.
        Row(
            modifier = Modifier
                .padding(
                    PaddingValues(
                        top = BershkaTheme.spacing.spacing07
                    )
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The first field in the row has a fixed 96 dp width and is measured before its
            // sibling.
            FormInputFieldSkeleton(
                PaddingValues(
                    top = BershkaTheme.spacing.spacing07
                ),
                Modifier
                    .padding(BershkaTheme.spacing.spacing05)
                    .width(96.dp),
                Modifier
                    .fillMaxWidth()
                    .height(20.dp)
            )
            // The Row measures this fillMaxWidth child after the 96 dp one, so it takes whatever
            // width is left. Unlike the others, it also passes a start spacing05, and its inner
            // bar spans 80 percent of the available width.
            FormInputFieldSkeleton(
                PaddingValues(
                    top = BershkaTheme.spacing.spacing07,
                    start = BershkaTheme.spacing.spacing05
                ),
                Modifier
                    .padding(BershkaTheme.spacing.spacing05)
                    .fillMaxWidth(),
                Modifier
                    .fillMaxWidth(fraction = 0.8f)
                    .height(20.dp)
            )
        }
        FormInputFieldSkeleton(
            PaddingValues(
                top = BershkaTheme.spacing.spacing07
            ),
            Modifier
                .padding(BershkaTheme.spacing.spacing05)
                .fillMaxWidth(),
            Modifier
                .width(211.dp)
                .height(20.dp)
        )

        // Four identical fields with 138 dp bars; changing the count changes the column length
        // directly.
        repeat(4) {
            FormInputFieldSkeleton(
                PaddingValues(
                    top = BershkaTheme.spacing.spacing07
                ),
                Modifier
                    .padding(BershkaTheme.spacing.spacing05)
                    .fillMaxWidth(),
                Modifier
                    .width(138.dp)
                    .height(20.dp)
            )
        }
        // weight is available only because this is a ColumnScope child. When the column has a
        // bounded height, it absorbs the free space and pushes the 48 dp block to the bottom.
        Spacer(modifier = Modifier.weight(1f))
        // The bottom block is full width and 48 dp tall.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .shimmerBackground()
        )
    }
}

@Preview
@Composable
private fun MultiReturnsAddressFormSkeletonPreview() {
    // The scroll modifier comes before the column's own fillMaxSize, so the preview can scroll
    // content taller than the screen.
    MultiReturnsAddressFormSkeleton(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    )
}
