/*
 * Draws a menu highlights section as a vertical stack of text rows and reports taps and views
 * upward with each row's zero-based position and id. MenuHighlightsSection maps the model's items
 * to MenuSectionTextItem rows, and a preview composable feeds it sample data from
 * MenuHighlightsSectionPreviewParams inside the matching theme.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components.section.highlights

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.composemenu.components.section.highlights.preview.MenuHighlightsSectionPreviewParams
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.text.MenuSectionTextItem

/**
 * Callers receive the row index within this section, so the first highlight always reports
 * position 0.
 */
@Composable
fun MenuHighlightsSection(
    model: MenuSectionUIModel.MenuHighlightsSectionUIModel,
    onItemClick: (position: Int, itemId: Long) -> Unit,
    onItemViewed: (position: Int, itemId: Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null backgroundColor falls back to Color.Transparent, which leaves visible whatever the
    // parent or the caller's modifier draws beneath.
    Column(
        modifier = modifier
            .background(
                color = model.backgroundColor ?: Color.Transparent,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The click modifier comes before padding, so the tappable area includes the vertical
        // spacing. onItemViewed is wrapped to prepend the index, so the third row forwards (2,
        // itemId).
        model.items.forEachIndexed { index, item ->
            MenuSectionTextItem(
                model = item,
                titleStyle = BershkaTheme.typography.heading.s,
                subtitleStyle = BershkaTheme.typography.label.s,
                onItemViewed = { itemId -> onItemViewed(index, itemId) },
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onItemClick(index, item.id) }
                    .padding(vertical = BershkaTheme.spacing.spacing03),
            )
        }
    }
}

@Composable
private fun MenuHighlightsSectionPreview(
    @PreviewParameter(MenuHighlightsSectionPreviewParams::class)
    state: PreviewData<MenuSectionUIModel.MenuHighlightsSectionUIModel>,
) {
    // Wrapping in BershkaTheme first makes the BershkaTheme.colors lookup below resolve against
    // the light or dark palette chosen by the preview parameter.
    BershkaTheme(isDark = state.isDarkTheme) {
        MenuHighlightsSection(
            model = state.data,
            onItemClick = { _, _ -> },
            onItemViewed = { _, _ -> },
            modifier = Modifier
                .fillMaxWidth()
                .background(BershkaTheme.colors.background.base),
        )
    }
}
