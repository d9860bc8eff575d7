/*
 * Draws one menu section by choosing the list, chips or highlights composable from the model's
 * subtype, then may draw a divider below it. Each child section reports clicks and views as a
 * position and an id. This wrapper adds a third boolean analytics flag before passing them on to
 * the caller's callbacks.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.composemenu.components.section.chips.MenuChipsSection
import com.quaravo.bershka.presentation.feature.composemenu.components.section.highlights.MenuHighlightsSection
import com.quaravo.bershka.presentation.feature.composemenu.components.section.list.MenuListSection
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionUIModel

@Composable
fun MenuSection(
    model: MenuSectionUIModel,
    modifier: Modifier = Modifier,
    onItemClicked: (position: Int, id: Long, analytics: Boolean) -> Unit,
    showExpansibleSectionSeparator: Boolean = false,
    onItemsViewed: (position: Int, id: Long, analytics: Boolean) -> Unit
) {
    // The Column uses its own full-width modifier, and the caller's modifier goes to the chosen
    // child section instead.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when (model) {
            is MenuSectionUIModel.MenuListSectionUIModel -> {
                // For list sections the flag is the inverse of isExpansible, so an expansible list
                // reports false and any other list reports true.
                MenuListSection(
                    model,
                    modifier,
                    { position, id ->
                        onItemClicked(position, id, !model.isExpansible)
                    },
                    { position, id ->
                        onItemsViewed(position, id, !model.isExpansible)
                    },
                )
            }
            is MenuSectionUIModel.MenuChipsSectionUIModel -> {
                // Chips and highlights sections always pass true as the flag, and here the click
                // callback comes before the modifier.
                MenuChipsSection(
                    model,
                    { position, id -> onItemClicked(position, id, true) },
                    modifier,
                    { position, id -> onItemsViewed(position, id, true) },
                )
            }
            is MenuSectionUIModel.MenuHighlightsSectionUIModel -> {
                // In this child the modifier is the last argument, after both callbacks.
                MenuHighlightsSection(
                    model,
                    { position, id -> onItemClicked(position, id, true) },
                    { position, id -> onItemsViewed(position, id, true) },
                    modifier,
                )
            }
        }

        // The divider sits inside the same Column, so it is drawn under the section at full width
        // in the theme's low border color.
        if (showExpansibleSectionSeparator) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = BershkaTheme.colors.border.low
            )
        }
    }
}
