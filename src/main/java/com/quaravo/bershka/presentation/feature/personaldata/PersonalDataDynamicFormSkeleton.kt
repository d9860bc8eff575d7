/*
 * Draws a static loading placeholder for the personal data form, built entirely from fixed-size
 * blocks, calls to FormInputFieldSkeleton and dividers, with no state and no parameters beyond an
 * outer modifier. Blocks stack top to bottom in one Column in this order: a title bar, three
 * full-width fields, one narrower field, a second title bar, a pair of outlined pill shapes, a
 * short label bar, six more fields, another label bar, two divider-separated rows, and a final
 * 48dp full-width block. Every placeholder block ends with shimmerBackground, and all spacing
 * comes from BershkaTheme tokens except a few literal dp sizes.
 */
package com.quaravo.bershka.presentation.feature.personaldata

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.forms.skeleton.FormInputFieldSkeleton
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun PersonalDataDynamicFormSkeleton(modifier: Modifier = Modifier) {
    // The padding comes before background, so the top and bottom theme spacing sits outside the
    // painted base color; swapping the order would paint the background into that padding too.
    Column(
        modifier = modifier
            .padding(
                top = BershkaTheme.spacing.spacing04,
                bottom = BershkaTheme.spacing.spacing07
            )
            .background(BershkaTheme.colors.background.base)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding is applied before the size modifiers, so the 191x16dp block keeps its full size
        // and the spacing08 gap is added below it rather than taken out of it.
        Box(
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing08)
                .width(191.dp)
                .height(16.dp)
                .shimmerBackground()
        )

        // Each field skeleton gets the same inner padding, outer padding and a 74x12dp
        // shimmerModifier; only the count, and the width of the next field, tell the groups apart.
        repeat(3) {
            FormInputFieldSkeleton(
                paddingValues = PaddingValues(
                    top = BershkaTheme.spacing.spacing03,
                    bottom = BershkaTheme.spacing.spacing07
                ),
                modifier = Modifier
                    .padding(BershkaTheme.spacing.spacing05)
                    .fillMaxWidth(),
                shimmerModifier = Modifier
                    .width(74.dp)
                    .height(12.dp)
            )
        }
        // Same arguments as the fields above, except the fixed 156dp width in place of
        // fillMaxWidth, so this field is drawn narrower than the rest.
        FormInputFieldSkeleton(
            paddingValues = PaddingValues(
                top = BershkaTheme.spacing.spacing03,
                bottom = BershkaTheme.spacing.spacing07
            ),
            modifier = Modifier
                .padding(BershkaTheme.spacing.spacing05)
                .width(156.dp),
            shimmerModifier = Modifier
                .width(74.dp)
                .height(12.dp)
        )

        // Repeats the 191x16dp title bar of the first block, but with equal spacing06 padding
        // above and below instead of only below.
        Box(
            modifier = Modifier
                .padding(
                    top = BershkaTheme.spacing.spacing06,
                    bottom = BershkaTheme.spacing.spacing06
                )
                .width(191.dp)
                .height(16.dp)
                .shimmerBackground()
        )

        // The two pills are spaced by spacing04 through spacedBy. The Row takes only the width its
        // children need because it has no fill modifier.
        Row(
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing09),
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04),
            verticalAlignment = Alignment.Top
        ) {
            // The border is applied before the padding, so the 50dp-radius outline wraps the
            // padded area. The 14dp vertical padding around the 12dp bar gives each pill a height
            // of 40dp.
            Row(
                modifier = Modifier
                    .border(
                        width = 1.dp,
                        color = BershkaTheme.colors.border.mid,
                        shape = RoundedCornerShape(50.dp)
                    )
                    .padding(
                        horizontal = BershkaTheme.spacing.spacing05,
                        vertical = 14.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // This is the only content inside the pill, so the pill's width is 64dp plus twice
                // spacing05.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(12.dp)
                        .shimmerBackground()
                )
            }
            // Identical to the first pill; changing one without the other makes the pair uneven.
            Row(
                modifier = Modifier
                    .border(
                        width = 1.dp,
                        color = BershkaTheme.colors.border.mid,
                        shape = RoundedCornerShape(50.dp)
                    )
                    .padding(
                        horizontal = BershkaTheme.spacing.spacing05,
                        vertical = 14.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(12.dp)
                        .shimmerBackground()
                )
            }
        }

        // Shorter 114x12dp label bar, separated from the field group below by spacing05.
        Box(
            modifier = Modifier
                .padding(
                    bottom = BershkaTheme.spacing.spacing05
                )
                .width(114.dp)
                .height(12.dp)
                .shimmerBackground()
        )

        // Second group of full-width field skeletons, built with exactly the same arguments as the
        // first group.
        repeat(6) {
            FormInputFieldSkeleton(
                paddingValues = PaddingValues(
                    top = BershkaTheme.spacing.spacing03,
                    bottom = BershkaTheme.spacing.spacing07
                ),
                modifier = Modifier
                    .padding(BershkaTheme.spacing.spacing05)
                    .fillMaxWidth(),
                shimmerModifier = Modifier
                    .width(74.dp)
                    .height(12.dp)
            )
        }

        // The top padding (spacing08) separates this label from the last field, and the bottom
        // padding (spacing07) separates it from the divider.
        Box(
            modifier = Modifier
                .padding(
                    top = BershkaTheme.spacing.spacing08,
                    bottom = BershkaTheme.spacing.spacing07
                )
                .width(114.dp)
                .height(12.dp)
                .shimmerBackground()
        )
        // Thickness and color are passed by position after the named modifier. The 1dp height
        // modifier matches the 1dp thickness.
        HorizontalDivider(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth(),
            1.dp,
            BershkaTheme.colors.border.mid
        )

        // Each of these rows has a 12dp square, a weighted bar and a 56dp bar, with spacing07
        // padding above and below.
        Row(
            modifier = Modifier
                .padding(
                    vertical = BershkaTheme.spacing.spacing07
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The end padding keeps the square spacing05 away from the bar that follows it.
            Box(
                modifier = Modifier
                    .padding(end = BershkaTheme.spacing.spacing05)
                    .width(12.dp)
                    .height(12.dp)
                    .shimmerBackground()
            )
            // weight(1f) gives this box all the row width left after the fixed-width siblings, so
            // the 56dp box is pushed to the row's end. The spacing12 end padding keeps a gap
            // before it.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = BershkaTheme.spacing.spacing12)
                    .width(172.dp)
                    .height(12.dp)
                    .shimmerBackground()
            )
            // Measured before the weighted box is sized, so it keeps its 56dp width whatever the
            // screen width.
            Box(
                modifier = Modifier
                    .width(56.dp)
                    .height(12.dp)
                    .shimmerBackground()
            )
        }
        // Same divider as above, placed between the two rows.
        HorizontalDivider(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth(),
            1.dp,
            BershkaTheme.colors.border.mid
        )
        // Duplicate of the row above; both rows must be edited together to stay the same.
        Row(
            modifier = Modifier
                .padding(
                    vertical = BershkaTheme.spacing.spacing07
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .padding(end = BershkaTheme.spacing.spacing05)
                    .width(12.dp)
                    .height(12.dp)
                    .shimmerBackground()
            )
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = BershkaTheme.spacing.spacing12)
                    .width(172.dp)
                    .height(12.dp)
                    .shimmerBackground()
            )
            Box(
                modifier = Modifier
                    .width(56.dp)
                    .height(12.dp)
                    .shimmerBackground()
            )
        }
        // The padding is outermost, so the spacing05 gap lies outside the border. The border uses
        // the theme's m radius and the background.mid color around a full-width 48dp block.
        Box(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing05)
                .border(
                    width = 1.dp,
                    color = BershkaTheme.colors.background.mid,
                    shape = BershkaTheme.radius.m
                )
                .fillMaxWidth()
                .height(48.dp)
                .shimmerBackground()
        )
    }
}

@Preview
@Composable
private fun PersonalDataDynamicFormSkeletonPreview() {
    // The skeleton Column does not scroll on its own, so the preview wraps it in verticalScroll.
    // Under that scroll the height has no upper bound, so fillMaxSize cannot stretch the column
    // vertically and its height follows its content.
    PersonalDataDynamicFormSkeleton(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
    )
}
