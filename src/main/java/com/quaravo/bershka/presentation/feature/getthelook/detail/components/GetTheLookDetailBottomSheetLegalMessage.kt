/*
 * Adds one lazy-grid item that shows a legal message with horizontal padding and a bottom gap
 * chosen by a flag. Taps reported by BershkaLegalText are forwarded to the caller's terms
 * callback.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.BershkaLegalText
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * The caller decides how many columns the item spans through gridSpan, so the message can take a
 * full row.
 */
fun LazyGridScope.getTheLookDetailBottomSheetLegalMessage(
    legalText: AnnotatedString,
    gridSpan: LazyGridItemSpanScope.() -> GridItemSpan,
    extraSpacing: Boolean,
    onTermsClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Each call adds exactly one item and no key, so repeated calls add separate items.
    item(span = gridSpan) {
        Column(
            modifier = modifier.padding(
                horizontal = BershkaTheme.spacing.spacing06
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With extraSpacing true, the text gets spacing07 on top and spacing07 plus spacing08
            // below. With it false, there is no top padding and only spacing06 below.
            BershkaLegalText(
                text = legalText,
                style = BershkaTheme.typography.paragraph.s,
                modifier = Modifier
                    .fillMaxWidth()
                    .conditional(
                        extraSpacing,
                        ifTrue = {
                            padding(vertical = BershkaTheme.spacing.spacing07)
                                .padding(bottom = BershkaTheme.spacing.spacing08)
                        },
                        ifFalse = {
                            padding(bottom = BershkaTheme.spacing.spacing06)
                        }
                    ),
            ) {
                // The trailing lambda ignores anything BershkaLegalText passes and just calls
                // onTermsClicked.
                onTermsClicked()
            }
        }
    }
}
