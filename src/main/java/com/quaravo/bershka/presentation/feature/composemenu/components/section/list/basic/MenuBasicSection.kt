/*
 * Draws a menu section as a top-aligned column: an optional title, then one text row per item.
 * Each row passes its position in the list and its item id to the caller's click and viewed
 * callbacks. A private preview feeds sample list sections through the theme with no-op callbacks.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components.section.list.basic

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.composemenu.components.section.list.expansible.preview.MenuBasicSectionPreviewParams
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionItemUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.text.MenuSectionTextItem
import com.quaravo.bershka.presentation.feature.composemenu.components.section.text.MenuSectionTitle
import com.quaravo.bershka.presentation.feature.composemenu.components.section.text.MenuSectionTitleUIModel

import kotlinx.collections.immutable.ImmutableList

/**
 * Both callbacks receive the item's index within this section's items first and its id second, so
 * the same id can be told apart by position.
 */
@Composable
fun MenuBasicSection(
    title: MenuSectionTitleUIModel,
    items: ImmutableList<MenuSectionItemUIModel.TextUIModel>,
    onItemClick: (Int, Long) -> Unit,
    showTitle: Boolean,
    onItemViewed: (Int, Long) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title model is always required, but it is only drawn when showTitle is true.
        if (showTitle) {
            // The two paddings stack, so the title gets spacing03 above and twice spacing03 below.
            // Merging descendants lets accessibility services read the title as one node.
            MenuSectionTitle(
                model = title,
                modifier = Modifier
                    .padding(vertical = BershkaTheme.spacing.spacing03)
                    .padding(bottom = BershkaTheme.spacing.spacing03)
                    .semantics(mergeDescendants = true) {}
            )
        }
        // Clickable comes before padding in the chain, so the tap area covers the row's padded
        // height, not just its text.
        items.forEachIndexed { index, item ->
            MenuSectionTextItem(
                model = item,
                titleStyle = BershkaTheme.typography.label.m,
                subtitleStyle = BershkaTheme.typography.label.s,
                onItemViewed = { onItemViewed.invoke(index, item.id) },
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onItemClick.invoke(index, item.id) }
                    .padding(vertical = BershkaTheme.spacing.spacing03)
            )
        }
    }
}

/**
 * Each PreviewData from the params provider supplies a dark-theme flag and a list section model,
 * giving one preview per sample.
 */
@Composable
private fun MenuBasicSectionPreview(
    @PreviewParameter(MenuBasicSectionPreviewParams::class) state: PreviewData<MenuSectionUIModel.MenuListSectionUIModel>
) {
    BershkaTheme(isDark = state.isDarkTheme) {
        // The title, items and showTitle values are read straight from the sample section model.
        with(state.data) {
            MenuBasicSection(
                title = title,
                items = items,
                showTitle = showTitle,
                onItemClick = { _, _ -> },
                onItemViewed = { _, _ -> },
                modifier = Modifier.background(BershkaTheme.colors.background.base)
            )
        }
    }
}
