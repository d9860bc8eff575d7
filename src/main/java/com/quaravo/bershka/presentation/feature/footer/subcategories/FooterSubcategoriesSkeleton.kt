/*
 * Draws a fixed loading placeholder with a title bar, a bordered list of nine rows, a second title
 * bar and three separately bordered rows, all sized with fixed dp values and theme spacing.
 * FooterSubcategoriesSkeleton takes no data and holds no state. It reads the spacing, colour and
 * radius tokens of BershkaTheme, so it must run inside that theme, as the preview does.
 */
package com.quaravo.bershka.presentation.feature.footer.subcategories

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
internal fun FooterSubcategoriesSkeleton(modifier: Modifier = Modifier) {
    // The caller's modifier applies only to this outer Column. Every child starts from a fresh
    // Modifier, so a caller can place or pad the whole skeleton but cannot resize the inner
    // placeholders.
    Column(modifier = modifier) {
        Box(
            modifier = Modifier
                .width(
                    266.dp
                )
                .height(
                    28.dp
                )
                .shimmerBackground()
        )

        // Padding comes before border here, so the spacing07 gap sits outside the 1dp outline, and
        // that one outline wraps all nine rows as a single box.
        Column(
            modifier = Modifier
                .padding(
                    top = BershkaTheme.spacing.spacing07
                )
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = BershkaTheme.colors.border.low
                )
        ) {
            // The count of nine is fixed and does not depend on how many subcategories later load.
            repeat(9) {
                // The start padding on each item indents both its row and its divider by
                // spacing06, so the dividers stop short of the left border.
                Column(
                    modifier = Modifier
                        .padding(
                            start = BershkaTheme.spacing.spacing06
                        )
                        .wrapContentHeight()
                ) {

                    Row(
                        modifier = Modifier
                            .padding(vertical = BershkaTheme.spacing.spacing05)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                    ) {
                        Box(
                            modifier = Modifier
                                .width(
                                    200.dp
                                )
                                .height(
                                    20.dp
                                )
                                .shimmerBackground()
                        )

                        // The weighted spacer takes all the width left after the 200dp bar and the
                        // trailing square, which pushes the square to the end of the row.
                        Spacer(
                            modifier = Modifier
                                .weight(
                                    weight = 1f
                                )
                        )

                        // Because padding comes before size, the square stays 20dp and the
                        // spacing06 end gap is added outside it.
                        Box(
                            modifier = Modifier
                                .padding(end = BershkaTheme.spacing.spacing06)
                                .size(
                                    20.dp
                                )
                                .shimmerBackground()
                        )
                    }
                    // A divider follows every item, including the ninth, so the last divider sits
                    // just above the bottom border.
                    HorizontalDivider(
                        modifier = Modifier.shimmerBackground(),
                        thickness = 1.dp,
                        color = BershkaTheme.colors.border.low
                    )
                }
            }
        }

        // This title bar matches the first at 266 by 28 dp but is set off by the larger spacing09
        // gap.
        Box(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing09)
                .width(
                    266.dp
                )
                .height(
                    28.dp
                )
                .shimmerBackground()
        )

        // spacedBy puts spacing03 only between the three rows, not before the first or after the
        // last.
        Column(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing07)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(
                space = BershkaTheme.spacing.spacing03
            )
        ) {
            repeat(3) {
                // Here border comes before padding, so the rounded outline is drawn at the row
                // edge and spacing05 insets the content inside it. This differs from the single
                // shared border of the list above.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .border(
                            width = 1.dp,
                            color = BershkaTheme.colors.border.low,
                            shape = BershkaTheme.radius.m
                        )
                        .padding(BershkaTheme.spacing.spacing05)
                ) {
                    Box(
                        modifier = Modifier
                            .width(
                                200.dp
                            )
                            .height(
                                20.dp
                            )
                            .shimmerBackground()
                    )

                    Spacer(
                        modifier = Modifier
                            .weight(
                                weight = 1f
                            )
                    )

                    Box(
                        modifier = Modifier
                            .padding(end = BershkaTheme.spacing.spacing06)
                            .size(
                                20.dp
                            )
                            .shimmerBackground()
                    )
                }
            }
        }
    }
}

/**
 * This preview renders once for each Boolean that ThemePreviewParameterProvider supplies, passing
 * it to BershkaTheme as isDark.
 */
@Preview
@Composable
private fun FooterSubcategoriesSkeletonPreview(
    @PreviewParameter(ThemePreviewParameterProvider::class) isDarkTheme: Boolean
) {
    BershkaTheme(isDark = isDarkTheme) {
        FooterSubcategoriesSkeleton()
    }
}
