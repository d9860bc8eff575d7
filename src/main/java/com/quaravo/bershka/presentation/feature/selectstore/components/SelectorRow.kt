/*
 * Renders a full-width, wrapping row of pill-shaped chips, one for each store language, and
 * highlights the one that equals selectedItem. The caller owns the selection. A tap only reports
 * the tapped item through onLanguageClick, and the highlight moves only when the caller passes a
 * new selectedItem. A preview composes the row with two entries.
 */
package com.quaravo.bershka.presentation.feature.selectstore.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsBaseChip
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsChipsWrapped
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.selectstore.StoreLanguageUIModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun SelectorRow(
    listItems:ImmutableList<StoreLanguageUIModel>,
    selectedItem: StoreLanguageUIModel?,
    onLanguageClick: (StoreLanguageUIModel) -> Unit,
    modifier: Modifier = Modifier
    ) {
    BdsChipsWrapped(
        modifier
            .fillMaxWidth()
            .padding(horizontal = BershkaTheme.spacing.spacing06)

    ) {
        // Each item is compared to selectedItem with ==. A null selectedItem leaves every chip
        // unselected, and every item equal to the selection is highlighted.
        listItems.forEach { item ->
            val isSelected = item == selectedItem
            // The chip receives the selected flag, while the Box inside draws the chip's visible
            // border, fill and label.
            BdsBaseChip(
                onClick = { onLanguageClick(item) },
                selected = isSelected,
            ) {
                // Selected chips invert contrast, with a high border, high background and onHigh
                // text. Unselected chips use a low border, base background and high text.
                val borderColor = when {
                    isSelected -> BershkaTheme.colors.content.high
                    else -> BershkaTheme.colors.content.low
                }

                val backgroundColor = when {
                    isSelected -> BershkaTheme.colors.background.high
                    else -> BershkaTheme.colors.background.base
                }

                val textStyle = when {
                    isSelected -> BershkaTheme.typography.label.sHighlight
                    else -> BershkaTheme.typography.label.s
                }

                val textColor = when {
                    isSelected -> BershkaTheme.colors.content.onHigh
                    else -> BershkaTheme.colors.content.high
                }
                // Clipping to the full-radius shape keeps the background inside the pill. The 35dp
                // minimum width stops a short label such as "EN" from producing a very narrow
                // chip.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .height(32.dp)
                        .defaultMinSize(minWidth = 35.dp, minHeight = 32.dp)
                        .clip(BershkaTheme.radius.full)
                        .border(
                            width = 1.dp,
                            color = borderColor,
                            shape = BershkaTheme.radius.full
                        )
                        .background(
                            color = backgroundColor
                        )
                ) {
                    // The horizontal padding sets the space around the label, so longer text
                    // widens the chip past the 35dp minimum.
                    BdsText(
                        text = item.text,
                        modifier = Modifier
                            .padding(horizontal = BershkaTheme.spacing.spacing04),
                        color = textColor,
                        textAlign = TextAlign.Center,
                        style = textStyle
                    )
                }
            }
        }
    }
}

@ThemePreviews
@Composable
fun LanguageSelectorRowPreview() {
    val languageList = listOf(
        StoreLanguageUIModel(1, "ES/EH"),
        StoreLanguageUIModel(2, "EN")
    ).toImmutableList()
    // Index 1 selects "EN", so the preview shows one selected chip and one unselected chip.
    val selectedItem = languageList[1]
    SelectorRow(listItems = languageList, selectedItem = selectedItem, onLanguageClick = {})
}
