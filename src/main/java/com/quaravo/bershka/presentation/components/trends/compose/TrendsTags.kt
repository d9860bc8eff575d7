/*
 * Renders a bold heading above a wrapping row of tag buttons, one button per trend string, and
 * reports each tap as the tapped tag's position in the list. The preview shows it with sample
 * trends and a click handler that does nothing.
 */
package com.quaravo.bershka.presentation.components.trends.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaravo.bershka.presentation.components.compose.tag.TagButton
import com.quaravo.bershka.presentation.components.compose.tag.model.TagButtonUIModel
import com.quaravo.bershka.presentation.library.theme.typography

/**
 * FlowRow is an experimental layout API, so the opt-in is needed to use it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TrendsTag(title: String, trends: List<String>, onTagClicked: (Int) -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            title,
            Modifier.padding(bottom = 16.dp),
            style = typography.body1.copy(
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
        )
        // Buttons wrap to a new line when the width runs out; the 8dp horizontal gap is set here,
        // while the gap between lines comes from each button's bottom padding.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The callback receives the index, not the text, so duplicate strings stay
            // distinguishable; an empty list shows only the title.
            trends.forEachIndexed { index, s ->
                TagButton(
                    model = TagButtonUIModel(
                        text = s
                    ),
                    onClick = { onTagClicked(index) },
                    modifier = Modifier.padding(bottom = 8.dp)
                )
            }
        }
    }
}

@Preview
@Composable
fun TrendsTagPreview() {
    // The third and fourth arguments are positional: an empty onTagClicked and the modifier.
    TrendsTag(
        title = "Trends",
        trends = listOf("New", "Jeans", "Dresses", "Tops", "Shorts", "Very long trend"),
        {},
        Modifier.padding(horizontal = 20.dp)
    )
}
