/*
 * Lays out legal text in a horizontally padded column, with vertical spacing chosen by
 * applyPadding; the caller's onTermsClicked is passed through as the text component's trailing
 * callback.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.BershkaLegalText
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
fun LegalMessage(
    legalText: AnnotatedString,
    applyPadding: Boolean,
    onTermsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(
            horizontal = BershkaTheme.spacing.spacing06
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BershkaLegalText(
            text = legalText,
            style = BershkaTheme.typography.paragraph.s,
            modifier = Modifier
                .fillMaxWidth()
                .conditional(
                    applyPadding,
                    {
                        // Paddings stack, so with applyPadding the bottom gap is spacing07 plus
                        // spacing08 while the top is spacing07.
                        padding(vertical = BershkaTheme.spacing.spacing07).padding(
                            bottom = BershkaTheme.spacing.spacing08
                        )
                    },
                    {
                        // Without applyPadding there is no top gap, only spacing06 below.
                        padding(bottom = BershkaTheme.spacing.spacing06)
                    }
                )
        ) {
            // Wrapped in a lambda so the callback is forwarded unchanged each time the text
            // component invokes it.
            onTermsClicked()
        }
    }
}
