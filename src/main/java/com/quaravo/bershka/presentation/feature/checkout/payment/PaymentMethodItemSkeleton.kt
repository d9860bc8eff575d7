/*
 * Draws an empty placeholder row: a full-width box 52dp tall with a 1dp low-emphasis border,
 * medium corner radius and the base background colour.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * It takes no parameters and holds no state, so every call draws the same row.
 */
@Composable
fun PaymentMethodItemSkeleton() {
    // The two padding modifiers come before height, border and background, so the side and bottom
    // gaps stay outside the bordered box and remain transparent; the row takes 52dp plus spacing03
    // vertically.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = BershkaTheme.spacing.spacing06, vertical = 0.dp)
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = BershkaTheme.spacing.spacing03,
                )
                .height(52.dp)
                .border(
                    1.dp,
                    BershkaTheme.colors.border.low,
                    BershkaTheme.radius.m,
                )
                .background(BershkaTheme.colors.background.base),
    )
}
