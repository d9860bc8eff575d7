/*
 * Draws a tag chip: a row with a rounded border and no-ripple click handling, holding the model's
 * text between optional leading and trailing composable slots. The border colour and label come
 * from the model, and the other styling is fixed here. A preview stacks three chips to show the
 * slot variants.
 */
package com.quaravo.bershka.presentation.components.compose.tag

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.tag.model.TagButtonUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun TagButton(
    model: TagButtonUIModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: @Composable () -> Unit = {},
    trailingIcon: @Composable () -> Unit = {}
) {
    // The caller's modifier comes before the border, so any padding it adds sits outside the
    // border, while the click area covers the bordered row.
    Row(
        modifier
            .border(
                width = 1.dp,
                color = model.borderColor,
                shape = RoundedCornerShape(4.dp)
            )
            .clickableNoRippleTheme(onClick = { onClick() })
            .wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The slots default to empty lambdas that emit nothing, so without them the chip is only
        // the padded text.
        leadingIcon()
        // Only the text is padded, 8dp by 4dp, so supplied icons touch the border unless they pad
        // themselves.
        BdsText(
            model.text,
            modifier = Modifier.padding(
                horizontal = 8.dp,
                vertical = 4.dp
            ),
            style = BershkaTheme.typography.label.m
        )
        trailingIcon()
    }
}

@Composable
@Preview
fun TagPreview() {
    // The chips are stacked top-left with 2dp spacers between them.
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TagButton(TagButtonUIModel("Trend Tag"), {})
        Spacer(Modifier.size(2.dp))
        TagButton(TagButtonUIModel("Trend Tag"), {}, leadingIcon = {

        })
        Spacer(Modifier.size(2.dp))
        TagButton(TagButtonUIModel("Trend Tag"), {}, leadingIcon = {

        }, trailingIcon = {})
    }
}
