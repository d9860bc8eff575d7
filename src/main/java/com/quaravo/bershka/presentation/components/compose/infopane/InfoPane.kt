/*
 * Draws a full-width, height-wrapping pane: a title marked as an accessibility heading, then
 * caller-supplied composable content taken from the same model.
 */
package com.quaravo.bershka.presentation.components.compose.infopane

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.infopane.model.InfoPaneUIModel

@Composable
fun InfoPane(
    model: InfoPaneUIModel,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BdsText(
            text = model.title,
            modifier = Modifier.semantics {
                // Marks the title as a heading so screen readers can jump between sections by
                // heading.
                heading()
            },
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.label.m,
        )
        // Runs the caller's composable inside this Column, so whatever it emits is placed below
        // the title and aligned to the start.
        model.content.invoke()
    }
}

@Preview
@Composable
private fun InfoPanePreview() {
    // The preview pairs a string-resource title with placeholder text passed as the trailing
    // content lambda.
    val mockModel = InfoPaneUIModel(
        title = stringResource(R.string.userAccount_sectionReturns_returnSummary_return_type),
    ) { BdsText(text = "Content") }

    InfoPane(model = mockModel)
}
